/*
 * Retrofit interface that looks up agencies either by coordinates or by zip code. Both calls use
 * the same route and differ only in their query parameters.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.faa.AgentLocationList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface FaaApi {

    class FaaRoutes {
        private FaaRoutes() { }
        public static final String agencies = "v1/agencies";
    }

    @GET(FaaRoutes.agencies)
    Observable<Response<AgentLocationList>> getAgentsByLocation(@Query("latitude") Double latitude, @Query("longitude") Double longitude);

    @GET(FaaRoutes.agencies)
    Observable<Response<AgentLocationList>> getAgentsByZip(@Query("zipCode") String zipCode);
}
