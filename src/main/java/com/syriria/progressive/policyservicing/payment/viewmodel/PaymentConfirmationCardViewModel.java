/*
 * Fills the confirmation screen's card section: a card on the request turns the section on, with a
 * masked card number and a title that depends on whether the payment is scheduled for the future.
 * Without a card, only visibility is set to false. In both cases the shared amount, policy and
 * confirmation fields come from a child common-display view model.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.IMaskingUtility;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationCardViewModel extends ViewModel<PaymentConfirmationCardViewModel>
{
    @Inject
    private IMaskingUtility maskingUtility;

    public BehaviorSubject<String> creditCardNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> summaryTitleForCreditCard = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> creditCardVisibility = createAndBindBehaviorSubject(false);

    public PaymentConfirmationCommonDisplayViewModel commonDisplayViewModel;

    public PaymentConfirmationCardViewModel configure(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest paymentRequest, MakeAPaymentAuthorization paymentAuthorization, boolean isFSP)
    {
        // The card's presence alone decides the section; without a card the number and title keep
        // their empty-string defaults.
        if(paymentRequest.getCard()!=null)
        {
            creditCardVisibility.onNext(true);
            // Only the masked form of the card number reaches the bound subject.
            creditCardNumber.onNext(maskingUtility.maskString(paymentRequest.getCard().getCardNumber()));
            summaryTitleForCreditCard.onNext(getSummaryTitle(isFSP));
        }
        else
        {
            creditCardVisibility.onNext(false);
        }
        // The child is created on every configure call, and the reference is replaced each time.
        commonDisplayViewModel = createChild(PaymentConfirmationCommonDisplayViewModel.class).configure(paymentAuthorization, customerSummaryPolicy, paymentRequest);
        return this;
    }

    private String getSummaryTitle(boolean isFSP)
    {
       return isFSP ? getStringResource(R.string.payment_confirmation_title_future) : getStringResource(R.string.payment_confirmation_card_title);
    }
}
