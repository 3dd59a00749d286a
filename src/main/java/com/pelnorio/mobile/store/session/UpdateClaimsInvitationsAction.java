/*
 * Action carrying an array of claims invitations; the array reference itself goes into the session
 * state, so later changes to its elements change the stored invitations too.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.ClaimsInvitation;
import com.pelnorio.mobile.store.Action;

public class UpdateClaimsInvitationsAction implements Action {
    private ClaimsInvitation[] claimsInvitations;

    public UpdateClaimsInvitationsAction(ClaimsInvitation[] claimsInvitations){
        this.claimsInvitations = claimsInvitations;
    }

    public ClaimsInvitation[] getClaimsInvitations() { return claimsInvitations; }
}
