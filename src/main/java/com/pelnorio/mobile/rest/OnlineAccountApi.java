/*
 * Retrofit endpoints for account sessions: creating, refreshing, renewing and deleting an access
 * token, a migration call, and reading and patching login credentials. Each returns an Observable
 * of the raw Response, so callers can inspect status codes.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.LoginRequest;
import com.pelnorio.mobile.rest.model.accesstoken.AccessToken;
import com.pelnorio.mobile.rest.model.accesstoken.TokenRequest;
import com.pelnorio.mobile.rest.model.credentials.Credentials;
import com.pelnorio.mobile.rest.model.credentials.CredentialsRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

/**
 * Retrofit interface for service to authenticate with OSA.
 */
public interface OnlineAccountApi {

    //this is where the version number lives
    final static class OnlineAccountRoutes {
        private OnlineAccountRoutes() { }
        /**
         * Every route below is prefixed with this version, so changing it moves all endpoints at
         * once.
         */
        private static final String version = "v1";

        private static final String oauthaccesstoken = version + "/accesstoken";
        private static final String oauthaccesstokenrefresh = version + "/accesstoken/refresh";
        private static final String credentials = version + "/profile/credentials";
        private static final String migrateKSA = version + "/migrateksa";
    }

    /**
     * The same path takes POST to create, DELETE to remove and PUT to renew the session; only POST
     * sends a body.
     */
    @POST(OnlineAccountRoutes.oauthaccesstoken)
    Observable<Response<AccessToken>> postAccessToken(@Body LoginRequest loginRequestModel);

    @DELETE(OnlineAccountRoutes.oauthaccesstoken)
    Observable<Response<Void>> deleteAccessToken();

    /**
     * Refresh posts a token request to a subpath of the access token route.
     */
    @POST(OnlineAccountRoutes.oauthaccesstokenrefresh)
    Observable<Response<AccessToken>> refreshToken(@Body TokenRequest TokenRequestModel);

    @PUT(OnlineAccountRoutes.oauthaccesstoken)
    Observable<Response<Void>> refreshSession();

    @POST(OnlineAccountRoutes.migrateKSA)
    Observable<Response<AccessToken>> migrateKSA();

    /**
     * GET and PATCH share the credentials path; only PATCH sends a body.
     */
    @GET(OnlineAccountRoutes.credentials)
    Observable<Response<Credentials>> getLoginCredentials();

    @PATCH(OnlineAccountRoutes.credentials)
    Observable<Response<Void>> updateLoginCredentials(@Body CredentialsRequest credentialsRequest);

}
