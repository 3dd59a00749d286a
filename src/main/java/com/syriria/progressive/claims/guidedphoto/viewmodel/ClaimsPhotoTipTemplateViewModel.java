/*
 * Drives one guided-photo tip screen, whose content depends on the claim's current photo step and,
 * for the damage step, on which of two tip pages is showing. The constructor reads the current
 * step once and fills the output subjects with the title, help text, image, button and footer text
 * for that step, plus analytics labels. The activity later subscribes to those subjects and pushes
 * clicks and views back through the input subjects. Button, footer and "tap here" clicks log an
 * analytics event, then start the next activity and finish this one.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.PhotoFlowStep;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhoto5StepsActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoAdditionalInformationActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoOdometerManualEntryActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoTakePhotosActivity;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoTipTemplateActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Because every subject is a BehaviorSubject, values emitted during construction are replayed to
 * the view when it subscribes later.
 */
public class ClaimsPhotoTipTemplateViewModel extends ClaimsPhotoViewModel {

    /**
     * Input subjects for clicks: the view calls onNext on them, and the constructor routes each
     * one to its handler.
     */
    public final BehaviorSubject<Void> buttonClickSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> footerClickSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> tapHereClickSubject = BehaviorSubject.create();

    public final BehaviorSubject<String> titleTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<Spanned> helpTextSubject = BehaviorSubject.create();
    /**
     * The view pushes its help TextView here, so the odometer tip can make the "tap here" span
     * clickable once the view exists.
     */
    public final BehaviorSubject<TextView> helpViewSubject = BehaviorSubject.create();
    public final BehaviorSubject<Drawable> stepImageSubject = BehaviorSubject.create();
    /**
     * The view pushes its ImageView here, so the animated tips can start only once a real view is
     * available.
     */
    public final BehaviorSubject<ImageView> imageViewSubject = BehaviorSubject.create();
    public final BehaviorSubject<String> buttonTextSubject = BehaviorSubject.create();
    public final BehaviorSubject<String> footerTextSubject = BehaviorSubject.create();
    /**
     * Carries View.VISIBLE or View.GONE; damage page 1 and the video tip hide the image.
     */
    public final BehaviorSubject<Integer> imageVisibilitySubject = BehaviorSubject.create();

    /**
     * Set by whichever step block in setTipDetails matches; stays null if the step matches none of
     * them.
     */
    private String screenName;
    private String lookupName;
    /**
     * Analytics labels sent by trackEvent. linkGA1 defaults to the photo wording and only the
     * video step changes it; linkGA2 is non-empty only on the odometer tip.
     */
    private String buttonGA = "";
    private String linkGA1 = "";
    private String linkGA2 = "";

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;
    /**
     * A one-value Observable.just, so every later filter and subscribe sees the same step read at
     * construction and runs synchronously.
     */
    private Observable<Integer> currentStepObservable;
    /**
     * Selects the damage tip page: false means page 1, true means page 2.
     */
    private Observable<Boolean> damageTipPage1Displayed;
    private Activity activity;
    /**
     * Kept so close() can stop an animation started by the damage page 2 or vehicle tips.
     */
    private AnimationDrawable frameAnimation;

    public ClaimsPhotoTipTemplateViewModel(Activity activity, boolean isDamageTipPage1Displayed, String invitationId, String claimNumber) {

        super(activity, invitationId, claimNumber);
        compute();
        this.invitationId = invitationId;
        this.claimNumber = claimNumber;
        this.activity = activity;
        // The step is read from the realm provider once; changes to it made later are not seen by
        // this instance.
        currentStepObservable = Observable.just(guidedPhotoRealmProvider.getCurrentStep(this.activity, this.invitationId));
        damageTipPage1Displayed = Observable.just(isDamageTipPage1Displayed);
        // This must run before setScreenName below, because it is what assigns screenName for the
        // current step.
        setTipDetails();
        buttonClickSubject.subscribe((aVoid) -> handleButtonClick());
        footerClickSubject.subscribe((aVoid) -> handleFooterClick());
        // The span ignores its View argument, so passing null runs the same tracking and
        // navigation as a tap on the link.
        tapHereClickSubject.subscribe((aVoid) -> clickableSpan.onClick(null));
        setScreenName(screenName);
    }

