/*
 * Fills a trip sub-header. configure stores the trip, pushes its start time of day to timeSubject,
 * and pushes a line of duration plus distance to durationSubject. It also writes the trip's start
 * date into the static startDateTime, which is shared across all instances, so getStartDateTime
 * returns the date from whichever instance was configured most recently. calculateTimeDiff formats
 * the gap between start and end with Joda-Time.
 */
package com.syriria.progressive.snapshot.viewmodels;

import com.google.inject.Inject;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.INumberFormatUtility;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripItem;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import java.util.Date;

import rx.subjects.BehaviorSubject;

public class SnapshotTripReportItemSubSectionHeaderViewModel extends ViewModel<SnapshotTripReportItemSubSectionHeaderViewModel> {

    private SnapshotTripItem snapshotTripItem;
    /**
     * Static, so every instance shares one value. Each configure call overwrites it, and it stays
     * null until the first call.
     */
    public static LocalDate startDateTime;
    public BehaviorSubject<String> timeSubject;
    public BehaviorSubject<String> durationSubject;

    @Inject
    INumberFormatUtility numberFormat;

    public SnapshotTripReportItemSubSectionHeaderViewModel() {
        timeSubject = createAndBindBehaviorSubject("");
        durationSubject = createAndBindBehaviorSubject("");
    }

    public SnapshotTripReportItemSubSectionHeaderViewModel configure(SnapshotTripItem trip){
        this.snapshotTripItem = trip;

        // The trip and its start time must be non-null, since both are dereferenced here without
        // checks.
        Date startTime = snapshotTripItem.getStartDateTime().toDate();

        timeSubject
                .onNext(CalendarUtilities.getFormattedTimeSingleDigitHour(startTime));

        // Joins the duration text, which already ends with a space, to the distance in
        // parentheses. For example, a 1 h 5 min trip gives "1 hr 5 min (<distance> mi)", with the
        // distance formatted to precision 2 by numberFormat.
        durationSubject
                .onNext(calculateTimeDiff(snapshotTripItem.getStartDateTime(), snapshotTripItem.getEndDateTime()) + "("
                        + numberFormat.formatWithPrecision(2, snapshotTripItem.getDistanceInMiles()) + " mi)");
        startDateTime = snapshotTripItem.getStartDateTime().toLocalDate();
        return this;
    }

    public SnapshotTripItem getTripItem() {
        return snapshotTripItem;
    }

    public static LocalDate getStartDateTime() {
        return startDateTime;
    }

    /**
     * Measures milliseconds from start to end and splits them into a period of hours, minutes and
     * seconds. Under one hour it prints minutes and seconds; otherwise it prints hours and
     * minutes. printZeroAlways keeps zero fields: 125 s gives "2 min 5 sec ", 60 s gives "1 min 0
     * sec ", and 3725 s gives "1 hr 2 min ".
     */
    private String calculateTimeDiff(DateTime startDateTime, DateTime endDateTime) {
        Duration dur = new Duration(startDateTime, endDateTime);

        PeriodFormatterBuilder builder = new PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(1);

        // getStandardHours truncates, so a 59 min 59 s trip still takes the minutes-and-seconds
        // branch.
        if (dur.getStandardHours() == 0)
            builder.appendMinutes().appendSuffix(" min ").appendSeconds().appendSuffix(" sec ");
        else
            builder.appendHours().appendSuffix(" hr ").appendMinutes().appendSuffix(" min ");

        PeriodFormatter formatter = builder.toFormatter();

        return formatter.print(dur.toPeriod());
    }

}
