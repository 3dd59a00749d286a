/*
 * Reducer that swaps in the claim number and invitation ID from the action and carries both flags
 * over from the current claim state.
 */
package com.pelnorio.mobile.store.context.claim;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateCurrentClaimReducer implements Reducer<UpdateCurrentClaimAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce(UpdateCurrentClaimAction updateCurrentClaimAction, AnalyticsState analyticsState) {
        AnalyticsState newState = null;

        try {
            newState = analyticsState.clone();

            // The old state is read before it is replaced so the flags survive. For example, flags
            // true and false with action claim "A1" give a new state of A1, the action's ID, true,
            // false.
            CurrentClaimState currentState = newState.getContextState().getClaimState();
            CurrentClaimState newClaimState = new CurrentClaimState(updateCurrentClaimAction.getClaimNumber(),
                                    updateCurrentClaimAction.getInvitationID(), currentState.getFnolHasNewClaim(),currentState.getFnolHasNewPhotoInvitation());

            newState.getContextState().setClaimState(newClaimState);
        }
        catch (Exception ex) {
            //TODO LOG EXCEPTION
        }

        // If the clone throws, this returns null. If a later step throws, the clone comes back
        // without the new claim state.
        return newState;
    }
}
