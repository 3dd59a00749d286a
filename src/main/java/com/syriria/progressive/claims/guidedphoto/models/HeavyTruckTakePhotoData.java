/*
 * Builds the capture-screen configuration for each step of the heavy-truck guided photo flow: VIN
 * plate, VIN sticker, odometer, damage, the vehicle walk-around, video and DOT number. Each static
 * factory fetches Resources from the ApplicationContext singleton, so that singleton must be
 * initialised before any of them is called. It then fills a new TakePhotoModel builder with help,
 * tip, description and review strings plus counts and media settings. Every call builds a fresh
 * model and re-reads the resources, and no state is shared between calls. Many of the strings come
 * from the resources that carry an "au" prefix.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.content.res.Resources;
import android.text.format.DateUtils;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HeavyTruckTakePhotoData {

    /**
     * Passed to setMediaTypeName next to the matching MediaType enum value. Each factory keeps the
     * name and the enum in agreement: "photo" with PHOTO, "video" with VIDEO.
     */
    private static final String MEDIA_TYPE_PHOTO = "photo";
    private static final String MEDIA_TYPE_VIDEO = "video";
    /**
     * Sentinel photo count. Only damageScreenModel uses it, and that is the only model here that
     * also calls doneRequired().
     */
    private static final int NO_PHOTO_LIMIT = -1;

    /**
     * The VIN plate and VIN sticker screens share the step name "VIN" and the same review tip.
     * They differ only in screen name, help title and their help, tip and description arrays. Each
     * asks for one photo.
     */
    public static TakePhotoModel vinPlateScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        // Every string-array resource is wrapped with Arrays.asList, which gives a fixed-size list
        // backed by the array, so the builder receives lists that cannot grow or shrink.
        TakePhotoModel takePhotoModel = new TakePhotoModel.TakePhotoScreenModelBuilder()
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

        return takePhotoModel;
    }

    /**
     * Same shape as vinPlateScreenModel, but it uses the sticker resources and the screen name "PE
     * VIN Sticker Photo".
     */
    public static TakePhotoModel vinStickerScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        TakePhotoModel takePhotoModel = new TakePhotoModel.TakePhotoScreenModelBuilder()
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

        return takePhotoModel;
    }

    /**
     * This is one of only two capture screens that set extra link text on the camera help, here
     * from a heavy-truck odometer string; dotNumberScreenModel is the other. Apart from that, it
     * takes one photo with the odometer help, tips and review tip.
     */
    public static TakePhotoModel odometerScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        TakePhotoModel takePhotoModel = new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Odometer")
                .setScreenName("PE Odometer Photo")
                .setCameraHelpExtraLinkText(resources.getString(R.string.guided_photo_ht_odometer_help_footer_link))
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_odometer_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_odometer_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_odometer_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_odometer_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_odometer_review_camera_tip))
                .build();

        return takePhotoModel;
    }

    /**
     * The damage screen is the only one with no fixed photo count, because it passes
     * NO_PHOTO_LIMIT. It is also the only one that calls doneRequired().
     */
    public static TakePhotoModel damageScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        TakePhotoModel takePhotoModel = new TakePhotoModel.TakePhotoScreenModelBuilder()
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

        return takePhotoModel;
    }

    /**
     * The only screen that calls helpImageRequired() and supplies carousel images. The photo count
     * of 6 matches the six drawables added to imageList.
     */
    public static TakePhotoModel vehicleScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        // The drawables go in walk-around order: front, front driver side, rear driver side, rear,
        // rear passenger side, front passenger side. The list keeps six entries, one for each of
        // the setPhotosForStep(6) shots.
        List<Integer> imageList = new ArrayList<Integer>();
        imageList.add(R.drawable.tip_360_front_heavytruck);
        imageList.add(R.drawable.tip_360_front_driver_heavytruck);
        imageList.add(R.drawable.tip_360_rear_driver_heavytruck);
        imageList.add(R.drawable.tip_360_rear_heavytruck);
        imageList.add(R.drawable.tip_360_rear_passenger_heavytruck);
        imageList.add(R.drawable.tip_360_front_passenger_heavytruck);

        TakePhotoModel takePhotoModel = new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Vehicle")
                .setScreenName("PE Vehicle Photos")
                .helpImageRequired()
                .setPhotosForStep(6)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_ht_vehicle_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vehicle_photo_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_vehicle_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_vehicle_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_vehicle_review_camera_tip))
                .setVehicleCarouselImages(imageList)
                .build();

        return takePhotoModel;
    }

    /**
     * The only screen that captures video, so it alone sets a maximum length and a minimum
     * required space.
     */
    public static TakePhotoModel videoScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        // The maximum video length is 90 × DateUtils.SECOND_IN_MILLIS, which is 90 × 1000 = 90000
        // ms. The value 70L is handed to setMinRequiredSpace as is, and TakePhotoModel decides its
        // unit.
        TakePhotoModel takePhotoModel = new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Video")
                .setScreenName("PE Video")
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(resources.getStringArray(R.array.guided_photo_ht_video_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_video_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_au_video_description)))
                .setHelpTitle(resources.getString(R.string.guided_photo_video_help_title))
                .setMediaTypeName(MEDIA_TYPE_VIDEO)
                .setMediaType(MediaType.VIDEO)
                .setReviewTip(resources.getString(R.string.guided_photo_au_video_review_camera_tip))
                .setMaxVideoLength(90 * DateUtils.SECOND_IN_MILLIS)
                .setMinRequiredSpace(70L)
                .build();

        return takePhotoModel;
    }

    /**
     * Unlike the other screens, the help text here is one string rather than a string array.
     * Arrays.asList wraps it into a one-element list so that setHelpMessages still receives a
     * List.
     */
    public static TakePhotoModel dotNumberScreenModel() {
        Resources resources = ApplicationContext.getInstance().getResources();

        TakePhotoModel takePhotoModel = new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("DOTNumber")
                .setScreenName("PE DOT Number Photo")
                .setPhotosForStep(1)
                .setHelpTitle(resources.getString(R.string.guided_photo_ht_dot_help_title))
                .setHelpMessages(Arrays.asList(resources.getString(R.string.guided_photo_ht_dot_help)))
                .setCameraTips(Arrays.asList(resources.getStringArray(R.array.guided_photo_ht_dot_camera_tips)))
                .setReviewTip(resources.getString(R.string.guided_photo_ht_dot_review_tip))
                .setMediaType(MediaType.PHOTO)
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaCaptureDescriptions(Arrays.asList(resources.getStringArray(R.array.guided_photo_ht_dot_media_description)))
                .setCameraHelpExtraLinkText(resources.getString(R.string.guided_photo_ht_dot_help_link_text))
                .build();

        return takePhotoModel;
    }

}
