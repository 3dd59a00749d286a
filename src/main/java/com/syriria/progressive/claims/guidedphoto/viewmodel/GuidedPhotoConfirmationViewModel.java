/*
 * Backs the confirmation screen. It resolves the heading, body and button strings from the
 * coordinator's confirmation template. It then publishes the body joined with the "guidedPhotoSLA"
 * value read from GoogleTagManager. A button click posts analytics, returns to
 * ClaimsCenterHubActivity clearing the activities above it, and resets the coordinator provider.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.google.inject.Inject;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.claims.ClaimsCenterHubActivity;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.models.ConfirmationModel;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import rx.subjects.BehaviorSubject;

public class GuidedPhotoConfirmationViewModel extends GuidedPhotoViewModel
{
    @Inject
    GuidedPhotoCoordinatorProvider coordinatorProvider;

    public final BehaviorSubject<String> informationTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> buttonClickSubject = createAndBindBehaviorSubject();

    private final BehaviorSubject<Void> buttonClicked = createAndBindBehaviorSubject();

    public String headingText;
    public String bodyText;
    public String buttonText;

    private GoogleTagManager tagManager;

    public GuidedPhotoConfirmationViewModel(Activity activity, GuidedPhotoInvitation invitation)
    {
        super(activity, invitation);

        setScreenName("Photo Estimate Confirmation");

        // coordinatorProvider is read right after super(...), so it must already be injected by
        // then.
        ConfirmationModel model = coordinatorProvider.get().getConfirmationTemplateModel();

        headingText = getStringResource(model.headingTextResource);
        bodyText = getStringResource(model.bodyTextResource);
        buttonText = getStringResource(model.buttonTextResource);
        tagManager = GoogleTagManager.getSharedInstance(activity);

        subscribeForm();
    }

    private void subscribeForm()
    {
        String sla = tagManager.getString("guidedPhotoSLA");

        // Example: body "Expect a reply within" and SLA "2 days" give "Expect a reply within 2
        // days.".
        String text = String.format("%s %s.", bodyText, sla);
        informationTextSubject.onNext(text);

        // These side effects run only because the chain is subscribed into buttonClicked;
        // navigation happens before the coordinator reset.
        buttonClickSubject.doOnNext((v) -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickClaimsCenter_a2f09a692());
            getNavigator().withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start(ClaimsCenterHubActivity.class);
            coordinatorProvider.reset();
        }).compose(applyBindingAndSchedulers())
                .subscribe(buttonClicked);
    }
}
