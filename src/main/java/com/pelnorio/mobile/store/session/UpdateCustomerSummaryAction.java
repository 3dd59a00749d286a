/*
 * Action carrying a customer summary; UpdateCustomerSummaryPolicyByNumberReducer looks up policies
 * by number in the stored summary, so this must be dispatched first.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.store.Action;

public class UpdateCustomerSummaryAction implements Action {
    private CustomerSummary customerSummary;

    public UpdateCustomerSummaryAction(CustomerSummary customerSummary){
        this.customerSummary = customerSummary;
    }

    public CustomerSummary getCustomerSummary() {return customerSummary; }
}
