/*
 * One scheduled installment: its due and invoice dates, amount, a per-item eligibility flag, and
 * the dates its due date may be moved to. Values come from Gson or the constructor and are
 * returned as stored.
 */
package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class BillingScheduleItem implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("dueDate") private DateTime mDueDate;
	@SerializedName("invoiceDate") private DateTime mInvoiceDate;
	/**
	 * Primitive double, so an absent "amount" key reads as 0.0. That cannot be told apart from a
	 * zero installment, unlike BillingHistoryItem's nullable amount.
	 */
	@SerializedName("amount") private double mAmount;
	@SerializedName("isScheduleItemEligibleForCDD") private boolean mIsScheduleItemEligibleForCDD;
	/**
	 * getValidDueDates returns this same list object, so changes made through it show up in this
	 * item. The list is null if the key is absent.
	 */
	@SerializedName("validDueDates") private ArrayList<DateTime> mValidDueDates;

	public BillingScheduleItem(final DateTime pDueDate, final DateTime pInvoiceDate,
							   final double pAmount, final boolean pIsScheduleItemEligibleForCDD,
							   final ArrayList<DateTime> pValidDueDates) {
		mDueDate = pDueDate;
		mInvoiceDate = pInvoiceDate;
		mAmount = pAmount;
		mIsScheduleItemEligibleForCDD = pIsScheduleItemEligibleForCDD;
		mValidDueDates = pValidDueDates;
	}

	public DateTime getDueDate() {
		return mDueDate;
	}

	public DateTime getInvoiceDate() {
		return mInvoiceDate;
	}

	public double getAmount() {
		return mAmount;
	}

	public boolean isScheduleItemEligibleForCDD() {
		return mIsScheduleItemEligibleForCDD;
	}

	public  ArrayList<DateTime> getValidDueDates() {
		return mValidDueDates;
	}
}
