/*
 * Builds a day header from a date. configure formats it as month name and day number, prefixed
 * with "Today, " when the date equals the current local date, and pushes the result to
 * headerTextSubject. separatorVisibility is created hidden and nothing here changes it.
 */
package com.syriria.progressive.snapshot.viewmodels;

import android.view.View;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import rx.subjects.BehaviorSubject;

public class SnapshotTripReportItemSectionHeaderViewModel extends ViewModel<SnapshotTripReportItemSectionHeaderViewModel> {

    public BehaviorSubject<String> headerTextSubject;
    public BehaviorSubject<Integer> separatorVisibility;

    public SnapshotTripReportItemSectionHeaderViewModel() {
        headerTextSubject = createAndBindBehaviorSubject("");
        separatorVisibility = createAndBindBehaviorSubject(View.GONE);
    }

    public SnapshotTripReportItemSectionHeaderViewModel configure(LocalDate date) {
        headerTextSubject.onNext(formatHeaderText(date));
        return this;
    }

    /**
     * "Today" is judged with DateTime.now() in the default time zone, so the prefix depends on the
     * device clock and zone. The month name comes from getAsText in the default locale. A date
     * equal to today gives "Today, <month> <day>"; any other date gives just "<month> <day>".
     */
    private String formatHeaderText(LocalDate date) {
        DateTime today = DateTime.now();
        final String separator = ", ";
        String headerText;
        if (date.equals(today.toLocalDate()))
            headerText = "Today" + separator + date.monthOfYear().getAsText() + " " + date.dayOfMonth().getAsText();
        else
            headerText = date.monthOfYear().getAsText() + " " + date.dayOfMonth().getAsText();
        return headerText;
    }
}
