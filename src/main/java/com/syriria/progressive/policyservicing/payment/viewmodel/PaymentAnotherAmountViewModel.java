/*
 * Drives the free-entry amount field. It caps input at the largest option amount, parses typed
 * text into the shared paymentAmount subject, validates it, and turns focus, selection and errors
 * into colours, hint, error text and visibility flags bound by the view. configure stores the
 * shared subjects and calls setUpSubscribers; each call adds another full set of subscriptions.
 * Focusing the field publishes AnotherAmount as the selection, which unselects the fixed-option
 * cells, and selecting any other option clears this field.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.view.inputmethod.EditorInfo;

import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.EditorAction;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.payments.PaymentDetails;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsPaymentOption;

import java.text.NumberFormat;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class PaymentAnotherAmountViewModel extends ViewModel<PaymentAnotherAmountViewModel> {
    /**
     * Labels passed to the invalid-amount analytics event to say which error was shown.
     */
    public static final String ZERO_AMOUNT = "Zero amount";
    public static final String REMAINING_BALANCE = "Remaining balance";

    public final BehaviorSubject<String> amountText = createAndBindBehaviorSubject("");
    public final BehaviorSubject<String> amountHintText = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Integer> anotherAmountColor = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<Integer> anotherAmountHintColor = createAndBindBehaviorSubject(getColorResource(R.color.scorpion_gray));
    public final BehaviorSubject<Boolean> hasFocus = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> clearFocus = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<EditorAction> amountEditorAction = createAndBindBehaviorSubject();
    public final BehaviorSubject<Boolean> selectionState = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<String> errorText = createAndBindBehaviorSubject("");
    public final BehaviorSubject<Boolean> errorVisibility = createAndBindBehaviorSubject(false);
    public final BehaviorSubject<Boolean> errorState = createAndBindBehaviorSubject(false);
    private final String ANOTHER_AMOUNT = "AnotherAmount";
    /**
     * Initial input length limit of 8, replaced by the length of the formatted maximum, e.g.
     * 1234.5 gives "$1,234.50" and a limit of 9.
     */
    public BehaviorSubject<Integer> anotherAmountLength = createAndBindBehaviorSubject(8);
    public BehaviorSubject<Boolean> amountIsValid = createAndBindBehaviorSubject(false);

    /**
     * Stays 0 until the reduce over option amounts emits its maximum.
     */
    private double maxAmount = 0;
    private BehaviorSubject<Double> paymentAmount;
    private BehaviorSubject<String> selectedPaymentOptionSubject;
    private PaymentDetails paymentDetails;

    public PaymentAnotherAmountViewModel() {
    }

    public PaymentAnotherAmountViewModel configure(PaymentDetails paymentDetails, BehaviorSubject<String> selectedPaymentOption, BehaviorSubject<Double> paymentAmount ){
        this.paymentDetails = paymentDetails;
        this.paymentAmount = paymentAmount;
        this.selectedPaymentOptionSubject = selectedPaymentOption;
        setUpSubscribers();
        return this;
    }

    private void setUpSubscribers(){
        // the largest option amount caps what may be entered
        Observable.from(paymentDetails.getPaymentOptions())
                .map(PaymentDetailsPaymentOption::getPaymentAmount)
                .reduce(Double.valueOf(Double.MIN_VALUE), (balance1, balance2) -> {
                    // Keeps the larger of the running maximum and the next amount, e.g. 80.0,
                    // 250.0, 125.5 gives 250.0. The seed Double.MIN_VALUE is the smallest positive
                    // double, so an empty option list yields that tiny value.
                    if (balance2 > balance1) {
                        return balance2;
                    } else {
                        return balance1;
                    }
                }).subscribe(max -> {
                    String balance = formatAmount(max);
                    anotherAmountLength.onNext(balance.length());
                    setMaxAmount(max);
        });

        // The hint shows the title of the AnotherAmount option; without one it stays empty.
        Observable.from(paymentDetails.getPaymentOptions())
                .filter(option -> option.getPaymentKey().equalsIgnoreCase(ANOTHER_AMOUNT))
                .subscribe(anotherAmount -> amountHintText.onNext(anotherAmount.getPaymentTitle()));

        // Empty text is skipped so clearing the field pushes no amount, and unparsable text
        // becomes an empty Observable so the stream keeps running. E.g. "$1,250.75" becomes
        // 1250.75.
        amountText.compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(amount -> !amount.isEmpty())
                .flatMap(amount -> {
                    try {
                        return Observable.just(getCleanAmount(amount));
                    } catch (NumberFormatException e) {
                        return Observable.<Double>empty();
                    }
                })
                .subscribe(amount -> {
            // The amount is published before validation, so subscribers to paymentAmount see it
            // while amountIsValid still holds its earlier value.
            paymentAmount.onNext(amount);
            validateAmountEntered(amount);
        }, error -> {});

        // take(1) means only the first zero-amount error posts analytics for this instance; the
        // next subscription does the same for the first non-empty, non-zero error.
        errorText
                .filter(text -> text.equalsIgnoreCase(getStringResource(R.string.payment_another_amount_zero)))
                .take(1)
                .subscribe(text -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidAmountEnteredAlert_ae11a17e8(ZERO_AMOUNT)));

        errorText
                .filter(text -> !text.equalsIgnoreCase(getStringResource(R.string.payment_another_amount_zero)) && !text.isEmpty())
                .take(1)
                .subscribe(text -> analyticsHelper.postEvent(AnalyticsEvents.displayInlineEditInvalidAmountEnteredAlert_ae11a17e8(REMAINING_BALANCE)));

        // Gaining focus selects AnotherAmount, which runs setSelected here and setUnselected in
        // the fixed cells. Losing focus while still selected re-parses the text, where empty text
        // parses to 0.0 and shows the zero error.
        hasFocus.compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(have -> {
                    if(have) {
                        analyticsHelper.postEvent(AnalyticsEvents.textBoxFocusSelectAnotherAmount_ab113c1b1());
                        anotherAmountHintColor.onNext(getColorResource(R.color.progressive_blue));
                        anotherAmountColor.onNext(getColorResource(R.color.progressive_blue));
                        errorState.onNext(false);
                        selectedPaymentOptionSubject.onNext(ANOTHER_AMOUNT);
                    }
                    else {
                        if(ANOTHER_AMOUNT.equals(selectedPaymentOptionSubject.getValue())){
                            try {
                                paymentAmount.onNext(getCleanAmount(amountText.getValue()));
                                validateAmountEntered(paymentAmount.getValue());
                            } catch (NumberFormatException e) {
                                // non-numeric text leaves the current amount as it is
                            }
                        }
                    }
                }, error -> {});

        // Any other selection clears this field's text, focus and errors.
        selectedPaymentOptionSubject.subscribe(option -> {
            if(ANOTHER_AMOUNT.equals(option)) {
                setSelected();
            } else {
                setUnselected();
            }
        });

        // The Done key hides the keyboard and clears focus, which reaches the focus-lost branch
        // that validates the text.
        amountEditorAction.compose(applyBindingAndSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(action -> action.actionId == EditorInfo.IME_ACTION_DONE)
                .subscribe(action -> {
                    hideKeyboard();
                    clearFocus.onNext(true);
                }, error -> {});
    }

    /**
     * amountIsValid is set false first and stays false on either error. With a maximum of 250: 0
     * gives the zero error, 300 gives the over-maximum message with "$250.00", and 100 is valid.
     */
    private void validateAmountEntered(Double amount){
        amountIsValid.onNext(false);
        if(amount == 0.0) {
            updateControlForErrorState(getStringResource(R.string.payment_another_amount_zero));
        } else if (amount > getMaxAmount()) {
            String balanceValue = NumberFormat.getCurrencyInstance(Locale.US).format(getMaxAmount());
            updateControlForErrorState(String.format(getStringResource(R.string.payment_another_amount_greater), balanceValue));
        } else {
            anotherAmountColor.onNext(getColorResource(R.color.progressive_blue));
            anotherAmountHintColor.onNext(getColorResource(R.color.progressive_blue));
            errorVisibility.onNext(false);
            errorState.onNext(false);
            errorText.onNext("");
            amountIsValid.onNext(true);
        }
    }

    /**
     * Only the colours, flags and message change here; amountIsValid stays false as set by the
     * caller.
     */
    private void updateControlForErrorState(String errorMessage){
        anotherAmountColor.onNext(getColorResource(R.color.blood_red));
        anotherAmountHintColor.onNext(getColorResource(R.color.blood_red));
        errorVisibility.onNext(true);
        errorState.onNext(true);
        errorText.onNext(errorMessage);
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    private void setMaxAmount(double amount) {
        this.maxAmount = amount;
    }

    /**
     * Strips "$" and commas and trims, e.g. " $1,000 " gives 1000.0; blank gives 0.0, and other
     * text throws NumberFormatException for the caller to catch.
     */
    public double getCleanAmount(String amount){
        String cleanString = amount.replaceAll("[$,]", "").trim();
        double cleanValue = 0.0;
        if(!cleanString.equalsIgnoreCase("")){
            cleanValue = Double.parseDouble(cleanString);
        }
        return cleanValue;
    }

    private String formatAmount(double amount){
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        return formatter.format(amount);
    }

    /**
     * Restyles for focus and clears the error state flag, but keeps any error text and its
     * visibility.
     */
    public void setSelected() {
        anotherAmountHintColor.onNext(getColorResource(R.color.progressive_blue));
        anotherAmountColor.onNext(getColorResource(R.color.progressive_blue));
        selectionState.onNext(true);
        errorState.onNext(false);
    }

    /**
     * Clearing amountText publishes no amount, because the text pipeline skips empty strings.
     */
    public void setUnselected() {
        anotherAmountHintColor.onNext(getColorResource(R.color.scorpion_gray));
        anotherAmountColor.onNext(getColorResource(R.color.scorpion_gray));
        amountText.onNext("");
        hideKeyboard();
        clearFocus.onNext(true);
        selectionState.onNext(false);
        errorVisibility.onNext(false);
        errorState.onNext(false);
        errorText.onNext("");
    }
}
