/*
 * Carries a saved payment card as sent by the server: the number, expiration month and year as
 * strings, brand and type as ints, and tracking and payment identifiers. Only the expiration-year
 * getter does any work; the rest return fields as Gson set them.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

public class PaymentDetailsSavedCard implements Serializable
{
    private static final long CENTURY = 100;
    private static final long serialVersionUID = 1;

    @SerializedName( "cardNumber" )
    private String cardNumber;

    @SerializedName( "cardExpirationYear" )
    private String cardExpirationYear;

    @SerializedName( "cardExpirationMonth" )
    private String cardExpirationMonth;

    @SerializedName( "debitEligible" )
    private boolean debitEligible;

    @SerializedName( "cardType" )
    private int cardType;

    @SerializedName( "cardBrand" )
    private int cardBrand;

    @SerializedName( "cardTrackingNumber" )
    private String cardTrackingNumber;

    @SerializedName( "paymentId" )
    private String paymentId;

    public String getCardExpirationMonth()
    {
        return cardExpirationMonth;
    }

    public String getCardExpirationYear()
    {
        // Expand a two-digit year with the current century
        if( cardExpirationYear.length() == 2 )
        {
            // Integer division by CENTURY keeps the leading two digits of the current year. The
            // result is written back into the field, so later calls see four digits and skip this
            // branch. E.g. a Calendar year that divides to 20 turns "27" into "2027". The year
            // must be non-null here.
            cardExpirationYear = Long.toString( ( Calendar.getInstance().get( Calendar.YEAR ) ) / CENTURY ) + cardExpirationYear;
        }
        return cardExpirationYear;
    }

    public String getCardNumber()
    {
        return cardNumber;
    }

    public boolean getDebitEligible()
    {
        return debitEligible;
    }

    public int getCardType()
    {
        return this.cardType;
    }

    public int getCardBrand()
    {
        return this.cardBrand;
    }

    public String getCardTrackingNumber()
    {
        return this.cardTrackingNumber;
    }

    public String getPaymentId()
    {
        return this.paymentId;
    }

}
