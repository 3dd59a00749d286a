/*
 * Models the body sent to the payment endpoint: agent code, card or check details, amount,
 * scheduled date, save flag, transaction ID, payment method, nonce and vendor status. The
 * scheduled date is kept as a yyyyMMdd string. It is converted to and from java.util.Date in GMT
 * through one static SimpleDateFormat shared by every instance.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

//Model object representing the Make a Payment request object in the
//makeAPayment endpoint.
public class MakeAPaymentRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("agentCode")
	private String mAgentCode;

	@SerializedName("card")
	private MakeAPaymentCard mCard;

	@SerializedName("check")
	private MakeAPaymentCheck mCheck;

	@SerializedName("paymentAmount")
	private double mPaymentAmount;

	@SerializedName("scheduledPaymentDate")
	private String mScheduledPaymentDate;

	@SerializedName("savePaymentInformation")
	private boolean mSavePaymentInformation;

	@SerializedName("transactionUniqueID")
	private String mTransactionUniqueID;

	@SerializedName("paymentMethod")
	private String paymentMethod;

	@SerializedName("paymentMethodNonce")
	private String paymentMethodNonce;

	/**
	 * Not annotated, so Gson writes it under its field name as the enum constant name. It defaults
	 * to UNKNOWN until setVendorStatus is called.
	 */
	private paymentVendorStatus vendorStatus = paymentVendorStatus.UNKNOWN;

	/* Value type enum for Payment Vendor Status. */
	public enum paymentVendorStatus {
		UNKNOWN, UNAVAILABLE, AVAILABLE;

		private paymentVendorStatus() {
		}
	};


	/**
	 * Static, so every instance shares this one formatter, and neither Gson nor Java serialization
	 * writes it out.
	 */
	private static SimpleDateFormat modelDateFormat = new SimpleDateFormat("yyyyMMdd");

	public MakeAPaymentRequest() {
	}

	public SimpleDateFormat getModelDateFormat() {
		return modelDateFormat;
	}

	/**
	 * Replaces the formatter for all instances, not just this one.
	 */
	public void setModelDateFormat(SimpleDateFormat modelDateFormat) {
		MakeAPaymentRequest.modelDateFormat = modelDateFormat;
	}

	public MakeAPaymentCard getCard() {
		return mCard;
	}

	public void setCard(MakeAPaymentCard mCard) {
		this.mCard = mCard;
	}

	public MakeAPaymentCheck getCheck() {
		return mCheck;
	}

	public void setCheck(MakeAPaymentCheck mCheck) {
		this.mCheck = mCheck;
	}

	public double getPaymentAmount() {
		return mPaymentAmount;
	}

	public void setPaymentAmount(double mPaymentAmount) {
		this.mPaymentAmount = mPaymentAmount;
	}

	public String getAgentCode() {
		return mAgentCode;
	}

	public void setAgentCode(String mAgencyCode) {
		this.mAgentCode = mAgencyCode;
	}

	public String getScheduledPaymentDateString() {
		return mScheduledPaymentDate;
	}

	/**
	 * The GMT zone is set again before each use because the shared formatter may have been
	 * swapped. Any parse failure, including a null or malformed string, returns null instead of
	 * throwing.
	 */
	public Date getScheduledPaymentDate() {
		modelDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

		try {
			return modelDateFormat.parse(mScheduledPaymentDate);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Formats the given Date as yyyyMMdd in GMT, so the time of day is dropped. Reading it back
	 * through getScheduledPaymentDate gives midnight GMT of that day.
	 */
	public void setScheduledPaymentDate(Date mScheduledPaymentDate) {
		modelDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		this.mScheduledPaymentDate = modelDateFormat.format(mScheduledPaymentDate);
	}

	public boolean getSavePaymentInformation() {
		return mSavePaymentInformation;
	}

	public void setSavePaymentInformation(boolean pSavePayInfo) {
		this.mSavePaymentInformation = pSavePayInfo;
	}

	public String getTransactionUniqueID() {
		return mTransactionUniqueID;
	}

	public void setTransactionUniqueID(String pTransactionUniqueID) {
		this.mTransactionUniqueID = pTransactionUniqueID;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String pPaymentMethod) {
		this.paymentMethod = pPaymentMethod;
	}

	public String getPaymentMethodNonce() {
		return paymentMethodNonce;
	}

	public void setPaymentMethodNonce(String pPaymentMethodNonce) {
		this.paymentMethodNonce = pPaymentMethodNonce;
	}

	/**
	 * Returns the enum value, not a boolean, despite the is-prefix.
	 */
	public paymentVendorStatus isVendorStatus() {
		return vendorStatus;
	}

	public void setVendorStatus(paymentVendorStatus pVendorStatus) {
		this.vendorStatus = pVendorStatus;
	}

}
