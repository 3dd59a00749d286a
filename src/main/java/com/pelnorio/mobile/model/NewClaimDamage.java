/*
 * Holds three yes-or-no answers about vehicle damage: airbags deployed, wheels damaged and doors
 * inoperable. Each is serialized under its annotated JSON key and changed through plain setters.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Represents vehicle damage information that will be sent to the server during
 * the new claims submission.
 */
public class NewClaimDamage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primitive booleans, so an answer that is never set serializes as false rather than being
     * left out, and a key missing from the JSON reads back as false.
     */
    @SerializedName("airbagsDeployed")
    private boolean mAirbagsDeployed;

    @SerializedName("wheelsDamaged")
    private boolean mWheelsDamaged;

    @SerializedName("doorsInoperable")
    private boolean mDoorsInoperable;

    public boolean isAirbagsDeployed() {
        return mAirbagsDeployed;
    }

    public void setAirbagsDeployed(boolean mAirbagsDeployed) {
        this.mAirbagsDeployed = mAirbagsDeployed;
    }

    public boolean isWheelsDamaged() {
        return mWheelsDamaged;
    }

    public void setWheelsDamaged(boolean mWheelsDamaged) {
        this.mWheelsDamaged = mWheelsDamaged;
    }

    public boolean isDoorsInoperable() {
        return mDoorsInoperable;
    }

    public void setDoorsInoperable(boolean mDoorsInoperable) {
        this.mDoorsInoperable = mDoorsInoperable;
    }

}
