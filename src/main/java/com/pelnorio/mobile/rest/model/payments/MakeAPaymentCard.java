package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//Model object that contain credit/debit card information that is included
//in a Make A Payment request utilizing a credit/debit card.
public class MakeAPaymentCard implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("paymentId")
	private String mPaymentId;

	@SerializedName("cardExpirationMonth")
	private String mCardExpirationMonth;

	@SerializedName("cardExpirationYear")
	private String mCardExpirationYear;

	@SerializedName("cardNumber")
	private String mCardNumber;

	@SerializedName("cardCVV2")
	private String mCardCVV2;

	/**
	 * As a primitive, this defaults to 0 when the field is never set.
	 */
	@SerializedName("cardType")
	private int mCardType;

	@SerializedName("cardBrand")
	private int mCardBrand;

	@SerializedName("cardTrackingNumber")
	private String mCardTrackingNumber;

	@SerializedName("cardHolderZip")
	private String mCardHolderZip;

	/**
	 * When true, the card is marked as saved for later use.
	 */
	@SerializedName("isSaved")
	private boolean mIsSaved; // saved card flag

	/**
	 * Gets mPaymentId
	 * 
	 * @return mPaymentId the payment id
	 **/
	public String getPaymentId() {
		return mPaymentId;
	}

	public void setPaymentId(String mPaymentId) {
		this.mPaymentId = mPaymentId;
	}

	/**
	 * Gets Card Expiration Month
	 * 
	 * @return Card Expiration Month
	 **/
	public String getCardExpirationMonth() {
		return mCardExpirationMonth;
	}

	public void setCardExpirationMonth(String mCardExpirationMonth) {
		this.mCardExpirationMonth = mCardExpirationMonth;
	}

	/**
	 * Gets Card Expiration Year
	 * 
	 * @return Card Expiration Year
	 **/
	public String getCardExpirationYear() {
		return mCardExpirationYear;
	}

	public void setCardExpirationYear(String mCardExpirationYear) {
		this.mCardExpirationYear = mCardExpirationYear;
	}

	/**
	 * Gets Card Number
	 * 
	 * @return Card Number
	 **/
	public String getCardNumber() {
		return mCardNumber;
	}

	public void setCardNumber(String mCardNumber) {
		this.mCardNumber = mCardNumber;
	}

	/**
	 * Gets Card CVV2
	 * 
	 * @return Card CVV2
	 **/
	public String getCardCVV2() {
		return mCardCVV2;
	}

	public void setCardCVV2(String mCardCVV2) {
		this.mCardCVV2 = mCardCVV2;
	}

	/**
	 * Gets Card Type
	 * 
	 * @return Card Type
	 **/
	public int getCardType() {
		return mCardType;
	}

	public void setCardType(int mCardType) {
		this.mCardType = mCardType;
	}

	/**
	 * Gets Card Brand
	 * 
	 * @return Card Brand
	 **/
	public int getCardBrand() {
		return mCardBrand;
	}

	public void setCardBrand(int mCardBrand) {
		this.mCardBrand = mCardBrand;
	}

	/**
	 * Gets Card Tracking Number
	 * 
	 * @return Card Tracking Number
	 **/
	public String getCardTrackingNumber() {
		return mCardTrackingNumber;
	}

	public void setCardTrackingNumber(String mCardTrackingNumber) {
		this.mCardTrackingNumber = mCardTrackingNumber;
	}

	/**
	 * Gets Card Holder Zip
	 * 
	 * @return Card Holder Zip
	 **/
	public String getCardHolderZip() {
		return mCardHolderZip;
	}

	public void setCardHolderZip(String mCardHolderZip) {
		this.mCardHolderZip = mCardHolderZip;
	}

	/**
	 * Gets boolean value for card being saved
	 * 
	 * @return boolean
	 **/
	public boolean getIsSaved() {
		return mIsSaved;
	}

	public void setIsSaved(boolean mIsSaved) {
		this.mIsSaved = mIsSaved;
	}
}
