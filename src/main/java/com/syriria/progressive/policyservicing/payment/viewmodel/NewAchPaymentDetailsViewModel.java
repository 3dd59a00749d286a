/*
 * Drives a form for entering a new bank account as a payment method: account name, an authorized
 * signer for some policies, and routing and account numbers each typed twice. Every field is a
 * BehaviorSubject bound to the view; configure stores the policy and payment details, then wires
 * chains that copy unmasked input into value subjects, feed those into newCheck and set per-field
 * validation states. Two combined checks publish a loose submit-enabled flag and a strict validity
 * flag through the PaymentDetailsEntry getters. Pausing the activity masks the numbers, choosing
 * another payment method clears the section, and handleDocumentCallError reports server errors.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.payment.NewCheckPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.utilities.IMaskingUtility;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IErrorBannerManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCheck;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

/**
 * Exposes its two aggregate flags through the PaymentDetailsEntry getters; all other state lives
 * in public subjects the view binds to.
 */
public class NewAchPaymentDetailsViewModel extends ViewModel<NewAchPaymentDetailsViewModel> implements PaymentDetailsEntry {

    @Inject
    private IMaskingUtility maskingUtility;

    @Inject
    private IAlertManager alertManager;

    @Inject
    private IErrorBannerManager errorBannerManager;

    public String disclaimerText = getStringResource(R.string.ach_payment_disclaimer);
    public String headerText = getStringResource(R.string.payment_new_ach_section_header);

    public BehaviorSubject<String> hintTextNameOnAccount = createAndBindBehaviorSubject(getStringResource(R.string.payment_account_name_hint_text));
    public BehaviorSubject<String> inputTextNameOnAccount = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> focusNameOnAccount = createAndBindBehaviorSubject(false);

    public BehaviorSubject<String> hintTextAuthorizedSigner = createAndBindBehaviorSubject(getStringResource(R.string.payment_authorized_signer_hint_text));
    public BehaviorSubject<String> inputTextAuthorizedSigner = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> focusAuthorizedSigner = createAndBindBehaviorSubject(false);
    /**
     * Starts visible; fieldVisibility replaces this with the policy-based value during configure.
     */
    public BehaviorSubject<Integer> visibilityAuthorizedSigner = createAndBindBehaviorSubject(View.VISIBLE);

    /**
     * Holds the default length message until handleDocumentCallError pushes a server message; each
     * loss of focus on the routing field restores the default.
     */
    public BehaviorSubject<String> errorTextRoutingNumber = createAndBindBehaviorSubject(getStringResource(R.string.new_ach_routing_number_error));
    public BehaviorSubject<String> hintTextRoutingNumber = createAndBindBehaviorSubject(getStringResource(R.string.payment_routing_number_hint_text));
    public BehaviorSubject<NumericInput.FieldState> fieldStateRoutingNumber = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    /**
     * The input subject carries what the field shows, which may be masked text; the value subject
     * below carries the real number and is only updated from input text that contains no masking
     * character.
     */
    public BehaviorSubject<String> inputTextRoutingNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> valueRoutingNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> focusRoutingNumber = createAndBindBehaviorSubject(false);
    public Integer inputTypeRoutingNumber = InputType.TYPE_CLASS_NUMBER;

    public BehaviorSubject<String> hintTextVerifyRoutingNumber = createAndBindBehaviorSubject(getStringResource(R.string.payment_verify_routing_number_hint_text));
    public BehaviorSubject<NumericInput.FieldState> fieldStateVerifyRoutingNumber = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<String> inputTextVerifyRoutingNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> valueVerifyRoutingNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> focusVerifyRoutingNumber = createAndBindBehaviorSubject(false);
    public Integer inputTypeVerifyRoutingNumber = InputType.TYPE_CLASS_NUMBER;

