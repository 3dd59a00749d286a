/*
 * Backs the getting-started screen. It sets the screen name, publishes safety instructions parsed
 * from an HTML string resource, and exposes a default device image. Each continue click, handled
 * on the main thread, advances the coordinator with GETTING_STARTED_CONTINUE before posting the
 * continue analytics event.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class GuidedPhotoGettingStartedViewModel extends GuidedPhotoViewModel {

    public final BehaviorSubject<Void> continueClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Spanned> safetyInstructionTextSubject = createAndBindBehaviorSubject();
    /**
     * Created with an initial drawable, so any subscriber receives the image immediately.
     */
    public final BehaviorSubject<Drawable> imageSubject = createAndBindBehaviorSubject(getDrawableResource(R.drawable.ic_hands_device_horizontal));

    public GuidedPhotoGettingStartedViewModel(Activity activity, GuidedPhotoInvitation invitation)
    {
        super(activity, invitation);
        setScreenName(getStringResource(R.string.guided_photo_getting_started_screen_name));
        this.initSubscribeBeforeYouStartPage();
    }

    private void initSubscribeBeforeYouStartPage()
    {
        continueClickSubject
            .subscribeOn(getIOScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((x) -> {
                GuidedPhotoCoordinator.ScreenAction action = GuidedPhotoCoordinator.ScreenAction.GETTING_STARTED_CONTINUE;
                // The coordinator advances before the analytics event is posted.
                guidedPhotoCoordinator.next(action);
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a8f82bdb());
            });

        String body = getStringResource(R.string.guided_photo_getting_started_body_text);
        // Converts the resource's HTML markup into styled Spanned text for the view to display.
        Spanned instructionText = Html.fromHtml(body);
        this.safetyInstructionTextSubject.onNext(instructionText);
    }
}