    /**
     * Makes the tip-odometer "tap here" text clickable when the help text contains it, otherwise
     * emits the text unchanged.
     */
    private void prepareSpannedText(Spanned helpText) {

        String helpString = helpText.toString();
        String tapHereString = getStringResource(R.string.guided_photo_tip_odometer_tap_here);

        // Only the first occurrence is spanned. For example, if the phrase starts at index 12 and
        // has 8 characters, the span covers 12 to 20. The spanned copy is built from plain text,
        // so styling from Html.fromHtml is not kept in that case.
        if (helpString.contains(tapHereString)){
            int startIndexToSpan = helpString.indexOf(tapHereString);
            int endIndexToSpan = startIndexToSpan + tapHereString.length();
            SpannableString spannedText = new SpannableString(helpString);
            spannedText.setSpan(clickableSpan, startIndexToSpan, endIndexToSpan, 0);
            helpTextSubject.onNext(spannedText);
        } else {
            helpTextSubject.onNext(helpText);
        }
    }

    /**
     * The step is a single value, so at most one of the five blocks below runs. Because
     * Observable.just is synchronous, each block finishes before its unsubscribe call.
     */
    private void setTipDetails() {

        linkGA1 = "Return & Take Photos Later";
        linkGA2 = "";

        currentStepObservable.filter(step -> step == PhotoFlowStep.VIN.ordinal()).subscribe(step -> {
            imageVisibilitySubject.onNext(View.VISIBLE);
            titleTextSubject.onNext(getStringResource(R.string.guided_photo_tip_vin_title));
            prepareSpannedText(Html.fromHtml(getStringResource(R.string.guided_photo_tip_vin_help)));
            stepImageSubject.onNext(getDrawableResource(R.drawable.tip_vin));
            buttonTextSubject.onNext(getStringResource(R.string.guided_photo_tip_vin_button));
            footerTextSubject.onNext(getStringResource(R.string.guided_photo_tip_footer));
            screenName = "Photo Estimate VIN Photos Tip";
            lookupName = "VIN";
            buttonGA = "Take Photos";
        }).unsubscribe();

        currentStepObservable.filter(step -> step == PhotoFlowStep.ODOMETER.ordinal()).subscribe(step -> {
            imageVisibilitySubject.onNext(View.VISIBLE);
            titleTextSubject.onNext(getStringResource(R.string.guided_photo_tip_odometer_title));
            prepareSpannedText(Html.fromHtml(getStringResource(R.string.guided_photo_tip_odometer_help)));
            stepImageSubject.onNext(getDrawableResource(R.drawable.tip_odometer));
            buttonTextSubject.onNext(getStringResource(R.string.guided_photo_tip_odometer_button));
            footerTextSubject.onNext(getStringResource(R.string.guided_photo_tip_footer));
            // LinkMovementMethod is what lets the TextView pass touches to the ClickableSpan;
            // without it the "tap here" link does not respond.
            helpViewSubject.subscribe( v -> {
                v.setMovementMethod(LinkMovementMethod.getInstance());
            });
            screenName = "Photo Estimate Odometer Photo Tip";
            lookupName = "Odometer";
            buttonGA = "Take Photo";
            linkGA2 = "tap here";
        }).unsubscribe();

        currentStepObservable.filter(step -> step == PhotoFlowStep.DAMAGE.ordinal()).subscribe(step -> {
            // Page 1 of the damage tip has no image and its button only moves on to page 2 (see
            // the handlers).
            damageTipPage1Displayed.filter(isDisplayed -> !isDisplayed).subscribe(isDisplayed -> {
                imageVisibilitySubject.onNext(View.GONE);
                titleTextSubject.onNext(getStringResource(R.string.guided_photo_tip_damage_1_title));
                prepareSpannedText(Html.fromHtml(getStringResource(R.string.guided_photo_tip_damage_1_help)));
                buttonTextSubject.onNext(getStringResource(R.string.guided_photo_tip_damage_1_button));
                footerTextSubject.onNext(getStringResource(R.string.guided_photo_tip_footer));
                screenName = "Photo Estimate Damage Photos Tip 1";
                lookupName = "Damage1";
                buttonGA = "Continue";
            }).unsubscribe();

            damageTipPage1Displayed.filter(isDisplayed -> isDisplayed).subscribe(isDisplayed -> {
                imageVisibilitySubject.onNext(View.VISIBLE);
                titleTextSubject.onNext(getStringResource(R.string.guided_photo_tip_damage_2_title));
                prepareSpannedText(Html.fromHtml(getStringResource(R.string.guided_photo_tip_damage_2_help)));
                // The animation drawable is emitted only after an ImageView arrives. start() is
                // posted to the view's queue so it runs after the view has taken the drawable. The
                // cast assumes the latest stepImageSubject value is that animation.
                imageViewSubject.subscribe(v -> {
                    stepImageSubject.onNext(getDrawableResource(R.drawable.tip_damage_animation));
                    v.post(() -> {
                        frameAnimation = (AnimationDrawable) stepImageSubject.getValue();
                        frameAnimation.start();
                    });
                });
                buttonTextSubject.onNext(getStringResource(R.string.guided_photo_tip_damage_2_button));
                footerTextSubject.onNext(getStringResource(R.string.guided_photo_tip_footer));
                screenName = "Photo Estimate Damage Photos Tip 2";
                lookupName = "Damage2";
                buttonGA = "Take Photos";
            }).unsubscribe();

        }).unsubscribe();

        // Same deferred-animation pattern as damage page 2, using the 360 animation.
        currentStepObservable.filter(step -> step == PhotoFlowStep.VEHICLE.ordinal()).subscribe(step -> {
            imageVisibilitySubject.onNext(View.VISIBLE);
            titleTextSubject.onNext(getStringResource(R.string.guided_photo_tip_vehicle_title));
            prepareSpannedText(Html.fromHtml(getStringResource(R.string.guided_photo_tip_vehicle_help)));
            imageViewSubject.subscribe(v -> {
                stepImageSubject.onNext(getDrawableResource(R.drawable.tip_360_animation));
                        v.post(() -> {
                            frameAnimation = (AnimationDrawable) stepImageSubject.getValue();
                            frameAnimation.start();
                        });
            });
            buttonTextSubject.onNext(getStringResource(R.string.guided_photo_tip_vehicle_button));
            footerTextSubject.onNext(getStringResource(R.string.guided_photo_tip_footer));
            screenName = "Photo Estimate Vehicle Photos Tip";
            lookupName = "Vehicle";
            buttonGA = "Take Photos";
        }).unsubscribe();

        currentStepObservable.filter(step -> step == PhotoFlowStep.VIDEO.ordinal()).subscribe(step -> {
            imageVisibilitySubject.onNext(View.GONE);
            titleTextSubject.onNext(getStringResource(R.string.guided_photo_tip_video_title));
            prepareSpannedText(Html.fromHtml(getStringResource(R.string.guided_photo_tip_video_help)));
            buttonTextSubject.onNext(getStringResource(R.string.guided_photo_tip_video_button));
            footerTextSubject.onNext(getStringResource(R.string.guided_photo_tip_video_footer));
            screenName = "Photo Estimate Video Tip";
            lookupName = "Video";
            buttonGA = "Take Video";
            linkGA1 = "Return & Take Video Later";
        }).unsubscribe();

    }

