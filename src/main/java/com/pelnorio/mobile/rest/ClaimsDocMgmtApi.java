/*
 * Retrofit interface with one POST that creates a photo-estimate invitation for claims document
 * management and returns the invitation response.
 */
package com.pelnorio.mobile.rest;

import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolPhotoEstimateInvitationRequest;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolPhotoEstimateInvitationResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface ClaimsDocMgmtApi {

    final class ClaimsDocumentManagementApiRoutes {
        private ClaimsDocumentManagementApiRoutes() { }
        static final String photoEstimateCreateInvitation = "v1/claimsdocumentmanagement/invitations";
    }

    @POST (ClaimsDocumentManagementApiRoutes.photoEstimateCreateInvitation)
    Observable<Response<FnolPhotoEstimateInvitationResponse>> createInvitation(@Body FnolPhotoEstimateInvitationRequest fnolPhotoEstimateInvitationRequest);

}
