/*
 * Carries the payment data for one policy summary: a risk type string, the billing info and the
 * policy object, each stored by a setter and returned unchanged by its getter. It also names the
 * payment status labels the code recognises and offers a static check of a status string against
 * them.
 */
package com.syriria.progressive.policyservicing.data;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

/*******************************************************************************
 * Holds various payment related data.
 */
public class PaymentSummaryInfo {

    public static final String PAID_IN_FULL = "Paid in Full";
    public static final String PAYMENT_MADE_TODAY = "Payment Made Today";
    public static final String PAID_TO_DATE = "Paid to Date";
    public static final String PAST_DUE = "Past Due";
    public static final String PAYMENT_DUE = "Payment Due";
    public static final String FUTURE_SCHEDULED_PAYMENT = "Future Scheduled Payment";

    private String mRiskType;
    private CustomerSummaryBillingInfo mPaymentInfo;
    private CustomerSummaryPolicy mCustomerPolicy;

    public void setRiskType(String riskType) {
        this.mRiskType = riskType;
    }
    public void setPaymentInfo(CustomerSummaryBillingInfo paymentInfo) {
        this.mPaymentInfo = paymentInfo;
    }
    public void setCustomerSummaryPolicy(CustomerSummaryPolicy customerPolicy) {
        this.mCustomerPolicy = customerPolicy;
    }
    public String getRiskType() {
        return mRiskType;
    }
    public CustomerSummaryBillingInfo getPaymentInfo() {
        return mPaymentInfo;
    }

    public CustomerSummaryPolicy getCustomerSummaryPolicy() {  return  mCustomerPolicy; }
    /**
     * Compares while ignoring case, so "past due" and "PAST DUE" both match PAST_DUE and return
     * true, and any text not among the six labels returns false. A null status throws
     * NullPointerException, because equalsIgnoreCase is called on it.
     */
    public static boolean isKnownPaymentStatus(String status){
        return status.equalsIgnoreCase(PaymentSummaryInfo.PAID_IN_FULL) ||
                status.equalsIgnoreCase(PaymentSummaryInfo.PAYMENT_MADE_TODAY) ||
                status.equalsIgnoreCase(PaymentSummaryInfo.PAID_TO_DATE) ||
                status.equalsIgnoreCase(PaymentSummaryInfo.PAST_DUE) ||
                status.equalsIgnoreCase(PaymentSummaryInfo.PAYMENT_DUE) ||
                status.equalsIgnoreCase(PaymentSummaryInfo.FUTURE_SCHEDULED_PAYMENT);
    }
}
