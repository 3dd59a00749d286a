/*
 * Coverage in force at the time of loss: a disclaimer text and an optional list of coverage lines.
 * It is Parcelable like its elements. The whole list is flattened through
 * ClaimInfoCoverage.CREATOR and rebuilt in the order it was written, disclaimer first.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClaimInfoCoverageAtTimeOfLoss implements Serializable, Parcelable {

    public static final Creator<ClaimInfoCoverageAtTimeOfLoss> CREATOR = new Creator<ClaimInfoCoverageAtTimeOfLoss>() {
        @Override
        public ClaimInfoCoverageAtTimeOfLoss createFromParcel(Parcel in) {
            return new ClaimInfoCoverageAtTimeOfLoss(in);
        }

        @Override
        public ClaimInfoCoverageAtTimeOfLoss[] newArray(int size) {
            return new ClaimInfoCoverageAtTimeOfLoss[size];
        }
    };

    @SerializedName("disclaimer")
    protected String disclaimer;

    @Nullable
    @SerializedName("coverages")
    protected ArrayList<ClaimInfoCoverage> coverages;


    protected ClaimInfoCoverageAtTimeOfLoss(Parcel in) {
        disclaimer = in.readString();
        // createTypedArrayList pairs with writeTypedList below; a null list is written as a
        // negative count and comes back as null, so the nullable contract survives the round trip.
        coverages = in.createTypedArrayList(ClaimInfoCoverage.CREATOR);
    }

    /**
     * Leaves both fields null.
     */
    public ClaimInfoCoverageAtTimeOfLoss() {
    }

    /**
     * Stores the list reference passed in, so later changes to that list show through
     * getCoverages.
     */
    public ClaimInfoCoverageAtTimeOfLoss(final String disclaimer, @Nullable final ArrayList<ClaimInfoCoverage> coverages){
        this.disclaimer = disclaimer;
        this.coverages = coverages;
    }


    public String getDisclaimer() {
        return disclaimer;
    }

    @Nullable
    public ArrayList<ClaimInfoCoverage> getCoverages() {
        return coverages;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(disclaimer);
        dest.writeTypedList(coverages);
    }
}
