package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//Model object that contain information about a checking account
//that is included in a Make A Payment request utilizing an ACH payment.
public class MakeAPaymentCheck implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("accountName")
	private String mAccountName;

	@SerializedName("accountNumber")
	private String mAccountNumber;

	@SerializedName("routingNumber")
	private String mRoutingNumber;

	/**
	 * When true, the account is marked as saved for later use.
	 */
	@SerializedName("isSaved")
	private boolean mIsSaved; // saved check flag

	@SerializedName("auditData")
	private MakePaymentAchAuditData mAuditData;

	@SerializedName("signatureName")
	private String mSignatureName;

	/**
	 * This field has no SerializedName, but Gson still serializes it under its Java field name
	 * "mAuthorizedSigner".
	 */
	private String mAuthorizedSigner;

	/**
	 * Gets Account Name
	 * 
	 * @return Account Name
	 **/
	public String getAccountName() {
		return mAccountName;
	}

	public void setAccountName(String mAccountName) {
		this.mAccountName = mAccountName;
	}

	/**
	 * Gets Account Number
	 * 
	 * @return Account Number
	 **/
	public String getAccountNumber() {
		return mAccountNumber;
	}

	public void setAccountNumber(String mAccountNumber) {
		this.mAccountNumber = mAccountNumber;
	}

	/**
	 * Gets Routing Number
	 * 
	 * @return Routing Number
	 **/
	public String getRoutingNumber() {
		return mRoutingNumber;
	}

	public void setRoutingNumber(String mRoutingNumber) {
		this.mRoutingNumber = mRoutingNumber;
	}

	public boolean getIsSaved() {
		return mIsSaved;
	}

	public void setIsSaved(boolean mIsSaved) {
		this.mIsSaved = mIsSaved;
	}

	public MakePaymentAchAuditData getAuditData() {
		return mAuditData;
	}

	public void setAuditData(MakePaymentAchAuditData mAuditData) {
		this.mAuditData = mAuditData;
	}

	public void setSignatureName(String mSignatureName) {
		this.mSignatureName = mSignatureName;
	}

	public String getSignatureName() {
		return mSignatureName;
	}

	public void setAuthorizedSigner(String mAuthorizedSigner) {
		this.mAuthorizedSigner = mAuthorizedSigner;
	}

	public String getAuthorizedSigner() {
		return mAuthorizedSigner;
	}
}
