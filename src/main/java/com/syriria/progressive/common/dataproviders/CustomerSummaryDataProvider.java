/*
 * Keeps a single CustomerSummary in a static field, so every instance reads and writes the same
 * value.
 */
package com.syriria.progressive.common.dataproviders;

import com.pelnorio.mobile.model.CustomerSummary;

public class CustomerSummaryDataProvider implements CustomerSummaryDataProviderInterface {

    /**
     * Static and shared by all instances; it stays null until setCustomerSummary is first called.
     */
    protected static CustomerSummary sCustomerSummary;

    @Override
    public CustomerSummary getCustomerSummary() {

        return sCustomerSummary;
    }

    @Override
    public void setCustomerSummary(CustomerSummary customerSummary) {

        sCustomerSummary = customerSummary;
    }
}
