/*
 * Outer wrapper for a JSON body whose "billingSchedule" key holds the BillingSchedule. The field
 * is null when that key is missing.
 */
package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BillingScheduleResponse implements Serializable {
	@SerializedName("billingSchedule")
	private BillingSchedule billingSchedule;

	public BillingSchedule getBillingSchedule() {
		return billingSchedule;
	}

	public void setBillingSchedule(BillingSchedule billingSchedule) {
		this.billingSchedule = billingSchedule;
	}
}
