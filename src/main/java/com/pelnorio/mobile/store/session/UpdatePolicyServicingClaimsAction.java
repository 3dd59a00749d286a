/*
 * Action carrying an array of policy servicing claims; the SessionState constructor that takes
 * such an array replaces the stored claims and copies every other field.
 */
package com.pelnorio.mobile.store.session;

import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.store.Action;

public class UpdatePolicyServicingClaimsAction implements Action {
    private PolicyServicingClaim[] policyServicingClaims;

    public UpdatePolicyServicingClaimsAction(PolicyServicingClaim[] policyServicingClaims){
        this.policyServicingClaims = policyServicingClaims;
    }

    public PolicyServicingClaim[] getPolicyServicingClaims() { return policyServicingClaims; }
}
