/*
 * Immutable pair of a policy's details and an ageroAvailable flag, both fixed at construction so
 * the two travel together.
 */
package com.pelnorio.mobile.containers;

import com.pelnorio.mobile.rest.model.policy.PolicyDetails;

public class RoadsideContainer {
    private PolicyDetails policyDetails;
    private boolean ageroAvailable;

    public RoadsideContainer(PolicyDetails policyDetails, boolean ageroAvailable) {
        this.policyDetails = policyDetails;
        this.ageroAvailable = ageroAvailable;
    }

    public PolicyDetails getPolicyDetails() {
        return policyDetails;
    }

    public boolean isAgeroAvailable() {
        return ageroAvailable;
    }
}
