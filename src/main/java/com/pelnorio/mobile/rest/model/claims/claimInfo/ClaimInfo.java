/*
 * Mirrors a claim-details JSON response that Gson fills by reflection through the @SerializedName
 * keys. The root links to the contact, the requesting party, optional coverage, and the lists of
 * parties, vehicles and fixed properties, each of which carries its own exposures or inspection
 * data. Most getters return the stored value untouched, while the claim year is zero-padded and
 * the loss date is parsed from its stored text on every call.
 */
package com.pelnorio.mobile.rest.model.claims.claimInfo;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.syriria.progressive.utilities.CalendarUtilities;

import java.io.Serializable;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class ClaimInfo implements Serializable {
    @SerializedName("claimCentury")
    protected String claimCentury;

    @SerializedName("claimYear")
    protected String claimYear;

    @SerializedName("claimNumber")
    protected String claimNumber;

    @SerializedName("lossEventDateTime")
    protected String lossEventDateTime;

    @SerializedName("liabilityDecisionStatus")
    protected ClaimInfoCodeDescPair liabilityDecisionStatus;

    @SerializedName("requestingPartyInfo")
    protected ClaimInfoRequestingPartyInfo requestingPartyInfo;

    @SerializedName("contact")
    protected ClaimInfoContact contact;

    /**
     * Marked nullable because the response may leave coverage out, so callers must check it before
     * use; any other field whose key is missing is also left null by Gson.
     */
    @Nullable
    @SerializedName("coverageAtTimeOfLoss")
    protected ClaimInfoCoverageAtTimeOfLoss coverageAtTimeOfLoss;

    @SerializedName("parties")
    protected ArrayList<ClaimInfoParty> parties;

    @SerializedName("vehicles")
    protected ArrayList<ClaimInfoVehicle> vehicles;

    @SerializedName("fixedProperties")
    protected ArrayList<ClaimInfoFixedProperty> fixedProperties;



    //region Getters
    public String getClaimCentury() {
        return claimCentury;
    }

    //Left-pads the year with zeros to at least two characters
    public String getClaimYear() {
        // Formatting at width 2 right-justifies the value, then the padding spaces become zeros:
        // "7" becomes " 7" then "07", while "19" and "2019" stay as they are, and a null year
        // formats as the text "null".
        return String.format("%2s", claimYear).replace(' ', '0');
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public DateTime getLossEventDateTime() {
        // The ISO string is kept raw and converted through CalendarUtilities on each call, so
        // every call builds a fresh DateTime.
        return CalendarUtilities.GetDateTimeFromIsoString(lossEventDateTime);
    }

    public ClaimInfoCodeDescPair getLiabilityDecisionStatus() {
        return liabilityDecisionStatus;
    }

    public ClaimInfoRequestingPartyInfo getRequestingPartyInfo() {
        return requestingPartyInfo;
    }

    public ClaimInfoContact getContact() {
        return contact;
    }

    @Nullable
    public ClaimInfoCoverageAtTimeOfLoss getCoverageAtTimeOfLoss() {
        return coverageAtTimeOfLoss;
    }

    public ArrayList<ClaimInfoParty> getParties() {
        return parties;
    }

    public ArrayList<ClaimInfoVehicle> getVehicles() {
        return vehicles;
    }

    public ArrayList<ClaimInfoFixedProperty> getFixedProperties() {
        return fixedProperties;
    }
    //endregion
}
