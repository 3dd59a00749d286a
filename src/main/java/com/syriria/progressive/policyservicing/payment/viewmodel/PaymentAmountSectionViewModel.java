/*
 * Assembles the payment amount section. configure builds one child cell per payment option except
 * the one keyed AnotherAmount (compared case-insensitively), then one free-entry child, and
 * finally subscribes to the shared amount. Both child kinds receive the same selectedPaymentOption
 * and paymentAmount subjects, so selection and amount changes from any child reach this class and
 * become paymentAmountIsValid. setUpSubscribers runs last because it reads anotherAmountViewModel.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class PaymentAmountSectionViewModel extends ViewModel<PaymentViewModel> {

    /**
     * Matched case-insensitively here, while the free-entry child compares exactly, so the key
     * must keep this spelling.
     */
    private final String ANOTHER_AMOUNT = "AnotherAmount";
    public BehaviorSubject<String> selectedPaymentOption = createAndBindBehaviorSubject();
    public BehaviorSubject<Double> paymentAmount = createAndBindBehaviorSubject();
    /**
     * Starts false, so the amount stays invalid until a positive amount arrives.
     */
    public BehaviorSubject<Boolean> paymentAmountIsValid = createAndBindBehaviorSubject(false);
    private PaymentAmountChildViewModel paymentAmountChildViewModel;
    private PaymentAnotherAmountViewModel anotherAmountViewModel;
    public final ObservableArrayList<PaymentAmountChildViewModel> amountChildViewModels = new ObservableArrayList<>();
    /**
     * Each list entry is bound into the payment_amount_child layout through its amountChildItem
     * variable.
     */
    public ItemBinding amountChildView = ItemBinding.of(BR.amountChildItem, R.layout.payment_amount_child);

    private PaymentDetails paymentDetails;

    public PaymentAmountSectionViewModel() {
    }

    public PaymentAmountSectionViewModel configure(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
        createPaymentAmountCells();
        createAnotherAmountCell();
        setUpSubscribers();
        return this;
    }

    private void createPaymentAmountCells(){
        // Observable.from over the list emits synchronously, so cells are added in option order
        // before configure continues.
        Observable.from(paymentDetails.getPaymentOptions())
                .filter(option -> !option.getPaymentKey().equalsIgnoreCase(ANOTHER_AMOUNT))
                .map(option -> createChild(PaymentAmountChildViewModel.class).configure(option, selectedPaymentOption, paymentAmount))
                .subscribe(paymentAmountChildViewModel -> amountChildViewModels.add(paymentAmountChildViewModel));
    }

    private void createAnotherAmountCell(){
        PaymentAnotherAmountViewModel anotherAmountAdapter = createChild(PaymentAnotherAmountViewModel.class);
        anotherAmountAdapter.configure(paymentDetails, selectedPaymentOption, paymentAmount);
        setAnotherAmountViewModel(anotherAmountAdapter);
    }

    @Bindable
    public PaymentAmountChildViewModel getPaymentAmountChildViewModel() {
        return paymentAmountChildViewModel;
    }

    @Bindable
    public PaymentAnotherAmountViewModel getAnotherAmountViewModel() {
        return anotherAmountViewModel;
    }

    /**
     * notifyPropertyChanged makes the bound layout pick up the new child.
     */
    private PaymentAmountSectionViewModel setAnotherAmountViewModel(PaymentAnotherAmountViewModel anotherAmountViewModel) {
        this.anotherAmountViewModel = anotherAmountViewModel;
        notifyPropertyChanged(BR.anotherAmountViewModel);
        return this;
    }

    private void setUpSubscribers() {
        // Zero or negative is invalid; a positive amount is valid for a fixed option, but with
        // AnotherAmount selected it takes the free-entry child's own verdict. E.g. a fixed option
        // of 120.0 gives true, a typed 0 gives false.
        paymentAmount.subscribe(amount -> {
            if(amount > 0){
                if(selectedPaymentOption.getValue().equalsIgnoreCase(ANOTHER_AMOUNT)) {
                    paymentAmountIsValid.onNext(anotherAmountViewModel.amountIsValid.getValue());
                } else {
                    paymentAmountIsValid.onNext(true);
                }
            } else {
                paymentAmountIsValid.onNext(false);
            }
        }, error -> {});
    }
}
