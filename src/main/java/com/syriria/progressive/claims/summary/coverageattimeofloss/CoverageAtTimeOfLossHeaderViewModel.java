/*
 * Builds the header text for the coverage screen. It reformats the loss date, inserts it into a
 * string resource, and publishes the result on headerTextSubject.
 */
package com.syriria.progressive.claims.summary.coverageattimeofloss;

import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import rx.subjects.BehaviorSubject;

public class CoverageAtTimeOfLossHeaderViewModel extends ViewModel<CoverageAtTimeOfLossHeaderViewModel> {

    public final BehaviorSubject<String> headerTextSubject = createAndBindBehaviorSubject();

    public CoverageAtTimeOfLossHeaderViewModel configure(String lossEventDateTime) {
        // DateTime.parse expects an ISO 8601 string and throws on input it cannot parse; only
        // month, day and year are kept.
        String dateString = DateTime.parse(lossEventDateTime).toString(DateTimeFormat.forPattern("MM/dd/yyyy"));
        String headerText = String.format(getStringResource(R.string.claim_summary_cati_header), dateString);
        headerTextSubject.onNext(headerText);
        return this;
    }
}
