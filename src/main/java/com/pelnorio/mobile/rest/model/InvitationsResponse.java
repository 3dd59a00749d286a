/*
 * Wraps an array of ClaimsInvitation so the whole set can be passed as one Parcelable.
 */
package com.pelnorio.mobile.rest.model;

import android.os.Parcel;
import android.os.Parcelable;

public class InvitationsResponse implements Parcelable {
    private ClaimsInvitation[] invitations;

    public InvitationsResponse(ClaimsInvitation[] invitations) {
        this.invitations = invitations;
    }

    /**
     * Rebuilds the array through ClaimsInvitation.CREATOR, mirroring the typed array written by
     * writeToParcel; a null array written there comes back as null.
     */
    public InvitationsResponse(Parcel source) {
        this.invitations = source.createTypedArray(ClaimsInvitation.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedArray(invitations, flags);
    }

    public static final Creator<InvitationsResponse> CREATOR = new Creator<InvitationsResponse>() {
        @Override
        public InvitationsResponse createFromParcel(Parcel in) {
            return new InvitationsResponse(in);
        }

        @Override
        public InvitationsResponse[] newArray(int size) {
            return new InvitationsResponse[size];
        }
    };

    /**
     * Returns the stored array itself, so changes made by the caller also change this object.
     */
    public ClaimsInvitation[] getInvitations() {
        return invitations;
    }
}
