/*
 * Trip-averages row for phone use: hands the last-7-days summary and the overall 7-day average to
 * a SnapshotPhoneUsageViewModel to compute the values, then formats each with precision 1. It sets
 * showPercentage and uses trip-time wording for both descriptions.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

public class SnapshotTripAveragesPhoneUse extends SnapshotTripAveragesItemViewModel {

    public static final String PHONE_USE = "Phone Use";

    public static final String OF_TRIP_TIME_PER_WEEK = "of trip time per week";
    public static final String OF_TRIP_TIME_IN_THE_LAST_7_DAYS = "of trip time in the last 7 days";

    /**
     * One helper instance per row, used only to derive the two phone-use figures.
     */
    private SnapshotPhoneUsageViewModel dataModel = new SnapshotPhoneUsageViewModel();

    public SnapshotTripAveragesPhoneUse() {
        RES_ID = R.drawable.ic_snapshot_phoneuse;

        sectionDescription = PHONE_USE;
        showPercentage = true;

        perWeekDescription = OF_TRIP_TIME_PER_WEEK;
        last7DaysDescription = OF_TRIP_TIME_IN_THE_LAST_7_DAYS;
    }

    @Override
    public SnapshotTripAveragesItemViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        super.setTripAverages(tripAverages);

        // Missing data skips the helper entirely; the strings keep their earlier values.
        if (tripAverages == null || tripAverages.getSnapshotTripsLast7DaysSummary() == null || tripAverages.getSnapshotTripsOverall7DayAverage() == null) {
            return this;
        }

        // Unlike the other rows, the raw summary fields are not formatted directly; the helper
        // computes each figure first.
        last7DaysValue = numberUtility.formatWithPrecision(1, dataModel.last7DaySummary(tripAverages.getSnapshotTripsLast7DaysSummary()));
        perWeekValue = numberUtility.formatWithPrecision(1, dataModel.overall7DayAverage(tripAverages.getSnapshotTripsOverall7DayAverage()));

        return this;
    }
}
