/*
 * Drives the accident-location step: a child location control supplies typed or GPS-derived
 * address text, and a tabbed dialog picks a US state or Canadian province. Each input has its own
 * validity subject, and combineLatest ANDs them to enable the stepper's Next button. Valid values
 * are written to the shared first-notice-of-loss object as trimmed text, a state abbreviation and
 * a country code. Errors appear only once a field loses focus. The constructor wires the dialog
 * and the subscribers before prefilling from stored data, and two one-shot flags make that prefill
 * skip error display and write-back.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.Bindable;
import android.location.Address;
import android.support.v4.app.FragmentManager;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.common.StateNameAbbreviator;
import com.syriria.progressive.common.viewmodel.LocationControlViewModel;
import com.syriria.progressive.custom.viewmodel.TabbedSpinnerListViewModel;
import com.syriria.progressive.custom.viewmodel.TabbedSpinnerViewModel;
import com.syriria.progressive.custom.views.TabbedSpinner;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolBaseActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolDateTimeActivity;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 *
 * Used to display the Location Fragment.
 */
public class FnolLocationViewModel extends FnolBaseViewModel {
    /**
     * Name passed to setScreenName for this page.
     */
    private final static String SCREEN_NAME = "FNOL Location";
    /**
     * Country codes written to the loss record; they are also the titles of the picker's two tabs.
     */
    private final static String COUNTRY_FIELD_USA = "USA";
    private final static String COUNTRY_FIELD_CAN = "CAN";
    private StateNameAbbreviator stateNameAbbreviator;
    /**
     * One-shot flag, set just before prefilling the location text so that the next
     * handleLocationInputText call skips error display and write-back; that call then clears it.
     */
    private boolean locationInputUpdateFNOL;
    /**
     * Same one-shot flag for the state/province entry, consumed by handleStateAndProvinceEntry.
     */
    private boolean stateAndProvinceUpdateFNOL;
    /**
     * Backing fields for the bindable error properties; the analytics helpers read them to detect
     * a hidden-to-shown change.
     */
    private boolean locationInputErrorVisibility;
    private boolean stateAndProvinceErrorVisibility;

    /**
     * Validity of the state entry and of the location text; both start false and are combined to
     * enable Next.
     */
    public final BehaviorSubject<Boolean> stateAndProvinceEntryIsValidSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<Boolean> locationInputTextIsValidSubject = createAndBindBehaviorSubject(false);

    /**
     * Holds the full state or province name shown in the field, while the loss record keeps the
     * abbreviation.
     */
    public final BehaviorSubject<String> stateAndProvinceEntrySubject = createAndBindBehaviorSubject("");

    public final BehaviorSubject<Boolean> stateAndProvinceEntryErrorSubject = createAndBindBehaviorSubject(false);

    /**
     * Emits true when the user interacts with the page layout; it is used to close out the
     * picker's focus.
     */
    public final BehaviorSubject<Boolean> focusLocationPageLayoutSubject = createAndBindBehaviorSubject(false);

    /**
     * True while the state picker counts as focused; set when the picker opens and cleared once
     * its entry has been validated.
     */
    public final BehaviorSubject<Boolean> focusStateAndProvinceControlSubject = createAndBindBehaviorSubject(false);

    /**
     * Emits when the user taps the state field, which opens the picker dialog.
     */
    public final BehaviorSubject<Void> selectStateAndProvinceSubject = createAndBindBehaviorSubject();

    private LocationControlViewModel locationControlViewModel;

    public LocationControlViewModel getLocationControlViewModel() {
        return locationControlViewModel;
    }

    /**
     * Order matters: subscribers must exist before populateFieldsFromFirstNoticeOfLoss pushes
     * stored values, or the prefill would neither reach the handlers nor consume the one-shot
     * flags.
     */
    public FnolLocationViewModel(Activity context) {
        super(context);

        setScreenName(SCREEN_NAME);

        stateNameAbbreviator = new StateNameAbbreviator();
        locationInputUpdateFNOL = false;
        stateAndProvinceUpdateFNOL = false;
        locationInputErrorVisibility = false;
        stateAndProvinceErrorVisibility = false;

        locationControlViewModel = createChild(LocationControlViewModel.class);
        // Hands the child control the analytics events for its GPS button, for input focus and for
        // the two location-service alerts.
        locationControlViewModel.initialize(AnalyticsEvents.buttonClickGPSIcon_a3d1711f4(), AnalyticsEvents.textBoxFocusWheredidithappen_abdbb0b1e(), AnalyticsEvents.alertEnableLocationServicesAlertOK_a29610a79(), AnalyticsEvents.alertGPSServiceFailedAlertOK_a871b96e5());

        setupStateAndProvince();

        setUpSubscribers();

        setupStepper();

        populateFieldsFromFirstNoticeOfLoss();
    }

