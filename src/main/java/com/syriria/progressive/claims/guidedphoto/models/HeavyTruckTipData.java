/*
 * Supplies the tip screen configuration shown before each heavy-truck capture step, one static
 * factory per step, plus a specialty-parts tip. Each factory fills a new TipsModel builder with
 * string and drawable resource IDs, an image visibility constant, a screen name, a lookup name and
 * analytics events for the button and, where present, the links. Only resource IDs are passed, so
 * nothing here reads Resources and no application context is needed. Each lookup name differs from
 * the others: VinPlate, VinSticker, Odometer, Damage1, Damage2, Vehicle, Video, DOTNumber and
 * SpecialtyParts. Many text resources carry the "au" prefix and are shared rather than heavy-truck
 * specific.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.view.View;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class HeavyTruckTipData {

    /**
     * Mixes resources: the heading is the heavy-truck VIN plate string, while the body and button
     * text come from the "au" resources. The image is visible and shows the heavy-truck VIN plate
     * drawable.
     */
    public static TipsModel vinPlateTipsModel() {

        TipsModel vinPlateModel = new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_ht_tip_vin_plate_heading)
                .setStepImageResource(R.drawable.vinplate_heavytruck)
                .setHelpText(R.string.guided_photo_au_tip_vin_plate_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vin_plate_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE VIN Plate Tip")
                .setLookupName("VinPlate")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhoto_a7cc09cd7())
                .createTipsModel();

        return vinPlateModel;
    }

    /**
     * All its text resources carry the "au" prefix. Only the drawable is heavy-truck specific, and
     * the button fires the same take-photo event as the VIN plate tip.
     */
    public static TipsModel vinStickerTipsModel() {

        TipsModel vinStickerModel = new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_vin_sticker_heading)
                .setStepImageResource(R.drawable.vinsticker_heavytruck)
                .setHelpText(R.string.guided_photo_au_tip_vin_sticker_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vin_sticker_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE VIN Sticker Tip")
                .setLookupName("VinSticker")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhoto_a7cc09cd7())
                .createTipsModel();

        return vinStickerModel;
    }

    /**
     * Adds a subtitle and a help-link analytics event, linkClickenteryourmileagemanually,
     * alongside the take-photos button event.
     */
    public static TipsModel odometerTipsModel() {

        TipsModel odometerModel = new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_odometer_heading)
                .setSubtitleTextResource(R.string.guided_photo_au_tip_odometer_subtitle)
                .setStepImageResource(R.drawable.tip_odometer_heavytruck)
                .setHelpText(R.string.guided_photo_au_tip_odometer_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_odometer_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Odometer Photo Tip")
                .setLookupName("Odometer")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .setHelpLinkAnalyticEvent(AnalyticsEvents.linkClickenteryourmileagemanually_a3151a01e())
                .createTipsModel();

        return odometerModel;
    }

    /**
     * Image visibility is GONE and no step image is set, so this tip is text only. It is the first
     * of two damage tips: its button fires a continue event, while damageDetailsTipsModel's button
     * fires take-photos.
     */
    public static TipsModel damageTipsModel() {

        TipsModel damageModel = new TipsModel.TipsModelBuilder()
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

        return damageModel;
    }

    /**
     * The second damage tip, under lookup name "Damage2". It shows the heavy-truck damage
     * animation drawable as its step image.
     */
    public static TipsModel damageDetailsTipsModel() {

        TipsModel damageDetailsModel = new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_damage_details_heading)
                .setHelpText(R.string.guided_photo_au_tip_damage_details_body_text)
                .setStepImageResource(R.drawable.heavytruck_tip_damage_animation)
                .setButtonTextResource(R.string.guided_photo_au_tip_damage_details_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setScreenName("PE Damage Photos Tip 2")
                .setLookupName("Damage2")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .createTipsModel();

        return damageDetailsModel;
    }

    /**
     * Shows the heavy-truck 360 animation drawable. It shares the take-photos button event with
     * the odometer and damage-details tips.
     */
    public static TipsModel vehicleTipsModel() {

        TipsModel vehicleModel = new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setTitleTextResource(R.string.guided_photo_au_tip_vehicle_heading)
                .setHelpText(R.string.guided_photo_au_tip_vehicle_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_vehicle_button)
                .setFooterTextResource(R.string.guided_photo_tip_photo_link)
                .setStepImageResource(R.drawable.heavytruck_tip_360_animation)
                .setScreenName("PE Vehicle Photos Tip")
                .setLookupName("Vehicle")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhotos_a2404e6c5())
                .createTipsModel();

        return vehicleModel;
    }

    /**
     * Text only, because the image is GONE. This is the only tip that uses the video footer string
     * and the take-video button event, and its link event is linkClickReturnTakeVideoLater.
     */
    public static TipsModel videoTipsModel() {

        TipsModel videoModel = new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.GONE)
                .setTitleTextResource(R.string.guided_photo_au_tip_video_heading)
                .setSubtitleTextResource(R.string.guided_photo_au_tip_video_subtitle)
                .setHelpText(R.string.guided_photo_ht_tip_video_body_text)
                .setButtonTextResource(R.string.guided_photo_au_tip_video_button)
                .setFooterTextResource(R.string.guided_photo_tip_video_link)
                .setScreenName("PE Video Tip")
                .setLookupName("Video")
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakeVideo_a7f75473d())
                .setLinkAnalyticsEvent(AnalyticsEvents.linkClickReturnTakeVideoLater_ad3ec3efe())
                .createTipsModel();

        return videoModel;
    }

    /**
     * Sets both a help-link event, linkClickskipthisstep, and a link event,
     * linkClickReturnTakePhotosLater. Its footer string is heavy-truck specific rather than the
     * shared photo-link footer.
     */
    public static TipsModel dotNumberTipsModel() {

        TipsModel dotModel = new TipsModel.TipsModelBuilder()
                .setImageVisibility(View.VISIBLE)
                .setScreenName("PE DOT Number Tip")
                .setLookupName("DOTNumber")
                .setTitleTextResource(R.string.guided_photo_ht_tip_dot_title)
                .setHelpText(R.string.guided_photo_ht_dot_help_text)
                .setStepImageResource(R.drawable.dotnumber_heavytruck)
                .setButtonTextResource(R.string.guided_photo_ht_tip_dot_button)
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickTakePhoto_a7cc09cd7())
                .setHelpLinkAnalyticEvent(AnalyticsEvents.linkClickskipthisstep_a3d71992d())
                .setLinkAnalyticsEvent(AnalyticsEvents.linkClickReturnTakePhotosLater_a7ac25e72())
                .setFooterTextResource(R.string.guided_photo_ht_tip_dot_footer)
                .createTipsModel();

        return dotModel;
    }

    /**
     * Text only, with a continue button. It reuses the DOT tip's footer string and the
     * return-later link event, and none of the screens built in HeavyTruckTakePhotoData has a
     * matching step name.
     */
    public static TipsModel specialtyPartsTipsModel() {
        TipsModel specialtyPartsModel = new TipsModel.TipsModelBuilder()
                .setScreenName("PE Specialty Parts Tip")
                .setLookupName("SpecialtyParts")
                .setImageVisibility(View.GONE)
                .setTitleTextResource(R.string.guided_photo_ht_specialty_parts_title)
                .setHelpText(R.string.guided_photo_ht_specialty_parts_help_text)
                .setButtonTextResource(R.string.guided_photo_au_continue_text)
                .setFooterTextResource(R.string.guided_photo_ht_tip_dot_footer)
                .setButtonAnalyticsEvent(AnalyticsEvents.buttonClickContinue_a8f82bdb())
                .setLinkAnalyticsEvent(AnalyticsEvents.linkClickReturnTakePhotosLater_a7ac25e72())
                .createTipsModel();
        return specialtyPartsModel;
    }


}
