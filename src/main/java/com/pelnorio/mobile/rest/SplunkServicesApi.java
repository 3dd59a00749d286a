/*
 * Retrofit interface for sending one log entry as a JSON map.
 */
package com.pelnorio.mobile.rest;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

@SuppressWarnings("unused")
public interface SplunkServicesApi {

    @POST(SplunkServicesApi.SplunkServicesRoutes.logs)
    public Observable<Response<Void>> addNewLog(@Body Map<String, Object> logObject);

    /**
     * The private constants resolve to "v1/collectors/logs", relative to the service's base URL.
     */
    final class SplunkServicesRoutes {
        private static final String v1_collectors = "v1/collectors";
        private static final String logs = v1_collectors + "/logs";

        private SplunkServicesRoutes() {}
    }

}