    /**
     * Runs from the footerClickSubject subscription. take(1) subscribes to a BehaviorSubject that
     * already holds the click, so the body runs immediately, once per click. It returns to the
     * five-step overview with a slide-to-the-right transition.
     */
    private void handleFooterClick() {
        footerClickSubject.take(1).subscribe((aVoid) -> {
            trackEvent(getScreenName(), "Photo Estimate", "LinkClick", linkGA1);
            getNavigator().putExtra("invitationId", invitationId)
                    .putExtra("photoEstimateClaimNumber", claimNumber)
                    .start(ClaimsPhoto5StepsActivity.class, false);
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        });
    }

    /**
     * Same replay-once pattern as the footer. The shared-preferences flag picks which step handler
     * runs.
     */
    private void handleButtonClick() {
        buttonClickSubject.take(1).subscribe((aVoid) -> {
            trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", buttonGA);
            if (PGRSharedPreferences.isClaimsCameraEnabledForCalabash(activity)) { //with Calabash
                handleCurrentStepWithCalabash();
            } else {  // without Calabash
                handleCurrentStepNoCalabash();
            }
        });
    }

    /**
     * Advances the stored step itself and reopens the tip screen for the next step, without
     * opening the photo activity. After the VIDEO step it goes to the additional-information
     * screen instead.
     */
    private void handleCurrentStepWithCalabash() {
        currentStepObservable.filter(step -> (step == PhotoFlowStep.VIDEO.ordinal()))
                .subscribe((step) -> {
                        guidedPhotoRealmProvider.changeCurrentStep(activity, invitationId, step + 1);
                        activity.finish();
                    getNavigator().putExtra("invitationId", invitationId)
                            .putExtra("photoEstimateClaimNumber", claimNumber)
                            .start(ClaimsPhotoAdditionalInformationActivity.class, true);
                }).unsubscribe();

        // The increment is computed before the page check, but it is only saved on page 2. Page 1
        // leaves the step unchanged and reopens this screen with the page-2 flag set.
        currentStepObservable.filter(step ->(step == PhotoFlowStep.DAMAGE.ordinal()))
                .subscribe((step) -> {
                    int incremented = step + 1;
                    damageTipPage1Displayed.filter(isDisplayed -> isDisplayed).subscribe((isDisplayed) -> {
                        guidedPhotoRealmProvider.changeCurrentStep(activity, invitationId, incremented);
                        activity.finish();
                        getNavigator().putExtra("invitationId", invitationId)
                                .putExtra("photoEstimateClaimNumber", claimNumber)
                                .start(ClaimsPhotoTipTemplateActivity.class, true);
                    }).unsubscribe();

                    damageTipPage1Displayed.filter(isDisplayed -> !isDisplayed).subscribe((isDisplayed) -> {
                        activity.finish();
                        getNavigator().putExtra("invitationId", invitationId)
                                .putExtra("photoEstimateClaimNumber", claimNumber)
                                .putExtra("isDamageTipPage1Displayed", true)
                                .start(ClaimsPhotoTipTemplateActivity.class, true);
                    }).unsubscribe();
                }).unsubscribe();

        // For any other step, the step is advanced and the page flag is reset to false, so the
        // next tip starts on its first page.
        currentStepObservable.filter(step -> (step != PhotoFlowStep.VIDEO.ordinal() && step != PhotoFlowStep.DAMAGE.ordinal()))
                .subscribe((step) -> {
                    guidedPhotoRealmProvider.changeCurrentStep(activity, invitationId, step + 1);
                    activity.finish();
                    getNavigator().putExtra("invitationId", invitationId)
                            .putExtra("photoEstimateClaimNumber", claimNumber)
                            .putExtra("isDamageTipPage1Displayed", false)
                            .start(ClaimsPhotoTipTemplateActivity.class, true);
                }).unsubscribe();
    }

