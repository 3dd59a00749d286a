/*
 * Plain holder for claim, invitation, claimant and vehicle details, set and read through matching
 * accessor pairs with no validation, conversion or defaults.
 */
package com.syriria.progressive.claims.guidedphoto.models;

/**
 * Only the implicit no-argument constructor exists, so every field stays null until its setter
 * runs. Setters accept null and overwrite any earlier value.
 */
public class WelcomeClaimInformationModel {
    private String invitstionId;
    private String invitationStatus;
    /**
     * Kept as a String, so any indicator value is stored exactly as received and callers must
     * interpret it themselves.
     */
    private String guidedPhotoStartedInd;
    private String claimNumber;
    /**
     * Years are Strings as well, so they are neither parsed nor range-checked; an empty or
     * non-numeric year is stored unchanged.
     */
    private String claimYear;
    private String claimPartyFirstName;
    private String vehicleMake;
    private String vehicleModel;
    private String vehicleTypeCode;
    private String vehicleYear;

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    public String getClaimPartyFirstName() {
        return claimPartyFirstName;
    }

    public void setClaimPartyFirstName(String claimPartyFirstName) {
        this.claimPartyFirstName = claimPartyFirstName;
    }

    public String getClaimYear() {
        return claimYear;
    }

    public void setClaimYear(String claimYear) {
        this.claimYear = claimYear;
    }

    public String getGuidedPhotoStartedInd() {
        return guidedPhotoStartedInd;
    }

    public void setGuidedPhotoStartedInd(String guidedPhotoStartedInd) {
        this.guidedPhotoStartedInd = guidedPhotoStartedInd;
    }

    public String getInvitstionId() {
        return invitstionId;
    }

    public void setInvitstionId(String invitstionId) {
        this.invitstionId = invitstionId;
    }

    public String getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(String invitationStatus) {
        this.invitationStatus = invitationStatus;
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

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getVehicleYear() {
        return vehicleYear;
    }

    public void setVehicleYear(String vehicleYear) {
        this.vehicleYear = vehicleYear;
    }
}
