/*
 * Describes one claim invitation, with its claim identifiers, the claimant's first name, vehicle
 * details and invitation status codes, as plain String fields with getters and setters. It
 * implements Parcelable so instances can pass between Android components: writeToParcel writes the
 * twelve fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Any field added must be written and read at the same position in both
 * methods, or values shift into the wrong fields.
 */
package com.pelnorio.mobile.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClaimsInvitation implements Parcelable {

    private String claimYear;
    private String claimNumber;
    private String claimPartyFirstName;
    private String vehicleMake;
    private String vehicleModel;
    private String vehicleYear;
    private String vehicleTypeCode;
    private String vehicleTypeClassCode;
    private String invitationStatus;
    private String invitationId;
    private String workFlowTypeCode;
    private String guidedPhotoStartedInd;

    /**
     * Leaves every field null; callers fill it through the setters.
     */
    public ClaimsInvitation() {}

    /**
     * Reads fields in exactly the order writeToParcel wrote them; guidedPhotoStartedInd comes
     * before workFlowTypeCode here, unlike in the field declarations, and both methods must keep
     * that same order.
     */
    protected ClaimsInvitation(Parcel in) {
        claimYear = in.readString();
        claimNumber = in.readString();
        claimPartyFirstName = in.readString();
        vehicleMake = in.readString();
        vehicleModel = in.readString();
        vehicleYear = in.readString();
        vehicleTypeCode = in.readString();
        vehicleTypeClassCode = in.readString();
        invitationStatus = in.readString();
        invitationId = in.readString();
        guidedPhotoStartedInd = in.readString();
        workFlowTypeCode = in.readString();
    }

    /**
     * Writes each field as a String; a null field is written and read back as null by Parcel's
     * string methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(claimYear);
        dest.writeString(claimNumber);
        dest.writeString(claimPartyFirstName);
        dest.writeString(vehicleMake);
        dest.writeString(vehicleModel);
        dest.writeString(vehicleYear);
        dest.writeString(vehicleTypeCode);
        dest.writeString(vehicleTypeClassCode);
        dest.writeString(invitationStatus);
        dest.writeString(invitationId);
        dest.writeString(guidedPhotoStartedInd);
        dest.writeString(workFlowTypeCode);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays, as
     * InvitationsResponse does through createTypedArray.
     */
    public static final Creator<ClaimsInvitation> CREATOR = new Creator<ClaimsInvitation>() {
        @Override
        public ClaimsInvitation createFromParcel(Parcel in) {
            return new ClaimsInvitation(in);
        }

        @Override
        public ClaimsInvitation[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel then fills.
            return new ClaimsInvitation[size];
        }
    };

    public String getClaimYear() {
        return claimYear;
    }

    public void setClaimYear(String claimYear) {
        this.claimYear = claimYear;
    }

    public String getClaimNumber() {
        return claimNumber;
    }

    public void setClaimNumber(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    public String getWorkFlowTypeCode() {
        return workFlowTypeCode;
    }

    public void setWorkFlowTypeCode(String workFlowTypeCode) {
        this.workFlowTypeCode = workFlowTypeCode;
    }

    public String getClaimPartyFirstName() {
        return claimPartyFirstName;
    }

    public void setClaimPartyFirstName(String claimPartyFirstName) {
        this.claimPartyFirstName = claimPartyFirstName;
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

    public String getVehicleTypeCode() {
        return vehicleTypeCode;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public String getVehicleTypeClassCode() {
        return vehicleTypeClassCode;
    }

    public void setVehicleTypeClassCode(String vehicleTypeClassCode) {
        this.vehicleTypeClassCode = vehicleTypeClassCode;
    }

    public String getInvitationStatus() {
        return invitationStatus;
    }

    public void setInvitationStatus(String invitationStatus) {
        this.invitationStatus = invitationStatus;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }

    public String getGuidedPhotoStartedInd() {
        return guidedPhotoStartedInd;
    }

    public void setGuidedPhotoStartedInd(String guidedPhotoStartedInd) {
        this.guidedPhotoStartedInd = guidedPhotoStartedInd;
    }
}
