/*
 * Carries one trip's record as Gson maps it from JSON: start and end times as Joda DateTime
 * values, distance in miles, and integer counts of high-risk seconds, hard brakes, hard
 * accelerations, distracted-driving events, and phone and app usage seconds. The no-argument
 * constructor serves deserialization, leaving absent numeric keys at 0 and absent times null. The
 * full constructor fills every field at once. Accessors read and write fields directly, with no
 * derivation or checks.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class SnapshotTripItem implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("tripStartDateTime")
    private DateTime mStartDateTime;

    @SerializedName("tripEndDateTime")
    private DateTime mEndDateTime;

    /**
     * The one fractional field; every other measure in the trip is a whole number.
     */
    @SerializedName("distanceInMiles")
    private double mDistanceInMiles;

    /**
     * Whole seconds, unlike the double high-risk seconds in the seven-day summary and average.
     */
    @SerializedName("highRiskSeconds")
    private int mHighRiskSeconds;

    @SerializedName("hardBrakes")
    private int mHardBrakes;

    @SerializedName("totalHardAccelerations")
    private int mTotalHardAccelerations;

    @SerializedName("totalDistractedDrivingCount")
    private int mTotalDistractedDrivingCount;

    @SerializedName("phoneHandsFreeUsageSeconds")
    private int mPhoneHandsFreeUsageSeconds;

    @SerializedName("phoneInHandUsageSeconds")
    private int mPhoneInHandUsageSeconds;

    @SerializedName("appHandsFreeUsageSeconds")
    private int mAppHandsFreeUsageSeconds;

    @SerializedName("appInHandUsageSeconds")
    private int mAppInHandUsageSeconds;

    public SnapshotTripItem() {
    }

    /**
     * Parameter order differs from field order: hardBrakes comes before distanceInMiles, and
     * highRiskSeconds follows totalHardAccelerations. The compiler cannot tell the ints apart, so
     * callers must match this list position by position.
     */
    public SnapshotTripItem(DateTime startDateTime,
                            DateTime endDateTime,
                            int hardBrakes,
                            double distanceInMiles,
                            int totalHardAccelerations,
                            int highRiskSeconds,
                            int totalDistractedDrivingCount,
                            int phoneHandsFreeUsageSeconds,
                            int phoneInHandUsageSeconds,
                            int appHandsFreeUsageSeconds,
                            int appInHandUsageSeconds) {

        // DateTime instances are immutable, so storing the caller's references means the caller
        // cannot later change this trip's times.
        mStartDateTime = startDateTime;
        mEndDateTime = endDateTime;
        mHardBrakes = hardBrakes;
        mDistanceInMiles = distanceInMiles;
        mTotalHardAccelerations = totalHardAccelerations;
        mHighRiskSeconds = highRiskSeconds;
        mTotalDistractedDrivingCount = totalDistractedDrivingCount;
        mPhoneHandsFreeUsageSeconds = phoneHandsFreeUsageSeconds;
        mPhoneInHandUsageSeconds = phoneInHandUsageSeconds;
        mAppHandsFreeUsageSeconds = appHandsFreeUsageSeconds;
        mAppInHandUsageSeconds = appInHandUsageSeconds;

    }

    public DateTime getStartDateTime() {
        return mStartDateTime;
    }

    public void setStartDateTime(DateTime startDateTime) {
        mStartDateTime = startDateTime;
    }

    public DateTime getEndDateTime() {
        return mEndDateTime;
    }

    public void setEndDateTime(DateTime endDateTime) {
        mEndDateTime = endDateTime;
    }

    public int getHardBrakes() {
        return mHardBrakes;
    }

    public void setHardBrakes(int HardBrakes) {
        mHardBrakes = HardBrakes;
    }

    public double getDistanceInMiles() {
        return mDistanceInMiles;
    }

    public void setDistanceInMiles(double distanceInMiles) {
        mDistanceInMiles = distanceInMiles;
    }

    /**
     * Hard accelerations are a per-trip int here but a double in the seven-day summary.
     */
    public int getTotalHardAccelerations() {
        return mTotalHardAccelerations;
    }

    public void setTotalHardAccelerations(int totalHardAccelerations) {
        mTotalHardAccelerations = totalHardAccelerations;
    }

    public int getHighRiskSeconds() {
        return mHighRiskSeconds;
    }

    public void setHighRiskSeconds(int highRiskSeconds) {
        mHighRiskSeconds = highRiskSeconds;
    }

    /**
     * Counts events, not seconds, unlike the usage fields that follow.
     */
    public int getTotalDistractedDrivingCount() {
        return mTotalDistractedDrivingCount;
    }

    public void setTotalDistractedDrivingCount(int totalDistractedDrivingCount) {
        mTotalDistractedDrivingCount = totalDistractedDrivingCount;
    }

    /**
     * Usage time is split four ways, phone or app by hands-free or in-hand. Each is kept as its
     * own whole-second count, and this class has no combined total.
     */
    public int getPhoneHandsFreeUsageSeconds() {
        return mPhoneHandsFreeUsageSeconds;
    }

    public void setPhoneHandsFreeUsageSeconds(int phoneHandsFreeUsageSeconds) {
        mPhoneHandsFreeUsageSeconds = phoneHandsFreeUsageSeconds;
    }

    public int getPhoneInHandUsageSeconds() {
        return mPhoneInHandUsageSeconds;
    }

    public void setPhoneInHandUsageSeconds(int phoneInHandUsageSeconds) {
        mPhoneInHandUsageSeconds = phoneInHandUsageSeconds;
    }

    public int getAppHandsFreeUsageSeconds() {
        return mAppHandsFreeUsageSeconds;
    }

    public void setAppHandsFreeUsageSeconds(int appHandsFreeUsageSeconds) {
        mAppHandsFreeUsageSeconds = appHandsFreeUsageSeconds;
    }

    public int getAppInHandUsageSeconds() {
        return mAppInHandUsageSeconds;
    }

    public void setAppInHandUsageSeconds(int appInHandUsageSeconds) {
        mAppInHandUsageSeconds = appInHandUsageSeconds;
    }

}
