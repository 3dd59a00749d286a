/*
 * Turns a trip-averages model into display text for three child list sections: hard brakes, miles
 * driven and high-risk driving time. setTripAverages stores the averages and calls compute(), so
 * the @Compute-marked computeDisplayValues rewrites each section. For each section it sets the
 * title, a per-week description from the overall 7-day average, a "last 7 days" sub-line from the
 * 7-day summary, and the shared alternating background colour. The Activity constructor creates
 * the three sections as children. An instance built with the no-argument constructor needs its
 * sections supplied through the setters before averages arrive with both parts present.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.ListItemSectionViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.annotations.Compute;
import com.pelnorio.mobile.rest.model.snapshot.SnapshotTripAverages;

import java.text.NumberFormat;

public class SnapshotTripAveragesViewModel extends ViewModel<SnapshotTripAveragesViewModel> {

    /**
     * computeDisplayValues writes into whichever section instance these fields hold at that
     * moment, so a section swapped in through its setter receives later updates.
     */
    private ListItemSectionViewModel hardBrakesSection;
    private ListItemSectionViewModel drivenMilesSection;
    private ListItemSectionViewModel highRiskDrivingTimeSection;
    static final String TYPE_REQUEST_SUMMARY = "Last7Days";
    static final String TYPE_REQUEST_OVERALL = "Overall7Day";
    private boolean noData;
    private String noDataText;

    /**
     * Source of every displayed value. It is read only inside computeDisplayValues, where both of
     * its nested parts must be non-null before anything is written.
     */
    private SnapshotTripAverages tripAverages;

    /**
     * Creates no child sections, so all three section fields stay null until their setters are
     * called.
     */
    public SnapshotTripAveragesViewModel(){}

    /**
     * Builds the three sections up front, so computeDisplayValues always has targets on instances
     * made this way.
     */
    public SnapshotTripAveragesViewModel(Activity activity) {
        super(activity);
        this.hardBrakesSection = createChild(ListItemSectionViewModel.class);
        this.drivenMilesSection = createChild(ListItemSectionViewModel.class);
        this.highRiskDrivingTimeSection = createChild(ListItemSectionViewModel.class);
    }

    public SnapshotTripAverages getTripAverages() {
        return tripAverages;
    }

    /**
     * Recomputes straight away, so the sections show the new data as soon as this returns. Passing
     * null, or averages missing either part, leaves the sections as they were.
     */
    public SnapshotTripAveragesViewModel setTripAverages(SnapshotTripAverages tripAverages) {
        this.tripAverages = tripAverages;
        compute();
        return this;
    }

    @Bindable
    public ListItemSectionViewModel getHardBrakesSection() {
        return hardBrakesSection;
    }

    /**
     * Notifying BR.hardBrakesSection makes bound layouts rebind to the new child. The other two
     * section setters follow the same pattern with their own BR ids.
     */
    public SnapshotTripAveragesViewModel setHardBrakesSection(ListItemSectionViewModel hardBrakesSection) {
        this.hardBrakesSection = hardBrakesSection;
        notifyPropertyChanged(BR.hardBrakesSection);
        return this;
    }

    @Bindable
    public ListItemSectionViewModel getDrivenMilesSection() {
        return drivenMilesSection;
    }

    public SnapshotTripAveragesViewModel setDrivenMilesSection(ListItemSectionViewModel drivenMilesSection) {
        this.drivenMilesSection = drivenMilesSection;
        notifyPropertyChanged(BR.drivenMilesSection);
        return this;
    }

    @Bindable
    public ListItemSectionViewModel getHighRiskDrivingTimeSection() {
        return highRiskDrivingTimeSection;
    }

    public SnapshotTripAveragesViewModel setHighRiskDrivingTimeSection(ListItemSectionViewModel highRiskDrivingTimeSection) {
        this.highRiskDrivingTimeSection = highRiskDrivingTimeSection;
        notifyPropertyChanged(BR.highRiskDrivingTimeSection);
        return this;
    }

    boolean isNoData() {
        return noData;
    }

    SnapshotTripAveragesViewModel setNoData(boolean noData) {
        this.noData = noData;
        return this;
    }

    String getNoDataText() {
        return noDataText;
    }

    SnapshotTripAveragesViewModel setNoDataText(String noDataText) {
        this.noDataText = noDataText;
        return this;
    }

    @Compute
    public SnapshotTripAveragesViewModel computeDisplayValues() {
        // With no averages, or without the overall average or the last-7-days summary, nothing is
        // touched, and the sections keep whatever they last showed.
        if(tripAverages != null
                && tripAverages.getSnapshotTripsOverall7DayAverage() != null
                && tripAverages.getSnapshotTripsLast7DaysSummary() != null) {
            // getInstance uses the default locale, so grouping and decimal separators follow the
            // device settings. With at most two fraction digits, 3.456 prints as "3.46" and 3.0 as
            // "3".
            NumberFormat nf = NumberFormat.getInstance();
            nf.setMaximumFractionDigits(2);
            // The brake unit word comes in singular and plural forms. Both the average line and
            // the summary line pick one of them by comparing the count with 1: for example, an
            // average of 1 gives the singular, while 2.5 or 0 give the plural.
            final String hardBrakes_7Day_stringFormatter = getStringResource(R.string.snapshot_trip_report_header_brake_suffix);
            final String hardBrakes_plural_stringFormatter = getStringResource(R.string.snapshot_trip_report_header_brakes_suffix);
            // hardBrakesPerWeek_suffix and perWeekSuffix load the same resource. The first is used
            // in the hard-brakes line and the second in the miles and high-risk lines.
            final String hardBrakesPerWeek_suffix = getStringResource(R.string.snapshot_trip_report_header_perweek_suffix);

            // Every section uses this label for its sub-description, so all three sub-lines read
            // as last-7-days figures beside the per-week averages.
            final String last7Days_text = getStringResource(R.string.snapshot_trip_report_averages_label_last7days);
            final String perWeekSuffix = getStringResource(R.string.snapshot_trip_report_header_perweek_suffix);

            //hard brakes section
            hardBrakesSection
                    .setTitle(getStringResource(R.string.snapshot_trip_report_averages_header_hard_brakes))
                    .setDescription(
                            new StringBuilder()
                                    .append(nf.format(tripAverages.getSnapshotTripsOverall7DayAverage().getOverall7DayAvgHardBrakes()))
                                    .append(" ")
                                    .append(tripAverages.getSnapshotTripsOverall7DayAverage().getOverall7DayAvgHardBrakes() == 1 ? hardBrakes_7Day_stringFormatter : hardBrakes_plural_stringFormatter)
                                    .append(" ")
                                    .append(hardBrakesPerWeek_suffix).toString()
                    )
                    .setSubDescriptionLabel(last7Days_text)
                    .setSubDescriptionText(new StringBuilder().append(tripAverages.getSnapshotTripsLast7DaysSummary().getLast7DaySummaryHardBrakes())
                            .append(" ")
                            .append(tripAverages.getSnapshotTripsLast7DaysSummary().getLast7DaySummaryHardBrakes() != 1 ? hardBrakes_plural_stringFormatter : hardBrakes_7Day_stringFormatter).toString())
                    .setBackgroundColor(getColorResource(R.color.table_alternating_background));

            //driven miles section
            drivenMilesSection
                    .setTitle(getStringResource(R.string.snapshot_trip_report_averages_header_miles_driven))
                    .setDescription(nf.format(tripAverages.getSnapshotTripsOverall7DayAverage().getOverall7DayAvgDistanceMiles())
                            + " "
                            +getStringResource(R.string.snapshot_trip_report_header_mileage_suffix)
                            + " "
                            + perWeekSuffix)
                    .setSubDescriptionLabel(last7Days_text)
                    .setSubDescriptionText(nf.format(tripAverages.getSnapshotTripsLast7DaysSummary().getLast7DaySummaryDistanceMiles())
                            + " "
                            + getStringResource(R.string.snapshot_trip_report_header_mileage_suffix))
                    .setBackgroundColor(getColorResource(R.color.table_alternating_background));

            //high risk driving time section
            highRiskDrivingTimeSection
                    .setTitle(getStringResource(R.string.snapshot_trip_report_averages_header_high_risk_seconds))
                    .setDescription(
                            getHoursMinutesSeconds(tripAverages.getSnapshotTripsOverall7DayAverage().getOverall7DayAvgHighRiskSeconds())
                                    + " "
                                    + perWeekSuffix)
                    .setSubDescriptionLabel(last7Days_text)
                    .setSubDescriptionText(getHoursMinutesSeconds(tripAverages.getSnapshotTripsLast7DaysSummary().getLast7DaySummaryHighRiskSeconds()))
                    .setBackgroundColor(getColorResource(R.color.table_alternating_background));

        }
        // Returns this on both paths, so callers can chain whether or not the sections were
        // updated.
        return this;

    }

    /**
     * Drops the fraction of a second, then splits the value into whole hours, minutes within the
     * hour and seconds within the minute. Under an hour it prints minutes and seconds; from one
     * hour up it prints only hours and minutes. For example, 3725.9 becomes 3725, which gives
     * hours 1, minutes 2 and seconds 5, and prints "1h 2m".
     */
    private String getHoursMinutesSeconds(double highRiskSeconds){
        int secondsValue = (int) highRiskSeconds;
        int hours = secondsValue / 3600 ;
        // Total minutes minus the minutes already counted in whole hours. For 3725 seconds that is
        // 62 - 60 = 2.
        int minutes = secondsValue / 60 - hours * 60;
        int seconds = secondsValue % 60;

        // Under one minute, for example 45 seconds gives "0m 45s". A leading zero-minute field
        // keeps the format steady.
        if(hours==0 && minutes ==0){
            return "0m " + seconds + "s";
        }
        else if(hours == 0 && minutes > 0){
            return minutes + "m " + seconds + "s";
        }
        else if(hours > 0 && minutes > 0){
            return hours + "h " + minutes + "m";
        }
        else{
            // Reached for whole hours with zero minutes, such as 3600 seconds, which prints "1h
            // 0m".
            return hours + "h " + minutes + "m";
        }
    }
}
