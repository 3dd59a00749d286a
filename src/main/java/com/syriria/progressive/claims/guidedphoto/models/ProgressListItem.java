/*
 * Items are built only through the two factories, because the constructor is private. Each factory
 * pairs a step name with a filled checkmark or unfilled circle drawable and a matching tag string
 * read from application resources.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.support.annotation.DrawableRes;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;

/**
 * @brief Stores information about a given step for the guided photos progress slider
 */
public class ProgressListItem {
    public final String stepName;
    /**
     * The resolved text of the filled or unfilled circle tag, fixed at creation, so changing a
     * step's state means making a new item.
     */
    public final String circleFilledTag;

    @DrawableRes
    public final int imageResource;


    private ProgressListItem(String stepName, @DrawableRes int imageResource, String circleFilledTag) {
        this.stepName = stepName;
        this.imageResource = imageResource;
        this.circleFilledTag = circleFilledTag;
    }

    public static ProgressListItem completedStep(String stepName) {
        return new ProgressListItem(stepName, R.drawable.ic_checkmark_circle_fill_electric_blue_22x22,
                ApplicationContext.getInstance().getString(R.string.guided_photo_progress_tag_circle_filled));
    }

    public static ProgressListItem incompleteStep(String stepName) {
        return new ProgressListItem(stepName, R.drawable.ic_circle_fill_seashellgray_22x22,
                ApplicationContext.getInstance().getString(R.string.guided_photo_progress_tag_circle_unfilled));
    }
}
