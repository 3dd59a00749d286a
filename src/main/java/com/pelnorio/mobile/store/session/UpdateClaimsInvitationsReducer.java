/*
 * Stores the action's invitations array in a copied SessionState, replacing the previous array
 * rather than merging with it, inside a new AnalyticsState.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateClaimsInvitationsReducer implements Reducer<UpdateClaimsInvitationsAction, AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdateClaimsInvitationsAction action, AnalyticsState state) {
        return new AnalyticsState(new SessionState(action.getClaimsInvitations(), state.getSessionState()),state);
    }
}
