/*
 * Retrofit interface that posts an ID card request to mobile/v1/idcards and emits the raw Response
 * wrapping the ID card result.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.idcards.IDCardRequest;
import com.pelnorio.mobile.rest.model.idcards.IDCardResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface MobileContainerApi {

    @POST(MobileContainerRoutes.ID_CARDS)
    Observable<Response<IDCardResponse>> getIDCards(@Body IDCardRequest idCardRequest);

    final class MobileContainerRoutes {
        private MobileContainerRoutes(){}

        /**
         * The prefix stays private; only the composed ID_CARDS route is used by the annotation.
         */
        private static final String MOBILE_V1="mobile/v1";
        static final String ID_CARDS = MOBILE_V1 + "/idcards";
    }
}
