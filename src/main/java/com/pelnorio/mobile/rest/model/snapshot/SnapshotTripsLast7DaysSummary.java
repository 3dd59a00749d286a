/*
 * Holds figures for the last seven days of trips: high-risk seconds, miles, hard brakes, hard
 * accelerations, trip duration, and phone and app usage split into hands-free and in-hand seconds.
 * Gson fills it through the no-argument constructor by the key on each field. SnapshotTripAverages
 * builds one positionally through the nine-argument constructor. Accessors read and write the
 * fields directly, with no conversion or checks.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnapshotTripsLast7DaysSummary implements Serializable {

    @SerializedName("last7DaySummaryHighRiskSeconds")
    private double mLast7DaySummaryHighRiskSeconds;

    @SerializedName("last7DaySummaryDistanceMiles")
    private double mLast7DaySummaryDistanceMiles;

    /**
     * The only int here; every other figure, even the hard-acceleration count, is a double.
     */
    @SerializedName("last7DaySummaryHardBrakes")
    private int mLast7DaySummaryHardBrakes;

    @SerializedName("last7DaySummaryHardAccelerations")
    private double mLast7DaySummaryHardAccelerations;

    /**
     * Unlike the seconds fields, the key does not state duration units; the value passes through
     * unchanged.
     */
    @SerializedName("last7DaySummaryTripDuration")
    private double mLast7DaySummaryTripDuration;

    /**
     * The four usage fields split phone versus app and hands-free versus in-hand, each held as a
     * separate double.
     */
    @SerializedName("last7DaySummaryPhoneUsageHandsFreeSeconds")
    private double mLast7DaySummaryPhoneUsageHandsFreeSeconds;

    @SerializedName("last7DaySummaryPhoneUsageInHandSeconds")
    private double mLast7DaySummaryPhoneUsageInHandSeconds;

    @SerializedName("last7DaySummaryAppUsageHandsFreeSeconds")
    private double mLast7DaySummaryAppUsageHandsFreeSeconds;

    @SerializedName("last7DaySummaryAppUsageInHandSeconds")
    private double mLast7DaySummaryAppUsageInHandSeconds;

    /**
     * Gson matches JSON keys against fields, not accessor names, so the mixed getm and get
     * prefixes on the accessors do not affect parsing.
     */
    public double getmLast7DaySummaryTripDuration() {
        return mLast7DaySummaryTripDuration;
    }

    public void setmLast7DaySummaryTripDuration(double mLast7DaySummaryTripDuration) {
        this.mLast7DaySummaryTripDuration = mLast7DaySummaryTripDuration;
    }

    public double getmLast7DaySummaryPhoneUsageHandsFreeSeconds() {
        return mLast7DaySummaryPhoneUsageHandsFreeSeconds;
    }

    public void setmLast7DaySummaryPhoneUsageHandsFreeSeconds(double mLast7DaySummaryPhoneUsageHandsFreeSeconds) {
        this.mLast7DaySummaryPhoneUsageHandsFreeSeconds = mLast7DaySummaryPhoneUsageHandsFreeSeconds;
    }

    public double getmLast7DaySummaryPhoneUsageInHandSeconds() {
        return mLast7DaySummaryPhoneUsageInHandSeconds;
    }

    public void setmLast7DaySummaryPhoneUsageInHandSeconds(double mLast7DaySummaryPhoneUsageInHandSeconds) {
        this.mLast7DaySummaryPhoneUsageInHandSeconds = mLast7DaySummaryPhoneUsageInHandSeconds;
    }

    public double getmLast7DaySummaryAppUsageHandsFreeSeconds() {
        return mLast7DaySummaryAppUsageHandsFreeSeconds;
    }

    public void setmLast7DaySummaryAppUsageHandsFreeSeconds(double mLast7DaySummaryAppUsageHandsFreeSeconds) {
        this.mLast7DaySummaryAppUsageHandsFreeSeconds = mLast7DaySummaryAppUsageHandsFreeSeconds;
    }

    public double getmLast7DaySummaryAppUsageInHandSeconds() {
        return mLast7DaySummaryAppUsageInHandSeconds;
    }

    public void setmLast7DaySummaryAppUsageInHandSeconds(double mLast7DaySummaryAppUsageInHandSeconds) {
        this.mLast7DaySummaryAppUsageInHandSeconds = mLast7DaySummaryAppUsageInHandSeconds;
    }

    /**
     * Used by Gson; any key missing from the JSON leaves its field at 0.
     */
    public SnapshotTripsLast7DaysSummary() {
    }

    /**
     * Parameter order matches both the field order and the call in SnapshotTripAverages: high-risk
     * seconds, miles, hard brakes, accelerations, duration, then phone hands-free, phone in-hand,
     * app hands-free and app in-hand. The int hard-brake slot is third. Passing a double there
     * fails to compile, but swapping any two doubles does not.
     */
    public SnapshotTripsLast7DaysSummary(double last7DaySummaryHighRiskSeconds,
                                         double last7DaySummaryDistanceMiles,
                                         int last7DaySummaryHardBrakes,
                                         double last7DaySummaryHardAccelerations,
                                         double last7DaySummaryTripDuration,
                                         double last7DaySummaryPhoneUsageHandsFreeSeconds,
                                         double last7DaySummaryPhoneUsageInHandSeconds,
                                         double last7DaySummaryAppUsageHandsFreeSeconds,
                                         double last7DaySummaryAppUsageInHandSeconds) {
        mLast7DaySummaryHighRiskSeconds = last7DaySummaryHighRiskSeconds;
        mLast7DaySummaryDistanceMiles = last7DaySummaryDistanceMiles;
        mLast7DaySummaryHardBrakes = last7DaySummaryHardBrakes;
        mLast7DaySummaryHardAccelerations = last7DaySummaryHardAccelerations;
        mLast7DaySummaryTripDuration = last7DaySummaryTripDuration;
        mLast7DaySummaryPhoneUsageHandsFreeSeconds = last7DaySummaryPhoneUsageHandsFreeSeconds;
        mLast7DaySummaryPhoneUsageInHandSeconds = last7DaySummaryPhoneUsageInHandSeconds;
        mLast7DaySummaryAppUsageHandsFreeSeconds = last7DaySummaryAppUsageHandsFreeSeconds;
        mLast7DaySummaryAppUsageInHandSeconds = last7DaySummaryAppUsageInHandSeconds;

    }

    /**
     * Plain accessor without the m prefix. Distance, hard brakes and high-risk seconds use this
     * style, while the rest use getm and setm.
     */
    public double getLast7DaySummaryDistanceMiles() {
        return mLast7DaySummaryDistanceMiles;
    }

    public void setLast7DaySummaryDistanceMiles(double last7DaySummaryDistanceMiles) {
        mLast7DaySummaryDistanceMiles = last7DaySummaryDistanceMiles;
    }

    public int getLast7DaySummaryHardBrakes() {
        return mLast7DaySummaryHardBrakes;
    }

    public void setLast7DaySummaryHardBrakes(int last7DaySummaryHardBrakes) {
        mLast7DaySummaryHardBrakes = last7DaySummaryHardBrakes;
    }

    /**
     * High-risk seconds are a double here but an int per trip in SnapshotTripItem.
     */
    public double getLast7DaySummaryHighRiskSeconds() {
        return mLast7DaySummaryHighRiskSeconds;
    }

    public void setLast7DaySummaryHighRiskSeconds(double last7DaySummaryHighRiskSeconds) {
        mLast7DaySummaryHighRiskSeconds = last7DaySummaryHighRiskSeconds;
    }

    /**
     * Returns the hard-acceleration figure as a double, so a count such as 3 comes back as 3.0.
     */
    public double getmLast7DaySummaryHardAccelerations() {
        return mLast7DaySummaryHardAccelerations;
    }

    public void setmLast7DaySummaryHardAccelerations(double mLast7DaySummaryHardAccelerations) {
        this.mLast7DaySummaryHardAccelerations = mLast7DaySummaryHardAccelerations;
    }
}
