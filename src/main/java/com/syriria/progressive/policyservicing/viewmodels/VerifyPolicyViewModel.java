/*
 * Runs a form that confirms a customer's policy. The form holds each field's text, state, focus,
 * hint and error text in BehaviorSubjects that the view binds to, and derives from them whether
 * the confirm button is enabled. configure must be called once after construction. It stores the
 * risk type, creates the date formats, adjusts the policy-number limits and hides ZIP and birth
 * date for risk codes outside HandledRiskCode, then wires the click, validation and analytics
 * streams. A click builds a VerifyPolicy from the current field values and sends it, and the
 * response status picks the next step: a customer-summary refresh, a merge retry, or a failure
 * count.
 */
package com.syriria.progressive.policyservicing.viewmodels;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.data.utils.HandledRiskCode;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.operators.UnauthorizedResponseOperator;
import com.pelnorio.mobile.rest.IHandshakeService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.VerifyPolicy;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryResponse;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryUnverifiedRiskTypes;
import com.pelnorio.mobile.store.session.UpdateCustomerSummaryAction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public class VerifyPolicyViewModel extends ViewModel<VerifyPolicyViewModel> {

    private static final String VERIFY_POLICY = "Verify Policy";

    private static final String modelDate = "yyyyMMdd";
    /**
     * Pattern of the birth-date text the picker writes and the field shows; convertDateFormat
     * turns it into the ISO pattern below for the request, e.g. 03/07/1990 becomes 1990-03-07.
     */
    private static final String displayDate =  "MM/dd/yyyy";
    private static final String isoModelDate =  "yyyy-MM-dd";

    public static final String UNVERIFIED_RISK_TYPE = "UNVERIFIED_RISK_TYPE";
    public static final String INVALID_LENGTH = "Invalid Length";

    /**
     * Both formatters stay null until configure calls setupDateFormat, so setDate and
     * convertStringToDate depend on configure having run.
     */
    private SimpleDateFormat displaySimpleDateFormat;
    private SimpleDateFormat backendSimpleDateFormat;
    /**
     * Set by configure; the validity check, request building and header texts all dereference it.
     */
    private CustomerSummaryUnverifiedRiskTypes riskType;
    private CustomerSummary customerSummary;

    /**
     * The view pushes here on each confirm tap; configure subscribes to it to post analytics and
     * send the request.
     */
    public final BehaviorSubject<Void> verifyPolicyClickSubject = createAndBindBehaviorSubject();
    /**
     * Created without a value; the constructor seeds false and formValiditySetup feeds it
     * afterwards.
     */
    public final BehaviorSubject<Boolean> verifyPolicyButtonEnabledSubject = createAndBindBehaviorSubject();
    public final BehaviorSubject<String> dateOfBirthTextSubject = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> headerText = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> messageHeaderText = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> dateOfBirthHintText = createAndBindBehaviorSubject(getStringResource(R.string.verify_policy_hint_DOB));
    private final BehaviorSubject<Void> dateOfBirthClickSubject = createAndBindBehaviorSubject();
    /**
     * Starts as the raw resource text; configure replaces it with the risk description filled in.
     */
    public BehaviorSubject<String> verifyPolicyMessageTextSubject = createAndBindBehaviorSubject(getStringResource(R.string.verify_policy_handled_unhandled_text));
    public BehaviorSubject<String> zipCodeTextSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> policyNumberTextSubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<Integer> zipCodeFieldType = createAndBindBehaviorSubject(NumericInput.styleB);
    public BehaviorSubject<Integer> policyNumberFieldType = createAndBindBehaviorSubject(NumericInput.styleB);
    /**
     * These input types are static, so every instance shares the same values.
     */
    public static Integer inputTypeZipCode = InputType.TYPE_CLASS_NUMBER;
    public static Integer inputTypePolicyNumber = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
    public static Integer inputTypeDateofBirth = InputType.TYPE_NULL;
    public BehaviorSubject<String> zipCodeErrorText = createAndBindBehaviorSubject(getStringResource(R.string.verify_policy_alert_ZIP));
    public BehaviorSubject<String> policyNumberErrorAlertText = createAndBindBehaviorSubject(getStringResource(R.string.verify_policy_alert_policy_number));
    public BehaviorSubject<NumericInput.FieldState> zipCodeFieldState = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<NumericInput.FieldState> policyNumberFieldState = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<NumericInput.FieldState> dobFieldState = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<String> zipCodeHintText = createAndBindBehaviorSubject(getStringResource(R.string.verify_policy_hint_ZIP_code));
    public BehaviorSubject<String> policyNumberHintText = createAndBindBehaviorSubject(getStringResource(R.string.verify_policy_hint_policy_number));
    public BehaviorSubject<Boolean> zipCodeFocus = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> policyNumberFocus = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> dateOfBirthFocus = createAndBindBehaviorSubject(false);
    /**
     * Starts at NEXT so the keyboard moves on to the next field; configure switches it to DONE
     * when the policy number is the only visible field.
     */
    public BehaviorSubject<Integer> imeOptions = createAndBindBehaviorSubject(EditorInfo.IME_ACTION_NEXT);
    /**
     * ZIP must be exactly this long: the validity check compares against 5, and the field-state
     * rules treat anything shorter as an error.
     */
    public Integer maxCharZIP = 5;
    /**
     * Upper policy-number length; configure raises it to 20 for unhandled risk codes other than
     * "UB".
     */
    public Integer maxCharPolicyNumber = 9;
    public BehaviorSubject<Boolean> zipCodeVisibilitySubject = createAndBindBehaviorSubject(true);
    public BehaviorSubject<Boolean> dateOfBirthVisibilitySubject = createAndBindBehaviorSubject(true);
    /**
     * Counts 400 responses for the life of this instance and is never reset, so the third
     * rejection ends the screen.
     */
    private int errorCount = 0;
    private int progressiveBlue = super.getColorResource(R.color.progressive_blue);
    private int silverChaliceGray = super.getColorResource(R.color.silver_chalice_gray);

    private BehaviorSubject<Integer> hintTextColorSubject = createAndBindBehaviorSubject(silverChaliceGray);

    /**
     * Lower policy-number length; configure lowers it to 6 in the same case that raises the
     * maximum.
     */
    private Integer minCharPolicyNumber = 8;

    @Inject
    PolicyServicingApi policyServicingApi;

    @Inject
    IAlertManager alertManager;
    @Inject
    private IHandshakeService handshakeService;

    @Inject
    private ISharedPreferences sharedPreferences;

    @Inject
    private SessionControllerInterface sessionController;

    public VerifyPolicyViewModel(Activity activity)
    {
        super(activity);
        setScreenName(VERIFY_POLICY);
        // Keeps the button disabled until formValiditySetup starts emitting real results.
        verifyPolicyButtonEnabledSubject.onNext(false);
    }

//    The okay button in the date picker has to be pressed to trigger its listener. Pressing the back button does not call the listener.
    private DatePickerDialog.OnDateSetListener dateSetListener = (datePicker, year, month, day) -> {
        // The calendar starts at the current instant, so only the picked year, month and day are
        // replaced. setDate then writes the display text, which both the validity check and the
        // request read.
        final Calendar c = GregorianCalendar.getInstance();
        c.set(year, month, day);
        setDate(c);
    };

    private void setupDateFormat(){
        displaySimpleDateFormat = new SimpleDateFormat(displayDate);
        backendSimpleDateFormat = new SimpleDateFormat(isoModelDate);
    }

    /**
     * Must be called before the form is used, because it sets riskType and the formatters that
     * later code dereferences. It returns this so the call can be chained after construction.
     */
    public VerifyPolicyViewModel configure(CustomerSummaryUnverifiedRiskTypes riskType){
        this.riskType = riskType;

        // Listen for new customer summary events
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next -> customerSummary = next.getCustomerSummary());

        setupDateFormat();
        // The header is built from a resource format with the risk type's description substituted
        // in.
        headerText.onNext(String.format(getStringResource(R.string.verify_your_policy_text), this.riskType.getDescription()));
        messageHeaderText.onNext(getStringResource(R.string.verify_policy_header));
        verifyPolicyMessageTextSubject.onNext(String.format(getStringResource(R.string.verify_policy_handled_unhandled_text), this.riskType.getDescription()));

        // check the risk type to ensure policy number length allowance
        if(isNonUmbrellaUnhandled()){
           // The limits are fields that the validity and field-state lambdas read on every
           // emission, so the wider range applies to all later checks. Example: an unhandled code
           // "XY" accepts 6 to 20 characters, while "UB" keeps 8 to 9.
           maxCharPolicyNumber = 20;
           minCharPolicyNumber = 6;
        }

        // For unhandled policies, display Policy Number Only
        if (isAUnhandledPolicy()){
            // With these fields hidden, the validity check looks only at the policy number, and
            // createVerifyPolicyObject leaves ZIP and birth date unset.
            dateOfBirthVisibilitySubject.onNext(false);
            zipCodeVisibilitySubject.onNext(false);
            imeOptions.onNext(EditorInfo.IME_ACTION_DONE);
        }

        verifyPolicyClickSubject
                .subscribe(next -> {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickConfirmPolicy_a8c234799());
                    // A first attempt passes null, which Boolean.valueOf turns into false, so no
                    // merge is asked for.
                    callVerifyPolicy(null, createVerifyPolicyObject());
                });

        // This runs after the limits are adjusted and the fields hidden, so the first validity
        // result already reflects them.
        formValiditySetup();
        fieldAnalyticsEvents();

        return this;
    }

    private void callVerifyPolicy(String shouldMerge, VerifyPolicy verifyPolicy){
        // Boolean.valueOf gives true only for "true" in any case; the merge retry after a 409
        // passes that string.
        verifyPolicy.setShouldMerge(Boolean.valueOf(shouldMerge));
        // Shows the HUD, times the round trip for analytics, and maps timeouts and lost
        // connections through the shared handlers. The call runs on the IO scheduler and results
        // arrive on the main thread. A Retrofit Response reaches handleResponse for any status
        // code; only stream errors go to the generic service alert.
        policyServicingApi.verifyPolicy(verifyPolicy)
                .lift(Operators.showHUD())
                .lift(Operators.trackServiceTiming((response, serviceName, roundTripTime) ->
                        AnalyticsEvents.sysEventVerifyPolicyCallRoundTripTimer_a5eaa71d(serviceName, roundTripTime), null))
                .lift(ErrorHandlers.timeout())
                .lift(ErrorHandlers.notConnected())
                .subscribeOn(getIOScheduler())
                .lift(bindTo(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleResponse(response) , error-> alertManager.showServiceIssueAlert());
    }

    private void fieldAnalyticsEvents() {
        // distinctUntilChanged plus the true filter posts one focus event per false-to-true
        // change, and the initial false never posts.
        policyNumberFocus
                .distinctUntilChanged()
                .filter(next -> next == true)
                .subscribe(next -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusPolicynumber_a1e0e941d()));

        zipCodeFocus
                .distinctUntilChanged()
                .filter(next -> next == true)
                .subscribe(next -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusMailingZIPcode_a9f43f65a()));

        // take(1) limits this to one event per screen. It fires on the first blur while the field
        // is in Error, and only if the text is still under the minimum length at that moment.
        policyNumberFocus
                .distinctUntilChanged()
                .filter(next -> ((next == false) && (policyNumberFieldState.getValue().equals(NumericInput.FieldState.Error))))
                .take(1)
                .subscribe(next -> {
                    if ( policyNumberTextSubject.getValue().length() < minCharPolicyNumber){
                        analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditPolicynumber_afa0823e5(INVALID_LENGTH));
                    }
                });
        
        zipCodeFocus
                .distinctUntilChanged()
                .filter(next -> ((next == false) && (zipCodeFieldState.getValue().equals(NumericInput.FieldState.Error))))
                .take(1)
                .subscribe(next -> {
                    // Compares against maxCharZIP because a valid ZIP must be exactly that long.
                    if ( zipCodeTextSubject.getValue().length() < maxCharZIP){
                        analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditMailingZIPcode_a6673499c(INVALID_LENGTH));
                    }
                });
    }

    private void formValiditySetup(){
        // Handle zip and policy number and date of birth view logic for enabling verify button
        Observable
                .combineLatest(
                        this.policyNumberTextSubject,
                        this.zipCodeTextSubject,
                        this.dateOfBirthTextSubject,
                        (policyNumber, zip, date) ->
                        {
                            // Example: for a handled code, policy "12345678", ZIP "43210" and any
                            // non-empty date give true, while ZIP "4321" gives false. For an
                            // unhandled code, only the policy length matters.
                            boolean isPolicyNumberEnabled = ((policyNumber.length() >= minCharPolicyNumber)
                                    && (policyNumber.length() <= maxCharPolicyNumber));
                            if(!isAUnhandledPolicy()) {
                                return (isPolicyNumberEnabled
                                        && (zip.length() == 5)
                                        && (date.length() > 0));
                            }else {
                                return (isPolicyNumberEnabled);
                            }
                        })
                .subscribe(this.verifyPolicyButtonEnabledSubject::onNext);

        // skip(1) drops the subject's initial false, so a field is not judged before the user has
        // been in it. After the first blur, combineLatest re-emits on every text change, so typing
        // re-validates live. The birth-date stream does its skip further down instead.
        Observable zipTextFieldState =
                Observable.combineLatest(zipCodeFocus.distinctUntilChanged().skip(1).filter(next -> next == false), zipCodeTextSubject.distinctUntilChanged(), (focus, zipText) -> zipText);

        Observable policyTextFieldFocus =
                Observable.combineLatest(policyNumberFocus.distinctUntilChanged().skip(1).filter(next -> next == false), policyNumberTextSubject.distinctUntilChanged(), (focus, policyNumberText) -> policyNumberText);

        Observable dateOfBirthTextFieldFocus =
                Observable.combineLatest(dateOfBirthFocus.distinctUntilChanged().filter(next -> next == false), dateOfBirthTextSubject.distinctUntilChanged(), (focus, dobText) -> dobText);


        //validation matching rules
        zipTextFieldState
                .filter((Func1<String, Boolean>) zipCode -> zipCode.length() < maxCharZIP)
                .subscribe(next -> this.zipCodeFieldState.onNext(NumericInput.FieldState.Error));

        // Shorter than 5 sets Error and exactly 5 clears it to UnValidated; any other length
        // leaves the state as it was.
        zipTextFieldState
                .filter((Func1<String, Boolean>) zipCode -> zipCode.length() == maxCharZIP)
                .subscribe(next ->  this.zipCodeFieldState.onNext(NumericInput.FieldState.UnValidated));

        // The filter reads the subject's current value, so the hint turns gray only on focus gain;
        // the ZIP rule below reacts to every focus change.
        policyNumberFocus
                .filter(next -> policyNumberFocus.getValue())
                .subscribe(next -> this.hintTextColorSubject.onNext(this.silverChaliceGray));

        zipCodeFocus
                .subscribe(next -> this.hintTextColorSubject.onNext(this.silverChaliceGray));

        // The birth-date field only opens the picker. On each focus gain it posts analytics, hides
        // the keyboard, shows the dialog and then calls clearFocus.
        dateOfBirthFocus
                .filter(next -> next == true)
                .subscribe( next -> {
                    analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeDateofBirth_a9e1d6a93());
                    hideKeyboard();
                    showDatePicker();
                    clearFocus();
                });

        // As with the zip field, a too-short policy number is marked Error from the first blur
        // on.
        policyTextFieldFocus
                .filter((Func1<String, Boolean>) policyNumber -> policyNumber.length() < minCharPolicyNumber)
                .subscribe(next -> this.policyNumberFieldState.onNext(NumericInput.FieldState.Error));

        // A length within the range clears the error; a length above the maximum matches neither
        // rule and leaves the state unchanged.
        policyTextFieldFocus
                .filter((Func1<String, Boolean>) policyNumber -> (policyNumber.length() <= maxCharPolicyNumber) && (policyNumber.length() >= minCharPolicyNumber))
                .subscribe(next ->  this.policyNumberFieldState.onNext(NumericInput.FieldState.UnValidated));

        dateOfBirthClickSubject
                .subscribe(next -> this.hintTextColorSubject.onNext(this.progressiveBlue));

        // skip(1) drops the first combined value, after which any date text longer than one
        // character sets UnValidated. Nothing in these rules moves dobFieldState to Error.
        dateOfBirthTextFieldFocus
                .skip(1)
                .filter((Func1<String, Boolean>) dob -> dob.length() >  1)
                .subscribe(next ->  this.dobFieldState.onNext(NumericInput.FieldState.UnValidated));
    }

    /**
     * Scans HandledRiskCode case-insensitively and reports unhandled when no code matches. It runs
     * on every validity emission and every request build, so it always reflects the current
     * riskType.
     */
    private boolean isAUnhandledPolicy(){
        boolean isHandledPolicy = false;
        for(String riskCode : HandledRiskCode.getAllAsStrings()) {
            if (riskCode.equalsIgnoreCase(riskType.getCode())){
                isHandledPolicy = true;
                break;
            }
        }
        return !isHandledPolicy;
    }

    private boolean isNonUmbrellaUnhandled(){
        // The "UB" comparison is case-sensitive, unlike the scan in isAUnhandledPolicy.
        return isAUnhandledPolicy() && (!riskType.getCode().equals("UB"));
    }

    /**
     * Opens at the previously chosen date when the field has text; otherwise it opens at today's
     * month and day fourteen years back.
     */
    private void showDatePicker() {

        final Calendar c = GregorianCalendar.getInstance();
        int year;
        if (!StringUtils.isNullOrEmptyTrimmed(dateOfBirthTextSubject.getValue())) {
            // The text is parsed with the same display pattern that setDate wrote it in.
            c.setTime(convertStringToDate(dateOfBirthTextSubject.getValue()));
            year = c.get(Calendar.YEAR);
        } else {
            year = c.get(Calendar.YEAR) - 14;
        }
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.DateSpinnerDialogTheme, dateSetListener, year, month, day);

        Calendar cal = GregorianCalendar.getInstance();
        // A max date of now keeps future dates out of the picker.
        datePickerDialog.getDatePicker().setMaxDate(cal.getTimeInMillis());
        // Blocking descendant focus keeps the spinner's inner text fields from taking keyboard
        // focus.
        datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
        datePickerDialog.setOnDismissListener(d -> activity.getCurrentFocus());

        // getWindow can return null, so the transparent background is applied only when a window
        // exists.
        if (datePickerDialog.getWindow() != null) {
            datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        datePickerDialog.show();
    }

    private Date convertStringToDate(String strDate) {
        try {
            return displaySimpleDateFormat.parse(strDate);
        } catch (ParseException e) {
            return null;
        }
    }


    private void refreshCustomerSummary() {
        // Runs after a successful verification. It reloads the customer summary with HUD and
        // timing analytics; the second timing lambda also turns the response into an
        // UpdateCustomerSummaryAction. Unauthorized responses are handled by
        // UnauthorizedResponseOperator using the alert manager.
        policyServicingApi.getCustomer()
                .lift(Operators.showHUD())
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .lift(Operators.trackServiceTiming((response, serviceName, roundTripTime) ->
                        AnalyticsEvents.sysEventCustomerSummaryCallRoundTripTimer_a92729312(serviceName, response.body().getCustomerSummary().getRedirectLocation(), roundTripTime), response ->
                        Observable.just(new UpdateCustomerSummaryAction(response.body().getCustomerSummary()))))
                .lift(new UnauthorizedResponseOperator<CustomerSummaryResponse>(alertManager))
                .lift(this.<Response<CustomerSummaryResponse>>bindTo(this))
                .subscribe(response -> {
                    final CustomerSummary customerSummary = response.body().getCustomerSummary();
                    // When a redirect is flagged, confirming the alert hands off to the redirect
                    // location, clears fingerprint enrollment, remember-me and OAuth data, and
                    // resets the session. Otherwise the new summary is broadcast on the EventBus,
                    // stored, and the screen closes.
                    if (customerSummary.shouldRedirect()) {
                        analyticsHelper.postEvent(AnalyticsEvents.sysEventCustomerSummaryUnavailable_a8d494de3());
                        getAlertManager().showCustomerSummaryUnavailableAlert(() -> {
                            handshakeService.handShake(customerSummary.getRedirectLocation(),
                                    (serviceName, roundTripTime) -> AnalyticsEvents.sysEventHandshakeCallRoundTripTimer_aaf95a85c(serviceName, customerSummary.getRedirectLocation(), roundTripTime));
                            sharedPreferences.setFingerprintEnrolled(false);
                            sharedPreferences.setRememberMe(false);
                            sharedPreferences.clearOAuthData();
                            sessionController.reset();
                        });
                    } else {
                        EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(response.body().getCustomerSummary()));
                        this.customerSummary = response.body().getCustomerSummary();
                        onBackPressed();
                    }
                }, error -> {
                    // A failed refresh still leaves the screen, because the policy was already
                    // verified.
                    onBackPressed();
                });
    }

    public void onBackPressed() {
        activity.onBackPressed();
    }

    private void handleResponse(Response response) {
        // Every status except 201 and 409 posts a failure event first. Example: 400 posts it and
        // then counts a failure, 401 posts it and shows the logout alert, 500 posts it and falls
        // to the default alert.
        if (response.code() != 201 && response.code() != 409) {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventVerifyPolicyFailure_a8be0133e());
        }
        switch (response.code()) {
            case 201:
                analyticsHelper.postEvent(AnalyticsEvents.sysEventVerifyPolicySuccess_aab97fb1e());
                refreshCustomerSummary();
                break;
            case 400:
                showFailureBasedOnErrorCount();
                break;
            case 401:
                alertManager.showSessionTimeoutWithLogout();
                break;
            case 409:
                String messageText = String.format(getStringResource(R.string.verify_policy_merge_alert_error_message),
                        riskType.getDescription());
                // The retry rebuilds the request from the current field values and sends it with
                // shouldMerge "true".
                alertManager.showVerifyPolicyMergeAlert(()-> callVerifyPolicy("true", createVerifyPolicyObject()),messageText);
                break;
            default:
                alertManager.showServiceIssueAlert();
                break;
        }
    }

    private void showFailureBasedOnErrorCount() {
        // The count is incremented before the check, so the first and second rejections (counts 1
        // and 2) show the retryable alert, and the third and any later one show the alert that
        // finishes the activity.
        errorCount++;
        if (errorCount < 3) {
            alertManager.showVerificationFailureAlertMaxTwo();
        } else {
            alertManager.showVerificationFailureAlert(() -> activity.finish());
        }
    }

    private void setDate(Calendar cal) {
        Date myDate = new Date(cal.getTimeInMillis());
        activity.getCurrentFocus();
        // The stored text always uses the display pattern, which convertStringToDate and
        // convertDateFormat both expect.
        dateOfBirthTextSubject.onNext(displaySimpleDateFormat.format(myDate));
    }

    /**
     * Example: "03/07/1990" becomes "1990-03-07". Any failure, including unparseable or null
     * input, yields an empty string instead of an exception.
     */
    public String convertDateFormat(String input){
        try {
            Date dateFromString = displaySimpleDateFormat.parse(input);
            return backendSimpleDateFormat.format(dateFromString);
        } catch(Exception ex){
            return "";
        }
    }

    @NonNull
    private VerifyPolicy createVerifyPolicyObject() {
        // Unhandled risk codes send only the policy number and risk code. Handled ones also send
        // the ZIP and the birth date converted to the ISO pattern.
        VerifyPolicy verifyPolicy = new VerifyPolicy();
        if(isAUnhandledPolicy()){
            verifyPolicy.setPolicyNumber(policyNumberTextSubject.getValue());
            verifyPolicy.setRiskType(riskType.getCode());
        }else {
            verifyPolicy.setRiskType(riskType.getCode());
            verifyPolicy.setPolicyNumber(policyNumberTextSubject.getValue());
            verifyPolicy.setMailingZipCode(zipCodeTextSubject.getValue());
            verifyPolicy.setDateOfBirth(convertDateFormat(dateOfBirthTextSubject.getValue()));
        }
        return verifyPolicy;
    }
}
