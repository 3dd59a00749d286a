/*
 * Backs a claim's contact form. It fills the fields from a contact already saved on the claim, or
 * else from policy details, and validates them into BehaviorSubjects the layout binds to. It
 * copies the values back into the claim's first contact and sends the claim. verifyAllFields is
 * the hub: focus, click, picker and submit handlers call it, and it recomputes every validity
 * subject and then runs saveData. The shared shouldVerify set decides which inline errors may
 * change. Preferred phone and contact choices are stored as absolute indexes: phone view models
 * first, then the optional phone, then the email.
 */
package com.syriria.progressive.firstnoticeofloss.viewmodels;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.common.StateNameAbbreviator;
import com.syriria.progressive.common.viewmodel.SegmentedRadioGroupViewModel;
import com.syriria.progressive.firstnoticeofloss.activities.FnolBaseActivity;
import com.syriria.progressive.firstnoticeofloss.activities.FnolConfirmationActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.PhoneUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.FnolClaimSaveResponseRefreshEvent;
import com.pelnorio.mobile.rest.CustomerLossReportingApi;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.ResponseObject;
import com.pelnorio.mobile.rest.model.ServicingError;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolClaimSaveResponse;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolContact;
import com.pelnorio.mobile.rest.model.claims.firstnoticeofloss.FnolContactPhoneNumber;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsPhoneNumber;
import com.pelnorio.mobile.rest.operator.ResponseConverter;
import com.pelnorio.mobile.store.context.claim.UpdateCurrentFnolClaimAction;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Relies on inherited helpers for the claim (getFirstNoticeOfLoss), policy details, string
 * resources, analytics, focus and navigation.
 */
public class FnolContactInformationViewModel extends FnolBaseViewModel {

    /**
     * Fields that can show an inline error; a field's error-visible subject is only updated while
     * the field is in shouldVerify.
     */
    public enum FnolContactVerifiableField {
        PrimaryAddress,
        City,
        State,
        Zip,
        Email,
        Phone,
        OptionalPhone,
        PreferredPhone,
        PreferredContact
    }

    /**
     * Passed to setScreenName and, through getScreenName, to the not-authenticated handler in
     * reportNewClaim.
     */
    private static final String SCREEN_NAME = "FNOL Verify Contact Information";
    private static final Pattern REGEX_EMAIL_PATTERN = Pattern.compile(
            "^[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])?$",
            Pattern.CASE_INSENSITIVE);
    /**
     * Written on every save as both the claim's reported-by value and the contact type.
     */
    private final String INSURED_NAME = "INSURED NAMED";
    /**
     * validateZip switches zipErrorTextSubject between these two messages, and the zip error
     * subscriber compares against ZIP_EMPTY to pick its analytics event.
     */
    public final String ZIP_EMPTY = getStringResource(R.string.fnol_contact_information_zip_error_empty);
    public final String ZIP_FIVE_DIGITS = getStringResource(R.string.fnol_contact_information_zip_error_five_digits);
    /**
     * Type labels for savePhones: a policy type equal to MOBILE is saved as CELLULAR, while
     * edited, unmatched, partial or blank phones get OTHER.
     */
    public final String MOBILE = "Mobile";
    public final String OTHER = "Other";

    /**
     * Limits used to clip policy values on load; maxPhoneLength is also the exact length a phone
     * entry needs to count as complete, and maxPhoneNumberDigits clips raw policy numbers before
     * formatting.
     */
    public final int maxPrimaryAddressLength = 45;
    public final int maxSecondaryAddressLength = 60;
    public final int maxCityLength = 25;
    public final int maxPhoneLength = 14;
    public final int maxPhoneNumberDigits = 10;
    public final int maxZipLength = 5;
    public final int maxEmailLength = 80;

    /**
     * Display only; saveData always takes the contact's names from policy details, not from this
     * subject.
     */
    public final BehaviorSubject<String> nameTextSubject = createAndBindBehaviorSubject("");

    /**
     * Each text field has a text subject, an error-visible subject for the layout and a valid
     * subject; the error subject changes only while the field is in shouldVerify, the valid
     * subject on every verification.
     */
    public final BehaviorSubject<String> primaryAddressTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> primaryAddressErrorVisibleSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<String> secondaryAddressTextSubject = createAndBindBehaviorSubject("");

    public final BehaviorSubject<String> cityTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> cityErrorVisibleSubject = createAndBindBehaviorSubject(false);

    /**
     * Carries no value; each emission opens the state picker.
     */
    public final BehaviorSubject<Void> stateClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> stateErrorVisibleSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<String> zipTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> zipErrorVisibleSubject = createAndBindBehaviorSubject(false);
    /**
     * Holds whichever zip message validateZip set most recently.
     */
    public final BehaviorSubject<String> zipErrorTextSubject = createAndBindBehaviorSubject(ZIP_EMPTY);

    public final BehaviorSubject<String> emailTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> emailErrorVisibleSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<Void> preferredPhoneClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> preferredPhoneErrorVisibleSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<Void> preferredContactClickSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> preferredContactErrorVisibleSubject = createAndBindBehaviorSubject(false);

    /**
     * True when the segmented control reads yes; turning false clears the preferred phone choice.
     */
    public final BehaviorSubject<Boolean> optInToAutomaticUpdatesSubject = createAndBindBehaviorSubject(false);
    /**
     * Combined preferred contact, preferred phone and opt-in rule, computed in setUpSubscribers
     * and fed into areAllFieldsValidSubject.
     */
    public final BehaviorSubject<Boolean> optInToAutomaticUpdatesValidSubject = createAndBindBehaviorSubject(false);
    /**
     * A true value, for a tap on the page layout, hides the keyboard and reruns verification.
     */
    public final BehaviorSubject<Boolean> focusContactInformationPageLayoutSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<String> optionalPhoneTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> optionalPhoneErrorVisibleSubject = createAndBindBehaviorSubject(false);

    public final BehaviorSubject<Boolean> primaryAddressFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> cityFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> secondaryAddressFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> optionalPhoneFocusSubject = createAndBindBehaviorSubject();

    /**
     * Per-field validity combined in setUpSubscribers; starting false keeps the combination false
     * until verification has run.
     */
    public final BehaviorSubject<Boolean> primaryAddressValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> cityValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> stateValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> emailValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> zipCodeValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> phonesValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> preferredPhoneValidSubject = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> preferredContactValidSubject = createAndBindBehaviorSubject(false);

    /**
     * The combineLatest in setUpSubscribers overwrites this initial true as soon as it subscribes,
     * because every source already holds a value.
     */
    public final BehaviorSubject<Boolean> areAllFieldsValidSubject = createAndBindBehaviorSubject(true);

    public final BehaviorSubject<Void> submitButtonClickSubject = createAndBindBehaviorSubject();

    /**
     * One child view model per regular phone; list position i corresponds to phoneNumbers entry i.
     */
    public final ObservableArrayList<FnolContactPhoneNumberViewModel> phoneNumberViewModels = new ObservableArrayList<>();
    /**
     * Binds each phone view model to the fnol_contact_information_phone row layout.
     */
    public ItemBinding phoneNumberView = ItemBinding.<FnolContactPhoneNumberViewModel>of(112,
            R.layout.fnol_contact_information_phone);

    /**
     * verifyAllFields turns these off while the matching picker would have no entries.
     */
    public BehaviorSubject<Boolean> preferredPhoneEnabledSubject = createAndBindBehaviorSubject(true);
    public BehaviorSubject<Boolean> preferredContactEnabledSubject = createAndBindBehaviorSubject(true);
    /**
     * Phone containers kept in step with the phone fields: entry i backs view model i and the last
     * entry backs the optional phone; saved whole to the contact as its phone containers.
     */
    public ArrayList<FnolContactPhoneNumber> phoneNumbers = new ArrayList<>();

