/*
 * Sends a PATCH carrying the new due date as its body to policies/{policyNumber}/billing/schedule,
 * under the "v2/policyservicing" prefix with the "PSAPI" config, through the shared operation
 * queue. The caller's callback is wrapped first so responses pass through the policy servicing
 * handling; the method returns once the request is queued.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.ChangeDueDate;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.services.common.PolicyServicingCallbackWrapper;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

/**
 * Implementation for Billing Service REST API
 *
 */
public class BillingServiceImpl extends MobileService implements BillingService {
    public BillingServiceImpl() {
        super("v2/policyservicing", "PSAPI");
    }

    @Override
    public void changeDueDate(String policyNumber, ChangeDueDate changeDueDate, HttpServiceCallback<Void, MobileServiceException> serviceCallback) {
        // For example, policy "123" gives "policies/123/billing/schedule"; a null policy number
        // puts "null" in the path.
        String action = String.format("policies/%s/billing/schedule",policyNumber);

        // Wrap the callback in an internal policy servicing response handling mechanics.
        PolicyServicingCallbackWrapper<Void, MobileServiceException> updatePaymentScheduleCallback = new PolicyServicingCallbackWrapper<>(serviceCallback);

        // No query parameters; changeDueDate is the request entity.
        ServiceOperationQueue.pushWithEntityAndCallback(ServiceMethod.PATCH, getPrefix(), getApiConfig(), action, null, changeDueDate, updatePaymentScheduleCallback);
    }
}
