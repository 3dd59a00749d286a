/*
 * Drives the PayPal entry. It shows only when the payment details allow PayPal, and when selected
 * it copies its error text into a shared vendor error subject. Two subscriptions cooperate through
 * errorState: the date subscription records whether the scheduled date is past the limit from
 * getFspMinDate and shows the error only while PayPal is selected, and the selection subscription
 * re-shows or hides that error whenever the selection changes. While PayPal is selected, a
 * one-shot combined stream posts an analytics event once the entry is selected with an
 * out-of-range date.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.PayPalPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;

import java.util.Date;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subjects.BehaviorSubject;

public class PaymentMethodPaypalViewModel extends PaymentMethodViewModel
{
    /**
     * Label passed with the analytics event posted when PayPal is selected with a date past the
     * limit.
     */
    public static final String PAY_PAL_NOT_VALID = "PayPal not valid";

    /**
     * Starts as an inert subscription, so the unsubscribe on deselection has something to cancel
     * before PayPal has ever been selected.
     */
    private Subscription inlineEditGA = createAndBindBehaviorSubject().subscribe();

    public PaymentMethodPaypalViewModel configure(final PaymentDetails paymentDetails, final BehaviorSubject<Payment> selectedPaymentMethod, final BehaviorSubject<Date> futureScheduledPaymentDate,
                                                  final BehaviorSubject<String> vendorErrorMessage)
    {
        setPaymentDetails(paymentDetails);

        titleText.onNext(getStringResource(R.string.payment_paypal_label));
        errorText.onNext(getStringResource(R.string.payment_paypal_error));
        icon.onNext(getDrawableResource(R.drawable.ic_paypal_logo_pp_20x24));
        int showPayPal = payPalVisible(paymentDetails) ? View.VISIBLE : View.GONE;
        visibility.onNext(showPayPal);

        // Send GA event when button pushed.
        final PaymentMethodPaypalViewModel button = this;
        click.compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        analyticsStore.dispatch(new UpdatePaymentMethodAction("PayPal"));
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickSelectPayPalPaymentMethod_a1abf253());
                        selectedPaymentMethod.onNext(new PayPalPayment());
                    }
                });


        // Runs at once with the subject's current value, then on every later selection.
        selectedPaymentMethod.subscribe(new Action1<Payment>()
        {
            @Override
            public void call(Payment payment)
            {
                if (payment.getClass().equals(PayPalPayment.class))
                {
                    // Each time PayPal is chosen, a fresh analytics stream replaces inlineEditGA;
                    // the true emitted by setSelected on the next line then reaches it.
                    inlineEditGASetup(futureScheduledPaymentDate, PaymentDateViewModel.convertToGmtDate(paymentDetails.getFspMinDate().toDate()));
                    button.setSelected();
                    // Copies this entry's error text into the shared subject, so the vendor error
                    // banner carries PayPal's message.
                    vendorErrorMessage.onNext(errorText.getValue());
                    // errorState may already be true from a date change made while another method
                    // was selected; this shows that stored error now.
                    if (errorState.getValue()){
                       errorVisibility.onNext(View.VISIBLE);
                    }
                }
                else
                {
                    button.setUnselected();
                    errorVisibility.onNext(View.GONE);
                    // Cancels the pending analytics stream so no event fires while another method
                    // is chosen.
                    inlineEditGA.unsubscribe();
                }
            }
        });

        futureScheduledPaymentDate.subscribe(new Action1<Date>()
        {
            @Override
            public void call(Date targetDate)
            {
                // Uses a strict after: with the limit converted to a GMT date D, a target of D
                // plus one day sets errorState true, while a target of D itself clears it.
                if (targetDate.after(PaymentDateViewModel.convertToGmtDate(paymentDetails.getFspMinDate().toDate())))
                {
                    errorState.onNext(true);
                    // getValue reads the shared selection, which the section seeds with an
                    // UnspecifiedPayment, so it holds a payment before any click.
                    if (selectedPaymentMethod.getValue().getClass().equals(PayPalPayment.class))
                    {
                        errorVisibility.onNext(View.VISIBLE);
                    }
                }
                else
                {
                    errorState.onNext(false);
                    errorVisibility.onNext(View.GONE);
                }
            }
        });

        return this;
    }

    private boolean payPalVisible(PaymentDetails paymentDetails)
    {
        // Visibility depends only on the PayPal eligibility flag in the payment details.
        return paymentDetails.getIsEligibleForPayPalPayment();
    }

    private void inlineEditGASetup(final BehaviorSubject<Date> paymentDateSubject, final Date maxPayPalDate)
    {
        final PaymentMethodPaypalViewModel viewModel = this;
        // combineLatest emits once both the selected flag and the date subject have values, then
        // again on every change of either. Its result is true only when this entry is selected and
        // the date is strictly after maxPayPalDate.
        inlineEditGA = Observable.combineLatest(selected, paymentDateSubject, new Func2<Boolean, Date, Boolean>()
        {
            @Override
            public Boolean call(Boolean selected, Date targetDate)
            {
                return selected && (targetDate.after(maxPayPalDate));
            }
        })
                .filter(new Func1<Boolean, Boolean>()
                {
                    @Override
                    public Boolean call(Boolean b)
                    {
                        return b;
                    }
                })
                .take(1)
                .subscribe(new Action1<Boolean>()
                {
                    @Override
                    public void call(Boolean b)
                    {
                        // The filter lets only true results through and take(1) ends the stream
                        // after the first one, so at most one event is posted per setup.
                        viewModel.analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidFSPAlert_ad93d4301(PAY_PAL_NOT_VALID));
                    }
                });
    }
}
