/*
 * Trip-averages row for hard brakes: formats the overall 7-day average and the last-7-days summary
 * of hard brakes with precision 2, using the shared per-week and last-7-days labels.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

public class SnapshotTripAveragesHardBrakes extends SnapshotTripAveragesItemViewModel {

    public static final String HARD_BRAKES = "Hard Brakes";

    public SnapshotTripAveragesHardBrakes() {
        RES_ID = R.drawable.ic_snapshot_hardbrakes;

        sectionDescription = HARD_BRAKES;
        perWeekDescription = PER_WEEK;
        last7DaysDescription = IN_THE_LAST_7_DAYS;
    }

    @Override
    public SnapshotTripAveragesItemViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        super.setTripAverages(tripAverages);

        // If the averages, the last-7-days summary or the overall average is null, only the
        // reference is stored and the text values are left untouched.
        if (tripAverages == null || tripAverages.getSnapshotTripsLast7DaysSummary() == null || tripAverages.getSnapshotTripsOverall7DayAverage() == null) {
            return this;
        }

        perWeekValue = numberUtility.formatWithPrecision(2, tripAverages.getSnapshotTripsOverall7DayAverage().getOverall7DayAvgHardBrakes());
        last7DaysValue = numberUtility.formatWithPrecision(2, tripAverages.getSnapshotTripsLast7DaysSummary().getLast7DaySummaryHardBrakes());

        return this;
    }
}
