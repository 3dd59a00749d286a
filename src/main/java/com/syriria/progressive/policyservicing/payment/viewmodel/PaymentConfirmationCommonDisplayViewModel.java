/*
 * Formats the fields shared by every payment confirmation section: confirmation number, formatted
 * policy number, amount as US currency and the payment date. The card, check and vendor view
 * models each create one as a child and configure it straight away, and none of its subjects start
 * with a value.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.text.NumberFormat;
import java.util.Locale;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationCommonDisplayViewModel extends ViewModel<PaymentConfirmationCommonDisplayViewModel>
{
    public BehaviorSubject<String> confirmationNumber = createAndBindBehaviorSubject();
    public BehaviorSubject<String> policyNumber = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentAmount = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentDate = createAndBindBehaviorSubject();
    public BehaviorSubject<Boolean> displayConfirmationNumber = createAndBindBehaviorSubject();

    public PaymentConfirmationCommonDisplayViewModel configure(MakeAPaymentAuthorization paymentAuthorization, CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest paymentRequest)
    {
        // A null, empty or blank-after-trim confirmation number hides its row.
        if(StringUtils.isNullOrEmptyTrimmed(paymentAuthorization.getConfirmationNumber()))
        {
            displayConfirmationNumber.onNext(false);
        }
        else
        {
            displayConfirmationNumber.onNext(true);
        }
        // The number is pushed even when its row is hidden, so the subject can hold null or blank
        // text.
        confirmationNumber.onNext(paymentAuthorization.getConfirmationNumber());

        policyNumber.onNext(customerSummaryPolicy.getFormattedPolicyNumber());

        // US currency formatting gives, for example, 125.5 as "$125.50".
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
        paymentAmount.onNext(currencyFormat.format(paymentRequest.getPaymentAmount()));

        // The payment date string is shown exactly as returned with the authorization.
        paymentDate.onNext(paymentAuthorization.getPaymentDate());

        return this;
    }
}
