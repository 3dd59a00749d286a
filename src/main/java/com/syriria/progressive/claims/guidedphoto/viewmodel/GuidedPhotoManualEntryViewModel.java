/*
 * Backs the odometer manual entry screen. The constructor fills text subjects from the
 * coordinator's manual entry template, then wires rules among the mileage text, the no-odometer
 * checkbox, focus and the continue button. Checking the box clears and disables the mileage field.
 * Continue is enabled when text is present, the box is checked or the checkbox is hidden. On
 * continue, a digits-only reading (commas allowed) is stored and the coordinator advances; a
 * checked box advances without a reading; otherwise error subjects are set.
 */
package com.syriria.progressive.claims.guidedphoto.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.listener.PGRFocusClearingTouchListener;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.models.ManualEntryModel;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class GuidedPhotoManualEntryViewModel extends GuidedPhotoViewModel {

    /**
     * Kept for string lookup, focus handling and the input method service.
     */
    private Activity activity;
    public final BehaviorSubject<String> mileageText;
    public final BehaviorSubject<String> errorText;
    public final BehaviorSubject<Integer> hintColor;
    public final BehaviorSubject<Integer> mileageColor;
    public final BehaviorSubject<Integer> errorBannerVisibility;
    public final BehaviorSubject<Integer> mileageErrorVisibility;


    /**
     * Trigger subjects for the return link and the continue button. Each emission posts an
     * analytics event before navigating or submitting.
     */
    public final BehaviorSubject<Void> returnToTip;
    public final BehaviorSubject<Void> continueAction;
    /**
     * Set to true only when a submit rejects the input.
     */
    public final BehaviorSubject<Boolean> errorState;
    public final BehaviorSubject<Boolean> continueButtonEnabled;
    public final BehaviorSubject<Boolean> checkboxValue;
    public final BehaviorSubject<Boolean> textEnabled;
    public final BehaviorSubject<NumericInput.FieldState> fieldState;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;


    public Integer inputType = InputType.TYPE_CLASS_NUMBER;

    public final BehaviorSubject<String> titleText;
    public final BehaviorSubject<String> bodyText;
    public final BehaviorSubject<String> buttonText;
    public final BehaviorSubject<String> hintText;
    public final BehaviorSubject<Spanned> subtitleText;
    public final BehaviorSubject<String> returnLinkText;
    public final BehaviorSubject<Integer> checkboxVisibility;
    public final BehaviorSubject<String> checkboxText;

    public final BehaviorSubject<Boolean> focusSubject;
    public PGRFocusClearingTouchListener linearLayoutTouchListener;

    public final int maxCharacter = 9;

    public GuidedPhotoManualEntryViewModel(Activity activity, GuidedPhotoInvitation invitation) {
        super(activity, invitation);
        // Initial values matter here: subscribers in setUpBehaviors receive these replayed values
        // as soon as they subscribe, for example checkboxValue false and mileageText empty.
        this.mileageText = this.createAndBindBehaviorSubject("");
        this.errorText = this.createAndBindBehaviorSubject("");
        this.hintColor = this.createAndBindBehaviorSubject(getColorResource(R.color.multiline_edit_hint));
        this.mileageColor = this.createAndBindBehaviorSubject();
        this.errorBannerVisibility = this.createAndBindBehaviorSubject(View.GONE);
        this.mileageErrorVisibility = this.createAndBindBehaviorSubject(View.GONE);
        this.returnToTip = this.createAndBindBehaviorSubject();
        this.continueAction = this.createAndBindBehaviorSubject();
        this.errorState = this.createAndBindBehaviorSubject(false);
        this.continueButtonEnabled = this.createAndBindBehaviorSubject(false);
        this.checkboxValue = this.createAndBindBehaviorSubject(false);
        this.textEnabled = this.createAndBindBehaviorSubject(true);
        this.fieldState = this.createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
        this.titleText = this.createAndBindBehaviorSubject();
        this.bodyText = this.createAndBindBehaviorSubject();
        this.buttonText = this.createAndBindBehaviorSubject();
        this.hintText = this.createAndBindBehaviorSubject();
        this.subtitleText = this.createAndBindBehaviorSubject();
        this.returnLinkText = this.createAndBindBehaviorSubject();
        this.checkboxVisibility = this.createAndBindBehaviorSubject();
        this.checkboxText = this.createAndBindBehaviorSubject();
        this.focusSubject = this.createAndBindBehaviorSubject(false);

        this.activity = activity;

        // Must run before setUpBehaviors. The mileage subscriber reads
        // checkboxVisibility.getValue() and compares it to View.GONE, which needs a value already
        // stored.
        this.bindToTemplate(this.guidedPhotoCoordinator.getManualEntryTemplateModel());

        this.linearLayoutTouchListener = new PGRFocusClearingTouchListener(this.activity);

        this.initClaimsPhotoOdometerManualEntryViewModel();

        // Because this subscribes last, the checkbox handler fires at once with the initial false.
        // That clears the text, enables the field and leaves continue disabled.
        this.setUpBehaviors();
    }

    private void bindToTemplate(ManualEntryModel model){
        this.titleText.onNext(this.activity.getString(model.titleTextResource));
        this.bodyText.onNext(this.activity.getString(model.bodyTextResource));
        this.buttonText.onNext(this.activity.getString(model.buttonTextResource));
        this.hintText.onNext(this.activity.getString(model.textViewHintResource));
        this.subtitleText.onNext(Html.fromHtml(this.activity.getString(model.subtitleTextResource)));
        this.returnLinkText.onNext(this.activity.getString(model.returnLinkTextResource));
        // The checkbox label is looked up only when the visibility is 0 (View.VISIBLE), so a
        // template with a hidden checkbox needs no label resource.
        this.checkboxVisibility.onNext(model.checkboxVisible);
        if(model.checkboxVisible == 0){
            this.checkboxText.onNext(this.activity.getString(model.checkboxTextResource));
        }
    }


    private void initClaimsPhotoOdometerManualEntryViewModel() {
        this.setScreenName(getStringResource(R.string.guided_photo_au_odometer_manual_screen_name));
    }

    private void setUpBehaviors(){
        // Posts the mileage focus event only when focus is gained while the field is enabled.
        // Focus losses, and focus on a disabled field, are filtered out.
        this.focusSubject.filter(e -> this.textEnabled.getValue() && e)
                .doOnNext(e -> this.analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusMileage_aadf07a0()))
                .subscribe();

        // skip(1) drops the value replayed on subscription, so check and uncheck analytics fire
        // only for later changes.
        this.checkboxValue
                .skip(1)
                .doOnNext(v -> {
                    this.analyticsHelper.postEvent(AnalyticsEvents.boxCheckMyvehicledoesnthaveanodometer_ad82ffdb0(v?"Check":"Uncheck"));
                })
                .subscribe();

        // While the field is disabled, any focus emission, gained or lost, hides the keyboard and
        // clears focus.
        this.focusSubject.filter(e -> !this.textEnabled.getValue())
                .subscribe(e -> {
                    this.hideKeyboard();
                    this.clearFocus();
                });

        // Subscribed on the IO scheduler but observed on the main thread, so continue button
        // updates arrive asynchronously after each text change.
        this.mileageText
                .subscribeOn(this.getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    // Any one of three conditions enables continue. For example, "" with the box
                    // unchecked and visible gives false, "12" gives true, and a hidden checkbox
                    // always gives true.
                    this.continueButtonEnabled.onNext(e.length() > 0 || this.checkboxValue.getValue() || this.checkboxVisibility.getValue() == View.GONE);
                });

        this.returnToTip.doOnNext(v ->this.analyticsHelper.postEvent(AnalyticsEvents.linkClickReturntoOdometerPhoto_aee37b726()))
                .subscribe(e -> this.navigateToOdometerTip());

        this.continueAction.doOnNext(v ->this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a8f82bdb()))
                .subscribe(e -> this.submitOdometerManualEntry());

        // Checking the box enables continue, empties the mileage and disables the field.
        // Unchecking disables continue until text is typed again. The emptied text also reaches
        // the mileage subscriber, which recomputes the same result.
        this.checkboxValue.subscribe(e -> {
            this.continueButtonEnabled.onNext(e);
            this.mileageText.onNext("");
            // When checking, textEnabled is still true at this point, so neither focus filter
            // passes. When unchecking, it is still false, so the disabled-field handler also hides
            // the keyboard and clears focus.
            this.focusSubject.onNext(false);
            this.textEnabled.onNext(!e);
            this.hideKeyboard();
        });
    }

    /**
     * Called with the field's focus state. Gaining focus sets hint and text to the focused color
     * and posts the focus event. Losing focus with text present uses the default color. Losing it
     * while empty restores only the hint color and leaves mileageColor unchanged.
     */
    public void setEditTextColor(boolean v) {
        if (v) {
            this.analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusMileage_aadf07a0());

            this.hintColor.onNext(getColorResource(R.color.multiline_edit_text_focused));
            this.mileageColor.onNext(getColorResource(R.color.multiline_edit_text_focused));

        } else if (!this.mileageText.getValue().equals("")) {
            this.hintColor.onNext(getColorResource(R.color.multiline_edit_text_default));
            this.mileageColor.onNext(getColorResource(R.color.multiline_edit_text_default));
        } else {
            this.hintColor.onNext(getColorResource(R.color.multiline_edit_hint));
        }
    }

    private void submitOdometerManualEntry(){

        if(!this.mileageText.getValue().equals("")) {
            // Commas are stripped before validation. For example, "12,345" becomes "12345" and
            // passes, while "12.5" or "-3" fails the digits-only pattern.
            String odometerReading = this.mileageText.getValue().replace(",", "");

            if (odometerReading.matches("[0-9]+")) {
                this.analyticsHelper.postEvent(AnalyticsEvents.sysEventMileageEnteredManually_a3a93e63b());

                // The reading is stored as a digit string under the inherited invitationId before
                // the coordinator moves on.
                this.guidedPhotoRealmProvider.addOdometerReading(this.invitationId, odometerReading);

                this.guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.ODOMETER_CONTINUE);
            } else {
                // A non-numeric entry sets the error state and text but leaves both error
                // visibilities as they are, unlike the empty case below.
                this.errorState.onNext(true);
                this.errorText.onNext(getStringResource(R.string.guided_photo_au_odometer_error));
            }
        } else if(this.checkboxValue.getValue()){
            // An empty field with the no-odometer box checked continues without storing any
            // reading.
            this.guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.ODOMETER_CONTINUE);
        } else {
            this.errorState.onNext(true);
            this.errorText.onNext(getStringResource(R.string.guided_photo_au_odometer_error));
            this.mileageErrorVisibility.onNext(View.VISIBLE);
            this.errorBannerVisibility.onNext(View.VISIBLE);
        }

        // Runs after every outcome, success or error. It hides the keyboard only when some view in
        // the activity has focus.
        InputMethodManager imm = (InputMethodManager)this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(this.activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void navigateToOdometerTip(){
        this.guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.ODOMETER_RETURN);
    }
    /**
     * Only posts an analytics event; this method does not navigate.
     */
    public void onBackButtonPress(){
        this.analyticsHelper.postEvent(AnalyticsEvents.sysEventBlockedBackButton_a601d7cd9());
    }
}
