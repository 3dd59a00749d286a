/*
 * Trip-averages row for fast accelerations: formats the overall 7-day average and the last-7-days
 * count with precision 2 from the trip averages.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

public class SnapshotTripAveragesFastAccelerations extends SnapshotTripAveragesItemViewModel {

    public static final String FAST_ACCELERATIONS = "Fast Accelerations";

    public SnapshotTripAveragesFastAccelerations() {
        RES_ID = R.drawable.ic_snapshot_fastaccelerations;

        sectionDescription = FAST_ACCELERATIONS;
        perWeekDescription = PER_WEEK;
        last7DaysDescription = IN_THE_LAST_7_DAYS;
    }

    @Override
    public SnapshotTripAveragesItemViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        super.setTripAverages(tripAverages);

        // Missing averages, or a missing part, leave the earlier values in place; a fresh instance
        // keeps the empty strings from the base class.
        if (tripAverages == null || tripAverages.getSnapshotTripsLast7DaysSummary() == null || tripAverages.getSnapshotTripsOverall7DayAverage() == null) {
            return this;
        }

        // Unlike the duration rows, these values stay numeric and carry no unit suffix.
        perWeekValue = numberUtility.formatWithPrecision(2, tripAverages.getSnapshotTripsOverall7DayAverage().getmOverall7DayAvgHardAccelerations());
        last7DaysValue = numberUtility.formatWithPrecision(2, tripAverages.getSnapshotTripsLast7DaysSummary().getmLast7DaySummaryHardAccelerations());

        return this;
    }
}