    public final BehaviorSubject<Boolean> zipFocusSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> emailFocusSubject = createAndBindBehaviorSubject();

    public final BehaviorSubject<String> stateTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> preferredPhoneTextSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> preferredContactTextSubject = createAndBindBehaviorSubject();
    /**
     * Absolute index of the chosen phone or contact, -1 for none: 0 to n-1 are phone view models,
     * n is the optional phone and n+1 the email, with n = phoneNumberViewModels.size().
     */
    public final BehaviorSubject<Integer> preferredPhoneSelectionSubject = createAndBindBehaviorSubject(-1);
    public final BehaviorSubject<Integer> preferredContactSelectionSubject = createAndBindBehaviorSubject(-1);

    public final String CELLULAR = "Cellular";

    /**
     * Yes/no control; an empty checked text is treated as no choice made yet.
     */
    public SegmentedRadioGroupViewModel automaticUpdatesViewModel;
    @Inject private CustomerLossReportingApi customerLossReportingApi;
    private StateNameAbbreviator stateNameAbbreviator = new StateNameAbbreviator();

    /**
     * Stays false until loadPreferredContactData has restored saved choices, so no save during
     * construction can replace stored preferred phone and contact with the empty initial
     * selections.
     */
    private boolean shouldSavePreferredContactData = false;
    /**
     * Fields whose error may be updated; focusing a field or using its picker adds it, and showing
     * its error removes it again.
     */
    public HashSet<FnolContactVerifiableField> shouldVerify = new HashSet<>();

    /**
     * Order matters: loadData fills phoneNumbers, which createPhoneNumberViewModels needs; the
     * segmented control must exist before setUpSubscribers combines its text; preferred choices
     * are restored once phone and email fields exist so stored indexes resolve to text; the
     * initial flags go in just before verifyAllFields so empty required fields show errors at
     * once.
     */
    public FnolContactInformationViewModel(Activity activity) {
        super(activity);
        setScreenName(SCREEN_NAME);
        loadData();
        setUpAutomaticUpdatesSegmentedControl();
        createPhoneNumberViewModels();
        setUpSubscribers();
        loadPreferredContactData();
        setUpInitialVerification();
        verifyAllFields();
        // Flags partial phone entries from the start; the boolean result is not needed here.
        hasNoPartialPhones();
        setFnolPolicyLevelFields();
    }

    private void setUpSubscribers() {
        subscribeToFocusSubjects();
        subscribeToClickSubjects();
        subscribeToErrorSubjects();
        // Keeps the preferred contact text equal to the email while the email (index n+1) is the
        // selected contact.
        emailTextSubject.subscribe((String emailText) -> {
            int preferredContactIndex = preferredContactSelectionSubject.getValue();
            if (preferredContactIndex == phoneNumberViewModels.size() + 1) {
                setPreferredContact(emailText, phoneNumberViewModels.size() + 1);
            }
        });
        // Overall validity; the preferred contact and preferred phone rules arrive through
        // optInToAutomaticUpdatesValidSubject.
        Observable.combineLatest(primaryAddressValidSubject, cityValidSubject, stateValidSubject,
                emailValidSubject, zipCodeValidSubject, phonesValidSubject, optInToAutomaticUpdatesValidSubject,
                (Boolean primaryAddressValid, Boolean cityValid, Boolean stateValid, Boolean emailValid,
                 Boolean zipValid, Boolean phonesValid, Boolean areAutomaticUpdatesValid) -> primaryAddressValid
                && cityValid && stateValid && emailValid && zipValid && phonesValid && areAutomaticUpdatesValid)
                .subscribe(areAllFieldsValidSubject::onNext);
        // True when a preferred contact is chosen, a preferred phone is chosen or opt-in is off,
        // and the control reads yes or no. Example: contact chosen, control on no, no phone picked
        // gives true; control still empty gives false.
        Observable.combineLatest(preferredContactValidSubject, preferredPhoneValidSubject,
                optInToAutomaticUpdatesSubject, automaticUpdatesViewModel.segmentOptionCheckedText,
                (Boolean preferredContactValid, Boolean preferredPhoneValid, Boolean optInToAutomaticUpdates,
                 String automaticUpdatesText) ->
                        preferredContactValid && (preferredPhoneValid || !optInToAutomaticUpdates)
                                && (automaticUpdatesText.equals(getStringResource(R.string.yes))
                                || automaticUpdatesText.equals(getStringResource(R.string.no))))
                .subscribe(optInToAutomaticUpdatesValidSubject::onNext);

    }

    private void subscribeToFocusSubjects() {
        // A layout tap only reverifies; it adds no field to shouldVerify.
        focusContactInformationPageLayoutSubject.filter((Boolean focused) -> focused)
                .subscribe((Boolean focused) -> {
                            hideKeyboard();
                            verifyAllFields();
                        }
                );
        // Verification runs before the field joins shouldVerify, so its own error does not appear
        // at the moment of focusing, only on the next verification, such as when another field
        // gains focus.
        primaryAddressFocusSubject.filter((Boolean focused) -> focused)
                .subscribe((Boolean focused) -> {
                    verifyAllFields();
                    shouldVerify.add(FnolContactVerifiableField.PrimaryAddress);
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusAddress_acb31763());
                });

