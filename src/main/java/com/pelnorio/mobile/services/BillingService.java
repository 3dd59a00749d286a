package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.ChangeDueDate;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;

/**
 * Billing Service REST API
 *
 */
public interface BillingService {
    /**
     * Changes the due date of the payment schedule
     * @param policyNumber  the policy number
     * @param changeDueDate the new due date of the payment schedule
     * @param serviceCallback  service callback with null response for success
     */
    void changeDueDate(String policyNumber,
                              ChangeDueDate changeDueDate,
                              HttpServiceCallback<Void,MobileServiceException> serviceCallback);
}
