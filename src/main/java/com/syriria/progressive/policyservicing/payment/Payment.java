/*
 * Defines one payment type: how it maps form values into a MakeAPaymentRequest, along with the
 * analytics event, the method label and the string resource for its submit button.
 */
package com.syriria.progressive.policyservicing.payment;

import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

public interface Payment {
    <M> MakeAPaymentRequest mapRequest(String agentCode, double amount, Date date, boolean save, M method, SimpleDateFormat sdf);
    ApplicationEvent getSubmitForPaymentAnalytics();
    String getMethodAnalytics();
    int getSubmitForPaymentTextId();
}
