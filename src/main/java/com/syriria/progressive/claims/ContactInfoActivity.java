/*
 * Collects the claimant's contact details for a new claim and submits the claim. The form is
 * filled from the contact held by the shared NewClaimModel, and text watchers, focus listeners and
 * spinner listeners write each edit straight back into that same contact object. On submit the
 * handler validates the fields, copies the preferred contact choice, and sends the claim through
 * claimsApi. It goes to the confirmation screen on success and shows an alert on failure. The
 * phone rows in mPhoneNumbers, the view tags "0", "1", … and the leading entries of contactOptions
 * all share one index, with the email option kept as the last entry.
 */
package com.syriria.progressive.claims;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.common.delegates.TagManagerDelegateInterface;
import com.syriria.progressive.custom.dialogs.TrackingDialog;
import com.syriria.progressive.custom.views.PGREditTextDeprecated;
import com.syriria.progressive.custom.views.PGRErrorMessage;
import com.syriria.progressive.custom.views.PGRPhoneEditTextDeprecated;
import com.syriria.progressive.custom.views.PGRSpinner;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.facades.NavigatorImpl;
import com.pelnorio.mobile.abstractions.managers.SessionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.ClaimsApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaim;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaimContact;
import com.pelnorio.mobile.rest.model.claims.newClaim.NewClaimContactPhone;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.system.featureswitcher.FeatureSwitcher;
import com.pelnorio.mobile.system.featureswitcher.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

import roboguice.inject.InjectView;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The form keeps no separate copy of the data: every accepted edit lands in mNewClaim's contact,
 * so onCreate rebuilds all fields from that contact.
 */
public class ContactInfoActivity extends ProgressiveActivity {

    /**
     * The activity itself serves as the Context for intents, dialogs and the layout inflater.
     */
    protected Context mContext = this;
    @InjectView(R.id.claims_contact_info_activity) private LinearLayout mClaimsContactViewLayout;
    @InjectView(R.id.alert_header) private View mAlertHeader;
    @InjectView(R.id.claims_contact_info_policy_number) private PGRTextView mPolicyNumber;
    @InjectView(R.id.submit_button_layout) private View mSubmitButton;
    @InjectView(R.id.submit_button) private TextView mSubmitButtonText;
    @InjectView(R.id.cancel_button) private View mCancelButton;
    @InjectView(R.id.claims_contact_info_name) private PGREditTextDeprecated mName;
    @InjectView(R.id.claims_contact_info_address) private PGREditTextDeprecated mAddress;
    @InjectView(R.id.claims_contact_info_address_continued) private PGREditTextDeprecated mAddress2;
    @InjectView(R.id.claims_contact_info_city) private PGREditTextDeprecated mCity;
    @InjectView(R.id.claims_contact_info_state) private PGRSpinner mState;
    @InjectView(R.id.claims_contact_info_zipcode) private PGREditTextDeprecated mZipcode;
    @InjectView(R.id.claims_contact_info_emailaddress) private PGREditTextDeprecated mEmailAddress;
    @InjectView(R.id.claims_contact_info_emailaddress_alert) private PGRErrorMessage mEmailAddressAlert;
    @InjectView(R.id.claims_contact_phonenumber_layout) private LinearLayout mPhoneNumberLayout;
    @InjectView(R.id.claims_contact_info_scroll_view) private ScrollView mScrollView;
    @InjectView(R.id.claims_contact_info_preferred_method_of_contact_choice) private PGRSpinner mPreferredContactChoice;

    /**
     * Holds one PhoneGroup per inflated phone row, in row order; index i here matches the view tag
     * of row i, entry i of the contact's phone list, and entry i of contactOptions.
     */
    protected ArrayList<PhoneGroup> mPhoneNumbers = new ArrayList<PhoneGroup>();
    protected PolicyDetails mPolicyDetails;
    protected NewClaim mNewClaim;
    protected CustomerSummary mCustomerSummary;
    /**
     * Loaded from resource arrays in onCreate; spinner positions index straight into these arrays,
     * so each adapter must be built from the same array.
     */
    protected String[] states;
    protected String[] phoneTypes;
    /**
     * Assigned only when the contact has no saved phones and a single blank row is built.
     */
    protected PGREditTextDeprecated mFirstPhoneNumber;
    /**
     * Has one entry per phone group followed by the email entry;
     * updatePreferredContactList(String) relies on email being last.
     */
    protected ArrayList<String> contactOptions;

