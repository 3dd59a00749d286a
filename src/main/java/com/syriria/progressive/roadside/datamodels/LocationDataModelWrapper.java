/*
 * Stores whether map labels are hidden, false until set.
 */
package com.syriria.progressive.roadside.datamodels;

public class LocationDataModelWrapper {

    private boolean mMapLabelsHidden;

    public boolean areMapLabelsHidden() {
        return mMapLabelsHidden;
    }

    public void setMapLabelsHidden(boolean mapLabelsHidden) {
        mMapLabelsHidden = mapLabelsHidden;
    }
}
