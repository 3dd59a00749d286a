/*
 * Holds the observable state each payment method entry binds to: visibility, click, selection,
 * icon, title, number and error subjects. It also holds the payment details that each subclass's
 * configure sets. Subclasses push values into these subjects and call setSelected or setUnselected
 * in response to the shared selection.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import rx.subjects.BehaviorSubject;

public abstract class PaymentMethodViewModel extends ViewModel<PaymentMethodViewModel>
{
    /**
     * Starts GONE, so an entry stays hidden unless its configure emits VISIBLE.
     */
    public BehaviorSubject<Integer> visibility = createAndBindBehaviorSubject(View.GONE);
    /**
     * The view pushes into click; subclasses subscribe to it to react to taps.
     */
    public BehaviorSubject<Void> click = createAndBindBehaviorSubject();
    public BehaviorSubject<Boolean> selected = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Drawable> icon = createAndBindBehaviorSubject();
    public BehaviorSubject<Integer> numberVisibility = createAndBindBehaviorSubject(View.VISIBLE);
    public BehaviorSubject<String> titleText = createAndBindBehaviorSubject();
    public BehaviorSubject<String> numberText = createAndBindBehaviorSubject();
    public BehaviorSubject<String> errorText = createAndBindBehaviorSubject("");
    /**
     * errorState records the error condition, and errorVisibility is what the view shows. The
     * subclasses that use them set errorVisibility to VISIBLE only while their entry is selected.
     */
    public BehaviorSubject<Boolean> errorState = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Integer> errorVisibility = createAndBindBehaviorSubject(View.GONE);

    private PaymentDetails paymentDetails;

    public PaymentDetails getPaymentDetails()
    {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails)
    {
        this.paymentDetails = paymentDetails;
    }

    public void setSelected()
    {
        selected.onNext(true);
    }

    public void setUnselected()
    {
        selected.onNext(false);
    }

}
