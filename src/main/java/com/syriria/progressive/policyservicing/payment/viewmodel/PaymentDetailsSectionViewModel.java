/*
 * Aggregates six payment-detail child view models (saved card, new card, saved and new bank
 * account, PayPal and Google Pay) into section-level streams. configure creates and configures
 * every child, then combines each child's subjects with the shared paymentType subject. As a
 * result, only the child whose Payment class matches the current selection can make the section
 * valid, enable the caller's submit button or turn on saveDetails. The paymentType, submit-button
 * and paymentDate subjects are passed in by the caller; this class's own subscriptions emit only
 * into submitButtonIsEnabled and its two subjects.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import com.syriria.progressive.policyservicing.payment.GooglePayPayment;
import com.syriria.progressive.policyservicing.payment.NewCardPayment;
import com.syriria.progressive.policyservicing.payment.NewCheckPayment;
import com.syriria.progressive.policyservicing.payment.PayPalPayment;
import com.syriria.progressive.policyservicing.payment.Payment;
import com.syriria.progressive.policyservicing.payment.SavedCardPayment;
import com.syriria.progressive.policyservicing.payment.SavedCheckPayment;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import java.util.Date;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PaymentDetailsSectionViewModel extends ViewModel<PaymentDetailsSectionViewModel> {

    //BIND VIEW MODELS
    public SavedCardPaymentDetailsViewModel savedCardPaymentDetailsViewModel;
    public NewCardPaymentDetailsViewModel newCardPaymentDetailsViewModel;
    public SavedAchPaymentDetailsViewModel savedAchPaymentDetailsViewModel;
    public NewAchPaymentDetailsViewModel newAchPaymentDetailsViewModel;
    public PaypalDetailsViewModel payPalPaymentDetailsViewModel;
    public GooglePayDetailsViewModel googlePayDetailsViewModel;

    //BIND PROPERTIES
    public BehaviorSubject<Boolean> paymentDetailsIsValid = createAndBindBehaviorSubject(true);
    /**
     * Starts false and is overwritten once paymentType and both checkbox subjects have emitted.
     */
    public BehaviorSubject<Boolean> saveDetails = createAndBindBehaviorSubject(false);

    public PaymentDetailsSectionViewModel() {}

    /**
     * The setup calls at the end read the children's subjects, so they must run after every child
     * exists. Each call creates new children and new subscriptions.
     */
    public void configure(CustomerSummaryPolicy customerSummaryPolicy, PaymentDetails paymentDetails, BehaviorSubject<Payment> paymentType, BehaviorSubject<Boolean> submitButtonIsEnabled, BehaviorSubject<Date> paymentDate) {

        savedCardPaymentDetailsViewModel = createChild(SavedCardPaymentDetailsViewModel.class);
        newCardPaymentDetailsViewModel = createChild(NewCardPaymentDetailsViewModel.class);
        savedAchPaymentDetailsViewModel = createChild(SavedAchPaymentDetailsViewModel.class);
        newAchPaymentDetailsViewModel = createChild(NewAchPaymentDetailsViewModel.class);
        payPalPaymentDetailsViewModel = createChild(PaypalDetailsViewModel.class);
        googlePayDetailsViewModel = createChild(GooglePayDetailsViewModel.class);

        // The card children receive paymentDate, and the bank account children receive the policy
        // instead; the two signatures differ.
        savedCardPaymentDetailsViewModel.configure(paymentDetails, paymentDate);
        newCardPaymentDetailsViewModel.configure(paymentType, paymentDetails, paymentDate);
        savedAchPaymentDetailsViewModel.configure(paymentType, customerSummaryPolicy, paymentDetails);
        newAchPaymentDetailsViewModel.configure(paymentType, customerSummaryPolicy, paymentDetails);
        // PayPal and Google Pay get the earliest allowed date normalised to GMT. Unlike
        // PaymentDateViewModel, there is no fallback here, so getFspMinDate must not be null.
        payPalPaymentDetailsViewModel.configure(paymentDate, PaymentDateViewModel.convertToGmtDate(paymentDetails.getFspMinDate().toDate()));
        googlePayDetailsViewModel.configure(paymentDate, PaymentDateViewModel.convertToGmtDate(paymentDetails.getFspMinDate().toDate()));

        setupSubmitButtonSubject(paymentType, submitButtonIsEnabled);
        setupValidationSubject(paymentType);
        setupSaveDetailsSubject(paymentType);
    }

    private void setupSubmitButtonSubject(BehaviorSubject<Payment> paymentType, BehaviorSubject<Boolean> submitButtonIsEnabled){
        // combineLatest emits only after both the child's subject and paymentType have a value,
        // then again on every change of either.
        Observable<Boolean> savedCard = Observable.combineLatest(savedCardPaymentDetailsViewModel.getSubmitButtonEnabledSubject(), paymentType, (isEnabled, payment) -> {
            return payment.getClass().equals(SavedCardPayment.class) && isEnabled;
        });

        Observable<Boolean> newCard = Observable.combineLatest(newCardPaymentDetailsViewModel.getSubmitButtonEnabledSubject(), paymentType, (isEnabled, payment) -> {
            return payment.getClass().equals(NewCardPayment.class) && isEnabled;
        });

        Observable<Boolean> savedAch = Observable.combineLatest(savedAchPaymentDetailsViewModel.getSubmitButtonEnabledSubject(), paymentType, (isEnabled, payment) -> {
            return payment.getClass().equals(SavedCheckPayment.class) && isEnabled;
        });

        Observable<Boolean> newAch = Observable.combineLatest(newAchPaymentDetailsViewModel.getSubmitButtonEnabledSubject(), paymentType, (isEnabled, payment) -> {
            return payment.getClass().equals(NewCheckPayment.class) && isEnabled;
        });

        Observable<Boolean> paypal = Observable.combineLatest(payPalPaymentDetailsViewModel.getSubmitButtonEnabledSubject(), paymentType, (isEnabled, payment) -> {
            return payment.getClass().equals(PayPalPayment.class) && isEnabled;
        });

        Observable<Boolean> googlePay = Observable.combineLatest(googlePayDetailsViewModel.getSubmitButtonEnabledSubject(), paymentType, (isEnabled, payment) -> {
            return payment.getClass().equals(GooglePayPayment.class) && isEnabled;
        });

        // The six class checks are exclusive, so at most one input is true and the result equals
        // the selected child's flag. Example: with NewCardPayment selected and both card children
        // enabled, savedCard is false, newCard is true, so the button is enabled. A Payment class
        // outside these six always yields false.
        Observable.combineLatest(savedCard, newCard, savedAch, newAch, paypal, googlePay, (selectedSavedCard, selectedNewCard, selectedSavedAch, selectedNewAch, selectedPaypal, selectedGooglePay) -> {
            return selectedSavedCard || selectedNewCard || selectedSavedAch || selectedNewAch || selectedPaypal || selectedGooglePay;
        }).subscribe(submitButtonIsEnabled::onNext);
    }

    private void setupValidationSubject(BehaviorSubject<Payment> paymentType) {
        // getClass().equals requires the exact class, so a subclass of SavedCardPayment would not
        // match.
        Observable<Boolean> savedCard = Observable.combineLatest(savedCardPaymentDetailsViewModel.getDataValiditySubject(), paymentType, (selectedValidity, selectedPaymentType) -> {
            return selectedPaymentType.getClass().equals(SavedCardPayment.class) && selectedValidity;
        });

        Observable<Boolean> newCard = Observable.combineLatest(newCardPaymentDetailsViewModel.getDataValiditySubject(), paymentType, (selectedValidity, selectedPaymentType) -> {
            return selectedPaymentType.getClass().equals(NewCardPayment.class) && selectedValidity;
        });

        Observable<Boolean> savedAch = Observable.combineLatest(savedAchPaymentDetailsViewModel.getDataValiditySubject(), paymentType, (selectedValidity, selectedPaymentType) -> {
            return selectedPaymentType.getClass().equals(SavedCheckPayment.class) && selectedValidity;
        });

        Observable<Boolean> newAch = Observable.combineLatest(newAchPaymentDetailsViewModel.getDataValiditySubject(), paymentType, (selectedValidity, selectedPaymentType) -> {
            return selectedPaymentType.getClass().equals(NewCheckPayment.class) && selectedValidity;
        });

        Observable<Boolean> paypal = Observable.combineLatest(payPalPaymentDetailsViewModel.getDataValiditySubject(), paymentType, (selectedValidity, selectedPaymentType) -> {
            return selectedPaymentType.getClass().equals(PayPalPayment.class) && selectedValidity;
        });

        Observable<Boolean> googlePay = Observable.combineLatest(googlePayDetailsViewModel.getDataValiditySubject(), paymentType, (selectedValidity, payment) -> {
            return payment.getClass().equals(GooglePayPayment.class) && selectedValidity;
        });

        // Same one-hot pattern as the submit button: validity follows only the child matching the
        // selected payment class.
        Observable.combineLatest(savedCard, newCard, savedAch, newAch, paypal, googlePay, (selectedSavedCard, selectedNewCard, selectedSavedAch, selectedNewAch, selectedPaypal, selectedGooglePay) -> {
            return selectedSavedCard || selectedNewCard || selectedSavedAch || selectedNewAch || selectedPaypal || selectedGooglePay;
        }).subscribe((result) -> paymentDetailsIsValid.onNext(result));
    }

    private void setupSaveDetailsSubject(BehaviorSubject<Payment> paymentType){
        // A saved card always counts as saving details; a new card counts only when its checkbox
        // is checked; every other payment type gives false.
        Observable<Boolean> saveCardDetails = Observable.combineLatest(newCardPaymentDetailsViewModel.cardInfoCheckBox, paymentType, (isChecked, payment) -> {
            return (payment.getClass().equals(NewCardPayment.class) && isChecked) || payment.getClass().equals(SavedCardPayment.class);
        });

        Observable<Boolean> saveCheckDetails = Observable.combineLatest(newAchPaymentDetailsViewModel.saveInfoCheckbox, paymentType, (isChecked, payment) -> {
            return (payment.getClass().equals(NewCheckPayment.class) && isChecked) || payment.getClass().equals(SavedCheckPayment.class);
        });

        // Example: NewCheckPayment with saveInfoCheckbox checked makes the second stream true, so
        // saveDetails is true; with PayPal selected both are false.
        Observable.combineLatest(saveCardDetails, saveCheckDetails, (detailsAreValid, secondDetailsValid) -> {
            return detailsAreValid || secondDetailsValid;
        }).subscribe((result) -> saveDetails.onNext(result));
    }
}
