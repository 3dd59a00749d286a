/*
 * Static factories that build the tip screen for each motorcycle capture step, plus one for
 * specialty parts. Each fills a TipsModel builder with image visibility, title, an optional
 * subtitle and step image, help text, button and footer text resources, a screen name, a lookup
 * name and analytics events, then returns a new model per call. Only resource ids are stored here,
 * not resolved strings, so unlike the take-photo data these factories read no resources
 * themselves.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class MotorcycleTipData {

    /**
     * The lookup names FrameVIN, Odometer, Vehicle and Video match the step names set in
     * MotorcycleTakePhotoData, while damage is split into two tips, Damage1 and Damage2.
     */
    public static TipsModel frameVinTipsModel() {
        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_mc_frame_vin_heading)
                .setStepImageResource(R.drawable.framevin_motorcycle)
                .setHelpText(R.string.guided_photo_mc_tip_frame_vin_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vin_plate_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Frame VIN Tip")
                .setLookupName("FrameVIN")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhoto_a7cc09cd7())
                .createTipsModel();
    }

    /**
     * The only tip that sets a help link analytics event, and one of three with a subtitle,
     * alongside damage and video.
     */
    public static TipsModel odometerTipsModel() {
        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_odometer_heading)
                .setSubtitleTextResource(R.string.guided_photo_au_tip_odometer_subtitle)
                .setStepImageResource(R.drawable.tip_odometer_motorcycle)
                .setHelpText(R.string.guided_photo_mc_tip_odometer_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_odometer_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Odometer Photo Tip")
                .setLookupName("Odometer")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .setHelpLinkAnalyticEvent(AnalyticsEvents.linkClickseeyourotheroptions_a75ccb0a())
                .createTipsModel();
    }

    /**
     * Visibility GONE with no step image makes the first damage tip text only. Its button uses the
     * continue event, the same one the specialty parts tip uses.
     */
    public static TipsModel damageTipsModel() {
        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.GONE)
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
     * The second damage tip, which uses the damage animation drawable and the take-photos button
     * event shared with the odometer and vehicle tips.
     */
    public static TipsModel damageDetailsTipsModel() {
        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_damage_details_heading)
                .setHelpText(R.string.guided_photo_au_tip_damage_details_body_text)
                .setStepImageResource(R.drawable.motorcycle_tip_damage_animation)
                .setButtonTextResource(R.string.guided_photo_au_tip_damage_details_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Damage Photos Tip 2")
                .setLookupName("Damage2")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .createTipsModel();
    }

    /**
     * Uses the 360 animation drawable, while the matching take-photo step goes through eight still
     * carousel images.
     */
    public static TipsModel vehicleTipsModel() {
        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_vehicle_heading)
                .setHelpText(R.string.guided_photo_mc_tip_vehicle_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vehicle_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setStepImageResource(R.drawable.motorcycle_tip_360_animation)
                .setScreenName("PE Vehicle Photos Tip")
                .setLookupName("Vehicle")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .createTipsModel();
    }

    /**
     * Video, specialty parts and damage hide the image. Video and specialty parts also set a link
     * analytics event, and video uses its own footer link text and take-video button event.
     */
    public static TipsModel videoTipsModel() {
        return new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.GONE)
                .setTitleTextResource(R.string.guided_photo_au_tip_video_heading)
                .setSubtitleTextResource(R.string.guided_photo_au_tip_video_subtitle)
                .setHelpText(R.string.guided_photo_mc_tip_video_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_video_button)
                .setFooterTextResource(R.string.guided_photo_tip_video_link)
                .setScreenName("PE Video Tip")
                .setLookupName("Video")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakeVideo_a7f75473d())
                .setLinkAnalyticsEvent(AnalyticsEvents.linkClickReturnTakeVideoLater_ad3ec3efe())
                .createTipsModel();
    }

    /**
     * No factory in MotorcycleTakePhotoData uses the SpecialtyParts step name. This tip has no
     * image, its own footer text resource and the shared continue button text.
     */
    public static TipsModel specialtyPartsTipsModel() {
        return new TipsModel.TipsModelBuilder()
                .setScreenName("PE Specialty Parts Tip")
                .setLookupName("SpecialtyParts")
                .setImageVisibility(View.GONE)
                .setTitleTextResource(R.string.guided_photo_ht_specialty_parts_title)
                .setHelpText(R.string.guided_photo_mc_specialty_parts_help_text)
                .setButtonTextResource(R.string.guided_photo_au_continue_text)
                .setFooterTextResource(R.string.guided_photo_ht_tip_dot_footer)
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickContinue_a8f82bdb())
                .setLinkAnalyticsEvent(AnalyticsEvents.linkClickReturnTakePhotosLater_a7ac25e72())
                .createTipsModel();
    }


}
