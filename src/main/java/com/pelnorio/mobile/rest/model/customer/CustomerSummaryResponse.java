/*
 * Wrapper that Gson fills from a JSON body whose "customerSummary" key holds the summary; the
 * constructor also builds one directly.
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

public class CustomerSummaryResponse {
	@SerializedName("customerSummary")
	private CustomerSummary customerSummary;

	public CustomerSummaryResponse(CustomerSummary customerSummary) {
		this.customerSummary = customerSummary;
	}

	public CustomerSummary getCustomerSummary() {
		return customerSummary;
	}
}
