/*
 * Static factories that build the camera screen model for each motorcycle capture step: frame VIN,
 * odometer, damage, vehicle and video. Each call reads strings and string arrays from the
 * application's resources and fills a TakePhotoModel builder with step and screen names, help,
 * tips, capture descriptions, media type and review tip. It then returns a new model, and nothing
 * is cached or shared between calls. The screens differ in their step-specific settings, such as
 * photo counts, extra flags and video limits.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.content.res.Resources;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MotorcycleTakePhotoData {
    /**
     * Passed as the photo count for the damage step, where -1 means there is no fixed number of
     * photos rather than a real count.
     */
    private static final int NO_PHOTO_LIMIT = -1;
    /**
     * Media type names passed as text alongside the MediaType enum; each factory pairs the
     * matching name with the matching enum value.
     */
    private static final String MEDIA_TYPE_PHOTO = "photo";
    private static final String MEDIA_TYPE_VIDEO = "video";

    /**
     * Arrays.asList wraps each string array in a fixed-size list backed by that array, so adding
     * to or removing from the returned lists throws UnsupportedOperationException.
     */
    public static TakePhotoModel frameVinScreenModel() {
        // Resources come from the ApplicationContext singleton rather than a passed-in context, so
        // callers get strings without supplying one.
        Resources res = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("FrameVIN")
                .setScreenName("PE Frame VIN Photo")
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(res.getStringArray(R.array.guided_photo_mc_frame_vin_help)))
                .setCameraTips(Arrays.asList(res.getStringArray(R.array.guided_photo_mc_frame_vin_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(res.getStringArray(R.array.guided_photo_mc_frame_vin_description)))
                .setHelpTitle(res.getString(R.string.guided_photo_frame_vin_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(res.getString(R.string.guided_photo_au_vin_review_camera_tip))
                .build();
    }

    /**
     * The only factory that sets extra help link text; otherwise it asks for one photo, like frame
     * VIN and video.
     */
    public static TakePhotoModel odometerScreenModel() {
        Resources res = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Odometer")
                .setScreenName("PE Odometer Photo")
                .setCameraHelpExtraLinkText(res.getString(R.string.guided_photo_ht_odometer_help_footer_link))
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(res.getStringArray(R.array.guided_photo_au_odometer_help)))
                .setCameraTips(Arrays.asList(res.getStringArray(R.array.guided_photo_au_odometer_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(res.getStringArray(R.array.guided_photo_au_odometer_description)))
                .setHelpTitle(res.getString(R.string.guided_photo_odometer_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(res.getString(R.string.guided_photo_au_odometer_review_camera_tip))
                .build();
    }

    /**
     * The only factory that calls doneRequired, and it uses NO_PHOTO_LIMIT instead of a fixed
     * count.
     */
    public static TakePhotoModel damageScreenModel() {
        Resources res = ApplicationContext.getInstance().getResources();

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Damage")
                .setScreenName("PE Damage Photos")
                .doneRequired()
                .setPhotosForStep(NO_PHOTO_LIMIT)
                .setHelpMessages(Arrays.asList(res.getStringArray(R.array.guided_photo_au_damage_help)))
                .setCameraTips(Arrays.asList(res.getStringArray(R.array.guided_photo_au_damage_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(res.getStringArray(R.array.guided_photo_au_damage_description)))
                .setHelpTitle(res.getString(R.string.guided_photo_damage_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(res.getString(R.string.guided_photo_au_damage_review_camera_tip))
                .build();
    }

    public static TakePhotoModel vehicleScreenModel() {
        Resources res = ApplicationContext.getInstance().getResources();

        // Eight tip images in order around the motorcycle, from front through front right. The
        // list size also sets the photo count, so adding or removing an image changes how many
        // photos the step takes.
        List<Integer> carouselImageList = new ArrayList<>();
        carouselImageList.add(R.drawable.tip_360_front_motorcycle);
        carouselImageList.add(R.drawable.tip_360_front_left_motorcycle);
        carouselImageList.add(R.drawable.tip_360_left_motorcycle);
        carouselImageList.add(R.drawable.tip_360_rear_left_motorcycle);
        carouselImageList.add(R.drawable.tip_360_rear_motorcycle);
        carouselImageList.add(R.drawable.tip_360_rear_right_motorcycle);
        carouselImageList.add(R.drawable.tip_360_right_motorcycle);
        carouselImageList.add(R.drawable.tip_360_front_right_motorcycle);

        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Vehicle")
                .setScreenName("PE Vehicle Photos")
                .helpImageRequired()
                .setVehicleCarouselImages(carouselImageList)
                .setPhotosForStep(carouselImageList.size())
                .setHelpMessages(Arrays.asList(res.getStringArray(R.array.guided_photo_mc_vehicle_help)))
                .setCameraTips(Arrays.asList(res.getStringArray(R.array.guided_photo_mc_vehicle_photo_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(res.getStringArray(R.array.guided_photo_mc_vehicle_description)))
                .setHelpTitle(res.getString(R.string.guided_photo_vehicle_help_title))
                .setMediaTypeName(MEDIA_TYPE_PHOTO)
                .setMediaType(MediaType.PHOTO)
                .setReviewTip(res.getString(R.string.guided_photo_au_vehicle_review_camera_tip))
                .build();
    }

    /**
     * The only factory for a video step. It sets MediaType.VIDEO and the video type name, limits
     * length to 90 seconds converted to 90000 milliseconds, and passes 70L as the minimum required
     * space.
     */
    public static TakePhotoModel videoScreenModel() {
        Resources res = ApplicationContext.getInstance().getResources();
        return new TakePhotoModel.TakePhotoScreenModelBuilder()
                .setCurrentStepName("Video")
                .setScreenName("PE Video")
                .setPhotosForStep(1)
                .setHelpMessages(Arrays.asList(res.getStringArray(R.array.guided_photo_mc_video_help)))
                .setCameraTips(Arrays.asList(res.getStringArray(R.array.guided_photo_au_video_tip)))
                .setMediaCaptureDescriptions(Arrays.asList(res.getStringArray(R.array.guided_photo_au_video_description)))
                .setHelpTitle(res.getString(R.string.guided_photo_video_help_title))
                .setMediaTypeName(MEDIA_TYPE_VIDEO)
                .setMediaType(MediaType.VIDEO)
                .setReviewTip(res.getString(R.string.guided_photo_au_video_review_camera_tip))
                .setMaxVideoLength(TimeUnit.SECONDS.toMillis(90))
                .setMinRequiredSpace(70L)
                .build();
    }
}
