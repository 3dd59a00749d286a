/*
 * One coverage line with an id, description and limits. Gson fills it from JSON, and it also
 * travels between Android components as a Parcelable. CREATOR rebuilds it through the protected
 * Parcel constructor, which must read the strings in the same order writeToParcel writes them.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClaimInfoCoverage implements Serializable, Parcelable {

    public static final Creator<ClaimInfoCoverage> CREATOR = new Creator<ClaimInfoCoverage>() {
        @Override
        public ClaimInfoCoverage createFromParcel(Parcel in) {
            return new ClaimInfoCoverage(in);
        }

        @Override
        public ClaimInfoCoverage[] newArray(int size) {
            return new ClaimInfoCoverage[size];
        }
    };

    @SerializedName("id")
    protected String id;

    @SerializedName("description")
    protected String description;

    @SerializedName("limits")
    protected String limits;


    /**
     * Reads id, description and limits in that order; changing the order without changing
     * writeToParcel would shift the values into the wrong fields.
     */
    protected ClaimInfoCoverage(Parcel in) {
        id = in.readString();
        description = in.readString();
        limits = in.readString();
    }

    public ClaimInfoCoverage(String id, String description, String limits) {
        this.id = id;
        this.description = description;
        this.limits = limits;
    }


    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getLimits() {
        return limits;
    }


    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
        dest.writeString(limits);
    }
}
