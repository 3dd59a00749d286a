/*
 * Reduces the claims action into a new AnalyticsState whose session state is built from the
 * action's claims and the previous session state.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdatePolicyServicingClaimsReducer implements Reducer<UpdatePolicyServicingClaimsAction, AnalyticsState> {
    @Override
    public AnalyticsState reduce(UpdatePolicyServicingClaimsAction action, AnalyticsState analyticsState) {
        // Both new-claim flags are cleared on the existing claim state before the new state is
        // built.
        analyticsState.getContextState().getClaimState().setFnolHasNewClaim(false);
        analyticsState.getContextState().getClaimState().setFnolHasNewPhotoInvitation(false);
        return new AnalyticsState(new SessionState(action.getPolicyServicingClaims(), analyticsState.getSessionState()), analyticsState);
    }
}
