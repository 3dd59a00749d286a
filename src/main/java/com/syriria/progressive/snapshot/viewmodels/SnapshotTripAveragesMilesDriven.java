/*
 * Trip-averages row for miles driven: formats the overall 7-day average and the last-7-days
 * summary distance with precision 2 and appends a " mi" unit.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

public class SnapshotTripAveragesMilesDriven extends SnapshotTripAveragesItemViewModel {

    public static final String MILES_DRIVEN = "Miles Driven";

    public SnapshotTripAveragesMilesDriven() {
        RES_ID = R.drawable.ic_snapshot_mileage;

        sectionDescription = MILES_DRIVEN;
        perWeekDescription = PER_WEEK;
        last7DaysDescription = IN_THE_LAST_7_DAYS;
    }

    @Override
    public SnapshotTripAveragesItemViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        super.setTripAverages(tripAverages);

        // Returns early on missing data, so the strings keep their earlier values.
        if (tripAverages == null || tripAverages.getSnapshotTripsLast7DaysSummary() == null || tripAverages.getSnapshotTripsOverall7DayAverage() == null) {
            return this;
        }

        // The suffix is added after formatting, so a formatted "12.5" becomes "12.5 mi".
        perWeekValue = numberUtility.formatWithPrecision(2, tripAverages.getSnapshotTripsOverall7DayAverage().getOverall7DayAvgDistanceMiles()) + " mi";
        last7DaysValue = numberUtility.formatWithPrecision(2, tripAverages.getSnapshotTripsLast7DaysSummary().getLast7DaySummaryDistanceMiles()) + " mi";

        return this;
    }
}
