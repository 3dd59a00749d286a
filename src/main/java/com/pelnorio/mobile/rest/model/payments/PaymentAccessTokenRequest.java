/*
 * Models a request for a payment access token. It carries a policy number, a payment method and a
 * transaction unique ID, each mapped to the matching JSON key by Gson.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentAccessTokenRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("policyNumber")
	private String mPolicyNumber;

	@SerializedName("paymentMethod")
	private String mPaymentMethod;

	/**
	 * Holds the transaction ID under the same JSON key that MakeAPaymentRequest uses for its own
	 * mTransactionUniqueID.
	 */
	@SerializedName("transactionUniqueID")
	private String mTransactionUniqueID;

	public String getPolicyNumber(){
		return this.mPolicyNumber;
	}

	public String getPaymentMethod(){
		return this.mPaymentMethod;
	}

	public String getTransactionUniqueID(){
		return this.mTransactionUniqueID;
	}

	public void setPolicyNumber(String pPolicyNumber) {
		this.mPolicyNumber=pPolicyNumber;
	}

	public void setPaymentMethod(String pPaymentMethod) {
		this.mPaymentMethod=pPaymentMethod;
	}

	public void setTransactionUniqueID(String pTransactionUniqueID) {
		this.mTransactionUniqueID=pTransactionUniqueID;
	}
}