    /**
     * Wires every reactive path of the page; the state entry subscription skips the value the
     * subject replays on subscribing, so the initial entry raises no error.
     */
    private void setUpSubscribers() {
        //This eliminates the state picker if you interact with another element on the page
        focusLocationPageLayoutSubject.filter(v -> v).subscribe(v -> {
            // Only true emissions reach here: the keyboard is hidden and, if the picker was
            // focused, the state entry is validated.
            this.hideKeyboard();
            this.handleFocusStateAndProvinceControl();
        });


        //handle State and Province subject
        stateAndProvinceEntrySubject
                .skip(1)
                .subscribe(this::handleStateAndProvinceEntry);

        //location input observer
        locationControlViewModel.locationInputTextSubject.subscribe(locString -> {
            // A focus value that has not been emitted yet counts as not editing.
            boolean isHasFocus = locationControlViewModel.focusLocationInput.getValue() != null ? locationControlViewModel.focusLocationInput.getValue() : false;
            this.handleLocationInputText(locString, isHasFocus);
        });

         //apply new address from location control
         locationControlViewModel.locationServicesAddressSubject.subscribe(newAddressFromLocationService -> {
             //remove focus from location input field
             locationControlViewModel.focusLocationInput.onNext(false);

             //bind the location data to location view model to display
             locationControlViewModel.locationInputTextSubject.onNext(getLocationStringFromAddress(newAddressFromLocationService));

             //map newly entered field to FNOL object
             updateStateAndProvinceEntry(newAddressFromLocationService);

             // The input was blurred before the text was pushed, so the text handler saw no focus
             // and could update the error at once; the record then notes that the address came
             // from GPS.
             getFirstNoticeOfLoss().setDidPopulateAddressFromGPS(true);
         });

        // Next is enabled only while both entries are valid; for example, a location with an empty
        // state gives true & false = false.
        Observable.combineLatest(stateAndProvinceEntryIsValidSubject, locationInputTextIsValidSubject,
                (b, a) -> b & a)
                .subscribe(isbothvalid -> {
                    getStepperViewModel().enableNextButtonSubject.onNext(isbothvalid);
                });

        //when location input loses focus, verify value
        locationControlViewModel.focusLocationInput.distinctUntilChanged().skip(1).subscribe(focus -> {
            // distinctUntilChanged and skip(1) make this react only to real focus changes and not
            // to the replayed value. On blur the text is trimmed, so "  12 Main St " becomes "12
            // Main St".
            if (!focus) {

                hideKeyboard();
                //trim any whitespace surrounding the address line.
                String trimmedValue = locationControlViewModel.locationInputTextSubject.getValue() != null ? locationControlViewModel.locationInputTextSubject.getValue().trim() : "";
                // Re-emits only when trimming changed something, which avoids a redundant pass
                // through the text subscriber.
                if (!trimmedValue.equals(locationControlViewModel.locationInputTextSubject.getValue())) {
                    locationControlViewModel.locationInputTextSubject.onNext(trimmedValue);
                }

                // Validated with focus false, so an empty entry now shows the error that was held
                // back while typing.
                this.handleLocationInputText(trimmedValue, false);
            } else {
                // Gaining focus here means the user has left the state picker, so its pending
                // validation runs.
                this.handleFocusStateAndProvinceControl();
            }
        });

        //track focus of the state & province selector spinner
        focusStateAndProvinceControlSubject.filter(v -> v).subscribe(focus -> {
            // Fires each time the picker is marked focused, which happens on each opening.
            this.analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeStateorprovince_a173e4085());
        });

