/*
 * Describes one payment choice offered to the user: an amount, an installment fee message, a key,
 * a title and a list of notes. The key is the value PaymentDetails.getAnotherAmountOption compares
 * with "AnotherAmount". Unlike the other PaymentDetails models, every field has a setter, so
 * callers can overwrite values after Gson fills them.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentDetailsPaymentOption implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Reads 0.0 when the JSON has no amount.
    */
   @SerializedName("paymentAmount")
   private double            mPaymentAmount;

   @SerializedName("paymentInstallmentFeeMessage")
   private String            mPaymentInstallmentFeeMessage;

   @SerializedName("paymentKey")
   private String            mPaymentKey;

   @SerializedName("paymentTitle")
   private String            mPaymentTitle;

   /**
    * Null, not an empty list, when the JSON has no notes, so callers must check for null before
    * iterating.
    */
   @SerializedName("paymentNotes")
   private ArrayList<String> mPaymentNotes;

   public double getPaymentAmount()
   {
      return mPaymentAmount;
   }

   public String getPaymentInstallmentFeeMessage()
   {
      return mPaymentInstallmentFeeMessage;
   }

   public String getPaymentKey()
   {
      return mPaymentKey;
   }

   public String getPaymentTitle()
   {
      return mPaymentTitle;
   }

   public ArrayList<String> getPaymentNotes()
   {
      return mPaymentNotes;
   }

   public void setPaymentAmount(final double paymentAmount)
   {
      this.mPaymentAmount = paymentAmount;
   }

   public void setPaymentInstallmentFeeMessage(final String paymentInstallmentFeeMessage)
   {
      this.mPaymentInstallmentFeeMessage = paymentInstallmentFeeMessage;
   }

   public void setPaymentKey(final String paymentKey)
   {
      this.mPaymentKey = paymentKey;
   }

   public void setPaymentTitle(final String paymentTitle)
   {
      this.mPaymentTitle = paymentTitle;
   }

   public void setPaymentNotes(final ArrayList<String> paymentNotes)
   {
      this.mPaymentNotes = paymentNotes;
   }


}
