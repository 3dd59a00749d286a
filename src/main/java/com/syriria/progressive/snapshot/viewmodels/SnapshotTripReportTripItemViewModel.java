/*
 * Drives one trip row in a list. setSnapshotTripItem stores the trip and calls compute(), so the
 * four @Compute methods derive hard brakes, distance, start time and duration and pass each value
 * through its setter. Each of those setters notifies its binding property, and setHardBrakes also
 * pushes a singular or plural label to hardBrakesLabel. The label fields are resolved once while
 * the instance is built, and Indexed lets a list record the row's position.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.reactive.Indexed;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripItem;

import org.joda.time.Duration;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import rx.subjects.BehaviorSubject;

public final class SnapshotTripReportTripItemViewModel extends ViewModel<SnapshotTripReportTripItemViewModel> implements Indexed {

    private int index;
    private String startTime;
    private String duration;
    /**
     * Field initialisers run after the superclass constructor and before the constructor body, so
     * these resource lookups happen during construction.
     */
    public final String durationLabel = getStringResource(R.string.snapshot_trip_report_header_duration);
    private double distance;
    public final String mileageLabel = getStringResource(R.string.snapshot_trip_report_header_mileage);
    public final String mileageSuffix = getStringResource(R.string.snapshot_trip_report_header_mileage_suffix);
    private int hardBrakes;
    public final BehaviorSubject<String> hardBrakesLabel;

    SnapshotTripItem snapshotTripItem;

    public SnapshotTripReportTripItemViewModel() {
        hardBrakesLabel = createAndBindBehaviorSubject();
    }


    public SnapshotTripItem getSnapshotTripItem() {
        return snapshotTripItem;
    }

    public SnapshotTripReportTripItemViewModel setSnapshotTripItem(SnapshotTripItem snapshotTripItem) {
        this.snapshotTripItem = snapshotTripItem;
        compute();
        return this;
    }

    @Override
    @Bindable
    public int getIndex() {
        return index;
    }

    /**
     * Stores the position without notifyPropertyChanged, so a change of index alone does not
     * refresh bound views.
     */
    @Override
    public SnapshotTripReportTripItemViewModel setIndex(int index) {
        this.index = index;

        return this;
    }

    @Bindable
    public String getStartTime() {
        return startTime;
    }

    public SnapshotTripReportTripItemViewModel setStartTime(String startTime) {
        this.startTime = startTime;
        notifyPropertyChanged(BR.startTime);
        return this;
    }

    @Bindable
    public String getDuration() {
        return duration;
    }

    public SnapshotTripReportTripItemViewModel setDuration(String duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
        return this;
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    public SnapshotTripReportTripItemViewModel setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
        return this;
    }

    @Bindable
    public int getHardBrakes() {
        return hardBrakes;
    }

    /**
     * Pushes the label before notifying binding. A count of exactly 1 picks the singular resource;
     * 0, 2 or any other count picks the plural.
     */
    public SnapshotTripReportTripItemViewModel setHardBrakes(int hardBrakes) {
        this.hardBrakes = hardBrakes;
        hardBrakesLabel.onNext(
                getStringResource(
                        this.hardBrakes == 1 ? R.string.snapshot_trip_report_header_hard_brake
                                : R.string.snapshot_trip_report_header_hard_brakes
                )
        );
        notifyPropertyChanged(BR.hardBrakes);
        return this;
    }

    /**
     * Formats the trip's start as day of week with month, day and year. A trip must already be
     * set.
     */
    public String getFormattedTripDate() {
        return CalendarUtilities.getDayOfWeekWithMonthDayYear(
                snapshotTripItem.getStartDateTime().toDate()
        );
    }

    @Compute
    public SnapshotTripReportTripItemViewModel computeHardBrakes() {
        // Copies the trip's hard-brake count through setHardBrakes, so the label and the binding
        // update together.
        return setHardBrakes(snapshotTripItem.getHardBrakes());
    }

    @Compute
    public SnapshotTripReportTripItemViewModel computeDistance() {
        return setDistance(snapshotTripItem.getDistanceInMiles());
    }

    @Compute
    public SnapshotTripReportTripItemViewModel computeTime() {

        return setStartTime(
                CalendarUtilities.getFormattedTimeSingleDigitHour(
                        snapshotTripItem.getStartDateTime().toDate()
                )
        );
    }

    /**
     * Formats the trip length like the sub-header, but with short suffixes. Under an hour it
     * prints minutes and seconds, for example "2m 5s". From one hour up it prints hours and
     * minutes only: 1 h 2 min 5 s gives "1h 2m", and exactly one hour gives "1h 0m" because
     * printZeroAlways keeps the zero minutes.
     */
    @Compute
    public SnapshotTripReportTripItemViewModel computeTripDuration() {

        Duration dur = new Duration(snapshotTripItem.getStartDateTime(), snapshotTripItem.getEndDateTime());

        PeriodFormatterBuilder builder = new PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(1);

        // getStandardHours truncates whole hours, so 59 min 59 s counts as zero and prints "59m
        // 59s".
        if (dur.getStandardHours() == 0)
            builder.appendMinutes().appendSuffix("m ").appendSeconds().appendSuffix("s");
        else
            builder.appendHours().appendSuffix("h ").appendMinutes().appendSuffix("m");

        PeriodFormatter formatter = builder.toFormatter();

        return setDuration(formatter.print(dur.toPeriod()));
    }
}
