/*
 * Holds the server-issued identity of a quote session (location, session id, state, quote number)
 * plus an error flag with its message and a start URL, each mapped to a JSON key by
 * @SerializedName.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/*
*        This class provides a model for storage, manipulation, and translation
*        of the various quote information needed in collecting application data.
 */

public class QuoteKey implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("Location")
    private String mLocation;

    @SerializedName("SessionId")
    private String mSessionId;

    @SerializedName("State")
    private String mState;

    @SerializedName("QuoteNumber")
    private String mQuoteNumber;

    @SerializedName("ErrorMessage")
    private String mErrorMessage;

    /**
     * A primitive, so it reads false whenever the JSON omits HasError or the object is built
     * without calling setHasError.
     */
    @SerializedName("HasError")
    private boolean mHasError;

    /**
     * Has a getter but no setter, so it only gets a value through deserialization and stays null
     * on an object built in code.
     */
    @SerializedName("QuoteStartURL")
    private String mQuoteStartUrl;

    // region setters
    public void setLocation(String location) {
        mLocation = location;
    }
    public void setSessionId(String sessionId) {
        mSessionId = sessionId;
    }
    public void setState(String state) {
        mState = state;
    }
    public void setQuoteNumber(String quoteNumber) {
        mQuoteNumber = quoteNumber;
    }
    public void setErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }
    public void setHasError(boolean hasError) {
        mHasError = hasError;
    }
    /**
     * Ends setters
     */
    // endregion
    // region getters
    public String getLocation() { return mLocation; }
    public String getSessionId() { return mSessionId; }
    public String getState() { return mState; }
    public String getQuoteNumber() { return mQuoteNumber; }
    public String getErrorMessage() { return mErrorMessage; }
    public boolean isHasError() { return mHasError; }
    public String getQuoteStartUrl() { return mQuoteStartUrl; }

    /**
     * Ends getters
     */
    // endregion
}
