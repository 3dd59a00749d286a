/*
 * Wraps a photo estimate invitation response, so that it can be posted as an event and received by
 * observers keyed on this class.
 */
package com.pelnorio.mobile.reactive.eventbus;

import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolPhotoEstimateInvitationResponse;

public class FnolPhotoEstimateInvitationRefreshEvent {

    private FnolPhotoEstimateInvitationResponse fnolPhotoEstimateInvitationResponse;


    /**
     * Stores the response as given; a null value is accepted and later returned by the getter.
     */
    public FnolPhotoEstimateInvitationRefreshEvent(FnolPhotoEstimateInvitationResponse fnolPhotoEstimateInvitationResponse) {
        this.fnolPhotoEstimateInvitationResponse = fnolPhotoEstimateInvitationResponse;
    }

    public FnolPhotoEstimateInvitationResponse getFnolPhotoEstimateInvitationResponse() {
        return this.fnolPhotoEstimateInvitationResponse;
    }
}
