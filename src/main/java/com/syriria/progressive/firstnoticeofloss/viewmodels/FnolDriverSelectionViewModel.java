/*
 * Drives the driver selection step of the loss report: the user picks driving or parked, then
 * either a driver from the policy history or an entered other driver. createRecyclerViewModels
 * builds one flat list of child view models (header, driving/parked control, list header, one row
 * per policy driver, then the other-driver form). It hands each child the same driverActivated,
 * selectedDriverType, selectedDriver and selectedDriverPosition subjects, so all rows and this
 * class share one selection state. Combined streams of those subjects enable the stepper's next
 * button. populateDataFromFnol restores a saved choice when the screen opens, and
 * createDataForFnol writes the choice back before moving forward or back.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.text.TextUtils;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolAccidentDescriptionActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolDriver;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistory;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistoryDriver;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class FnolDriverSelectionViewModel extends FnolBaseViewModel {
    private final static String SCREEN_NAME = "FNOL Driver Selection";

    /**
     * Positions handed to driver rows start here and rise by one per policy driver, and the
     * other-driver form takes the next value: with two drivers the rows get 4 and 5 and the form
     * gets 6.
     */
    public final static int STARTING_DRIVER_INDEX = 4;

    /**
     * True while driving is checked; when it is false, the next button is enabled without any
     * driver being chosen.
     */
    public final BehaviorSubject<Boolean> driverActivated;
    public final BehaviorSubject<DriverType> selectedDriverType;
    public final BehaviorSubject<PolicyHistoryDriver> selectedDriver;
    public final BehaviorSubject<Integer> selectedDriverPosition;

    public final BehaviorSubject<Boolean> driverSelectionScreenLayoutFocusSubject;
    public final ObservableArrayList<ViewModel> driverSelectionItemViewModels;
    public final OnItemBindClass driverItemViewSelector;

    public SegmentedRadioGroupViewModel drivingParkedControlViewModel;
    private FnolDriverItemOtherSelectionViewModel otherSelectionViewModel;


    public FnolDriverSelectionViewModel(Activity activity) {
        super(activity);
        driverActivated = createAndBindBehaviorSubject(false);
        selectedDriverType = createAndBindBehaviorSubject();
        selectedDriver = createAndBindBehaviorSubject();
        selectedDriverPosition = createAndBindBehaviorSubject(0);

        driverSelectionScreenLayoutFocusSubject = createAndBindBehaviorSubject();
        driverSelectionItemViewModels = new ObservableArrayList<>();

        // 3 is the binding variable id of the item view model in each layout
        driverItemViewSelector = new
                OnItemBindClass<>()
                .map(FnolDriverSelectionHeaderViewModel.class, BR.viewModel, R.layout.fnol_driver_selection_header)
                .map(SegmentedRadioGroupViewModel.class, BR.viewModel, R.layout.segmented_selection_control_2options)
                .map(FnolDriverSelectionListHeaderViewModel.class, BR.viewModel, R.layout.fnol_driver_selection_list_header)
                .map(FnolDriverItemSelectionViewModel.class, BR.viewModel, R.layout.fnol_driver_option)
                .map(FnolDriverItemOtherSelectionViewModel.class, BR.viewModel, R.layout.fnol_driver_option_other);

        setScreenName(SCREEN_NAME);

        // Order matters: createRecyclerViewModels must run before setUpSubscribers, which
        // subscribes to the segmented control and other-driver form it creates.
        // populateDataFromFnol runs last so the restored values flow through those subscriptions.
        setupStepper();
        createRecyclerViewModels();
        setUpSubscribers();
        populateDataFromFnol();
    }

    private void setupStepper() {
        // Next starts disabled until a driver choice or parked is set.
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.DRIVER_SELECTION);
    }

    private void setUpSubscribers() {
        // Both next and back save the current choice into the loss report first, so returning to
        // this screen can restore it.
        getStepperViewModel().nextButtonSubject.subscribe(aVoid -> {
            createDataForFnol();
            navigateForward(FnolAccidentDescriptionActivity.class);
        });

        getStepperViewModel().backButtonSubject.subscribe(aVoid -> {
            createDataForFnol();
            navigateBack();
        });

        // distinctUntilChanged plus the filter hide the keyboard only when focus turns true, not
        // on each repeated true.
        driverSelectionScreenLayoutFocusSubject.distinctUntilChanged().filter(aBoolean -> aBoolean).subscribe(o -> hideKeyboard());

        drivingParkedControlViewModel.initialize(
                getStringResource(R.string.fnol_segment_driving),
                getStringResource(R.string.fnol_segment_parked),
                AnalyticsEvents.buttonClickDrivingorParkedDriving_a4f0d9b26(),
                AnalyticsEvents.buttonClickDrivingorParkedParked_a93526b55());

        // Handle error visibility
        Observable.combineLatest(otherSelectionViewModel.firstNameErrorVisibility,
                otherSelectionViewModel.lastNameErrorVisibility,
                selectedDriverType,
                (firstNameVisibility, lastNameVisibility, fnolDriverOption) ->
                        (firstNameVisibility || lastNameVisibility) && fnolDriverOption == DriverType.OTHER
        ).lift(bindTo(this)).filter(aBoolean -> aBoolean).subscribe(o -> {
            // Runs only while the OTHER type is chosen and a first or last name error is showing.
            clearFnolDriverData();
        });

        // Handle next button enabled/disabled
        Observable.combineLatest(
                driverActivated,
                otherSelectionViewModel.valid,
                selectedDriverType,
                selectedDriver,
                (isDriverActivated, otherDriverFormValid, fnolDriverOption, selectedPolicyHistoryDriver) ->

                        // enable if other valid, or a driver selected
                        (otherDriverFormValid && fnolDriverOption == DriverType.OTHER) ||
                                (selectedPolicyHistoryDriver != null && fnolDriverOption == DriverType.LISTED) ||

                                // or enabled if not driving car
                                !isDriverActivated)

                .lift(bindTo(this)).subscribe(aBoolean -> getStepperViewModel().enableNextButtonSubject.onNext(aBoolean));

        // Each toggle resets the selection: the shared driver goes to null and the other form is
        // cleared, so a choice never carries over between driving and parked.
        drivingParkedControlViewModel.segmentOptionCheckedText.subscribe(checkedText -> {
            hideKeyboard();
            driverActivated.onNext(
                    getStringResource(R.string.fnol_segment_driving).equals(checkedText));

            // Emitted after driverActivated, so this value overrides whatever the combined
            // next-button stream may just have computed from the new flag.
            getStepperViewModel().enableNextButtonSubject.onNext(
                    getStringResource(R.string.fnol_segment_parked).equals(checkedText));

            // Driving needs an involved driver object in the report, so an empty one is created
            // when none is stored.
            if (driverActivated.getValue() && getFirstNoticeOfLoss().getInvolvedDriver() == null) {
                getFirstNoticeOfLoss().setInvolvedDriver(new FnolDriver());
            }
            selectedDriver.onNext(null);
            otherSelectionViewModel.clearData();
        });
    }

    public FnolDriverItemOtherSelectionViewModel getOtherSelectionViewModel() {
        return otherSelectionViewModel;
    }

    private void createRecyclerViewModels() {
        drivingParkedControlViewModel = createChild(SegmentedRadioGroupViewModel.class);
        otherSelectionViewModel = createChild(FnolDriverItemOtherSelectionViewModel.class);

        driverSelectionItemViewModels.clear();
        // List order is fixed: header, driving/parked control, list header, then the policy
        // drivers, with the other form last; each type matches a layout mapped in
        // driverItemViewSelector.
        driverSelectionItemViewModels.add(createChild(FnolDriverSelectionHeaderViewModel.class).configure(getPolicyInfo(), driverActivated));
        driverSelectionItemViewModels.add(drivingParkedControlViewModel);
        driverSelectionItemViewModels.add(createChild(FnolDriverSelectionListHeaderViewModel.class).configure(driverActivated));

        int position = STARTING_DRIVER_INDEX;

        // With no policy history or no drivers, only the fixed rows and the other form are shown,
        // and the form gets position STARTING_DRIVER_INDEX.
        if (getPolicyHistory() != null && getPolicyHistory().getDrivers() != null) {
            for (PolicyHistoryDriver driver : getPolicyHistory().getDrivers()) {
                driverSelectionItemViewModels.add(createChild(FnolDriverItemSelectionViewModel.class)
                        .configure(driverActivated, selectedDriverType, selectedDriver, selectedDriverPosition, driver, position++));
            }
        }

        otherSelectionViewModel.configure(driverActivated, selectedDriverType, selectedDriver, selectedDriverPosition, position);
        driverSelectionItemViewModels.add(otherSelectionViewModel);
    }

    /**
     * Writes this screen's choice into the loss report. The checked segment and shared subjects
     * become one of four results: no involved driver (parked), an entered other driver, a copied
     * policy driver, or an empty driver when driving but nothing is picked.
     */
    public void createDataForFnol() {
        getFirstNoticeOfLoss().setCarParked(TextUtils.equals(getStringResource(R.string.fnol_segment_parked), drivingParkedControlViewModel.segmentOptionCheckedText.getValue()));

        if (driverActivated.getValue()) {
            if (selectedDriverType.getValue() == DriverType.OTHER) {
                FnolDriver fnolDriver = new FnolDriver();

                // A name is copied only while its error is hidden, so an invalid first or last
                // name is left unset; the middle initial is always copied.
                if (!otherSelectionViewModel.firstNameErrorVisibility.getValue()) {
                    fnolDriver.setFirstName(otherSelectionViewModel.firstNameSubject.getValue());
                }

                if (!otherSelectionViewModel.lastNameErrorVisibility.getValue()) {
                    fnolDriver.setLastName(otherSelectionViewModel.lastNameSubject.getValue());
                }

                fnolDriver.setMiddleInitial(otherSelectionViewModel.middleInitialSubject.getValue());

                // If any of the new driver fields were populated, send the type to the service
                fnolDriver.setPolicyDriverId("");
                // The type stays unset unless at least one of the three fields has non-blank text,
                // so an untouched form is saved without the Other type.
                if (!StringUtils.isNullOrEmptyTrimmed(otherSelectionViewModel.firstNameSubject.getValue())
                        || !StringUtils.isNullOrEmptyTrimmed(otherSelectionViewModel.middleInitialSubject.getValue())
                        || !StringUtils.isNullOrEmptyTrimmed(otherSelectionViewModel.lastNameSubject.getValue())) {
                    fnolDriver.setType(DriverType.OTHER.toString());
                }

                getFirstNoticeOfLoss().setInvolvedDriver(fnolDriver);
            } else {
                // This branch also covers a null type. The matching row is found by equality with
                // the selected driver, and that driver's policy history position becomes the
                // policy driver id.
                if (selectedDriver.getValue() != null) {
                    for (ViewModel viewModel : driverSelectionItemViewModels) {
                        if (viewModel instanceof FnolDriverItemSelectionViewModel) {
                            FnolDriverItemSelectionViewModel selectionViewModel = (FnolDriverItemSelectionViewModel) viewModel;

                            if (selectionViewModel.getPolicyHistoryDriver() != null && selectionViewModel.getPolicyHistoryDriver().equals(selectedDriver.getValue())) {
                                FnolDriver fnolDriver = new FnolDriver();
                                fnolDriver.setFirstName(selectionViewModel.getPolicyHistoryDriver().getFirstName());
                                fnolDriver.setMiddleInitial(selectionViewModel.getPolicyHistoryDriver().getMiddleInitial());
                                fnolDriver.setLastName(selectionViewModel.getPolicyHistoryDriver().getLastName());

                                fnolDriver.setPolicyDriverId(String.valueOf(selectionViewModel.getPolicyHistoryDriver().getPosition()));
                                fnolDriver.setType(DriverType.LISTED.toString());

                                getFirstNoticeOfLoss().setInvolvedDriver(fnolDriver);
                                break;
                            }
                        }
                    }
                } else {
                    // Driving with no driver chosen still stores an empty driver rather than null.
                    getFirstNoticeOfLoss().setInvolvedDriver(new FnolDriver());
                }
            }
        } else {
            // With a null driver and the parked flag false, populateDataFromFnol checks neither
            // segment on the next visit.
            getFirstNoticeOfLoss().setInvolvedDriver(null);
        }
    }

    /**
     * Restores the screen from the loss report. Parked wins over any stored driver, and a stored
     * Other driver refills the form. Otherwise the stored driver is looked up among the policy
     * drivers.
     */
    private void populateDataFromFnol() {
        FnolDriver involvedDriver = getFirstNoticeOfLoss().getInvolvedDriver();

        if (getFirstNoticeOfLoss().getCarParked()) {
            drivingParkedControlViewModel.setCheckedOption(getStringResource(R.string.fnol_segment_parked));
            getStepperViewModel().enableNextButtonSubject.onNext(true);
        } else if (involvedDriver != null) {
            drivingParkedControlViewModel.setCheckedOption(getStringResource(R.string.fnol_segment_driving));

            if (DriverType.OTHER.toString().equals(involvedDriver.getType())) {
                otherSelectionViewModel.clearData();

                if (!StringUtils.isNullOrEmptyTrimmed(involvedDriver.getFirstName())) {
                    otherSelectionViewModel.firstNameSubject.onNext(involvedDriver.getFirstName());
                }

                if (!StringUtils.isNullOrEmptyTrimmed(involvedDriver.getLastName())) {
                    otherSelectionViewModel.lastNameSubject.onNext(involvedDriver.getLastName());
                }

                if (!StringUtils.isNullOrEmptyTrimmed(involvedDriver.getMiddleInitial())) {
                    otherSelectionViewModel.middleInitialSubject.onNext(involvedDriver.getMiddleInitial());
                }

                // The form opens only when some restored field is non-blank, and only then is
                // OTHER selected, so an Other driver saved with all fields blank restores with no
                // type chosen.
                otherSelectionViewModel.expanded.onNext(!StringUtils.isNullOrEmptyTrimmed(otherSelectionViewModel.firstNameSubject.getValue())
                        || !StringUtils.isNullOrEmptyTrimmed(otherSelectionViewModel.middleInitialSubject.getValue())
                        || !StringUtils.isNullOrEmptyTrimmed(otherSelectionViewModel.lastNameSubject.getValue())
                );

                if (otherSelectionViewModel.expanded.getValue()) {
                    selectedDriverType.onNext(DriverType.OTHER);
                }

                selectedDriver.onNext(null);
                selectedDriverPosition.onNext(driverSelectionItemViewModels.size());

            } else if (getPolicyHistory() != null && getPolicyHistory().getDrivers() != null) {
                // Positions are counted from STARTING_DRIVER_INDEX in policy order, the same way
                // createRecyclerViewModels numbers the rows, so the restored position matches the
                // row.
                int position = STARTING_DRIVER_INDEX;

                for (PolicyHistoryDriver driver : getPolicyHistory().getDrivers()) {
                    if (driver.equals(getFirstNoticeOfLoss().getInvolvedDriver())) {
                        selectedDriver.onNext(driver);
                        selectedDriverPosition.onNext(position);
                        selectedDriverType.onNext(DriverType.LISTED);
                        break;
                    }

                    position++;
                }
            }
        }
    }

    /**
     * Called when a name error is showing for the other driver: only the erroneous names are
     * blanked, while the middle initial, policy driver id and type are always blanked. Nothing
     * happens if the report has no involved driver.
     */
    private void clearFnolDriverData() {
        FnolDriver fnolDriver = getFirstNoticeOfLoss().getInvolvedDriver();
        if (fnolDriver != null) {
            if (otherSelectionViewModel.firstNameErrorVisibility.getValue()) {
                fnolDriver.setFirstName("");
            }
            if (otherSelectionViewModel.lastNameErrorVisibility.getValue()) {
                fnolDriver.setLastName("");
            }
            fnolDriver.setMiddleInitial("");
            fnolDriver.setPolicyDriverId("");
            fnolDriver.setType("");
        }
    }

    /**
     * The toString texts are what createDataForFnol stores as the driver type and what
     * populateDataFromFnol compares against, so changing them stops saved drivers from restoring
     * as Other.
     */
    public enum DriverType {
        OTHER {
            @Override
            public String toString() {
                return "Other";
            }
        },
        LISTED {
            @Override
            public String toString() {
                return "Listed";
            }
        }
    }

}
