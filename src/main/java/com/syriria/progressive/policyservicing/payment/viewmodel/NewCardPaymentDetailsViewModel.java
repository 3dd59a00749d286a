/*
 * Backs the new-card entry form of a payment screen. The card number, expiration date and security
 * code live in BehaviorSubjects that the view binds to, and reactive chains turn them into field
 * error states, a card model, a validity flag and a submit-enable flag. configure must be called
 * once with the selected payment, the payment details and the payment-date subject before any
 * chain is wired. It runs the setup methods in an order where security-code visibility and the
 * payment date are set before the validity chain reads them. An optional card scanner fills the
 * number and expiry, the number is masked when the activity pauses, and clearNewCardSection resets
 * the form and re-arms the one-shot analytics alerts.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.DateSpinner;
import com.syriria.progressive.custom.views.formelements.NumericInput;
import com.syriria.progressive.policyservicing.payment.NewCardPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.utilities.IMaskingUtility;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.CameraPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCard;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.system.featureswitcher.Features;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

@SuppressWarnings("unused")
public class NewCardPaymentDetailsViewModel extends ViewModel<NewCardPaymentDetailsViewModel> implements PaymentDetailsEntry {
    /**
     * Request code used both for the camera permission request and for starting the scanner
     * activity.
     */
    public static final int CARD_SCAN_ACTIVITY_REQUEST = 0x1;

    private final Locale LOCALE_US = java.util.Locale.US;
    /**
     * Accepted card number lengths; once the field has been left, any other length marks it as an
     * error.
     */
    private static final int ccNumberLen16 = 16;
    private static final int ccNumberLen19 = 19;
    private static final int secCdLen = 3;
    /**
     * Used as a modulus to keep a year's last two digits, e.g. 2031 % 100 = 31.
     */
    private static final int lastTwoDigitsOfYear = 100;
    /**
     * Added to a two-digit year to rebuild a full year, e.g. 31 + 2000 = 2031.
     */
    private static final int dateSpinnerOffsetYear = 2000;
    /**
     * Subtracted from a 1-based month to get Calendar's 0-based month, e.g. 4 - 1 = 3 for April.
     */
    private static final int zeroBasedMonth = 1;

    /**
     * Labels sent with the invalid-expiration analytics event: the first when the payment date is
     * after the minimum FSP date, the second otherwise.
     */
    public static final String CARD_EXPIRED_BEFORE_FSP = "Card expired before FSP date";
    public static final String CARD_EXPIRED = "Card expired";

    @Inject
    private IMaskingUtility maskingUtility;

    @Inject
    private IPermissionManager permissionManager;

    public BehaviorSubject<String> hintTextCC = createAndBindBehaviorSubject(getStringResource(R.string.new_card_credit_card_hint));
    public BehaviorSubject<NumericInput.FieldState> fieldStateCC = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<String> errorTextCC = createAndBindBehaviorSubject(getStringResource(R.string.new_card_credit_card_error));
    public BehaviorSubject<String> inputTextCC = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> focusCC = createAndBindBehaviorSubject(false);
    public Integer inputTypeCC = InputType.TYPE_CLASS_NUMBER;
    public BehaviorSubject<String> hintTextExpDt = createAndBindBehaviorSubject(getStringResource(R.string.new_card_expiration_hint));
    public BehaviorSubject<NumericInput.FieldState> fieldStateExpDt = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<String> errorTextExpDt = createAndBindBehaviorSubject(getStringResource(R.string.new_card_expiration_error));
    public BehaviorSubject<String> inputTextExpDt = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> titleTextExpDt = createAndBindBehaviorSubject(getStringResource(R.string.new_card_expiration_title));
    public BehaviorSubject<Boolean> focusExpDt = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Date> expDt = createAndBindBehaviorSubject();
    public Integer inputTypeExpDt = InputType.TYPE_NULL;
    public BehaviorSubject<Integer> ccFieldTypeSubject =createAndBindBehaviorSubject(NumericInput.styleB);
    public BehaviorSubject<Integer> securityCodeVisibility = createAndBindBehaviorSubject(View.VISIBLE);
    public BehaviorSubject<NumericInput.FieldState> fieldStateSecCd = createAndBindBehaviorSubject(NumericInput.FieldState.UnValidated);
    public BehaviorSubject<String> errorTextSecCd = createAndBindBehaviorSubject(getStringResource(R.string.new_card_security_code_error));
    public BehaviorSubject<String> inputTextSecCd = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> titleTextSecCd = createAndBindBehaviorSubject(getStringResource(R.string.new_card_security_code_title));
    public BehaviorSubject<String> noteTextSecCd = createAndBindBehaviorSubject(getStringResource(R.string.new_card_security_code_note));
    public BehaviorSubject<Integer> iconVisibilitySecCd = createAndBindBehaviorSubject(View.VISIBLE);
    public BehaviorSubject<Drawable> iconSecCd = createAndBindBehaviorSubject(getDrawableResource(R.drawable.cvv2));
    public BehaviorSubject<Boolean> focusSecCd = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> SecureSecCd = createAndBindBehaviorSubject(true);
    public Integer inputTypeSecCd = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
    public Integer maxCharSecCd = 3;
    /**
     * Matches the longest card number length the validation accepts.
     */
    public Integer maxCharCC = 19;
    public BehaviorSubject<Boolean> cardInfoCheckBox = createAndBindBehaviorSubject(true);
    public BehaviorSubject<Integer> cardInfoCheckBoxVisibility = createAndBindBehaviorSubject(View.GONE);
    /**
     * Filled by configureNewCardModel from the stored number, the MM/yy text and the security
     * code; it starts as not saved.
     */
    public MakeAPaymentCard newCard = new MakeAPaymentCard();
    public BehaviorSubject<Integer> detailSectionVisibility = createAndBindBehaviorSubject(View.GONE);
    public BehaviorSubject<Void> scanButtonClick = createAndBindBehaviorSubject();
    /**
     * Holds the last complete card number without '*', or empty; the card model's number is set
     * only from this subject.
     */
    private BehaviorSubject<String> ccValue = createAndBindBehaviorSubject("");
    /**
     * True while the card field shows masked text; the next focus on the field then empties it.
     */
    private BehaviorSubject<Boolean> maskedCC = createAndBindBehaviorSubject(false);

    private BehaviorSubject<Boolean> dataIsValid = createAndBindBehaviorSubject(false);
    private BehaviorSubject<Boolean> enableSubmit = createAndBindBehaviorSubject(false);

    /**
     * Each handle starts as a subscription to an unused subject, so clearNewCardSection can
     * unsubscribe it even before inlineEditGASetup has run.
     */
    private Subscription inlineEditGACC = createAndBindBehaviorSubject().subscribe();
    private Subscription inlineEditGAExpDt = createAndBindBehaviorSubject().subscribe();
    private Subscription inlineEditGAExpDtFsp = createAndBindBehaviorSubject().subscribe();
    private Subscription inlineEditGASecCd = createAndBindBehaviorSubject().subscribe();
    private Subscription rememberMeCheckboxGA = createAndBindBehaviorSubject().subscribe();

    /**
     * Earliest FSP date from the payment details; it decides which expiration alert label is sent.
     */
    private Date minPaymentDate;
    /**
     * Replaced by the caller's subject in configure, so payment date changes made by the caller
     * re-run the expiry checks here.
     */
    private BehaviorSubject<Date> paymentDate = createAndBindBehaviorSubject();

    public void configure(BehaviorSubject<Payment> payment, PaymentDetails paymentDetails, BehaviorSubject<Date> paymentDate) {
        this.paymentDate = paymentDate;
        minPaymentDate = paymentDetails.getFspMinDate().toDate();
        sectionVisibility(payment);
        ccFieldSetup();
        expDtSetup();
        securityCodeSetup(paymentDetails);
        checkBoxSetup(paymentDetails);
        inlineEditGASetup();
        formValiditySetup();
        submitButtonEnablementSetup();
        configureNewCardModel();
        setupMasking();
        // With the scan feature on, the card field uses its camera style, and a scan tap logs
        // analytics and requests camera permission with navigateToCardScanner as the callback.
        if (tagManager.isFeatureEnabled(activity, Features.CARD_SCAN)) {
            ccFieldTypeSubject.onNext(NumericInput.styleBCamera);
            scanButtonClick
                    .subscribe(z -> {
                        analyticsHelper.postEvent(AnalyticsEvents.buttonClickCardScannerCamera_ad9f14644());
                        permissionManager.requestPermission(activity, getScreenName(), CARD_SCAN_ACTIVITY_REQUEST,
                                () -> navigateToCardScanner(), new CameraPermissionResourceProvider());
                    });
        }
    }

    /**
     * Only a valid expiry from the scanner is used; setting expDt triggers its subscribers, which
     * format the text and check it against the payment date.
     */
    public void handleScanResultSuccess(final CreditCard card) {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventCardScannerSuccess_a87680c21());
        analyticsHelper.postEvent(AnalyticsEvents.sysEventCardScannerAutofillNumber_ac7425076());
        // Reset first so that a later focus on the field does not wipe the scanned number.
        maskedCC.onNext(false);
        inputTextCC.onNext(card.cardNumber);
        if (card.isExpiryValid()) {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventCardScannerAutofillExpirationDate_a29e086c4());
            fieldStateExpDt.onNext(NumericInput.FieldState.UnValidated);
            // The scanner's expiry year is reduced to its last two digits and added to 2000. The
            // date is day 1 of the month, while the picker uses the last day, so a scanned card
            // counts as expired earlier in its final month.
            GregorianCalendar gcal = new GregorianCalendar(card.expiryYear % lastTwoDigitsOfYear + dateSpinnerOffsetYear, card.expiryMonth - zeroBasedMonth, 1);
            expDt.onNext(gcal.getTime());
        }
    }

    public void handleScanResultCancel() {
        analyticsHelper.postEvent(AnalyticsEvents.sysEventCardScannerCanceled_a2757cc10());
    }

    /**
     * Forwards the permission result with the same scanner callback; requestCode is not checked
     * here.
     */
    public void handleRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        permissionManager.handleRequestPermissionResult(activity, permissions, grantResults, () -> navigateToCardScanner(),
                new CameraPermissionResourceProvider());
    }

    /**
     * Opens the card.io scanner with expiry required and scanned, no CVV, the app's blue guide
     * colour, no confirmation screen, no logo and no manual entry.
     */
    public void navigateToCardScanner() {
        getNavigator()
                .putExtra("io.card.payment.requireExpiry", true)
                .putExtra("io.card.payment.scanExpiry", true)
                .putExtra("io.card.payment.requireCVV", false)
                .putExtra("io.card.payment.guideColor", getColorResource(R.color.progressive_blue))
                .putExtra("io.card.payment.suppressConfirmation", true)
                .putExtra("io.card.payment.hideLogo", true)
                .putExtra("io.card.payment.suppressManual", true)
                .start(CardIOActivity.class, CARD_SCAN_ACTIVITY_REQUEST);
    }

    /**
     * Each alert chain uses take(1), so it reports at most once until clearNewCardSection
     * unsubscribes and calls this method again.
     */
    private void inlineEditGASetup() {
        // Reports an invalid card number when the field loses focus while it is in the Error
        // state.
        inlineEditGACC = focusCC
                .filter(x -> !x && fieldStateCC.getValue().equals(NumericInput.FieldState.Error))
                .take(1)
                .subscribe(x -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidCardAlert_a1c6cfd27()), x -> {
                });
        // The two expiration alerts split on paymentDateIsInFuture: after the FSP minimum date the
        // label is CARD_EXPIRED_BEFORE_FSP, otherwise CARD_EXPIRED.
        inlineEditGAExpDtFsp = fieldStateExpDt
                .filter(x -> x.equals(NumericInput.FieldState.Error) && paymentDateIsInFuture())
                .take(1)
                .subscribe(x -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidExpirationAlert_aa548e8e7(CARD_EXPIRED_BEFORE_FSP)));
        inlineEditGAExpDt = fieldStateExpDt
                .filter(x -> x.equals(NumericInput.FieldState.Error) && !paymentDateIsInFuture())
                .take(1)
                .subscribe(x -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidExpirationAlert_aa548e8e7(CARD_EXPIRED)), x -> {
                });
        inlineEditGASecCd = focusSecCd
                .filter(x -> !x && fieldStateSecCd.getValue().equals(NumericInput.FieldState.Error))
                .take(1)
                .subscribe(x -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidSecurityCodeAlert_aceb0daba()), x -> {
                });
        // skip(1) drops the value the BehaviorSubject replays on subscribe, so only later changes
        // to the checkbox are reported.
        rememberMeCheckboxGA = cardInfoCheckBox
                .skip(1)
                .subscribe(x -> analyticsHelper.postEvent(AnalyticsEvents.boxCheckKeepmycardinformationfornexttime_af45b805e(x ? "Check" : "Uncheck")), x -> {
                });
    }

    /**
     * combineLatest emits only after all four sources have a value, so dataIsValid stays false
     * until the payment date has emitted; securityCodeVisibility and expDt are read inside rather
     * than combined, and expDt changes reach this chain through inputTextExpDt.
     */
    private void formValiditySetup() {
        Observable.combineLatest(inputTextCC, inputTextExpDt, inputTextSecCd, paymentDate, (c, e, s, p) -> {
                    // Example: a 16-digit number, a 3-digit code, and a payment date on the 15th
                    // of a month whose last day the picker set as expiry gives true; a scanned
                    // expiry of day 1 of that same month gives false.
                    return ((c.length() == ccNumberLen16) || (c.length() == ccNumberLen19))
                            && ((s.length() == secCdLen) || securityCodeVisibility.getValue() == View.GONE)
                            && expDt.getValue() != null
                            && !p.after(expDt.getValue())
                            && !e.isEmpty();
                }

        ).subscribe(x -> dataIsValid.onNext(x));
    }

    private void submitButtonEnablementSetup() {
        // Looser than the validity rule: any non-empty number, expiry and code, or a hidden code
        // field, enables submit.
        Observable.combineLatest(inputTextCC, inputTextExpDt, inputTextSecCd, (c, e, s) -> {
                    return (c.length() > 0)
                            && (e.length() > 0)
                            && ((s.length() > 0) || securityCodeVisibility.getValue() == View.GONE);
                }

        ).subscribe(x -> enableSubmit.onNext(x));
    }

    private void checkBoxSetup(PaymentDetails paymentDetails) {
        if (paymentDetails.getIsEligibleToSaveCard()) {
            cardInfoCheckBoxVisibility.onNext(View.VISIBLE);
        }
    }

    private void securityCodeSetup(PaymentDetails payment) {
        // Logs analytics each time the security code field gains focus.
        focusSecCd
                .filter(x -> x)
                .subscribe(x -> {
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusSecurityCode_a29a85c8a());
                }, x -> {
                });
        // The validity checks ignore the code length when the field is GONE.
        securityCodeVisibility.onNext(payment.getIsEligibleForCVV2() ? View.VISIBLE : View.GONE);
        // Emits the current code text when the field loses focus; because focus gains are filtered
        // out and the latest focus value stays false, every later text change also emits.
        Observable<String> trimmedInput = Observable.combineLatest(
                focusSecCd
                        .distinctUntilChanged()
                        .filter(x -> !x), inputTextSecCd
                        .distinctUntilChanged(),
                (f, i) -> i
        );
        // A 3-digit code clears any error.
        trimmedInput
                .filter(i -> i.length() == secCdLen)
                .subscribe(x -> fieldStateSecCd.onNext(NumericInput.FieldState.UnValidated));
        // skip(1) ignores the first emission, the empty text replayed at setup, so an untouched
        // field is not marked as an error.
        trimmedInput
                .skip(1)
                .filter(i -> !(i.length() == secCdLen))
                .subscribe(x -> fieldStateSecCd.onNext(NumericInput.FieldState.Error));
    }

    private void expDtSetup() {
        // Keeps inputTextExpDt equal to expDt formatted as MM/yy in US locale, e.g. an April
        // expiry in a year ending 27 becomes "04/27", and resets the focus flag after each new
        // date.
        expDt.subscribe(x -> {
            SimpleDateFormat d = new SimpleDateFormat("MM/yy", LOCALE_US);
            inputTextExpDt.onNext(x != null ? d.format(x) : "");
            focusExpDt.onNext(false);
        });
        // Focusing the expiration field opens a month and year spinner instead of a keyboard, so
        // the keyboard is hidden and focus cleared first.
        focusExpDt
                .filter(x -> x)
                .subscribe(x -> {
                    hideKeyboard();
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusExpirationDate_a4120e97e());
                    clearFocus();
                    // The defaults are the current month, 1-based, and the last two digits of the
                    // current year.
                    int initialMonth = GregorianCalendar.getInstance(LOCALE_US).get(Calendar.MONTH) + 1;
                    int initialYear = GregorianCalendar.getInstance(LOCALE_US).get(Calendar.YEAR) % lastTwoDigitsOfYear;
                    String[] exp = inputTextExpDt.getValue().split("/");
                    if (exp.length == 2) {
                        // An entered month and year replace the initial values in the date picker;
                        // otherwise the current month and year are used.
                        initialMonth = Integer.parseInt(exp[0]);
                        initialYear = Integer.parseInt(exp[1]);
                    }
                    DateSpinner dateSpinner = new DateSpinner(getContext(), null, initialMonth, initialYear);
                    dateSpinner.setOnSetExpirationClickListener(new DateSpinner.OnSetExpirationClickListener() {
                        @Override
                        public void setExpirationListener(int month, int year) {
                            fieldStateExpDt.onNext(NumericInput.FieldState.UnValidated);
                            // Builds day 1 of the chosen month and then moves to its last day, so
                            // the card counts as valid through the whole month; for example, month
                            // 4 gives day 30.
                            GregorianCalendar gcal = new GregorianCalendar(year + dateSpinnerOffsetYear, month - zeroBasedMonth, 1);
                            gcal.set(Calendar.DATE, gcal.getActualMaximum(Calendar.DATE));
                            expDt.onNext(gcal.getTime());
                        }

                        @Override
                        public void cancelExpirationListener() {
                        }
                    });
                    dateSpinner.performClick();
                });
        // The field is Error when the payment date is after the expiry and UnValidated otherwise;
        // these two chains check each new expiry and the two below check each new payment date, so
        // a change to either one updates the state.
        expDt
                .filter(p -> p != null && paymentDate.getValue().after(p))
                .subscribe(x -> fieldStateExpDt.onNext(NumericInput.FieldState.Error), x -> {
                });
        expDt
                .filter(p -> p != null && !paymentDate.getValue().after(p))
                .subscribe(x -> fieldStateExpDt.onNext(NumericInput.FieldState.UnValidated), x -> {
                });
        paymentDate
                .filter(p -> (expDt.getValue() != null) && (p.after(expDt.getValue())))
                .subscribe(x -> fieldStateExpDt.onNext(NumericInput.FieldState.Error), x -> {
                });
        paymentDate
                .filter(x -> (expDt.getValue() != null) && (!x.after(expDt.getValue())))
                .subscribe(x -> fieldStateExpDt.onNext(NumericInput.FieldState.UnValidated));
    }

    private void ccFieldSetup() {
        // Logs analytics each time the card number field gains focus.
        focusCC
                .filter(x -> x)
                .subscribe(x -> {
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusCardNumber_af271f4aa());
                }, x -> {
                });
        // Same pattern as the security code: emits the number text when the field loses focus and
        // on every later text change.
        Observable<String> trimmedInput = Observable.combineLatest(
                focusCC
                        .distinctUntilChanged()
                        .filter(x -> !x), inputTextCC
                        .distinctUntilChanged(),
                (f, i) -> i
        );
        // A 16- or 19-digit number clears the error state.
        trimmedInput
                .filter(i -> (i.length() == ccNumberLen16) || (i.length() == ccNumberLen19))
                .subscribe(x -> fieldStateCC.onNext(NumericInput.FieldState.UnValidated));
        // Only complete numbers without '*' reach ccValue, so text containing '*' never becomes
        // the card model's number.
        inputTextCC
                .filter(i -> !i.contains("*") && ((i.length() == ccNumberLen16) || (i.length() == ccNumberLen19)))
                .subscribe(x -> ccValue.onNext(x));
        // After the replayed initial empty text is skipped, any other length marks an error and
        // clears the stored number.
        trimmedInput
                .skip(1)
                .filter(i -> (i.length() != ccNumberLen16) && (i.length() != ccNumberLen19))
                .subscribe(x -> {
                    fieldStateCC.onNext(NumericInput.FieldState.Error);
                    ccValue.onNext("");
                });
        // Focusing a masked field empties both the text and the stored number, so the full number
        // has to be entered again.
        focusCC
                .filter(x -> x && maskedCC.getValue())
                .subscribe(x -> {
                    maskedCC.onNext(false);
                    inputTextCC.onNext("");
                    ccValue.onNext("");
                });
    }

    private void configureNewCardModel() {
        newCard.setIsSaved(false);
        ccValue.subscribe(x -> newCard.setCardNumber(x));
        // Only a full MM/yy text updates the expiry: "04/27" gives month "04" and year "27", and
        // an empty text leaves the previous values on the card.
        inputTextExpDt.filter(d -> d.length() == 5).subscribe(d -> {
            newCard.setCardExpirationMonth(d.substring(0, 2));
            newCard.setCardExpirationYear(d.substring(3, 5));
        });
        // The code is copied on every change, including the empty text after a reset.
        inputTextSecCd.subscribe(c -> newCard.setCardCVV2(c));
    }

    /**
     * Matching is by exact class, so only a NewCardPayment itself, not a subclass, shows the
     * section.
     */
    private void sectionVisibility(BehaviorSubject<Payment> payment) {
        payment
                .distinctUntilChanged()
                .filter(x -> x.getClass().equals(NewCardPayment.class))
                .subscribe(x -> detailSectionVisibility.onNext(View.VISIBLE));
        // skip(1) ignores the first distinct payment, so the initial selection never clears the
        // form; each later switch to another payment type hides the section and resets it,
        // including the checkbox.
        payment
                .distinctUntilChanged()
                .skip(1)
                .filter(x -> !x.getClass().equals(NewCardPayment.class))
                .subscribe(x -> {
                    detailSectionVisibility.onNext(View.GONE);
                    clearNewCardSection(true);
                });
    }

    @Override
    public BehaviorSubject<Boolean> getSubmitButtonEnabledSubject() {
        return enableSubmit;
    }

    @Override
    public BehaviorSubject<Boolean> getDataValiditySubject() {
        return dataIsValid;
    }

    @SuppressWarnings("unused")
    public void setupMasking() {
        // On each activity pause while this view model is bound, a number of 5 or more characters
        // is replaced by maskingUtility's masked form and flagged as masked, and focus is cleared.
        // The replacement goes through inputTextCC, so the validity chain sees the masked text's
        // length, while ccValue keeps the earlier number when the masked text contains '*'.
        ObservableActivityLifecycle.getInstance()
                .onActivityPaused()
                .lift(bindTo(this))
                .subscribe(a -> {
                            if (inputTextCC.getValue().length() >= 5) {
                                maskedCC.onNext(true);
                                inputTextCC.onNext(maskingUtility.maskString(inputTextCC.getValue()));
                            }
                            clearFocus();
                        }
                );
    }

    @SuppressWarnings("unused")
    public void clearNewCardSection(boolean clearCheckbox) {
        // Alert chains are dropped first so the resets below, such as focus lost while a field is
        // still in Error or the checkbox returning to checked, post no analytics events.
        inlineEditGACC.unsubscribe();
        inlineEditGAExpDtFsp.unsubscribe();
        inlineEditGAExpDt.unsubscribe();
        inlineEditGASecCd.unsubscribe();
        rememberMeCheckboxGA.unsubscribe();
        focusCC.onNext(false);
        focusExpDt.onNext(false);
        focusSecCd.onNext(false);
        ccValue.onNext("");
        if (clearCheckbox) {
            cardInfoCheckBox.onNext(true);
        }
        inputTextCC.onNext("");
        inputTextExpDt.onNext("");
        inputTextSecCd.onNext("");
        // Field states are reset after the texts, because the empty texts re-run the length
        // checks, which can set Error.
        fieldStateCC.onNext(NumericInput.FieldState.UnValidated);
        fieldStateExpDt.onNext(NumericInput.FieldState.UnValidated);
        fieldStateSecCd.onNext(NumericInput.FieldState.UnValidated);
        // Resubscribing re-arms each once-only alert for the next entry.
        inlineEditGASetup();
        hideKeyboard();
    }

    /**
     * True when the payment date is after the minimum FSP date; it reads the current payment date
     * value.
     */
    private boolean paymentDateIsInFuture() {
        return paymentDate.getValue().after(minPaymentDate);
    }
}
