/*
 * Builds the "New checking" entry: configure sets its title, icon and visibility and links it to
 * the selection subject shared with the other payment entries. A click records analytics, pushes a
 * NewCheckPayment into that subject and marks the entry selected. Two filtered subscriptions to
 * the subject then keep the selected flag true only while a NewCheckPayment is the chosen method.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.NewCheckPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class PaymentMethodNewCheckViewModel extends PaymentMethodViewModel
{
    public PaymentMethodNewCheckViewModel configure(PaymentDetails paymentDetails, final BehaviorSubject<Payment> selectedPaymentMethod, boolean isEligibleForACHPayment)
    {
        setPaymentDetails(paymentDetails);

        titleText.onNext("New checking");

        final PaymentMethodNewCheckViewModel button = this;
        // Clicks are handled on the main thread. The handler calls setSelected directly, and the
        // subscription below also marks the entry when the new payment arrives.
        click.compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        analyticsStore.dispatch(new UpdatePaymentMethodAction("New ACH"));
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickSelectNewCheckingAccountPaymentMethod_a9e7b7bfe());
                        selectedPaymentMethod.onNext(new NewCheckPayment());
                        setSelected();
                    }
                });

        selectedPaymentMethod.filter(new Func1<Payment, Boolean>()
        {
            @Override
            public Boolean call(Payment p)
            {
                // Exact class match: any other payment, including a subclass, counts as a
                // different method.
                return (p.getClass().equals(NewCheckPayment.class));
            }
        }).subscribe(new Action1<Payment>()
        {
            @Override
            public void call(Payment payment)
            {
                button.setSelected();
            }
        });

        selectedPaymentMethod.filter(new Func1<Payment, Boolean>()
        {
            @Override
            public Boolean call(Payment p)
            {
                // The subject replays its latest value on subscribe, so an entry configured after
                // another method was chosen starts unselected.
                return ! (p.getClass().equals(NewCheckPayment.class));
            }
        }).subscribe(new Action1<Payment>()
        {
            @Override
            public void call(Payment payment)
            {
                button.setUnselected();
            }
        });

        // ACH eligibility comes from the caller's flag, not from paymentDetails.
        int newCheckVisibility = isEligibleForACHPayment ? View.VISIBLE : View.GONE;
        visibility.onNext(newCheckVisibility);
        icon.onNext(getDrawableResource(R.drawable.payment_new_check_image_selector));

        return this;
    }
}
