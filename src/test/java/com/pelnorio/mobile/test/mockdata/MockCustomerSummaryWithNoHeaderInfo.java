/*
 * Calls only super(), so every field keeps the parent constructor's default.
 */
package com.pelnorio.mobile.test.mockdata;

import com.pelnorio.mobile.model.CustomerSummary;

public class MockCustomerSummaryWithNoHeaderInfo extends CustomerSummary {
    public MockCustomerSummaryWithNoHeaderInfo() {
        super();
    }
}
