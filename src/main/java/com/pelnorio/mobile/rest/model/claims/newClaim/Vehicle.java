/*
 * Describes one vehicle in a claim, with JSON keys in capitalized form as named in the
 * annotations. Most fields are plain strings. Ownership is held in a ValidValueField that can be
 * replaced whole or updated through its setValue.
 */
package com.pelnorio.mobile.rest.model.claims.newClaim;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.ValidValueField;

import java.io.Serializable;

public class Vehicle implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("Year")
    private String  mYear;

    @SerializedName("Make")
    private String  mMake;

    @SerializedName("MakeAbbreviation")
    private String  mMakeAbbreviation;

    @SerializedName("Model")
    private String  mModel;

    @SerializedName("Vin")
    private String  mVin;

    @SerializedName("BodyStyle")
    private String  mBodyStyle;

    /**
     * Created eagerly so setOwnOrLease(String) works on a fresh instance; it calls setValue on
     * this object, so the object must stay non-null.
     */
    @SerializedName("OwnOrLease")
    private ValidValueField mOwnOrLease = new ValidValueField();

    /**
     * Starts as "" rather than null, so an unset source goes out as an empty string.
     */
    @SerializedName("VehicleSourceCode")
    private String mVehicleSource = "";

    public Vehicle() {}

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
        return this.mMake;
    }

    public void setMakeAbbreviation(String mMakeAbbreviation) {
        this.mMakeAbbreviation = mMakeAbbreviation;
    }

    public String getMakeAbbreviation() {
        return this.mMakeAbbreviation;
    }

    public void setModel(String mModel) {
        this.mModel = mModel;
    }

    public String getModel() {
        return this.mModel;
    }

    public void setVin(String mVin) {
        this.mVin = mVin;
    }

    public String getVin() {
        return this.mVin;
    }

    public void setBodyStyle(String mBodyStyle) {
        this.mBodyStyle = mBodyStyle;
    }

    public String getBodyStyle() {
        return this.mBodyStyle;
    }

    public void setOwnOrLease(String mOwnOrLease) {
        this.mOwnOrLease.setValue(mOwnOrLease);
    }

    /**
     * Replaces the field object itself; passing null would make a later call to the string
     * overload throw.
     */
    public void setOwnOrLease(ValidValueField ownOrLease) {
        this.mOwnOrLease = ownOrLease;
    }

    public ValidValueField getOwnOrLease() {
        return mOwnOrLease;
    }

    public void setVehicleSource(String vehicleSource) {
        mVehicleSource = vehicleSource;
    }

    public String getVehicleSource() {
        return mVehicleSource;
    }
}
