/*
 * Maps each loyalty tier to four resource ids: a color, a color selector, a background color and a
 * badge drawable. The getters taking a Context resolve those ids through its Resources on each
 * call. valueOfIgnoreCase turns a tier name in text into a constant and falls back to IMMEDIATE
 * for any name it cannot match.
 */
package com.syriria.progressive.common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import com.syriria.progressive.R;

import java.util.Locale;

/**
 * The enum for Loyalty levels.
 */
public enum LoyaltyLevel {

    CROWN(R.color.loyalty_crown, R.color.loyalty_crown_selector, R.color.loyalty_alpha_10_crown, R.drawable.ic_loyalty_ic_crown_65x65),
    EMERALD(R.color.loyalty_emerald, R.color.loyalty_emerald_selector, R.color.loyalty_alpha_10_emerald, R.drawable.ic_loyalty_ic_emerald_65x65),
    DIAMOND(R.color.loyalty_diamond, R.color.loyalty_diamond_selector, R.color.loyalty_alpha_10_diamond, R.drawable.ic_loyalty_ic_diamond_65x65),
    PLATINUM(R.color.loyalty_platinum, R.color.loyalty_platinum_selector,
            R.color.loyalty_alpha_10_platinum, R.drawable.ic_loyalty_ic_platinum_65x65),
    GOLD(R.color.loyalty_gold, R.color.loyalty_gold_selector, R.color.loyalty_alpha_10_gold, R.drawable.ic_loyalty_ic_gold_65x65),
    SILVER(R.color.loyalty_silver, R.color.loyalty_silver_selector, R.color.loyalty_alpha_10_silver, R.drawable.ic_loyalty_ic_silver_65x65),
    /**
     * Immediate Level for No Loyalty Programs applicable
     */
    IMMEDIATE(R.color.loyalty_immediate, R.color.loyalty_immediate_selector, R.color.loyalty_alpha_10_immediate, R.drawable.ic_loyalty_ic_immediate_65x65);

    private int mColorResId;
    private int mColorStateResId;
    private int mBackgroundColorResId;
    private int mLoyaltyImage;

    LoyaltyLevel(int resId, int colorStateResId, int backgroundColorResId, int loyaltyImageResId) {
        this.mColorResId = resId;
        this.mColorStateResId = colorStateResId;
        this.mBackgroundColorResId = backgroundColorResId;
        this.mLoyaltyImage = loyaltyImageResId;
    }

    public int getColor(Context context) {
        return context.getResources().getColor(mColorResId);
    }

    /**
     * Returns the raw color resource id, not a resolved color value as getColor(Context) does.
     */
    public int getColor() {
        return mColorResId;
    }

    public ColorStateList getColorStateList(Context context) {
        return context.getResources().getColorStateList(mColorStateResId);
    }

    public int getColorAlpha(Context context) {
        return context.getResources().getColor(mBackgroundColorResId);
    }

    public Drawable getLoyaltyImage(Context context) { return context.getResources().getDrawable(mLoyaltyImage); }

    /**
     * Matches names case-insensitively, with "Immediate Benefits" handled before the enum lookup;
     * a null name throws NullPointerException.
     */
    public static LoyaltyLevel valueOfIgnoreCase(String name) {
        //"Immediate Benefits" maps to the IMMEDIATE level
        if(name.equalsIgnoreCase("Immediate Benefits")){
            return IMMEDIATE;
        }else {
                try {
                    // Upper-casing lets "gold" match GOLD; an unknown name such as "Bronze" makes
                    // valueOf throw, which prints the stack trace and returns IMMEDIATE.
                    return LoyaltyLevel.valueOf(name.toUpperCase(Locale.getDefault()));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    return IMMEDIATE;
                }
        }
    }
}
