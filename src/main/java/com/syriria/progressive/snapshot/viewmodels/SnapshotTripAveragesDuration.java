/*
 * Trip-averages row for trip duration: turns the overall 7-day average and the last-7-days summary
 * duration, both read as seconds, into duration strings.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

public class SnapshotTripAveragesDuration extends SnapshotTripAveragesItemViewModel {

    public static final String DURATION = "Duration";

    public SnapshotTripAveragesDuration() {
        RES_ID = R.drawable.ic_snapshot_duration;

        sectionDescription = DURATION;
        perWeekDescription = PER_WEEK;
        last7DaysDescription = IN_THE_LAST_7_DAYS;
    }

    @Override
    public SnapshotTripAveragesItemViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        super.setTripAverages(tripAverages);

        // When the averages or either part is missing, the call returns early and the displayed
        // values keep whatever they held before, which are the empty defaults on first use.
        if (tripAverages == null || tripAverages.getSnapshotTripsLast7DaysSummary() == null || tripAverages.getSnapshotTripsOverall7DayAverage() == null) {
            return this;
        }

        // intValue truncates the fraction toward zero, so 125.9 seconds becomes 125 before
        // formatting.
        int durationSecondsPer7Days = Double.valueOf(tripAverages.getSnapshotTripsOverall7DayAverage().getmOverall7DayAvgTripDuration()).intValue();
        int durationSecondsLast7Days = Double.valueOf(tripAverages.getSnapshotTripsLast7DaysSummary().getmLast7DaySummaryTripDuration()).intValue();

        perWeekValue = numberUtility.secondsToDurationString(durationSecondsPer7Days);
        last7DaysValue = numberUtility.secondsToDurationString(durationSecondsLast7Days);

        return this;
    }
}
