/*
 * Retrofit interface with one POST that submits a first notice of loss and returns the saved claim
 * response.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FirstNoticeOfLoss;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolClaimSaveResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface CustomerLossReportingApi {

    final class CustomerLossReportingApiRoutes {
        private CustomerLossReportingApiRoutes() { }
        static final String version = "v1";

        /**
         * Resolves to "v1/claims" against this service's base URL.
         */
        static final String reportNewClaim = version + "/claims";
    }

    @POST(CustomerLossReportingApiRoutes.reportNewClaim)
    Observable<Response<FnolClaimSaveResponse>> reportNewClaim(@Body FirstNoticeOfLoss firstNoticeOfLoss);

}
