/*
 * Backs the confirmation screen shown after a photo estimate is submitted. At construction it
 * publishes an information text made from a string resource plus a service-level value from the
 * tag manager. It also subscribes to button clicks: each click tracks an event, clears the
 * photo-estimate dimensions and returns to the claims center.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.analytics.IAnalyticPolicyTracking;
import com.syriria.progressive.claims.ClaimsCenterActivity;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.featureswitcher.IFeatureSwitcher;

import rx.subjects.BehaviorSubject;

public class ClaimsPhotoThankYouViewModel extends ClaimsPhotoViewModel {

    // ***************************
    // Field members
    // ***************************

    @Inject
    IAnalyticPolicyTracking analyticPolicyTracking;
    @Inject
    protected IFeatureSwitcher featureSwitcher;

    // Behaviour Subjects
    public final BehaviorSubject<String> informationTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> buttonClickSubject = BehaviorSubject.create();

    private GoogleTagManager tagManager;

    // ***************************
    // Constructor
    // ***************************
    public ClaimsPhotoThankYouViewModel(Activity activity, String invitationId, String claimNumber) {
        // The tag manager must be set before subscribeForm runs, because subscribeForm reads the
        // SLA value from it straight away.
        super(activity, invitationId, claimNumber);

        setScreenName("Photo Estimate Confirmation");

        tagManager = GoogleTagManager.getSharedInstance(activity);

        subscribeForm();
    }

    // ***************************
    // Private methods
    // ***************************

    @SuppressWarnings("unchecked")
    private void subscribeForm() {

        // Reads the guidedPhotoSLA value once; the text is not rebuilt if that value changes
        // later.
        String sla = tagManager.getString("guidedPhotoSLA");

        // Produces "<claims rep text> <sla>." with a trailing period. If sla is null,
        // String.format writes the word "null" in its place.
        informationTextSubject.onNext(String.format("%s %s.", getStringResource(R.string.guided_photo_claims_rep), sla));

        // doOnNext only runs once the chain has a subscriber, so this local subject exists just to
        // subscribe. The values it receives are never read.
        BehaviorSubject<Void> buttonClicked = BehaviorSubject.create();
        buttonClickSubject.doOnNext(__ -> {

            // The click is tracked before the dimensions are removed, so they are still set when
            // the event is sent.
            tagManager.trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Return to Claims Center");

            tagManager.removeDimension("photoEstimateClaimNumber");
            tagManager.removeDimension("photoEstimateInvitationId");
            tagManager.removeDimension("dataValue");

            // FLAG_ACTIVITY_CLEAR_TOP brings an existing claims center instance to the front and
            // drops the activities above it. The CLAIM_SUMMARY feature decides whether the hub or
            // the classic claims center starts.
            getNavigator()
                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .start(
                            featureSwitcher.isFeatureEnabled(activity, Features.CLAIM_SUMMARY) ? ClaimsCenterHubActivity.class
                                    : ClaimsCenterActivity.class);

        })
                .compose(applyBindingAndSchedulers())
                .subscribe(buttonClicked);
    }
}
