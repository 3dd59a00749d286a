/*
 * Runs the vehicle selection step. It builds a bound list of a header, one row per policy vehicle
 * that has a year, make or VIN, and a free-entry other-vehicle section, and keeps the chosen
 * vehicle written to the first notice of loss. Choosing a policy row or the other section
 * deselects the previous choice, clears the stored vehicle and rewrites it from the new source.
 * Next is enabled for a listed vehicle, or when all three other-vehicle fields are valid, and
 * leads to additional information for glass-only claims or to driver selection otherwise. The
 * constructor builds the list before the subscribers attach, and restores saved data last so it
 * flows through those subscriptions.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableArrayMap;
import android.text.TextUtils;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolAdditionalInformationActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolDriverSelectionActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolVehicle;
import com.pelnorio.mobile.rest.model.policyHistory.PolicyHistoryVehicle;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class FnolVehicleSelectionViewModel extends FnolBaseViewModel {
    private static final String SCREEN_NAME = "FNOL Vehicle Selection";
    /**
     * Added to list indexes above 2 when a restored policy row requests a scroll; see
     * selectPolicyVehicleFromFNOL.
     */
    private static final int POSITION_PADDING = 2;
    private FnolOtherVehicleViewModel fnolOtherVehicleViewModel;
    private FnolVehicleSelectionHeaderViewModel fnolVehicleSelectionHeaderViewModel;

    /**
     * Keyed by vehicle position, so a later vehicle with the same position replaces the earlier
     * row. ArrayMap orders Integer keys by value, so rows appear in ascending position.
     */
    private final ObservableArrayMap<Integer, FnolPolicyVehicleViewModel> policyVehicleViewModels = new ObservableArrayMap<>();
    /**
     * Position of the row chosen before the current one, used to deselect it when another choice
     * is made.
     */
    private final BehaviorSubject<Integer> lastSelectedPolicyVehicleId = createAndBindBehaviorSubject();
    /**
     * Only its first value is used, as a one-time scroll request for a restored selection.
     */
    private final BehaviorSubject<Integer> selectedVehiclePosition = createAndBindBehaviorSubject();
    public final BehaviorSubject<PolicyHistoryVehicle> selectedPolicyHistoryVehicle = createAndBindBehaviorSubject();
    public final BehaviorSubject<VehicleTypes> selectedVehicleType = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> vehicleScreenLayoutFocusSubject = createAndBindBehaviorSubject();

    //region Bindable Members
    public final ObservableArrayList<ViewModel> vehicles = new ObservableArrayList<>();
    /**
     * Created in createPolicyVehicles, so setUpRecyclerView must run before setUpSubscribers
     * subscribes to it.
     */
    public Observable<FnolPolicyVehicleViewModel> policyVehicleViewModelSubject;
    public final BehaviorSubject<Integer> scrollTrigger = createAndBindBehaviorSubject();
    /**
     * Maps each row view model class to its binding variable and layout, so the single mixed list
     * can render all three kinds.
     */
    public final OnItemBindClass<ViewModel> itemBinding = new OnItemBindClass<ViewModel>()
            .map(FnolOtherVehicleViewModel.class, BR.fnolOtherVehicleViewModel, R.layout.fnol_other_vehicle_selection)
            .map(FnolPolicyVehicleViewModel.class, BR.fnolPolicyVehicleSelection, R.layout.fnol_policy_vehicle_selection)
            .map(FnolVehicleSelectionHeaderViewModel.class, BR.fnolVehicleSelectionHeader, R.layout.fnol_vehicle_selection_header);

    /**
     * The toString values are the type strings stored on FnolVehicle and matched again when saved
     * data is restored.
     */
    public enum VehicleTypes{
        OTHER{
            @Override
            public String toString(){
                return "Other";
            }
        },
        LISTED{
            @Override
            public String toString(){
                return "Listed";
            }
        }
    }
    //endregion

    public FnolVehicleSelectionHeaderViewModel getFnolVehicleSelectionHeaderViewModel() {
        return fnolVehicleSelectionHeaderViewModel;
    }

    public FnolOtherVehicleViewModel getFnolOtherVehicleViewModel() {
        return fnolOtherVehicleViewModel;
    }

    //region Constructor
    public FnolVehicleSelectionViewModel(Activity activity) {
        super(activity);
        this.setScreenName(SCREEN_NAME);
        setUpRecyclerView();
        setUpSubscribers();
        setupStepper();
        populateDataFromFnol();
    }
    //endregion

    //region Initialization
    private void setupStepper(){
        //Disable the next button until the user has selected an option.
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.VEHICLE_SELECTION);
    }

    private void setUpRecyclerView(){
        // Resulting order is the header at index 0, policy rows at 1 through n in position order,
        // and the other-vehicle section last.
        vehicles.clear();
        createVehicleSelectionHeader();
        createPolicyVehicles();
        createOtherVehicleSection();
        vehicles.add(fnolVehicleSelectionHeaderViewModel);
        vehicles.addAll(policyVehicleViewModels.values());
        vehicles.add(fnolOtherVehicleViewModel);
    }

    private void createVehicleSelectionHeader(){

        fnolVehicleSelectionHeaderViewModel = createChild(FnolVehicleSelectionHeaderViewModel.class);
        fnolVehicleSelectionHeaderViewModel.configure(getPolicyInfo());
    }

    private void createPolicyVehicles(){
        policyVehicleViewModels.clear();
        for(int index =0; index < getPolicyHistory().getVehicles().size(); index++){
            PolicyHistoryVehicle vehicleForCreation = getPolicyHistory().getVehicles().get(index);
            // A vehicle with only a model, or no data at all, gets no row.
            if(!StringUtils.isNullOrEmpty(vehicleForCreation.getYear())
                || !StringUtils.isNullOrEmpty(vehicleForCreation.getMake())
                || !StringUtils.isNullOrEmpty(vehicleForCreation.getVin())){
                FnolPolicyVehicleViewModel viewModel = createChild(FnolPolicyVehicleViewModel.class);
                viewModel.configure(vehicleForCreation);
                // configure has already pushed the position, so getValue is set when used as the
                // key.
                policyVehicleViewModels.put(viewModel.vehiclePosition.getValue(), viewModel);
            }
        }
        policyVehicleViewModelSubject = rx.Observable.from(policyVehicleViewModels.values());
    }

    private void createOtherVehicleSection(){
        fnolOtherVehicleViewModel = createChild(FnolOtherVehicleViewModel.class);
        fnolOtherVehicleViewModel.configure();
    }

    private void setUpSubscribers(){
        getStepperViewModel().nextButtonSubject.subscribe(o -> {
            if(getFirstNoticeOfLoss().getGlassOnly()){
                navigateForward(FnolAdditionalInformationActivity.class);
            } else{
                navigateForward(FnolDriverSelectionActivity.class);
            }
        });

        getStepperViewModel().backButtonSubject.subscribe(o -> {
            fnolOtherVehicleViewModel.otherVehicleEditingDone.onNext(true);
            navigateBack();
        });

        // Order matters for each selected row. Setting LISTED first makes
        // unselectSavedPolicyHistoryVehicle compare positions instead of deselecting
        // unconditionally. Saving the vehicle rewrites the stored vehicle. The previous row is
        // deselected before lastSelectedPolicyVehicleId moves on. Example: row 1 was selected and
        // row 2 is clicked, so the lookup finds row 1, 1 differs from 2, and row 1 gets false.
        policyVehicleViewModelSubject.subscribe(policyVehicleViewModel -> policyVehicleViewModel.policyVehicleSelected
                .filter(selected -> selected)
                .subscribe(selected -> {
                    hideKeyboard();
                    selectedVehicleType.onNext(VehicleTypes.LISTED);
                    saveSelectedPolicyHistoryVehicle(policyVehicleViewModel.vehiclePosition.getValue());
                    fnolOtherVehicleViewModel.otherVehicleSelected.onNext(false);
                    unselectSavedPolicyHistoryVehicle();
                    lastSelectedPolicyVehicleId.onNext(policyVehicleViewModel.vehiclePosition.getValue());
                }));

        // distinctUntilChanged keeps repeated true pushes from clearing the stored vehicle again.
        // Choosing the other section always deselects the last policy row.
        fnolOtherVehicleViewModel.otherVehicleSelected.distinctUntilChanged()
                .filter(otherVehicleSelected -> otherVehicleSelected)
                .subscribe(selected -> {
                    selectedVehicleType.onNext(VehicleTypes.OTHER);
                    clearFnolDataModel();
                    unselectSavedPolicyHistoryVehicle();
                });

        // Tapping the screen layout counts as finishing other-vehicle editing, which can trigger
        // the save further down.
        vehicleScreenLayoutFocusSubject.distinctUntilChanged()
                .filter(screenGainedFocus -> screenGainedFocus)
                .subscribe(screenGainedFocus -> {
                    hideKeyboard();
                    fnolOtherVehicleViewModel.otherVehicleEditingDone.onNext(true);
                });

        // Each newly chosen policy vehicle wipes the stored vehicle and the other-vehicle fields,
        // then writes the listed vehicle. Resetting the valid flags to false leaves next enabled,
        // because the type is already LISTED.
        selectedPolicyHistoryVehicle.subscribe(selectedVehicle -> {
            clearFnolDataModel();
            resetOtherVehicleDataModel();
            createFnolVehicle(VehicleTypes.LISTED);
        });

        // take(1) means only the first restored position scrolls the list; later values are
        // ignored.
        selectedVehiclePosition.take(1)
                .subscribe(vehiclePosition -> scrollTrigger.onNext(vehiclePosition));

        // While the other section is chosen, any field showing an error is blanked in the stored
        // vehicle, so invalid input is never kept.
        Observable.combineLatest(fnolOtherVehicleViewModel.yearErrorVisibleSubject,
                fnolOtherVehicleViewModel.makeErrorVisibleSubject,
                fnolOtherVehicleViewModel.modelErrorVisibleSubject,
                selectedVehicleType,

                (yearError, makeError, modelError, selectedVehicleType) -> (yearError || makeError || modelError) && selectedVehicleType == VehicleTypes.OTHER)
                .lift(bindTo(this))
                .filter(isError -> isError)
                .subscribe(o -> clearFnolOtherVehicleErrorData());

        // The type is checked at emission time rather than combined, so field changes are ignored
        // while a policy row is chosen. The vehicle is saved even when success is false, with only
        // valid fields filled. Example: a valid year, an invalid make and model, and editing done
        // select the other section and store just the year.
        Observable.combineLatest(
                fnolOtherVehicleViewModel.yearValidSubject,
                fnolOtherVehicleViewModel.makeValidSubject,
                fnolOtherVehicleViewModel.modelValidSubject,
                fnolOtherVehicleViewModel.otherVehicleEditingDone,
                (yearValid, makeValid, modelValid, doneEditing) -> (yearValid || makeValid || modelValid) && doneEditing)
                .lift(bindTo(this))
                .filter(success -> selectedVehicleType.getValue() == VehicleTypes.OTHER)
                .subscribe(success -> {
                    if(success){
                        fnolOtherVehicleViewModel.otherVehicleSelected.onNext(true);
                    }
                    createFnolVehicle(VehicleTypes.OTHER);
                });

        // Next needs all three fields valid for another vehicle, while any listed vehicle enables
        // it.
        Observable.combineLatest(
                fnolOtherVehicleViewModel.yearValidSubject,
                fnolOtherVehicleViewModel.makeValidSubject,
                fnolOtherVehicleViewModel.modelValidSubject,
                selectedVehicleType,
                (yearValid, makeValid, modelValid, vehicleType) -> (yearValid && makeValid && modelValid) ||  vehicleType == VehicleTypes.LISTED)
                .lift(bindTo(this))
                .subscribe(validationSuccess -> {
                    getStepperViewModel().enableNextButtonSubject.onNext(validationSuccess);
                });
    }
    //endregion

    //region Save/Clear Data
    private void createFnolVehicle(VehicleTypes vehicleType){
        if(vehicleType == VehicleTypes.OTHER){
            saveOtherVehicleData();
        } else if(vehicleType == VehicleTypes.LISTED){
            savePolicyVehicleData();
        }
    }

    /**
     * Only fields whose valid flag is true are copied, trimmed, and the rest are stored blank; VIN
     * and policy vehicle id are always blank for another vehicle.
     */
    private void saveOtherVehicleData(){

        FnolVehicle involvedVehicle = new FnolVehicle();

        if(fnolOtherVehicleViewModel.makeValidSubject.getValue()){
            involvedVehicle.setMake(fnolOtherVehicleViewModel.makeSelectionSubject.getValue().trim());
        } else{
            involvedVehicle.setMake("");
        }

        if(fnolOtherVehicleViewModel.modelValidSubject.getValue()){
            involvedVehicle.setModel(fnolOtherVehicleViewModel.modelSelectionSubject.getValue().trim());
        } else{
            involvedVehicle.setModel("");
        }

        if(fnolOtherVehicleViewModel.yearValidSubject.getValue()){
            involvedVehicle.setYear(fnolOtherVehicleViewModel.yearSelectionSubject.getValue().trim());
        } else{
            involvedVehicle.setYear("");
        }

        // When no field is valid, the type is not set here.
        if(fnolOtherVehicleViewModel.makeValidSubject.getValue() ||
                fnolOtherVehicleViewModel.modelValidSubject.getValue()  ||
                fnolOtherVehicleViewModel.yearValidSubject.getValue()){
            involvedVehicle.setType(VehicleTypes.OTHER.toString());
        }

        involvedVehicle.setPolicyVehicleId("");
        involvedVehicle.setVin("");

        getFirstNoticeOfLoss().setInvolvedVehicle(involvedVehicle);
    }

    /**
     * With no selected policy vehicle, nothing is written. The position is stored as a decimal
     * string, which selectPolicyVehicleFromFNOL parses back.
     */
    private void savePolicyVehicleData(){
        FnolVehicle involvedVehicle = new FnolVehicle();
        PolicyHistoryVehicle selectedVehicle = selectedPolicyHistoryVehicle.getValue();
        if (selectedVehicle != null) {
            involvedVehicle.setYear(selectedVehicle.getYear());
            involvedVehicle.setMake(selectedVehicle.getMake());
            involvedVehicle.setModel(selectedVehicle.getModel());
            involvedVehicle.setVin(selectedVehicle.getVin());
            involvedVehicle.setPolicyVehicleId(Integer.toString(selectedVehicle.getPosition()));
            involvedVehicle.setType(VehicleTypes.LISTED.toString());
            getFirstNoticeOfLoss().setInvolvedVehicle(involvedVehicle);
        }
    }

    /**
     * Blanks only the fields whose error is showing, editing the stored vehicle in place.
     */
    private void clearFnolOtherVehicleErrorData(){
        FnolVehicle involvedVehicle = getFirstNoticeOfLoss().getInvolvedVehicle();
        if(fnolOtherVehicleViewModel.yearErrorVisibleSubject.getValue()){
            involvedVehicle.setYear("");
        }

        if(fnolOtherVehicleViewModel.makeErrorVisibleSubject.getValue()){
            involvedVehicle.setMake("");
        }

        if(fnolOtherVehicleViewModel.modelErrorVisibleSubject.getValue()){
            involvedVehicle.setModel("");
        }
    }

    /**
     * Blanks every field of the existing stored vehicle in place rather than replacing the object.
     */
    private void clearFnolDataModel(){
        FnolVehicle involvedVehicle = getFirstNoticeOfLoss().getInvolvedVehicle();
        involvedVehicle.setYear("");
        involvedVehicle.setMake("");
        involvedVehicle.setModel("");
        involvedVehicle.setVin("");
        involvedVehicle.setType("");
        involvedVehicle.setPolicyVehicleId("");
    }

    private void resetOtherVehicleDataModel(){

        // Validation flags are turned off before the blanks are pushed, so the cleared fields are
        // not flagged as errors.
        fnolOtherVehicleViewModel.shouldValidateYearField = false;
        fnolOtherVehicleViewModel.shouldValidateMakeField = false;
        fnolOtherVehicleViewModel.shouldValidateModelField = false;

        fnolOtherVehicleViewModel.yearErrorVisibleSubject.onNext(false);
        fnolOtherVehicleViewModel.makeErrorVisibleSubject.onNext(false);
        fnolOtherVehicleViewModel.modelErrorVisibleSubject.onNext(false);

        fnolOtherVehicleViewModel.yearValidSubject.onNext(false);
        fnolOtherVehicleViewModel.makeValidSubject.onNext(false);
        fnolOtherVehicleViewModel.modelValidSubject.onNext(false);

        fnolOtherVehicleViewModel.yearSelectionSubject.onNext("");
        fnolOtherVehicleViewModel.makeSelectionSubject.onNext("");
        fnolOtherVehicleViewModel.modelSelectionSubject.onNext("");
    }
    //endregion

    //region Populate Data from FNOL
    private void populateDataFromFnol(){
        FnolVehicle involvedVehicle = getFirstNoticeOfLoss().getInvolvedVehicle();
        // Only the type strings "Other" and "Listed" restore a selection; any other or missing
        // type leaves the screen unselected.
        if(involvedVehicle != null &&
            TextUtils.equals(involvedVehicle.getType(), VehicleTypes.OTHER.toString())){

            populateOtherVehicleDataFromFNOL(involvedVehicle);
            // Scrolls to the other section as the last item when at least one policy row exists.
            // Example: a header, two policy rows and the other section make 4 items, so the
            // position is 3.
            if(vehicles.size() > 2){
                selectedVehiclePosition.onNext(vehicles.size()-1);
            }
        } else if(involvedVehicle != null &&
                TextUtils.equals(involvedVehicle.getType(), VehicleTypes.LISTED.toString())){

            selectPolicyVehicleFromFNOL(involvedVehicle);
        }
    }

    /**
     * Restores saved other-vehicle fields, marking each non-empty field for validation before its
     * value is pushed.
     */
    private void populateOtherVehicleDataFromFNOL(FnolVehicle involvedVehicle){
        //Mark each restored field for validation when it has a value.
        if(!StringUtils.isNullOrEmpty(involvedVehicle.getYear())){
            fnolOtherVehicleViewModel.shouldValidateYearField = true;
            fnolOtherVehicleViewModel.yearSelectionSubject.onNext(involvedVehicle.getYear());
        } else{
            fnolOtherVehicleViewModel.yearSelectionSubject.onNext("");
        }

        if(!StringUtils.isNullOrEmpty(involvedVehicle.getMake())){
            fnolOtherVehicleViewModel.shouldValidateMakeField = true;
            fnolOtherVehicleViewModel.makeSelectionSubject.onNext(involvedVehicle.getMake());
        } else{
            fnolOtherVehicleViewModel.makeSelectionSubject.onNext("");
        }

        if(!StringUtils.isNullOrEmpty(involvedVehicle.getModel())){
            fnolOtherVehicleViewModel.shouldValidateModelField = true;
            fnolOtherVehicleViewModel.modelSelectionSubject.onNext(involvedVehicle.getModel());
        } else{
            fnolOtherVehicleViewModel.modelSelectionSubject.onNext("");
        }

        // Setting OTHER and marking editing done lets the save subscription re-validate, select
        // the other section and store the vehicle again.
        selectedVehicleType.onNext(VehicleTypes.OTHER);
        fnolOtherVehicleViewModel.otherVehicleEditingDone.onNext(true);
    }

    /**
     * Matches the saved vehicle against the policy list through PolicyHistoryVehicle's equals. The
     * policy vehicle id must hold a decimal position, as savePolicyVehicleData writes it, or
     * parseInt throws.
     */
    private void selectPolicyVehicleFromFNOL(FnolVehicle involvedVehicle){
        PolicyHistoryVehicle comparisonVehicle = new PolicyHistoryVehicle();
        comparisonVehicle.setYear(involvedVehicle.getYear());
        comparisonVehicle.setMake(involvedVehicle.getMake());
        comparisonVehicle.setModel(involvedVehicle.getModel());
        comparisonVehicle.setVin(involvedVehicle.getVin());
        comparisonVehicle.setPosition(Integer.parseInt(involvedVehicle.getPolicyVehicleId()));
        if(getPolicyHistory().getVehicles().contains(comparisonVehicle)){
            FnolPolicyVehicleViewModel policyVehicle = policyVehicleViewModels.get(comparisonVehicle.getPosition());
            if(policyVehicle != null
                    && policyVehicle.vehiclePosition.getValue() == comparisonVehicle.getPosition()){
                // Pushing true runs the row's own selection chain, including the parent's
                // subscription, exactly as a click would.
                policyVehicle.policyVehicleSelected.onNext(true);
                // List indexes above 2 get POSITION_PADDING added: index 1 scrolls to 1, index 3
                // scrolls to 5.
                int position = vehicles.indexOf(policyVehicle) > 2 ? vehicles.indexOf(policyVehicle) + POSITION_PADDING : vehicles.indexOf(policyVehicle);
                selectedVehiclePosition.onNext(position);
            }
        }
    }
    //endregion

    //region Helpers
    private void saveSelectedPolicyHistoryVehicle(Integer selectedVehiclePolicyPosition){
        for(int index = 0; index < getPolicyHistory().getVehicles().size(); index++){
            PolicyHistoryVehicle tempVehicle = getPolicyHistory().getVehicles().get(index);
            // Stops at the first policy vehicle whose position matches, skipping null entries.
            if(tempVehicle != null && tempVehicle.getPosition() == selectedVehiclePolicyPosition){
                selectedPolicyHistoryVehicle.onNext(tempVehicle);
                break;
            }
        }
    }

    private void unselectSavedPolicyHistoryVehicle(){
        // Before any selection the id is unset, the lookup finds no row, and nothing is
        // deselected.
        FnolPolicyVehicleViewModel viewModel = policyVehicleViewModels.get(lastSelectedPolicyVehicleId.getValue());
        if(viewModel != null){
            // For a listed choice the previous row is deselected only if it is not the newly
            // chosen vehicle; choosing the other section always deselects it.
            if((selectedVehicleType.getValue() == VehicleTypes.LISTED
                    && viewModel.vehiclePosition.getValue() != selectedPolicyHistoryVehicle.getValue().getPosition())
                || selectedVehicleType.getValue() == VehicleTypes.OTHER){

                viewModel.policyVehicleSelected.onNext(false);
            }
        }
    }
    //endregion
}
