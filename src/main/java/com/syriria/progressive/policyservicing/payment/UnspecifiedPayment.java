/*
 * Serves as a placeholder payment type that maps every call to an empty MakeAPaymentRequest,
 * ignoring all arguments, and reports "(not set)" as its label.
 */
package com.syriria.progressive.policyservicing.payment;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
Default MakeAPayment object. No logic to be implemented here.
 */
public class UnspecifiedPayment implements Payment {

    @Override
    public <M> MakeAPaymentRequest mapRequest(String agentCode, double amount, Date date, boolean save, M method, SimpleDateFormat sdf) {
        return new MakeAPaymentRequest();
    }

    @Override
    public ApplicationEvent getSubmitForPaymentAnalytics() {
        // Returns no event at all, so callers that pass this result on receive null.
        return null;
    }

    @Override
    public String getMethodAnalytics() {
        return "(not set)";
    }

    @Override
    public int getSubmitForPaymentTextId() { return R.string.make_payment_button_submit; }
}
