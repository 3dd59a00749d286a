/*
 * Collects the current claim's number, invitation ID and status from the analytics store and adds
 * them to an analytics scope map. The constructor injects the store, then reads it through two
 * subscriptions that are cancelled right after subscribing, so only states delivered synchronously
 * during subscribe are read. The first finds the session claim whose number matches the context
 * claim and copies its status. The second sets the status to "Open" when the claim state reports a
 * new claim; because it runs second, it overrides the first. apply later writes the cached fields
 * into the map.
 */
package com.pelnorio.mobile.analytics.scopes;

import android.util.Pair;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.store.AnalyticsState;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.PGRObservableAdapter;
import com.pelnorio.mobile.store.context.claim.CurrentClaimState;

import java.util.HashMap;

import me.tatarka.redux.SimpleStore;

import roboguice.RoboGuice;

import rx.Observable;

public class ClaimScope extends AbstractAnalyticsScope {
    private final String NAME = "Claim";
    private final String CLAIM_NBR = "claimNbr";
    private final String CLAIM_STATUS = "claimStatus";
    private final String INVITATION_ID = "invitationId";

    private String claimNumber = "";
    private String claimStatus = "";
    private String invitationID = "";

    @Inject
    private IStore analyticsStore;

    public ClaimScope() {
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);

        //get claim and determine status
        observeStoreForChangesToClaimState()
                .flatMap(state -> getClaimItemFromStore(state))
                .subscribe(claim -> claimStatus = claim.getStatus())
                .unsubscribe();
        //handle claim status of newly submitted claim
        observeStoreForChangesToClaimState()
                .filter(state -> state.getContextState().getClaimState().getFnolHasNewClaim())
                .subscribe(state -> claimStatus = "Open")
                .unsubscribe();
    }

    /**
     * Scope/context is open. Add to it.
     *
     * @param currentScope - current Scope
     * @return - HashMap containing all the scope items including base scope.
     */
    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> currentScope) {
        // Claim number and status go in as cached, while the invitation ID is routed through
        // nullOrNotSet.
        currentScope.put(CLAIM_NBR, claimNumber);
        currentScope.put(CLAIM_STATUS, claimStatus);
        currentScope.put(INVITATION_ID, AnalyticsUtils.nullOrNotSet(invitationID));
        return AnalyticsUtils.adjustNotSet(currentScope);
    }

    /**
     * Copies the context claim number and invitation ID into the fields as a side effect, so apply
     * reports them even when no session claim matches. A null claims array is treated as empty,
     * which leaves claimStatus unchanged.
     */
    private Observable<PolicyServicingClaim> getClaimItemFromStore(AnalyticsState state) {
        CurrentClaimState currentClaimState = state.getContextState().getClaimState();
        invitationID = currentClaimState.getInvitationID();
        claimNumber = currentClaimState.getClaimNumber();
        PolicyServicingClaim[] policyServicingClaims = state.getSessionState().getPolicyServicingClaims();
        return Observable.from((policyServicingClaims == null) ? new PolicyServicingClaim[0] : policyServicingClaims)
                .filter(claim -> isClaimMatch(claim, currentClaimState));
    }

    /**
     * Matches on claim number alone; a null claim, null context state or null claim number counts
     * as no match rather than throwing.
     */
    private boolean isClaimMatch(PolicyServicingClaim claim, CurrentClaimState currentClaimState) {
        if(claim == null || currentClaimState == null) {
            return false;
        } else if(claim.getNumber() != null) {
            return claim.getNumber().equals(currentClaimState.getClaimNumber());
        } else {
            return false;
        }
    }

    /**
     * Keys each store state by claim number concatenated with invitation ID, so "C1" and "I9" give
     * "C1I9". States whose key is empty are dropped, including a null state and the empty-keyed
     * seed that scan emits first.
     */
    private Observable<AnalyticsState> observeStoreForChangesToClaimState() {
        return PGRObservableAdapter.observable((SimpleStore<AnalyticsState>) analyticsStore, this)
                .scan(new Pair<String, AnalyticsState>("", null),
                        (oldState, newState) -> {
                            String oldClaimId = "";
                            if (newState != null) {
                                CurrentClaimState claimState = newState.getContextState().getClaimState();
                                oldClaimId = claimState.getClaimNumber() + claimState.getInvitationID();

                                if (oldState.equals(oldClaimId)) {
                                    oldClaimId = "";
                                }
                            }

                            return new Pair<>(oldClaimId, newState);
                        })
                .filter(c -> !StringUtils.isNullOrEmpty(c.first))
                .map(c -> c.second);
    }

    @Override
    public String getName() {
        return  "Claim";
    }
}
