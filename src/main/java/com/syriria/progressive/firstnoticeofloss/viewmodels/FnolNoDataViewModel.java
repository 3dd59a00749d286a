/*
 * Shows the screen used when there is no data and offers a call button. Each tap posts an
 * analytics event and opens a dialog to dial the contact number; the dialog's call and cancel
 * buttons carry analytics events of their own.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import rx.subjects.BehaviorSubject;

/**
 * Used to display the No Data screen.
 */
public class FnolNoDataViewModel extends FnolBaseViewModel {
    /**
     * Emits on each tap of the call button.
     */
    public final BehaviorSubject<Void> buttonClickSubject = createAndBindBehaviorSubject();
    private final static String SCREEN_NAME = "FNOL No Data";

    @Inject
    IAnalyticsHelper analyticsHelper;

    public FnolNoDataViewModel(Activity context) {
        super(context);

        setScreenName(SCREEN_NAME);
        setUpSubscribers();
    }

    private void setUpSubscribers() {
        //Button Click Action
        buttonClickSubject.compose(applyBindingAndSchedulers()).subscribe(arg -> {
            this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickCallUs_a7b7ef780());
            // The message and button labels come from string resources; tablets are reported with
            // the same OK event as the call button.
            getAlertManager().showDialPhoneNumberDialog(getStringResource(R.string.contact_us_number), new DialogModel()
                            .setMessage(getStringResource(R.string.contact_us_header))
                            .setPositiveButtonText(getStringResource(R.string.dialog_call))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertCallUsAlertOK_a8237ca59())
                            .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                            .setNegativeButtonAnalytics(AnalyticsEvents.alertCallUsAlertCancel_a80631804())
                            .setTabletAnalytics(AnalyticsEvents.alertCallUsAlertOK_a8237ca59())
            );
        });
    }
}
