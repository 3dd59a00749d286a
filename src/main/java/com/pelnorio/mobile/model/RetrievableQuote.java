package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Locale;

/*
*        This class provides a model for storage, manipulation, and translation
*        of the various quote information needed in collecting application data.
 */

public class RetrievableQuote implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("QuoteNumber")
    private String mQuoteNumber;

    @SerializedName("LastUpdated")
    private String mLastUpdated;

    /**
     * A primitive double, so a missing Rate reads as 0 and shows as an incomplete quote.
     */
    @SerializedName("Rate")
    private double mRate;

    // region getters

    public String getQuoteNumber() { return mQuoteNumber; }

    // LastUpdated arrives as yyyyMMdd and is shown as MM/dd/yyyy
    public String getLastUpdated() {  return mLastUpdated.substring(4, 6) + "/" + mLastUpdated.substring(6) + "/" + mLastUpdated.substring(0, 4); }

    /**
     * A positive rate is shown in US dollars, e.g. 1234.5 gives "$1,234.50"; zero or below gives
     * the fixed text.
     */
    public String getRate() {
        if (mRate > 0) {
            String rate = NumberFormat.getCurrencyInstance(Locale.US).format(mRate);

            return rate;
        }
        else {

            return "Incomplete quote";
        }
    }

    /**
     * Ends getters
     */
    // endregion
}
