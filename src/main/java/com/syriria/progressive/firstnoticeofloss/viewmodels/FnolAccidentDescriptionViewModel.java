/*
 * Runs the accident description step of the first notice of loss flow. It has a primary
 * incident-type dropdown and, for three of those types, a second dropdown for the accident,
 * weather or theft type. The user picks display strings, which are mapped back to codes on the
 * first-notice-of-loss record. The primary choice goes through incidentTypeKVP, and the secondary
 * choice goes by matching index in parallel display and value string arrays. The two validity
 * flags are combined to enable the stepper's Next button, and the constructor's steps must run in
 * their set order.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;

import com.syriria.progressive.R;
import com.syriria.progressive.firstnoticeofloss.FnolScreens;
import com.syriria.progressive.firstnoticeofloss.activities.FnolBaseActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolDamageTriageEstimateActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class FnolAccidentDescriptionViewModel extends FnolBaseViewModel {
    private static final String SCREEN_NAME = "FNOL Accident Description";

    /* Incident type */
    public BehaviorSubject<String> incidentTypeOneSelectedSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> incidentTypeOneErrorVisibility = createAndBindBehaviorSubject(false);
    /**
     * Title of the second dropdown; it switches between the accident, weather and theft titles to
     * match the primary selection.
     */
    public BehaviorSubject<String> incidentTypeTwoTitleSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> incidentTypeTwoSelectedSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> incidentTypeTwoVisibility = createAndBindBehaviorSubject(false);
    public BehaviorSubject<String> incidentTypeTwoErrorSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> incidentTypeTwoErrorVisibility = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Void> incidentTypeOneClickSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> incidentTypeTwoClickSubject = createAndBindBehaviorSubject();
    /**
     * These two flags feed the combineLatest that enables Next, so both must be true before the
     * user can advance.
     */
    public BehaviorSubject<Boolean> incidentTypeOneValid = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> incidentTypeTwoValid = createAndBindBehaviorSubject(false);

    /* Incident type KVP */
    private LinkedHashMap<String, String> incidentTypeKVP;

    public FnolAccidentDescriptionViewModel(Activity hostActivity) {
        super(hostActivity);
        setScreenName(SCREEN_NAME);
        setupIncidentOptions();

        setUpSubscribers();
        setupStepper();
        // Restoring must run after setupStepper, because setupStepper pushes false to the Next
        // button and would otherwise overwrite the enabled state that restored values produce.
        populateFieldsFromFirstNoticeOfLoss();
    }

    private void setupStepper() {
        // Next starts disabled and is turned back on only by the combineLatest subscriber once
        // both validity flags are true.
        getStepperViewModel().enableNextButtonSubject.onNext(false);
        currentPageSubject.onNext(FnolScreens.ACCIDENT_DESCRIPTION);
    }

    private void setUpSubscribers() {
        final FnolAccidentDescriptionViewModel model = this;

        // Navigation does no checks of its own; the enabled state pushed by the combineLatest
        // below is what keeps Next from being pressed with an incomplete selection.
        getStepperViewModel().nextButtonSubject.subscribe(o ->
                model.navigateForward(FnolDamageTriageEstimateActivity.class));

        getStepperViewModel().backButtonSubject.subscribe(o ->
                model.navigateBack());

        /* Incident type one spinner */
        incidentTypeOneClickSubject.subscribe(o -> {
            // The spinner is given the map's values in insertion order and writes the chosen
            // string into incidentTypeOneSelectedSubject. The callback then validates with
            // clearNextFields true, so changing the primary type wipes any stored secondary codes.
            DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                    model.getStringResource(R.string.fnol_incident_description),
                    model.incidentTypeKVP.values().toArray(new String[0]),
                    model.incidentTypeOneSelectedSubject,
                    () -> model.validateAndSetIncidentType(model.incidentTypeOneSelectedSubject.getValue(), (true)));
        });

        /* Incident type two spinner */
        incidentTypeTwoClickSubject.subscribe(o -> {
            // Which secondary list opens depends on the current primary display string. For any
            // other primary type, such as vandalism or fire, no dialog is shown.
            if (model.getStringResource(R.string.fnol_incident_type_option_another_vehicle_hit_me).equals(model.incidentTypeOneSelectedSubject.getValue()) ||
                    model.getStringResource(R.string.fnol_incident_type_option_i_hit_another_vehicle).equals(model.incidentTypeOneSelectedSubject.getValue())) {
                // Accident types apply to both vehicle-collision primary choices.
                DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                        getStringResource(R.string.fnol_incident_accident_type),
                        model.getStringArrayResource(R.array.fnol_incident_accident_type),
                        model.incidentTypeTwoSelectedSubject,
                        () -> model.validateAndSetAccidentType(model.incidentTypeTwoSelectedSubject.getValue()));
            } else if (model.getStringResource(R.string.fnol_incident_type_option_weather).equals(model.incidentTypeOneSelectedSubject.getValue())) {
                // Weather list; the callback stores the matching weather-damage code.
                DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                        getStringResource(R.string.fnol_incident_weather_type),
                        model.getStringArrayResource(R.array.fnol_incident_weather_type),
                        model.incidentTypeTwoSelectedSubject,
                        () -> model.validateAndSetWeatherType(model.incidentTypeTwoSelectedSubject.getValue()));
            } else if (model.getStringResource(R.string.fnol_incident_type_option_theft).equals(model.incidentTypeOneSelectedSubject.getValue())) {
                // Theft list; the callback stores the matching theft-type code.
                DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                        getStringResource(R.string.fnol_incident_theft_type),
                        model.getStringArrayResource(R.array.fnol_incident_theft_type),
                        model.incidentTypeTwoSelectedSubject,
                        () -> model.validateAndSetTheftType(model.incidentTypeTwoSelectedSubject.getValue()));
            }
        });

        /* Enable/disable 'Next' button */
        Observable.combineLatest(
                model.incidentTypeOneValid,
                model.incidentTypeTwoValid,
                (one, two) -> one && two)
                .subscribe(enableNext -> {
                    // Both inputs are BehaviorSubjects created with false, so this emits false at
                    // once and again on every change. For example, one true and two false keeps
                    // Next disabled, and both true enables it.
                    model.getStepperViewModel().enableNextButtonSubject.onNext(enableNext);
                });
    }

    private void setupIncidentOptions() {
        // The keys are the codes stored on the record and the values are localized display
        // strings. A LinkedHashMap keeps the put order, so the spinner lists options in the order
        // below. Lookups run both ways: code to text when restoring, and text to code when saving.
        incidentTypeKVP = new LinkedHashMap<>();

        incidentTypeKVP.put("HITM", getStringResource(R.string.fnol_incident_type_option_another_vehicle_hit_me));
        incidentTypeKVP.put("HVEH", getStringResource(R.string.fnol_incident_type_option_i_hit_another_vehicle));
        incidentTypeKVP.put("COBJ", getStringResource(R.string.fnol_incident_type_option_collision_with_another_object));
        incidentTypeKVP.put("CANI", getStringResource(R.string.fnol_incident_type_option_collision_with_animal));
        incidentTypeKVP.put("WHF", getStringResource(R.string.fnol_incident_type_option_weather));
        incidentTypeKVP.put("VAND", getStringResource(R.string.fnol_incident_type_option_vandalism));
        incidentTypeKVP.put("THFT", getStringResource(R.string.fnol_incident_type_option_theft));
        incidentTypeKVP.put("FIRE", getStringResource(R.string.fnol_incident_type_option_fire));
    }

    private void populateFieldsFromFirstNoticeOfLoss() {
        // A stored incident code means the screen is being revisited, so the dropdowns are rebuilt
        // from the record.
        if (!StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getIncidentType())) {
            // LinkedHashMap.get yields null for a code that is not one of the eight keys.
            incidentTypeOneSelectedSubject.onNext(incidentTypeKVP.get(getFirstNoticeOfLoss().getIncidentType()));
            // clearNextFields false keeps the stored secondary codes so they can be restored
            // below, and trackAnalytics false keeps restoring from posting events. For the three
            // branching types this call resets the second dropdown to empty and invalid, so the
            // restore below must come after it.
            validateAndSetIncidentType(incidentTypeOneSelectedSubject.getValue(), false, false);

            // Incident Type Two
            if (getStringResource(R.string.fnol_incident_type_option_another_vehicle_hit_me).equals(incidentTypeOneSelectedSubject.getValue()) ||
                    getStringResource(R.string.fnol_incident_type_option_i_hit_another_vehicle).equals(incidentTypeOneSelectedSubject.getValue())) {
                incidentTypeTwoVisibility.onNext(true);
                if (!StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getAccidentType())) {
                    // The stored code is located in the values array, and the display string at
                    // the same index is selected. For example, a code at index 2 shows display
                    // entry 2, so the two arrays must stay parallel.
                    int accidentTypeIndex = Arrays.asList(getStringArrayResource(R.array.fnol_incident_accident_type_values)).indexOf(getFirstNoticeOfLoss().getAccidentType());
                    if (accidentTypeIndex > -1) {
                        incidentTypeTwoSelectedSubject.onNext(getStringArrayResource(R.array.fnol_incident_accident_type)[accidentTypeIndex]);
                    }
                    incidentTypeTwoTitleSubject.onNext(getStringResource(R.string.fnol_incident_accident_type));
                    // validateAndSetAccidentType recomputes validity from the display string
                    // straight after this. If the code was not found, the selection stays "" and
                    // the field ends up invalid. If no accident type was stored at all, the flag
                    // stays false from the reset above and Next stays disabled.
                    incidentTypeTwoValid.onNext(true);
                    // This clears all three secondary codes and writes back only the one that
                    // matches the display string, so a stored code missing from the values array
                    // is erased here.
                    validateAndSetAccidentType(incidentTypeTwoSelectedSubject.getValue(), false);
                }
            } else if (getStringResource(R.string.fnol_incident_type_option_weather).equals(incidentTypeOneSelectedSubject.getValue())) {
                incidentTypeTwoVisibility.onNext(true);
                if (!StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getWeatherDamageType())) {
                    // Same index mapping as the accident type, using the weather arrays.
                    int weatherDamageTypeIndex = Arrays.asList(getStringArrayResource(R.array.fnol_incident_weather_type_values)).indexOf(getFirstNoticeOfLoss().getWeatherDamageType());
                    if (weatherDamageTypeIndex > -1) {
                        incidentTypeTwoSelectedSubject.onNext(getStringArrayResource(R.array.fnol_incident_weather_type)[weatherDamageTypeIndex]);
                    }
                    incidentTypeTwoTitleSubject.onNext(getStringResource(R.string.fnol_incident_weather_type));
                    incidentTypeTwoValid.onNext(true);
                    validateAndSetWeatherType(incidentTypeTwoSelectedSubject.getValue(), false);
                }
            } else if (getStringResource(R.string.fnol_incident_type_option_theft).equals(incidentTypeOneSelectedSubject.getValue())) {
                incidentTypeTwoVisibility.onNext(true);
                if (!StringUtils.isNullOrEmpty(getFirstNoticeOfLoss().getTheftType())) {
                    // Same index mapping, using the theft arrays.
                    int theftTypeIndex = Arrays.asList(getStringArrayResource(R.array.fnol_incident_theft_type_values)).indexOf(getFirstNoticeOfLoss().getTheftType());
                    if (theftTypeIndex > -1) {
                        incidentTypeTwoSelectedSubject.onNext(getStringArrayResource(R.array.fnol_incident_theft_type)[theftTypeIndex]);
                    }
                    incidentTypeTwoTitleSubject.onNext(getStringResource(R.string.fnol_incident_theft_type));
                    incidentTypeTwoValid.onNext(true);
                    validateAndSetTheftType(incidentTypeTwoSelectedSubject.getValue(), false);
                }
            } else {
                // Types without a second dropdown need no secondary value to be valid.
                incidentTypeTwoValid.onNext(true);
            }
        } else {
            // With no stored incident type, all four fields are set to empty strings, so the step
            // starts blank.
            getFirstNoticeOfLoss().setIncidentType("");
            getFirstNoticeOfLoss().setAccidentType("");
            getFirstNoticeOfLoss().setWeatherDamageType("");
            getFirstNoticeOfLoss().setTheftType("");
        }
    }

    /**
     * Used by the spinner callback; analytics events are posted.
     */
    public void validateAndSetIncidentType(String incidentType, boolean clearNextFields) {
        validateAndSetIncidentType(incidentType, clearNextFields, true);
    }

    /**
     * Validates that a selection has been made and populates first notice of loss
     * @param incidentType  incident type selection
     * @param clearNextFields clears the stored incident, accident, weather and theft types before setting the new one
     */
    public void validateAndSetIncidentType(String incidentType, boolean clearNextFields, boolean trackAnalytics) {
        // Clearing happens before validation, so with clearNextFields true even an empty selection
        // leaves no incident code. With false, an invalid selection keeps whatever code the record
        // already had.
        if (clearNextFields) {
            getFirstNoticeOfLoss().setIncidentType("");
            getFirstNoticeOfLoss().setAccidentType("");
            getFirstNoticeOfLoss().setWeatherDamageType("");
            getFirstNoticeOfLoss().setTheftType("");
        }

        // An empty or blank choice shows the inline error and blocks Next; the second dropdown's
        // state is left as it was.
        if (StringUtils.isNullOrEmptyTrimmed(incidentType)) {
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechooseanincidentdescription_a51fcb315());
            }
            incidentTypeOneErrorVisibility.onNext(true);
            incidentTypeOneValid.onNext(false);
        } else { // valid input
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhichdescriptionbestmatchestheincident_a2eab66a5(incidentType));
            }

            incidentTypeOneErrorVisibility.onNext(false);
            incidentTypeOneValid.onNext(true);

            // Reverse lookup from display text to code. Every entry is scanned and the last match
            // wins. If no value matches, the incident type is not written at all.
            for (Map.Entry<String, String> entry : incidentTypeKVP.entrySet()) {
                if (entry.getValue().equals(incidentType)) {
                    getFirstNoticeOfLoss().setIncidentType(entry.getKey());
                }
            }

            // Each branching type resets the second dropdown to empty and invalid, which keeps
            // Next disabled until a secondary value is chosen. The error text is loaded but stays
            // hidden until a secondary validation fails.
            if (getStringResource(R.string.fnol_incident_type_option_another_vehicle_hit_me).equals(incidentType) ||
                    getStringResource(R.string.fnol_incident_type_option_i_hit_another_vehicle).equals(incidentType)) {
                // This incident type also needs to display the second dropdown, populated with accident types
                incidentTypeTwoTitleSubject.onNext(getStringResource(R.string.fnol_incident_accident_type));
                incidentTypeTwoSelectedSubject.onNext("");
                incidentTypeTwoVisibility.onNext(true);
                incidentTypeTwoErrorSubject.onNext(getStringResource(R.string.fnol_incident_accident_type_error));
                incidentTypeTwoErrorVisibility.onNext(false);
                incidentTypeTwoValid.onNext(false);
            } else if (getStringResource(R.string.fnol_incident_type_option_weather).equals(incidentType)) {
                // This incident type also needs to display the second dropdown, populated with weather damage
                incidentTypeTwoTitleSubject.onNext(getStringResource(R.string.fnol_incident_weather_type));
                incidentTypeTwoSelectedSubject.onNext("");
                incidentTypeTwoVisibility.onNext(true);
                incidentTypeTwoErrorSubject.onNext(getStringResource(R.string.fnol_incident_weather_type_error));
                incidentTypeTwoErrorVisibility.onNext(false);
                incidentTypeTwoValid.onNext(false);
            } else if (getStringResource(R.string.fnol_incident_type_option_theft).equals(incidentType)) {
                // This incident type also needs to display the second dropdown, populated with theft damage
                incidentTypeTwoTitleSubject.onNext(getStringResource(R.string.fnol_incident_theft_type));
                incidentTypeTwoSelectedSubject.onNext("");
                incidentTypeTwoVisibility.onNext(true);
                incidentTypeTwoErrorSubject.onNext(getStringResource(R.string.fnol_incident_theft_type_error));
                incidentTypeTwoErrorVisibility.onNext(false);
                incidentTypeTwoValid.onNext(false);
            } else {
                // Hiding the second dropdown also blanks its selection, so stale text from an
                // earlier type is not shown again.
                incidentTypeTwoVisibility.onNext(false);
                incidentTypeTwoErrorVisibility.onNext(false);
                incidentTypeTwoValid.onNext(true); // Field is hidden, so it's not "invalid".
                incidentTypeTwoSelectedSubject.onNext("");
            }
        }
    }

    /**
     * Used by the spinner callback; analytics events are posted.
     */
    public void validateAndSetAccidentType(String accidentType) {
        validateAndSetAccidentType(accidentType, true);
    }

    public void validateAndSetAccidentType(String accidentType, boolean trackAnalytics) {
        // All three secondary codes are cleared first, so at most one is set afterwards, and an
        // empty or unmatched choice leaves none.
        getFirstNoticeOfLoss().setAccidentType("");
        getFirstNoticeOfLoss().setWeatherDamageType("");
        getFirstNoticeOfLoss().setTheftType("");

        incidentTypeTwoValid.onNext(!StringUtils.isNullOrEmptyTrimmed(accidentType));

        // This reads back the flag set on the line above, so those two steps must stay in this
        // order.
        incidentTypeTwoErrorVisibility.onNext(!incidentTypeTwoValid.getValue());

        if (incidentTypeTwoValid.getValue()) { // valid input
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhattypeofaccidentoccurred_a9265cb17(accidentType));
            }

            // If valid, set accident type in the data model
            int accidentTypeIndex = Arrays.asList(getStringArrayResource(R.array.fnol_incident_accident_type)).indexOf(accidentType);
            // Display text is mapped by index to the code in the values array. If the text is not
            // in the display array, the index is -1 and no code is stored, although the field
            // still counts as valid.
            if (accidentTypeIndex > -1) {
                getFirstNoticeOfLoss().setAccidentType(getStringArrayResource(R.array.fnol_incident_accident_type_values)[accidentTypeIndex]);
            }

        } else { // invalid input
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechoosethetypeofaccident_a784eee61());
            }
        }
    }

    /**
     * Used by the spinner callback; analytics events are posted.
     */
    public void validateAndSetWeatherType(String weatherType) {
        validateAndSetWeatherType(weatherType, true);
    }

    public void validateAndSetWeatherType(String weatherType, boolean trackAnalytics) {
        // Same steps as the accident type, against the weather arrays; every secondary field is
        // cleared first.
        getFirstNoticeOfLoss().setAccidentType("");
        getFirstNoticeOfLoss().setWeatherDamageType("");
        getFirstNoticeOfLoss().setTheftType("");

        incidentTypeTwoValid.onNext(!StringUtils.isNullOrEmptyTrimmed(weatherType));

        incidentTypeTwoErrorVisibility.onNext(!incidentTypeTwoValid.getValue());

        if (incidentTypeTwoValid.getValue()) { // valid input
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhattypeofweatheroccurred_a37b2742d(weatherType));
            }

            // If valid, set weather type in the data model
            int weatherTypeIndex = Arrays.asList(getStringArrayResource(R.array.fnol_incident_weather_type)).indexOf(weatherType);
            // Index -1 stores nothing, while the validity flag stays true.
            if (weatherTypeIndex > -1) {
                getFirstNoticeOfLoss().setWeatherDamageType(getStringArrayResource(R.array.fnol_incident_weather_type_values)[weatherTypeIndex]);
            }

        } else { // invalid input
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechoosethetypeofweather_ad2457cb());
            }
        }
    }

    /**
     * Used by the spinner callback; analytics events are posted.
     */
    public void validateAndSetTheftType(String theftType) {
        validateAndSetTheftType(theftType, true);
    }

    public void validateAndSetTheftType(String theftType, boolean trackAnalytics) {
        // Same steps as the accident type, against the theft arrays; every secondary field is
        // cleared first.
        getFirstNoticeOfLoss().setAccidentType("");
        getFirstNoticeOfLoss().setWeatherDamageType("");
        getFirstNoticeOfLoss().setTheftType("");

        incidentTypeTwoValid.onNext(!StringUtils.isNullOrEmptyTrimmed(theftType));

        incidentTypeTwoErrorVisibility.onNext(!incidentTypeTwoValid.getValue());

        if (incidentTypeTwoValid.getValue()) { // valid input
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhatwasstolen_a5a5b26c5(theftType));
            }

            // If valid, set theft type in the data model
            int theftTypeIndex = Arrays.asList(getStringArrayResource(R.array.fnol_incident_theft_type)).indexOf(theftType);
            // Index -1 stores nothing, while the validity flag stays true.
            if (theftTypeIndex > -1) {
                getFirstNoticeOfLoss().setTheftType(getStringArrayResource(R.array.fnol_incident_theft_type_values)[theftTypeIndex]);
            }

        } else { // invalid input
            if (trackAnalytics) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasedescribewhatwasstolen_a82376ae4());
            }
        }
    }

}
