/*
 * Holds one discount's level, adjustment, amount, percentage and date range as strings from JSON,
 * with helpers that check presence and read the amount as a number.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.Utilities;

import java.io.Serializable;

public class UBIDiscount implements Serializable {
    private static final long serialVersionUID = 1L;

    @Inject IAnalyticsHelper analyticsHelper;

    @SerializedName("level")
    private String level;

    @SerializedName("adjustment")
    private String mAdjustment;

    @SerializedName("amount")
    private String mAmount;

    @SerializedName("percentage")
    private String mPercentage;

    /**
     * Dates stay as raw strings and are never parsed here. isCurrentDiscount checks only that
     * expirationDate is non-empty, not whether that date has passed.
     */
    @SerializedName(("effectiveDate"))
    private String effectiveDate;

    @SerializedName("expirationDate")
    private String expirationDate;

    public void setAdjustment(String mAdjustment) {
        this.mAdjustment = mAdjustment;
    }

    public String getAdjustment() {
        return mAdjustment;
    }

    public void setAmount(String mAmount) {
        this.mAmount = mAmount;
    }

    public String getAmount() {
        return mAmount;
    }

    public void setPercentage(String mPercentage) {
        this.mPercentage = mPercentage;
    }

    public String getPercentage() {
        return mPercentage;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Requires both amount and adjustment to be non-null and non-empty; level, percentage and
     * dates are not checked.
     */
    public boolean isValid() {
        if(StringUtils.isNullOrEmpty(getAmount())){
            return false;
        }
        if(StringUtils.isNullOrEmpty(getAdjustment())){
            return false;
        }

        return true;
    }

    /**
     * Parses the amount when Utilities.canParseDouble accepts it, so "12.5" yields 12.5. When the
     * text is rejected it returns 0.0, so an unparseable amount reads the same as a zero discount.
     */
    public double getAmountAsDouble() {
        return Utilities.canParseDouble(getAmount()) ? Double.parseDouble(getAmount()): 0.0;
    }

    /**
     * Checks the expiration date before isValid, so a discount with an amount and adjustment but
     * no expirationDate is not current.
     */
    public boolean isCurrentDiscount(){
        return !StringUtils.isNullOrEmpty(getExpirationDate()) && isValid();
    }
}
