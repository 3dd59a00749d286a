/*
 * Describes one payment choice offered for a policy: an amount, a key, a title, a fee message and
 * a list of notes. Gson fills these from the JSON keys shown, and plain setters can also overwrite
 * them. Each setter just replaces its field.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentDetailsPaymentOption implements Serializable
{
    private static final long serialVersionUID = 1;

    /**
     * A double, so amounts carry binary floating-point rounding; a missing key leaves 0.0.
     */
    @SerializedName( "paymentAmount" )
    private double paymentAmount;

    @SerializedName( "paymentInstallmentFeeMessage" )
    private String paymentInstallmentFeeMessage;

    @SerializedName( "paymentKey" )
    private String paymentKey;

    @SerializedName( "paymentTitle" )
    private String paymentTitle;

    @SerializedName( "paymentNotes" )
    private ArrayList<String> paymentNotes;

    public double getPaymentAmount()
    {
        return paymentAmount;
    }

    public String getPaymentInstallmentFeeMessage()
    {
        return paymentInstallmentFeeMessage;
    }

    public String getPaymentKey()
    {
        return paymentKey;
    }

    public String getPaymentTitle()
    {
        return paymentTitle;
    }

    public ArrayList<String> getPaymentNotes()
    {
        return paymentNotes;
    }

    public void setPaymentAmount( double paymentAmount )
    {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentInstallmentFeeMessage( String paymentInstallmentFeeMessage )
    {
        this.paymentInstallmentFeeMessage = paymentInstallmentFeeMessage;
    }

    public void setPaymentKey( String paymentKey )
    {
        this.paymentKey = paymentKey;
    }

    public void setPaymentTitle( String paymentTitle )
    {
        this.paymentTitle = paymentTitle;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through getPaymentNotes.
     */
    public void setPaymentNotes( ArrayList<String> paymentNotes )
    {
        this.paymentNotes = paymentNotes;
    }
}
