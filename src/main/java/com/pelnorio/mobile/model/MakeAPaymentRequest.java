/*
 * Carries one payment submission: a nested card or check object, the amount, agent code,
 * transaction ID, save flag and payment-method and nonce strings. Gson maps all of these by their
 * @SerializedName keys. The scheduled date is stored only as "yyyyMMdd" text in GMT.
 * setScheduledPaymentDate writes that text from a Date, getScheduledPaymentDate parses it back,
 * and getScheduledPaymentDateString returns the raw text unchanged.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class MakeAPaymentRequest implements Serializable
{
   private static final long       serialVersionUID = 1L;

   @SerializedName("card")
   private MakeAPaymentCard        mCard;

   @SerializedName("check")
   private MakeAPaymentCheck       mCheck;

   @SerializedName("transactionUniqueID")
   private String                      mTransactionUniqueID;

   /**
    * Held as a double, so Gson writes it as a JSON number with no fixed count of decimal places.
    */
   @SerializedName("paymentAmount")
   private double                  mPaymentAmount;

   @SerializedName("agentCode")
   private String                  mAgentCode;

   @SerializedName("scheduledPaymentDate")
   private String                  mScheduledPaymentDate;

   @SerializedName("savePaymentInformation")
   private boolean                 mSavePaymentInformation;

   @SerializedName("paymentMethod")
    private String                     paymentMethod;

    @SerializedName("paymentMethodNonce")
    private String                     paymentMethodNonce;

   public MakeAPaymentCard getCard()
   {
      return mCard;
   }

   public void setCard(MakeAPaymentCard card)
   {
      this.mCard = card;
   }

   public MakeAPaymentCheck getCheck()
   {
      return mCheck;
   }

   public void setCheck(MakeAPaymentCheck check)
   {
      this.mCheck = check;
   }

   public double getPaymentAmount()
   {
      return mPaymentAmount;
   }

   public void setPaymentAmount(double paymentAmount)
   {
      this.mPaymentAmount = paymentAmount;
   }

   public String getAgentCode()
   {
      return mAgentCode;
   }

   public void setAgentCode(String agentCode)
   {
      this.mAgentCode = agentCode;
   }

   public String getScheduledPaymentDateString()
   {
      return mScheduledPaymentDate;
   }

   /**
    * Returns null rather than throwing when the stored text is null or cannot be parsed, because
    * every exception is swallowed and scheduledDate keeps its null start value. A successful parse
    * gives midnight GMT of that day. SimpleDateFormat is lenient by default, so out-of-range parts
    * roll over: a month part of 13 parses as January of the following year instead of failing.
    */
   public Date getScheduledPaymentDate()
   {
      Date scheduledDate = null;

      try
      {
         final String DATE_FORMAT = "yyyyMMdd";
         // A new formatter is built on each call because SimpleDateFormat keeps mutable state and
         // is not thread-safe to share.
         final SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
         // GMT must match the zone used in setScheduledPaymentDate so that a round trip returns
         // the same calendar day.
         sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
         scheduledDate = sdf.parse(mScheduledPaymentDate);
      }
      catch (final Exception ignored)
      {
      }

      return scheduledDate;
   }

   /**
    * Formats in GMT, not the device zone, so the stored day can differ from the local day. Local
    * midnight at GMT+2 is 22:00 GMT of the previous day, so the previous day's yyyyMMdd is stored.
    */
   public void setScheduledPaymentDate(Date scheduledPaymentDate)
   {
      final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
      sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
      mScheduledPaymentDate = sdf.format(scheduledPaymentDate);
   }

   public boolean getSavePaymentInformation()
   {
      return mSavePaymentInformation;
   }

   public void setSavePaymentInformation(boolean savePaymentInformation)
   {
      this.mSavePaymentInformation = savePaymentInformation;
   }

   public String getTransactionUniqueID()
   {
      return mTransactionUniqueID;
   }

   public void setTransactionUniqueID(String transactionUniqueID)
   {
      this.mTransactionUniqueID = transactionUniqueID;
   }

    public String getPaymentMethod() { return paymentMethod; }

    public void setPaymentMethod(String paymentMethod) { this.paymentMethod = paymentMethod; }

    public String getPaymentMethodNonce() { return paymentMethodNonce; }

    public void setPaymentMethodNonce(String paymentMethodNonce) { this.paymentMethodNonce = paymentMethodNonce; }
}
