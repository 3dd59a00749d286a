/*
 * Turns a UBIDiscount into the text, drawable, colour and visibility values for a discount tile.
 * Each method compares the adjustment string, ignoring case, with NOTAPPLICABLE, SURCHARGE or
 * DISCOUNT, and checks whether the amount is empty. The amount and percent symbols never show
 * together: the amount symbol needs an amount, the percent symbol needs none, and neither shows
 * for NOTAPPLICABLE. Drawables and colours come from the injected resources delegate.
 */
package com.syriria.progressive.snapshot.controllers;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.ActivityDelegateInterface;
import com.syriria.progressive.common.delegates.ResourcesDelegateInterface;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.snapshot.UBIDiscount;

public class SnapshotDetailsDiscountController implements SnapshotDetailsDiscountControllerInterface {

    @Inject
    protected ActivityDelegateInterface mActivity;

    @Inject
    protected ResourcesDelegateInterface mResources;

    /**
     * Example: amount "25" gives "$25.00"; NOTAPPLICABLE gives "N/A" whatever the amount; an empty
     * amount gives "".
     */
    public String getDiscountAmount(UBIDiscount UBIDiscount) {
        String amount = "";
        if (isAdjustmentNA(UBIDiscount))
            amount = "N/A";
        else if (!StringUtils.isNullOrEmpty(UBIDiscount.getAmount()))
            amount = String.format("$%s.00", UBIDiscount.getAmount());
        return amount;
    }

    /**
     * Example: percentage "10" gives "(10%)" when an amount is also shown and "10%" when it is
     * not; NOTAPPLICABLE or an empty percentage gives "".
     */
    public String getPercentage(UBIDiscount UBIDiscount) {
        String discount = "";
        if (isAdjustmentNA(UBIDiscount))
            return discount;
        else if (!StringUtils.isNullOrEmpty(UBIDiscount.getPercentage())) {
            if (StringUtils.isNullOrEmpty(UBIDiscount.getAmount())) {
                discount = String.format("%s%%", UBIDiscount.getPercentage());
            } else
                discount = String.format("(%s%%)", UBIDiscount.getPercentage());
        }

        return discount;
    }

    /**
     * Any adjustment other than SURCHARGE or DISCOUNT, NOTAPPLICABLE included, gets the nochange
     * drawable.
     */
    public Drawable getAdjustmentSymbol(UBIDiscount UBIDiscount) {
        Drawable mDiscountSymbol = null;

        if (UBIDiscount.getAdjustment().equalsIgnoreCase("SURCHARGE"))
            mDiscountSymbol = mResources.getDrawable(R.drawable.surcharge);
        else if (UBIDiscount.getAdjustment().equalsIgnoreCase("DISCOUNT"))
            mDiscountSymbol = mResources.getDrawable(R.drawable.discount);
        else
            mDiscountSymbol = mResources.getDrawable(R.drawable.nochange);

        return mDiscountSymbol;
    }

    /**
     * Returns the colour value from getColor, not a resource id. NOTAPPLICABLE is checked first so
     * it shows grey instead of the no-change colour.
     */
    public int getDiscountAmountFontColorId(UBIDiscount UBIDiscount) {
        int fontColorId = -1;

        if (isAdjustmentNA(UBIDiscount))
            fontColorId = mResources.getColor(R.color.snapshot_tile_text_grey);
        else if (UBIDiscount.getAdjustment().equalsIgnoreCase("SURCHARGE"))
            fontColorId = mResources.getColor(R.color.surcharge);
        else if (UBIDiscount.getAdjustment().equalsIgnoreCase("DISCOUNT"))
            fontColorId = mResources.getColor(R.color.discount);
        else
            fontColorId = mResources.getColor(R.color.no_change);

        return fontColorId;
    }

    /**
     * The percent text follows the adjustment colour only when the percent symbol is visible. When
     * an amount such as "25" is present, or the adjustment is NOTAPPLICABLE, it is grey.
     */
    public int getDiscountPercentFontColorId(UBIDiscount UBIDiscount) {
        int fontColorId = -1;

        if(shouldPercentSymbolBeVisible(UBIDiscount)){
            if (UBIDiscount.getAdjustment().equalsIgnoreCase("SURCHARGE"))
                fontColorId = mResources.getColor(R.color.surcharge);
            else if (UBIDiscount.getAdjustment().equalsIgnoreCase("DISCOUNT"))
                fontColorId = mResources.getColor(R.color.discount);
            else
                fontColorId = mResources.getColor(R.color.no_change);
        } else
            fontColorId = mResources.getColor(R.color.snapshot_tile_text_grey);

        return fontColorId;
    }


    /**
     * Sets the given view's visibility instead of returning a value; GONE also removes the
     * symbol's space from the layout.
     */
    public void getAmountSymbolVisibility(UBIDiscount UBIDiscount, ImageView mImageView){
        if(shouldAmountSymbolBeVisible(UBIDiscount))
            mImageView.setVisibility(View.VISIBLE);
        else
            mImageView.setVisibility(View.GONE);
    }

    public void getPercentSymbolVisibility(UBIDiscount UBIDiscount, ImageView mImageView){
        if(shouldPercentSymbolBeVisible(UBIDiscount))
            mImageView.setVisibility(View.VISIBLE);
        else
            mImageView.setVisibility(View.GONE);
    }

    /**
     * The adjustment must be non-null, since it is dereferenced here and in the colour and symbol
     * methods.
     */
    protected boolean isAdjustmentNA(UBIDiscount UBIDiscount){
        return UBIDiscount.getAdjustment().equalsIgnoreCase("NOTAPPLICABLE");
    }

    public boolean shouldAmountSymbolBeVisible(UBIDiscount UBIDiscount){
        return !StringUtils.isNullOrEmpty(UBIDiscount.getAmount()) && !isAdjustmentNA(UBIDiscount);
    }

    public boolean shouldPercentSymbolBeVisible(UBIDiscount UBIDiscount){
        return StringUtils.isNullOrEmpty(UBIDiscount.getAmount()) && !isAdjustmentNA(UBIDiscount);
    }
}
