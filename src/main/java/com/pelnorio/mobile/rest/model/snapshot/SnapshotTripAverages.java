/*
 * Bundles two trip aggregates from the server response, an overall seven-day average and a
 * last-seven-day summary, plus a distracted-driving rating flag. Gson fills the three fields by
 * key, while the long constructor builds both nested objects from flat values instead. Callers
 * read the nested objects through their accessors and the flag through a getter that maps an
 * absent value to false.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SnapshotTripAverages implements Serializable {

    @SerializedName("tripsOverall7DayAvg")
    private SnapshotTripsOverall7DayAverage mOverall7DayAverage;

    @SerializedName("tripsLast7DaySummary")
    private SnapshotTripsLast7DaysSummary mLast7DaySummary;

    /**
     * Boxed, so a missing key stays null rather than false; the getter below collapses null to
     * false.
     */
    @SerializedName("ratedDistractedDriving")
    private Boolean mRatedDistractedDriving;

    public SnapshotTripAverages() {
    }

    /**
     * Parameters arrive interleaved: the first three and the last six feed the overall average,
     * and the middle nine feed the summary. The summary's hard-brake count is an int, while the
     * overall one is a double.
     */
    public SnapshotTripAverages(double highRiskSeconds,
                                double distanceInMiles,
                                double hardBrakes,
                                double mLast7DaySummaryHighRiskSeconds,
                                double mLast7DaySummaryDistanceMiles,
                                int mLast7DaySummaryHardBrakes,
                                double mLast7DaySummaryHardAccelerations,
                                double mLast7DaySummaryTripDuration,
                                double mLast7DaySummaryPhoneUsageHandsFreeSeconds,
                                double mLast7DaySummaryPhoneUsageInHandSeconds,
                                double mLast7DaySummaryAppUsageHandsFreeSeconds,
                                double mLast7DaySummaryAppUsageInHandSeconds,
                                double hardAccelerations,
                                double totalTripDuration,
                                double phoneHandsFreeUsageSeconds,
                                double phoneInHandUsageSeconds,
                                double appHandsFreeUsageSeconds,
                                double appInHandUsageSeconds){

        // The arguments are positional and all but the hard-brake count are doubles, so swapping
        // two of them still compiles and stores the values under the wrong keys.
        mLast7DaySummary = new SnapshotTripsLast7DaysSummary(mLast7DaySummaryHighRiskSeconds,
                mLast7DaySummaryDistanceMiles, mLast7DaySummaryHardBrakes,
                mLast7DaySummaryHardAccelerations, mLast7DaySummaryTripDuration,
                mLast7DaySummaryPhoneUsageHandsFreeSeconds, mLast7DaySummaryPhoneUsageInHandSeconds,
                mLast7DaySummaryAppUsageHandsFreeSeconds, mLast7DaySummaryAppUsageInHandSeconds);

        mOverall7DayAverage = new SnapshotTripsOverall7DayAverage(highRiskSeconds,
                distanceInMiles,
                hardBrakes,
                hardAccelerations,
                totalTripDuration,
                phoneHandsFreeUsageSeconds,
                phoneInHandUsageSeconds,
                appHandsFreeUsageSeconds,
                appInHandUsageSeconds);

    }

    public SnapshotTripsLast7DaysSummary getSnapshotTripsLast7DaysSummary() {
        return mLast7DaySummary;
    }

    public void setSnapshotTripsLast7DaysSummary(SnapshotTripsLast7DaysSummary snapshotTripsLast7DaysSummary) {
        mLast7DaySummary = snapshotTripsLast7DaysSummary;
    }

    public SnapshotTripsOverall7DayAverage getSnapshotTripsOverall7DayAverage() {
        return mOverall7DayAverage;
    }

    public void setSnapshotTripsOverall7DayAverage(SnapshotTripsOverall7DayAverage snapshotTripsOverall7DayAverage) {
        mOverall7DayAverage = snapshotTripsOverall7DayAverage;
    }

    public Boolean getRatedDistractedDriving() {
        // When the JSON omits "ratedDistractedDriving", the field is null and this returns false;
        // an explicit true passes through.
        return mRatedDistractedDriving == null ? false : mRatedDistractedDriving;
    }

    public void setRatedDistractedDriving(Boolean ratedDistractedDriving) {
        mRatedDistractedDriving = ratedDistractedDriving;
    }

}
