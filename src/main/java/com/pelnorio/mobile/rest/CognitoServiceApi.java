/*
 * Retrofit interface with one POST that sends the given Authorization header and returns an
 * AwsCognitoResponse.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.AwsCognitoResponse;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface CognitoServiceApi {

    @POST("ExternalIdentityProvider/v2/ClaimsPDMedia")
    Observable<Response<AwsCognitoResponse>> authenticate(@Header("Authorization") String authHeader);
}
