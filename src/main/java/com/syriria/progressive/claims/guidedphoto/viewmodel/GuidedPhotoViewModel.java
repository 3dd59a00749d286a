/*
 * Base view model for the guided-photo screens: it holds the invitation with its id and claim
 * number and gives subclasses the coordinator.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;

import com.google.inject.Inject;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentClaimAction;

public class GuidedPhotoViewModel extends ViewModel<GuidedPhotoViewModel>
{
    public static final String PHOTO_ESTIMATE_INVITE = "invite";

    @Inject
    public GuidedPhotoCoordinator guidedPhotoCoordinator;

    protected final GuidedPhotoInvitation invitation;
    protected String invitationId;
    protected String claimNumber;

    public GuidedPhotoViewModel(Activity activity, final GuidedPhotoInvitation invitation)
    {
        super(activity);
        // The injected coordinator must already be set when super returns, because it is given the
        // activity here.
        guidedPhotoCoordinator.setActivity(activity);
        this.invitation = invitation;
        this.invitationId = invitation.getInvitationId();
        this.claimNumber = invitation.getClaimNumber();
    }

    public void updateContextForClaimInvitation()
    {
        // Publishes this claim number and invitation id to the analytics store as the current
        // claim.
        analyticsStore.dispatch(new UpdateCurrentClaimAction(claimNumber, invitationId));
    }
}
