/*
 * One payment on an exposure: the payee, the amount and the issue date, as read by Gson.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.CalendarUtilities;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ClaimInfoPayment implements Serializable {

    @SerializedName("payee")
    protected String payee;

    @SerializedName("issuedDate")
    protected String issuedDate;

    @SerializedName("paymentAmount")
    protected double paymentAmount;

    public DateTime getIssuedDate() {
        // The issue date stays a string in the model and is parsed through CalendarUtilities on
        // each call, so a new DateTime comes back every time.
        return CalendarUtilities.GetDateTimeFromPattern(issuedDate, CalendarUtilities.DATE_YYYY_MM_DD_FORMAT);
    }

    public String getPayee() {
        return payee;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }
}
