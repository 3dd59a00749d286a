/*
 * Carries the data for a photo-estimate invitation tied to an existing claim: the claim's year and
 * number, the party's name, text phone and ZIP code, the vehicle's make, model and year, and the
 * policy state. All values are plain strings with matching getters and setters, and no method
 * checks or converts them. Every field starts as an empty string rather than null, so a fresh
 * request reads back "" for anything not yet set.
 */
package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

public class FnolPhotoEstimateInvitationRequest implements Serializable {

    /**
     * Pinned at 1 so Java serialization treats older and newer builds of this class as compatible;
     * a field change that must break compatibility needs a new value here.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The empty-string defaults hold only until a setter runs: setters store whatever they get,
     * null included.
     */
    private String claimYear                = "";
    private String claimNbr                 = "";
    private String vehicleOwnerZipCode      = "";
    private String textPhoneNbr             = "";
    private String claimPartyFirstName      = "";
    private String claimPartyLastName       = "";
    private String vehicleMake              = "";
    private String vehicleModel             = "";
    /**
     * Held as a string like claimYear, so no numeric range is enforced here.
     */
    private String vehicleYear              = "";
    private String policyStateCode          = "";
    /**
     * There is no setter for this field, so through this class's own methods every request reports
     * "MobileAndroid".
     */
    private String clientName               = "MobileAndroid";

    public String getClaimYear() {
        return claimYear;
    }

    public void setClaimYear(String claimYear) {
        this.claimYear = claimYear;
    }

    public String getClaimNbr() {
        return claimNbr;
    }

    public void setClaimNbr(String claimNbr) {
        this.claimNbr = claimNbr;
    }

    public String getVehicleOwnerZipCode() {
        return vehicleOwnerZipCode;
    }

    public void setVehicleOwnerZipCode(String vehicleOwnerZipCode) {
        this.vehicleOwnerZipCode = vehicleOwnerZipCode;
    }

    public String getTextPhoneNbr() {
        return textPhoneNbr;
    }

    public void setTextPhoneNbr(String textPhoneNbr) {
        this.textPhoneNbr = textPhoneNbr;
    }

    public String getClaimPartyFirstName() {
        return claimPartyFirstName;
    }

    public void setClaimPartyFirstName(String claimPartyFirstName) {
        this.claimPartyFirstName = claimPartyFirstName;
    }

    public String getClaimPartyLastName() {
        return claimPartyLastName;
    }

    public void setClaimPartyLastName(String claimPartyLastName) {
        this.claimPartyLastName = claimPartyLastName;
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getVehicleYear() {
        return vehicleYear;
    }

    public void setVehicleYear(String vehicleYear) {
        this.vehicleYear = vehicleYear;
    }

    public String getPolicyStateCode() {
        return policyStateCode;
    }

    public void setPolicyStateCode(String policyStateCode) {
        this.policyStateCode = policyStateCode;
    }

    public String getClientName() {
        return clientName;
    }
}
