/*
 * Retrofit interface for roadside assistance: one call posts a request and another looks up its
 * status by response id. The routes are relative paths resolved against the service's base URL.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.roadside.RoadsideGetStatusResponse;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRSAResponse;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRequest;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AgeroApi {

    class AgeroRoutes {
        static final String prefix = "INS/V1";
        static final String requestRoadside =  prefix + "/RSA";
        static final String status =  prefix + "/RSA/{responseId}";
    }

    @POST(AgeroRoutes.requestRoadside)
    Observable<Response<RoadsideRSAResponse>> requestRoadsideAssistance(@Body RoadsideRequest roadsideRequest);

    @GET(AgeroRoutes.status)
    Observable<Response<RoadsideGetStatusResponse>> getRoadsideAssistanceStatusUpdate(@Path("responseId") String responseId);
}
