/*
 * Action that asks to replace the current claim number and invitation ID while keeping both claim
 * flags.
 */
package com.pelnorio.mobile.store.context.claim;

import com.pelnorio.mobile.store.Action;

public class UpdateCurrentClaimAction implements Action {
    private String claimNumber;
    private String invitationID;

    public UpdateCurrentClaimAction(String claimNumber, String invitationID) {
        this.claimNumber = claimNumber;
        this.invitationID = invitationID;
    }

    /**
     * Without an invitation ID the action carries an empty string, and the reducer stores it as
     * is.
     */
    public UpdateCurrentClaimAction(String claimNumber) {
        this(claimNumber, "");
    }

    public String getClaimNumber() {
        return this.claimNumber;
    }

    public String getInvitationID() {
        return this.invitationID;
    }
}
