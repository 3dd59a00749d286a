/*
 * Models a loyalty rewards response. It holds the current level, the eligible levels, the benefits
 * and a legal disclaimer. Every field is mapped by Gson from the matching JSON key and read back
 * through plain getters and setters.
 */
package com.pelnorio.mobile.rest.model.loyaltyRewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyReward implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("currentLevel")
    protected String currentLevel;

    @SerializedName("eligibleLevels")
    protected LoyaltyEligibleLevel[] eligibleLevels;

    /**
     * Read from the JSON key "benefits" even though the field and accessors say loyaltyBenefits.
     */
    @SerializedName("benefits")
    protected LoyaltyBenefit[] loyaltyBenefits;

    @SerializedName("legalDisclaimer")
    protected String legalDisclaimer;

    public String getCurrentLevel() {
        return this.currentLevel;
    }

    /**
     * Returns the held array itself, so changing an element through it changes this object; the
     * same holds for getLoyaltyBenefits.
     */
    public LoyaltyEligibleLevel[] getEligibleLevels() {
        return this.eligibleLevels;
    }

    public LoyaltyBenefit[] getLoyaltyBenefits() {
        return this.loyaltyBenefits;
    }

    public String getLegalDisclaimer() {
        return this.legalDisclaimer;
    }

    public void setCurrentLevel(String currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setEligibleLevels(LoyaltyEligibleLevel[] eligibleLevels) {
        this.eligibleLevels = eligibleLevels;
    }

    public void setLoyaltyBenefits(LoyaltyBenefit[] loyaltyBenefits) {
        this.loyaltyBenefits = loyaltyBenefits;
    }

    public void setLegalDisclaimer(String legalDisclaimer) {
        this.legalDisclaimer = legalDisclaimer;
    }
}
