/*
 * Action that marks a newly reported claim, with its number and whether a photo invitation came
 * with it.
 */
package com.pelnorio.mobile.store.context.claim;

import com.pelnorio.mobile.store.Action;

public class UpdateCurrentFnolClaimAction implements Action {
    private String claimNumber;
    private boolean fnolHasNewPhotoInvitation;

    public UpdateCurrentFnolClaimAction(String claimNumber, boolean photoInvitation) {
        this.claimNumber = claimNumber;
        this.fnolHasNewPhotoInvitation = photoInvitation;
    }

    /**
     * The photo invitation flag keeps its default value of false here.
     */
    public UpdateCurrentFnolClaimAction(String claimNumber) {
        this.claimNumber = claimNumber;
    }

    public String getClaimNumber() {
        return this.claimNumber;
    }
    public boolean getFnolHasNewPhotoInvitation(){ return this.fnolHasNewPhotoInvitation; }
}
