/*
 * Holds the display settings for a tips screen: Android string and drawable resource ids, an image
 * visibility value, screen and lookup names, and three analytics events for the button, link and
 * help link. The nested builder gathers these with chained setters and hands them in order to the
 * public constructor in createTipsModel(). It supplies a preset link event when none is set. Every
 * field is final except subtitleTextResource, which can be reassigned after construction and still
 * counts in equals.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.Objects;

public class TipsModel {
    final public int imageVisibility;
    @StringRes
    final public int titleTextResource;
    @StringRes
    final public int helpTextResource;
    @DrawableRes
    final public int stepImageResource;
    @StringRes
    final public int buttonTextResource;
    @StringRes
    final public int footerTextResource;
    /**
     * Not final, so code holding the model can change it later, which also changes the result of
     * equals.
     */
    @StringRes
    public int subtitleTextResource;
    final public String screenName;
    final public String lookupName;
    /**
     * Any of the three events may be null; equals handles that through Objects.equals.
     */
    final public AnalyticsEvent buttonAnalyticsEvent;
    final public AnalyticsEvent linkAnalyticsEvent;
    final public AnalyticsEvent helpLinkAnalyticEvent;

    /**
     * Arguments are positional, with many adjacent ints, so swapping two resource ids still
     * compiles. The subtitle id comes last even though its field is declared before the names.
     */
    public TipsModel(int pImageVisibility, @StringRes int pTitleTextResource, @StringRes final int pHelpTextResource, @DrawableRes int pStepImageResource, @StringRes int pButtonTextResource,
                     @StringRes int pFooterTextResource, final String pScreenName, final String pLookupName, AnalyticsEvent buttonAnalyticsEvent,
                     AnalyticsEvent linkAnalyticsEvent, AnalyticsEvent helpLinkAnalyticEvent, @StringRes final int pSubtitleTextResource) {

        imageVisibility = pImageVisibility;
        titleTextResource = pTitleTextResource;
        helpTextResource = pHelpTextResource;
        stepImageResource = pStepImageResource;
        buttonTextResource = pButtonTextResource;
        footerTextResource = pFooterTextResource;
        screenName = pScreenName;
        lookupName = pLookupName;
        this.buttonAnalyticsEvent = buttonAnalyticsEvent;
        this.linkAnalyticsEvent = linkAnalyticsEvent;
        this.helpLinkAnalyticEvent = helpLinkAnalyticEvent;
        subtitleTextResource = pSubtitleTextResource;
    }

    /**
     * Compares all twelve fields. The seven resource and visibility values compare as plain ints.
     * screenName and lookupName call equals directly, so this instance must have both non-null.
     * The analytics events may be null on either side.
     */
    @Override
    public boolean equals(final Object pObject) {
        return pObject instanceof TipsModel &&
                imageVisibility == ((TipsModel) pObject).imageVisibility &&
                titleTextResource == ((TipsModel) pObject).titleTextResource &&
                helpTextResource == ((TipsModel) pObject).helpTextResource &&
                stepImageResource == ((TipsModel) pObject).stepImageResource &&
                buttonTextResource == ((TipsModel) pObject).buttonTextResource &&
                footerTextResource == ((TipsModel) pObject).footerTextResource &&
                screenName.equals(((TipsModel) pObject).screenName) &&
                lookupName.equals(((TipsModel) pObject).lookupName) &&
                Objects.equals(buttonAnalyticsEvent, ((TipsModel) pObject).buttonAnalyticsEvent) &&
                Objects.equals(linkAnalyticsEvent, ((TipsModel) pObject).linkAnalyticsEvent) &&
                Objects.equals(helpLinkAnalyticEvent, ((TipsModel) pObject).helpLinkAnalyticEvent)
                && subtitleTextResource == ((TipsModel) pObject).subtitleTextResource;
    }

    /**
     * Resource ids start at 0, and the names and the button and help link events start at null,
     * unless set.
     */
    public static class TipsModelBuilder {
        private int imageVisibility;
        private int titleTextResource;
        /**
         * Becomes helpTextResource in the built model; it is set through setHelpText.
         */
        private int helpText;
        private int stepImageResource;
        private int buttonTextResource;
        private int footerTextResource;
        private String screenName;
        private String lookupName;
        private AnalyticsEvent buttonAnalyticsEvent;
        /**
         * Unlike the other events, the link event starts with a preset from AnalyticsEvents. A
         * model gets that event unless setLinkAnalyticsEvent replaces it, and passing null clears
         * it.
         */
        private AnalyticsEvent linkAnalyticsEvent = AnalyticsEvents.linkClickReturnTakePhotosLater_a7ac25e72();
        private AnalyticsEvent helpLinkAnalyticEvent;
        private int subtitleTextResource;

        public TipsModelBuilder setImageVisibility(final int pImageVisible) {
            this.imageVisibility = pImageVisible;
            return this;
        }

        public TipsModelBuilder setTitleTextResource(@StringRes final int pTitleTextResource) {
            this.titleTextResource = pTitleTextResource;
            return this;
        }

        public TipsModelBuilder setHelpText(@StringRes final int pHelpText) {
            this.helpText = pHelpText;
            return this;
        }

        public TipsModelBuilder setStepImageResource(@DrawableRes final int pStepImageResource) {
            this.stepImageResource = pStepImageResource;
            return this;
        }

        public TipsModelBuilder setButtonTextResource(@StringRes final int pButtonTextResource) {
            this.buttonTextResource = pButtonTextResource;
            return this;
        }

        public TipsModelBuilder setFooterTextResource(@StringRes final int pFooterTextResource) {
            this.footerTextResource = pFooterTextResource;
            return this;
        }

        public TipsModelBuilder setScreenName(final String pScreenName) {
            this.screenName = pScreenName;
            return this;
        }

        public TipsModelBuilder setLookupName(final String pLookupName) {
            this.lookupName = pLookupName;
            return this;
        }

        public TipsModelBuilder setButtonAnalyticsEvent(AnalyticsEvent pButtonAnalyticsEvent) {
            this.buttonAnalyticsEvent = pButtonAnalyticsEvent;
            return this;
        }

        public TipsModelBuilder setLinkAnalyticsEvent(AnalyticsEvent pLinkAnalyticsEvent) {
            this.linkAnalyticsEvent = pLinkAnalyticsEvent;
            return this;
        }

        public TipsModelBuilder setHelpLinkAnalyticEvent(AnalyticsEvent pHelpLinkAnalyticsEvent) {
            this.helpLinkAnalyticEvent = pHelpLinkAnalyticsEvent;
            return this;
        }

        public TipsModelBuilder setSubtitleTextResource(final int pSubtitleTextResource) {
            subtitleTextResource = pSubtitleTextResource;
            return this;
        }

        /**
         * Passes helpText third and subtitleTextResource last to match the constructor's parameter
         * order. Each call yields a new model from the current values.
         */
        public TipsModel createTipsModel() {
            final TipsModel tipsModel = new TipsModel(imageVisibility, titleTextResource, helpText, stepImageResource,
                    buttonTextResource, footerTextResource, screenName, lookupName,
                    buttonAnalyticsEvent, linkAnalyticsEvent, helpLinkAnalyticEvent,
                    subtitleTextResource);
            return tipsModel;
        }
    }
}
