/*
 * View model for a screen where the user types an odometer mileage by hand. Bound views push text
 * into mileageTextSubject and clicks into the Void subjects; setUpBehaviors subscribes so that
 * each click is tracked and then either returns to the tip screen or validates and submits the
 * entry. A valid submission is saved through the injected realm provider, the flow step moves to
 * DAMAGE, and the tip template activity opens. Invalid input is reported through the error
 * subjects instead, while setEditTextColor recolors the hint and text as focus changes.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.PhotoFlowStep;
import com.syriria.progressive.claims.guidedphoto.activities.ClaimsPhotoTipTemplateActivity;
import com.syriria.progressive.claims.guidedphoto.listener.PGRLinearLayoutTouchListener;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class ClaimsPhotoOdometerManualEntryViewModel extends ClaimsPhotoViewModel {

    private Activity activity;

    public final int maxCharacter;
    public final String hintText;

    /**
     * Seeded with "" so getValue() is non-null in setEditTextColor and submitOdometerManualEntry,
     * as long as nothing later emits null.
     */
    public final BehaviorSubject<String> mileageTextSubject = BehaviorSubject.create("");
    public final BehaviorSubject<String> errorTextSubject = BehaviorSubject.create("");
    public final BehaviorSubject<Integer> hintColorSubject = BehaviorSubject.create(getColorResource(R.color.multiline_edit_hint));
    /**
     * Created without a seed, so subscribers get no color until the first setEditTextColor call
     * sets one.
     */
    public final BehaviorSubject<Integer> mileageColorSubject = BehaviorSubject.create();
    public final BehaviorSubject<Integer> errorBannerVisibilitySubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Integer> mileageErrorVisibleSubject = BehaviorSubject.create(View.GONE);
    public final BehaviorSubject<Void> returnToTipSubject = BehaviorSubject.create();
    public final BehaviorSubject<Void> continueSubject = BehaviorSubject.create();
    public final BehaviorSubject<Boolean> errorStateSubject = BehaviorSubject.create(false);
    public PGRLinearLayoutTouchListener linearLayoutTouchListener;
    private Spanned odometerSecondInstruction;

    /**
     * Used only by submitOdometerManualEntry, to store the reading and advance the flow step.
     */
    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    public ClaimsPhotoOdometerManualEntryViewModel(Activity activity, String invitationId, String claimNumber) {
        super(activity, invitationId, claimNumber);
        maxCharacter = 9;
        hintText = getStringResource(R.string.odometer_manual_entry_hint);
        this.activity = activity;
        this.invitationId = invitationId;
        this.claimNumber = claimNumber;
        linearLayoutTouchListener = new PGRLinearLayoutTouchListener(activity);
        // Sets the screen name before setUpBehaviors wires the handlers whose trackEvent calls
        // read getScreenName().
        initClaimsPhotoOdometerManualEntryViewModel();
        setUpBehaviors();
    }

    private void initClaimsPhotoOdometerManualEntryViewModel(){
        setScreenName(getStringResource(R.string.odometer_manual_entry_screen_name));
        odometerSecondInstruction = Html.fromHtml(activity.getResources().getString(R.string.odometer_second_instruction));
    }

    private void setUpBehaviors() {

        mileageTextSubject.subscribeOn(getIOScheduler()).observeOn(AndroidSchedulers.mainThread()).subscribe();

        // Each emission logs a link-click event first, then closes this screen and reopens the
        // odometer tip.
        returnToTipSubject.doOnNext((Void v) -> trackEvent(getScreenName(), "Photo Estimate", "LinkClick", "Return to Odometer Tip"))
                .subscribe((Void v) -> navigateToOdometerTip());

        continueSubject.doOnNext((Void v) -> trackEvent(getScreenName(), "Photo Estimate", "ButtonClick", "Continue"))
                .subscribe((Void v) -> submitOdometerManualEntry());

    }

    /**
     * Gaining focus tracks an event and switches the hint and text to the focused color. Losing
     * focus with text present switches both to the default color. With empty text, only the hint
     * returns to the hint color, and mileageColorSubject keeps its last value.
     */
    public void setEditTextColor(boolean hasFocus) {

        if (hasFocus) {
            trackEvent(getScreenName(), "Photo Estimate", "TextBoxFocus", "Mileage");
            hintColorSubject.onNext(getColorResource(R.color.multiline_edit_text_focused));
            mileageColorSubject.onNext(getColorResource(R.color.multiline_edit_text_focused));
        }
        else {
            if (!mileageTextSubject.getValue().equals("")) {
                hintColorSubject.onNext(getColorResource(R.color.multiline_edit_text_default));
                mileageColorSubject.onNext(getColorResource(R.color.multiline_edit_text_default));
            }
            else {
                hintColorSubject.onNext(getColorResource(R.color.multiline_edit_hint));
            }
        }

    }

    private void submitOdometerManualEntry() {
        if(!mileageTextSubject.getValue().equals("")) {
            // Commas are stripped before the all-digits check, so "12,345" is stored as "12345".
            // "12.5" or "1 000" fails the check, and a lone "," becomes "", which also fails
            // because the pattern needs at least one digit.
            String odometerMileage = mileageTextSubject.getValue().replace(",", "");
            if (odometerMileage.matches("[0-9]+")) {
                trackEvent(getScreenName(), "Application", "SysEvent", "Mileage Entered Manually");
                // The reading is saved and the step set to DAMAGE before this activity finishes
                // and the tip screen for the damage step starts.
                guidedPhotoRealmProvider.addOdometerReading(activity, invitationId, odometerMileage);
                guidedPhotoRealmProvider.changeCurrentStep(activity, invitationId, PhotoFlowStep.DAMAGE.ordinal());
                activity.finish();
                getNavigator().putExtra("invitationId", invitationId)
                        .putExtra("photoEstimateClaimNumber", claimNumber)
                        .putExtra("isDamageTipPage1Displayed", false)
                        .start(ClaimsPhotoTipTemplateActivity.class);

            }
            else {
                // Non-numeric input sets the error state and text, but it leaves both visibility
                // subjects at their current values.
                errorStateSubject.onNext(true);
                errorTextSubject.onNext(getStringResource(R.string.odometer_error_message));
            }
        }
        else {
            // Empty input also shows the inline mileage error and the error banner.
            errorStateSubject.onNext(true);
            errorTextSubject.onNext(getStringResource(R.string.odometer_error_message));
            mileageErrorVisibleSubject.onNext(View.VISIBLE);
            errorBannerVisibilitySubject.onNext(View.VISIBLE);
        }

        //dismiss keyboard
        InputMethodManager imm = (InputMethodManager)this.activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // This runs after finish() on success too; getCurrentFocus() may return null, so the
        // keyboard is hidden only when a view still holds focus.
        View focusedView = this.activity.getCurrentFocus();
        if (focusedView != null) {
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Passes the same extras as a successful submit, including isDamageTipPage1Displayed as false.
     */
    private void navigateToOdometerTip() {
        activity.finish();
        getNavigator().putExtra("invitationId", invitationId)
                .putExtra("photoEstimateClaimNumber", claimNumber)
                .putExtra("isDamageTipPage1Displayed", false)
                .start(ClaimsPhotoTipTemplateActivity.class);
    }

    /**
     * Only records an analytics event; nothing here finishes the activity or navigates.
     */
    public void onBackButtonPress() {
        trackEvent(getScreenName(), "Application", "SysEvent", "Blocked Back Button");
    }

    @Bindable
    public Spanned getOdometerSecondInstruction() {
        return odometerSecondInstruction;
    }

}
