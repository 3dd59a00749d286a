/*
 * Action carrying an array of follow-ups for UpdateFollowupsReducer, which stores that array
 * reference as the session's follow-ups.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.followups.Followup;
import com.pelnorio.mobile.store.Action;

public class UpdateFollowupsAction implements Action {
    private Followup[] followups;

    public UpdateFollowupsAction(Followup[] followups){
        this.followups = followups;
    }

    public Followup[] getFollowups() { return followups; }
}
