/*
 * Retrofit interface for sending messages to a bot conversation and refreshing its token. The
 * caller passes the Authorization header value on each call.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.helpcenter.AskFloMessageRequest;
import com.pelnorio.mobile.rest.model.helpcenter.AskFloSocketTokenRefreshResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface AskFloDirectLineApi {

    class AskFloDirectLineRoutes {
        static final String send = "v3/directline/conversations/{conversationId}/activities";
        static final String refresh = "v3/directline/tokens/refresh";
    }

    /**
     * Response<Void> discards the body, so callers can check only the status and headers.
     */
    @POST(AskFloDirectLineRoutes.send)
    Observable<Response<Void>> send(@Header("Authorization")String token, @Body AskFloMessageRequest request, @Path("conversationId") String conversationId);

    @POST(AskFloDirectLineRoutes.refresh)
    Observable<Response<AskFloSocketTokenRefreshResponse>> refresh(@Header("Authorization")String token);
}
