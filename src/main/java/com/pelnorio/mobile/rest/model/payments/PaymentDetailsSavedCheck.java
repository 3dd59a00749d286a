/*
 * Holds a saved bank account for check payments: the account name, account number and routing
 * number. All three are kept as strings exactly as Gson read them and are exposed read-only
 * through getters.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetailsSavedCheck implements Serializable
{
    private static final long serialVersionUID = 1;

    @SerializedName( "accountName" )
    private String accountName;

    @SerializedName( "accountNumber" )
    private String accountNumber;

    @SerializedName( "routingNumber" )
    private String routingNumber;

    public String getAccountName()
    {
        return accountName;
    }

    public String getAccountNumber()
    {
        return accountNumber;
    }

    public String getRoutingNumber()
    {
        return routingNumber;
    }
}
