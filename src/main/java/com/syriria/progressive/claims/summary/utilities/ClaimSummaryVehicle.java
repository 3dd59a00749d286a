/*
 * Holds the make, model and year shown in claim summary text, and renders them as one display
 * name. The factory finds the primary named insured's vehicle with the same padded party-id suffix
 * match that ClaimSummaryUtilities uses. It falls back to empty fields when no match is found.
 */
package com.syriria.progressive.claims.summary.utilities;

import android.support.annotation.Nullable;

import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoParty;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoVehicle;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

public class ClaimSummaryVehicle {

    private final String make;
    private final String model;
    @Nullable
    private final String twoDigitYear;

    public ClaimSummaryVehicle(String make, String model, @Nullable String twoDigitYear) {
        this.make = make;
        this.model = model;
        this.twoDigitYear = twoDigitYear;
    }

    public static ClaimSummaryVehicle from(PolicyServicingClaim policyServicingClaim, ClaimInfo claimInfo) {
        for(ClaimInfoParty party : claimInfo.getParties()) {
            String partyId = policyServicingClaim.getPniPartyId().intValue() > 9 ? "" : "0";
            partyId += policyServicingClaim.getPniPartyId();
            // If a matched party has no matching vehicle, the loop goes on to check later parties
            // instead of stopping.
            if(party.getId().endsWith(partyId)) {
                for(ClaimInfoVehicle vehicle : claimInfo.getVehicles()) {
                    if(vehicle.getId().equals(party.getPropertyId())) {
                        String make = vehicle.getMake();
                        String model = vehicle.getModel();
                        String vehicleYear = vehicle.getYear();
                        return new ClaimSummaryVehicle(make, model, vehicleYear);
                    }
                }
            }
        }
        // Could not find a PNI or found a PNI but no vehicle
        return new ClaimSummaryVehicle("", "", "");
    }

    public String getVehicleName() {
        // With year "19", make "Make" and model "Model", this yields "'19 Make Model". An empty
        // year leaves a leading space.
        return String.format("%s %s %s",
                getVehicleYearWithApostrophe(),
                StringUtils.defaultIfEmpty(make),
                StringUtils.defaultIfEmpty(model));
    }

    private String getVehicleYearWithApostrophe() {
        // The apostrophe is added only when a year is present, so both null and empty give an
        // empty year part.
        return !StringUtils.isNullOrEmpty(twoDigitYear) ? "'" + twoDigitYear : "";
    }

    public String getMake() {
        return make;
    }

    public String getModel() {
        return model;
    }

    @Nullable
    public String getTwoDigitYear() {
        return twoDigitYear;
    }
}
