/*
 * Keeps a small record of a submitted roadside request for a home-screen tile, serialized with
 * Gson under the given names. Records sort newest first by submission date and count as expired
 * twelve hours after submission.
 */
package com.syriria.progressive.roadside.datamodels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class HomeWelcomeRoadsideData implements Serializable, Comparable<HomeWelcomeRoadsideData> {

    // Submission date defaults to the time this object is created
    @SerializedName("SubmissionDate")
    private Date mSubmissionDate = new Date();

    /**
     * The argument's date is compared with this one's, which reverses natural order. If this
     * record is newer, the result is negative, so it sorts first.
     */
    @Override
    public int compareTo(HomeWelcomeRoadsideData roadsideData) {
        return roadsideData.getSubmissionDate().compareTo(mSubmissionDate);
    }

    public enum HomeWelcomeTileAssistanceType {
        FLAT_TIRE,
        LOCKED_OUT,
        OUT_OF_FUEL,
        WONT_START_TRIED_JUMP,
        WONT_START_NO_JUMP,
        NEEDS_TOW,
        STUCK,
        OTHER
    }

    @SerializedName("Location")
    private String mLocation;

    public void setLocation(String location) {
        mLocation = location;
    }

    public String getLocation() {
        return mLocation;
    }

    @SerializedName("AssistanceType")
    private HomeWelcomeTileAssistanceType mAssistanceType;

    public void setAssistanceType(HomeWelcomeTileAssistanceType assistanceType) {
        mAssistanceType = assistanceType;
    }

    public HomeWelcomeTileAssistanceType getAssistanceType() {
        return mAssistanceType;
    }

    @SerializedName("RsaId")
    private String mRsaId;

    public void setRsaId(String rsaId) {
        mRsaId = rsaId;
    }

    public String getRsaId() {
        return mRsaId;
    }

    /**
     * With no SerializedName, Gson uses the field name itself as the JSON key.
     */
    private String mUrl;

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public Date getSubmissionDate() {
        return mSubmissionDate;
    }

    @SerializedName("PolicyNumber")
    private String mPolicyNumber;

    public void setPolicyNumber(String policyNumber) {
        mPolicyNumber = policyNumber;
    }

    public String getPolicyNumber() {
        return mPolicyNumber;
    }

    private static long EXPIRATION_TIME = TimeUnit.HOURS.toMillis(12);

    /**
     * Expiry is strict: a record submitted at 08:00 expires only after 20:00, since
     * EXPIRATION_TIME is 43,200,000 ms.
     */
    public boolean isExpired() {
        return mSubmissionDate.getTime() + EXPIRATION_TIME < new Date().getTime();
    }
}
