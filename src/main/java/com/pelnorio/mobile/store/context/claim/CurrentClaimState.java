/*
 * Holds the current claim number and invitation ID, plus two flags for a newly reported claim and
 * a new photo invitation. The claim reducers build fresh instances of it and copy over whichever
 * values the action leaves alone.
 */
package com.pelnorio.mobile.store.context.claim;

public class CurrentClaimState implements Cloneable {

    private String claimNumber;
    private String invitationID;
    private boolean fnolHasNewClaim;
    private boolean fnolHasNewPhotoInvitation;

    /**
     * Both flags keep their default value of false.
     */
    public CurrentClaimState (String claimNumber, String invitationID ) {
        this.claimNumber = claimNumber;
        this.invitationID = invitationID;

    }

    /**
     * Empty claim number and invitation ID with both flags false; this is the starting value
     * inside CurrentContextState.
     */
    public CurrentClaimState() {
        this("", "");
    }
    /**
     * The reducers use this constructor when every field must be carried over or set explicitly.
     */
    public CurrentClaimState(String claimNumber, String invitationID, boolean fnolHasNewClaim, boolean fnolHasNewPhotoInvitation) {
        this.claimNumber = claimNumber;
        this.invitationID = invitationID;
        this.fnolHasNewClaim = fnolHasNewClaim;
        this.fnolHasNewPhotoInvitation = fnolHasNewPhotoInvitation;

    }


    public String getClaimNumber() {
        return claimNumber;
    }

    public String getInvitationID() {
        return invitationID;
    }
    public boolean getFnolHasNewClaim() {
        return this.fnolHasNewClaim;
    }
    public boolean getFnolHasNewPhotoInvitation() {
        return this.fnolHasNewPhotoInvitation;
    }
    public void setFnolHasNewPhotoInvitation(boolean fnolHasNewPhotoInvitation) {
        this.fnolHasNewPhotoInvitation = fnolHasNewPhotoInvitation;
    }
    public void setFnolHasNewClaim(boolean fnolHasNewClaim) {
        this.fnolHasNewClaim = fnolHasNewClaim;
    }
}
