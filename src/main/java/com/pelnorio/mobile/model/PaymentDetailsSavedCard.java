/*
 * Holds the saved card returned inside PaymentDetails; it exposes getters only. The card type and
 * brand are raw ints whose meanings are not defined here. The expiration year getter turns a
 * two-digit year into four digits.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

public class PaymentDetailsSavedCard implements Serializable
{
   private static final long serialVersionUID = 1L;

   /**
    * Divisor that reduces a four-digit year to its first two digits, its century prefix.
    */
   private static final long CENTURY = 100L;

   @SerializedName("cardNumber")
   private String       mCardNumber;

   @SerializedName("cardExpirationMonth")
   private String       mCardExpirationMonth;

   @SerializedName("cardExpirationYear")
   private String       mCardExpirationYear;

   @SerializedName("debitEligible")
   private boolean      mDebitEligible;

   @SerializedName("cardType")
   private int          mCardType;

   @SerializedName("cardBrand")
   private int          mCardBrand;

   @SerializedName("cardTrackingNumber")
   private String       mCardTrackingNumber;

   @SerializedName("paymentId")
   private String       mPaymentId;

   public String getCardExpirationMonth()
   {
      return mCardExpirationMonth;
   }

   /**
    * A two-digit year gets the century prefix of the device's current year. The integer division
    * keeps the first two digits, so if the current year begins with 20, "27" becomes "2027". The
    * result is written back into the field, so later calls see four digits and skip the prefix
    * step. Years of any other length are returned unchanged. A null year throws
    * NullPointerException on length().
    */
   public String getCardExpirationYear()
   {
      if(mCardExpirationYear.length() == 2) {
         long currentCentury = Calendar.getInstance().get(Calendar.YEAR) / CENTURY;
         mCardExpirationYear = Long.toString(currentCentury) + mCardExpirationYear;
      }
      return mCardExpirationYear;
   }

   public String getCardNumber()
   {
      return mCardNumber;
   }

   public boolean getDebitEligible()
   {
      return mDebitEligible;
   }

   public int getCardType()
   {
      return mCardType;
   }

   public int getCardBrand()
   {
      return mCardBrand;
   }

   public String getCardTrackingNumber()
   {
      return mCardTrackingNumber;
   }

   public String getPaymentId()
   {
      return mPaymentId;
   }

}
