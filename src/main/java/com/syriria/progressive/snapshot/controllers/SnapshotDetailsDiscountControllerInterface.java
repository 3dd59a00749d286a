/*
 * Declares text, drawable, colour and visibility lookups for one UBIDiscount. The two
 * get...Visibility methods set the visibility of the ImageView they are given instead of returning
 * anything.
 */
package com.syriria.progressive.snapshot.controllers;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;

/**
 * Used to return info needed to display Discount Tile
 */

public interface SnapshotDetailsDiscountControllerInterface {
    String getDiscountAmount(UBIDiscount UBIDiscount);

    String getPercentage(UBIDiscount UBIDiscount);

    Drawable getAdjustmentSymbol(UBIDiscount UBIDiscount);

    /**
     * Returns an int colour for the amount text.
     */
    int getDiscountAmountFontColorId(UBIDiscount UBIDiscount);

    int getDiscountPercentFontColorId(UBIDiscount UBIDiscount);

    void getAmountSymbolVisibility(UBIDiscount UBIDiscount, ImageView mImageView);

    void getPercentSymbolVisibility(UBIDiscount UBIDiscount, ImageView mImageView);

    boolean shouldAmountSymbolBeVisible(UBIDiscount UBIDiscount);

    boolean shouldPercentSymbolBeVisible(UBIDiscount UBIDiscount);
}
