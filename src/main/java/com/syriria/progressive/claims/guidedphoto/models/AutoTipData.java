/*
 * Static factories that each return a new TipsModel for one tip screen of the auto flow. They
 * store string and drawable resource ids as given, without resolving them, together with an image
 * visibility, a screen name, a lookup name and analytics events for the button and, on two
 * screens, a link. All seven lookup names and screen names differ; damage has two tip screens,
 * Damage1 and Damage2.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class AutoTipData {

    /**
     * The VIN plate tip shows the vinplate drawable and logs the same take-photo button event as
     * the sticker tip.
     */
    public static TipsModel vinPlateTipsModel(){

        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_vin_plate_heading)
                .setStepImageResource(R.drawable.vinplate)
                .setHelpText(R.string.guided_photo_au_tip_vin_plate_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vin_plate_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE VIN Plate Tip")
                .setLookupName("VinPlate")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhoto_a7cc09cd7())
                .createTipsModel();
    }

    /**
     * Mirrors the plate tip, using the sticker heading, body, button and drawable.
     */
    public static TipsModel vinStickerTipsModel(){

        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_vin_sticker_heading)
                .setStepImageResource(R.drawable.vinsticker)
                .setHelpText(R.string.guided_photo_au_tip_vin_sticker_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vin_sticker_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE VIN Sticker Tip")
                .setLookupName("VinSticker")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhoto_a7cc09cd7())
                .createTipsModel();
    }

    /**
     * Adds a subtitle, and is the only tip that sets setHelpLinkAnalyticEvent; its button logs the
     * plural take-photos event.
     */
    public static TipsModel odometerTipsModel(){

        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_odometer_heading)
                .setSubtitleTextResource(R.string.guided_photo_au_tip_odometer_subtitle)
                .setStepImageResource(R.drawable.tip_odometer)
                .setHelpText(R.string.guided_photo_au_tip_odometer_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_odometer_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Odometer Photo Tip")
                .setLookupName("Odometer")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .setHelpLinkAnalyticEvent(AnalyticsEvents.linkClickenteryourmileagemanually_a3151a01e())
                .createTipsModel();
    }

    /**
     * The image is GONE, so no step image resource is set; this is the only tip whose button logs
     * the continue event.
     */
    public static TipsModel damageTipsModel(){

        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(GONE)
                .setTitleTextResource(R.string.guided_photo_au_tip_damage_heading)
                .setSubtitleTextResource(R.string.guided_photo_au_tip_damage_subtitle)
                .setHelpText(R.string.guided_photo_au_tip_damage_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_damage_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Damage Photos Tip 1")
                .setLookupName("Damage1")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickContinue_a8f82bdb())
                .createTipsModel();
    }

    /**
     * The second damage tip shows an animation drawable and logs the take-photos event on its
     * button.
     */
    public static TipsModel damageDetailsTipsModel(){

        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_damage_details_heading)
                .setHelpText(R.string.guided_photo_au_tip_damage_details_body_text)
                .setStepImageResource(R.drawable.auto_tip_damage_animation)
                .setButtonTextResource(R.string.guided_photo_au_tip_damage_details_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Damage Photos Tip 2")
                .setLookupName("Damage2")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .createTipsModel();
    }

    /**
     * Shows the 360 animation drawable; apart from that, it follows the same pattern as the second
     * damage tip.
     */
    public static TipsModel vehicleTipsModel(){

        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_vehicle_heading)
                .setHelpText(R.string.guided_photo_au_tip_vehicle_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vehicle_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setStepImageResource(R.drawable.auto_tip_360_animation)
                .setScreenName("PE Vehicle Photos Tip")
                .setLookupName("Vehicle")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .createTipsModel();
    }

    /**
     * Hides the image, uses the video-specific footer link instead of the photo link used by the
     * other six tips, and sets its link event through setLinkAnalyticsEvent rather than the
     * odometer's setter.
     */
    public static TipsModel videoTipsModel(){

        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(GONE)
                .setTitleTextResource(R.string.guided_photo_au_tip_video_heading)
                .setSubtitleTextResource(R.string.guided_photo_au_tip_video_subtitle)
                .setHelpText(R.string.guided_photo_au_tip_video_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_video_button)
                .setFooterTextResource(R.string.guided_photo_tip_video_link)
                .setScreenName("PE Video Tip")
                .setLookupName("Video")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakeVideo_a7f75473d())
                .setLinkAnalyticsEvent(AnalyticsEvents.linkClickReturnTakeVideoLater_ad3ec3efe())
                .createTipsModel();
    }

}
