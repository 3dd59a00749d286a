/*
 * Maps a saved ACH payment into a request and supplies the analytics event, method label and
 * continue button text for that flow.
 */
package com.syriria.progressive.policyservicing.payment;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCheck;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
Functionality specific to saved check.
 */
public class SavedCheckPayment implements Payment {

    public static final String PAYMENT_METHOD_SAVED_ACH = "Saved ACH";

    @Override
    public <M> MakeAPaymentRequest mapRequest(String agentCode, double amount, Date date, boolean save, M method, SimpleDateFormat sdf) {
        // The mapping matches NewCheckPayment's field for field, so the two classes differ only in
        // the label that getMethodAnalytics returns.
        MakeAPaymentRequest payment = new MakeAPaymentRequest();
        payment.setAgentCode(agentCode);
        payment.setPaymentAmount(amount);
        payment.setModelDateFormat(sdf);
        payment.setScheduledPaymentDate(date);
        payment.setSavePaymentInformation(save);
        // The method argument must be a MakeAPaymentCheck or null, or this cast throws
        // ClassCastException.
        payment.setCheck((MakeAPaymentCheck)method);
        return payment;
    }

    @Override
    public ApplicationEvent getSubmitForPaymentAnalytics() {
       return AnalyticsEvents.buttonClickContinue_a5681b793();
    }

    @Override
    public String getMethodAnalytics() {
        return PAYMENT_METHOD_SAVED_ACH;
    }

    @Override
    public int getSubmitForPaymentTextId() { return R.string.make_payment_button_continue; };
}