    public BehaviorSubject<String> errorTextAccountNumber = createAndBindBehaviorSubject(getStringResource(R.string.new_ach_account_number_error));
    public BehaviorSubject<String> hintTextAccountNumber = createAndBindBehaviorSubject(getStringResource(R.string.payment_account_number_hint_text));
    public BehaviorSubject<NumericInput.FieldState> fieldStateAccountNumber = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<String> inputTextAccountNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> valueAccountNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> focusAccountNumber = createAndBindBehaviorSubject(false);
    /**
     * Account numbers may contain letters and a hyphen (see the allowed-character subjects), so
     * this field does not use the number input class the routing fields use.
     */
    public Integer inputTypeAccountNumber = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    public BehaviorSubject<String> hintTextVerifyAccountNumber = createAndBindBehaviorSubject(getStringResource(R.string.payment_verify_account_number_hint_text));
    public BehaviorSubject<NumericInput.FieldState> fieldStateVerifyAccountNumber = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<String> inputTextVerifyAccountNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> valueVerifyAccountNumber = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> focusVerifyAccountNumber = createAndBindBehaviorSubject(false);
    public Integer inputTypeVerifyAccountNumber = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;

    public BehaviorSubject<Boolean> achAgreementCheckbox = createAndBindBehaviorSubject(false);
    public String achAgreementText = getStringResource(R.string.ach_authorized_signer_agreement);

    /**
     * Starts checked but hidden; fieldVisibility shows it only when the payment details report
     * eligibility to save, and clearNewCheckSection re-checks it.
     */
    public BehaviorSubject<Boolean> saveInfoCheckbox = createAndBindBehaviorSubject(true);
    public BehaviorSubject<Integer> saveInfoCheckboxVisibility = createAndBindBehaviorSubject(View.GONE);
    public String saveInfoText = getStringResource(R.string.make_payment_checkbox_save_check);

    public BehaviorSubject<Boolean> useNameOnAccountCheckbox = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Integer> useNameOnAccountCheckboxVisibility = createAndBindBehaviorSubject(View.VISIBLE);
    public BehaviorSubject<String> useNameOnAccountText = createAndBindBehaviorSubject("");

    /**
     * Created without a value, so editorActions sees nothing until the view reports an editor
     * action.
     */
    public BehaviorSubject<EditorAction> editorActionDone = createAndBindBehaviorSubject();

    public Integer maxCharactersRoutingNumber = 9;
    public Integer maxCharactersAccountNumber = 17;

    /**
     * Populated continuously by the subscriptions in configureNewCheckModel, so it reflects the
     * latest unmasked field values.
     */
    public MakeAPaymentCheck newCheck = new MakeAPaymentCheck();
    public BehaviorSubject<Integer>detailSectionVisibility = createAndBindBehaviorSubject(View.GONE);

    /**
     * Names accept letters, digits, period, hyphen, apostrophe and space.
     */
    private String alphaNumeric = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String nameSpecialCharacters = ".-' ";
    public BehaviorSubject<String> allowedCharactersNameOnAccount = createAndBindBehaviorSubject(alphaNumeric + nameSpecialCharacters);
    public BehaviorSubject<String> allowedCharactersAuthorizedSigner = createAndBindBehaviorSubject(alphaNumeric + nameSpecialCharacters);

    /**
     * Account fields accept letters, digits and hyphen; setupMasking temporarily adds the masking
     * character, and focusing a masked field or clearing the section removes it again.
     */
    private String accountNumberSpecialCharacters = "-";
    public BehaviorSubject<String> allowedCharactersAccountNumber = createAndBindBehaviorSubject(alphaNumeric + accountNumberSpecialCharacters);
    public BehaviorSubject<String> allowedCharactersVerifyAccountNumber = createAndBindBehaviorSubject(alphaNumeric + accountNumberSpecialCharacters);

    /**
     * A routing number must be exactly 9 characters and an account number at least 4; isMasked
     * treats any text containing the asterisk as masked.
     */
    private static final int accountNumberMinLength = 4;
    private static final int routingNumberLength = 9;
    private String maskingCharacter = "*";

    private CustomerSummaryPolicy policy;
    private PaymentDetails paymentDetails;

    /**
     * dataIsValid is the strict check (lengths, matching verify fields, no routing Error state)
     * while enableSubmit only requires non-empty fields and the agreement box.
     */
    private BehaviorSubject<Boolean> dataIsValid = createAndBindBehaviorSubject(false);
    private BehaviorSubject<Boolean> enableSubmit = createAndBindBehaviorSubject(false);

