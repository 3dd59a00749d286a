/*
 * Holds the dates and timestamp of a card already saved offline, taken from
 * OfflineEidPolicyDetails. The constructor turns the effective and expiration dates into yyyyMMdd
 * strings, while the timestamp is kept as the string it already is. Two instances are equal only
 * when all three strings match.
 */
package com.pelnorio.mobile.rest.model.idcards;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.documents.OfflineEidPolicyDetails;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class IDCardRequestSavedCardMetaData implements Serializable {

	@SerializedName("effectiveDate")
	private String effectiveDate;

	@SerializedName("expirationDate")
	private String expirationDate;

	@SerializedName("timestamp")
	private String timestamp;

	/**
	 * The only constructor, so every instance starts from an OfflineEidPolicyDetails. Both of its
	 * dates must be non-null, or calling toString on them throws before any field is set.
	 */
	public IDCardRequestSavedCardMetaData(OfflineEidPolicyDetails offlineEidPolicyDetails) {
		// The pattern gives four year digits, two month digits and two day digits with no
		// separators, so each date becomes an eight-character string.
		DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd");
		effectiveDate = offlineEidPolicyDetails.getEffectiveDate().toString(formatter);
		expirationDate = offlineEidPolicyDetails.getExpirationDate().toString(formatter);
		// The timestamp is copied as is, without reformatting.
		timestamp = offlineEidPolicyDetails.getTimestamp();
	}

	/**
	 * Gets effectiveDate
	 * 
	 * @return effectiveDate
	 **/
	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	/**
	 * Gets Expiration date
	 * 
	 * @return expirationDate
	 **/
	public String getExpirationDate() {
		return expirationDate;
	}

	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}

	/**
	 * Gets timestamp
	 * 
	 * @return timestamp
	 **/
	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	@Override
	public boolean equals(Object obj) {
		boolean isEqual = false;

		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}

		if (obj instanceof IDCardRequestSavedCardMetaData) {
			IDCardRequestSavedCardMetaData idCardRequestSavedCardMetaData = (IDCardRequestSavedCardMetaData) obj;

			// The && chain stops at the first field that differs: effective date, then expiration
			// date, then timestamp. A pair of null values counts as a match.
			isEqual = Objects.equals(this.effectiveDate, idCardRequestSavedCardMetaData.effectiveDate)
					&& Objects.equals(this.expirationDate, idCardRequestSavedCardMetaData.expirationDate)
					&& Objects.equals(this.timestamp, idCardRequestSavedCardMetaData.timestamp);
		}
		return isEqual;
	}
}
