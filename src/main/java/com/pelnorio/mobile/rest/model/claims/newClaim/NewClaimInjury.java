/*
 * Records which people in an accident were injured, as five boolean flags sent under the JSON keys
 * in the annotations. The fields are primitive booleans, so they cannot be null, and any flag
 * never set goes out as false. The getters and setters only read or overwrite their own flag and
 * apply no rule between flags.
 */
package com.pelnorio.mobile.rest.model.claims.newClaim;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewClaimInjury implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The five flags are independent: setting one does not change any other.
     */
    @SerializedName("driverInjured")
    private boolean mDriverInjured;

    @SerializedName("passengersInjured")
    private boolean mPassengersInjured;

    @SerializedName("otherDriverInjured")
    private boolean mOtherDriverInjured;

    @SerializedName("otherPassengersInjured")
    private boolean mOtherPassengersInjured;

    @SerializedName("pedestrianInjured")
    private boolean mPedestrianInjured;

    public boolean isDriverInjured() {
        return mDriverInjured;
    }

    public void setDriverInjured(boolean mDriverInjured) {
        this.mDriverInjured = mDriverInjured;
    }

    public boolean isPassengersInjured() {
        return mPassengersInjured;
    }

    public void setPassengersInjured(boolean mPassengersInjured) {
        this.mPassengersInjured = mPassengersInjured;
    }

    public boolean isOtherDriverInjured() {
        return mOtherDriverInjured;
    }

    public void setOtherDriverInjured(boolean mOtherDriverInjured) {
        this.mOtherDriverInjured = mOtherDriverInjured;
    }

    public boolean isOtherPassengersInjured() {
        return mOtherPassengersInjured;
    }

    public void setOtherPassengersInjured(boolean mOtherPassengersInjured) {
        this.mOtherPassengersInjured = mOtherPassengersInjured;
    }

    public boolean isPedestrianInjured() {
        return mPedestrianInjured;
    }

    public void setPedestrianInjured(boolean mPedestrianInjured) {
        this.mPedestrianInjured = mPedestrianInjured;
    }
}
