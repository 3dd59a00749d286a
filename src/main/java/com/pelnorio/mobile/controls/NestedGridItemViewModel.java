/*
 * Holds an optional thumbnail bitmap for one grid cell; the setter returns this so calls can be
 * chained.
 */
package com.pelnorio.mobile.controls;

import android.graphics.Bitmap;

public class NestedGridItemViewModel {
    private Bitmap thumbnail;

    public NestedGridItemViewModel setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }
}
