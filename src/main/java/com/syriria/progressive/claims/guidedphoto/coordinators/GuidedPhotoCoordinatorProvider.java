/*
 * Builds the coordinator for an invitation's workflow type. Callers first pass the invitation and
 * activity through setup(). get() then reads the workflow code and constructs the matching Auto,
 * HeavyTruck or Motorcycle coordinator, or a bare auto coordinator when there is no usable
 * invitation. reset() clears that state again.
 */
package com.syriria.progressive.claims.guidedphoto.coordinators;

import android.app.Activity;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.common.ResourceLocator;
import com.pelnorio.mobile.system.featureswitcher.Features;

import javax.annotation.Nullable;

/**
 * There is one shared instance, so the invitation and activity stored by setup() are seen by every
 * later get() until setup() or reset() changes them.
 */
@Singleton
public class GuidedPhotoCoordinatorProvider implements Provider<GuidedPhotoCoordinator> {

    private ResourceLocator resourceLocator;
    private IGoogleTagManager googleTagManager;

    private @Nullable GuidedPhotoInvitation invitation;
    private Activity activity;

    @Inject
    public GuidedPhotoCoordinatorProvider(ResourceLocator resourceLocator, IGoogleTagManager googleTagManager) {
        this.resourceLocator = resourceLocator;
        this.googleTagManager = googleTagManager;
    }

    public GuidedPhotoCoordinatorProvider setup(@Nullable GuidedPhotoInvitation invitation, Activity activity) {
        this.invitation = invitation;
        this.activity = activity;
        return this;
    }

    @Override
    public GuidedPhotoCoordinator get() {
        // None uses the constructor without an invitation, so no Realm lookup happens.
        switch (getWorkFlow()){
            case Auto:
                return new AutoGuidedPhotoCoordinator(invitation, activity, resourceLocator);
            case HeavyTruck:
                return new HeavyTruckGuidedPhotoCoordinator(invitation, activity, resourceLocator);
            case Motorcycle:
                return new MotorcycleGuidedPhotoCoordinator(invitation, activity, resourceLocator);
            default:
                return new AutoGuidedPhotoCoordinator(resourceLocator);
        }
    }

    /**
     * A null invitation or invitation id gives None. Codes "01" and "02" pick Auto and HeavyTruck.
     * "03" picks Motorcycle only while the motorcycle feature switch is on; otherwise it breaks
     * out to the Auto fallback, as a null or unknown code does.
     */
    private WorkFlow getWorkFlow() {
        if (invitation == null || invitation.getInvitationId() == null) {
            return WorkFlow.None;
        }

        String workFlowCode = invitation.getWorkFlowTypeCode();
        if (workFlowCode != null) {
            switch (workFlowCode) {
                case "01":
                    return WorkFlow.Auto;
                case "02":
                    return WorkFlow.HeavyTruck;
                case "03":
                    if (googleTagManager.isFeatureEnabled(ApplicationContext.getInstance(), Features.GUIDED_PHOTO_MOTORCYCLE)) {
                        return WorkFlow.Motorcycle;
                    }
                    break;
            }
        }

        return WorkFlow.Auto;
    }

    public void reset() {
        invitation = null;
        activity = null;
    }

    public enum WorkFlow {
        Auto,
        HeavyTruck,
        Motorcycle,
        None
    }
}