        //Navigation commands with observers
        getStepperViewModel().nextButtonSubject.subscribe(arg -> {
                // Next goes on to the date and time step.
                FnolLocationViewModel.this.navigateForward(FnolDateTimeActivity.class);
        });

        getStepperViewModel().backButtonSubject.subscribe(arg -> {
          FnolLocationViewModel.this.navigateBack();
        });
    }

    /**
     * Next starts disabled, and the shared page subject marks this step as the location screen.
     */
    private void setupStepper() {
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.LOCATION);
    }

    /**
     * Bindable, so data binding refreshes when the setter notifies; the setters return this for
     * chaining.
     */
    @Bindable
    public boolean getLocationInputErrorVisibility() {
        return locationInputErrorVisibility;
    }

    public FnolLocationViewModel setLocationInputErrorVisibility(boolean value) {
        locationInputErrorVisibility = value;
        notifyPropertyChanged(BR.locationInputErrorVisibility);
        return this;
    }

    @Bindable
    public boolean getStateAndProvinceErrorVisibility() {
        return stateAndProvinceErrorVisibility;
    }

    public FnolLocationViewModel setStateAndProvinceErrorVisibility(boolean value) {
        stateAndProvinceErrorVisibility = value;
        notifyPropertyChanged(BR.stateAndProvinceErrorVisibility);
        return this;
    }

    //Use previously entered data from first notice of loss to populate location page
    private void populateFieldsFromFirstNoticeOfLoss() {
        // Does nothing without a loss record. Each field is pushed only if it is stored, and its
        // one-shot flag is set first so the handler leaves the record and the error untouched.
        if (getFirstNoticeOfLoss() != null) {

            if (getFirstNoticeOfLoss().getAccidentLocation() != null) {
                //Prevent on same screen error displaying
                locationInputUpdateFNOL = true;
                getLocationControlViewModel().locationInputTextSubject.onNext(getFirstNoticeOfLoss().getAccidentLocation());
            }

            if (getFirstNoticeOfLoss().getAccidentState() != null) {

                //Prevent on same screen error displaying
                stateAndProvinceUpdateFNOL = true;

                //State only from fnol is abbreviated but will display full state name
                stateAndProvinceEntrySubject.onNext(stateNameAbbreviator.convertAbbreviationToStateName(getFirstNoticeOfLoss().getAccidentState()));

                // Validity comes from the stored abbreviation, so an empty stored state keeps Next
                // disabled.
                boolean isValid = !getFirstNoticeOfLoss().getAccidentState().isEmpty();
                stateAndProvinceEntryIsValidSubject.onNext(isValid);
            }
        }
    }

    //Update state/country based on value added to location input text
    private void updateStateAndProvinceEntry(Address addressValues) {
        // Name and abbreviation both come from the GPS address; the state is blanked unless the
        // abbreviation is in the US or Canadian lists, so an address outside both countries leaves
        // the field empty.
        String state = stateNameAbbreviator.getStateProvinceName(addressValues);
        String abbreviatedState = stateNameAbbreviator.getStateAbbreviation(addressValues);
        //we don't want to populate state field when original GPS call returns position not state or province related
        if (state == null || StringUtils.isNullOrEmpty(getCountryField(abbreviatedState))) {
            state = "";
        }

        // This push runs handleStateAndProvinceEntry, which validates the value and stores it.
        stateAndProvinceEntrySubject.onNext(state);
    }

    //Handle location data entered by user
    private void handleLocationInputText(String newText, boolean hasFocus) {
        // Blank or whitespace-only text is invalid: "   " stores "" and disables Next, while " Elm
        // St " stores "Elm St".
        boolean isValid = !StringUtils.isNullOrEmptyTrimmed(newText);

        //Update location subject
        locationInputTextIsValidSubject.onNext(isValid);

        //We should skip all that other business when we're purposely populating data from FNOL object
        if (!locationInputUpdateFNOL) {

            // Runs only for user or GPS input; a prefill emission clears its flag in the else
            // branch instead.
            handleLocationErrorVisibility(!isValid, hasFocus);

            //Map data to FNOL object
            String value = isValid ? newText.trim() : "";
            getFirstNoticeOfLoss().setAccidentLocation(value);
        } else {
            //Reset flag
            locationInputUpdateFNOL = false;
        }
    }

    //What logic is needed for error displays on location input
    private void handleLocationErrorVisibility(boolean isError, boolean hasFocus) {
        //Do not display error while inline editing
        if (isError && hasFocus) {
            // An error is held back while the field has focus, but clearing an error is never
            // delayed.
            return;
        }

        //Only record event when value = true
        trackGADisplayInlineEditLocation(isError);
        // Tracking runs before the setter because it compares against the old visibility to report
        // only a hidden-to-shown change; the child control also receives the error flag.
        setLocationInputErrorVisibility(isError);
        getLocationControlViewModel().locationControlError.onNext(isError);
    }

    //What logic is needed to populate the State and Province field
    private void handleStateAndProvinceEntry(String newText) {
        // An empty name is invalid; newText must not be null.
        boolean isValid = !newText.isEmpty();

        //Update state & province subject
        stateAndProvinceEntryIsValidSubject.onNext(isValid);

        //We should skip all that other business when we're purposely populating data from FNOL object
        if (!stateAndProvinceUpdateFNOL) {
            // Runs only for real entries, not for the prefill.
            handleStateAndProvinceErrorVisibility(!isValid);

            //Map data to FNOL object
            String stateAbbreviation = stateNameAbbreviator.convertStateNameToAbbreviation(newText);
            // The full name is stored as its abbreviation, and a name with no known abbreviation
            // stores "" even though the entry counts as valid.
            String stateValue = isValid && !StringUtils.isNullOrEmpty(stateAbbreviation) ? stateAbbreviation : "";
            getFirstNoticeOfLoss().setAccidentState(stateValue);

            //Country field conditional logic lives in a private method
            String countryFieldValue = isValid ? getCountryField(stateAbbreviation) : "";
            // The country is derived from the abbreviation, so an unknown name yields "" here as
            // well.
            getFirstNoticeOfLoss().setAccidentCountry(countryFieldValue);
        } else {
            //Reset flag
            stateAndProvinceUpdateFNOL = false;
        }
    }

    //Centralized logic for error displays on state and provinces selector
    private void handleStateAndProvinceErrorVisibility(boolean isError) {
        //Only record this event when value = true
        trackGADisplayInlineEditStateAndProvince(isError);

        //Update error subject that will display/hide the inline error message
        stateAndProvinceEntryErrorSubject.onNext(isError);

        //Update data binding property
        setStateAndProvinceErrorVisibility(isError);
    }

    /**
     * Posts the location error event only when the error turns on while it was hidden, so repeated
     * failures while it is shown are not counted again.
     */
    private void trackGADisplayInlineEditLocation(boolean newValue) {
        if (newValue) {
            if (newValue != getLocationInputErrorVisibility()) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovidethelocation_a25a83cec());
            }
        }
    }

    /**
     * Same rule for the state/province error event.
     */
    private void trackGADisplayInlineEditStateAndProvince(boolean newValue) {
        if (newValue) {
            if (newValue != getStateAndProvinceErrorVisibility()) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechoosethestateorprovince_ac947e27a());
            }
        }
    }

    /**
     * Builds a two-line display string and drops missing parts: number "12", street "Main St",
     * city "Springfield" and zip "12345" give "12 Main St\nSpringfield, 12345". A null address
     * gives "".
     */
    private String getLocationStringFromAddress(Address newAddressFromLocationService) {
        String returnAddress = "";
        if (newAddressFromLocationService != null) {
            String streetNumber = newAddressFromLocationService.getSubThoroughfare() != null ? newAddressFromLocationService.getSubThoroughfare() : "";
            String streetName = newAddressFromLocationService.getThoroughfare() != null ? newAddressFromLocationService.getThoroughfare() : "";
            String city = newAddressFromLocationService.getLocality() != null ? newAddressFromLocationService.getLocality() : "";
            String zip = newAddressFromLocationService.getPostalCode() != null ? newAddressFromLocationService.getPostalCode() : "";

            streetName = streetNumber.isEmpty() ? streetName : streetNumber + " " + streetName;
            if (city.isEmpty()) {
                // With no city the zip stands alone, and with neither the second line is empty.
                city = zip;
            } else if (!zip.isEmpty())
                city = city + ", " + zip;

            // The street line is prefixed only when it has non-blank text.
            if (!streetName.trim().isEmpty()) {
                city = streetName + "\n" + city;
            }
            returnAddress = city;
        }

        return returnAddress;
    }

    //USA or Canada defined by static string
    private String getCountryField(String stateAbbreviation) {
        // Returns "USA" for a US abbreviation, "CAN" for a Canadian one and "" otherwise; the US
        // list is checked first, and both arrays are reloaded on every call.
        String value = "";
        List<String> statesList = Arrays.asList(getStringArrayResource(R.array.stateabbreviations));
        List<String> provincesList = Arrays.asList(getStringArrayResource(R.array.canadianprovincesabbreviations));

        if (statesList.contains(stateAbbreviation)) {
            value = COUNTRY_FIELD_USA;
        } else if (provincesList.contains(stateAbbreviation)) {
            value = COUNTRY_FIELD_CAN;
        }

        return value;
    }

    /**
     * Acts only if the picker is marked focused. It validates the current entry, reading null as
     * "", so an empty choice shows its error, then clears the mark so this runs once per opening.
     */
    private void handleFocusStateAndProvinceControl() {
        if (focusStateAndProvinceControlSubject.getValue()) {
            this.handleStateAndProvinceEntry(stateAndProvinceEntrySubject.getValue() != null ? stateAndProvinceEntrySubject.getValue() : "");
            focusStateAndProvinceControlSubject.onNext(false);
        }
    }

    /**
     * Opens a fresh picker dialog on each tap of the state field.
     */
    private void setupStateAndProvince() {
        selectStateAndProvinceSubject.subscribe(v -> {
            // If the location input was being edited, its text is validated as though it had lost
            // focus, since the dialog takes over.
            if (locationControlViewModel.focusLocationInput.getValue()) {
                this.handleLocationInputText(locationControlViewModel.locationInputTextSubject.getValue(), false);
            }
            focusLocationPageLayoutSubject.onNext(false);
            // Marks the picker focused so its entry is validated when the dialog is dismissed or
            // the user moves elsewhere.
            focusStateAndProvinceControlSubject.onNext(true);
            locationControlViewModel.focusLocationInput.onNext(false);
            FragmentManager fragmentManager = ((FnolBaseActivity) getContext()).getSupportFragmentManager();
            TabbedSpinner statesDialogFragment = new TabbedSpinner();

            TabbedSpinnerViewModel tabbedSpinnerViewModel = new TabbedSpinnerViewModel();
            // The tabs list full names, so a selected value is a full name that
            // handleStateAndProvinceEntry converts to an abbreviation.
            TabbedSpinnerListViewModel stateSpinnerViewModel = new TabbedSpinnerListViewModel(COUNTRY_FIELD_USA, getStringArrayResource(R.array.statefullnames));
            tabbedSpinnerViewModel.addTabViewModel(stateSpinnerViewModel);

            TabbedSpinnerListViewModel provSpinnerViewModel = new TabbedSpinnerListViewModel(COUNTRY_FIELD_CAN, getStringArrayResource(R.array.canadianprovincesfullnames));
            tabbedSpinnerViewModel.addTabViewModel(provSpinnerViewModel);

            // Preselects the current entry when there is one.
            if (!StringUtils.isNullOrEmpty(stateAndProvinceEntrySubject.getValue())) {
                tabbedSpinnerViewModel.setSelectedItem(stateAndProvinceEntrySubject.getValue());

            }

            // Dismissal validates the state entry through the focus mark.
            tabbedSpinnerViewModel.dismissAction.subscribe(arg -> {
                handleFocusStateAndProvinceControl();
            });

            statesDialogFragment.setupViewModel(tabbedSpinnerViewModel);
            statesDialogFragment.show(fragmentManager, getStringResource(R.string.fnol_state_province));

            // A selection updates the entry, which runs its handler, and then closes the dialog.
            tabbedSpinnerViewModel.selectedItemAction.subscribe(arg -> {
                stateAndProvinceEntrySubject.onNext(tabbedSpinnerViewModel.selectedItemText.getValue());
                statesDialogFragment.dismiss();
            });
        });
    }

}
