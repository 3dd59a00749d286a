/*
 * Sets and clears claim-related tag manager dimensions in three scopes. A selected claim sets its
 * number and status, a policy's claims set a count of open and closed ones, and a screen version
 * sets its text form. Each set method has a remove counterpart that clears the same keys on the
 * shared tag manager.
 */
package com.syriria.progressive.analytics;

import com.syriria.progressive.claims.summary.ScreenVersion;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaim;
import com.pelnorio.mobile.utilities.ApplicationContext;

public class AnalyticClaimTrackingImpl implements IAnalyticClaimTracking {

    public static final String CLAIM_STATUS      = "claimStatus";
    public static final String CLAIM_NUMBER      = "claimNumber";
    public static final String TOTAL_CLAIMS_AVAILABLE = "totalClaimsAvailable";

    private static GoogleTagManager mTagManager = GoogleTagManager.getSharedInstance(ApplicationContext.getInstance());

    @Override
    public void setGAClaimScopeTrackingDimensions(PolicyServicingClaim selectedPolicyServicingClaim) {
        // The number and status set here are the two keys removeGAClaimScopeTrackingDimensions
        // clears.
        mTagManager.addDimension(CLAIM_NUMBER, selectedPolicyServicingClaim.getNumber());
        mTagManager.addDimension(CLAIM_STATUS, selectedPolicyServicingClaim.getStatus());
    }

    @Override
    public void setGAPolicyScopeTrackingDimensions(PolicyServicingClaim[] claims) {
        int numberOfOpenClaims = 0;
        int numberOfClosedClaims = 0;

        // Statuses match case-insensitively and any other status counts toward neither total;
        // statuses Open, closed and Pending give one open and one closed.
        for(PolicyServicingClaim claim : claims){
            numberOfOpenClaims += "Open".equalsIgnoreCase(claim.getStatus()) ? 1 : 0;
            numberOfClosedClaims += "Closed".equalsIgnoreCase(claim.getStatus()) ? 1 : 0;
        }
        StringBuilder totalClaimsAvailableBuilder = new StringBuilder();
        totalClaimsAvailableBuilder.append("Open:").append(numberOfOpenClaims).append("&Closed:").append(numberOfClosedClaims);

        // For those counts the value is "Open:1&Closed:1", and an empty array gives
        // "Open:0&Closed:0".
        mTagManager.addDimension(TOTAL_CLAIMS_AVAILABLE, totalClaimsAvailableBuilder.toString());
    }

    @Override
    public void setGAScreenVersionScopeTrackingDimensions(ScreenVersion screenVersion) {
        // This literal key must match the one removed in
        // removeGAScreenVersionScopeTrackingDimensions.
        mTagManager.addDimension("screenVersion", screenVersion.toString());
    }

    @Override
    public void removeGAClaimScopeTrackingDimensions() {
        mTagManager.removeDimension(CLAIM_NUMBER);
        mTagManager.removeDimension(CLAIM_STATUS);
    }

    @Override
    public void removeGACustomerScopeTrackingDimensions() {
        // Clears the totals dimension that setGAPolicyScopeTrackingDimensions sets.
        mTagManager.removeDimension(TOTAL_CLAIMS_AVAILABLE);
    }

    @Override
    public void removeGAScreenVersionScopeTrackingDimensions() {
        mTagManager.removeDimension("screenVersion");
    }

}
