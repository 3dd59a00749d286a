/*
 * Holds the five string resource ids for an upload screen: heading, subtitle, body, button and
 * link. The nested builder collects them with chained setters and passes them to the constructor
 * in createUploadModel(). equals compares all five as ints.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.support.annotation.StringRes;

public class UploadModel {
    /**
     * All fields are public and not final, so callers can change them after construction, which
     * also changes equals.
     */
    @StringRes
    public int headingTextResource;

    @StringRes
    public int subtitleTextResource;

    @StringRes
    public int bodyTextResource;

    @StringRes
    public int buttonTextResource;

    @StringRes
    public int linkTextResource;

    /**
     * All five parameters are ints, so each call must keep the order heading, subtitle, body,
     * button, link; a swapped call still compiles.
     */
    public UploadModel(final @StringRes int pHeadingTextResource,
                       final @StringRes int pSubtitleTextResource,
                       final @StringRes int pBodyTextResource,
                       final @StringRes int pButtonTextResource,
                       final @StringRes int pLinkTextResource) {

        headingTextResource = pHeadingTextResource;
        subtitleTextResource = pSubtitleTextResource;
        bodyTextResource = pBodyTextResource;
        buttonTextResource = pButtonTextResource;
        linkTextResource = pLinkTextResource;
    }

    @Override
    public boolean equals(final Object pObject) {
        return pObject instanceof UploadModel &&
                headingTextResource == ((UploadModel) pObject).headingTextResource &&
                subtitleTextResource == ((UploadModel) pObject).subtitleTextResource &&
                bodyTextResource == ((UploadModel) pObject).bodyTextResource &&
                buttonTextResource == ((UploadModel) pObject).buttonTextResource &&
                linkTextResource == ((UploadModel) pObject).linkTextResource;
    }

    /**
     * Any id left unset reaches the model as 0.
     */
    public static class UploadModelBuilder {
        private int headingTextResource;
        private int subtitleTextResource;
        private int bodyTextResource;
        private int buttonTextResource;
        private int linkTextResource;

        public UploadModelBuilder setHeadingTextResource(@StringRes final int pHeadingTextResource) {
            this.headingTextResource = pHeadingTextResource;
            return this;
        }

        public UploadModelBuilder setSubtitleTextResource(@StringRes final int pSubtitleTextResource) {
            this.subtitleTextResource = pSubtitleTextResource;
            return this;
        }

        public UploadModelBuilder setBodyTextResource(@StringRes final int pBodyTextResource) {
            this.bodyTextResource = pBodyTextResource;
            return this;
        }

        public UploadModelBuilder setButtonTextResource(@StringRes final int pButtonTextResource) {
            this.buttonTextResource = pButtonTextResource;
            return this;
        }

        public UploadModelBuilder setLinkTextResource(@StringRes final int pLinkTextResource) {
            this.linkTextResource = pLinkTextResource;
            return this;
        }

        /**
         * Each call returns a new model. The builder keeps its values, so it can be reused for
         * more models.
         */
        public UploadModel createUploadModel() {
            final UploadModel tipsModel = new UploadModel(
                    headingTextResource,
                    subtitleTextResource,
                    bodyTextResource,
                    buttonTextResource,
                    linkTextResource
            );
            return tipsModel;
        }
    }
}
