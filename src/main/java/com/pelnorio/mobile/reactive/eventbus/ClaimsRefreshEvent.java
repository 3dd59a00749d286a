/*
 * Carries a list of policy servicing claims; the same list reference is stored and returned,
 * without copying.
 */
package com.pelnorio.mobile.reactive.eventbus;

import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

import java.util.ArrayList;

public class ClaimsRefreshEvent {

    private ArrayList<PolicyServicingClaim> claims;

    public ClaimsRefreshEvent(ArrayList<PolicyServicingClaim> claims) {
        this.claims = claims;
    }

    public ArrayList<PolicyServicingClaim> getClaims() {
        return claims;
    }

}
