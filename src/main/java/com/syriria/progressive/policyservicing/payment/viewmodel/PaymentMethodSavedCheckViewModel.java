/*
 * Drives the saved checking account entry. It is visible only when the payment details hold a
 * saved check and the caller reports ACH eligibility, and when visible it posts a display event
 * and shows the account number. A click records analytics, pushes a SavedCheckPayment into the
 * shared selection subject and marks the entry selected. A subscription to that subject keeps the
 * selected flag in step with whichever payment was last chosen; this entry has no date or error
 * handling.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.SavedCheckPayment;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class PaymentMethodSavedCheckViewModel extends PaymentMethodViewModel
{
    public PaymentMethodSavedCheckViewModel configure(final PaymentDetails paymentDetails, final BehaviorSubject<Payment> selectedPaymentMethod, boolean isEligibleForACHPayment)
    {
        setPaymentDetails(paymentDetails);

        titleText.onNext("Saved checking");

        // For example, a saved check without ACH eligibility gives GONE. The null check means the
        // VISIBLE-only subscription below reads a saved check that exists.
        int savedCheckVisibility = paymentDetails.getSavedCheck() == null || !isEligibleForACHPayment ? View.GONE : View.VISIBLE;
        visibility.onNext(savedCheckVisibility);

        final PaymentMethodSavedCheckViewModel button = this;
        // visibility replays the value just set, so when it is VISIBLE the display event and the
        // account number are applied at once.
        visibility.filter(new Func1<Integer, Boolean>()
        {
            @Override
            public Boolean call(Integer i)
            {
                return (i == View.VISIBLE);
            }
        }).subscribe(new Action1<Integer>()
        {
            @Override
            public void call(Integer integer)
            {
                analyticsHelper.postEvent(AnalyticsEvents.displayAccountonFileSaved_a1a0c4a88());
                numberText.onNext(paymentDetails.getSavedCheck().getAccountNumber());
            }
        });


        // Clicks are handled on the main thread.
        click.compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        analyticsStore.dispatch(new UpdatePaymentMethodAction("Saved ACH"));
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickSelectSavedCheckingPaymentMethod_a9dac0dd9());
                        selectedPaymentMethod.onNext(new SavedCheckPayment());
                        button.setSelected();
                    }
                });

        selectedPaymentMethod.subscribe(new Action1<Payment>()
        {
            @Override
            public void call(Payment payment)
            {
                // Exact class match: any other payment, including the section's initial one,
                // unselects this entry.
                if (payment.getClass().equals(SavedCheckPayment.class))
                {
                    button.setSelected();
                }
                else
                {
                    button.setUnselected();
                }
            }
        });

        return this;
    }
}
