/*
 * Holds the invitation code returned for a photo-estimate invitation request; it defaults to an
 * empty string, so an unset code reads as "" rather than null.
 */
package com.pelnorio.mobile.rest.model.claims.firstnoticeofloss;

import java.io.Serializable;

public class FnolPhotoEstimateInvitationResponse implements Serializable{

    private static final long serialVersionUID = 1L;

    private String invitationCode      = "";

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
