/*
 * Holds the fixed settings for one guided capture step (names, photo count, help and tip text,
 * media type, carousel images, review tip, and size and length limits), and derives an analytics
 * label and per-photo captions from them. Instances are made through the nested builder, which
 * gathers values with chained setters and passes them in order to the package-private constructor
 * in build(). All fields are final, but lists are stored as the references given, so a caller that
 * later changes a list also changes the model. isVideo is computed once from mediaType in the
 * constructor rather than set directly.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import java.util.List;
import java.util.Objects;

public class TakePhotoModel {
    public final String currentStepName;
    public final String screenName;
    /**
     * Number of shots in this step. A value above 1 makes the analytics label plural, and a
     * negative value makes getMediaCaptureDescription number one caption instead of indexing the
     * list.
     */
    public final int photosForStep;
    public final List<String> helpMessages;

    public final List<String> cameraTips;
    public final List<String> mediaCaptureDescriptions;

    public final String helpTitle;

    public final String mediaTypeName;

    public final String cameraHelpExtraLinkText;

    public final boolean doneRequired;

    public final boolean helpImageRequired;

    public final MediaType mediaType;
    /**
     * True only when mediaType is VIDEO; a null mediaType leaves it false, so the step is treated
     * as photo capture.
     */
    public final boolean isVideo;

    public final List<Integer> vehicleCarouselImages;

    public final String reviewTip;

    /**
     * Neither this nor maxVideoLength is compared in equals, so two models that differ only in
     * these limits are equal.
     */
    public final long minRequiredSpace;

    public final long maxVideoLength;

    /**
     * Package-private, so code outside this package creates instances through
     * TakePhotoScreenModelBuilder. Here maxVideoLength comes before minRequiredSpace, the reverse
     * of the field order. Both are long, so a swapped call would still compile.
     */
    TakePhotoModel(String pCurrentStepName, String pScreenName, int pPhotosForStep, List<String> pHelpMessages, List<String> pCameraTips, List<String> pMediaCaptureDescriptions, String pHelpTitle, String pMediaTypeName, String pCameraHelpExtraLinkText, boolean pDoneRequired, boolean pHelpImageRequired, MediaType pMediaType, List<Integer> pVehicleCarouselImages, String pReviewTip, long pMaxVideoLength, long pMinRequiredSpace) {
        currentStepName = pCurrentStepName;
        screenName = pScreenName;
        photosForStep = pPhotosForStep;
        helpMessages = pHelpMessages;
        cameraTips = pCameraTips;
        mediaCaptureDescriptions = pMediaCaptureDescriptions;
        helpTitle = pHelpTitle;
        mediaTypeName = pMediaTypeName;
        cameraHelpExtraLinkText = pCameraHelpExtraLinkText;
        doneRequired = pDoneRequired;
        helpImageRequired = pHelpImageRequired;
        mediaType = pMediaType;
        isVideo = mediaType == MediaType.VIDEO;
        vehicleCarouselImages = pVehicleCarouselImages;
        reviewTip = pReviewTip;
        maxVideoLength = pMaxVideoLength;
        minRequiredSpace = pMinRequiredSpace;
    }

    /**
     * Appends " Video" to currentStepName for video steps, and " Photo" or " Photos" for photo
     * steps. For example, step "Front" with photosForStep 3 gives "Front Photos", while 1, 0 or a
     * negative count gives "Front Photo".
     */
    public String getAnalyticsLabel() {
        if (isVideo) {
            return currentStepName + " Video";
        } else {
            String photoString = "Photo";
            if (photosForStep > 1) {
                photoString += "s";
            }
            return currentStepName + ' ' + photoString;
        }
    }

    /**
     * Returns the caption for the shot at photoIndex. Any non-negative count, 0 included, reads
     * the list at photoIndex, so with photosForStep 3 and photoIndex 2 it returns the third entry.
     * That path throws IndexOutOfBoundsException when photoIndex falls outside the list.
     */
    public String getMediaCaptureDescription(int photoIndex) {
        // With photosForStep -1, descriptions ["Damage "] and photoIndex 2, the result is "Damage
        // 2". Only the first entry is read, so the list needs at least one element, and the index
        // is appended with no separator.
        if (photosForStep < 0) {
            // pick a sequential description
            return mediaCaptureDescriptions.get(0) + photoIndex;
        }
        return mediaCaptureDescriptions.get(photoIndex);
    }

    /**
     * currentStepName, screenName, the three text lists, helpTitle, mediaTypeName and reviewTip
     * call equals directly, so each must be non-null on this instance or a NullPointerException is
     * thrown. cameraHelpExtraLinkText and vehicleCarouselImages may be null. Lists compare with
     * List.equals, so element order matters.
     */
    @Override
    public boolean equals(final Object o) {
        return o instanceof TakePhotoModel
                        && currentStepName.equals(((TakePhotoModel) o).currentStepName)
                        && screenName.equals(((TakePhotoModel) o).screenName)
                        && photosForStep == ((TakePhotoModel) o).photosForStep
                        && helpMessages.equals(((TakePhotoModel) o).helpMessages)
                        && cameraTips.equals(((TakePhotoModel) o).cameraTips)
                        && mediaCaptureDescriptions.equals(((TakePhotoModel) o).mediaCaptureDescriptions)
                        && helpTitle.equals(((TakePhotoModel) o).helpTitle)
                        && mediaTypeName.equals(((TakePhotoModel) o).mediaTypeName)
                        && Objects.equals(cameraHelpExtraLinkText, ((TakePhotoModel) o).cameraHelpExtraLinkText)
                        && doneRequired == ((TakePhotoModel) o).doneRequired
                        && helpImageRequired == ((TakePhotoModel) o).helpImageRequired
                        && mediaType == ((TakePhotoModel) o).mediaType
                        && isVideo == ((TakePhotoModel) o).isVideo
                        && Objects.equals(vehicleCarouselImages, ((TakePhotoModel) o).vehicleCarouselImages)
                        && reviewTip.equals(((TakePhotoModel) o).reviewTip);
    }

    /**
     * Each setter returns this so calls chain. Any value never set reaches the model as null,
     * false or 0, except photosForStep.
     */
    public static class TakePhotoScreenModelBuilder {
        private String currentStepName;

        private String screenName;

        /**
         * Defaults to 1, so a step with no count set becomes a single-photo step with the singular
         * analytics label.
         */
        private int photosForStep = 1;

        private List<String> helpMessages;

        private List<String> cameraTips;

        private List<String> mediaCaptureDescriptions;

        private String helpTitle;

        private String mediaTypeName;

        private String cameraHelpExtraLinkText;

        private boolean doneRequired;

        private boolean helpImageRequired;

        private MediaType mediaType;

        private List<Integer> vehicleCarouselImages;

        private String reviewTip;

        private long maxVideoLength;
        private long minRequiredSpace;

        public TakePhotoScreenModelBuilder setCurrentStepName(String currentStepName) {
            this.currentStepName = currentStepName;
            return this;
        }

        public TakePhotoScreenModelBuilder setScreenName(String screenName) {
            this.screenName = screenName;
            return this;
        }

        public TakePhotoScreenModelBuilder setPhotosForStep(int photosForStep) {
            this.photosForStep = photosForStep;
            return this;
        }

        public TakePhotoScreenModelBuilder setHelpMessages(final List<String> pHelpMessages) {
            this.helpMessages = pHelpMessages;
            return this;
        }

        public TakePhotoScreenModelBuilder setCameraTips(final List<String> pCameraTips) {
            this.cameraTips = pCameraTips;
            return this;
        }

        public TakePhotoScreenModelBuilder setMediaCaptureDescriptions(final List<String> pMediaCaptureDescriptions) {
            this.mediaCaptureDescriptions = pMediaCaptureDescriptions;
            return this;
        }

        public TakePhotoScreenModelBuilder setHelpTitle(final String pHelpTitle) {
            this.helpTitle = pHelpTitle;
            return this;
        }

        public TakePhotoScreenModelBuilder setMediaTypeName(final String pMediaTypeName) {
            this.mediaTypeName = pMediaTypeName;
            return this;
        }

        public TakePhotoScreenModelBuilder setCameraHelpExtraLinkText(final String pCameraHelpExtraLinkText) {
            this.cameraHelpExtraLinkText = pCameraHelpExtraLinkText;
            return this;
        }

        /**
         * Takes no argument and can only switch the flag on; the flag stays false unless this is
         * called.
         */
        public TakePhotoScreenModelBuilder doneRequired() {
            this.doneRequired = true;
            return this;
        }

        public TakePhotoScreenModelBuilder helpImageRequired() {
            this.helpImageRequired = true;
            return this;
        }

        public TakePhotoScreenModelBuilder setMediaType(MediaType pMediaType) {
            this.mediaType = pMediaType;
            return this;
        }

        public TakePhotoScreenModelBuilder setVehicleCarouselImages(List<Integer> vehicleCarouselImages) {
            this.vehicleCarouselImages = vehicleCarouselImages;
            return this;
        }

        public TakePhotoScreenModelBuilder setReviewTip(final String pReviewTip) {
            this.reviewTip = pReviewTip;
            return this;
        }

        public TakePhotoScreenModelBuilder setMaxVideoLength(long pMaxVideoLength) {
            this.maxVideoLength = pMaxVideoLength;
            return this;
        }

        public TakePhotoScreenModelBuilder setMinRequiredSpace(long pMinRequiredSpace) {
            this.minRequiredSpace = pMinRequiredSpace;
            return this;
        }

        /**
         * Each call creates a new model from the builder's current values, so one builder can
         * produce several models that share the same list references.
         */
        public TakePhotoModel build() {
            return new TakePhotoModel(
                    currentStepName,
                    screenName,
                    photosForStep,
                    helpMessages,
                    cameraTips,
                    mediaCaptureDescriptions,
                    helpTitle,
                    mediaTypeName,
                    cameraHelpExtraLinkText,
                    doneRequired,
                    helpImageRequired,
                    mediaType,
                    vehicleCarouselImages,
                    reviewTip,
                    maxVideoLength,
                    minRequiredSpace
            );
        }
    }

}
