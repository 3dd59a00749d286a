/*
 * Configures the Google Pay entry in the payment method list. configure sets the title, error text
 * and icon, decides visibility from feature flags and the payment details, and subscribes to three
 * sources. A click selects Google Pay by pushing a GooglePayPayment into the shared paymentType
 * subject. paymentType changes toggle the selected state and the error display, and paymentDate
 * changes set errorState when the chosen date is after the earliest allowed date. The error is
 * shown only while Google Pay is selected and the date is later than that minimum.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.policyservicing.payment.GooglePayPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.Date;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PaymentMethodGooglePayViewModel extends PaymentMethodViewModel {

    /**
     * Label sent with the one-shot inline analytics event.
     */
    public static final String GOOGLE_PAY_NOT_VALID = "Google Pay not valid";
    private Subscription inlineEditGA;

    @Inject
    private IGoogleTagManager googleTagManager;

    public PaymentMethodGooglePayViewModel() {
        // Gives inlineEditGA a subscription from the start, so the unselect branch can call
        // unsubscribe before Google Pay has ever been selected.
        inlineEditGA = createAndBindBehaviorSubject().subscribe();
    }

    public PaymentMethodGooglePayViewModel configure(PaymentDetails paymentDetails, BehaviorSubject<Payment> paymentType, BehaviorSubject<Date> paymentDate, BehaviorSubject<String> selectedPaymentDateTextBehaviorSubject){

        setPaymentDetails(paymentDetails);

        titleText.onNext(getStringResource(R.string.payment_googlepay_label));

        errorText.onNext(getStringResource(R.string.payment_google_pay_error));

        icon.onNext(getDrawableResource(R.drawable.ic_googlepay_61x24));

        visibility.onNext(getVisibility(paymentDetails));

        // Handled on the main thread; analytics are recorded before paymentType changes, which
        // then triggers the selection handler below.
        click.observeOn(AndroidSchedulers.mainThread()).subscribe((x) -> {
            analyticsStore.dispatch(new UpdatePaymentMethodAction("Google Pay"));
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickSelectAndroidPayPaymentMethod_a49c1e31b());
            paymentType.onNext(new GooglePayPayment());
        });

        // As a BehaviorSubject, paymentType replays its current value, so this also runs at
        // configure time when a selection already exists.
        paymentType.subscribe( selectedPayment -> {
            if(selectedPayment.getClass().equals(GooglePayPayment.class)){
                // Each selection replaces inlineEditGA with a new one-shot subscription.
                inlineEditGASetup(paymentDate, PaymentDateViewModel.convertToGmtDate(paymentDetails.getFspMinDate().toDate()));
                setSelected();
                // Puts the error text into the caller's date text subject while Google Pay is
                // selected.
                selectedPaymentDateTextBehaviorSubject.onNext(errorText.getValue());
                if(errorState.getValue())
                    errorVisibility.onNext(View.VISIBLE);
            } else {
                setUnselected();
                errorVisibility.onNext(View.GONE);
                inlineEditGA.unsubscribe();
            }
        });

        //Ensure that the error message visibility is handled when paymentDate is selected
        paymentDate.subscribe((selectedDate) -> {
            // Strictly after the minimum. Example: with a minimum of March 1, a pick of March 1
            // clears the error, while March 2 sets errorState and shows the error if Google Pay is
            // selected.
            if(selectedDate.after(PaymentDateViewModel.convertToGmtDate(paymentDetails.getFspMinDate().toDate()))){
                errorState.onNext(true);
                if(paymentType.getValue().getClass().equals(GooglePayPayment.class)){
                    errorVisibility.onNext(View.VISIBLE);
                }
            }else{
                errorState.onNext(false);
                errorVisibility.onNext(View.GONE);
            }
        });

        return this;
    }

    private int getVisibility(PaymentDetails paymentDetails) {

        boolean shouldShow = false;

        // With the A/B test off, only eligibility and the Google Pay flag decide. With it on, the
        // experience flag either applies the same check and logs pilot B, or hides the option and
        // logs pilot A.
        boolean featureEnabled = googleTagManager.isFeatureEnabled(activity, Features.ANDROID_PAY_AB_TEST);

        if (!featureEnabled)
        {
            shouldShow = googlePayVisible(paymentDetails);
        }
        else {
            featureEnabled = googleTagManager.isFeatureEnabled(activity, Features.ANDROID_PAY_AB_EXPERIENCE);
            if (featureEnabled)
            {
                shouldShow = googlePayVisible(paymentDetails);
                analyticsHelper.postEvent(AnalyticsEvents.activePilotsAndroidPayExperiencePilotB_a631e8d1c(String.valueOf(PGRSharedPreferences.getGooglePayRandomNumber(activity))));
            }
            else {
                shouldShow = false;
                analyticsHelper.postEvent(AnalyticsEvents.activePilotsAndroidPayExperiencePilotA_a7fef6e2(String.valueOf(PGRSharedPreferences.getGooglePayRandomNumber(activity))));
            }
        }

        // The display event is posted only when the option will be visible.
        if (shouldShow){
            analyticsHelper.postEvent(AnalyticsEvents.displayAndroidPayPaymentMethod_a42da23eb());
        }

        return (shouldShow) ? View.VISIBLE : View.GONE;
    }

    private boolean googlePayVisible(PaymentDetails paymentDetails) {
        // Both the payment details' eligibility and the Google Pay feature flag must be true.
        return (paymentDetails.getIsEligibleForGooglePayPayment() &&
                   googleTagManager.isFeatureEnabled(activity, Features.GOOGLE_PAY));
    }

    private void inlineEditGASetup(BehaviorSubject<Date> paymentDate, Date paymentDateGMT){
        // filter and take(1) post the event at most once per selection: the first time Google Pay
        // is selected while the date is after the minimum.
        this.inlineEditGA = Observable.combineLatest(selected, paymentDate, (isSelected, selectedDate) -> {
                                return isSelected && selectedDate.after(paymentDateGMT);
                             } )
                             .filter((isValid) -> isValid)
                             .take(1)
                             .subscribe((x) -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidFSPAlert_ad93d4301(GOOGLE_PAY_NOT_VALID)));
    }

}
