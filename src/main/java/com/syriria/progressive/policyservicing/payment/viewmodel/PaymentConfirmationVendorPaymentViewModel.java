/*
 * Fills the confirmation screen's section for PayPal and Google Pay payments, based only on the
 * payment method string in the request. PayPal is checked first, then Google Pay or Android Pay,
 * and any other method hides the section. Amount, policy and confirmation fields come from a child
 * common-display view model created on each configure call.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentAuthorization;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import rx.subjects.BehaviorSubject;

public class PaymentConfirmationVendorPaymentViewModel extends ViewModel<PaymentConfirmationVendorPaymentViewModel>
{
    /**
     * Method names are compared without regard to case, so "paypal" and "PAYPAL" both match.
     */
    private final String PAYPAL="Paypal";
    private final String ANDROIDPAY="AndroidPay";
    private final String GOOGLEPAY="GooglePay";

    public BehaviorSubject<String> summaryTitleVendorPayment = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> vendorPaymentVisibility = createAndBindBehaviorSubject(false);

    public PaymentConfirmationCommonDisplayViewModel commonDisplayViewModel;

    /**
     * Unlike the card and check view models, this one takes no future-payment flag, so its titles
     * never change for scheduled payments.
     */
    public PaymentConfirmationVendorPaymentViewModel configure(CustomerSummaryPolicy customerSummaryPolicy, MakeAPaymentRequest paymentRequest, MakeAPaymentAuthorization paymentAuthorization)
    {
        setSummaryForPayment(paymentRequest);

        commonDisplayViewModel = createChild(PaymentConfirmationCommonDisplayViewModel.class).configure(paymentAuthorization, customerSummaryPolicy, paymentRequest);
        return this;
    }

    /**
     * Returns false for a null or blank method, so no comparison runs on a missing value.
     */
    private boolean isPayPalPayment(MakeAPaymentRequest paymentRequest)
    {
        if(!StringUtils.isNullOrEmptyTrimmed(paymentRequest.getPaymentMethod()))
        {
            if(paymentRequest.getPaymentMethod().equalsIgnoreCase(PAYPAL))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Either "GooglePay" or "AndroidPay" counts as Google Pay, so both show the same title.
     */
    private boolean isGooglePayPayment(MakeAPaymentRequest paymentRequest)
    {
        if(!StringUtils.isNullOrEmptyTrimmed(paymentRequest.getPaymentMethod()))
        {
            if(paymentRequest.getPaymentMethod().equalsIgnoreCase(GOOGLEPAY) || paymentRequest.getPaymentMethod().equalsIgnoreCase(ANDROIDPAY))
            {
                return true;
            }
        }
        return false;
    }

    private void setSummaryForPayment(MakeAPaymentRequest paymentRequest)
    {
        // When the method is neither PayPal nor a Google Pay variant, only visibility is set to
        // false, and the title keeps its empty default.
        if(isPayPalPayment(paymentRequest))
        {
            vendorPaymentVisibility.onNext(true);
            summaryTitleVendorPayment.onNext(getStringResource(R.string.payment_confirmation_title_paypal));
        }
        else if(isGooglePayPayment(paymentRequest))
        {
            vendorPaymentVisibility.onNext(true);
            summaryTitleVendorPayment.onNext(getStringResource(R.string.payment_confirmation_title_googlePay));
        }
        else
        {
            vendorPaymentVisibility.onNext(false);
        }
    }
}
