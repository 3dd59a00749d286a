/*
 * Holds five yes/no injury flags for a new claim: the driver, the other driver, passengers, other
 * passengers and a pedestrian. Gson maps each flag to the JSON key in its annotation, and each
 * flag has a plain getter and setter.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewClaimInjury implements Serializable {
    
	private static final long serialVersionUID = 1L;

    /**
     * Each Gson key is the field name without its m prefix. Renaming a Java field is harmless, but
     * editing an annotation string changes the JSON format. A flag that is never set, or whose key
     * is absent from parsed JSON, stays false.
     */
    @SerializedName("driverInjured")
    private boolean mDriverInjured;
    @SerializedName("otherDriverInjured")
    private boolean mOtherDriverInjured;
    @SerializedName("passengersInjured")
    private boolean mPassengersInjured;
    @SerializedName("otherPassengersInjured")
    private boolean mOtherPassengersInjured;
    @SerializedName("pedestrianInjured")
    private boolean mPedestrianInjured;

    public boolean isDriverInjured() {
        return mDriverInjured;
    }

    public void setDriverInjured(boolean driverInjured) {
        mDriverInjured = driverInjured;
    }

    public boolean isPassengersInjured() {
        return mPassengersInjured;
    }

    public void setPassengersInjured(boolean passengersInjured) {
        mPassengersInjured = passengersInjured;
    }

    public boolean isOtherDriverInjured() {
        return mOtherDriverInjured;
    }

    public void setOtherDriverInjured(boolean otherDriverInjured) {
        mOtherDriverInjured = otherDriverInjured;
    }

    public boolean isOtherPassengersInjured() {
        return mOtherPassengersInjured;
    }

    public void setOtherPassengersInjured(boolean otherPassengersInjured) {
        mOtherPassengersInjured = otherPassengersInjured;
    }

    public boolean isPedestrianInjured() {
        return mPedestrianInjured;
    }

    public void setPedestrianInjured(boolean pedestrianInjured) {
        mPedestrianInjured = pedestrianInjured;
    }
}
