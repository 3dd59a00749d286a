package com.pelnorio.mobile.model.roadside;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * RoadsideVehicle provides basic info about a vehicle for an RSA operation.
 */
public class RoadsideVehicle implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("vin")
    private String mVin;
    @SerializedName("make")
    private String mMake;
    @SerializedName("model")
    private String mModel;
    /**
     * Year and mileage are kept as strings and sent unchanged, with no parsing.
     */
    @SerializedName("year")
    private String mYear;
    @SerializedName("licensePlate")
    private String mLicensePlate;
    @SerializedName("mileage")
    private String mMileage;
    @SerializedName("fuelType")
    private RoadsideFuelTypes mFuelType;
    @SerializedName("color")
    private String mColor;

    /**
     * All fields start null; getMap still puts null values for the string fields.
     */
    public RoadsideVehicle() {
    }

    /**
     * Note that the argument order (make, model, year, plate, mileage, VIN, color, fuel type)
     * differs from the field order.
     */
    public RoadsideVehicle(String aMake, String aModel, String aYear,
            String aLicensePlate, String aMileage, String aVin, String aColor,
            RoadsideFuelTypes aFuelType) {
        this.mMake = aMake;
        this.mModel = aModel;
        this.mYear = aYear;
        this.mLicensePlate = aLicensePlate;
        this.mMileage = aMileage;
        this.mVin = aVin;
        this.mColor = aColor;
        this.mFuelType = aFuelType;
    }

    /**
     * Returns the make of the vehicle.
     *
     * @return the make
     */
    public String getMake() {
        return mMake;
    }

    /**
     * Sets the make of the vehicle.
     *
     * @param aMake
     */
    public void setMake(String aMake) {
        this.mMake = aMake;
    }

    /**
     * Returns the model of the vehicle.
     *
     * @return the model
     */
    public String getModel() {
        return mModel;
    }

    /**
     * Sets the model of the vehicle.
     *
     * @param aModel
     */
    public void setModel(String aModel) {
        this.mModel = aModel;
    }

    /**
     * Returns the Year of the vehicle.
     *
     * @return the year
     */
    public String getYear() {
        return mYear;
    }

    /**
     * Sets the Year of the vehicle.
     *
     * @param aYear
     */
    public void setYear(String aYear) {
        this.mYear = aYear;
    }

    /**
     * Returns the licensePlate of the vehicle.
     *
     * @return the licensePlate
     */
    public String getLicensePlate() {
        return mLicensePlate;
    }

    /**
     * Sets the licensePlate of the vehicle.
     *
     * @param aLicensePlate
     */
    public void setLicensePlate(String aLicensePlate) {
        this.mLicensePlate = aLicensePlate;
    }

    /**
     * Returns the mileage of the vehicle.
     *
     * @return the mileage
     */
    public String getMileage() {
        return mMileage;
    }

    /**
     * Sets the mileage of the vehicle.
     *
     * @param aMileage
     */
    public void setMileage(String aMileage) {
        this.mMileage = aMileage;
    }

    /**
     * Returns the vin of the vehicle.
     *
     * @return the vin
     */
    public String getVin() {
        return mVin;
    }

    /**
     * Sets the vin of the vehicle.
     *
     * @param aVin
     */
    public void setVin(String aVin) {
        this.mVin = aVin;
    }

    /**
     * Returns the color of the vehicle.
     *
     * @return the color
     */
    public String getColor() {
        return mColor;
    }

    /**
     * Sets the color of the vehicle.
     *
     * @param aColor
     */
    public void setColor(String aColor) {
        this.mColor = aColor;
    }

    /**
     * Returns the fuel type of the vehicle.
     *
     * @return the fuel type of the vehicle
     */
    public RoadsideFuelTypes getFuelType() {
        return mFuelType;
    }

    /**
     * Sets the fuel type of the vehicle.
     *
     * @param mFuelType the mFuelType to set
     */
    public void setFuelType(RoadsideFuelTypes mFuelType) {
        this.mFuelType = mFuelType;
    }

    /**
     * Get a Map representation of the vehicle.
     *
     * @return The vehicle as a map
     */
    public Map getMap() {
        Map<String, Object> vehicle = new HashMap<String, Object>();
        // The string fields are always put, even when null, so their keys are present.
        vehicle.put("make", getMake());
        vehicle.put("model", getModel());
        vehicle.put("year", getYear());
        vehicle.put("licensePlate", getLicensePlate());
        vehicle.put("mileage", getMileage());
        vehicle.put("vin", getVin());
        vehicle.put("color", getColor());

        // Fuel type is the only optional key; it is left out when null instead of calling toString
        // on null.
        if (getFuelType() != null) {
            vehicle.put("fuelType", getFuelType().toString());
        }

        return vehicle;
    }

}
