/*
 * Declares claim analytics operations that set or remove dimensions at policy, claim and
 * screen-version scope, and that remove customer-scope dimensions, taking claim data or a
 * ScreenVersion as input.
 */
package com.syriria.progressive.analytics;

import com.syriria.progressive.claims.summary.ScreenVersion;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;

public interface IAnalyticClaimTracking {

    void setGAPolicyScopeTrackingDimensions(PolicyServicingClaim[] policyServicingClaims);

    void removeGAScreenVersionScopeTrackingDimensions();

    void removeGAClaimScopeTrackingDimensions();

    void setGAClaimScopeTrackingDimensions(PolicyServicingClaim policyServicingClaim);

    void removeGACustomerScopeTrackingDimensions();

    void setGAScreenVersionScopeTrackingDimensions(ScreenVersion screenVersion);
}
