/*
 * Drives the injury step of a first-notice-of-loss flow: a Yes/No segment asks whether anyone was
 * injured, and five checkboxes record who was hurt. The constructor builds the child view models,
 * disables the stepper's Next button, restores earlier answers from the shared
 * first-notice-of-loss object and only then wires subscribers. That order matters, because
 * restoring and subscribing both need the children to exist. Answers flow back into the shared
 * object as they change. Next is enabled only when the segment reads No, or reads Yes with at
 * least one box checked, and moving the segment off Yes hides the boxes and unchecks them all.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.MultipleSelectionViewModel;
import com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolAdditionalInformationActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import rx.Observable;

public class FnolInjurySelectionViewModel extends FnolBaseViewModel {

    private final static String SCREEN_NAME = "FNOL Injury Selection";
    private final static String DRIVER_MY_VEHICLE_TAG = "incident_interview_driver_of_my_vehicle";
    private final static String PASSENGER_MY_VEHICLE_TAG = "incident_interview_one_or_more_my_vehicle";
    private final static String DRIVER_OTHER_VEHICLE_TAG = "incident_interview_driver_another_vehicle";
    private final static String PASSENGER_OTHER_VEHICLE_TAG = "incident_interview_one_or_more_another_vehicle";
    private final static String PEDESTRIAN_TAG = "incident_interview_pedestrian";
    /**
     * Passed to each box's analytics event builder below to make separate check and uncheck events
     * for that box.
     */
    private final static String CHECK = "Check";
    private final static String UNCHECK = "Uncheck";

    /**
     * Backs the bound visibility of the checkbox group; it is false by default, so the boxes stay
     * hidden until the segment emits Yes.
     */
    private boolean injurySelectionVisibility;

    /**
     * These children stay null until the constructor calls setupInjurySelections, so any code that
     * touches them must run after it.
     */
    public SegmentedRadioGroupViewModel injuryStatusViewModel;
    public MultipleSelectionViewModel driverMyVehicleViewModel;
    public MultipleSelectionViewModel driverOtherVehicleViewModel;
    public MultipleSelectionViewModel passengerMyVehicleViewModel;
    public MultipleSelectionViewModel passengerOtherVehicleViewModel;
    public MultipleSelectionViewModel pedestrianViewModel;

    public FnolInjurySelectionViewModel(Activity activity){
        super(activity);

        setScreenName(SCREEN_NAME);

        setupInjurySelections();
        setupStepper();
        // Restoring runs after the children are created and before setUpSubscribers attaches its
        // subscriptions.
        populateFieldsFromFirstNoticeOfLoss();
        setUpSubscribers();
    }

    private void populateFieldsFromFirstNoticeOfLoss(){
        // The stored segment choice is restored even when there is no injured party; the checkbox
        // values come only from the injured party.
        injuryStatusViewModel.setCheckedOption(getFirstNoticeOfLoss().getInjurySegmentSelection());

        // With no injured party, the five boxes keep whatever state their view models started
        // with.
        if(getFirstNoticeOfLoss().getInjuredParty() == null){
            return;
        }

        driverMyVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getInjuredParty().isDriverOfMyVehicle());
        passengerMyVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getInjuredParty().isPassengerInMyVehicle());

        driverOtherVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getInjuredParty().isDriverOfOtherVehicle());
        passengerOtherVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getInjuredParty().isPassengerInOtherVehicle());
        pedestrianViewModel.multipleSelectionCheckBoxSubject.onNext(getFirstNoticeOfLoss().getInjuredParty().isPedestrian());
    }

    private void setupInjurySelections(){
        injuryStatusViewModel = createChild(SegmentedRadioGroupViewModel.class);
        driverMyVehicleViewModel = createChild(MultipleSelectionViewModel.class);
        driverOtherVehicleViewModel = createChild(MultipleSelectionViewModel.class);
        passengerMyVehicleViewModel = createChild(MultipleSelectionViewModel.class);
        passengerOtherVehicleViewModel = createChild(MultipleSelectionViewModel.class);
        pedestrianViewModel = createChild(MultipleSelectionViewModel.class);

        // The segment's options are the Yes and No string resources, and setUpSubscribers compares
        // the checked text against those same resources, so both places must keep using them.
        injuryStatusViewModel.initialize(getStringResource(R.string.fnol_injury_selection_segment_yes),
                getStringResource(R.string.fnol_injury_selection_segment_no),
                AnalyticsEvents.buttonClickWasanyoneinjuredyesOrNo_ad244b1b(getStringResource(R.string.fnol_injury_selection_segment_yes)),
                AnalyticsEvents.buttonClickWasanyoneinjuredyesOrNo_ad244b1b(getStringResource(R.string.fnol_injury_selection_segment_no)));

        // Each box gets a label, a tag and its check and uncheck analytics events;
        // driverMyVehicleViewModel is the only box that passes true as the third argument, and the
        // other four pass false.
        driverMyVehicleViewModel.initialize(getStringResource(R.string.fnol_injury_driver_my_vehicle),
                DRIVER_MY_VEHICLE_TAG,
                true,
                AnalyticsEvents.boxCheckDriverofmyvehicle_a44d1c4cd(CHECK),
                AnalyticsEvents.boxCheckDriverofmyvehicle_a44d1c4cd(UNCHECK));

        driverOtherVehicleViewModel.initialize(getStringResource(R.string.fnol_injury_driver_other_vehicle),
                DRIVER_OTHER_VEHICLE_TAG,
                false,
                AnalyticsEvents.boxCheckDriverofanothervehicle_a27da9b38(CHECK),
                AnalyticsEvents.boxCheckDriverofanothervehicle_a27da9b38(UNCHECK));

        passengerMyVehicleViewModel.initialize(getStringResource(R.string.fnol_injury_passenger_my_vehicle),
                PASSENGER_MY_VEHICLE_TAG,
                false,
                AnalyticsEvents.boxCheckOneormorepassengersinmyvehicle_adf7b83a1(CHECK),
                AnalyticsEvents.boxCheckOneormorepassengersinmyvehicle_adf7b83a1(UNCHECK));

        passengerOtherVehicleViewModel.initialize(getStringResource(R.string.fnol_injury_passenger_other_vehicle),
                PASSENGER_OTHER_VEHICLE_TAG,
                false,
                AnalyticsEvents.boxCheckOneormorepassengersinanothervehicle_a3b81ea97(CHECK),
                AnalyticsEvents.boxCheckOneormorepassengersinanothervehicle_a3b81ea97(UNCHECK));

        pedestrianViewModel.initialize(getStringResource(R.string.fnol_injury_pedestrian),
                PEDESTRIAN_TAG,
                false,
                AnalyticsEvents.boxCheckPedestrian_a35edfdb0(CHECK),
                AnalyticsEvents.boxCheckPedestrian_a35edfdb0(UNCHECK));
    }

    private void setupStepper(){
        // Next starts disabled; it is turned on only by the combineLatest subscription in
        // setUpSubscribers.
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.INJURY_SELECTION);
    }

    private void setUpSubscribers(){
        // Next always leads to the additional-information screen whatever the answers are; the
        // answers only decide whether the button is enabled.
        getStepperViewModel().nextButtonSubject.subscribe(aVoid -> navigateForward(FnolAdditionalInformationActivity.class));
        getStepperViewModel().backButtonSubject.subscribe(aVoid -> navigateBack());

        // combineLatest emits only after all six sources have emitted at least once, then
        // re-evaluates on any change. Because && binds tighter than ||, the test reads as No, or
        // Yes together with any checked box. Example: Yes with all five boxes false gives false
        // and Next stays disabled; checking pedestrian makes it true; switching to No gives true
        // whatever the boxes show.
        Observable.combineLatest(injuryStatusViewModel.segmentOptionCheckedText,
                driverMyVehicleViewModel.multipleSelectionCheckBoxSubject,
                driverOtherVehicleViewModel.multipleSelectionCheckBoxSubject,
                passengerMyVehicleViewModel.multipleSelectionCheckBoxSubject,
                passengerOtherVehicleViewModel.multipleSelectionCheckBoxSubject,
                pedestrianViewModel.multipleSelectionCheckBoxSubject,
                (selectedString,
                 driver,
                 driverOther,
                 passenger,
                 passengerOther,
                 pedestrian) -> selectedString.equals(getStringResource(R.string.fnol_injury_selection_segment_no)) ||
                        selectedString.equals(getStringResource(R.string.fnol_injury_selection_segment_yes)) &&
                                (driver || driverOther || passenger || passengerOther || pedestrian))
                .subscribe(aBoolean -> getStepperViewModel().enableNextButtonSubject.onNext(aBoolean));

        // Null or blank segment text is skipped, so an unset segment neither overwrites the stored
        // selection nor hides the boxes. Any other text is saved to the shared object. Yes shows
        // the boxes, and anything else hides them and pushes false to all five. Through the
        // subscriptions below, that push also sets the injured party's flags to false when an
        // injured party exists.
        injuryStatusViewModel.segmentOptionCheckedText.filter(s -> !StringUtils.isNullOrEmptyTrimmed(s)).subscribe(checkedStatus -> {
            getFirstNoticeOfLoss().setInjurySegmentSelection(checkedStatus);
            if (checkedStatus.equals(getStringResource(R.string.fnol_injury_selection_segment_yes))) {
                setInjurySelectionVisibility(true);
            } else {
                setInjurySelectionVisibility(false);
                clearInjurySelections();
            }
        });

        // Each box writes straight into the injured party, when there is one, on every emission,
        // including the values pushed by populate and clear.
        driverMyVehicleViewModel.multipleSelectionCheckBoxSubject.filter(aBoolean -> getFirstNoticeOfLoss().getInjuredParty() != null).subscribe(aBoolean -> getFirstNoticeOfLoss().getInjuredParty().setDriverOfMyVehicle(aBoolean));
        passengerMyVehicleViewModel.multipleSelectionCheckBoxSubject.filter(aBoolean -> getFirstNoticeOfLoss().getInjuredParty() != null).subscribe(aBoolean -> getFirstNoticeOfLoss().getInjuredParty().setPassengerInMyVehicle(aBoolean));
        driverOtherVehicleViewModel.multipleSelectionCheckBoxSubject.filter(aBoolean -> getFirstNoticeOfLoss().getInjuredParty() != null).subscribe(aBoolean -> getFirstNoticeOfLoss().getInjuredParty().setDriverOfOtherVehicle(aBoolean));
        passengerOtherVehicleViewModel.multipleSelectionCheckBoxSubject.filter(aBoolean -> getFirstNoticeOfLoss().getInjuredParty() != null).subscribe(aBoolean -> getFirstNoticeOfLoss().getInjuredParty().setPassengerInOtherVehicle(aBoolean));
        pedestrianViewModel.multipleSelectionCheckBoxSubject.filter(aBoolean -> getFirstNoticeOfLoss().getInjuredParty() != null).subscribe(aBoolean -> getFirstNoticeOfLoss().getInjuredParty().setPedestrian(aBoolean));

    }

    /**
     * Called only when the segment moves off Yes. Pushing false through each subject, instead of
     * setting the model directly, lets the existing subscribers update both the injured party and
     * the Next-button check.
     */
    private void clearInjurySelections() {
        driverMyVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        driverOtherVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        passengerMyVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        passengerOtherVehicleViewModel.multipleSelectionCheckBoxSubject.onNext(false);
        pedestrianViewModel.multipleSelectionCheckBoxSubject.onNext(false);
    }

    /**
     * Read through data binding to show or hide the checkbox group.
     */
    @Bindable
    public boolean getInjurySelectionVisibility() {
        return injurySelectionVisibility;
    }

    /**
     * Notifies BR.injurySelectionVisibility so bound views read the getter again; it returns this
     * so calls can be chained.
     */
    public FnolInjurySelectionViewModel setInjurySelectionVisibility(boolean isVisible) {
        injurySelectionVisibility = isVisible;
        notifyPropertyChanged(BR.injurySelectionVisibility);
        return this;
    }
}
