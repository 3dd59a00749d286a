/*
 * Declares one call that updates eID cards from a customer summary.
 */
package com.pelnorio.mobile.abstractions.managers;

import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public interface IEidAutoUpdateManager {
    void updateEidCards(CustomerSummary customerSummary);
}
