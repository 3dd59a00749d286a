/*
 * Drives the repair question step, which offers yes, no and unsure in a segmented group, each
 * option with its own analytics event. The chosen option text is stored on the shared first notice
 * of loss. Next starts disabled and is enabled by the first non-blank selection; it then leads to
 * injury selection, and back navigates back. The constructor order matters: the group must exist
 * before a saved answer is restored into it, and the stepper is disabled before the selection
 * subscriber can enable it.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;

import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolInjurySelectionActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

/**
 * Asks whether the user plans to have the vehicle repaired (yes, no or unsure)
 */
public class FnolRepairQuestionViewModel extends FnolBaseViewModel {
    private static final String SCREEN_NAME = "FNOL Repair Question";

    //region Bindable members
    public SegmentedRadioGroupViewModel repairStatusViewModel;
    //endregion

    //region Constructor
    public FnolRepairQuestionViewModel(Activity activity) {
        super(activity);
        this.setScreenName(SCREEN_NAME);
        setUpSelection();
        setUpStepper();
        populateFieldsFromFirstNoticeOfLoss();
        setUpSubscribers();
    }
    //endregion

    //region Initialization
    private void setUpSelection() {

        // Must run before populateFieldsFromFirstNoticeOfLoss and setUpSubscribers, which both use
        // repairStatusViewModel.
        repairStatusViewModel = createChild(SegmentedRadioGroupViewModel.class);

        // The three labels come from string resources, and each option gets an analytics event
        // built from its own label.
        repairStatusViewModel.initialize(
            getStringResource(R.string.fnol_damage_triage_segment_yes),
            getStringResource(R.string.fnol_damage_triage_segment_no),
            getStringResource(R.string.fnol_damage_triage_segment_unsure),
            AnalyticsEvents.buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_a410fabc1(getStringResource(R.string.fnol_damage_triage_segment_yes)),
            AnalyticsEvents.buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_a410fabc1(getStringResource(R.string.fnol_damage_triage_segment_no)),
            AnalyticsEvents.buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_a410fabc1(getStringResource(R.string.fnol_damage_triage_segment_unsure)));

    }

    private void setUpStepper(){
        //Disable the next button until the user has selected an option.
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.REPAIR_QUESTION);
    }

    private void setUpSubscribers(){
        getStepperViewModel().nextButtonSubject.subscribe(o -> navigateForward(FnolInjurySelectionActivity.class));
        getStepperViewModel().backButtonSubject.subscribe(o -> navigateBack());
        // Blank or whitespace-only option text is filtered out, so a cleared group neither enables
        // next nor overwrites the saved answer.
        repairStatusViewModel.segmentOptionCheckedText
                .filter(selectedOption -> !StringUtils.isNullOrEmptyTrimmed(selectedOption))
                .subscribe(selectedOption -> {
                    //Enable the next button once an option has been selected, then anytime thereafter.
                    getStepperViewModel().enableNextButtonSubject.onNext(true);
                    // Stores the displayed option text itself, not an index, as the planned
                    // repair.
                    getFirstNoticeOfLoss().setPlannedVehicleRepair(selectedOption);
                });
    }

    /**
     * Restores the saved answer into the group so a return visit shows the earlier choice.
     */
    private void populateFieldsFromFirstNoticeOfLoss(){
        String repairStatus = getFirstNoticeOfLoss().getPlannedVehicleRepair();
        repairStatusViewModel.setCheckedOption(repairStatus);
    }
    //endregion

}
