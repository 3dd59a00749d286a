/*
 * Carries the result of saving a new claim, read from JSON with capitalized keys as given in each
 * @SerializedName. Every field has a plain getter and setter, and nothing here derives one value
 * from another.
 */
package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FnolClaimSaveResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Strings default to "" and the indicators to false. A response missing a key therefore still
     * gives non-null text and a negative flag rather than null.
     */
    @SerializedName("ClaimNumber")
    private String claimNumber = "";

    @SerializedName("CallbackExpectation")
    private String callbackExpectation = "";

    /**
     * Gson matches key names case-sensitively, so the capitalized key must match exactly. If it
     * differs, the indicator stays false and no error is raised.
     */
    @SerializedName("PhotoEstimateEligibilityIndicator")
    private boolean photoEstimateEligibilityIndicator;

    @SerializedName("StateMandatedPhotoEstimateOfferText")
    private String stateMandatedPhotoEstimateOfferText = "";

    @SerializedName("RentalCarEligibilityIndicator")
    private boolean rentalCarEligibilityIndicator;

    public String getClaimNumber()
    {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber)
    {
        this.claimNumber = claimNumber;
    }

    public String getCallbackExpectation()
    {
        return callbackExpectation;
    }

    public void setCallbackExpectation(String callbackExpectation)
    {
        this.callbackExpectation = callbackExpectation;
    }

    public boolean getPhotoEstimateEligibilityIndicator()
    {
        return photoEstimateEligibilityIndicator;
    }

    public void setPhotoEstimateEligibilityIndicator(boolean photoEstimateEligibilityIndicator)
    {
        this.photoEstimateEligibilityIndicator = photoEstimateEligibilityIndicator;
    }

    public String getStateMandatedPhotoEstimateOfferText()
    {
        return stateMandatedPhotoEstimateOfferText;
    }

    public void setStateMandatedPhotoEstimateOfferText(String stateMandatedPhotoEstimateOfferText)
    {
        this.stateMandatedPhotoEstimateOfferText = stateMandatedPhotoEstimateOfferText;
    }

    public boolean getRentalCarEligibilityIndicator()
    {
        return rentalCarEligibilityIndicator;
    }

    public void setRentalCarEligibilityIndicator(boolean rentalCarEligibilityIndicator)
    {
        this.rentalCarEligibilityIndicator = rentalCarEligibilityIndicator;
    }
}
