/*
 * Maps a PayPal payment into a request and supplies the continue event and button text; its method
 * label is fixed when the object is built.
 */
package com.syriria.progressive.policyservicing.payment;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Functionality specific to PayPal
 */
public class PayPalPayment implements Payment {
    public static final String PAYMENT_METHOD_PAYPAL = "PayPal";

    /**
     * Set once in the constructor to PAYMENT_METHOD_PAYPAL and used both in the request and as the
     * analytics label, so the two always agree.
     */
    private final String paymentMethod;

    public PayPalPayment(){
        this.paymentMethod = PAYMENT_METHOD_PAYPAL;
    }

    @Override
    public <M> MakeAPaymentRequest mapRequest(String agentCode, double amount, Date date, boolean save, M method, SimpleDateFormat sdf) {
        // Only the date format, amount and method name reach the request; agentCode, date, save
        // and the method argument are all ignored.
        MakeAPaymentRequest payment = new MakeAPaymentRequest();
        payment.setModelDateFormat(sdf);
        payment.setPaymentAmount(amount);
        payment.setPaymentMethod(this.paymentMethod);
        return payment;
    }

    @Override
    public ApplicationEvent getSubmitForPaymentAnalytics() {
        return AnalyticsEvents.buttonClickContinue_a5681b793();
    }

    @Override
    public String getMethodAnalytics() {
        return paymentMethod;
    }

    @Override
    public int getSubmitForPaymentTextId() { return R.string.make_payment_button_continue; }
}
