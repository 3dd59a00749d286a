/*
 * Fills the confirmation screen's bank-check section: a check on the request turns the section on
 * and shows the masked account and routing numbers, the account name and a title for a future or
 * immediate payment. Without a check, only visibility is set to false. Amount, policy and
 * confirmation details come from a child common-display view model built in both cases.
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

public class PaymentConfirmationChequeViewModel extends ViewModel<PaymentConfirmationChequeViewModel>
{
    @Inject
    private IMaskingUtility maskingUtility;

    public BehaviorSubject<String> summaryTitleForCheque = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> accountName = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> accountNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> routingNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> chequeVisibility = createAndBindBehaviorSubject(false);

    public PaymentConfirmationCommonDisplayViewModel commonDisplayViewModel;

    public PaymentConfirmationChequeViewModel configure(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest paymentRequest, MakeAPaymentAuthorization paymentAuthorization, boolean isFSP)
    {
        // Without a check the four text subjects keep their empty-string defaults.
        if(paymentRequest.getCheck()!=null)
        {
            chequeVisibility.onNext(true);
            // The account number uses the bank-account masking and the routing number uses the
            // general string masking.
            accountNumber.onNext(maskingUtility.maskBankAccountNumber(paymentRequest.getCheck().getAccountNumber()));
            routingNumber.onNext(maskingUtility.maskString(paymentRequest.getCheck().getRoutingNumber()));
            summaryTitleForCheque.onNext(getSummaryTitle(isFSP));
            // The account name is shown as entered, without masking.
            accountName.onNext(paymentRequest.getCheck().getAccountName());
        }
        else
        {
            chequeVisibility.onNext(false);
        }

        // The common display child is built whether or not a check is present.
        commonDisplayViewModel = createChild(PaymentConfirmationCommonDisplayViewModel.class).configure(paymentAuthorization, customerSummaryPolicy, paymentRequest);
        return this;
    }

    private String getSummaryTitle(boolean isFSP)
    {
        return isFSP ? getStringResource(R.string.payment_confirmation_title_future) : getStringResource(R.string.payment_confirmation_check_title);
    }
}
