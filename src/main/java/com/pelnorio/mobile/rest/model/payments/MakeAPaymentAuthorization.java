/*
 * Holds the authorization part of a payment response: a confirmation number, a Joda DateTime
 * payment date, and a local delayed-transaction flag. The payment date is exposed both as a
 * formatted string and as the raw DateTime.
 */
package com.pelnorio.mobile.rest.model.payments;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.policyservicing.payment.viewmodel.PaymentDateViewModel;
import com.syriria.progressive.utilities.CalendarUtilities;

import java.io.Serializable;

import org.joda.time.DateTime;

//Model object representing the Authorization object in the
//Make A Payment response, derived from JSON call response.
public class MakeAPaymentAuthorization implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("confirmationNumber")
	private String mConfirmationNumber;

	@SerializedName("paymentDate")
	private DateTime mPaymentDate;
	/**
	 * Has no SerializedName, so Gson uses the field name itself. It is false unless the JSON or
	 * setDelayedTransaction sets it.
	 */
	private boolean mDelayedTransaction = false;

	/**
	 * Converts the DateTime to a java.util.Date and passes it through
	 * PaymentDateViewModel.convertToGmtDate. The result is formatted with the pattern MM/dd/yyyy.
	 * If no payment date was deserialized, the toDate call throws.
	 */
	public String getPaymentDate() {
		java.util.Date gmtDate = PaymentDateViewModel
				.convertToGmtDate(mPaymentDate.toDate());
		String date = CalendarUtilities
				.GetStringDateFromDate(gmtDate, "MM/dd/yyyy");
		return date;
	}

	public String getConfirmationNumber() {
		return mConfirmationNumber;
	}

	/**
	 * Returns the unconverted DateTime, which MakeAPaymentResponse.toString prints as the epoch.
	 */
	public DateTime getPaymentEpoch() {
		return this.mPaymentDate;
	}

	public boolean getDelayedTransaction() {
		return mDelayedTransaction;
	}

	public void setDelayedTransaction(boolean value) {
		mDelayedTransaction = value;
	}
}
