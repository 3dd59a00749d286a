/*
 * Wraps the PaymentDetails object found under the "paymentDetails" JSON key. The no-argument
 * constructor seeds an empty PaymentDetails, so a response whose JSON lacks that key still gives a
 * non-null object from getPaymentDetails.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetailsResponse implements Serializable
{

    @SerializedName( "paymentDetails" )
    private PaymentDetails paymentDetails;

    public PaymentDetailsResponse()
    {
        setPaymentDetails( new PaymentDetails() );
    }

    public PaymentDetailsResponse( PaymentDetails aPaymentDetails )
    {
        paymentDetails = aPaymentDetails;
    }

    public void setPaymentDetails( PaymentDetails aPaymentDetails )
    {
        paymentDetails = aPaymentDetails;
    }

    public PaymentDetails getPaymentDetails()
    {
        return paymentDetails;
    }
}
