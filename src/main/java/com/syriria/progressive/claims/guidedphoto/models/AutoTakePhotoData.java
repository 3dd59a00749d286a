/*
 * Static factories that each build a new TakePhotoModel for one camera screen of the auto flow.
 * They read the help messages, camera tips, capture descriptions, help title and review tip from
 * the application Resources. Each factory also sets a step name, a screen name and a media type.
 * The screens differ in photo count (one, six, or no fixed count) and in extras: a help link on
 * the odometer screen, carousel images on the vehicle screen, and size and length limits on the
 * video screen.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.content.res.Resources;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static factory for creating {@link TakePhotoModel} instances
 * for the auto flow
 */
public class AutoTakePhotoData {
    /**
     * Passed to setMediaTypeName together with MediaType.PHOTO in each photo factory; the video
     * factory pairs MEDIA_TYPE_VIDEO with MediaType.VIDEO instead.
     */
    private static final String MEDIA_TYPE_PHOTO = "photo";
    private static final String MEDIA_TYPE_VIDEO = "video";
    /**
     * Used only by damageScreenModel as its photosForStep, in place of a fixed count.
     */
    private static final int NO_PHOTO_LIMIT = -1;

    /**
     * Builds the VIN plate screen: one photo, under the step name "VIN", which it shares with the
     * sticker screen.
     */
    public static TakePhotoModel vinPlateScreenModel(){
        // Resources come from the application-wide context on every call, so none of these
        // factories needs a Context argument.
        Resources resources = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("VIN")
                .setScreenName("PE VIN Plate Photo")
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vin_plate_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vin_plate_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vin_plate_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_vin_plate_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_vin_review_camera_tip))
                .build();
    }

    /**
     * Differs from the plate screen only in its screen name, string arrays and help title; the
     * step name and review tip resource are the same.
     */
    public static TakePhotoModel vinStickerScreenModel(){
        Resources resources = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("VIN")
                .setScreenName("PE VIN Sticker Photo")
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vin_sticker_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vin_sticker_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vin_sticker_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_vin_sticker_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_vin_review_camera_tip))
                .build();
    }

    /**
     * The only factory that sets extra help link text, taken from the odometer footer link string.
     */
    public static TakePhotoModel odometerScreenModel(){
        Resources resources = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Odometer")
                .setScreenName("PE Odometer Photo")
                .setCameraHelpExtraLinkText(resources.getString(R.string.guided_photo_au_odometer_help_footer_link))
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_odometer_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_odometer_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_odometer_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_odometer_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_odometer_review_camera_tip))
                .build();
    }

    /**
     * The only screen that calls doneRequired and the only one with no fixed photo count
     * (NO_PHOTO_LIMIT).
     */
    public static TakePhotoModel damageScreenModel(){
        Resources resources = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Damage")
                .setScreenName("PE Damage Photos")
                .doneRequired()
                .setPhotosForStep(NO_PHOTO_LIMIT)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_damage_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_damage_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_damage_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_damage_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_damage_review_camera_tip))
                .build();
    }

    /**
     * The only screen that calls helpImageRequired, and the only one with carousel images; its
     * photosForStep of 6 matches the six images listed.
     */
    public static TakePhotoModel vehicleScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        // The list order is the order handed to setVehicleCarouselImages: front, front driver,
        // rear driver, rear, rear passenger, front passenger.
        List<Integer> imageResourceIds = new ArrayList<>();
        imageResourceIds.add(R.drawable.tip_360_front);
        imageResourceIds.add(R.drawable.tip_360_front_driver);
        imageResourceIds.add(R.drawable.tip_360_rear_driver);
        imageResourceIds.add(R.drawable.tip_360_rear);
        imageResourceIds.add(R.drawable.tip_360_rear_passenger);
        imageResourceIds.add(R.drawable.tip_360_front_passenger);

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Vehicle")
                .setScreenName("PE Vehicle Photos")
                .helpImageRequired()
                .setPhotosForStep(6)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vehicle_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vehicle_photo_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vehicle_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_vehicle_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_vehicle_review_camera_tip))
                .setVehicleCarouselImages(imageResourceIds)
                .build();
    }

    /**
     * The only factory that uses MEDIA_TYPE_VIDEO and MediaType.VIDEO, and the only one that sets
     * a maximum video length (45000L) and a minimum required space (35L).
     */
    public static TakePhotoModel videoScreenModel(){
        Resources resources = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Video")
                .setScreenName("PE Video")
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_video_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_video_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_video_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_video_help_title))
                .setMediaTypeName(MEDIA_TYPE_VIDEO)
                .setMediaType(MediaType.VIDEO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_video_review_camera_tip))
                .setMaxVideoLength(45000L)
                .setMinRequiredSpace(35L)
                .build();
    }
}
