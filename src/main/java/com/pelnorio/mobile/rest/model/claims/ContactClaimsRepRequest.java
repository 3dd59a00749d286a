/*
 * Holds the body of a request that sends a message to a claims rep, carrying the party id and the
 * claim's century and year. Gson writes each field under its @SerializedName key. The two
 * constructors let a caller either build it in one step or fill it later through the setters.
 */
package com.pelnorio.mobile.rest.model.claims;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactClaimsRepRequest implements Serializable {

    /**
     * Fixed at 1 so Java serialization of stored instances keeps matching while the field layout
     * stays the same.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("pNIPartyId")
    private Number mPniPartyId;

    @SerializedName("claimCentury")
    private String mClaimCentury;

    @SerializedName("claimYear")
    private String mClaimYear;




    public ContactClaimsRepRequest(){}

    public ContactClaimsRepRequest(final String message, final Number pniPartyId, String claimCentury, String claimYear){
        this.mMessage = message;
        this.mPniPartyId = pniPartyId;
        this.mClaimCentury = claimCentury;
        this.mClaimYear = claimYear;
    }

    public void setMessage(final String message) {this.mMessage = message; }

    public String getMessage() {return this.mMessage; }

    public void setPniPartyId(final Number partyId) {this.mPniPartyId = partyId; }

    public Number getPniPartyId() {return this.mPniPartyId; }

    public void setClaimCentury(final String claimCentury){this.mClaimCentury = claimCentury;}

    public String getClaimCentury(){return this.mClaimCentury;}

    public void setClaimYear(final String claimYear){this.mClaimYear = claimYear;}

    public String getClaimYear(){return this.mClaimYear;}
}
