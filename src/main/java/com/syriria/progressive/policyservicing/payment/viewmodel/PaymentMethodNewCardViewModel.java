/*
 * Builds the "New card" entry of the payment method list: configure sets its title, icon and
 * visibility and links it to a selection subject shared with the other payment entries. A click
 * records analytics and pushes a NewCardPayment into that subject. Two filtered subscriptions to
 * the same subject then turn this entry's selected flag on for a NewCardPayment and off for any
 * other payment.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.NewCardPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.store.context.payment.UpdatePaymentMethodAction;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class PaymentMethodNewCardViewModel extends PaymentMethodViewModel
{
    public PaymentMethodNewCardViewModel configure(String screenName, PaymentDetails paymentDetails, final BehaviorSubject<Payment> selectedPaymentMethod)
    {
        setScreenName(screenName);
        setPaymentDetails(paymentDetails);

        titleText.onNext("New card");
        icon.onNext(getDrawableResource(R.drawable.new_card));

        // Send GA event when button pushed.
        final PaymentMethodNewCardViewModel button = this;
        // Clicks are handled on the main thread. This handler does not mark the entry selected
        // itself; it relies on the subscription below reacting to the emitted payment.
        click.compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Void>()
                {
                    @Override
                    public void call(Void aVoid)
                    {
                        analyticsStore.dispatch(new UpdatePaymentMethodAction("New Card"));
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickSelectNewCardPaymentMethod_a5ea6c88d());
                        selectedPaymentMethod.onNext(new NewCardPayment());
                    }
                });

        selectedPaymentMethod.filter(new Func1<Payment, Boolean>()
        {
            @Override
            public Boolean call(Payment p)
            {
                // The match is on the exact class, so a subclass of NewCardPayment would count as
                // a different method and leave this entry unselected.
                return (p.getClass().equals(NewCardPayment.class));
            }
        }).subscribe(new Action1<Payment>()
        {
            @Override
            public void call(Payment payment)
            {
                button.setSelected();
            }
        });

        // Subscribing to a BehaviorSubject delivers its current value at once, so the entry takes
        // the current selection as soon as configure runs.
        selectedPaymentMethod.filter(new Func1<Payment, Boolean>()
        {
            @Override
            public Boolean call(Payment p)
            {
                return ! (p.getClass().equals(NewCardPayment.class));
            }
        }).subscribe(new Action1<Payment>()
        {
            @Override
            public void call(Payment payment)
            {
                button.setUnselected();
            }
        });

        // Uses GONE rather than INVISIBLE when the customer is not eligible for card payments, so
        // the hidden entry takes no space.
        int newCardVisibility = paymentDetails.getIsEligibleForCardPayment() ? View.VISIBLE : View.GONE;
        visibility.onNext(newCardVisibility);
        // This second icon replaces the one emitted above, so the selector drawable is the latest
        // value the view reads.
        icon.onNext(getDrawableResource(R.drawable.make_payment_new_card_image_selector));

        return this;
    }
}
