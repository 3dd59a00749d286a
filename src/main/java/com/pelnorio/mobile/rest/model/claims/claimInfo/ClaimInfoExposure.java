/*
 * One exposure within a party, vehicle or fixed property, read by Gson: the amount paid and
 * deductible totals, a status pair under subroStatus, its payments and a message. The three
 * amounts are primitive doubles, so an absent key reads as 0.0 rather than null, and a missing
 * amount can't be told apart from zero.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ClaimInfoExposure implements Serializable {

    @SerializedName("id")
    protected String id;

    @SerializedName("description")
    protected String description;

    @SerializedName("amountPaid")
    protected double amountPaid;

    @SerializedName("subroStatus")
    protected ClaimInfoCodeDescPair subroStatus;

    @SerializedName("paymentDeductibleAmountTotal")
    protected double paymentDeductibleAmountTotal;

    @SerializedName("deductibleReturnAmount")
    protected double deductibleReturnAmount;

    @SerializedName("payments")
    protected ArrayList<ClaimInfoPayment> payments;

    @SerializedName("message")
    protected String message;

    @SerializedName("deductibleReturnDate")
    protected String deductibleReturnDate;





    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public double getAmountPaid() {
        return amountPaid;
    }

    public ClaimInfoCodeDescPair getSubroStatus() {
        return subroStatus;
    }

    public double getPaymentDeductibleAmountTotal() {
        return paymentDeductibleAmountTotal;
    }

    public double getDeductibleReturnAmount() {
        return deductibleReturnAmount;
    }

    public ArrayList<ClaimInfoPayment> getPayments() {
        return payments;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Unlike the payment and inspection dates, this date is returned as the raw string, with no
     * parsing.
     */
    public String getDeductibleReturnDate() {
        return deductibleReturnDate;
    }
}
