/*
 * Declares the policy, customer and payment tracking operations that AnalyticPolicyTrackingImpl
 * forwards to AnalyticPolicyTracking. Setters are grouped with removers: policy dimensions,
 * payment-detail dimensions and payment-information dimensions each have their own remove method.
 */
package com.syriria.progressive.analytics;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.Date;

public interface IAnalyticPolicyTracking {
    void setGAPolicyTrackingDimensionsForCustomer(CustomerSummary customerSummary);

    void setGAPolicyTrackingDimensionsForPaymentInformation(CustomerSummaryBillingInfo billingInfo);

    void setGAPolicyTrackingDimensionsForPaymentInformation(BillingSchedule billingSchedule);

    void addSinglePolicyTrackingDimensions(CustomerSummaryPolicy currentPolicy);

    void addSinglePolicyTrackingDimensions(OfflineEidPolicyDetails offlinePolicyDetails);

    /**
     * Removes policy and customer dimensions only; the payment groups have their own removers
     * below.
     */
    void removePolicyDimensions();

    // Payment specific tracking
    void addPaymentDetailsTrackingDimensions(PaymentDetails paymentDetails, String riskType,
                                                    Date scheduledPaymentDate, String paymentMethod);
    void removePaymentDimensions();

    void removePaymentInformationDimensions();
}
