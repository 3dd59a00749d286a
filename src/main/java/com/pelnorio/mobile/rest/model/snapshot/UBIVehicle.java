/*
 * Describes the insured vehicle and its usage-based-insurance status, implementing IHasUBIStatus
 * so that UBIDevice.getActiveUBIEntity can return it in place of a driver.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.Utilities;

import java.io.Serializable;

public class UBIVehicle implements Serializable, IHasUBIStatus {
    private static final long serialVersionUID = 1L;

    @SerializedName("ubiStatus")
    private String mUbiStatus;

    @SerializedName("year")
    private String mYear;

    @SerializedName("make")
    private String mMake;

    @SerializedName("makeAbbreviation")
    private String mMakeAbbreviation;

    @SerializedName("model")
    private String mModel;

    @SerializedName("vin")
    private String mVin;

    @Override
    public void setUBIStatus(String mUbiStatus) {
        this.mUbiStatus = mUbiStatus;
    }

    @Override
    public String getUBIStatus() {
        return mUbiStatus;
    }

    public void setYear(String mYear) {
        this.mYear = mYear;
    }

    public String getYear() {
        return mYear;
    }

    public void setMake(String mMake) {
        this.mMake = mMake;
    }

    public String getMake() {
        return mMake;
    }

    public void setMakeAbbreviation(String mMakeAbbreviation) {
        this.mMakeAbbreviation = mMakeAbbreviation;
    }

    public String getMakeAbbreviation() {
        return mMakeAbbreviation;
    }

    public void setModel(String mModel) {
        this.mModel = mModel;
    }

    public String getModel() {
        return mModel;
    }

    public void setVin(String mVin) {
        this.mVin = mVin;
    }

    public String getVin() {
        return mVin;
    }

    /**
     * Builds text only when year, make and model are all non-null, joining them with a single
     * space via Utilities.concatStripEmptyTrim. If any of them is null it returns an empty string
     * rather than a partial description.
     */
    @Override
    public String getDescription() {
        if(mYear != null && mMake != null && mModel != null) {
            return Utilities.concatStripEmptyTrim(new String[]{mYear, mMake, mModel}, " ");
        } else {
            return "";
        }
    }

    /**
     * A status plus year, make and model must all be non-null. VIN and make abbreviation are
     * optional, and empty strings still count as valid.
     */
    @Override
    public boolean isValid() {
        return mUbiStatus != null && mYear != null && mMake != null && mModel != null;
    }

    /**
     * These fixed answers mark this entity as a vehicle, never a driver.
     */
    @Override
    public boolean isDriver() {
        return false;
    }

    @Override
    public boolean isVehicle() {
        return true;
    }

}
