/*
 * Reports photo estimate upload outcomes, login failures and the no-active-invitations state as
 * analytics events through an injected helper. An upload outcome sends two events: the success or
 * failure event, then a round trip timer tagged "200" for success or "400" for failure. Both carry
 * the data value from formatDataValue, built from the invitation's workflow type and vehicle class
 * codes. The constructor injects the helper, so every tracking call depends on that injection
 * having run.
 */
package com.syriria.progressive.analytics;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.RoboGuice;

public class AnalyticPhotoEstimateTrackingImpl implements IAnalyticPhotoEstimateTracking {
    @Inject
    IAnalyticsHelper analyticsHelper;

    /**
     * Data value layout: workflow type code first, vehicle type classification code second, each
     * passed through AnalyticsUtils.nullOrNotSet before formatting.
     */
    public static final String WORKFLOW_TYPE_AND_VEHICLE_CLASS_CODE = "WTC:%s&VTCC:%s";

    public AnalyticPhotoEstimateTrackingImpl(){
        // Uses the application-wide injector, so the class can be created with new and still gets
        // its helper.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    @Override
    public void trackUploadFailure(long roundTripTimeInMilliseconds, String failureMsg, GuidedPhotoInvitation guidedPhotoInvitation){
        analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateUploadFailure_a17ff2fe7(failureMsg, formatDataValue(guidedPhotoInvitation)));
        // The long round trip time is narrowed with intValue before it is put on the timer event.
        analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateUploadCallRoundTripTimer_a92c447a1("400", formatDataValue(guidedPhotoInvitation), Long.valueOf(roundTripTimeInMilliseconds).intValue()));
    }

    private String formatDataValue(GuidedPhotoInvitation invitation){
        // A null invitation still produces a data value, with both codes set to what nullOrNotSet
        // gives for null, so both events are sent either way.
        if(invitation == null){
            return String.format(WORKFLOW_TYPE_AND_VEHICLE_CLASS_CODE,
                    AnalyticsUtils.nullOrNotSet(null),
                    AnalyticsUtils.nullOrNotSet(null));
        }

        return String.format(WORKFLOW_TYPE_AND_VEHICLE_CLASS_CODE,
                AnalyticsUtils.nullOrNotSet(invitation.getWorkFlowTypeCode()),
                AnalyticsUtils.nullOrNotSet(invitation.getVehicleTypeClassificationCode()));
    }

    @Override
    public void trackUploadSuccess(GuidedPhotoInvitation invitationModel, long roundTripTimeInMilliseconds){
        analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateUploadSuccess_ab4ce589b(formatDataValue(invitationModel)));
        analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateUploadCallRoundTripTimer_a92c447a1("200", formatDataValue(invitationModel), Long.valueOf(roundTripTimeInMilliseconds).intValue()));
    }

    @Override
    public void trackPhotoEstimateLoginFailure(String description){
        analyticsHelper.postEvent(AnalyticsEvents.sysEventPhotoEstimateInvitationLogInFailure_ac723b255(description));
    }

    @Override
    public void trackNoActiveInvitesSysEvent(String value){
        analyticsHelper.postEvent(AnalyticsEvents.sysEventNoActivePhotoEstimateRequests_a9300e032(value));
    }
}
