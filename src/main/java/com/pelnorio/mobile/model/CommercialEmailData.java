/*
 * Pairs an encoded image string with a quote data string, which Gson writes under "EncodedImage"
 * and "QuoteData".
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommercialEmailData implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("EncodedImage")
	private String mEncodedImage;

	@SerializedName("QuoteData")
	private String mQuoteData;
	
	/**
	 * Both values are stored as given, with no null checks, so either getter can return null.
	 */
	public CommercialEmailData(final String encodedImage, final String quoteData) {
		this.mEncodedImage = encodedImage;
		this.mQuoteData = quoteData;
	}
	
	public String getEncodedImage() {
		return mEncodedImage;
	}

	public void setEncodedImage(final String mEncodedImage) {
		this.mEncodedImage = mEncodedImage;
	}

	public String getQuoteData() {
		return mQuoteData;
	}

	public void setQuoteData(final String mQuoteData) {
		this.mQuoteData = mQuoteData;
	}
}
