/*
 * Holds the string resource ids and a checkbox visibility value for a manual entry screen as final
 * public fields. Callers fill the nested builder through chained setters and call
 * createManualEntryModel, which copies the builder's current values into a new immutable model.
 * equals then compares models value by value.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.support.annotation.StringRes;

public class ManualEntryModel {
    @StringRes public final int titleTextResource;
    @StringRes public final int bodyTextResource;
    @StringRes public final int buttonTextResource;
    @StringRes public final int textViewHintResource;
    @StringRes public final int subtitleTextResource;
    @StringRes public final int returnLinkTextResource;
    @StringRes public final int checkboxTextResource;
    /**
     * A plain int with no resource annotation, stored and compared as given; nothing in this class
     * checks its range.
     */
    public final int checkboxVisible;


    /**
     * Every parameter is an int, so swapping two of them still compiles but shows the wrong text.
     * Creating the model through the builder, which names each value, avoids mixing them up.
     */
    public ManualEntryModel(@StringRes int titleTextResource, @StringRes int bodyTextResource,
                             @StringRes int buttonTextResource, @StringRes int textViewHintResource,
                             @StringRes int subtitleTextResource, @StringRes int returnLinkTextResource,
                             @StringRes int checkboxTextResource, int checkboxVisible) {
        this.titleTextResource = titleTextResource;
        this.bodyTextResource = bodyTextResource;
        this.buttonTextResource = buttonTextResource;
        this.textViewHintResource = textViewHintResource;
        this.subtitleTextResource = subtitleTextResource;
        this.returnLinkTextResource = returnLinkTextResource;
        this.checkboxTextResource=checkboxTextResource;
        this.checkboxVisible=checkboxVisible;
    }

    @Override
    public boolean equals(Object o) {
        // Two models are equal when title, body, button, hint, subtitle, checkbox text and
        // checkbox visibility all match; the return link text resource takes no part in the
        // comparison.
        if (o instanceof ManualEntryModel) {
            ManualEntryModel otherModel = (ManualEntryModel) o;
            return (otherModel.checkboxTextResource == this.checkboxTextResource) &&
                (otherModel.titleTextResource == this.titleTextResource) &&
                (otherModel.bodyTextResource == this.bodyTextResource) &&
                (otherModel.checkboxVisible== this.checkboxVisible)&&
                    (otherModel.buttonTextResource == this.buttonTextResource) &&
                    (otherModel.subtitleTextResource == this.subtitleTextResource) &&
                    (otherModel.textViewHintResource == this.textViewHintResource);
        }
        // Reached only when o is not a ManualEntryModel, null included. The inherited Object check
        // is identity, so this returns false.
        return super.equals(o);
    }

    /**
     * A mutable builder. Any setter that is not called leaves its field at the int default 0, and
     * the same builder can be reused, with each create call producing a separate model.
     */
    public static class ManualEntryModelBuilder {
        private int titleTextResource;
        private int bodyTextResource;
        private int buttonTextResource;
        private int textViewHintResource;
        private int subtitleTextResource;
        private int returnLinkTextResource;
        private int checkboxTextResource;
        private int checkboxVisible;


        public ManualEntryModelBuilder setTitleTextResource(int titleTextResource) {
            this.titleTextResource = titleTextResource;
            return this;
        }

        public ManualEntryModelBuilder setBodyTextResource(int bodyTextResource) {
            this.bodyTextResource = bodyTextResource;
            return this;
        }

        public ManualEntryModelBuilder setButtonTextResource(int buttonTextResource) {
            this.buttonTextResource = buttonTextResource;
            return this;
        }

        public ManualEntryModelBuilder setTextViewHintResource(int textViewHintResource) {
            this.textViewHintResource = textViewHintResource;
            return this;
        }

        public ManualEntryModelBuilder setSubtitleTextResource(int subtitleTextResource) {
            this.subtitleTextResource = subtitleTextResource;
            return this;
        }

        public ManualEntryModelBuilder setReturnLinkTextResource(int returnLinkTextResource) {
            this.returnLinkTextResource = returnLinkTextResource;
            return this;
        }
        public ManualEntryModelBuilder setCheckboxTextResource(int checkboxTextResource){
            this.checkboxTextResource=checkboxTextResource;
            return this;
        }
        public ManualEntryModelBuilder setCheckboxVisible( int checkboxVisible)
        {
            this.checkboxVisible=checkboxVisible;
            return this;
        }

        /**
         * Snapshots the current values, so later setter calls on this builder do not change models
         * already created.
         */
        public ManualEntryModel createManualEntryModel() {
            return new ManualEntryModel(titleTextResource, bodyTextResource, buttonTextResource,
                    textViewHintResource, subtitleTextResource, returnLinkTextResource,checkboxTextResource,checkboxVisible);
        }
    }
}
