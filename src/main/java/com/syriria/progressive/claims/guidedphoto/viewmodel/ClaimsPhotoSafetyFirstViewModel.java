/*
 * View model for a safety notice shown before the photo steps. The constructor sets the screen
 * name, subscribes to clickGotItSubject, and publishes the instruction text parsed from an HTML
 * string resource. Each emission on clickGotItSubject tracks a button click, starts the five-steps
 * activity with the invitation and claim extras, and then finishes this activity.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhoto5StepsActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ClaimsPhotoSafetyFirstViewModel extends ClaimsPhotoViewModel {

    private Activity activity;

    public final BehaviorSubject<Void> clickGotItSubject = BehaviorSubject.create();
    public final BehaviorSubject<Spanned> safetyInstructionTextSubject = BehaviorSubject.create();
    /**
     * Seeded with a fixed drawable, which no code here replaces.
     */
    public final BehaviorSubject<Drawable> imageSubject = BehaviorSubject.create(getDrawableResource(R.drawable.ic_hands_device_horizontal));

    public ClaimsPhotoSafetyFirstViewModel(Activity activity, String invitationId, String claimNumber) {
        super(activity, invitationId, claimNumber);
        this.activity = activity;
        this.invitationId = invitationId;
        this.claimNumber = claimNumber;
        String screenName =  getStringResource(R.string.guided_photo_before_you_start_screen_name);
        setScreenName(screenName);
        initSubscribeBeforeYouStartPage();
    }

    private void initSubscribeBeforeYouStartPage() {
        // Observed on Android's main thread so that starting the next activity and calling
        // finish() run on the UI thread.
        clickGotItSubject.subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Got It");
                    getNavigator().putExtra("invitationId", invitationId)
                            .putExtra("photoEstimateClaimNumber", claimNumber)
                            .start(ClaimsPhoto5StepsActivity.class, true);
                    activity.finish();
                });

        Spanned safetyInstructionText = Html.fromHtml(getStringResource(R.string.safety_first_instruction_text));

        // Because a BehaviorSubject keeps its latest value, a view that subscribes after
        // construction still receives this text.
        safetyInstructionTextSubject.onNext(safetyInstructionText);
    }
}
