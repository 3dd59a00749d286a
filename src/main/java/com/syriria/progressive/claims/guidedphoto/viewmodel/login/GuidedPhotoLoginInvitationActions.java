/*
 * Turns a successful invitations response into the list of store actions it yields. One action
 * sets the current claim from the first invitation's claim number and invitation id, and the other
 * updates the claims invitations with the whole array.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel.login;

import com.pelnorio.mobile.rest.model.InvitationsResponse;
import com.pelnorio.mobile.store.Action;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;
import com.pelnorio.mobile.store.session.UpdateClaimsInvitationsAction;

import java.util.ArrayList;

import retrofit2.Response;

class GuidedPhotoLoginInvitationActions extends ArrayList<Action>{

    final GuidedPhotoLoginViewModel viewModel;
    final Response response;

    GuidedPhotoLoginInvitationActions(final GuidedPhotoLoginViewModel viewModel, final Response response) {
        super();

        this.viewModel = viewModel;
        this.response = response;

        // Index 0 is read here, so the body must hold at least one invitation; the caller in the
        // view model checks the array length before building this list.
        add(new UpdateCurrentClaimAction(((InvitationsResponse)this.response.body()).getInvitations()[0].getClaimNumber(), ((InvitationsResponse)this.response.body()).getInvitations()[0].getInvitationId()));
        add(new UpdateClaimsInvitationsAction(((InvitationsResponse)this.response.body()).getInvitations()));
    }
}
