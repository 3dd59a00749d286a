/*
 * Photo estimate reports: no active invitations, login failure, and upload success or failure with
 * round trip milliseconds and the invitation.
 */
package com.syriria.progressive.analytics;

import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;

public interface IAnalyticPhotoEstimateTracking {
    void trackNoActiveInvitesSysEvent(String value);
    void trackPhotoEstimateLoginFailure(String description);
    void trackUploadSuccess(GuidedPhotoInvitation invitationModel, long roundTripTimeInMilliseconds);
    void trackUploadFailure(long roundTripTimeInMilliseconds, String failureMsg, GuidedPhotoInvitation guidedPhotoInvitation);
}
