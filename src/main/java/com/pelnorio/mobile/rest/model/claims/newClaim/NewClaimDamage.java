/*
 * Records three vehicle damage flags sent to the server under the JSON keys given in the
 * annotations. The fields are primitive booleans, so any flag never set goes out as false.
 */
package com.pelnorio.mobile.rest.model.claims.newClaim;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewClaimDamage implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("airbagsDeployed")
    private boolean     mAirbagsDeployed;

    @SerializedName("wheelsDamaged")
    private boolean     mWheelsDamaged;

    /**
     * The JSON key "doorsInoperable" matches the Java name here.
     */
    @SerializedName("doorsInoperable")
    private boolean     mDoorsInoperable;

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
