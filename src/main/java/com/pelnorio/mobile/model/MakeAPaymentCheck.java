/*
 * Holds the bank-account details for a check payment as a Gson-mapped, Serializable bean with
 * plain getters and setters and no validation. The auditData field nests a MakePaymentAchAuditData
 * object inside this check's JSON.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MakeAPaymentCheck implements Serializable
{
   /**
    * A fixed serialVersionUID keeps Java-serialized instances readable across builds, as long as
    * the fields stay compatible.
    */
   private static final long serialVersionUID = 1L;

   @SerializedName("accountName")
   private String            mAccountName;

   @SerializedName("accountNumber")
   private String            mAccountNumber;

   @SerializedName("routingNumber")
   private String            mRoutingNumber;

   @SerializedName("signatureName")
   private String            mSignatureName;

   /**
    * Primitive flag, so it reads false when the JSON omits the key.
    */
   @SerializedName("isSaved")
   private boolean           mIsSaved;

   @SerializedName("auditData")
   private MakePaymentAchAuditData mAuditData;

   private String            mAuthorizedSigner;

   public String getAccountName()
   {
      return mAccountName;
   }

   public void setAccountName(String accountName)
   {
      this.mAccountName = accountName;
   }

   public String getAccountNumber()
   {
      return mAccountNumber;
   }

   public void setAccountNumber(String accountNumber)
   {
      this.mAccountNumber = accountNumber;
   }

   public String getRoutingNumber()
   {
      return mRoutingNumber;
   }

   public void setRoutingNumber(String routingNumber)
   {
      this.mRoutingNumber = routingNumber;
   }

   public boolean getIsSaved()
   {
      return mIsSaved;
   }

   public void setIsSaved(boolean isSaved)
   {
      this.mIsSaved = isSaved;
   }

   public MakePaymentAchAuditData getAuditData() {
      return mAuditData;
   }

   public void setAuditData(MakePaymentAchAuditData auditData) {
      this.mAuditData = auditData;
   }

    public void setSignatureName(String signatureName) {
        mSignatureName = signatureName;
    }

    public String getSignatureName() {
        return mSignatureName;
    }

   public void setAuthorizedSigner(String authorizedSigner) {
      mAuthorizedSigner = authorizedSigner;
   }

   public String getAuthorizedSigner() {
      return mAuthorizedSigner;
   }
}
