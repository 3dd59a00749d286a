/*
 * Wraps one claim and its detail record, and picks the vehicle tied to the primary named insured.
 * From these it derives API identifiers, a screen state and a contact phone. The constructor
 * resolves the vehicle first and then classifies it, so every getter works on that fixed choice.
 * No public method changes the fields afterwards.
 */
package com.syriria.progressive.claims.summary.utilities;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.summary.ScreenVersion;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoContact;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoParty;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoVehicle;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

/**
 * Frequently used Util Methods from the Claim Data
 */
public class ClaimSummaryUtilities {

    private ClaimInfo claimInfo;
    private ClaimInfoVehicle vehicle;
    private ScreenVersion screenVersion;
    private PolicyServicingClaim policyServicingClaim;

    public ClaimSummaryUtilities(PolicyServicingClaim policyServicingClaim, ClaimInfo claimInfo) {
        this.policyServicingClaim = policyServicingClaim;
        this.claimInfo = claimInfo;
        // This must run before setScreenVersion, which reads the resolved vehicle.
        this.vehicle = getVehicleForPrimaryNamedInsured(policyServicingClaim, claimInfo);
        setScreenVersion(this.vehicle);
    }

    private ClaimInfoVehicle getVehicleForPrimaryNamedInsured(PolicyServicingClaim policyServicingClaim, ClaimInfo claimInfo) {

        for(ClaimInfoParty party : claimInfo.getParties()) {

            // The party id is zero-padded to two digits before the suffix match. A PNI party id of
            // 5 becomes "05" and matches a party id ending in "05", while 12 stays "12".
            String partyId = policyServicingClaim.getPniPartyId().intValue() > 9 ? "" : "0";
            partyId += policyServicingClaim.getPniPartyId();
            if(party.getId().endsWith(partyId)) {
                for(ClaimInfoVehicle vehicle : claimInfo.getVehicles()) {
                    if(vehicle.getId().equals(party.getPropertyId())) {
                        return vehicle;
                    }
                }

                // The first matching party ends the search. An empty vehicle is returned instead
                // of null, so the getters still have an object to read.
                return new ClaimInfoVehicle(); // Found a PNI but no vehicle
            }
        }

        return new ClaimInfoVehicle(); // Didn't find anything
    }

    public String getClaimNumberForApi() {
        return policyServicingClaim.getClaimCentury() + policyServicingClaim.getClaimYear() + policyServicingClaim.getNumber();
    }

    public String getPropertyIdForApi() {
        // Keeps only the last two characters of the vehicle id, so "V0003" becomes "03". Ids of
        // two characters or fewer pass through unchanged.
        return vehicle.getId().length() > 2 ? vehicle.getId().substring(vehicle.getId().length() - 2) : vehicle.getId();
    }

    public ScreenVersion getScreenVersion() {
        return screenVersion;
    }

    /**
     * The checks run in priority order. A total loss wins over any repair or inspection data, and
     * a completed repair wins over one in progress. A vehicle with none of these dates falls to
     * OTHER.
     */
    private void setScreenVersion(ClaimInfoVehicle vehicle) {
        if(vehicle.isTotalLoss()) {
            this.screenVersion = ScreenVersion.TOTAL_LOSS;
        } else if(vehicle.getRepair() != null && vehicle.getRepair().getCompleteDate() != null) {
            this.screenVersion = ScreenVersion.REPAIR_COMPLETE;
        } else if(vehicle.getRepair() != null
                && vehicle.getRepair().getEstimatedCompleteDate() != null
                && vehicle.getRepair().getBeginDate() != null) {
            this.screenVersion = ScreenVersion.REPAIR_IN_PROGRESS;
        } else if(vehicle.getInspection() != null
                && vehicle.getInspection().getCompletionDate() != null) {
            this.screenVersion = ScreenVersion.REPAIR_ESTIMATE_ONLY;
        } else if(vehicle.getInspection() != null
                && vehicle.getInspection().getScheduledDate() != null
                && vehicle.getInspection().getCompletionDate() == null) {
            this.screenVersion = ScreenVersion.INSPECTION_SCHEDULED;
        } else {
            this.screenVersion = ScreenVersion.OTHER;
        }
    }

    public PolicyServicingClaim getPolicyServicingClaim() {
        return policyServicingClaim;
    }

    public ClaimInfo getClaimInfo() {
        return claimInfo;
    }

    public ClaimInfoVehicle getVehicle() {
        return vehicle;
    }

    public String getContactPhoneNumber() {
        // Both phone numbers and the default are computed up front. A group contact uses the group
        // phone if it is non-empty; otherwise the rep phone is used, and the string resource is
        // the last resort.
        ClaimInfoContact contact = getClaimInfo().getContact();

        String trimmedRepPhoneNumber =
                PhoneUtilities.getTrimmedPhoneNumberWithNonBreakingHyphens(contact.getRepPhone());
        String trimmedGroupPhoneNumber =
                PhoneUtilities.getTrimmedPhoneNumberWithNonBreakingHyphens(contact.getGroupPhone());
        String defaultPhoneNumber =
                ApplicationContext.getInstance().getString(R.string.phone_number_1800progressive)
                        .replace('-', '\u2011');

        if(contact.isGroup() && !StringUtils.isNullOrEmpty(trimmedGroupPhoneNumber)) {
            return trimmedGroupPhoneNumber;
        }
        else if(!StringUtils.isNullOrEmpty(trimmedRepPhoneNumber)) {
            return trimmedRepPhoneNumber;
        }
        else {
            return defaultPhoneNumber;
        }
    }
}
