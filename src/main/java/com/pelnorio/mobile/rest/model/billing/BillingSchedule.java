/*
 * Describes an account's billing schedule: payment method and flags, installment fee texts,
 * whether the schedule is available (with a message for when it is not), the scheduled items with
 * paging totals, and eligibility. Gson reads it from JSON, or the constructor sets every field but
 * links. Most getters return values as stored. Only getPaymentMethod and isAutomaticPayment put a
 * default in place of null.
 */
package com.pelnorio.mobile.rest.model.billing;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.accesstoken.Links;

import java.io.Serializable;
import java.util.ArrayList;

public class BillingSchedule implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("paymentMethod") private String mPaymentMethod;
	/**
	 * Boxed so that an absent key stays null; isAutomaticPayment turns that null into false.
	 */
	@SerializedName("isAutomaticPayment") private Boolean mIsAutomaticPayment;
	/**
	 * Accepts either "isEft" or "isEFT" in the JSON. When Gson writes JSON, it uses "isEft".
	 */
	@SerializedName(value = "isEft", alternate = {"isEFT"}) private Boolean mIsEft;
	@SerializedName("installmentFeeLabel") private String mInstallmentFeeLabel;
	@SerializedName("installmentFeeMessage") private String mInstallmentFeeMessage;
	@SerializedName("isPaymentScheduleAvailable") private Boolean mIsPaymentScheduleAvailable;
	@SerializedName("paymentScheduleUnavailableMessage") private String mPaymentScheduleUnavailableMessage;
	@SerializedName("scheduleItems") private ArrayList<BillingScheduleItem> mScheduleItems;
	@SerializedName("next") @Deprecated private String mNext;
	@SerializedName("previous")  @Deprecated private String mPrevious;
	@SerializedName("totalPages") private int mTotalPages;
	@SerializedName("totalCount") private int mTotalCount;
	/**
	 * Primitive, so a missing key reads as false. Its getter boxes it, so that getter never
	 * returns null, unlike isEft or isPaymentScheduleAvailable.
	 */
	@SerializedName("isEligibleForCDD") private boolean mIsEligibleForCDD;
	@SerializedName("_links") public Links links;

	/**
	 * Takes every field in declaration order except links, which stays null until setLinks is
	 * called. The adjacent next and previous strings, and the adjacent page and count ints, can be
	 * swapped without any compile error.
	 */
	public BillingSchedule(final String pPaymentMethod, final Boolean pIsAutomaticPayment,
						   final Boolean pIsEft, final String pInstallmentFeeLabel,
						   final String pInstallmentFeeMessage, final Boolean pIsPaymentScheduleAvailable,
						   final String pPaymentScheduleUnavailableMessage,
						   final ArrayList<BillingScheduleItem> pScheduleItems, final String pNext,
						   final String pPrevious, final int pTotalPages, final int pTotalCount,
						   final boolean pIsEligibleForCDD) {
		mPaymentMethod = pPaymentMethod;
		mIsAutomaticPayment = pIsAutomaticPayment;
		mIsEft = pIsEft;
		mInstallmentFeeLabel = pInstallmentFeeLabel;
		mInstallmentFeeMessage = pInstallmentFeeMessage;
		mIsPaymentScheduleAvailable = pIsPaymentScheduleAvailable;
		mPaymentScheduleUnavailableMessage = pPaymentScheduleUnavailableMessage;
		mScheduleItems = pScheduleItems;
		mNext = pNext;
		mPrevious = pPrevious;
		mTotalPages = pTotalPages;
		mTotalCount = pTotalCount;
		mIsEligibleForCDD = pIsEligibleForCDD;
	}

	public String getPaymentMethod() {
		// An empty string replaces null.
		return mPaymentMethod == null ? "" : mPaymentMethod;
	}

	public Boolean isAutomaticPayment() {
		// Null becomes false; a non-null value is returned as stored.
		return mIsAutomaticPayment == null ? false : mIsAutomaticPayment;
	}

	/**
	 * Null passes through unchanged. Unboxing the result into a boolean throws
	 * NullPointerException when the key was absent.
	 */
	public Boolean isEft() {
		return mIsEft;
	}

	public String getInstallmentFeeLabel() {
		return mInstallmentFeeLabel;
	}

	public String getInstallmentFeeMessage() {
		return mInstallmentFeeMessage;
	}

	/**
	 * Like isEft, this returns null unchanged when the key was absent.
	 */
	public Boolean isPaymentScheduleAvailable() {
		return mIsPaymentScheduleAvailable;
	}

	public String getPaymentScheduleUnavailableMessage() {
		return mPaymentScheduleUnavailableMessage;
	}

	public ArrayList<BillingScheduleItem> getScheduleItems() {
		return mScheduleItems;
	}

	@Deprecated
	public String getNext() {
		return mNext;
	}

	@Deprecated
	public String getPrevious() {
		return mPrevious;
	}

	public int getTotalPages() {
		return mTotalPages;
	}

	public int getTotalCount() {
		return mTotalCount;
	}

	public Boolean isEligibleForCDD() { return mIsEligibleForCDD; }

	public Links getLinks() { return links; }

	public void setLinks(final Links links) { this.links = links; }
}
