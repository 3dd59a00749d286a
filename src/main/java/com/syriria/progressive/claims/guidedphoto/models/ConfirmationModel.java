/*
 * Holds the three string resource ids of the confirmation screen, set through the constructor or
 * through the builder. Two models are equal when all three ids match.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.support.annotation.StringRes;

/**
 * Model holding the text resources of the confirmation screen
 */
public class ConfirmationModel {

    /**
     * String Resource for the Confirmation Screen Heading's Text
     */
    @StringRes
    public int headingTextResource;

    /**
     * String Resource for the Confirmation Screen Body's Text
     */
    @StringRes
    public int bodyTextResource;

    /**
     * String Resource for the Confirmation Screen Button's Text
     */
    @StringRes
    public int buttonTextResource;

    /**
     * Stores the ids as passed, without checking them; 0 is accepted.
     */
    public ConfirmationModel(@StringRes int headingTextResource,
                             @StringRes int bodyTextResource,
                             @StringRes int buttonTextResource) {
        this.headingTextResource = headingTextResource;
        this.bodyTextResource = bodyTextResource;
        this.buttonTextResource = buttonTextResource;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the ids by value, so two separate results of baseConfirmationModel() are equal.
        if(o instanceof ConfirmationModel){
            ConfirmationModel cpm = (ConfirmationModel)o;

            return this.headingTextResource == cpm.headingTextResource
                    && this.bodyTextResource == cpm.bodyTextResource
                    && this.buttonTextResource == cpm.buttonTextResource;
        }

        // For null or any other type, this falls back to identity, which cannot match here, so the
        // result is false.
        return super.equals(o);
    }

    /**
     * Builder for {@link ConfirmationModel}
     */
    public static class ConfirmationModelBuilder {
        /**
         * Ids that are never set stay at the int default 0, and createConfirmationModel passes
         * them on as 0.
         */
        private int headingTextResource;
        private int bodyTextResource;
        private int buttonTextResource;



        public ConfirmationModelBuilder setHeadingTextResource(@StringRes int headingTextResource) {
            this.headingTextResource = headingTextResource;
            return this;
        }

        public ConfirmationModelBuilder setBodyTextResource(@StringRes int bodyTextResource) {
            this.bodyTextResource = bodyTextResource;
            return this;
        }

        public ConfirmationModelBuilder setButtonTextResource(@StringRes int buttonTextResource) {
            this.buttonTextResource = buttonTextResource;
            return this;
        }

        /**
         * Each call creates a new model from the builder's current values, so one builder can
         * produce several models.
         */
        public ConfirmationModel createConfirmationModel() {
            return new ConfirmationModel(headingTextResource, bodyTextResource, buttonTextResource);
        }
    }
}
