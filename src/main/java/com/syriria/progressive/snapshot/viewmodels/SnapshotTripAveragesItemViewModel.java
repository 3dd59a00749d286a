/*
 * Base row model for the trip-averages list. Subclasses set the icon resource and description
 * texts in their constructors and fill the two value strings in setTripAverages. The view reads
 * everything through the getters. All text fields start empty, so the getters return empty strings
 * until a subclass sets them.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.graphics.drawable.Drawable;

import com.google.inject.Inject;
import com.syriria.progressive.utilities.INumberFormatUtility;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

public class SnapshotTripAveragesItemViewModel extends ViewModel<SnapshotTripAveragesItemViewModel> {

    public static final String PER_WEEK = "per week";
    public static final String IN_THE_LAST_7_DAYS = "in the last 7 days";

    /**
     * Stays 0 unless a subclass constructor sets it; getIcon falls back to it only when no custom
     * icon has been set.
     */
    public int RES_ID; //for the default icon

    @Inject
    INumberFormatUtility numberUtility;

    SnapshotTripAverages tripAverages;

    /**
     * These fields are package-private so the subclasses in this package can write them directly.
     */
    String sectionDescription = "";
    String perWeekValue = "";
    String perWeekDescription = "";
    String last7DaysValue = "";
    String last7DaysDescription = "";
    boolean showPercentage = false;

    /**
     * The late weekend drives row sets this to true; the other rows here keep false.
     */
    boolean isLastItemInList = false;

    private Drawable icon; //allow custom override

    public Drawable getIcon() {
        if (icon != null) {
            return icon;
        }
        else {
            return getDrawableResource(RES_ID);
        }
    }

    public SnapshotTripAveragesItemViewModel setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public String getSectionDescription() {
        return sectionDescription;
    }

    public String getPerWeekValue() {
        return perWeekValue;
    }

    public String getPerWeekDescription() {
        return perWeekDescription;
    }

    public String getLast7DaysValue() {
        return last7DaysValue;
    }

    public String getLast7DaysDescription() {
        return last7DaysDescription;
    }

    public boolean isShowPercentage() {
        return showPercentage;
    }

    public boolean isLastItemInList() {
        return isLastItemInList;
    }


    //region Methods

    public SnapshotTripAveragesItemViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        this.tripAverages = tripAverages;
        return this;
    }

    //endregion
}
