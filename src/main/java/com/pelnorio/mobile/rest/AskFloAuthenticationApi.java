/*
 * Retrofit interface with a single POST without a body that opens a chat conversation and returns
 * an AskFloSocketResponse.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.helpcenter.AskFloSocketResponse;

import retrofit2.Response;
import retrofit2.http.POST;

import rx.Observable;

public interface AskFloAuthenticationApi {

    class AskFloAuthenticationRoutes {
        static final String authenticate = "MSChatBotDirectLine/v1/conversations";
    }


    @POST(AskFloAuthenticationRoutes.authenticate)
    Observable<Response<AskFloSocketResponse>> authenticate();
}
