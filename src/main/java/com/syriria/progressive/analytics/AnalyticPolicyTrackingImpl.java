/*
 * Adapts the static AnalyticPolicyTracking methods to the IAnalyticPolicyTracking interface. Each
 * method forwards its arguments unchanged to one static call. The class holds no state, so every
 * instance writes to the same shared tag manager.
 */
package com.syriria.progressive.analytics;

import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.model.CustomerSummaryBillingInfo;
import com.pelnorio.mobile.model.CustomerSummaryPolicy;
import com.pelnorio.mobile.model.PaymentDetails;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.util.Date;

public class AnalyticPolicyTrackingImpl implements IAnalyticPolicyTracking {
    @Override
    public void setGAPolicyTrackingDimensionsForCustomer(CustomerSummary customerSummary) {
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(customerSummary);
    }

    @Override
    public void setGAPolicyTrackingDimensionsForPaymentInformation(CustomerSummaryBillingInfo billingInfo) {
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForPaymentInformation(billingInfo);
    }

    @Override
    public void setGAPolicyTrackingDimensionsForPaymentInformation(BillingSchedule billingSchedule) {
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForPaymentInformation(billingSchedule);
    }

    /**
     * Only the one-argument CustomerSummaryPolicy overload is reachable through this interface.
     */
    @Override
    public void addSinglePolicyTrackingDimensions(CustomerSummaryPolicy currentPolicy) {
        AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(currentPolicy);
    }

    @Override
    public void addSinglePolicyTrackingDimensions(OfflineEidPolicyDetails offlinePolicyDetails) {
        AnalyticPolicyTracking.addSinglePolicyTrackingDimensions(offlinePolicyDetails);
    }

    @Override
    public void removePolicyDimensions(){
        AnalyticPolicyTracking.clearGAPolicyTrackingDimensions();
    }

    @Override
    public void addPaymentDetailsTrackingDimensions(PaymentDetails paymentDetails, String riskType,
                                                    Date scheduledPaymentDate, String currentPaymentMethod) {
        AnalyticPolicyTracking.addPaymentDetailsTrackingDimensions(paymentDetails, riskType,
                scheduledPaymentDate, currentPaymentMethod);
    }

    /**
     * This and removePaymentInformationDimensions both remove paymentMethod, so calling either one
     * clears the method recorded by the other group.
     */
    @Override
    public void removePaymentDimensions() {
        AnalyticPolicyTracking.clearPaymentDimensions();
    }

    @Override
    public void removePaymentInformationDimensions() {
        AnalyticPolicyTracking.clearPaymentInformationDimensions();
    }
}
