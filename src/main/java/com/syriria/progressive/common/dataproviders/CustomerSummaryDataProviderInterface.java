/*
 * Get and set access to the customer summary held by the provider.
 */
package com.syriria.progressive.common.dataproviders;

import com.pelnorio.mobile.model.CustomerSummary;

public interface CustomerSummaryDataProviderInterface {

    CustomerSummary getCustomerSummary();
    void setCustomerSummary(CustomerSummary customerSummary);
}
