/*
 * Carries one customer summary set at construction; with no setter, the reference stays fixed for
 * the event's lifetime.
 */
package com.pelnorio.mobile.reactive.eventbus;

import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public class CustomerSummaryRefreshEvent {

    private CustomerSummary customerSummary;

    public CustomerSummaryRefreshEvent(CustomerSummary customerSummary) {
        this.customerSummary = customerSummary;
    }

    public CustomerSummary getCustomerSummary() {
        return customerSummary;
    }

}
