/*
 * Drives one step of a loss report: five damage checkboxes, a "none of the above" checkbox and a
 * three-way repair-plan segment, all child view models seeded from the shared loss record and
 * written back to it as they change. The constructor reads the photo-estimate feature flag, builds
 * and labels the children, resets the stepper, seeds saved values, then attaches subscribers, so
 * the children must exist before either of the last two steps. Next is enabled only when at least
 * one checkbox is on and, unless the flag is set, a repair answer is chosen. "None of the above"
 * and the five damage boxes clear each other.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel;
import com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolInjurySelectionActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolRepairQuestionActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.system.featureswitcher.Features;

import rx.Observable;

public class FnolDamageTriageEstimateViewModel extends FnolBaseViewModel {

    private final static String SCREEN_NAME = "FNOL Damage Triage";
    private final static String AIRBAGS_DEPLOYED_TAG = "incident_interview_airbags_deployed";
    private final static String DOORS_DAMAGED_TAG = "incident_interview_door_dont_open";
    private final static String WHEELS_DAMAGED_TAG = "incident_interview_wheel_damaged";
    private final static String FLUIDS_LEAKING_TAG = "incident_interview_fluids_leaking";
    private final static String LEFT_ROADWAY_TAG = "incident_interview_left_roadway";
    private final static String NONE_OF_ABOVE_TAG = "incident_interview_none";

    private final static String CHECK = "Check";
    private final static String UNCHECK = "Uncheck";

    /**
     * Cached once in the constructor. The combineLatest rule in setUpSubscribers reads this field
     * on every emission, so a later setter call changes the rule from the next emission onward;
     * the Next handler queries the feature flag again on each tap instead.
     */
    private boolean claimsAutomatedPhotoEstimateEnabled;

    public MultipleSelectionViewModel airBagsDeployedViewModel;
    public MultipleSelectionViewModel wheelsDamagedViewModel;
    public MultipleSelectionViewModel fluidsLeakingViewModel;
    public MultipleSelectionViewModel leftRoadwayViewModel;
    public MultipleSelectionViewModel doorsDamagedViewModel;
    public MultipleSelectionViewModel noneOfAboveViewModel;
    public SegmentedRadioGroupViewModel repairStatusViewModel;

    public FnolDamageTriageEstimateViewModel(Activity context) {
        super(context);
        setScreenName(SCREEN_NAME);
        setClaimsAutomatedPhotoEstimateEnabled(tagManager.isFeatureEnabled(activity, Features.CLAIMS_AUTOMATED_PHOTO_ESTIMATE_ENABLED));
        setUpDamageSelections();
        setUpStepper();
        populateFieldsFromFirstNoticeOfLoss();
        setUpSubscribers();
    }

    /**
     * When the vehicle damage record is null, none of the six checkboxes is seeded, even "none of
     * the above", which is stored on the loss record itself; the repair option is seeded either
     * way.
     */
    private void populateFieldsFromFirstNoticeOfLoss(){
        if(getFirstNoticeOfLoss().getVehicleDamage() != null) {
            airBagsDeployedViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getVehicleDamage().isAirbagsDeployed());
            wheelsDamagedViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getVehicleDamage().isWheelsDamaged());
            fluidsLeakingViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getVehicleDamage().isFluidsLeaking());
            leftRoadwayViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getVehicleDamage().isLeftRoadway());
            doorsDamagedViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getVehicleDamage().isDoorsDamaged());
            noneOfAboveViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().isNoDamageToVehicleSelected());
        }

        repairStatusViewModel.setCheckedOption(getFirstNoticeOfLoss().getPlannedVehicleRepair());
    }

    /**
     * Must run before populateFieldsFromFirstNoticeOfLoss and setUpSubscribers, which both
     * dereference these fields. Each checkbox gets its label, tag, a flag and a check/uncheck
     * analytics event pair built from the same event factory.
     */
    private void setUpDamageSelections() {
        airBagsDeployedViewModel = createChild(MultipleSelectionViewModel.class);
        wheelsDamagedViewModel = createChild(MultipleSelectionViewModel.class);
        fluidsLeakingViewModel = createChild(MultipleSelectionViewModel.class);
        leftRoadwayViewModel = createChild(MultipleSelectionViewModel.class);
        doorsDamagedViewModel = createChild(MultipleSelectionViewModel.class);
        noneOfAboveViewModel = createChild(MultipleSelectionViewModel.class);

        repairStatusViewModel = createChild(SegmentedRadioGroupViewModel.class);

        // Airbags is the only checkbox given true as its third argument.
        airBagsDeployedViewModel.initialize(getStringResource(R.string.fnol_damage_triage_airbags_deployed),
                AIRBAGS_DEPLOYED_TAG,
                true,
                AnalyticsEvents.boxCheckAirbagsdeployed_a6a7c4659(CHECK),
                AnalyticsEvents.boxCheckAirbagsdeployed_a6a7c4659(UNCHECK));

        wheelsDamagedViewModel.initialize(getStringResource(R.string.fnol_damage_triage_wheels_damaged),
                WHEELS_DAMAGED_TAG,
                false,
                AnalyticsEvents.boxCheckOneormorewheelsdamaged_aeb922687(CHECK),
                AnalyticsEvents.boxCheckOneormorewheelsdamaged_aeb922687(UNCHECK));

        fluidsLeakingViewModel.initialize(getStringResource(R.string.fnol_damage_triage_fluids_leaking),
                FLUIDS_LEAKING_TAG,
                false,
                AnalyticsEvents.boxCheckVehicleisleakingfluids_ac089aa49(CHECK),
                AnalyticsEvents.boxCheckVehicleisleakingfluids_ac089aa49(UNCHECK));

        leftRoadwayViewModel.initialize(getStringResource(R.string.fnol_damage_triage_left_roadway),
                LEFT_ROADWAY_TAG,
                false,
                AnalyticsEvents.boxCheckVehiclelefttheroadway_a55146adb(CHECK),
                AnalyticsEvents.boxCheckVehiclelefttheroadway_a55146adb(UNCHECK));

        doorsDamagedViewModel.initialize(getStringResource(R.string.fnol_damage_triage_doors_damaged),
                DOORS_DAMAGED_TAG,
                false,
                AnalyticsEvents.boxCheckOneormoredoorsdontopen_a5d3d3998(CHECK),
                AnalyticsEvents.boxCheckOneormoredoorsdontopen_a5d3d3998(UNCHECK));

        noneOfAboveViewModel.initialize(getStringResource(R.string.fnol_damage_triage_none_of_above),
                NONE_OF_ABOVE_TAG,
                false,
                AnalyticsEvents.boxCheckNoneoftheabove_a460633ff(CHECK),
                AnalyticsEvents.boxCheckNoneoftheabove_a460633ff(UNCHECK));

        // The segment's three analytics events are built from the same label strings it displays,
        // so each event carries the visible option text.
        repairStatusViewModel.initialize(
                getStringResource(R.string.fnol_damage_triage_segment_yes),
                getStringResource(R.string.fnol_damage_triage_segment_no),
                getStringResource(R.string.fnol_damage_triage_segment_unsure),
                AnalyticsEvents.buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_a410fabc1(getStringResource(R.string.fnol_damage_triage_segment_yes)),
                AnalyticsEvents.buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_a410fabc1(getStringResource(R.string.fnol_damage_triage_segment_no)),
                AnalyticsEvents.buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_a410fabc1(getStringResource(R.string.fnol_damage_triage_segment_unsure))
        );

    }

    /**
     * Next starts disabled. The combineLatest in setUpSubscribers only emits after all seven
     * inputs have emitted at least once, so until then it stays off.
     */
    private void setUpStepper() {
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.DAMAGE_TRIAGE_ESTIMATE);
    }

    private void setUpSubscribers() {

        // touching next if claims auto pe is enabled go to FnolRepairQuestionActivity otherwise go to injury selection.
        getStepperViewModel().nextButtonSubject.subscribe((v) ->
                navigateForward(isFeatureEnabled(Features.CLAIMS_AUTOMATED_PHOTO_ESTIMATE_ENABLED) ? FnolRepairQuestionActivity.class : FnolInjurySelectionActivity.class));

        // Back navigation needs no validation and is wired unconditionally.
        getStepperViewModel().backButtonSubject.subscribe((v) -> navigateBack());

        // Example with the flag off: airbags true, the other five false, repair text "" gives true
        // && (false || false) = false, so Next is disabled; choosing Yes makes the second clause
        // true and enables it. With the flag on, the repair text is ignored.
        Observable.combineLatest(
                airBagsDeployedViewModel.multipleSelectionCheckBoxSubject,
                wheelsDamagedViewModel.multipleSelectionCheckBoxSubject,
                fluidsLeakingViewModel.multipleSelectionCheckBoxSubject,
                leftRoadwayViewModel.multipleSelectionCheckBoxSubject,
                doorsDamagedViewModel.multipleSelectionCheckBoxSubject,
                noneOfAboveViewModel.multipleSelectionCheckBoxSubject,
                repairStatusViewModel.segmentOptionCheckedText,
                (airBagsDeployed,
                 wheelsDamaged,
                 fluidsLeaking,
                 leftRoadway,
                 doorsDamaged,
                 noneOfAbove,
                 repairStatus) ->
                        (airBagsDeployed || wheelsDamaged || fluidsLeaking || leftRoadway || doorsDamaged || noneOfAbove) && (claimsAutomatedPhotoEstimateEnabled || !StringUtils.isNullOrEmptyTrimmed(repairStatus))) // if claims auto pe is enabled don't check for the repair status
                .subscribe((b) -> getStepperViewModel().enableNextButtonSubject.onNext(b));

        // Each damage subscriber writes straight to getVehicleDamage() when that record is
        // present.
        airBagsDeployedViewModel.multipleSelectionCheckBoxSubject.subscribe((b) -> {
            // The damage record is written only when present; otherwise the checkbox state lives
            // only in the subject and is not saved.
            if (getFirstNoticeOfLoss().getVehicleDamage() != null)
                getFirstNoticeOfLoss().getVehicleDamage().setAirbagsDeployed(b);
            // Checking any damage box forces "none of the above" off; unchecking leaves it
            // unchanged. The same pattern repeats for the four handlers below.
            if (b)
                noneOfAboveViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        });

        wheelsDamagedViewModel.multipleSelectionCheckBoxSubject.subscribe((b) -> {
            if (getFirstNoticeOfLoss().getVehicleDamage() != null)
                getFirstNoticeOfLoss().getVehicleDamage().setWheelsDamaged(b);
            if (b)
                noneOfAboveViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        });

        fluidsLeakingViewModel.multipleSelectionCheckBoxSubject.subscribe((b) -> {
            if (getFirstNoticeOfLoss().getVehicleDamage() != null)
                getFirstNoticeOfLoss().getVehicleDamage().setFluidsLeaking(b);
            if (b)
                noneOfAboveViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        });

        leftRoadwayViewModel.multipleSelectionCheckBoxSubject.subscribe((b) -> {
            if (getFirstNoticeOfLoss().getVehicleDamage() != null)
                getFirstNoticeOfLoss().getVehicleDamage().setLeftRoadway(b);
            if (b)
                noneOfAboveViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        });

        doorsDamagedViewModel.multipleSelectionCheckBoxSubject.subscribe((b) -> {
            if (getFirstNoticeOfLoss().getVehicleDamage() != null)
                getFirstNoticeOfLoss().getVehicleDamage().setDoorsDamaged(b);
            if (b)
                noneOfAboveViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        });

        // Unlike the damage handlers, this writes to the loss record with no null check. When true
        // it pushes false into all five damage boxes; their handlers only react to true, so this
        // does not loop back here, but each still writes false to the damage record when present.
        noneOfAboveViewModel.multipleSelectionCheckBoxSubject.subscribe((b) -> {
            getFirstNoticeOfLoss().setNoDamageToVehicleSelected(b);
            if (b) {
                airBagsDeployedViewModel.multipleSelectionCheckBoxSubject.onNext(false);
                wheelsDamagedViewModel.multipleSelectionCheckBoxSubject.onNext(false);
                fluidsLeakingViewModel.multipleSelectionCheckBoxSubject.onNext(false);
                leftRoadwayViewModel.multipleSelectionCheckBoxSubject.onNext(false);
                doorsDamagedViewModel.multipleSelectionCheckBoxSubject.onNext(false);
            }
        });

        // Blank or whitespace-only text is ignored, so an empty emission never overwrites a saved
        // repair answer.
        repairStatusViewModel.segmentOptionCheckedText.subscribe((s)-> {
            if(!StringUtils.isNullOrEmptyTrimmed(s)) {
                getFirstNoticeOfLoss().setPlannedVehicleRepair(s);
            }
        });
    }

    @Bindable
    public boolean getClaimsAutomatedPhotoEstimateEnabled() {
        return claimsAutomatedPhotoEstimateEnabled;
    }

    /**
     * Notifies data binding through the generated BR id so bound views refresh; returns this for
     * chaining.
     */
    public FnolDamageTriageEstimateViewModel setClaimsAutomatedPhotoEstimateEnabled(boolean claimsAutomatedPhotoEstimateEstimate) {
        claimsAutomatedPhotoEstimateEnabled = claimsAutomatedPhotoEstimateEstimate;
        notifyPropertyChanged(BR.claimsAutomatedPhotoEstimateEnabled);
        return this;
    }
}
