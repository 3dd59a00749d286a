/*
 * Payment card details with a mutable field for each JSON key. The empty constructor leaves every
 * string null, the card type and brand 0, and the saved flag false until the setters or Gson fill
 * them.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MakeAPaymentCard implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("paymentId")
    private String mPaymentId;

    /**
     * Month and year are strings, so leading zeros such as "03" are kept exactly as given.
     */
    @SerializedName("cardExpirationMonth")
    private String mCardExpirationMonth;

    @SerializedName("cardExpirationYear")
    private String mCardExpirationYear;

    @SerializedName("cardNumber")
    private String mCardNumber;

    @SerializedName("cardCVV2")
    private String mCardCVV2;

    /**
     * Card type and brand are int codes, and 0 is what an instance holds before anything sets
     * them.
     */
    @SerializedName("cardType")
    private int mCardType;

    @SerializedName("cardBrand")
    private int mCardBrand;

    @SerializedName("cardTrackingNumber")
    private String mCardTrackingNumber;

    @SerializedName("cardHolderZip")
    private String mCardHolderZip;

    @SerializedName("isSaved")
    private boolean mIsSaved;

    public MakeAPaymentCard() {

    }

    public String getPaymentId() {
        return mPaymentId;
    }

    public void setPaymentId(String paymentId) {
        this.mPaymentId = paymentId;
    }

    public String getCardExpirationMonth() {
        return mCardExpirationMonth;
    }

    public void setCardExpirationMonth(String mCardExpirationMonth) {
        // The parameter has the same name as the field, so the this qualifier is what makes the
        // assignment reach the field; without it the parameter would be assigned to itself. The
        // other setters whose parameters begin with m rely on the same rule.
        this.mCardExpirationMonth = mCardExpirationMonth;
    }

    public String getCardExpirationYear() {
        return mCardExpirationYear;
    }

    public void setCardExpirationYear(String mCardExpirationYear) {
        this.mCardExpirationYear = mCardExpirationYear;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String mCardNumber) {
        this.mCardNumber = mCardNumber;
    }

    public String getCardCVV2() {
        return mCardCVV2;
    }

    public void setCardCVV2(String cardCVV2) {
        this.mCardCVV2 = cardCVV2;
    }

    public int getCardType() {
        return mCardType;
    }

    public void setCardType(int mCardType) {
        this.mCardType = mCardType;
    }

    public int getCardBrand() {
        return mCardBrand;
    }
    
    public void setCardBrand(int mCardBrand){
        this.mCardBrand = mCardBrand;
    }

    public String getCardTrackingNumber() {
        return mCardTrackingNumber;
    }

    public void setCardTrackingNumber(String mCardTrackingNumber) {
        this.mCardTrackingNumber = mCardTrackingNumber;
    }

    public String getCardHolderZip() {
        return mCardHolderZip;
    }

    public void setCardHolderZip(String cardHolderZip) {
        this.mCardHolderZip = cardHolderZip;
    }

    public boolean getIsSaved() {
        // Primitive boolean, so a missing "isSaved" key reads as false.
        return mIsSaved;
    }

    public void setIsSaved(boolean isSaved) {
        this.mIsSaved = isSaved;
    }

}
