/*
 * Holds the payment-eligibility and saved-method data that Gson fills from a payment details JSON
 * object, using the keys in the SerializedName tags. Four payment-method getters share one rule.
 * When the server sent an eligiblePaymentMethods list, membership in that list decides eligibility
 * and the matching boolean field is ignored. Only when the list is absent do the booleans count.
 * getArePaymentMethodsEligible combines those four getters, and getEligiblePaymentMethods builds a
 * sorted, filtered copy of the list for display without changing the stored one.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

import org.joda.time.DateTime;

public class PaymentDetails implements Serializable
{
    private static final long serialVersionUID = 1;

    @SerializedName( "policySuffix" )
    protected String policySuffix;

    @SerializedName( "agentCode" )
    protected String agentCode;

    @SerializedName( "insuredName" )
    protected String insuredName;

    @SerializedName( "isEligibleToSaveCard" )
    protected boolean isEligibleToSaveCard;

    @SerializedName( "isEligibleToSaveCheck" )
    protected boolean isEligibleToSaveCheck;

    @SerializedName( "isValidForPayment" )
    protected boolean isValidForPayment;

    @SerializedName( "isPaidInFull" )
    protected boolean isPaidInFull;

    @SerializedName( "isEligibleForFutureScheduledPayment" )
    protected boolean isEligibleForFutureScheduledPayment;

    @SerializedName( "lastPaymentAmount" )
    protected double lastPaymentAmount;

    @SerializedName( "paymentOptions" )
    protected ArrayList<PaymentDetailsPaymentOption> paymentOptions;

    @SerializedName( "savedCard" )
    protected PaymentDetailsSavedCard savedCard;

    @SerializedName( "savedCheck" )
    protected PaymentDetailsSavedCheck savedCheck;

    @SerializedName( "fspMinDate" )
    protected DateTime fspMinDate;

    @SerializedName( "fspMaxDate" )
    protected DateTime fspMaxDate;

    @SerializedName( "isEligibleForCVV2" )
    protected boolean isEligibleForCVV2;

    @SerializedName( "lastPaymentDate" )
    protected DateTime lastPaymentDate;

    /**
     * Stays null when the key is missing from the JSON, and that null is what makes the
     * eligibility getters fall back to the separate boolean flags.
     */
    @SerializedName( "eligiblePaymentMethods" )
    protected ArrayList<String> eligiblePaymentMethods;

    @SerializedName( "isEligibleForPayPalPayment" )
    protected boolean isEligibleForPayPalPayment;

    @SerializedName( "isEligibleForACH" )
    protected boolean isEligibleForACH;

    @SerializedName( "isEligibleForCardPayment" )
    protected boolean isEligibleForCardPayment;

    /**
     * The JSON key says AndroidPay while the field and getter say GooglePay; the key must stay as
     * written for the flag to bind.
     */
    @SerializedName( "isEligibleForAndroidPayPayment" )
    protected boolean isEligibleForGooglePayPayment;

    @SerializedName( "supportedNetworks" )
    protected ArrayList<String> supportedNetworks;

    public String getPolicySuffix()
    {
        return policySuffix;
    }

    public String getAgentCode()
    {
        return agentCode;
    }

    public String getInsuredName()
    {
        return insuredName;
    }

    public boolean getIsEligibleToSaveCard()
    {
        return isEligibleToSaveCard;
    }

    public boolean getIsEligibleToSaveCheck()
    {
        return isEligibleToSaveCheck;
    }

    public boolean getIsValidForPayment()
    {
        return isValidForPayment;
    }

    public boolean getIsPaidInFull()
    {
        return isPaidInFull;
    }

    public boolean getIsEligibleForACH()
    {
        // A non-null list wins even when it is empty: an empty list makes this false even though
        // isEligibleForACH is true.
        return this.eligiblePaymentMethods != null ? eligiblePaymentMethods.contains( "ACH" ) : isEligibleForACH;
    }

    public boolean getIsEligibleForCardPayment()
    {
        return this.eligiblePaymentMethods != null ? eligiblePaymentMethods.contains( "Card" ) : isEligibleForCardPayment;
    }

    public boolean getIsEligibleForFutureScheduledPayment()
    {
        return isEligibleForFutureScheduledPayment;
    }

    public boolean getIsEligibleForPayPalPayment()
    {
        return this.eligiblePaymentMethods != null ? eligiblePaymentMethods.contains( "PayPal" ) : isEligibleForPayPalPayment;
    }

    public boolean getIsEligibleForGooglePayPayment()
    {
        // Either "GooglePay" or "AndroidPay" in the list counts, so both spellings give the same
        // answer.
        return this.eligiblePaymentMethods != null ? eligiblePaymentMethods.contains( "GooglePay" ) || eligiblePaymentMethods.contains( "AndroidPay" ) : isEligibleForGooglePayPayment;
    }

    /**
     * Stores the caller's list itself; getEligiblePaymentMethods sorts and filters a copy of it.
     */
    public void setEligiblePaymentMethods( ArrayList<String> list )
    {
        eligiblePaymentMethods = list;
    }

    // Sorts the methods, drops ApplePay, and drops ACH when no id is given
    public ArrayList<String> getEligiblePaymentMethods( String userId )
    {
        // Sorts and filters a copy, so the stored list and the eligibility getters keep what the
        // server sent. A missing list gives an empty one.
        ArrayList<String> eligiblePaymentMethods = this.eligiblePaymentMethods != null ? new ArrayList<>( this.eligiblePaymentMethods ) : new ArrayList<>();
        // Natural String order is case-sensitive and compares character by character, e.g. "ACH",
        // "ApplePay", "Card", "PayPal".
        Collections.sort( eligiblePaymentMethods, ( s1, s2 ) -> {
            return s1.compareTo( s2 );
        } );

        if( eligiblePaymentMethods.contains( "ApplePay" ) )
        {
            eligiblePaymentMethods.remove( "ApplePay" );
        }

        // ACH is kept only for a non-empty userId. Trace: a stored ["PayPal", "ApplePay", "ACH",
        // "Card"] with userId "" returns ["Card", "PayPal"]; with "u1" it returns ["ACH", "Card",
        // "PayPal"].
        if( eligiblePaymentMethods.contains( "ACH" ) && ( userId == null || userId.isEmpty() ) )
        {
            eligiblePaymentMethods.remove( "ACH" );
        }

        return eligiblePaymentMethods;
    }

    public boolean getIsEligibleForCVV2()
    {
        return isEligibleForCVV2;
    }

    public double getLastPaymentAmount()
    {
        return lastPaymentAmount;
    }

    public DateTime getLastPaymentDate()
    {
        return lastPaymentDate;
    }

    public DateTime getFspMinDate()
    {
        return fspMinDate;
    }

    public DateTime getFspMaxDate()
    {
        return fspMaxDate;
    }

    public ArrayList<PaymentDetailsPaymentOption> getPaymentOptions()
    {
        return paymentOptions;
    }

    public PaymentDetailsSavedCard getSavedCard()
    {
        return savedCard;
    }

    public PaymentDetailsSavedCheck getSavedCheck()
    {
        return savedCheck;
    }

    /**
     * Uses the four getters, not the filtered list, so ApplePay never counts here and ACH counts
     * without a user id. Example: a list of only ["ApplePay"] makes all four getters false, and so
     * this false, even when every boolean flag is true.
     */
    public boolean getArePaymentMethodsEligible()
    {
        return this.getIsEligibleForACH() || this.getIsEligibleForCardPayment() || this.getIsEligibleForPayPalPayment() || this.getIsEligibleForGooglePayPayment();
    }

    public ArrayList<String> getSupportedNetworks()
    {
        return supportedNetworks;
    }
}
