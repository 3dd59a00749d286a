/*
 * Holds a policy's billing details as Gson reads them: payment method, due, last and scheduled
 * amounts with their dates, status and payment flags. Amounts and flags are boxed types, so any
 * missing JSON key reads back as null through the getters. The one exception is
 * isAutomaticPayment, which turns null into false.
 */
package com.pelnorio.mobile.rest.model.customer;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class CustomerSummaryBillingInfo implements Serializable
{

    private static final long serialVersionUID = 1L;
    
    @SerializedName("paymentMethod")
    public String paymentMethod;
    
    /**
     * Double rather than double, so a missing amount is null, not 0.0, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("paymentDueAmount")
    public Double paymentDueAmount;
    
    @SerializedName("lastPaymentAmount")
    public Double lastPaymentAmount;
    
    @SerializedName("futureScheduledPaymentAmount")
    public Double futureScheduledPaymentAmount;
    
    @SerializedName("paymentDueDate")
    public DateTime paymentDueDate;
    
    @SerializedName("lastPaymentDate")
    public DateTime lastPaymentDate;
    
    @SerializedName("futureScheduledPaymentDate")
    public DateTime futureScheduledPaymentDate;
    
    @SerializedName("billingStatus")
    public String billingStatus;
    
    /**
     * Boxed. isPaidInFull() returns it unchanged, so callers must handle null.
     */
    @SerializedName("isPaidInFull")
    public Boolean isPaidInFull;
    
    /**
     * When reading, Gson accepts either "iseft" or "isEFT". When writing it always uses "iseft".
     */
    @SerializedName(value = "iseft", alternate = {"isEFT"})
    public Boolean iseft;
    
    @SerializedName("isAutomaticPayment")
    public Boolean isAutomaticPayment;
    
    
    /**
     * @return the paymentMethod
     */
    public String getPaymentMethod()
    {
        return paymentMethod;
    }

    /**
     * @return the paymentDueAmount
     */
    public Double getPaymentDueAmount()
    {
        return paymentDueAmount;
    }

    /**
     * @return the lastPaymentAmount
     */
    public Double getLastPaymentAmount()
    {
        return lastPaymentAmount;
    }

    /**
     * @return the futureScheduledPaymentAmount
     */
    public Double getFutureScheduledPaymentAmount()
    {
        return futureScheduledPaymentAmount;
    }

    /**
     * @return the paymentDueDate
     */
    public DateTime getPaymentDueDate()
    {
        return paymentDueDate;
    }

    /**
     * @return the lastPaymentDate
     */
    public DateTime getLastPaymentDate()
    {
        return lastPaymentDate;
    }

    /**
     * @return the futureScheduledPaymentDate
     */
    public DateTime getFutureScheduledPaymentDate()
    {
        return futureScheduledPaymentDate;
    }

    /**
     * @return the billingStatus
     */
    public String getBillingStatus()
    {
        return billingStatus;
    }

    /**
     * @return the isPaidInFull
     */
    public Boolean isPaidInFull()
    {
        return isPaidInFull;
    }

    /**
     * @return the EFT
     */
    public Boolean isEFT()
    {
        // May return null when neither key was present in the JSON.
        return iseft;
    }

    /**
     * @return the isAutomaticPayment
     */
    public Boolean isAutomaticPayment()
    {
        // A missing or null value reads as false, so unboxing the result is safe, unlike the other
        // Boolean getters here.
        if (isAutomaticPayment == null)
        {
            return false;
        }
        else
        {
            return isAutomaticPayment;
        }
    }
}