    /**
     * Kept so clearNewCheckSection can cancel these chains before resetting fields and then create
     * fresh ones; the manual-override subscription is cancelled together with the error-display
     * ones.
     */
    private Subscription routingNumberEditAnalytics;
    private Subscription accountNumberEditAnalytics;
    private Subscription useNameManualOverrideAnalytics;
    private Subscription verifyRoutingNumberEditAnalytics;
    private Subscription verifyAccountNumberEditAnalytics;

    private Subscription useNameCheckboxAnalytics;
    private Subscription achAgreementCheckboxAnalytics;
    private Subscription saveInfoCheckboxAnalytics;

    /**
     * Order matters: fieldVisibility, nameOnAccountCheckbox and the submit checks read policy or
     * paymentDetails, so both are stored first. setupErrorDisplayEvents and setupValiditySubject
     * read field states with getValue, so they are wired after routingNumberFields and
     * accountNumberFields, whose earlier subscriptions to the same focus subjects update those
     * states first on each loss of focus.
     */
    public void configure(BehaviorSubject<Payment> selectedMethod, CustomerSummaryPolicy activePolicy, PaymentDetails details) {

        policy = activePolicy;
        paymentDetails = details;

        sectionVisibility(selectedMethod);
        fieldVisibility(details);

        editorActions();
        configureNewCheckModel();

        fieldAnalyticsEvents();
        checkboxAnalyticsEvents();
        nameOnAccountCheckbox();
        nameOnAccountManualOverride();
        routingNumberFields();
        accountNumberFields();

        setupErrorDisplayEvents();

        setupSubmitEnabledSubject();
        setupValiditySubject();
        setupMasking();
    }

    /**
     * isSaved is set false once here. Names copy the raw input text, while numbers copy the value
     * subjects, so masked display text never reaches the model.
     */
    private void configureNewCheckModel() {

        newCheck.setIsSaved(false);

        inputTextNameOnAccount.subscribe(n -> newCheck.setAccountName(n));
        inputTextAuthorizedSigner.subscribe(n -> newCheck.setAuthorizedSigner(n));
        valueRoutingNumber.subscribe(v -> newCheck.setRoutingNumber(v));
        valueAccountNumber.subscribe(v -> newCheck.setAccountNumber(v));
    }

    /**
     * Posts an event each time a field reports focus; the filter also drops the false value each
     * subject replays on subscription.
     */
    private void fieldAnalyticsEvents(){

        focusNameOnAccount
                .filter(f -> f == true)
                .subscribe(f -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusNameonCheckingAccount_a5aac9534()));

