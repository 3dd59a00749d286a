/*
 * Holds the four string identifiers of a guided-photo invitation and carries them between Android
 * components as a Parcelable. An instance is built either from raw values or by copying a
 * ClaimsInvitation, and its fields are final, so it never changes after construction. The Parcel
 * constructor and writeToParcel must handle the four strings in the same order; CREATOR is how the
 * platform rebuilds an instance from a Parcel. equals and hashCode both cover all four fields and
 * treat null as an ordinary value, so equal invitations hash alike.
 */
package com.syriria.progressive.claims.guidedphoto.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.pelnorio.mobile.rest.model.ClaimsInvitation;

public class GuidedPhotoInvitation implements Parcelable {
    private final String invitationId;
    private final String workFlowTypeCode;
    private final String claimNumber;
    private final String vehicleTypeClassificationCode;

    public GuidedPhotoInvitation(String invitationId,
                                 String workFlowTypeCode,
                                 String claimNumber,
                                 String vehicleTypeClassificationCode){
        this.invitationId = invitationId;
        this.workFlowTypeCode = workFlowTypeCode;
        this.claimNumber = claimNumber;
        this.vehicleTypeClassificationCode = vehicleTypeClassificationCode;
    }

    /**
     * Copies the four values field by field; getVehicleTypeClassCode feeds
     * vehicleTypeClassificationCode. A null argument throws NullPointerException on the first
     * getter call.
     */
    public static GuidedPhotoInvitation fromClaimsInvitation(ClaimsInvitation claimsInvitation){
        return new GuidedPhotoInvitation(claimsInvitation.getInvitationId(),
                                         claimsInvitation.getWorkFlowTypeCode(),
                                         claimsInvitation.getClaimNumber(),
                                         claimsInvitation.getVehicleTypeClassCode());
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Reordering either side
     * would not fail, but it would silently swap values between fields.
     */
    protected GuidedPhotoInvitation(Parcel in) {
        invitationId = in.readString();
        workFlowTypeCode = in.readString();
        claimNumber = in.readString();
        vehicleTypeClassificationCode = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel content holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invitationId);
        dest.writeString(workFlowTypeCode);
        dest.writeString(claimNumber);
        dest.writeString(vehicleTypeClassificationCode);
    }

    /**
     * The platform finds this field reflectively by the name CREATOR, which is why it must stay
     * public, static and named exactly so, even though no code here references it.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<GuidedPhotoInvitation> CREATOR = new Parcelable.Creator<GuidedPhotoInvitation>() {
        @Override
        public GuidedPhotoInvitation createFromParcel(Parcel in) {
            return new GuidedPhotoInvitation(in);
        }

        @Override
        public GuidedPhotoInvitation[] newArray(int size) {
            return new GuidedPhotoInvitation[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        boolean sameSame = false;

        if (object == null) {
            return false;
        }

        if (this == object) {
            return true;
        }

        // instanceof also accepts subclasses, so a subclass instance with the same four fields
        // compares equal.
        if (!(object instanceof GuidedPhotoInvitation)){
            return false;
        }

        GuidedPhotoInvitation invitation = (GuidedPhotoInvitation) object;

        // Each field is compared null-safely, so two null fields are equal, matching hashCode
        // which treats null as 0.
        sameSame = (TextUtils.equals(invitation.invitationId, this.invitationId) &&
                    TextUtils.equals(invitation.workFlowTypeCode, this.workFlowTypeCode) &&
                    TextUtils.equals(invitation.claimNumber, this.claimNumber) &&
                    TextUtils.equals(invitation.vehicleTypeClassificationCode, this.vehicleTypeClassificationCode));

        return sameSame;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies the running value by 31 and adds that
        // field's hash, with null counted as 0. With all four fields null the result is
        // 1→31→961→29791→923521.
        int hashCode = 1;

        hashCode = (31 * hashCode) + (invitationId == null ? 0 : invitationId.hashCode());
        hashCode = (31 * hashCode) + (workFlowTypeCode == null ? 0 : workFlowTypeCode.hashCode());
        hashCode = (31 * hashCode) + (claimNumber == null ? 0 : claimNumber.hashCode());
        hashCode = (31 * hashCode) + (vehicleTypeClassificationCode == null ? 0 : vehicleTypeClassificationCode.hashCode());

        return hashCode;
    }

    public String getInvitationId(){
        return this.invitationId;
    }

    public String getWorkFlowTypeCode(){
        return this.workFlowTypeCode;
    }

    public String getClaimNumber(){
        return this.claimNumber;
    }

    public String getVehicleTypeClassificationCode(){
        return this.vehicleTypeClassificationCode;
    }
}
