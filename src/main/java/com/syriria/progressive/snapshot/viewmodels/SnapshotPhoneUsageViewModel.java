package com.syriria.progressive.snapshot.viewmodels;

import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripItem;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripsLast7DaysSummary;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripsOverall7DayAverage;

/**
 * This class contains functions to calculate phone usage for some of our different models
 */
public class SnapshotPhoneUsageViewModel {

    /**
     * Calculates the phone usage percentage for a single trip item
     *
     * @param tripItem Trip item to calculate summary data for
     * @return Phone usage percentage for the trip item
     */
    public double recentTripsUsage(SnapshotTripItem tripItem) {

        // Both times are cut to whole seconds before subtracting. Example: an end 600500 ms after
        // the start gives 600 seconds. An end before the start gives a negative duration, which
        // calculateUsagePercentage treats as 1.
        double tripDuration = (tripItem.getEndDateTime().toDate().getTime() / 1000) -   // Ended
                (tripItem.getStartDateTime().toDate().getTime() / 1000);                   // Started

        return calculateUsagePercentage(tripItem.getPhoneHandsFreeUsageSeconds(),
                tripItem.getPhoneInHandUsageSeconds(),
                tripItem.getAppHandsFreeUsageSeconds(),
                tripItem.getAppInHandUsageSeconds(),
                tripDuration);
    }

    /**
     * Calculates the phone usage percentage for the overall last 7 days of driving
     *
     * @param overall7DayAverage 7 day average to calculate summary data for
     * @return Phone usage percentage for the overall last 7 day average
     */
    public double overall7DayAverage(SnapshotTripsOverall7DayAverage overall7DayAverage) {

        // The duration comes straight from the average, so its unit has to match the usage seconds
        // for the percentage to hold.
        return calculateUsagePercentage(overall7DayAverage.getmOverall7DayAvgPhoneUsageHandsFreeSeconds(),
                overall7DayAverage.getmOverall7DayAvgPhoneUsageInHandSeconds(),
                overall7DayAverage.getmOverall7DayAvgAppUsageHandsFreeSeconds(),
                overall7DayAverage.getmOverall7DayAvgAppUsageInHandSeconds(),
                overall7DayAverage.getmOverall7DayAvgTripDuration());
    }

    /**
     * Calculates the phone usage percentage for a specific day from the last 7 days
     *
     * @param dailySummary One of the last 7 days items from the last 7 days summary to calculate data for
     * @return Phone usage percentage for the specific summary item
     */
    public double last7DaySummary(SnapshotTripsLast7DaysSummary dailySummary) {

        return calculateUsagePercentage(dailySummary.getmLast7DaySummaryPhoneUsageHandsFreeSeconds(),
                dailySummary.getmLast7DaySummaryPhoneUsageInHandSeconds(),
                dailySummary.getmLast7DaySummaryAppUsageHandsFreeSeconds(),
                dailySummary.getmLast7DaySummaryAppUsageInHandSeconds(),
                dailySummary.getmLast7DaySummaryTripDuration());
    }

    /**
     * Calculates the phone usage percentage based on phone usage and app usage
     *
     * @param HandsFreePhoneUsageSeconds Hands free phone usage in seconds
     * @param InHandPhoneUsageSeconds    In hand phone usage in seconds
     * @param handsFreeAppUsageSeconds   Hands free app usage in seconds
     * @param inHandAppUsageSeconds      In hand app usage in seconds
     * @param tripDuration               Trip duration
     * @return Phone usage percentage
     */
    private double calculateUsagePercentage(double HandsFreePhoneUsageSeconds,
                                            double InHandPhoneUsageSeconds,
                                            double handsFreeAppUsageSeconds,
                                            double inHandAppUsageSeconds,
                                            double tripDuration) {

        // Calculate phone usage percentage
        double phoneUsagePercentage = (HandsFreePhoneUsageSeconds +
                InHandPhoneUsageSeconds +
                handsFreeAppUsageSeconds +
                inHandAppUsageSeconds) * 100;

        // Prevent divide by zero
        tripDuration = tripDuration <= 0 ? 1 : tripDuration;

        // Return percentages rounded to the nearest 10th
        return ((double) Math.round(phoneUsagePercentage / tripDuration * 10)) / 10;
    }
}
