/*
 * Backs the deductible recovery screen. configure publishes the message for the view and
 * subscribes to the call-us click, which posts analytics and, when a phone number is present, asks
 * the alert manager for a dial dialog. The dialed number is digits only, while the dialog text
 * shows the number as given.
 */
package com.syriria.progressive.claims.summary.viewmodel;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

import rx.subjects.BehaviorSubject;

public class DeductibleRecoveryViewModel extends ViewModel<DeductibleRecoveryViewModel> {
    public BehaviorSubject<String> messageBehaviorSubject;
    public BehaviorSubject<Void> callUsClickSubject;

    @Inject
    private IAlertManager alertManager;

    public DeductibleRecoveryViewModel(Activity activity) {
        super(activity);
        this.messageBehaviorSubject = createAndBindBehaviorSubject();
        this.callUsClickSubject = createAndBindBehaviorSubject();

        setScreenName(getStringResource(R.string.deductible_recovery_page_title));
    }

    public void configure(String message, String phoneNumber) {
        messageBehaviorSubject.onNext(message);
        callUsClickSubject.subscribe(__ -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCallUs_a480a35fe());

            // A blank or null number skips the dialog, but the click analytics event is still
            // posted.
            if (!StringUtils.isNullOrEmptyTrimmed(phoneNumber)) {
                // \D+ strips every non-digit run, so "(800) 555-0100" dials "8005550100", while
                // the phone_dial_message format receives the original text. The three analytics
                // events track the call, cancel and tablet OK choices.
                alertManager.showDialPhoneNumberDialog(phoneNumber.replaceAll("\\D+", ""),
                        new DialogModel()
                                .setMessage(String.format(getStringResource(R.string.phone_dial_message), phoneNumber))
                                .setPositiveButtonAnalytics(AnalyticsEvents.alertSubrogationAlertCall_a67975297())
                                .setNegativeButtonAnalytics(AnalyticsEvents.alertSubrogationAlertCancel_a270a0031())
                                .setTabletAnalytics(AnalyticsEvents.alertSubrogationAlertOK_a2dad384a()));
            }
        });
    }
}
