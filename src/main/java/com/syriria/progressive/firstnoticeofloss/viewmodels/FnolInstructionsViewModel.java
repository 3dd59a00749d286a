/*
 * Drives the instructions screen at the start of claim reporting. The constructor reads the
 * policy's report-claims-blocked flag and pushes the result into reportClaimAllowedSubject. That
 * subject's subscriber chooses the paragraph text, the button text and what the main button does:
 * continue to the location screen when reporting is allowed, or show a call-us dialog when it is
 * blocked. Other links open a fraud notice screen and, outside production, a screen that shows the
 * claim as JSON. The continue and fraud-notice paths both collapse the safety-tips accordion
 * before navigating.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.AccordionLabelViewModel;
import com.syriria.progressive.firstnoticeofloss.activities.FnolFraudNoticeActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolJsonActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolLocationActivity;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

import rx.subjects.BehaviorSubject;

public class FnolInstructionsViewModel extends FnolBaseViewModel {

    private final static String SCREEN_NAME = "FNOL Incident Instructions";
    private static final String ACCORDION_ACCESSIBILITY_TAG = "safety_tips_cell_label";

    private String paragraphText;
    private String buttonText;
    /**
     * Stays GONE unless setJsonScreenVisibility, which runs once in the constructor, sets it to
     * VISIBLE; no setter sends a change notification for it.
     */
    private int jsonScreenVisibility = GONE;

    public final BehaviorSubject<Void> buttonClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> fnolJsonClickSubject = createAndBindBehaviorSubject();
    public AccordionLabelViewModel accordionLabelViewModel;
    /**
     * Emits true when claims may be reported and false when they are blocked; the constructor
     * emits one value after the subscribers are attached.
     */
    public final BehaviorSubject<Boolean> reportClaimAllowedSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Void> fraudNoticeClickSubject = createAndBindBehaviorSubject();


    public FnolInstructionsViewModel(Activity activity) {
        super(activity);

        setScreenName(SCREEN_NAME);
        setJsonScreenVisibility();

        setUpAccordionLabel();
        setUpSubscribers();
        // setUpSubscribers has already run, so this single emission reaches the subscriber that
        // sets the texts and the button action.
        if(isBlockedRiskType()){
            reportClaimAllowedSubject.onNext(false);
        }else{
            reportClaimAllowedSubject.onNext(true);
        }
    }

    public void closeAccordion() {
        accordionLabelViewModel.accordionDescriptionVisibleSubject.onNext(false);
    }

    // An unknown blocked state is treated as blocked.
    private boolean isBlockedRiskType() {
        // The flag is a nullable Boolean; checking for null before returning keeps the unboxing
        // from throwing NullPointerException.
        Boolean isBlocked = getPolicyDetails().isReportClaimsBlocked();
        if(isBlocked == null){
            return true;
        }
        return isBlocked;
    }
    @Bindable
    public String getParagraphText() {
        return paragraphText;
    }

    /**
     * Notifies BR.paragraphText so the bound text refreshes, and returns this so calls can be
     * chained.
     */
    public FnolInstructionsViewModel setParagraphText(final String paragraphText) {
        this.paragraphText = paragraphText;
        notifyPropertyChanged(BR.paragraphText);
        return this;
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public FnolInstructionsViewModel setButtonText(final String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
        return this;
    }

    private void setUpAccordionLabel() {
        accordionLabelViewModel = createChild(AccordionLabelViewModel.class);
        accordionLabelViewModel.initialize(getStringResource(R.string.fnol_accordion_title),
                getStringResource(R.string.fnol_accordion_tips),
                ACCORDION_ACCESSIBILITY_TAG,
                AnalyticsEvents.rowSelectAccidentSafetyTips_ac879a7be());
    }

    private void setUpSubscribers() {

        // Each emission sets both texts and adds one subscription to buttonClickSubject for the
        // action chosen by the allowed flag.
        reportClaimAllowedSubject.subscribe(canReportClaim -> {

            if(canReportClaim){
                setParagraphText(getStringResource(R.string.fnol_instructions_acceptable_risk_type_text));
                setButtonText(getStringResource(R.string.fnol_instructions_acceptable_risk_type_button));
                subscribeContinueClick();
            }else{
                setParagraphText(getStringResource(R.string.fnol_instructions_blocked_risk_type_text));
                setButtonText(getStringResource(R.string.fnol_instructions_blocked_risk_type_button));
                subscribePhoneNumberClick();
            }

        });

        // doOnNext posts the analytics event before the subscriber collapses the accordion and
        // opens the fraud notice.
        fraudNoticeClickSubject.doOnNext(aVoid -> analyticsHelper.postEvent(AnalyticsEvents.linkClickFraudNotice_a3ce4f74e()))
                .subscribe(aVoid -> {
                    closeAccordion();
                    navigateForward(FnolFraudNoticeActivity.class);
                });

        subscribeFnolJson();
    }

    /**
     * Posts the continue event, collapses the accordion, then opens the location screen.
     */
    private void subscribeContinueClick(){
        buttonClickSubject.subscribe(aVoid -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a73bc94da());
            closeAccordion();
            navigateForward(FnolLocationActivity.class);
        });
    }

    private void subscribePhoneNumberClick(){
        buttonClickSubject.subscribe(aVoid -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickCalltoReportaClaim_ad4da1547());
            // The dialog offers to dial the contact-us number; the tablet analytics reuse the OK
            // event.
            getAlertManager().showDialPhoneNumberDialog(getStringResource(R.string.contact_us_number),
                                                        new DialogModel()
                                                                .setMessage(getStringResource(R.string.contact_us_header))
                                                                .setPositiveButtonText(getStringResource(R.string.dialog_call))
                                                                .setPositiveButtonAnalytics(AnalyticsEvents.alertCallUsAlertOK_a8237ca59())
                                                                .setNegativeButtonText(getStringResource(R.string.dialog_cancel))
                                                                .setNegativeButtonAnalytics(AnalyticsEvents.alertCallUsAlertCancel_a80631804())
                                                                .setTabletAnalytics(AnalyticsEvents.alertCallUsAlertOK_a8237ca59()));
        });
    }

    private void subscribeFnolJson(){
        fnolJsonClickSubject.subscribe(aVoid -> navigateForward(FnolJsonActivity.class));
    }


    @Bindable
    public int getJsonScreenVisibility() {
        return jsonScreenVisibility;
    }

    private void setJsonScreenVisibility() {
        // The comparison ignores case, so "production" also keeps the JSON link hidden, and any
        // other environment name shows it.
        if (!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")) {
            jsonScreenVisibility = VISIBLE;
        }
    }
}
