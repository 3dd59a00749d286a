/*
 * Builds the configuration for the manual odometer-entry screen, one static factory per vehicle
 * kind. Each call returns a fresh ManualEntryModel made from string resource IDs and a View
 * visibility constant for the checkbox. The auto and heavy-truck models use identical settings.
 * The motorcycle model differs only in showing a checkbox and giving it its own text.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.view.View;

import com.syriria.progressive.R;

public class ManualEntryData {

    /**
     * The title and the input hint share one string resource. The checkbox is GONE, so no checkbox
     * text is set.
     */
    public static ManualEntryModel autoManualEntryModel() {
        return new ManualEntryModel.ManualEntryModelBuilder()
            .setTitleTextResource(R.string.guided_photo_au_odometer_mileage)
            .setTextViewHintResource(R.string.guided_photo_au_odometer_mileage)
            .setSubtitleTextResource(R.string.guided_photo_au_odometer_subtext)
            .setBodyTextResource(R.string.guided_photo_au_odometer_manual_body_text)
            .setButtonTextResource(R.string.guided_photo_au_odometer_continue)
            .setReturnLinkTextResource(R.string.guided_photo_au_odometer_photo)
            .setCheckboxVisible(View.GONE)
            .createManualEntryModel();
    }

    /**
     * Its settings match autoManualEntryModel call for call. The two are separate methods, so a
     * change to one does not carry over to the other.
     */
    public static ManualEntryModel heavyTruckManualEntryModel() {
        return new ManualEntryModel.ManualEntryModelBuilder()
            .setTitleTextResource(R.string.guided_photo_au_odometer_mileage)
            .setTextViewHintResource(R.string.guided_photo_au_odometer_mileage)
            .setSubtitleTextResource(R.string.guided_photo_au_odometer_subtext)
            .setBodyTextResource(R.string.guided_photo_au_odometer_manual_body_text)
            .setButtonTextResource(R.string.guided_photo_au_odometer_continue)
            .setReturnLinkTextResource(R.string.guided_photo_au_odometer_photo)
            .setCheckboxVisible(View.GONE)
            .createManualEntryModel();
    }

    /**
     * The only model with a visible checkbox, so it alone sets checkbox text. The subtitle setter
     * runs twice with the same resource, which leaves the result the same as a single call.
     */
    public static ManualEntryModel motorcycleManualEntryModel() {
        return new ManualEntryModel.ManualEntryModelBuilder()
                .setTitleTextResource(R.string.guided_photo_au_odometer_mileage)
                .setTextViewHintResource(R.string.guided_photo_au_odometer_mileage)
                .setSubtitleTextResource(R.string.guided_photo_au_odometer_subtext)
                .setSubtitleTextResource(R.string.guided_photo_au_odometer_subtext)
                .setBodyTextResource(R.string.guided_photo_au_odometer_manual_body_text)
                .setButtonTextResource(R.string.guided_photo_au_odometer_continue)
                .setReturnLinkTextResource(R.string.guided_photo_au_odometer_photo)
                .setCheckboxVisible(View.VISIBLE)
                .setCheckboxTextResource(R.string.guided_photo_mc_odomoter_checkbox_text)
                .createManualEntryModel();
    }

}
