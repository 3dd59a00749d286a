/*
 * Checks a typed signature against the expected signer name and turns the result into view state.
 * configure seeds the signature text and the name, then setUpSubscribers reacts to typing, focus
 * changes and the keyboard Done key. Each reaction picks a SignatureEntryState, and
 * signatureEntryState passes it on to the error, validation, drawable and payment-button subjects
 * that the view and the parent screen observe. Only an exact case-insensitive match enables
 * payment.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.documents.Document;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentRequest;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import rx.subjects.BehaviorSubject;

public class PaymentACHAuthorizationSignatureViewModel extends ViewModel<PaymentACHAuthorizationSignatureViewModel> {

    public BehaviorSubject<String> signatureTextSubject = createAndBindBehaviorSubject("");
    /**
     * Name the entry must match, ignoring case; every check below reads its current value.
     */
    public BehaviorSubject<String> customerName = createAndBindBehaviorSubject("");
    public BehaviorSubject<String> signatureEntrySubject = createAndBindBehaviorSubject("");
    public BehaviorSubject<Boolean> signatureEntryHasFocus = createAndBindBehaviorSubject(false);
    public BehaviorSubject<String> achEsignHeaderLabel = createAndBindBehaviorSubject(getStringResource(R.string.ach_esign_header));
    public BehaviorSubject<String> achSignatureLabel = createAndBindBehaviorSubject(getStringResource(R.string.ach_signature));
    public BehaviorSubject<String> achSignatureInstructionLabel = createAndBindBehaviorSubject(getStringResource(R.string.ach_signature_instructions));
    /**
     * Holds the checkmark drawable that is copied into signatureCompoundDrawable on a match and
     * cleared otherwise.
     */
    public BehaviorSubject<Drawable> achCompoundDrawable = createAndBindBehaviorSubject(getDrawableResource(R.drawable.green_checkmark));
    public BehaviorSubject<EditorAction> editorActionDone = createAndBindBehaviorSubject();
    public BehaviorSubject<Drawable> signatureCompoundDrawable = createAndBindBehaviorSubject();
    /**
     * The error flag is true in STATE_ERROR and STATE_ERROR_NO_GA, while the validation flag below
     * is true only in STATE_MATCHING.
     */
    public BehaviorSubject<Boolean> signatureEntryStateError = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> signatureEntryStateValidation = createAndBindBehaviorSubject(false);
    public BehaviorSubject<Boolean> makePaymentButtonEnabled = createAndBindBehaviorSubject(false);
    /**
     * Emitted in STATE_ERROR only; its subscriber posts the name-mismatch analytics event.
     */
    public BehaviorSubject<Boolean> inlineEditAnalytics = createAndBindBehaviorSubject();

    public PaymentACHAuthorizationSignatureViewModel() {

    }

    /**
     * When isPcaPolicy is true, the signer comes from the request's check; otherwise it comes from
     * the insured name in the payment details. Subscribers are attached last so the name is set
     * before any entry is checked.
     */
    public PaymentACHAuthorizationSignatureViewModel configure(CustomerSummaryPolicy policy, MakeAPaymentRequest request, Document document, PaymentDetails paymentDetails) {

        //Set the signature text
        signatureTextSubject.onNext(document.getSignature());

        //Set the customer name the signature entry is matched against
        if (policy.isPcaPolicy())
            customerName.onNext(request.getCheck().getAuthorizedSigner());
        else
            customerName.onNext(paymentDetails.getInsuredName());

        setUpSubscribers();
        return this;
    }

    private void setUpSubscribers() {
        signatureEntryHasFocus
                .filter(hasFocus -> hasFocus)
                .lift(bindTo(this))
                .subscribe(hasFocus -> {
                    analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusSignatureEntry_a7b288d8b());
                    // On gaining focus, a shown error is cleared back to default when the entry is
                    // empty or is still a shorter case-insensitive prefix of the name. For
                    // example, name 'Jane Doe' with entry 'jane' gives default, while a full match
                    // keeps its current state.
                    if (TextUtils.isEmpty(signatureEntrySubject.getValue()) || !TextUtils.isEmpty(signatureEntrySubject.getValue()) && customerName.getValue().length() > signatureEntrySubject.getValue().length() && customerName.getValue().substring(0, signatureEntrySubject.getValue().length()).equalsIgnoreCase(signatureEntrySubject.getValue()))
                        signatureEntryState(PaymentACHAuthorizationSignatureViewModel.SignatureEntryState.STATE_DEFAULT);
                }, error -> {});
        // distinctUntilChanged followed by skip(1) drops the seeded false that is replayed on
        // subscribe, so only a real loss of focus reaches the check below.
        signatureEntryHasFocus
                .distinctUntilChanged()
                .skip(1)
                .filter(hasFocus -> !hasFocus)
                .lift(bindTo(this))
                .subscribe(hasFocus -> {
                    // On losing focus, a partial prefix becomes an error with the mismatch event
                    // and an empty entry becomes an error without it; any other entry keeps the
                    // state set while typing.
                    if (!TextUtils.isEmpty(signatureEntrySubject.getValue()) && customerName.getValue().length() > signatureEntrySubject.getValue().length() && customerName.getValue().substring(0, signatureEntrySubject.getValue().length()).equalsIgnoreCase(signatureEntrySubject.getValue())) {
                        signatureEntryState(SignatureEntryState.STATE_ERROR);
                    } else if (TextUtils.isEmpty(signatureEntrySubject.getValue())) {
                        //Error UI without the GA event
                        signatureEntryState(SignatureEntryState.STATE_ERROR_NO_GA);
                    }
                }, error -> {});
        // take(1) posts the mismatch event at most once per view model, however many times
        // STATE_ERROR is entered.
        inlineEditAnalytics
                .take(1)
                .lift(bindTo(this))
                .subscribe(hasValue -> {
                    analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditNameMismatch_a9e882600());
                }, error -> {});
        // skip(1) ignores the value replayed on subscribe, so state is recomputed only for edits,
        // with the current focus passed in.
        signatureEntrySubject
                .skip(1)
                .lift(bindTo(this))
                .subscribe(signatureEntry -> {
                    computeSignatureEntryState(customerName.getValue(), signatureEntry, signatureEntryHasFocus.getValue());
                });
        // Only the Done action clears focus and hides the keyboard; other editor actions are
        // ignored.
        editorActionDone
                .filter(action -> action.actionId == EditorInfo.IME_ACTION_DONE)
                .lift(bindTo(this))
                .subscribe(action -> {
                    clearFocus();
                    hideKeyboard();
                });

    }

    /**
     * Checks run in order. An exact case-insensitive match wins; an entry that is longer than the
     * name, or stops being its prefix, is an error at once; a prefix entered without focus is an
     * error; anything else is default. With name 'Jane Doe': 'JANE DOE' matches, 'Jx' errors,
     * 'Jane' is default while focused and an error otherwise, and an empty entry is default. An
     * empty name never matches.
     */
    private void computeSignatureEntryState(String customerName, String signatureEntry, boolean focus) {
        if (!TextUtils.isEmpty(customerName) && customerName.equalsIgnoreCase(signatureEntry))
            signatureEntryState(SignatureEntryState.STATE_MATCHING);
        else if (customerName.length() >= signatureEntry.length() && !customerName.substring(0, signatureEntry.length()).equalsIgnoreCase(signatureEntry) || customerName.length() < signatureEntry.length())
            signatureEntryState(SignatureEntryState.STATE_ERROR);
        else if (!focus && !TextUtils.isEmpty(signatureEntry) && !customerName.equalsIgnoreCase(signatureEntry))
            signatureEntryState(SignatureEntryState.STATE_ERROR);
        else
            signatureEntryState(SignatureEntryState.STATE_DEFAULT);


    }

    /**
     * Public, so callers outside the subscribers can also set a state. Each case writes the same
     * four outputs, so the view never mixes flags from two states.
     */
    public void signatureEntryState(SignatureEntryState state) {
        switch (state) {
            case STATE_MATCHING:
                signatureEntryStateValidation.onNext(true);
                signatureEntryStateError.onNext(false);
                signatureCompoundDrawable.onNext(achCompoundDrawable.getValue());
                makePaymentButtonEnabled.onNext(true);
                break;
            case STATE_ERROR:
                signatureEntryStateValidation.onNext(false);
                signatureEntryStateError.onNext(true);
                // This line is the only difference between STATE_ERROR and STATE_ERROR_NO_GA.
                inlineEditAnalytics.onNext(true);
                signatureCompoundDrawable.onNext(null);
                makePaymentButtonEnabled.onNext(false);
                break;
            case STATE_DEFAULT:
                signatureEntryStateValidation.onNext(false);
                signatureEntryStateError.onNext(false);
                signatureCompoundDrawable.onNext(null);
                makePaymentButtonEnabled.onNext(false);
                break;
            case STATE_ERROR_NO_GA:
                signatureEntryStateValidation.onNext(false);
                signatureEntryStateError.onNext(true);
                signatureCompoundDrawable.onNext(null);
                makePaymentButtonEnabled.onNext(false);
                break;
        }
    }

    /**
     * STATE_ERROR_NO_GA shows the same error UI as STATE_ERROR without feeding the mismatch
     * analytics event.
     */
    public enum SignatureEntryState {
        STATE_MATCHING,
        STATE_ERROR,
        STATE_DEFAULT,
        STATE_ERROR_NO_GA,
    }


}