        cityFocusSubject.filter((Boolean focused) -> focused).subscribe((Boolean focused) -> {
            verifyAllFields();
            shouldVerify.add(FnolContactVerifiableField.City);
            analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusCity_ad17409c4());
        });

        // The second address line has no error rule; focus only reverifies and logs.
        secondaryAddressFocusSubject.filter((Boolean focused) -> focused).subscribe((Boolean focused) -> {
            verifyAllFields();
            analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusAddressOptional_ac48f13f8());
        });
        zipFocusSubject.filter((Boolean focused) -> focused).subscribe((Boolean focused) -> {
            verifyAllFields();
            shouldVerify.add(FnolContactVerifiableField.Zip);
            analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusZIPcode_a6ede4c67());
        });
        emailFocusSubject.filter((Boolean focused) -> focused).subscribe((Boolean focused) -> {
            verifyAllFields();
            shouldVerify.add(FnolContactVerifiableField.Email);
            analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusEmailAddress_a8acdbd5f());
        });
    }

    private void subscribeToClickSubjects() {
        // State is not added to shouldVerify here; setStateText adds it once a value comes back
        // from the picker.
        stateClickSubject.subscribe((Void click) -> {
            analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeState_afa1d085d());
            verifyAllFields();
            removeFocus();
            showStatePicker();
        });

        preferredContactClickSubject.subscribe((Void click) -> {
            analyticsHelper.postEvent(AnalyticsEvents.dropdownChangePreferredmethodofcontact_acddb6a77());
            // Added before verifying so the value picked, or left blank, updates the error once
            // the picker returns.
            shouldVerify.add(FnolContactVerifiableField.PreferredContact);
            verifyAllFields();
            clearFocus();
            showPreferredContactPicker();
        });

        preferredPhoneClickSubject.subscribe((Void click) -> {
            analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhichphonenumber_a14d162b1());
            shouldVerify.add(FnolContactVerifiableField.PreferredPhone);
            verifyAllFields();
            clearFocus();
            showPreferredPhonePicker();
        });

        // The analytics event is posted in doOnNext, before submitClaim runs.
        submitButtonClickSubject.doOnNext(click -> analyticsHelper.postEvent(AnalyticsEvents.buttonClickSubmit_a604a06f8()))
                .subscribe((Void click) -> {
                    submitClaim();
                });
    }

    private void subscribeToErrorSubjects() {
        // Removing the field once its error shows means later verifications leave that flag as it
        // is until the field is focused or picked again, so each appearance posts its event once.
        primaryAddressErrorVisibleSubject.filter((Boolean visible) -> visible).subscribe((Boolean visible) -> {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovideyouraddress_ac7143a49());
            shouldVerify.remove(FnolContactVerifiableField.PrimaryAddress);
        });
        cityErrorVisibleSubject.filter((Boolean visible) -> visible).subscribe((Boolean visible) -> {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovideyourcity_ab0866c4c());
            shouldVerify.remove(FnolContactVerifiableField.City);
        });
        stateErrorVisibleSubject.filter((Boolean visible) -> visible).subscribe((Boolean visible) -> {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechooseyourstate_a968a9f8c());
            shouldVerify.remove(FnolContactVerifiableField.State);
        });
        zipErrorVisibleSubject.filter((Boolean visible) -> visible).subscribe((Boolean visible) -> {
            // The event depends on which zip message is currently set.
            if (zipErrorTextSubject.getValue().equals(ZIP_EMPTY)) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovideyourZIPcode_a5b3e58c6());
            } else {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovidea5digitZIPcode_a362ac3dc());
            }
            shouldVerify.remove(FnolContactVerifiableField.Zip);
        });
        emailErrorVisibleSubject.filter((Boolean visible) -> visible).subscribe((Boolean visible) -> {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovideanemailaddressfollowingthisformatexampleprogressivecom_ae1a5d512());
            shouldVerify.remove(FnolContactVerifiableField.Email);
        });
        preferredPhoneErrorVisibleSubject.filter((Boolean visible) -> visible).subscribe((Boolean visible) -> {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechooseyourphonenumber_af8edd03c());
            shouldVerify.remove(FnolContactVerifiableField.PreferredPhone);
        });
        preferredContactErrorVisibleSubject.filter((Boolean visible) -> visible).subscribe((Boolean visible) -> {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleasechooseyourpreferredmethodofcontact_a5481aec0());
            shouldVerify.remove(FnolContactVerifiableField.PreferredContact);
        });
    }

    private void setUpAutomaticUpdatesSegmentedControl() {
        // Created as a child view model; choosing an option hides the keyboard, reverifies and
        // maps the text to the boolean opt-in.
        automaticUpdatesViewModel = createChild(SegmentedRadioGroupViewModel.class);
        automaticUpdatesViewModel.initialize(getStringResource(R.string.yes), getStringResource(R.string.no),
                AnalyticsEvents.buttonClickInterestedingettingautomaticupdatesYes_a70aa2678(),
                AnalyticsEvents.buttonClickInterestedingettingautomaticupdatesNo_a94c22fa3());
        automaticUpdatesViewModel.segmentOptionCheckedText.subscribe((String automaticUpdatesText) -> {
            hideKeyboard();
            removeFocus();
            // An empty checked text means nothing is chosen yet, so no verification runs.
            if (!automaticUpdatesText.equals("")) {
                verifyAllFields();
            }
            optInToAutomaticUpdatesSubject.onNext(getStringResource(R.string.yes).equals(automaticUpdatesText));
        });

        optInToAutomaticUpdatesSubject.subscribe(((Boolean optInToAutomaticUpdates) -> {
            // Opting out clears the preferred phone: PreferredPhone leaves shouldVerify first so
            // setPreferredPhone shows no error for the now-empty value, and the selection returns
            // to -1.
            if (!optInToAutomaticUpdates) {
                shouldVerify.remove(FnolContactVerifiableField.PreferredPhone);
                preferredPhoneValidSubject.onNext(true);
                setPreferredPhone("", -1);
                preferredPhoneErrorVisibleSubject.onNext(false);
                preferredPhoneTextSubject.onNext("");
                preferredPhoneSelectionSubject.onNext(-1);
            }
        }));
    }

    /**
     * Fields whose errors may show from the first verification; State, PreferredPhone and
     * PreferredContact wait for a pick or restored data, and verifyPhones removes Phone after one
     * check.
     */
    private void setUpInitialVerification() {
        shouldVerify.add(FnolContactVerifiableField.PrimaryAddress);
        shouldVerify.add(FnolContactVerifiableField.City);
        shouldVerify.add(FnolContactVerifiableField.Zip);
        shouldVerify.add(FnolContactVerifiableField.Email);
        shouldVerify.add(FnolContactVerifiableField.Phone);
    }

    /**
     * Stores the picked name on the contact as is; saveData later converts it to an abbreviation
     * unless it is a military address value.
     */
    public FnolContactInformationViewModel setStateText(String value) {
        getFnolContact().setState(value);
        stateTextSubject.onNext(value);
        shouldVerify.add(FnolContactVerifiableField.State);
        verifyState();
        return this;
    }

    public void showStatePicker() {
        // On close, the chosen text goes through handleStateEntry.
        DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                getStringResource(R.string.fnol_contact_information_state_hint),
                getStateList(), stateTextSubject, () -> {
                    this.handleStateEntry(stateTextSubject.getValue());
                });
    }

    private String[] getStateList(){
        // Military address values come first, then full state names; loadData and saveData test
        // membership in the military list to decide whether to convert abbreviations.
        List<String> stateList = new ArrayList<String>(
                Arrays.asList(getStringArrayResource(R.array.militaryaddresses)));
        stateList.addAll(Arrays.asList(getStringArrayResource(R.array.statefullnames)));
        return stateList.toArray(new String[0]);
    }

    private void handleStateEntry(String value) {
        // Blank or whitespace-only picks are stored as an empty string, which then fails
        // verifyState.
        if (StringUtils.isNullOrEmptyTrimmed(value)) {
            setStateText("");
        } else {
            setStateText(value);
        }
    }

    /**
     * Validity is simply non-blank text; the error shows only while PreferredPhone is in
     * shouldVerify, and blank text resets the index to -1.
     */
    public FnolContactInformationViewModel setPreferredPhone(String value, int selectedIndex) {
        preferredPhoneTextSubject.onNext(value);
        preferredPhoneSelectionSubject.onNext(selectedIndex);
        boolean isValidPreferredPhone = !StringUtils.isNullOrEmptyTrimmed(preferredPhoneTextSubject.getValue());
        if (shouldVerify.contains(FnolContactVerifiableField.PreferredPhone)) {
            preferredPhoneErrorVisibleSubject.onNext(!isValidPreferredPhone);
        }
        preferredPhoneValidSubject.onNext(isValidPreferredPhone);
        if (!isValidPreferredPhone) {
            preferredPhoneSelectionSubject.onNext(-1);
        }
        return this;
    }

    public void showPreferredPhonePicker() {
        // With no phone text anywhere there is nothing to pick, so no dialog opens.
        if(this.getPhoneList().length == 0) {
            return;
        }
        // The spinner works in positions of the shown list, which skips blank phones;
        // getAbsoluteContactIndex turns the position back into an absolute index.
        DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                getStringResource(R.string.fnol_contact_information_preferred_contact_hint),
                getPhoneList(), preferredPhoneTextSubject, preferredPhoneSelectionSubject, () -> {
                    this.handlePreferredPhoneEntry(preferredPhoneTextSubject.getValue(),
                            getAbsoluteContactIndex(preferredPhoneSelectionSubject.getValue()));
                });
    }

    private String[] getPhoneList() {
        // Non-blank phone view model texts in order, then the optional phone if non-blank.
        List<String> phoneNumberList = new ArrayList<>();
        for (FnolContactPhoneNumberViewModel phoneNumberViewModel : phoneNumberViewModels) {
            if (!StringUtils.isNullOrEmptyTrimmed(phoneNumberViewModel.phoneTextSubject.getValue())) {
                phoneNumberList.add(phoneNumberViewModel.phoneTextSubject.getValue());
            }
        }
        if (!StringUtils.isNullOrEmptyTrimmed(optionalPhoneTextSubject.getValue())) {
            phoneNumberList.add(optionalPhoneTextSubject.getValue());
        }
        return phoneNumberList.toArray(new String[0]);
    }

    private void handlePreferredPhoneEntry(String value, int index) {
        if (StringUtils.isNullOrEmptyTrimmed(value)) {
            setPreferredPhone("", index);
        } else {
            setPreferredPhone(value, index);
        }
    }

    public FnolContactInformationViewModel setPreferredContact(String value, int selectedIndex) {
        preferredContactTextSubject.onNext(value);
        preferredContactSelectionSubject.onNext(selectedIndex);
        boolean isValidPreferredContact = !StringUtils.isNullOrEmptyTrimmed(preferredContactTextSubject.getValue());
        if (shouldVerify.contains(FnolContactVerifiableField.PreferredContact)) {
            preferredContactErrorVisibleSubject.onNext(!isValidPreferredContact);
        }
        preferredContactValidSubject.onNext(isValidPreferredContact);
        if (!isValidPreferredContact) {
            preferredContactSelectionSubject.onNext(-1);
        }
        return this;
    }

    public void showPreferredContactPicker() {
        if (this.getContactList().length == 0) {
            return;
        }
        DialogUtilities.showSpinner((FnolBaseActivity) getContext(),
                getStringResource(R.string.fnol_contact_information_preferred_contact_hint),
                getContactList(), preferredContactTextSubject, preferredContactSelectionSubject, () -> {
                    this.handlePreferredContactEntry(preferredContactTextSubject.getValue(),
                            getAbsoluteContactIndex(preferredContactSelectionSubject.getValue()));
                });
    }

    private String[] getContactList() {
        // Email, when non-blank, is always the last entry after the phones.
        List<String> contactList = new ArrayList<>(Arrays.asList(this.getPhoneList()));
        if (!StringUtils.isNullOrEmptyTrimmed(emailTextSubject.getValue())) {
            contactList.add(emailTextSubject.getValue());
        }
        return contactList.toArray(new String[0]);
    }

    private void handlePreferredContactEntry(String value, int index) {
        if (StringUtils.isNullOrEmptyTrimmed(value)) {
            setPreferredContact("", index);
        } else {
            setPreferredContact(value, index);
        }
    }

    /**
     * Walks the same order as getContactList. Example: phones A, blank, C; optional blank; email
     * E; shown list A, C, E. Position 1: i=0 counts 0, i=1 is skipped, i=2 counts 1 and returns 2.
     * Position 2: optional skipped, email counts 2 and returns 3+1=4. Unmatched positions give -1.
     */
    private int getAbsoluteContactIndex(int selected)
    {
        int currentVisibleIndex = -1;
        for (int i = 0; i < phoneNumberViewModels.size(); i++) {
            if (!StringUtils.isNullOrEmptyTrimmed(phoneNumberViewModels.get(i).phoneTextSubject.getValue())) {
                currentVisibleIndex++;
                if (currentVisibleIndex == selected) {
                    return i;
                }
            }
        }

        if (!StringUtils.isNullOrEmptyTrimmed(optionalPhoneTextSubject.getValue())) {
            currentVisibleIndex++;
            if (currentVisibleIndex == selected) {
                return phoneNumberViewModels.size();
            }
        }

        if (!StringUtils.isNullOrEmptyTrimmed(emailTextSubject.getValue())) {
            currentVisibleIndex++;
            if (currentVisibleIndex == selected) {
                return phoneNumberViewModels.size()+1;
            }
        }

        return -1;
    }

    /**
     * Reverses the absolute indexing; -1 or any index beyond the email gives an empty string.
     */
    private String getContactFromIndex(int index)
    {
        if(index < 0){
            return "";
        }
        if(index < phoneNumberViewModels.size()){
            return phoneNumberViewModels.get(index).phoneTextSubject.getValue();
        }
        if(index == phoneNumberViewModels.size()){
            return optionalPhoneTextSubject.getValue();
        }
        if(index == phoneNumberViewModels.size() + 1){
            return emailTextSubject.getValue();
        }
        return "";
    }

    /**
     * verifyAdditionalPhones runs after verifyPhones because it can only lower phonesValidSubject;
     * saveData follows so the contact reflects the fresh error flags.
     */
    public void verifyAllFields() {
        verifyPrimaryAddress();
        verifySecondaryAddress();
        verifyCity();
        verifyPhones();
        verifyZip();
        verifyEmail();
        verifyState();
        verifyAdditionalPhones();
        saveData();
        // Pickers are disabled while they would open with no entries.
        if(getContactList().length == 0){
            preferredContactEnabledSubject.onNext(false);
        }else {
            preferredContactEnabledSubject.onNext(true);
        }
        if(getPhoneList().length == 0){
            preferredPhoneEnabledSubject.onNext(false);
        }else {
            preferredPhoneEnabledSubject.onNext(true);
        }
    }

    private void verifyPrimaryAddress(){
        // The trimmed text is written back, so leading and trailing spaces vanish from the field
        // on each verification.
        String primaryAddress = primaryAddressTextSubject.getValue().trim();
        primaryAddressTextSubject.onNext(primaryAddress);
        boolean isValidPrimaryAddress = !StringUtils.isNullOrEmptyTrimmed(primaryAddress);
        if(shouldVerify.contains(FnolContactVerifiableField.PrimaryAddress)) {
            primaryAddressErrorVisibleSubject.onNext(!isValidPrimaryAddress);
        }
        primaryAddressValidSubject.onNext(isValidPrimaryAddress);
    }

    private void verifySecondaryAddress(){
        String secondaryAddress = secondaryAddressTextSubject.getValue().trim();
        secondaryAddressTextSubject.onNext(secondaryAddress);
    }

    private void verifyCity(){
        String city = cityTextSubject.getValue().trim();
        cityTextSubject.onNext(city);
        boolean isValidCity = !StringUtils.isNullOrEmptyTrimmed(city);
        if(shouldVerify.contains(FnolContactVerifiableField.City)) {
            cityErrorVisibleSubject.onNext(!isValidCity);
        }
        cityValidSubject.onNext(isValidCity);
    }

    private void verifyState(){
        // Not trimmed; null, empty or whitespace-only counts as missing.
        String state = stateTextSubject.getValue();
        boolean isValidState = !StringUtils.isNullOrEmptyTrimmed(state);
        if(shouldVerify.contains(FnolContactVerifiableField.State)) {
            stateErrorVisibleSubject.onNext(!isValidState);
        }
        stateValidSubject.onNext(isValidState);
    }

    /**
     * At least one complete phone is needed. The first phone's error is set only on the single
     * check right after Phone joined shouldVerify. Example: first phone blank and no complete
     * phone anywhere gives the empty-phones message; first phone with 9 characters gives the
     * partial-phone message.
     */
    private void verifyPhones(){
        boolean isAtLeastOneValidPhone = true;
        validatePhoneFields();
        isAtLeastOneValidPhone = doesValidPhoneExist();
        if(shouldVerify.contains(FnolContactVerifiableField.Phone)){
            // Cleared first so the first phone's flag reflects only this check.
            phoneNumberViewModels.get(0).phoneIsInvalidSubject.onNext(false);
            shouldVerify.remove(FnolContactVerifiableField.Phone);
            if(!isAtLeastOneValidPhone && isValidPhone(phoneNumberViewModels.get(0).phoneTextSubject.getValue())){
                phoneNumberViewModels.get(0).errorTextSubject.onNext(
                        getStringResource(R.string.fnol_contact_information_phones_empty_error));
                phoneNumberViewModels.get(0).phoneIsInvalidSubject.onNext(true);
            }
            else if(!isValidPhone(phoneNumberViewModels.get(0).phoneTextSubject.getValue())){
                phoneNumberViewModels.get(0).errorTextSubject.onNext(
                        getStringResource(R.string.fnol_contact_information_partial_phone_error));
                phoneNumberViewModels.get(0).phoneIsInvalidSubject.onNext(true);
            }
        }

        phonesValidSubject.onNext(isAtLeastOneValidPhone);
    }

    /**
     * Clears flags on middle phones and the optional phone once their text is acceptable; a flag
     * still set from hasNoPartialPhones keeps phonesValidSubject false. It never raises an error
     * itself.
     */
    private void verifyAdditionalPhones(){
        if(!(phoneNumberViewModels.size() <= 0)) {
            // With phoneNumbers one longer than the view model list, this covers view models 1 to
            // n-1; the first is handled by verifyPhones.
            for(int i = 1; i < phoneNumbers.size() - 1; i++) {
                if(isValidPhone(phoneNumberViewModels.get(i).phoneTextSubject.getValue())) {
                    phoneNumberViewModels.get(i).phoneIsInvalidSubject.onNext(false);
                } else if(phoneNumberViewModels.get(i).phoneIsInvalidSubject.getValue()) {
                    phonesValidSubject.onNext(false);
                }
            }
        }

        if(isValidPhone(optionalPhoneTextSubject.getValue())) {
            optionalPhoneErrorVisibleSubject.onNext(false);
        } else if (optionalPhoneErrorVisibleSubject.getValue()) {
            phonesValidSubject.onNext(false);
        }
    }

    /**
     * True when any phone view model has a complete entry, or the optional phone is non-empty and
     * exactly maxPhoneLength long; empty entries never count.
     */
    private boolean doesValidPhoneExist(){
        for(FnolContactPhoneNumberViewModel phoneNumberViewModel: phoneNumberViewModels){
            if(isValidPhone(phoneNumberViewModel.phoneTextSubject.getValue())
                    && phoneNumberViewModel.phoneTextSubject.getValue().length() == maxPhoneLength){
                return true;
            }
        }
        return isValidPhone(optionalPhoneTextSubject.getValue()) && !optionalPhoneTextSubject.getValue().isEmpty();
    }

    /**
     * Only clears flags; partial entries keep whatever flag they had.
     */
    private void validatePhoneFields(){
        for(FnolContactPhoneNumberViewModel phoneNumberViewModel: phoneNumberViewModels){
            if(isValidPhone(phoneNumberViewModel.phoneTextSubject.getValue())
                    && phoneNumberViewModel.phoneTextSubject.getValue().length() == maxPhoneLength){
                phoneNumberViewModel.phoneIsInvalidSubject.onNext(false);
            }
        }
    }

    /**
     * Blank is accepted as not partly typed; otherwise only exactly maxPhoneLength characters
     * pass. Example: empty gives true, 13 characters false.
     */
    private boolean isValidPhone(String phone){
        return StringUtils.isNullOrEmptyTrimmed(phone) || phone.length() == maxPhoneLength;
    }

    private void verifyZip(){
        // Trimmed and written back before the length check, so surrounding spaces do not count.
        String zip = zipTextSubject.getValue().trim();
        zipTextSubject.onNext(zip);
        boolean isValidZip = validateZip(zip);
        if(shouldVerify.contains(FnolContactVerifiableField.Zip)) {
            zipErrorVisibleSubject.onNext(!isValidZip);
        }
        zipCodeValidSubject.onNext(isValidZip);
    }

    /**
     * Checks length only and sets the error text as a side effect, so saveData's call also updates
     * the message. Example: empty gives ZIP_EMPTY, 4 characters gives ZIP_FIVE_DIGITS, 5
     * characters passes.
     */
    private boolean validateZip(String zip){
        if(zip.length() == 0){
            zipErrorTextSubject.onNext(ZIP_EMPTY);
            return false;
        }
        if(zip.length() != 5){
            zipErrorTextSubject.onNext(ZIP_FIVE_DIGITS);
            return false;
        }
        return true;
    }

    public void verifyEmail(){
        // Trimmed and written back before matching, so surrounding spaces never fail the pattern.
        String email = emailTextSubject.getValue().trim();
        emailTextSubject.onNext(email);
        boolean isValidEmail = validateEmail(email);
        if(shouldVerify.contains(FnolContactVerifiableField.Email)) {
            emailErrorVisibleSubject.onNext(!isValidEmail);
        }
        emailValidSubject.onNext(isValidEmail);
    }

    private boolean validateEmail(String email){
        return REGEX_EMAIL_PATTERN.matcher(email).matches();
    }

    /**
     * Accepts blank, a complete phone or a matching email; saveData uses it to choose between the
     * text and an empty string.
     */
    private boolean validatePreferredContact(String value){
        return isValidPhone(value) || validateEmail(value);
    }

    /**
     * Creates the claim's single contact on first use, seeding its original state from the policy;
     * afterwards the first contact is returned.
     */
    private FnolContact getFnolContact() {
        if (getFirstNoticeOfLoss().getContact().size() == 0) {
            ArrayList<FnolContact> contacts = new ArrayList<>();
            FnolContact fnolContact = new FnolContact();
            fnolContact.setOriginalState(getPolicyDetails().getState());
            contacts.add(fnolContact);
            getFirstNoticeOfLoss().setContact(contacts);
        }

        return getFirstNoticeOfLoss().getContact().get(0);
    }

    private void loadData() {
        // A contact already on the claim wins over policy details.
        if (getFirstNoticeOfLoss().getContact().size() != 0) {
            List<String> stateList = new ArrayList<String>(Arrays.asList(getStringArrayResource(R.array.militaryaddresses)));
            FnolContact fnolContact = this.getFnolContact();
            // Joined with a space, so missing names still leave the separator.
            nameTextSubject.onNext(fnolContact.getFirstName() + " " + fnolContact.getLastName());
            primaryAddressTextSubject.onNext(fnolContact.getAddress());
            secondaryAddressTextSubject.onNext(fnolContact.getAddress2());
            cityTextSubject.onNext(fnolContact.getCity());
            phoneNumbers.addAll(fnolContact.getPhoneContainers());
            zipTextSubject.onNext(fnolContact.getZipCode());
            emailTextSubject.onNext(fnolContact.getEmailAddress());

            // Values outside the military list are passed through convertAbbreviationToStateName
            // for display.
            if (stateList.contains(fnolContact.getState())) {
                this.setStateText(fnolContact.getState());
            } else {
                this.setStateText(stateNameAbbreviator.convertAbbreviationToStateName(fnolContact.getState()));
            }
        } else {
            populateFieldsFromPolicyDetails(this.getPolicyDetails());
        }
    }

    /**
     * Missing values become empty strings and are clipped to the field limits with trimField,
     * which cuts length and leaves whitespace alone.
     */
    private void populateFieldsFromPolicyDetails(PolicyDetails policyDetails) {
        List<String> stateList = new ArrayList<String>(Arrays.asList(getStringArrayResource(R.array.militaryaddresses)));
        String insuredFirstName = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getInsuredFirstName()) ? policyDetails.getInsuredFirstName() : "";
        String insuredLastName = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getInsuredLastName()) ? policyDetails.getInsuredLastName() : "";
        String primaryAddress = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getStreet()) ? policyDetails.getStreet() : "";
        String secondaryAddress = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getStreet2()) ? policyDetails.getStreet2() : "";
        String city = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getCity()) ? policyDetails.getCity() : "";
        String state = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getState()) ? policyDetails.getState() : "";
        String zip = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getZip()) ? policyDetails.getZip() : "";
        String email = !StringUtils.isNullOrEmptyTrimmed(policyDetails.getEmailAddress()) ? policyDetails.getEmailAddress() : "";

        // Written directly rather than through setters, so no verification runs yet.
        nameTextSubject.onNext(insuredFirstName + " " + insuredLastName);
        primaryAddressTextSubject.onNext(trimField(primaryAddress, maxPrimaryAddressLength));
        secondaryAddressTextSubject.onNext(trimField(secondaryAddress, maxSecondaryAddressLength));
        cityTextSubject.onNext(trimField(city, maxCityLength));
        zipTextSubject.onNext(trimField(zip, maxZipLength));
        emailTextSubject.onNext(trimField(email, maxEmailLength));

        if (stateList.contains(state)) {
            this.setStateText(state);
        } else {
            this.setStateText(stateNameAbbreviator.convertAbbreviationToStateName(state));
        }

        // Policy phones first, indexed by their policy list position, then a blank optional entry
        // whose index equals the policy phone count, so phoneNumbers ends with the optional phone.
        this.phoneNumbers.addAll(convertToFnolPhone(policyDetails.getPhoneNumbers()));
        FnolContactPhoneNumber blankPhone = new FnolContactPhoneNumber();
        blankPhone.setChanged(true);
        blankPhone.setNumber("");
        blankPhone.setType(OTHER);
        blankPhone.setIndex(phoneNumbers.size());
        blankPhone.setOptional(true);
        phoneNumbers.add(blankPhone);
    }

    public void loadPreferredContactData() {
        // Only a contact already on the claim has stored choices to restore.
        if (getFirstNoticeOfLoss().getContact().size() != 0) {
            // Code 0 selects yes and 1 selects no, matching saveData; any other value leaves the
            // control unset.
            if (getFnolContact().getOptInForAutomaticUpdates() == 0) {
                automaticUpdatesViewModel.setCheckedOption(getStringResource(R.string.yes));
            } else if (getFnolContact().getOptInForAutomaticUpdates() == 1) {
                automaticUpdatesViewModel.setCheckedOption(getStringResource(R.string.no));
            }

            // Restored before PreferredPhone and PreferredContact are in shouldVerify, so no error
            // shows even when the stored index now points at blank text.
            setPreferredPhone(getContactFromIndex(getFnolContact().getTextOptInPhoneNumberIndex()),
                    getFnolContact().getTextOptInPhoneNumberIndex());
            setPreferredContact(getContactFromIndex(getFnolContact().getPreferredMethodIndex()),
                    getFnolContact().getPreferredMethodIndex());

            // Errors are enabled only for choices that came back with usable text and index.
            if (!StringUtils.isNullOrEmptyTrimmed(preferredPhoneTextSubject.getValue()) &&
                    preferredPhoneSelectionSubject.getValue() != -1) {
                shouldVerify.add(FnolContactVerifiableField.PreferredPhone);
            }
            if (!StringUtils.isNullOrEmptyTrimmed(preferredContactTextSubject.getValue()) &&
                    preferredContactSelectionSubject.getValue() != -1) {
                shouldVerify.add(FnolContactVerifiableField.PreferredContact);
            }
        }
        // Set even without a saved contact, so later saves write the preferred fields.
        shouldSavePreferredContactData = true;
    }

    private String trimField(String value, int length) {
        String result = value;
        // Clips to at most length characters; shorter values are returned unchanged.
        if (value.length() > length) {
            result = value.substring(0, length);
        }

        return result;
    }

    public void saveData() {
        // Copies the form into the contact; fields with a visible error, or that fail validation,
        // are saved as empty strings.
        List<String> stateList = new ArrayList<>(Arrays.asList(getStringArrayResource(R.array.militaryaddresses)));
        FnolContact fnolContact = this.getFnolContact();
        PolicyDetails policyDetails = this.getPolicyDetails();

        getFirstNoticeOfLoss().setReportedBy(INSURED_NAME);
        fnolContact.setType(INSURED_NAME);

        // Uses the error flag rather than validity, so an address whose error was never shown is
        // saved as typed.
        fnolContact.setAddress(primaryAddressErrorVisibleSubject.getValue() ? "" : primaryAddressTextSubject.getValue());
        fnolContact.setAddress2(StringUtils.isNullOrEmptyTrimmed(secondaryAddressTextSubject.getValue()) ? "" : secondaryAddressTextSubject.getValue());
        fnolContact.setCity(cityErrorVisibleSubject.getValue() ? "" : cityTextSubject.getValue());
        fnolContact.setZipCode(!validateZip(zipTextSubject.getValue()) ? "" : zipTextSubject.getValue());
        fnolContact.setEmailAddress(!validateEmail(emailTextSubject.getValue()) ? "" : emailTextSubject.getValue());

        if (shouldSavePreferredContactData) {
            // The preferred phone is stored as digits only, together with its absolute index.
            fnolContact.setTextOptInPhoneNumber(!validatePreferredContact(preferredPhoneTextSubject.getValue()) ? "" : phoneToOnlyDigits(preferredPhoneTextSubject.getValue()));
            fnolContact.setTextOptInPhoneNumberIndex(preferredPhoneSelectionSubject.getValue());
            String tempPreferredContactValue = !validatePreferredContact(preferredContactTextSubject.getValue()) ? "" : preferredContactTextSubject.getValue();
            // Only a phone choice is reduced to digits; the email choice (index n+1) is stored as
            // typed.
            if (preferredContactSelectionSubject.getValue() != phoneNumberViewModels.size() + 1) {
                tempPreferredContactValue = phoneToOnlyDigits(tempPreferredContactValue);
            }
            fnolContact.setPreferredMethod(tempPreferredContactValue);
            fnolContact.setPreferredMethodIndex(preferredContactSelectionSubject.getValue());
        }

        // Stored only once a choice is made: yes becomes 0, no becomes 1.
        if (!StringUtils.isNullOrEmptyTrimmed(automaticUpdatesViewModel.segmentOptionCheckedText.getValue())) {
            fnolContact.setOptInForAutomaticUpdates(!optInToAutomaticUpdatesSubject.getValue() ? 1 : 0);
        }

        // Military values are saved as is; full state names are converted to abbreviations.
        if (stateList.contains(stateTextSubject.getValue())) {
            fnolContact.setState(stateErrorVisibleSubject.getValue() ? "" : stateTextSubject.getValue());
        } else {
            fnolContact.setState(stateErrorVisibleSubject.getValue() ? "" : stateNameAbbreviator.convertStateNameToAbbreviation(stateTextSubject.getValue()));
        }

        // Names are not editable here: always the policy names, marked unchanged.
        fnolContact.setFirstNameChanged(false);
        fnolContact.setLastNameChanged(false);
        fnolContact.setFirstName(policyDetails.getInsuredFirstName());
        fnolContact.setLastName(policyDetails.getInsuredLastName());
        // Changed flags compare the saved value with the policy value, so a blanked field or a
        // state abbreviation different from the policy's marks the field changed.
        fnolContact.setAddressChanged(!fnolContact.getAddress().equals(policyDetails.getStreet()));
        fnolContact.setAddress2Changed(!fnolContact.getAddress2().equals(policyDetails.getStreet2()));
        fnolContact.setCityChanged(!fnolContact.getCity().equals(policyDetails.getCity()));
        fnolContact.setStateChanged(!fnolContact.getState().equals(policyDetails.getState()));
        fnolContact.setZipCodeChanged(!fnolContact.getZipCode().equals(policyDetails.getZip()));
        fnolContact.setEmailAddressChanged(!fnolContact.getEmailAddress().equals(policyDetails.getEmailAddress()));
        savePhones();
    }

    private void savePhones() {
        // Holds the most recent non-blank policy type found for a matched phone.
        String phoneType = "";
        ArrayList<FnolContactPhoneNumber> newPhoneContacts = new ArrayList<>();
        ArrayList<PolicyDetailsPhoneNumber> policyPhoneNumbers = this.getPolicyDetails().getPhoneNumbers();
        for (FnolContactPhoneNumber phone : phoneNumbers) {
            // Only complete, non-empty entries are sent. Example: a policy phone whose digits are
            // unchanged keeps the policy type (Mobile saved as Cellular) and stays unchanged; an
            // edited number becomes changed with type Other.
            if (isValidPhone(phone.getNumber()) && !phone.getNumber().isEmpty()) {
                FnolContactPhoneNumber newPhone = new FnolContactPhoneNumber();

                if (!phone.isOptional()) {
                    boolean isChanged = true;
                    // A regular phone is matched to the policy phone with the same index; without
                    // one it counts as changed.
                    if (phone.getIndex() < policyPhoneNumbers.size()) {
                        isChanged = !arePhonesEqual(phone.getNumber(), policyPhoneNumbers.get(phone.getIndex()).getNumber());

                        if (!StringUtils.isNullOrEmptyTrimmed(policyPhoneNumbers.get(phone.getIndex()).getType())) {
                            phoneType = policyPhoneNumbers.get(phone.getIndex()).getType();
                            if (phoneType.equals(MOBILE)) {
                                phoneType = CELLULAR;
                            }
                        }
                    }
                    newPhone.setChanged(isChanged);
                    newPhone.setType(isChanged ? OTHER : phoneType);
                } else {
                    // The optional phone is always reported as changed and keeps its own type.
                    newPhone.setChanged(true);
                    newPhone.setType(phone.getType());
                }

                // Digits only go to the outgoing phone; the container keeps its formatted text but
                // takes the decided flag and type.
                newPhone.setNumber(phoneToOnlyDigits(phone.getNumber()));
                phone.setChanged(newPhone.isChanged());
                phone.setType(newPhone.getType());
                newPhoneContacts.add(newPhone);
            } else {
                // Partial or blank entries are reset in the containers only; the field keeps its
                // text and its next change writes back through the phone subscription.
                phone.setNumber("");
                phone.setChanged(true);
                phone.setType(OTHER);
            }
        }

        // Containers keep every row for reloading; the phone contact list holds only the complete
        // numbers.
        this.getFnolContact().setPhoneContainers(phoneNumbers);
        this.getFnolContact().setPhoneContact(newPhoneContacts);
    }

    private boolean arePhonesEqual(String firstPhoneNumber, String secondPhoneNumber) {
        // Compares digits only, so "(12) 3" and "123" are equal.
        return phoneToOnlyDigits(firstPhoneNumber).equals(phoneToOnlyDigits(secondPhoneNumber));
    }

    private String phoneToOnlyDigits(String phoneNumber) {
        // Removes every non-digit character.
        return phoneNumber.replaceAll("\\D+","");
    }

    public void submitClaim() {
        verifyAllFields();
        removeFocus();

        // Because of &&, hasNoPartialPhones runs, and shows partial-phone errors, only when every
        // other check already passes; any failure forces phonesValidSubject false.
        if (areAllFieldsValidSubject.getValue() && hasNoPartialPhones()) {
            reportNewClaim();
        } else {
            phonesValidSubject.onNext(false);
        }
    }

    private void removeFocus() {
        clearFocus();
        hideKeyboard();
    }

    /**
     * Marks each phone field whose text is partial, blank being acceptable, and returns false if
     * any is.
     */
    public boolean hasNoPartialPhones() {
        boolean isValidPhoneExist = true;

        // The first phone only gets an error set here, never cleared; validatePhoneFields clears
        // it once the entry is complete.
        if (!isValidPhone(phoneNumberViewModels.get(0).phoneTextSubject.getValue())) {
            phoneNumberViewModels.get(0).errorTextSubject.onNext(
                    getStringResource(R.string.fnol_contact_information_partial_phone_error));
            phoneNumberViewModels.get(0).phoneIsInvalidSubject.onNext(true);
            isValidPhoneExist = false;
        }

        // Unlike verifyAdditionalPhones, this also sets the invalid flag on partial middle phones,
        // not just clears it.
        for (int i = 1; i < phoneNumbers.size() - 1; i++) {
            boolean isValidPhone = isValidPhone(phoneNumberViewModels.get(i).phoneTextSubject.getValue());
            isValidPhoneExist = isValidPhone && isValidPhoneExist;
            phoneNumberViewModels.get(i).phoneIsInvalidSubject.onNext(!isValidPhone);
        }

        boolean isOptionalPhoneValid = isValidPhone(optionalPhoneTextSubject.getValue());
        isValidPhoneExist = isOptionalPhoneValid && isValidPhoneExist;
        optionalPhoneErrorVisibleSubject.onNext(!isOptionalPhoneValid);

        return isValidPhoneExist;
    }

    private void createPhoneNumberViewModels() {
        int listSize;
        listSize = phoneNumbers.size() - 1; // This is to ignore the optional phone number
        // With a single entry there are no regular phones, so an empty phone with index 0 is
        // appended to give at least one field.
        if (listSize == 0) {
            FnolContactPhoneNumber newPhone = new FnolContactPhoneNumber();
            newPhone.setIndex(0);
            phoneNumbers.add(newPhone);
            listSize = 1;
        }

        for (int i = 0; i < listSize; i++) {
            // Captured so each child's subscriptions always use the same phoneNumbers entry and
            // analytics position.
            final int index = i;
            this.phoneNumberViewModels.add(this.createChild(FnolContactPhoneNumberViewModel.class));
            FnolContactPhoneNumberViewModel viewModel = this.phoneNumberViewModels.get(index);
            viewModel.maxPhoneLength = maxPhoneLength;
            // distinctUntilChanged keeps repeated true focus values from reverifying; verification
            // runs before Phone is added, as with the other fields.
            viewModel.phoneFocusSubject.distinctUntilChanged().filter((Boolean focused) -> focused).
                    subscribe((Boolean focused) -> {
                        verifyAllFields();
                        shouldVerify.add(FnolContactVerifiableField.Phone);
                        analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusPhoneNumberphoneNumberIndex_a8dafc75f(String.valueOf(index + 1)));
                    });
            // Error visibility follows the invalid flag; only a change to invalid posts analytics.
            viewModel.phoneIsInvalidSubject.distinctUntilChanged().subscribe((Boolean invalid) -> {
                if (invalid) {
                    sendPhoneInlineAnalytics(index);
                }
                viewModel.errorVisibleSubject.onNext(invalid ? View.VISIBLE : View.GONE);
            });
            // Each text change is written to the matching container and keeps the preferred phone
            // or contact text in step when this index is selected.
            viewModel.phoneTextSubject.subscribe((String phoneText) -> {
                phoneNumbers.get(index).setNumber(phoneText);
                if (preferredPhoneSelectionSubject.getValue() == index) {
                    setPreferredPhone(phoneText, index);
                }
                if (preferredContactSelectionSubject.getValue() == index) {
                    setPreferredContact(phoneText, index);
                }
            });

            // Seeded after subscribing, so the container gets its own value back; preferred
            // selections are still -1, so no sync happens.
            viewModel.phoneTextSubject.onNext(phoneNumbers.get(i).getNumber());
            // Default message; verifyPhones may replace it on the first phone with the
            // empty-phones message.
            viewModel.errorTextSubject.onNext(getStringResource(R.string.fnol_contact_information_partial_phone_error));
        }

        this.setUpOptionalPhoneNumber();
    }

    private void sendPhoneInlineAnalytics(int index) {
        // The event follows the current error text: the partial message, or otherwise the
        // empty-phones message.
        if (phoneNumberViewModels.get(index).errorTextSubject.getValue().equals(getStringResource(R.string.fnol_contact_information_partial_phone_error))) {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovidea10digitphonenumber_aad93f9b6());
        } else {
            analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovideyourphonenumber_a326406e9());
        }
    }

    private void setUpOptionalPhoneNumber() {
        // Seeded from the last container before subscribing, so the initial value does not reach
        // the subscriber; the optional phone's absolute index is n.
        optionalPhoneTextSubject.onNext(phoneNumbers.get(phoneNumbers.size() - 1).getNumber());

        optionalPhoneTextSubject.subscribe((String phoneNumberText) -> {
            phoneNumbers.get(phoneNumbers.size() - 1).setNumber(phoneNumberText);
            int preferredContactIndex = preferredContactSelectionSubject.getValue();
            if (preferredContactIndex == phoneNumberViewModels.size()) {
                setPreferredContact(phoneNumberText, phoneNumberViewModels.size());
            }
            int preferredPhoneIndex = preferredPhoneSelectionSubject.getValue();
            if (preferredPhoneIndex == phoneNumberViewModels.size()) {
                setPreferredPhone(phoneNumberText, phoneNumberViewModels.size());
            }
        });

        // Posts analytics only when the error turns visible, not on repeats.
        optionalPhoneErrorVisibleSubject.distinctUntilChanged().subscribe((Boolean errorVisible) -> {
            if (errorVisible) {
                analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPleaseprovidea10digitphonenumber_aad93f9b6());
            }
        });

        optionalPhoneFocusSubject.filter((Boolean focused) -> focused)
                .subscribe((Boolean focused) -> {
                    verifyAllFields();
                    // Optional phone focus also re-enables the one-shot check in verifyPhones.
                    shouldVerify.add(FnolContactVerifiableField.Phone);
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusOptionalPhoneNumber_ab38d1c1d());
                });
    }

    /**
     * Null gives an empty list. Each number is clipped to maxPhoneNumberDigits characters, blank
     * becomes empty, and the result is formatted by PhoneUtilities.formatNumberWithParentheses.
     * The index is the policy list position, which savePhones uses to match the same policy phone.
     */
    private ArrayList<FnolContactPhoneNumber> convertToFnolPhone(ArrayList<PolicyDetailsPhoneNumber> oldPhones) {
        ArrayList<FnolContactPhoneNumber> newPhones = new ArrayList<>();
        if (oldPhones != null) {
            for (int i = 0; i < oldPhones.size(); i++) {
                FnolContactPhoneNumber tempPhone = new FnolContactPhoneNumber();
                tempPhone.setChanged(false);
                String tempNumber = oldPhones.get(i).getNumber() == null ? ""
                        : trimField(oldPhones.get(i).getNumber(), maxPhoneNumberDigits);
                if (StringUtils.isNullOrEmptyTrimmed(tempNumber)) {
                    tempNumber = "";
                }
                tempPhone.setNumber(PhoneUtilities.formatNumberWithParentheses(tempNumber, true));
                tempPhone.setType(oldPhones.get(i).getType());
                tempPhone.setIndex(i);
                tempPhone.setOptional(false);
                newPhones.add(tempPhone);
            }
        }
        return newPhones;
    }

    /**
     * Copies the device id, policy number, renewal suffix and mapped risk type onto the claim; it
     * runs last in the constructor.
     */
    private void setFnolPolicyLevelFields() {
        getFirstNoticeOfLoss().setUniqueDeviceId(Device.getLogIdentifier(ApplicationContext.getInstance()));
        getFirstNoticeOfLoss().setPolicyNumber(getPolicyDetails().getPolicyNumber());
        getFirstNoticeOfLoss().setPolicyRenewalNumber(getPolicyHistory().getRenewSuffix());
        getFirstNoticeOfLoss().setRiskType(getRiskTypeCode());
    }

    /**
     * A blank code gives an empty string; listed codes are mapped, such as "SS" to "AU", and any
     * other code passes through unchanged.
     */
    private String getRiskTypeCode() {
        if (StringUtils.isNullOrEmptyTrimmed(getPolicyDetails().getRiskTypeCode())) {
            return "";
        } else {
            String tempRiskTypeCode;
            switch (getPolicyDetails().getRiskTypeCode()) {
                case "SM":
                    tempRiskTypeCode = "MC";
                    break;
                case "AA":
                case "SS":
                    tempRiskTypeCode = "AU";
                    break;
                case "BF":
                case "BN":
                    tempRiskTypeCode = "FR";
                    break;
                default:
                    tempRiskTypeCode = getPolicyDetails().getRiskTypeCode();
                    break;
            }
            return tempRiskTypeCode;
        }
    }

    private void reportNewClaim() {
        // Subscribes on the IO scheduler and handles results on the main thread, bound to this
        // view model and with a progress HUD shown.
        customerLossReportingApi.reportNewClaim(getFirstNoticeOfLoss())
                .lift(Operators.showHUD())
                .lift(bindTo(this))
                .subscribeOn(this.getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(ResponseConverter::convertToResponseObject)
                .lift(Operators.trackServiceTimingOperatorReturnsServicingErrorModel(
                        (result, name, time) -> AnalyticsEvents.sysEventReportNewClaimCallRoundTripTimer_a6a39bae5(name, time),
                        (result, name, time, error) -> AnalyticsEvents.sysEventReportNewClaimCallRoundTripTimer_a684d9cd3(name, parseServicingError(error), time),
                        (result) -> {
                            // On success the timing operator emits an action updating the current
                            // claim with the claim number parsed from the response; otherwise it
                            // emits null.
                            if (result.getResponse().isSuccess()) {
                                return Observable.just(new UpdateCurrentFnolClaimAction(parseClaimNumber(result.getObject())));
                            }
                            else {
                                return Observable.just(null);
                            }
                        }))
                .lift(Operators.handleHttpStatusCodes(400, (ServicingError e) -> handleFnolClaimErrorResponse(e)))
                .lift(Operators.handleHttpStatusCodes(403, 599, (ServicingError e) -> handleFnolClaimErrorResponse(e)))
                .lift(Operators.notAuthenticated(getScreenName()))
                .subscribe(
                        (ResponseObject<FnolClaimSaveResponse> response) -> {
                            // Success posts analytics, broadcasts the saved response on the shared
                            // event bus and moves to the confirmation screen; a 401 only logs the
                            // failure event here.
                            if (response.getResponse().isSuccess()) {
                                analyticsHelper.postEvent(AnalyticsEvents.sysEventReportClaimSuccess_a4b64c2d9());
                                FnolClaimSaveResponse fnolClaimSaveResponse = response.getObject();
                                EventBus.sharedInstance().post(new FnolClaimSaveResponseRefreshEvent(fnolClaimSaveResponse));
                                navigateForward(FnolConfirmationActivity.class);
                            } else if (response.getResponse().code() == 401) {
                                logFnolClaimErrorResponseAnalytics(response.getErrorObject());
                            }
                        },
                        (Throwable e) -> {
                            // Stream errors carry no servicing error, so null is logged and the
                            // service issue alert shown.
                            handleFnolClaimErrorResponse(null);
                        }
                );
    }

    private void handleFnolClaimErrorResponse(ServicingError servicingError) {
        // Logs first so the failure event is posted before the alert appears.
        logFnolClaimErrorResponseAnalytics(servicingError);
        getAlertManager().showServiceIssueAlert();
    }

    private void logFnolClaimErrorResponseAnalytics(ServicingError servicingError) {
        // The failure event carries the code parsed from the servicing error.
        String errorCode = parseServicingError(servicingError);
        analyticsHelper.postEvent(AnalyticsEvents.sysEventReportClaimFailure_a85cf4e4d(errorCode));
    }
}
