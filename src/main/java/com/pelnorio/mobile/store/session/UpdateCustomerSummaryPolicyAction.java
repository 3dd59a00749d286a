/*
 * Action carrying a policy object chosen directly by the caller, unlike
 * UpdateCustomerSummaryPolicyByNumberAction, which names a policy number to be found in the stored
 * customer summary.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.store.Action;

public class UpdateCustomerSummaryPolicyAction implements Action {
    private CustomerSummaryPolicy customerSummaryPolicy;

    public UpdateCustomerSummaryPolicyAction(CustomerSummaryPolicy customerSummaryPolicy) {
        this.customerSummaryPolicy = customerSummaryPolicy;
    }

    public CustomerSummaryPolicy getCustomerSummaryPolicy() {
        return customerSummaryPolicy;
    }
}
