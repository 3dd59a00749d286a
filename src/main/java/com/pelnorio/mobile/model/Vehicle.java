package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson-mapped vehicle record; each field is filled from the JSON key named in its annotation. Also
 * Java-serializable, so it can be passed in a Bundle or Intent.
 */
public class Vehicle implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("Year")
    private String mYear;
    @SerializedName("Make")
    private String mMake;
    @SerializedName("MakeAbbreviation")
    private String mMakeAbbreviation;
    @SerializedName("Model")
    private String mModel;
    @SerializedName("Vin")
    private String mVin;
    @SerializedName("BodyStyle")
    private String mBodyStyle;
    @SerializedName("OwnOrLease")
    private ValidValueField mOwnOrLease = new ValidValueField();
    @SerializedName("VehicleSourceCode")
    private String mVehicleSource = "";

    /**
     * @param Year the Year to set
     */
    public void setYear(String Year) {
        this.mYear = Year;
    }

    /**
     * @return Year
     */
    public String getYear() {
        return this.mYear;
    }


    /**
     * @param Make the Make to set
     */
    public void setMake(String Make) {
        this.mMake = Make;
    }

    /**
     * @return Make
     */
    public String getMake() {
        return this.mMake;
    }

    /**
     * @param makeAbbreviation the makeAbbreviation to set
     */
    public void setMakeAbbreviation(String makeAbbreviation) {
        mMakeAbbreviation = makeAbbreviation;
    }

    /**
     * @return mMakeAbbreviation
     */
    public String getMakeAbbreviation() {
        return mMakeAbbreviation;
    }

    /**
     * @param Model the Model to set
     */
    public void setModel(String Model) {
        this.mModel = Model;
    }

    /**
     * @return Model
     */
    public String getModel() {
        return this.mModel;
    }

    /**
     * @param Vin the Vin to set
     */
    public void setVin(String Vin) {
        this.mVin = Vin;
    }

    /**
     * @return Vin
     */
    public String getVin() {
        return this.mVin;
    }

    /**
     * Sets the value of this property.
     *
     * @param mBodyStyle
     */
    public void setBodyStyle(String mBodyStyle) {
        this.mBodyStyle = mBodyStyle;
    }

    /**
     * Gets the value of this property.
     *
     * @return String
     */
    public String getBodyStyle() {
        return mBodyStyle;
    }

    /**
     * Sets the value of this property.
     *
     * @param mOwnOrLease
     */
    public void setOwnOrLease(String mOwnOrLease) {
        // Writes into the existing holder rather than replacing it; it fails if the holder was set
        // to null through the other overload.
        this.mOwnOrLease.setValue(mOwnOrLease);
    }

    public void setOwnOrLease(ValidValueField mValidValues) {
        // Replaces the holder itself; passing null here makes the String overload above throw.
        this.mOwnOrLease = mValidValues;
    }

    /**
     * Gets the value of this property.
     *
     * @return ValidValueField
     */
    public ValidValueField getOwnOrLease() {
        return mOwnOrLease;
    }

    /**
     * Sets the value of this property.
     *
     * @param mVehicleSource
     */
    public void setVehicleSource(String mVehicleSource) {
        this.mVehicleSource = mVehicleSource;
    }

    /**
     * Gets the value of this property.
     *
     * @return String
     */
    public String getVehicleSource() {
        return mVehicleSource;
    }

}
