/*
 * Maps a new card payment into a request and supplies the analytics event, method label and submit
 * button text for that flow.
 */
package com.syriria.progressive.policyservicing.payment;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCard;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * Functionality specific to new card.
 */
public class NewCardPayment implements Payment {

    public static final String PAYMENT_METHOD_NEW_CARD = "New Card";

    @Override
    public <M> MakeAPaymentRequest mapRequest(String agentCode, double amount, Date date, boolean save, M method, SimpleDateFormat sdf) {
        // Fills the agent code, amount, date format, scheduled date and save flag, then attaches
        // the card. The method argument must be a MakeAPaymentCard or null, or the cast throws
        // ClassCastException.
        MakeAPaymentRequest payment = new MakeAPaymentRequest();
        payment.setAgentCode(agentCode);
        payment.setPaymentAmount(amount);
        payment.setModelDateFormat(sdf);
        payment.setScheduledPaymentDate(date);
        payment.setSavePaymentInformation(save);
        payment.setCard((MakeAPaymentCard)method);
        return payment;
    }

    @Override
    public ApplicationEvent getSubmitForPaymentAnalytics() {
        // Both card flows report this event with the submit label, while the check, Google Pay and
        // PayPal flows use buttonClickContinue_a5681b793 with the continue label.
        return AnalyticsEvents.buttonClickMakeaPayment_a3941aec2();
    }

    @Override
    public String getMethodAnalytics() {
        return PAYMENT_METHOD_NEW_CARD;
    }

    @Override
    public int getSubmitForPaymentTextId() { return R.string.make_payment_button_submit; };
}
