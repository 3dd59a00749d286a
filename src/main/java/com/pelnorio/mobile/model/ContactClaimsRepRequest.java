/*
 * Bundles a free-text message, a party id, and a claim century and year into one Serializable
 * request whose JSON keys come from the annotations. It can be built in one call through the full
 * constructor or piece by piece through the setters.
 */
package com.pelnorio.mobile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactClaimsRepRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("message")
    private String mMessage;

    /**
     * Typed as Number so that any boxed numeric value, such as an Integer or a Long, can be stored
     * and written as a JSON number under the key pNIPartyId.
     */
    @SerializedName("pNIPartyId")
    private Number mPniPartyId;

    @SerializedName("claimCentury")
    private String mClaimCentury;

    @SerializedName("claimYear")
    private String mClaimYear;

    public ContactClaimsRepRequest(){}

    public ContactClaimsRepRequest(String message, Number pniPartyId, String claimCentury, String claimYear) {
        super();
        mMessage = message;
        mPniPartyId = pniPartyId;
        mClaimCentury = claimCentury;
        mClaimYear = claimYear;
    }
    
    public void setMessage(String note) {
		mMessage = note;
	}

	public String getMessage() {
		return mMessage;
	}

	public void setPniPartyId(Number partyId) {
		mPniPartyId = partyId;
	}

	public Number getPniPartyId() {
		return mPniPartyId;
	}

	public void setClaimCentury(String century) {
		mClaimCentury = century;
	}

	public String getClaimCentury() {
		return mClaimCentury;
	}

	public void setClaimYear(String year) {
		mClaimYear = year;
	}

	public String getClaimYear() {
		return mClaimYear;
	}
}
