/*
 * configure wires the view's subjects. The detail section follows the selected payment method,
 * signer edits flow into savedCheck, and the signer text and agreement box together drive one
 * validity flag that both getters return. Submit is therefore enabled exactly when the data is
 * valid. With no saved check in the details, configure stops after the visibility wiring and the
 * flag stays false.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.SavedCheckPayment;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.MakeAPaymentCheck;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsSavedCheck;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * The saved checking account: the request check is copied from the saved one; the customer only
 * agrees to the authorization and, on PCA policies, names the authorized signer.
 */
public class SavedAchPaymentDetailsViewModel extends ViewModel<SavedAchPaymentDetailsViewModel> implements PaymentDetailsEntry {

    public String authorizedSignerHint = getStringResource(R.string.payment_authorized_signer_hint_text);
    public BehaviorSubject<String> authorizedSignerText = createAndBindBehaviorSubject("");
    public BehaviorSubject<Integer> authorizedSignerVisibility = createAndBindBehaviorSubject(View.GONE);
    public BehaviorSubject<Boolean> focusAuthorizedSigner = createAndBindBehaviorSubject(false);
    /**
     * Letters, digits, period, hyphen, apostrophe and space are the characters offered to the
     * signer field.
     */
    public String allowedCharactersAuthorizedSigner = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.-' ";

    public String achAgreementText = getStringResource(R.string.ach_authorized_signer_agreement);
    public BehaviorSubject<Boolean> achAgreementCheckbox = createAndBindBehaviorSubject(false);

    public BehaviorSubject<EditorAction> editorActionDone = createAndBindBehaviorSubject();
    public BehaviorSubject<Integer> detailSectionVisibility = createAndBindBehaviorSubject(View.GONE);

    public MakeAPaymentCheck savedCheck;

    /**
     * One subject serves both interface getters, so validity and submit enablement never differ.
     */
    private BehaviorSubject<Boolean> dataIsValid = createAndBindBehaviorSubject(false);

    @Override public BehaviorSubject<Boolean> getSubmitButtonEnabledSubject() {
        return dataIsValid;
    }

    @Override public BehaviorSubject<Boolean> getDataValiditySubject() {
        return dataIsValid;
    }

    public SavedAchPaymentDetailsViewModel configure(BehaviorSubject<Payment> selectedMethod, CustomerSummaryPolicy policy, PaymentDetails details) {
        selectedMethod.distinctUntilChanged()
                .subscribe(p -> detailSectionVisibility.onNext(p.getClass().equals(SavedCheckPayment.class) ? View.VISIBLE : View.GONE));

        PaymentDetailsSavedCheck saved = details.getSavedCheck();
        if (saved == null) {
            return this;
        }
        savedCheck = new MakeAPaymentCheck();
        savedCheck.setAccountName(saved.getAccountName());
        savedCheck.setAccountNumber(saved.getAccountNumber());
        savedCheck.setRoutingNumber(saved.getRoutingNumber());
        savedCheck.setIsSaved(true);

        boolean pca = policy.isPcaPolicy();
        authorizedSignerVisibility.onNext(pca ? View.VISIBLE : View.GONE);
        // The BehaviorSubject hands over its current text at once, so the signer starts as "" and
        // then follows every edit.
        authorizedSignerText.subscribe(s -> savedCheck.setAuthorizedSigner(s));

        // Only the Done key clears focus and hides the keyboard; other editor actions are ignored.
        editorActionDone.filter(action -> action.actionId == EditorInfo.IME_ACTION_DONE)
                .subscribe(action -> {
                    clearFocus();
                    hideKeyboard();
                });

        Observable.combineLatest(authorizedSignerText, achAgreementCheckbox,
                (signer, agreed) -> agreed && (!pca || !TextUtils.isEmpty(signer)))
                .subscribe(dataIsValid::onNext);
        return this;
    }
}
