package com.pelnorio.mobile.services;

import com.pelnorio.mobile.rest.model.InvitationsResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

import rx.Observable;

/**
 * Retrofit GET for claims document invitations. The argument is sent as the Authorization header,
 * and the full Response is returned so callers can read the status.
 */
public interface InvitationServiceApi {
    @GET("v1/claimsdocumentmanagement/invitations")
    Observable<Response<InvitationsResponse>> getClaimsInformation(@Header("Authorization") String clientId);
}
