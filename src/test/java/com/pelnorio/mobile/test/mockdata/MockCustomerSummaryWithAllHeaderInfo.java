/*
 * Supplies a CustomerSummary with first name, loyalty and customer-since date filled in, together
 * with the year string a test should expect.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.common.EpochDate;
import com.pelnorio.mobile.model.CustomerSummary;

public class MockCustomerSummaryWithAllHeaderInfo extends CustomerSummary {

    public String expectedCustomerSinceYear = "2010";

    public MockCustomerSummaryWithAllHeaderInfo() {
        super();
        mFirstName = "Jon";
        mCustomerLoyalty = "Emerald";
        mCustomerSinceDate = new EpochDate(1275350400000l);
    }
}