        focusAuthorizedSigner
                .filter(f -> f == true)
                .subscribe(f -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusAuthorizedSigner_adec63d71()));

        focusRoutingNumber
                .filter(f -> f == true)
                .subscribe(f -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusRoutingNumber_ac7b9cb00()));

        focusVerifyRoutingNumber
                .filter(f -> f == true)
                .subscribe(f -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusVerifyRoutingNumber_ab5c18f4a()));

        focusAccountNumber
                .filter(f -> f == true)
                .subscribe(f -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusAccountNumber_aa481c368()));

        focusVerifyAccountNumber
                .filter(f -> f == true)
                .subscribe(f -> analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusVerifyAccountNumber_ad6f98722()));
    }

    /**
     * skip(1) drops the value each checkbox replays on subscription, so only later changes post
     * Check or Uncheck events.
     */
    private void checkboxAnalyticsEvents() {

        useNameCheckboxAnalytics = useNameOnAccountCheckbox
                .skip(1)
                .subscribe(b -> analyticsHelper.postEvent(AnalyticsEvents.boxCheckUseName_ab52df01(b == true ? "Check" : "Uncheck")));

        saveInfoCheckboxAnalytics = saveInfoCheckbox
                .skip(1)
                .subscribe(b -> analyticsHelper.postEvent(AnalyticsEvents.boxCheckKeepmyaccountinformationfornexttime_ad5f9109b(b == true ? "Check" : "Uncheck")));

        achAgreementCheckboxAnalytics = achAgreementCheckbox
                .skip(1)
                .subscribe(b -> analyticsHelper.postEvent(AnalyticsEvents.boxCheckAccountOwner_aa4e4de35(b == true ? "Check" : "Uncheck")));
    }

    /**
     * The label uses the insured name only when the policy has a named insured. Checking the box
     * writes that name into the name field; distinctUntilChanged ignores a repeated true, so a
     * second true without an uncheck does not overwrite the user's edits.
     */
    private void nameOnAccountCheckbox(){

        if(policy.getNamedInsured() != null) {
            useNameOnAccountText.onNext(String.format(getStringResource(R.string.payment_checkbox_name_on_account), paymentDetails.getInsuredName()));
        }

        useNameOnAccountCheckbox
                .distinctUntilChanged()
                .filter(b -> b == true)
                .subscribe(b -> inputTextNameOnAccount.onNext(paymentDetails.getInsuredName()));
    }

    /**
     * When the name text stops matching the insured name while the box is checked, the box is
     * unchecked and an override event posted. The name written by checking the box matches, so it
     * does not trigger this; adding one character afterwards does.
     */
    private void nameOnAccountManualOverride(){

        useNameManualOverrideAnalytics = inputTextNameOnAccount
                .filter(n -> !n.equals(paymentDetails.getInsuredName()) && useNameOnAccountCheckbox.getValue() == true)
                .subscribe(n -> {
                    useNameOnAccountCheckbox.onNext(false);
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventManualOverrideUseName_aae824eb5());
                });
    }

    private void routingNumberFields(){

        // Masked text from setupMasking is filtered out so it cannot overwrite the real number
        // held in the value subject.
        inputTextRoutingNumber
                .filter(s -> !isMasked(s))
                .subscribe(v -> valueRoutingNumber.onNext(v));

        inputTextVerifyRoutingNumber
                .filter(s -> !isMasked(s))
                .subscribe(v -> valueVerifyRoutingNumber.onNext(v));

        // Gaining focus on a masked field empties it so the user retypes; the empty text passes
        // the masking filter above, so the stored value is cleared as well.
        focusRoutingNumber
                .distinctUntilChanged()
                .filter(b -> b == true && isMasked(inputTextRoutingNumber.getValue()))
                .subscribe(b -> inputTextRoutingNumber.onNext(""));

        focusVerifyRoutingNumber
                .distinctUntilChanged()
                .filter(b -> b == true && isMasked(inputTextVerifyRoutingNumber.getValue()))
                .subscribe(b -> inputTextVerifyRoutingNumber.onNext(""));

        // The focus source replays its initial false and drops true values, so this combination
        // emits on every value change, not only after a blur; a blur just re-emits the current
        // value. A 9-digit value sets UnValidated.
        Observable.combineLatest(focusRoutingNumber.distinctUntilChanged().filter(b -> b == false),
                valueRoutingNumber.distinctUntilChanged(),
                (b,t) -> t)
                .filter(t -> t.length() == routingNumberLength)
                .subscribe(t -> fieldStateRoutingNumber.onNext(NumericInput.FieldState.UnValidated));

        // At subscription the replayed false focus and empty value combine into an empty string,
        // which would be flagged here; skip(1) discards that. After it, any length other than 9,
        // including partial input while typing, sets Error.
        Observable.combineLatest(focusRoutingNumber.distinctUntilChanged().filter(b -> b == false),
                valueRoutingNumber.distinctUntilChanged(),
                (b,t) -> t)
                .skip(1)
                .filter(t -> t.length() != routingNumberLength)
                .subscribe(t -> fieldStateRoutingNumber.onNext(NumericInput.FieldState.Error));

        // Replaces any server message from handleDocumentCallError with the default text whenever
        // the routing field loses focus.
        focusRoutingNumber
                .distinctUntilChanged()
                .filter(b -> b == false)
                .subscribe(b -> errorTextRoutingNumber.onNext(getStringResource(R.string.new_ach_routing_number_error)));

        // Re-evaluated on every change of the routing value, its verify value or the verify
        // field's focus; the first argument is the routing value and the second the verify entry.
        Observable.combineLatest(valueRoutingNumber,
                valueVerifyRoutingNumber,
                focusVerifyRoutingNumber,
                (a,b,c) -> {
                    return this.computeVerifyFieldState(a, b, c);
                })
                .subscribe(s -> fieldStateVerifyRoutingNumber.onNext(s));
    }

    private void accountNumberFields(){

        // Same split as the routing fields: masked text never reaches the value subject.
        inputTextAccountNumber
                .filter(s -> !isMasked(s))
                .subscribe(v -> valueAccountNumber.onNext(v));

        inputTextVerifyAccountNumber
                .filter(s -> !isMasked(s))
                .subscribe(v -> valueVerifyAccountNumber.onNext(v));

        // Besides emptying masked text on focus, this restores the allowed characters without the
        // masking character that setupMasking added.
        focusAccountNumber
                .distinctUntilChanged()
                .filter(b -> b == true && isMasked(inputTextAccountNumber.getValue()))
                .subscribe(b -> {
                    inputTextAccountNumber.onNext("");
                    allowedCharactersAccountNumber.onNext(this.alphaNumeric + this.accountNumberSpecialCharacters);
                });

        focusVerifyAccountNumber
                .distinctUntilChanged()
                .filter(b -> b == true && isMasked(inputTextVerifyAccountNumber.getValue()))
                .subscribe(b -> {
                    inputTextVerifyAccountNumber.onNext("");
                    allowedCharactersVerifyAccountNumber.onNext(this.alphaNumeric + this.accountNumberSpecialCharacters);
                });

        // Same always-live check as the routing number but with a minimum: a value of 4 or more
        // characters, such as 12345, sets UnValidated.
        Observable.combineLatest(focusAccountNumber.distinctUntilChanged().filter(b -> b == false),
            valueAccountNumber.distinctUntilChanged(),
            (b,t) -> t)
            .filter(t -> t.length() >= accountNumberMinLength)
                .subscribe(t -> fieldStateAccountNumber.onNext(NumericInput.FieldState.UnValidated));

        // skip(1) again discards the empty combination produced at subscription; afterwards a
        // value shorter than 4, such as 123, sets Error.
        Observable.combineLatest(focusAccountNumber.distinctUntilChanged().filter(b -> b == false),
                valueAccountNumber.distinctUntilChanged(),
                (b,t) -> t)
                .skip(1)
                .filter(t -> t.length() < accountNumberMinLength)
                .subscribe(t -> fieldStateAccountNumber.onNext(NumericInput.FieldState.Error));

        // The first argument is the account value and the second the verify entry, as for the
        // routing pair.
        Observable.combineLatest(valueAccountNumber,
            valueVerifyAccountNumber,
            focusVerifyAccountNumber,
            (a,b,c) -> {
                return this.computeVerifyFieldState(a,b,c);
            })
            .subscribe(s -> fieldStateVerifyAccountNumber.onNext(s));
    }

    /**
     * The first parameter receives the primary field's value and the second the verify entry.
     * Validated needs a non-empty primary equal to the entry. Error covers an entry that is not a
     * prefix of the primary, including one longer than it, and, once the verify field is not
     * focused, a non-empty entry that differs. Otherwise UnValidated. With primary 123456789:
     * entry 1234 while focused is UnValidated, 1235 is Error, 1234 after blur is Error, 123456789
     * is Validated; two empty strings give UnValidated.
     */
    private NumericInput.FieldState computeVerifyFieldState(String verify, String next, Boolean focused){

        if(!TextUtils.isEmpty(verify) && verify.equals(next)){

            return NumericInput.FieldState.Validated;

        } else if((verify.length() >= next.length() && !verify.substring(0, next.length()).equals(next)) || verify.length() < next.length()){

            return NumericInput.FieldState.Error;

        } else if(focused == false && !TextUtils.isEmpty(next) && !verify.equals(next)){

            return NumericInput.FieldState.Error;

        } else {
            return NumericInput.FieldState.UnValidated;
        }
    }

    /**
     * The first chain shows the section whenever the selection's exact class is NewCheckPayment,
     * including the replayed current selection. The second skips that replayed value so configure
     * never clears the section, then hides and clears it whenever a different kind of payment is
     * selected.
     */
    private void sectionVisibility(BehaviorSubject<Payment> selectedMethod){

        selectedMethod
                .distinctUntilChanged()
                .filter(payment -> payment.getClass().equals(NewCheckPayment.class))
                .subscribe(p -> detailSectionVisibility.onNext(View.VISIBLE));

        selectedMethod.distinctUntilChanged().skip(1).filter(p -> !p.getClass().equals(NewCheckPayment.class))
                .subscribe(p -> {
                    detailSectionVisibility.onNext(View.GONE);
                    this.clearNewCheckSection();
                });
    }

    /**
     * PCA policies show the authorized signer and hide the use-name checkbox; other policies hide
     * the signer and show the checkbox only when a named insured exists, matching the label set in
     * nameOnAccountCheckbox.
     */
    private void fieldVisibility(PaymentDetails details){

        if(policy.isPcaPolicy()){
            visibilityAuthorizedSigner.onNext(View.VISIBLE);
            useNameOnAccountCheckboxVisibility.onNext(View.GONE);
        } else {
            visibilityAuthorizedSigner.onNext(View.GONE);
            useNameOnAccountCheckboxVisibility.onNext(policy.getNamedInsured() != null ? View.VISIBLE : View.GONE);
        }

        saveInfoCheckboxVisibility.onNext(!details.getIsEligibleToSaveCheck() ? View.GONE : View.VISIBLE);
    }

    /**
     * Only the Done action is handled; other editor actions are ignored.
     */
    private void editorActions() {
        editorActionDone.filter(action -> action.actionId == EditorInfo.IME_ACTION_DONE)
                .subscribe(action -> {
                    clearFocus();
                    hideKeyboard();
                });
    }

    /**
     * All seven sources are BehaviorSubjects, so a false result is published as soon as this
     * subscribes. The authorized signer counts only for PCA policies. Lengths and matching are not
     * checked: routing 12 with verify 99 still enables submit while dataIsValid stays false.
     */
    private void setupSubmitEnabledSubject() {

        Observable.combineLatest(inputTextNameOnAccount,
            inputTextAuthorizedSigner,
            valueRoutingNumber,
            valueVerifyRoutingNumber,
            valueAccountNumber,
            valueVerifyAccountNumber,
            achAgreementCheckbox,
            (n, s, r, v, a, b, c) -> {
                return !TextUtils.isEmpty(n)
                    && !TextUtils.isEmpty(r)
                    && !TextUtils.isEmpty(v)
                    && !TextUtils.isEmpty(a)
                    && !TextUtils.isEmpty(b)
                    && (!policy.isPcaPolicy() || !TextUtils.isEmpty(s))
                    && c;
        })
            .subscribe(canSubmit -> {
                enableSubmit.onNext(canSubmit);
            });
    }

    /**
     * Adds exact routing length, account minimum length, equality with each verify field and the
     * absence of a routing Error state to the submit rules. The routing focus source passes only
     * false values, so focusing that field does not re-run the check, while edits elsewhere reuse
     * its last false. The routing state is read, not combined, so a state change alone does not
     * re-evaluate; handleDocumentCallError therefore pushes false directly.
     */
    private void setupValiditySubject() {

        Observable.combineLatest(inputTextNameOnAccount,
                inputTextAuthorizedSigner,
                valueRoutingNumber,
                valueVerifyRoutingNumber,
                valueAccountNumber,
                valueVerifyAccountNumber,
                achAgreementCheckbox,
                focusRoutingNumber.filter(b -> b == false),
                (n, s, r, v, a, b, c, x) -> {
                    return !TextUtils.isEmpty(n)
                        && r.length() == routingNumberLength
                        && r.equals(v)
                        && a.length() >= accountNumberMinLength
                        && a.equals(b)
                        && (!policy.isPcaPolicy() || !TextUtils.isEmpty(s))
                        && c
                        && fieldStateRoutingNumber.getValue() != NumericInput.FieldState.Error;
        })
            .subscribe(valid -> dataIsValid.onNext(valid));
    }

    /**
     * Returns the live subject, so a subscriber gets the current value immediately and every later
     * change.
     */
    @Override
    public BehaviorSubject<Boolean> getSubmitButtonEnabledSubject() {
        return enableSubmit;
    }

    @Override
    public BehaviorSubject<Boolean> getDataValiditySubject() {
        return dataIsValid;
    }

    /**
     * The analytics chains are cancelled first because the resets below would otherwise post
     * events: clearing the routing value while its verify entry still holds digits briefly makes
     * the verify state Error. Clearing input text also clears the value subjects through the
     * masking filter. Field states are reset after the text because emptying a non-empty number
     * drives the length checks to Error. The chains are then re-created, re-arming the one-time
     * error events.
     */
    private void clearNewCheckSection(){

        unsubscribeForErrorDisplayEvents();
        unsubscribeForCheckboxAnalyticsEvents();

        focusNameOnAccount.onNext(false);
        focusAuthorizedSigner.onNext(false);
        focusRoutingNumber.onNext(false);
        focusVerifyRoutingNumber.onNext(false);
        focusAccountNumber.onNext(false);
        focusVerifyAccountNumber.onNext(false);

        inputTextNameOnAccount.onNext("");
        inputTextAuthorizedSigner.onNext("");
        inputTextRoutingNumber.onNext("");
        inputTextVerifyRoutingNumber.onNext("");
        inputTextAccountNumber.onNext("");
        inputTextVerifyAccountNumber.onNext("");

        useNameOnAccountCheckbox.onNext(false);
        achAgreementCheckbox.onNext(false);
        saveInfoCheckbox.onNext(true);

        allowedCharactersAccountNumber.onNext(this.alphaNumeric + this.accountNumberSpecialCharacters);
        allowedCharactersVerifyAccountNumber.onNext(this.alphaNumeric + this.accountNumberSpecialCharacters);

        fieldStateRoutingNumber.onNext(NumericInput.FieldState.UnValidated);
        fieldStateVerifyRoutingNumber.onNext(NumericInput.FieldState.UnValidated);
        fieldStateAccountNumber.onNext(NumericInput.FieldState.UnValidated);
        fieldStateVerifyAccountNumber.onNext(NumericInput.FieldState.UnValidated);

        setupErrorDisplayEvents();
        nameOnAccountManualOverride();
        checkboxAnalyticsEvents();
    }

    /**
     * Each chain posts its event at most once until clearNewCheckSection re-creates it. The
     * routing and account ones fire on a false focus emission while the field is already in Error,
     * the routing one only when its value is shorter than 9; the verify ones fire the first time
     * the verify state becomes Error.
     */
    private void setupErrorDisplayEvents(){

        routingNumberEditAnalytics = focusRoutingNumber
                .filter(b -> b == false
                    && fieldStateRoutingNumber.getValue().equals(NumericInput.FieldState.Error)
                    && valueRoutingNumber.getValue().length() < routingNumberLength)
                .take(1)
                .subscribe(b -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditRoutingNumberInvalidLength_a1f10b5fe()));

        accountNumberEditAnalytics = focusAccountNumber
                .filter(b -> b == false && fieldStateAccountNumber.getValue().equals(NumericInput.FieldState.Error))
                .take(1)
                .subscribe(b -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditAccountNumberInvalidLength_aa348a216()));

        verifyRoutingNumberEditAnalytics = fieldStateVerifyRoutingNumber
                .filter(s -> s == NumericInput.FieldState.Error)
                .take(1)
                .subscribe(s -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditVerifyRoutingNumberNotMatch_a3c655522()));

        verifyAccountNumberEditAnalytics = fieldStateVerifyAccountNumber
                .filter(s -> s == NumericInput.FieldState.Error)
                .take(1)
                .subscribe(s -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditVerifyAccountNumberNotMatch_aa9fbad0e()));
    }

    /**
     * Null checks allow calling this before the subscriptions have been created; it also cancels
     * the manual-override chain, which nameOnAccountManualOverride re-creates.
     */
    private void unsubscribeForErrorDisplayEvents() {

        if(routingNumberEditAnalytics != null){
            routingNumberEditAnalytics.unsubscribe();
        }

        if(accountNumberEditAnalytics != null){
            accountNumberEditAnalytics.unsubscribe();
        }

        if(useNameManualOverrideAnalytics != null){
            useNameManualOverrideAnalytics.unsubscribe();
        }

        if(verifyRoutingNumberEditAnalytics != null){
            verifyRoutingNumberEditAnalytics.unsubscribe();
        }

        if(verifyAccountNumberEditAnalytics != null){
            verifyAccountNumberEditAnalytics.unsubscribe();
        }
    }

    private void unsubscribeForCheckboxAnalyticsEvents() {

        if(useNameCheckboxAnalytics != null){
            useNameCheckboxAnalytics.unsubscribe();
        }

        if(achAgreementCheckboxAnalytics != null){
            achAgreementCheckboxAnalytics.unsubscribe();
        }

        if(saveInfoCheckboxAnalytics != null){
            saveInfoCheckboxAnalytics.unsubscribe();
        }
    }

    /**
     * Returns to the welcome screen, clearing activities above it, with a fade in and out.
     */
    private void resetToWelcome(){
        getNavigator().reset()
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(WelcomeActivity.class, R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Each pair is a field key and a message. A routingNumber key, in any letter case, shows the
     * banner, puts the server message and Error state on the routing field and forces dataIsValid
     * false, which later validity runs keep false while the Error state remains. Any other key
     * opens a dialog whose dismissal resets to the welcome screen, one dialog per such pair. An
     * empty list does nothing.
     */
    public void handleDocumentCallError(ArrayList<Pair<String, String>> errors){

        for(Pair<String,String> error : errors){
            if(error.first.equalsIgnoreCase("routingNumber")){
                errorBannerManager.showErrorBanner();
                errorTextRoutingNumber.onNext(error.second);
                fieldStateRoutingNumber.onNext(NumericInput.FieldState.Error);

                analyticsHelper.postEvent(AnalyticsEvents.displayServerSideValidationRoutingNumber_a70e547d9());

                dataIsValid.onNext(false);
            } else {

                alertManager.showCustomTrackingDialog(true, new DialogModel()
                    .setTitle(activity.getString(R.string.service_error_title))
                    .setMessage(activity.getString(R.string.error_message_dial_progressive))
                    .setPositiveButtonText(activity.getString(R.string.dialog_ok))
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertExternalPaymentServiceIssueAlertOK_af11885fc())
                    .setDismissAnalytics(AnalyticsEvents.alertExternalPaymentServiceIssueAlertDismiss_ab43b61cd())
                    .setDismissListener(dialogInterface -> resetToWelcome()));
            }
        }
    }

    /**
     * On each activity pause, for as long as this view model is bound, focus is cleared and every
     * focus subject set false, which also re-runs the length checks and lets the next focus pass
     * distinctUntilChanged and clear the mask. Routing text of 5 or more characters and account
     * text of 3 or more is replaced with a masked form of the stored value; the account fields
     * first add the masking character to their allowed characters. If the masked text contains
     * that character, the value subjects keep the real numbers.
     */
    private void setupMasking(){

        ObservableActivityLifecycle.getInstance().onActivityPaused()
            .lift(bindTo(this))
            .subscribe(c -> {

                clearFocus();

                focusNameOnAccount.onNext(false);
                focusAuthorizedSigner.onNext(false);
                focusRoutingNumber.onNext(false);
                focusVerifyRoutingNumber.onNext(false);
                focusAccountNumber.onNext(false);
                focusVerifyAccountNumber.onNext(false);

                if(inputTextRoutingNumber.getValue().length() >= 5){
                    inputTextRoutingNumber.onNext(maskingUtility.maskString(valueRoutingNumber.getValue()));
                }

                if(inputTextVerifyRoutingNumber.getValue().length() >= 5){
                    inputTextVerifyRoutingNumber.onNext(maskingUtility.maskString(valueVerifyRoutingNumber.getValue()));
                }

                if(inputTextAccountNumber.getValue().length() >= 3){
                    allowedCharactersAccountNumber.onNext(this.alphaNumeric + this.accountNumberSpecialCharacters + this.maskingCharacter);
                    inputTextAccountNumber.onNext(maskingUtility.maskBankAccountNumber(valueAccountNumber.getValue()));
                }

                if(inputTextVerifyAccountNumber.getValue().length() >= 3){
                    allowedCharactersVerifyAccountNumber.onNext(this.alphaNumeric + this.accountNumberSpecialCharacters + this.maskingCharacter);
                    inputTextVerifyAccountNumber.onNext(maskingUtility.maskBankAccountNumber(valueVerifyAccountNumber.getValue()));
                }
            });
    }

    /**
     * Any occurrence of the asterisk counts as masked; the empty string is not masked.
     */
    private boolean isMasked(String value){
        return value.contains(maskingCharacter);
    }
}
