/*
 * Trip-averages row for late weekend drives: converts the overall 7-day average and the
 * last-7-days summary of high-risk seconds into duration strings. It also marks itself as the last
 * item of the list.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

public class SnapshotTripAveragesLateWeekendDrives extends SnapshotTripAveragesItemViewModel {

    public static final String LATE_WEEKEND_DRIVES = "Late Weekend Drives";

    public SnapshotTripAveragesLateWeekendDrives() {
        RES_ID = R.drawable.ic_snapshot_lateweekenddrives;

        sectionDescription = LATE_WEEKEND_DRIVES;
        perWeekDescription = PER_WEEK;
        last7DaysDescription = IN_THE_LAST_7_DAYS;

        // Marks this row as the list's last entry, which is exposed through isLastItemInList.
        isLastItemInList = true;
    }

    @Override
    public SnapshotTripAveragesItemViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        super.setTripAverages(tripAverages);

        // Missing averages, or a missing summary or average, return early and leave the previous
        // strings unchanged.
        if (tripAverages == null || tripAverages.getSnapshotTripsLast7DaysSummary() == null || tripAverages.getSnapshotTripsOverall7DayAverage() == null) {
            return this;
        }

        // The double is truncated toward zero, so 59.99 seconds becomes 59 before formatting.
        int durationSecondsPer7Days = Double.valueOf(tripAverages.getSnapshotTripsOverall7DayAverage().getOverall7DayAvgHighRiskSeconds()).intValue();
        int durationSecondsLast7Days = Double.valueOf(tripAverages.getSnapshotTripsLast7DaysSummary().getLast7DaySummaryHighRiskSeconds()).intValue();

        perWeekValue = numberUtility.secondsToDurationString(durationSecondsPer7Days);
        last7DaysValue = numberUtility.secondsToDurationString(durationSecondsLast7Days);

        return this;
    }
}