    /**
     * Opens the photo-taking activity for the step without changing the stored step, except on
     * damage page 1, which moves on to page 2.
     */
    private void handleCurrentStepNoCalabash() {
        currentStepObservable.filter(step -> (step == PhotoFlowStep.DAMAGE.ordinal()))
                .subscribe((step) -> {
                    damageTipPage1Displayed.filter(isDisplayed -> isDisplayed).subscribe((isDisplayed) -> {
                        getNavigator().putExtra("invitationId", invitationId)
                                .putExtra("photoEstimateClaimNumber", claimNumber)
                                .start(ClaimsPhotoTakePhotosActivity.class, true);
                    }).unsubscribe();

                    // On damage page 1 this branch calls finish, and the finish call after the
                    // blocks runs again.
                    damageTipPage1Displayed.filter(isDisplayed -> !isDisplayed).subscribe((isDisplayed) -> {
                        activity.finish();
                        getNavigator().putExtra("invitationId", invitationId)
                                .putExtra("photoEstimateClaimNumber", claimNumber)
                                .putExtra("isDamageTipPage1Displayed", true)
                                .start(ClaimsPhotoTipTemplateActivity.class, true);
                    }).unsubscribe();
                }).unsubscribe();

        currentStepObservable.filter(step -> (step != PhotoFlowStep.DAMAGE.ordinal()))
                .subscribe((step) -> {
                    getNavigator().putExtra("invitationId", invitationId)
                            .putExtra("photoEstimateClaimNumber", claimNumber)
                            .start(ClaimsPhotoTakePhotosActivity.class, true);
                }).unsubscribe();
        // This runs after whichever branch matched, so the tip activity ends in every case.
        activity.finish();
    }

    /**
     * Returns the label set by setTipDetails for the current step and page, for example "Damage2"
     * on damage page 2; it is null if no step matched.
     */
    public String getLookupName() {
        return lookupName;
    }

    @Override
    public ClaimsPhotoTipTemplateViewModel close() {
        super.close();
        if (frameAnimation != null) {
            frameAnimation.stop();
            frameAnimation = null;
        }
        buttonClickSubject.onCompleted();
        footerClickSubject.onCompleted();
        titleTextSubject.onCompleted();
        helpTextSubject.onCompleted();
        helpViewSubject.onCompleted();
        stepImageSubject.onCompleted();
        imageViewSubject.onCompleted();
        buttonTextSubject.onCompleted();
        footerTextSubject.onCompleted();
        imageVisibilitySubject.onCompleted();
        return this;
    }

    /**
     * This is a field initializer, so it runs before the constructor body. That is why
     * clickableSpan is already set when prepareSpannedText and the tapHereClickSubject
     * subscription use it.
     */
    private ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View textView) {
            trackEvent(getScreenName(), "Photo Estimate", "LinkClick", linkGA2);

            getNavigator().putExtra("invitationId", invitationId)
                    .putExtra("photoEstimateClaimNumber", claimNumber)
                    .start(ClaimsPhotoOdometerManualEntryActivity.class, true);
            activity.finish();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            ds.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                    "OpenSans-Semibold.ttf"));
            ds.setColor(getColorResource(R.color.electric_blue));
        }
    };
}
