/*
 * Holds a read-only snapshot of a policy's payment state, read from server JSON. This covers
 * per-method eligibility flags, an fspMinDate to fspMaxDate window, the payment options, a saved
 * card and a saved check, and the last payment. Fields are protected and only getters are exposed,
 * so values come from deserialization or a subclass. Two methods derive answers from the fields:
 * getAnotherAmountOption searches the options list, and getArePaymentMethodsEligible combines
 * three eligibility flags.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.common.EpochDate;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentDetails implements Serializable
{
   private static final long    serialVersionUID          = 1L;

   @SerializedName("policySuffix")
   protected String             mPolicySuffix;

   @SerializedName("insuredName")
   protected String             mInsuredName;

   /**
    * All of these flags are primitive, so a key missing from the JSON reads as false, meaning not
    * valid or not eligible.
    */
   @SerializedName("isValidForPayment")
   protected boolean            mIsValidForPayment;

   @SerializedName("isPaidInFull")
   protected boolean            mIsPaidInFull;

   @SerializedName("isEligibleForFutureScheduledPayment")
   protected boolean            mIsEligibleForFutureScheduledPayment;

   @SerializedName("isEligibleForACH")
   protected boolean            mIsEligibleForACH;

   @SerializedName("isEligibleForCardPayment")
   protected boolean            mIsEligibleForCardPayment;

   @SerializedName("isEligibleForPayPalPayment")
   protected boolean            mIsEligibleForPayPalPayment;

   @SerializedName("isEligibleForCVV2")
   protected boolean            mIsEligibleForCVV2;

   @SerializedName("isEligibleToSaveCard")
   protected boolean            mIsEligibleToSaveCard;

   @SerializedName("isEligibleToSaveCheck")
   protected boolean            mIsEligibleToSaveCheck;

   @SerializedName("agentCode")
   protected String             mAgentCode;

   @SerializedName("fspMinDate")
   protected EpochDate          mFspMinDate;

   @SerializedName("fspMaxDate")
   protected EpochDate          mFspMaxDate;

   /**
    * Null when the JSON has no "paymentOptions" key; Gson does not supply an empty list.
    */
   @SerializedName("paymentOptions")
   protected ArrayList<PaymentDetailsPaymentOption> mPaymentOptions;

   @SerializedName("savedCard")
   protected PaymentDetailsSavedCard mSavedCard;

   @SerializedName("savedCheck")
   protected PaymentDetailsSavedCheck mSavedCheck;

   @SerializedName("lastPaymentDate")
   protected EpochDate          mLastPaymentDate;

   /**
    * Reads 0.0 when absent, so a zero amount cannot be told apart from a missing one.
    */
   @SerializedName("lastPaymentAmount")
   protected double             mLastPaymentAmount;

   public String getPolicySuffix()
   {
      return mPolicySuffix;
   }

   public String getAgentCode()
   {
      return mAgentCode;
   }

   public String getInsuredName()
   {
      return mInsuredName;
   }

   public boolean getIsEligibleToSaveCard()
   {
      return mIsEligibleToSaveCard;
   }

   public boolean getIsEligibleToSaveCheck() { return mIsEligibleToSaveCheck; }

   public boolean getIsValidForPayment()
   {
      return mIsValidForPayment;
   }

   public boolean getIsPaidInFull()
   {
      return mIsPaidInFull;
   }

   public boolean getIsEligibleForACH()
   {
      return mIsEligibleForACH;
   }

   public boolean getIsEligibleForCardPayment()
   {
      return mIsEligibleForCardPayment;
   }

   public boolean getIsEligibleForFutureScheduledPayment()
   {
      return mIsEligibleForFutureScheduledPayment;
   }

   public boolean getIsEligibleForPayPalPayment()
   {
      return mIsEligibleForPayPalPayment;
   }

   public boolean getIsEligibleForCVV2()
   {
      return mIsEligibleForCVV2;
   }

   public double getLastPaymentAmount()
   {
      return mLastPaymentAmount;
   }

   public EpochDate getLastPaymentDate()
   {
      return mLastPaymentDate;
   }

   public EpochDate getFspMinDate()
   {
      return mFspMinDate;
   }

   public EpochDate getFspMaxDate()
   {
      return mFspMaxDate;
   }

   public ArrayList<PaymentDetailsPaymentOption> getPaymentOptions()
   {
      return mPaymentOptions;
   }

   public PaymentDetailsSavedCard getSavedCard()
   {
      return mSavedCard;
   }

   public PaymentDetailsSavedCheck getSavedCheck()
   {
      return mSavedCheck;
   }

   /**
    * Scans the options in order and returns the first whose key equals "AnotherAmount" ignoring
    * case, so "anotheramount" also matches. Later duplicates are ignored, and null is returned
    * when nothing matches. It requires a non-null options list and non-null keys: the loop throws
    * NullPointerException on a null list, and equalsIgnoreCase is called on each option's key.
    */
   public PaymentDetailsPaymentOption getAnotherAmountOption() {
      PaymentDetailsPaymentOption anotherOption = null;
      for (PaymentDetailsPaymentOption opt : mPaymentOptions) {
         if (opt.getPaymentKey().equalsIgnoreCase("AnotherAmount")) {
            anotherOption = opt;
            break;
         }
      }

      return anotherOption;
   }

   /**
    * True when at least one of ACH, card or PayPal is allowed. For example, ACH false, card false
    * and PayPal true gives true. The CVV2, save and future-scheduling flags play no part here.
    */
   public boolean getArePaymentMethodsEligible()
   {
      return (this.getIsEligibleForACH() || this.getIsEligibleForCardPayment() || this.getIsEligibleForPayPalPayment());
   }
}
