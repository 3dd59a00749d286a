/*
 * Retrofit call that GETs v3/routes/{destination} with extra query parameters sent as already
 * encoded, returning the raw route Response.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.handshake.RouteResponse;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface OpenRoutesApi {
    @GET(Routes.ROUTES)
    Observable<Response<RouteResponse>> routes(@Path(value = "destination") String destination, @QueryMap(encoded = true) Map<String, String> content);

    //this is where the version number lives
    final static class Routes {
        static final String version = "v3";

        static final String ROUTES = version + "/routes/{destination}";
    }
}