    /**
     * These extra keys are read here and passed on unchanged to ConfirmationScreenActivity.
     */
    public static final String SELECTED_POLICY = "SELECTED_POLICY";
    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";
    private static final String SUBMIT_A_CLAIM = "Submit a Claim";
    @Inject private ClaimsApi claimsApi;
    private SessionManager sessionManager;

    @Inject
    TagManagerDelegateInterface mTagManager;

    @Inject
    @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claims_contact_information);
        setToolBar(R.string.claims_contact_info_title, true);
        sessionManager = new SessionManager();

        // Without a claim model the activity finishes and goes home, and none of the setup below
        // runs.
        if (NewClaimModel.isNull()) {
            finish();
            navigateToHomeScreen();
        } else {
            // Both extras are read as Serializable; mPolicyDetails is dereferenced at once, so the
            // caller must supply SELECTED_POLICY.
            mPolicyDetails = (PolicyDetails) getIntent().getSerializableExtra(SELECTED_POLICY);
            mCustomerSummary = (CustomerSummary) getIntent().getSerializableExtra(CUSTOMER_SUMMARY);
            mNewClaim = NewClaimModel.getInstance();

            String policyNumberPattern = getString(R.string.header_policy_number_format);
            mPolicyNumber.setText(String.format(policyNumberPattern,
                    mPolicyDetails.getRiskType(),
                    mPolicyDetails.getFormattedPolicyNumber()));
            mSubmitButtonText.setText(R.string.claims_contact_info_title);

            // Clearing focus first makes any focused phone field lose focus, and its listener then
            // stores and reformats the typed number. After that, updateTextEditAlerts recomputes
            // the error flags that containsErrors reads.
            InstrumentationCallbacks.setOnClickListenerCalled(mSubmitButton, view -> {

                mTagManager.trackEvent(getClass().getName(),"Claims","ButtonClick","Report Claim");
                hideKeyboardAndUnfocusAllInputs();
                updateTextEditAlerts();
                // The preferred method is copied from the spinner's current position on every
                // submit, whatever preferredContactChoiceListener has recorded.
                mNewClaim.getContact().setPreferredMethod(mPreferredContactChoice.getAdapter().getItem(mPreferredContactChoice.getSelectedItemPosition()));

                if (!containsErrors()) {
                    if (Device.isNetworkAvailable()) {
                        // When this check returns true, the claim is not sent; the task is cleared
                        // and WelcomeActivity starts with FORCED_NAVIGATION set.
                        if (sessionManager.checkAndRefreshSessionTimeOut()) {
                            new NavigatorImpl(getCurrentActivity())
                                    .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .putExtra("FORCED_NAVIGATION", true)
                                    .start(WelcomeActivity.class);
                        } else {

                            // The request runs on ioScheduler and its results are observed on the
                            // main thread, so both callbacks can touch views. The lifted operators
                            // wrap the call in order: HUD, timing under "Report New Claim",
                            // service-exception handling, and the not-authenticated handler.
                            claimsApi.reportNewClaim(mPolicyDetails.getPolicyNumber(), mNewClaim)
                                    .lift(Operators.showHUD())
                                    .lift(Operators.trackServiceTiming("Report New Claim"))
                                    .lift(Operators.handleServiceException())
                                    .lift(ErrorHandlers.notAuthenticated())
                                    .subscribeOn(ioScheduler)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(response -> navigateToConfirmationActivity(response),
                                            throwable -> showUnableToReportClaimAlert(throwable));
                        }
                    }
                } else {
                    // Scrolls toward the top so the alert header, made visible by
                    // updateTextEditAlerts, comes into view.
                    mScrollView.scrollTo(0, mScrollView.getTop());
                }

            });

            // Cancelling asks for confirmation first. Only the positive button navigates: it
            // dispatches the customer summary to analyticsStore and opens the hub or the claims
            // center, depending on the CLAIM_SUMMARY feature. CLEAR_TOP with SINGLE_TOP reuses
            // that activity if it is already in the back stack.
            InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, view -> {
                trackEvent("Claims","ButtonClick","Cancel");
                String title = getString(R.string.cancel_claim_title);
                String message = getString(R.string.cancel_claim_message);
                String positiveTxt = getString(R.string.cancel_claim_yes);
                String negativeTxt = getString(R.string.cancel_claim_no);
                TrackingDialog dialog = DialogUtilities.createAlert(mContext, title, message, positiveTxt,
                        (dialog1, which) -> {
                            Intent intent = new Intent(mContext, featureSwitcher.isFeatureEnabled(getApplicationContext(), Features.CLAIM_SUMMARY) ? ClaimsCenterHubActivity.class : ClaimsCenterActivity.class);
                            analyticsStore.dispatch(new UpdateCustomerSummaryAction(mCustomerSummary));
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        }, negativeTxt, null);
                dialog.setTrackingCategory("Claims").setTrackingName("Cancel Confirmation");
                dialog.show();


            });

            // The arrays are loaded before setState and setPhones use them. Text is set before the
            // watchers are added, so prefilling never triggers them; this matters because
            // emailTextWatcher uses contactOptions, which setPreferredContact builds last. The
            // phone rows must exist before setPreferredContact reads them.
            states = getResources().getStringArray(R.array.stateabbreviations);
            phoneTypes = getResources().getStringArray(R.array.phonetypes);
            NewClaimContact contact = mNewClaim.getContact();
            setFormTextFields(contact);
            setupTextChangeListeners();
            setupTextFocusListeners();
            setupAlertMessages();
            setState(contact);
            setPhones(contact);
            setPreferredContact(contact);
        }
    }

    /**
     * Runs on a successful report; the response body is not read. The e-commerce event records a
     * value of 0.50 with the policy number, and the same two extras are forwarded.
     */
    final void navigateToConfirmationActivity(Response response) {

        mTagManager.trackEvent(getClass().getName(),"Claims","SysEvent","Report Claim Success");
        mTagManager.trackECommerceEvent(getClass().getName(), SUBMIT_A_CLAIM, 0.50f, mPolicyDetails.getPolicyNumber(), "Claims");

        Intent intent = new Intent(mContext, ConfirmationScreenActivity.class);
        intent.putExtra(SELECTED_POLICY, mPolicyDetails);
        intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);
        startActivity(intent);
    }

    private void setupAlertMessages() {
        mEmailAddressAlert.setText("Please enter a valid email address");
    }

    /**
     * Address and city need at least one letter or digit; the zip must be exactly 5 characters, so
     * "4411" and "441101" are both flagged; the email must match Patterns.EMAIL_ADDRESS. Only row
     * 0 gets the empty flag, and only when no row has a complete number: with two blank rows, row
     * 0 is flagged and row 1 is not. Name and second address line are not checked.
     */
    private void updateTextEditAlerts() {
        mAddress.setContainsError(!containsAtLeastOneAlphaNumeric(mAddress.getText().toString()));
        mCity.setContainsError(!containsAtLeastOneAlphaNumeric(mCity.getText().toString()));
        mZipcode.setContainsError(mZipcode.getText().toString().length() != 5);
        mEmailAddress.setContainsError(!isValidEmail(mEmailAddress.getText().toString()));

        for (int i = 0; i < mPhoneNumbers.size(); i++) {
            boolean isPhoneEmpty = i == 0 && hasNoValidPhoneNumbers();
            mPhoneNumbers.get(i).refreshErrorState(isPhoneEmpty);
        }

        mEmailAddressAlert.setVisibility(mEmailAddress.getContainsError() ? View.VISIBLE : View.GONE);

        mAlertHeader.setVisibility(containsErrors() ? View.VISIBLE : View.GONE);
        mAlertHeader.refreshDrawableState();
    }


    /**
     * Null or empty gives false; for example " -" gives false and " 1" gives true.
     */
    private boolean containsAtLeastOneAlphaNumeric(String text) {
        if (!TextUtils.isEmpty(text)) {
            for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                if (Character.isLetterOrDigit(text.charAt(charIndex))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Stops at the first group that reports an error.
     */
    private boolean hasPhoneNumberError() {
        boolean hasPhoneNumberError = false;

        for (PhoneGroup eachPhonePair: mPhoneNumbers) {
            if (eachPhonePair.containsError()) {
                hasPhoneNumberError
                        = true;
                break;
            }

        }

        return hasPhoneNumberError;
    }

    /**
     * Also returns true when there are no phone groups at all.
     */
    private boolean hasNoValidPhoneNumbers() {
        boolean hasNoValidPhoneNumbers = true;

        for (PhoneGroup phoneType : mPhoneNumbers) {
            if (phoneType.hasCompletePhoneNumber()) {
                hasNoValidPhoneNumbers = false;
                break;
            }
        }

        return hasNoValidPhoneNumbers;
    }

    /**
     * Null gives false; the pattern must match the whole text, not just part of it.
     */
    private boolean isValidEmail(CharSequence target) {
        return target != null && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Reads only the flags stored on the fields, without validating again, so it reflects current
     * input only after updateTextEditAlerts has run.
     */
    private boolean containsErrors() {
        return mAddress.getContainsError() ||
                mCity.getContainsError() ||
                mZipcode.getContainsError() ||
                mEmailAddress.getContainsError() ||
                hasPhoneNumberError();
    }

    /**
     * Moving focus to the container makes the focused field lose focus and fire its focus
     * listener. The keyboard is then hidden using the container's window token.
     */
    private void hideKeyboardAndUnfocusAllInputs() {
        mClaimsContactViewLayout.requestFocus();

        InputMethodManager inputMethodMgr;
        inputMethodMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodMgr.hideSoftInputFromWindow(mClaimsContactViewLayout.getWindowToken(), 0);
    }

    /**
     * Opens the same confirmation screen with the same extras as navigateToConfirmationActivity,
     * adding a slide transition.
     */
    @Override
    protected void onValidSessionNavigate() {
        navigate();
    }

    private void navigate() {
        Intent intent = new Intent(mContext, ConfirmationScreenActivity.class);
        intent.putExtra(SELECTED_POLICY, mPolicyDetails);
        intent.putExtra(CUSTOMER_SUMMARY, mCustomerSummary);

        mContext.startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents() {

    }

    /**
     * The throwable is not inspected, so every failure shows the same message under the tracking
     * name below.
     */
    protected void showUnableToReportClaimAlert(Throwable e) {
        TrackingDialog dialog = DialogUtilities.createAlert(this,
                mContext.getString(R.string.we_are_sorry),
                mContext.getString(R.string.claim_not_submitted_message),
                mContext.getString(R.string.dialog_ok));
        dialog.setTrackingCategory("Claims").setTrackingName("Report New Claim Call Failed").show();
    }

    /**
     * Empty saved values are skipped, leaving the layout's defaults in place.
     */
    private void setFormTextFields(NewClaimContact contact) {
        setText(contact.getName(), mName);
        setText(contact.getAddress(), mAddress);
        setText(contact.getAddress2(), mAddress2);
        setText(contact.getCity(), mCity);
        setText(contact.getZipCode(), mZipcode);
        setText(contact.getEmailAddress(), mEmailAddress);
    }

    /**
     * Each watcher copies the full text into the model on every change; the email watcher also
     * rewrites the last preferred-contact option.
     */
    private void setupTextChangeListeners() {
        mAddress.addTextChangedListener(addressChangeListener);
        mAddress2.addTextChangedListener(address2ChangeListener);
        mCity.addTextChangedListener(cityChangeListener);
        mZipcode.addTextChangedListener(zipCodeChangeListener);
        mEmailAddress.addTextChangedListener(emailTextWatcher);
    }

    /**
     * These listeners clear the field's error on any focus change, gained or lost; errors come
     * back only on the next submit.
     */
    private void setupTextFocusListeners() {
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mAddress, mEditTextOnFocusChangeListener);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mCity, mEditTextOnFocusChangeListener);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mZipcode, mEditTextOnFocusChangeListener);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(mEmailAddress, mEditTextOnFocusChangeListener);
    }

    /**
     * The saved abbreviation is matched against the states array to restore the selection; an
     * empty state leaves the spinner at its default position.
     */
    private void setState(NewClaimContact contact) {
        List<String> options = Arrays.asList(states);
        mState.setAdapterWithOptions(options);
        String state = contact.getState();

        if (!TextUtils.isEmpty(state)) {
            int selectedIndex = options.indexOf(state);
            mState.setSelection(selectedIndex);
        }

        mState.setOnItemSelectedListener(stateItemSelectedListener);
    }

    /**
     * With saved phones, builds one row per phone with tags 0 to n-1 and selects each phone's type
     * by its position in phoneTypes. Without saved phones, builds a single blank row with tag 0
     * and type position 0, and keeps its field in mFirstPhoneNumber.
     */
    private void setPhones(NewClaimContact contact) {
        List<String> phoneOptions = Arrays.asList(phoneTypes);
        ArrayList<NewClaimContactPhone> phones = contact.getPhoneContact();

        LayoutInflater inflater = LayoutInflater.from(mContext);

        View newPhoneGroup;
        PGRSpinner spinner;
        PGRErrorMessage errorMessage;

        if (!phones.isEmpty()) {
            for (int index = 0; index < phones.size(); index++) {
                newPhoneGroup = inflater.inflate(R.layout.claims_contact_phonetype_phonenumber, mPhoneNumberLayout, false);
                spinner = buildPhoneTypeSpinner(phoneOptions, newPhoneGroup, index);
                spinner.setSelection(phoneOptions.indexOf(phones.get(index).getType()));
                // Only rows after the first get a spinner analytics event, labelled with the
                // 1-based row number, so the second row gets "2".
                if (index > 0) spinner.setAnalyticsEvent(AnalyticsEvents.dropdownChangePhoneNumberTypephoneNumberIndex_a34157183(String.valueOf(index + 1)));

                PGRPhoneEditTextDeprecated pgrEditText = buildPhoneNumberEditText(newPhoneGroup, index);
                pgrEditText.setText(phones.get(index).getFormattedNumber());
                // Right-aligns the formatted number.
                pgrEditText.setGravity(Gravity.END);

                errorMessage = (PGRErrorMessage) newPhoneGroup.findViewById(R.id.claims_contact_phonenumber_alert);

                mPhoneNumbers.add(new PhoneGroup(spinner, pgrEditText, errorMessage));
                mPhoneNumberLayout.addView(newPhoneGroup);
            }
        } else {
            newPhoneGroup = inflater.inflate(R.layout.claims_contact_phonetype_phonenumber, mPhoneNumberLayout, false);

            spinner = buildPhoneTypeSpinner(phoneOptions, newPhoneGroup, 0);
            errorMessage = (PGRErrorMessage) newPhoneGroup.findViewById(R.id.claims_contact_phonenumber_alert);

            spinner.setSelection(0);

            mFirstPhoneNumber = buildPhoneNumberEditText(newPhoneGroup, 0);

            mPhoneNumbers.add(new PhoneGroup(spinner, mFirstPhoneNumber, errorMessage));

            mPhoneNumberLayout.addView(newPhoneGroup);
        }

    }

    /**
     * Options come from each PhoneGroup's toString followed by the email entry; with two phones,
     * positions 0 and 1 are phones and 2 is email. A saved preferred method is restored by
     * matching its text.
     */
    private void setPreferredContact(NewClaimContact contact) {
        contactOptions = new ArrayList<String>();
        for(PhoneGroup group : mPhoneNumbers) {
            contactOptions.add(group.toString());
        }
        contactOptions.add(preferredContactEmailFormat(mNewClaim.getContact().getEmailAddress()));
        mPreferredContactChoice.setAdapterWithOptions(contactOptions);
        mPreferredContactChoice.setOnItemSelectedListener(preferredContactChoiceListener);

        if (!TextUtils.isEmpty(contact.getPreferredMethod())) {
            mPreferredContactChoice.setSelection(mPreferredContactChoice.findSpinnerIndexFromString(contact.getPreferredMethod()));
        }
    }

    /**
     * Replaces the phone option at this row index with the group's current text; the index must be
     * a phone row, never the email slot.
     */
    private void updatePreferredContactList(int index){
        PhoneGroup g = mPhoneNumbers.get(index);
        contactOptions.set(index, g.toString());
        mPreferredContactChoice.getAdapter().notifyDataSetChanged();
    }

    /**
     * Always writes the last slot, where setPreferredContact placed the email option.
     */
    private void updatePreferredContactList(String newEmail){
        contactOptions.set(contactOptions.size()-1, preferredContactEmailFormat(newEmail));
        mPreferredContactChoice.getAdapter().notifyDataSetChanged();
    }

    private String preferredContactEmailFormat(String email){
        return String.format("Email %s", email);
    }

    /**
     * The tag is the row index as a string, which phoneNumberFocusChangeListener parses back with
     * Integer.parseInt; the analytics label is 1-based.
     */
    private PGRPhoneEditTextDeprecated buildPhoneNumberEditText(View newPhoneGroup, int tagIndex) {
        PGRPhoneEditTextDeprecated pgrEditText = (PGRPhoneEditTextDeprecated) newPhoneGroup.findViewById(R.id.claims_contact_phone_number);
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(pgrEditText, phoneNumberFocusChangeListener);
        pgrEditText.setTag(String.format("%s", tagIndex));
        pgrEditText.setAnalyticsEvent(AnalyticsEvents.textBoxFocusPhoneNumberphoneNumberIndex_a8dafc75f(String.valueOf(tagIndex + 1)));
        return pgrEditText;
    }

    /**
     * phoneTypeSelectedListener reads this tag to find which contact phone to update.
     */
    private PGRSpinner buildPhoneTypeSpinner(List<String> phoneOptions, View newPhoneGroup, int tagIndex) {
        PGRSpinner pgrSpinner = (PGRSpinner) newPhoneGroup.findViewById(R.id.claims_contact_phone_type);
        pgrSpinner.setAdapterWithOptions(phoneOptions);
        pgrSpinner.setOnItemSelectedListener(phoneTypeSelectedListener);
        pgrSpinner.setTag(String.format("%s", tagIndex));
        return pgrSpinner;
    }

    /**
     * Null or empty leaves the field's existing text untouched.
     */
    private void setText(String value, PGREditTextDeprecated field) {
        if (!TextUtils.isEmpty(value)) field.setText(value);
    }

    private TextWatcher addressChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            mNewClaim.getContact().setAddress(editable.toString());
        }
    };

    private TextWatcher address2ChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            mNewClaim.getContact().setAddress2(editable.toString());
        }
    };

    private TextWatcher cityChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            mNewClaim.getContact().setCity(editable.toString());
        }
    };

    private TextWatcher zipCodeChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {
            mNewClaim.getContact().setZipCode(editable.toString());
        }
    };

    private TextWatcher emailTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable editable) {

            mNewClaim.getContact().setEmailAddress(editable.toString());
            updatePreferredContactList(editable.toString());
        }
    };

    /**
     * Shared by the address, city, zip and email fields; the cast assumes every caller is a
     * PGREditTextDeprecated.
     */
    private View.OnFocusChangeListener mEditTextOnFocusChangeListener = (view, hasFocus)
            -> ((PGREditTextDeprecated) view).setContainsError(false);

    /**
     * On losing focus, stores the raw text as the number of the contact phone at the row's tag
     * index. It then replaces the field with the model's formatted number, so the screen shows the
     * model's formatting, and refreshes that row's preferred-contact option.
     */
    private View.OnFocusChangeListener phoneNumberFocusChangeListener = (v, hasFocus) ->
    {
        ((PGREditTextDeprecated) v).setContainsError(false);
        if (!hasFocus){
            String id = (String) v.getTag();
            PGREditTextDeprecated p = ((PGREditTextDeprecated) v);
            int index = Integer.parseInt(id);
            mNewClaim.getContact().getPhoneContact().get(index).setNumber(
                    p.getText().toString());
            p.setText(mNewClaim.getContact().getPhoneContact().get(index).getFormattedNumber());
            updatePreferredContactList(index);

        }
    };


    /**
     * The position indexes phoneTypes, the array the adapter was built from. The model is updated
     * only when the row index exists in the contact's phone list, but the preferred-contact option
     * is refreshed either way.
     */
    private AdapterView.OnItemSelectedListener phoneTypeSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String selectedPhoneType = phoneTypes[position];

            String tag = (String) parent.getTag();
            int index = Integer.parseInt(tag);
            ArrayList<NewClaimContactPhone> phoneContacts = mNewClaim.getContact().getPhoneContact();
            if (index < phoneContacts.size()) {
                phoneContacts.get(index).setType(selectedPhoneType);
            }
            updatePreferredContactList(index);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    };

    /**
     * The position indexes the states array used to build this spinner's adapter.
     */
    private AdapterView.OnItemSelectedListener stateItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String selectedState = states[position];
            mNewClaim.getContact().setState(selectedState);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    };

    /**
     * The first call is ignored, so the selection the spinner reports during setup does not
     * overwrite the saved preferred method; later picks are written to the contact.
     */
    private AdapterView.OnItemSelectedListener preferredContactChoiceListener = new AdapterView.OnItemSelectedListener() {
        // Belongs to this single listener instance; once set it stays true for the life of the
        // activity.
        private boolean init = false;

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if(init) {
                NewClaimContact contact = mNewClaim.getContact();
                contact.setPreferredMethod(parent.getItemAtPosition(position).toString());
                mNewClaim.setContact(contact);
            }
            init=true;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    };
}
