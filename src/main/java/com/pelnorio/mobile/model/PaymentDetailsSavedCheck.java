/*
 * Holds the saved check details returned inside PaymentDetails: account name, number and routing
 * number, all read-only. The numbers are Strings, so their leading zeros are kept.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDetailsSavedCheck implements Serializable
{
   private static final long serialVersionUID = 1L;

   @SerializedName("accountName")
   private String            mAccountName;

   @SerializedName("accountNumber")
   private String            mAccountNumber;

   @SerializedName("routingNumber")
   private String            mRoutingNumber;

   public String getAccountName()
   {
      return mAccountName;
   }

   public String getAccountNumber()
   {
      return mAccountNumber;
   }

   public String getRoutingNumber()
   {
      return mRoutingNumber;
   }
}
