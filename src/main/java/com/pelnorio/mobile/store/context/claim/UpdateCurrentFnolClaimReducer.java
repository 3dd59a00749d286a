/*
 * Reducer that replaces the claim state with the action's claim number, the fixed invitation ID
 * "(not set)", the new-claim flag set to true and the action's photo invitation flag. Nothing from
 * the previous claim state is kept.
 */
package com.pelnorio.mobile.store.context.claim;

import com.pelnorio.mobile.store.AnalyticsState;

import me.tatarka.redux.Reducer;

public class UpdateCurrentFnolClaimReducer implements Reducer<UpdateCurrentFnolClaimAction, AnalyticsState> {

    @Override
    public AnalyticsState reduce(UpdateCurrentFnolClaimAction UpdateCurrentFnolClaimAction , AnalyticsState analyticsState) {
        AnalyticsState newState = null;

        try {
            newState = analyticsState.clone();
            CurrentClaimState newClaimState = new CurrentClaimState(UpdateCurrentFnolClaimAction.getClaimNumber(),
                    "(not set)", true, UpdateCurrentFnolClaimAction.getFnolHasNewPhotoInvitation());
            newState.getContextState().setClaimState(newClaimState);
        }
        catch(Exception ex){
        }

        // Stays null if the clone throws, because the exception is swallowed.
        return newState;
    }
}
