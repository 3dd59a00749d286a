/*
 * Carries nine decimal driving statistics, each a seven-day average according to its JSON key. It
 * is a plain value object that Gson can fill through the @SerializedName keys, or that code can
 * build with the all-arguments constructor. The class only stores and returns numbers: any
 * averaging happens before values reach it, and no field depends on another. Because it is
 * Serializable, an instance can be passed whole wherever Java serialization is used.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnapshotTripsOverall7DayAverage implements Serializable {
    /**
     * Each JSON key is the field name without its m prefix. Renaming a Java field is harmless, but
     * changing an annotation string breaks the mapping to the payload.
     */
    @SerializedName("overall7DayAvgHighRiskSeconds")
    private double mOverall7DayAvgHighRiskSeconds;
    @SerializedName("overall7DayAvgDistanceMiles")
    private double mOverall7DayAvgDistanceMiles;
    @SerializedName("overall7DayAvgHardBrakes")
    private double mOverall7DayAvgHardBrakes;
    @SerializedName("overall7DayAvgHardAccelerations")
    private double mOverall7DayAvgHardAccelerations;
    /**
     * Unlike its neighbours, this key carries no unit in its name, and the class does not convert
     * it, so callers get whatever unit the payload uses.
     */
    @SerializedName("overall7DayAvgTripDuration")
    private double mOverall7DayAvgTripDuration;
    /**
     * Phone and app usage are each split into hands-free and in-hand seconds, giving four separate
     * fields rather than totals, so any total must be summed by the caller.
     */
    @SerializedName("overall7DayAvgPhoneUsageHandsFreeSeconds")
    private double mOverall7DayAvgPhoneUsageHandsFreeSeconds;
    @SerializedName("overall7DayAvgPhoneUsageInHandSeconds")
    private double mOverall7DayAvgPhoneUsageInHandSeconds;
    @SerializedName("overall7DayAvgAppUsageHandsFreeSeconds")
    private double mOverall7DayAvgAppUsageHandsFreeSeconds;
    @SerializedName("overall7DayAvgAppUsageInHandSeconds")
    private double mOverall7DayAvgAppUsageInHandSeconds;

    /**
     * Gson uses this no-argument constructor, so any key missing from the JSON leaves its double
     * at the primitive default of 0.0, which cannot be told apart from a real zero average.
     */
    public SnapshotTripsOverall7DayAverage(){}

    /**
     * The parameters are positional and all of type double, so swapping two arguments compiles
     * silently. The order is high-risk seconds, distance, hard brakes, hard accelerations, trip
     * duration, phone hands-free, phone in-hand, app hands-free, then app in-hand.
     */
    public SnapshotTripsOverall7DayAverage(double mOverall7DayAvgHighRiskSeconds, double mOverall7DayAvgDistanceMiles, double mOverall7DayAvgHardBrakes, double mOverall7DayAvgHardAccelerations, double mOverall7DayAvgTripDuration, double mOverall7DayAvgPhoneUsageHandsFreeSeconds, double mOverall7DayAvgPhoneUsageInHandSeconds, double mOverall7DayAvgAppUsageHandsFreeSeconds, double mOverall7DayAvgAppUsageInHandSeconds) {
        this.mOverall7DayAvgHighRiskSeconds = mOverall7DayAvgHighRiskSeconds;
        this.mOverall7DayAvgDistanceMiles = mOverall7DayAvgDistanceMiles;
        this.mOverall7DayAvgHardBrakes = mOverall7DayAvgHardBrakes;
        this.mOverall7DayAvgHardAccelerations = mOverall7DayAvgHardAccelerations;
        this.mOverall7DayAvgTripDuration = mOverall7DayAvgTripDuration;
        this.mOverall7DayAvgPhoneUsageHandsFreeSeconds = mOverall7DayAvgPhoneUsageHandsFreeSeconds;
        this.mOverall7DayAvgPhoneUsageInHandSeconds = mOverall7DayAvgPhoneUsageInHandSeconds;
        this.mOverall7DayAvgAppUsageHandsFreeSeconds = mOverall7DayAvgAppUsageHandsFreeSeconds;
        this.mOverall7DayAvgAppUsageInHandSeconds = mOverall7DayAvgAppUsageInHandSeconds;
    }

    /**
     * Only distance, hard brakes and high-risk seconds use accessor names without the m prefix.
     * The other six pairs keep it, as in getmOverall7DayAvgTripDuration, and callers must use
     * those exact names.
     */
    public double getOverall7DayAvgDistanceMiles() {
        return mOverall7DayAvgDistanceMiles;
    }

    public void setOverall7DayAvgDistanceMiles(double mOverall7DayAvgDistanceMiles) {
        this.mOverall7DayAvgDistanceMiles = mOverall7DayAvgDistanceMiles;
    }

    public double getOverall7DayAvgHardBrakes() {
        return mOverall7DayAvgHardBrakes;
    }

    public void setOverall7DayAvgHardBrakes(double mOverall7DayAvgHardBrakes) {
        this.mOverall7DayAvgHardBrakes =    mOverall7DayAvgHardBrakes;
    }

    public double getOverall7DayAvgHighRiskSeconds() {
        return mOverall7DayAvgHighRiskSeconds;
    }

    public void setOverall7DayAvgHighRiskSeconds(double mOverall7DayAvgHighRiskSeconds) {
        this.mOverall7DayAvgHighRiskSeconds = mOverall7DayAvgHighRiskSeconds;
    }

    /**
     * Gson reads and writes the fields directly, so these accessor names have no effect on the
     * JSON shape.
     */
    public double getmOverall7DayAvgHardAccelerations() {
        return mOverall7DayAvgHardAccelerations;
    }

    public void setmOverall7DayAvgHardAccelerations(double mOverall7DayAvgHardAccelerations) {
        this.mOverall7DayAvgHardAccelerations = mOverall7DayAvgHardAccelerations;
    }

    public double getmOverall7DayAvgTripDuration() {
        return mOverall7DayAvgTripDuration;
    }

    public void setmOverall7DayAvgTripDuration(double mOverall7DayAvgTripDuration) {
        this.mOverall7DayAvgTripDuration = mOverall7DayAvgTripDuration;
    }

    public double getmOverall7DayAvgPhoneUsageHandsFreeSeconds() {
        return mOverall7DayAvgPhoneUsageHandsFreeSeconds;
    }

    public void setmOverall7DayAvgPhoneUsageHandsFreeSeconds(double mOverall7DayAvgPhoneUsageHandsFreeSeconds) {
        this.mOverall7DayAvgPhoneUsageHandsFreeSeconds = mOverall7DayAvgPhoneUsageHandsFreeSeconds;
    }

    public double getmOverall7DayAvgPhoneUsageInHandSeconds() {
        return mOverall7DayAvgPhoneUsageInHandSeconds;
    }

    public void setmOverall7DayAvgPhoneUsageInHandSeconds(double mOverall7DayAvgPhoneUsageInHandSeconds) {
        this.mOverall7DayAvgPhoneUsageInHandSeconds = mOverall7DayAvgPhoneUsageInHandSeconds;
    }

    public double getmOverall7DayAvgAppUsageHandsFreeSeconds() {
        return mOverall7DayAvgAppUsageHandsFreeSeconds;
    }

    public void setmOverall7DayAvgAppUsageHandsFreeSeconds(double mOverall7DayAvgAppUsageHandsFreeSeconds) {
        this.mOverall7DayAvgAppUsageHandsFreeSeconds = mOverall7DayAvgAppUsageHandsFreeSeconds;
    }

    public double getmOverall7DayAvgAppUsageInHandSeconds() {
        return mOverall7DayAvgAppUsageInHandSeconds;
    }

    public void setmOverall7DayAvgAppUsageInHandSeconds(double mOverall7DayAvgAppUsageInHandSeconds) {
        this.mOverall7DayAvgAppUsageInHandSeconds = mOverall7DayAvgAppUsageInHandSeconds;
    }
}
