/*
 * One billing history entry with a description, a date and an optional amount. It is filled by
 * Gson or by the three-argument constructor, and the getters return values as stored.
 */
package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class BillingHistoryItem implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("description") private String description;
    @SerializedName("date") private DateTime date;
    /**
     * Boxed, so a missing amount stays null. hasAmount tells that case apart from a real 0.0,
     * which still counts as having an amount.
     */
    @SerializedName("amount") private Double amount;

    public BillingHistoryItem() { }

    public BillingHistoryItem(String description, DateTime date, Double transactionAmount) {
        this.description = description;
        this.date = date;
        this.amount = transactionAmount;
    }

    public String getDescription() {
        return description;
    }

    public DateTime getDate() {
        return date;
    }

    public Double getAmount() {
        return amount;
    }

    public boolean hasAmount() {
        return getAmount() != null;
    }
}
