/*
 * Holds bank-account parameters under Gson keys: account name, account number, routing number and
 * authorized signer. Unlike its sibling models it does not implement Serializable. It stores the
 * two numbers as long values, whereas MakeAPaymentCheck and PaymentDetailsSavedCheck keep them as
 * Strings.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

public class Parameters
{
   @SerializedName("accountName")
   private String mAccountName;

   /**
    * As a long, this value cannot keep leading zeros. Digits written 012345678 are held as
    * 12345678, and converting between this class and the String-based check models must pad or
    * compare with that in mind.
    */
   @SerializedName("accountNumber")
   private long   mAccountNumber;

   @SerializedName("routingNumber")
   private long   mRoutingNumber;

   @SerializedName("authorizedSigner")
   private String mAuthorizedSigner;

   public String getAccountName()
   {
      return mAccountName;
   }

   public void setAccountName(String accountName)
   {
      this.mAccountName = accountName;
   }

   public long getAccountNumber()
   {
      return mAccountNumber;
   }

   public void setAccountNumber(long accountNumber)
   {
      this.mAccountNumber = accountNumber;
   }

   public long getRoutingNumber()
   {
      return mRoutingNumber;
   }

   public void setRoutingNumber(long routingNumber)
   {
      this.mRoutingNumber = routingNumber;
   }

   public String getAuthorizedSigner() {
      return mAuthorizedSigner;
   }

   public void setAuthorizedSigner(String authorizedSigner) {
      this.mAuthorizedSigner = authorizedSigner;
   }
}
