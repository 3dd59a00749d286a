package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/*
*        This class provides a model for storage, manipulation, and translation
*        of the various quote information needed in collecting application data.
 */

public class QuoteList implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Left null when the JSON omits RetrievableQuotes, since no default list is created.
     */
    @SerializedName("RetrievableQuotes")
    private ArrayList<RetrievableQuote> mRetrievableQuotes;

    // region getters

    public ArrayList<RetrievableQuote> getRetrievableQuotes() { return mRetrievableQuotes; }

    /**
     * Ends getters
     */
    // endregion
}
