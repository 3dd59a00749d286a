/*
 * Outer wrapper for a JSON body whose "billingHistory" key holds the BillingHistory. The field is
 * null when that key is absent.
 */
package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillingHistoryResponse implements Serializable {
	@SerializedName("billingHistory")
	private BillingHistory billingHistory;

	public BillingHistory getBillingHistory() {
		return billingHistory;
	}

	public void setBillingHistory(BillingHistory billingHistory) {
		this.billingHistory = billingHistory;
	}
}
