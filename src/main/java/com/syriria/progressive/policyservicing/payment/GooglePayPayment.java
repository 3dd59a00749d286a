/*
 * Builds the request for a Google Pay payment and supplies the analytics event, the method label
 * and the button text used when such a payment is submitted.
 */
package com.syriria.progressive.policyservicing.payment;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
Functionality specific to Google Pay
 */
public class GooglePayPayment implements Payment {


    public static final String PAYMENT_METHOD_GOOGLE_PAY = "Google Pay";

    @Override
    public <M> MakeAPaymentRequest mapRequest(String agentCode, double amount, Date date, boolean save, M method, SimpleDateFormat sdf) {
        // For Google Pay the method argument is the payment method name.
        String paymentMethod = (String)method;
        // Only the date format, amount and payment method name are set; agentCode, date and save
        // are ignored. A method argument that is neither a String nor null fails in the cast above
        // with ClassCastException.
        MakeAPaymentRequest payment = new MakeAPaymentRequest();
        payment.setModelDateFormat(sdf);
        payment.setPaymentAmount(amount);
        payment.setPaymentMethod(paymentMethod);
        return payment;
    }

    @Override
    public ApplicationEvent getSubmitForPaymentAnalytics() {
        return AnalyticsEvents.buttonClickContinue_a5681b793();
    }

    @Override
    public String getMethodAnalytics() {
        return PAYMENT_METHOD_GOOGLE_PAY;
    }

    @Override
    public int getSubmitForPaymentTextId() { return R.string.make_payment_button_continue; }
}
