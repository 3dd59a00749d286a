/*
 * Retrofit interface for claims: it lists claims for policies, reports a new claim on a policy,
 * and fetches repair estimates and claim details. It also posts a message to a claim
 * representative. All routes are versioned under "v2" and resolved against the service's base URL.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.claims.ContactClaimsRepRequest;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfo;
import com.pelnorio.mobile.rest.model.claims.claimsGet.PolicyServicingClaimResponse;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaim;
import com.pelnorio.mobile.rest.model.claims.repairEstimate.EstimateDoc;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ClaimsApi {

    final class ClaimsRoutes {
        private ClaimsRoutes() { }

        static final String version = "v2";

        /**
         * Shared by both getClaims overloads. getClaims("P1", "open") requests
         * v2/claims?policies=P1&status=open.
         */
        static final String getClaims = version + "/claims";
        static final String contact = version + "/claims/{claimId}/messages";
        /**
         * Needs two path values. For example, claimNumber "C9" and properties "1" give
         * v2/claims/C9/properties/1/estimates.
         */
        static final String repairEstimate = version + "/claims/{claimNumber}/properties/{properties}/estimates";
        static final String claimInfo = version + "/claims/{claimNumber}";
        static final String reportNewClaim = version + "/policies/{policyNumber}/claims";
    }

    /**
     * Passes all policies in one query string, without a status filter.
     */
    @GET(ClaimsRoutes.getClaims)
    Observable<Response<PolicyServicingClaimResponse>> getClaims(@Query("policies") String policies);

    @GET(ClaimsRoutes.getClaims)
    Observable<Response<PolicyServicingClaimResponse>> getClaims(@Query("policies") String policies, @Query("status") String status);

    @POST(ClaimsRoutes.reportNewClaim)
    Observable<Response<Void>> reportNewClaim(@Path("policyNumber") String policyNumber, @Body NewClaim newClaim);

    @GET(ClaimsRoutes.repairEstimate)
    Observable<Response<ArrayList<EstimateDoc>>> getRepairEstimate(@Path("claimNumber") String claimNumber, @Path("properties")String properties, @Query("status")String status);

    /**
     * partyId is a primitive int, so it is always sent as a query value.
     */
    @GET (ClaimsRoutes.claimInfo)
    Observable<Response<ClaimInfo>> getClaimInfo(@Path("claimNumber") String claimNumber, @Query("partyId") int partyId);

    /**
     * The response body is parsed as the same ContactClaimsRepRequest type that is posted.
     */
    @POST(ClaimsRoutes.contact)
    Observable<Response<ContactClaimsRepRequest>> contactClaimsRep(@Path("claimId") String claimId, @Body ContactClaimsRepRequest request);
}
