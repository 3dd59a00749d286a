package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;
import com.pelnorio.mobile.rest.model.claims.repairEstimate.EstimateDoc;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * API for interacting with claims services
 */
public interface ClaimInfoApi {

    /**
     * API routes
     */
    final class ClaimsRoutes {
        private ClaimsRoutes() {}

        private static final String v1_claimInfo = "claimsapi/v1/Clms";
        private static final String claimInfo    = v1_claimInfo + "/claims/{claimNumber}";
        /**
         * Built on claimInfo, so this resolves to
         * "claimsapi/v1/Clms/claims/{claimNumber}/properties/{properties}/estimates" and any
         * change to the base routes moves both endpoints.
         */
        private static final String repairEstimate = claimInfo + "/properties/{properties}/estimates";
    }


    /**
     * Get the claim information for a specific claim number
     * @param claimNumber The claim number to lookup
     * @param partyId The party ID
     * @return The claim information associated with the claim number
     */
    @AnalyticsLabel("Claim Detail")
    @GET(ClaimsRoutes.claimInfo)
    Observable<Response<ClaimInfo>> getClaimInfo(@Path("claimNumber") String claimNumber,
                                                 @Query("partyId") int partyId);

    /**
     * The label text is what ServiceAnalytics maps to this GET template, so renaming it changes
     * the event reported for round trip timings.
     */
    @AnalyticsLabel("Repair Estimate")
    @GET(ClaimsRoutes.repairEstimate)
    Observable<Response<ArrayList<EstimateDoc>>> getRepairEstimate(@Path("claimNumber") String claimNumber,
                                                                   @Path("properties") String propertyId,
                                                                   @Query("status") String status);
}
