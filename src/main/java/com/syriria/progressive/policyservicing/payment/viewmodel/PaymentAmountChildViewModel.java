/*
 * Builds the display state for one selectable payment option in the amount list. configure stores
 * the option and the shared amount subject, turns a click into the option's title on the shared
 * selection subject, and listens to that same subject to switch this cell between selected and
 * unselected styling. subscribePaymentAmountDueItem splits the amount into grouped dollars and
 * two-digit cents, marks the title with an asterisk when a fee message exists, joins notes into
 * HTML, and emits view identifiers built from the payment key. Sibling cells subscribe to the same
 * selection subject, so selecting one cell unselects the others, and only the selected cell pushes
 * its amount into the shared amount subject.
 */
package com.syriria.progressive.policyservicing.payment.viewmodel;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.payments.PaymentDetailsPaymentOption;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import rx.subjects.BehaviorSubject;

public class PaymentAmountChildViewModel extends ViewModel<PaymentAmountChildViewModel> {

    private PaymentDetailsPaymentOption paymentDetailsPaymentOption;
    private BehaviorSubject<Double> paymentAmount;

    /**
     * Starts hidden; setSelected shows it only when a fee message or notes are visible, so a plain
     * option never expands.
     */
    public BehaviorSubject<Integer> expandedVisibilitySubject = createAndBindBehaviorSubject(View.GONE);

    public BehaviorSubject<Integer> feeMessageVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public BehaviorSubject<Integer> notesVisibilitySubject = createAndBindBehaviorSubject(View.GONE);
    public BehaviorSubject<Integer> textColorSubject = createAndBindBehaviorSubject(getColorResource(R.color.subHeadline));
    public BehaviorSubject<String> paymentOptionCellSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentOptionLabelSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentOptionDollarsSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentOptionCentsSubject = createAndBindBehaviorSubject();

    public BehaviorSubject<String> paymentTitleSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentDollarsSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentCentsSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<String> paymentInstallmentFeeMessageSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Spanned> paymentNotesSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Void> itemClickedSubject = createAndBindBehaviorSubject();
    public BehaviorSubject<Drawable> paymentBackgroundSubject = createAndBindBehaviorSubject(getDrawableResource(R.drawable.payment_list_unselected));

    /**
     * Call once before use: selectedPaymentOption and paymentAmount are shared with sibling cells
     * and the section view model, and both subscriptions below read the fields assigned first.
     */
    public PaymentAmountChildViewModel configure(PaymentDetailsPaymentOption paymentDetailsPaymentOption, BehaviorSubject<String> selectedPaymentOption, BehaviorSubject<Double> paymentAmount){
        this.paymentDetailsPaymentOption = paymentDetailsPaymentOption;
        this.paymentAmount = paymentAmount;

        // Each click posts an analytics event with the payment key and then publishes this
        // option's title; errors on the click stream are ignored.
        itemClickedSubject.subscribe(entry -> {
            PaymentAmountChildViewModel.this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickSelectpaymentKey_a4c2b839c(paymentDetailsPaymentOption.getPaymentKey()));
            selectedPaymentOption.onNext(PaymentAmountChildViewModel.this.paymentDetailsPaymentOption.getPaymentTitle());
        }, error -> {});

        selectedPaymentOption.subscribe(option -> {
            // Selection is matched by title, so two options with the same title would both show as
            // selected.
            if (paymentDetailsPaymentOption.getPaymentTitle().equals(option)) {
                setSelected();
            } else {
                setUnselected();
            }
        });

        // Runs last because it reads paymentDetailsPaymentOption, which is assigned at the top of
        // configure.
        subscribePaymentAmountDueItem();
        return this;
    }

    private void subscribePaymentAmountDueItem() {
        String paymentTitle = paymentDetailsPaymentOption.getPaymentTitle();
        Double decimalAmount = paymentDetailsPaymentOption.getPaymentAmount();
        // The amount is split on its decimal point as text: 1234.05 gives "1234.05", so dollars
        // become "1,234" after US grouping and cents "05"; 1234.5 gives cents "5", padded below to
        // "50".
        String amount = String.valueOf(decimalAmount);
        int decimal = amount.indexOf('.');
        String dollars = amount.substring(0, decimal);
        double dollarValue = Double.parseDouble(dollars);
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        dollars = formatter.format(dollarValue);
        String cents = amount.substring(decimal+1, amount.length());
        // a single fractional digit (e.g. "5" from 12.5) is padded to two cents digits
        if (cents.length() == 1)
            cents = new StringBuilder(cents).append("0").toString();

        String paymentInstallmentFeeMessage = paymentDetailsPaymentOption.getPaymentInstallmentFeeMessage();
        // The asterisk on the title ties it to the fee message that becomes visible alongside it.
        if(!paymentInstallmentFeeMessage.isEmpty()){
            paymentTitle = new StringBuilder(paymentTitle).append('*').toString();
            feeMessageVisibilitySubject.onNext(View.VISIBLE);
            paymentInstallmentFeeMessageSubject.onNext(paymentInstallmentFeeMessage);
        }

        ArrayList<String> paymentNotesArray = paymentDetailsPaymentOption.getPaymentNotes();
        if(paymentNotesArray.size() > 0){
            // Notes are joined with "<br>" so that, after Html.fromHtml, each note renders on its
            // own line.
            String paymentNotes = StringUtils.concat(paymentNotesArray.toArray(new String[paymentNotesArray.size()]),"<br>");
            if(paymentNotes.length() > 0 && !paymentNotes.isEmpty()) {
                notesVisibilitySubject.onNext(View.VISIBLE);
                Spanned notes = Html.fromHtml(paymentNotes);
                paymentNotesSubject.onNext(notes);
            }
        }

        paymentTitleSubject.onNext(paymentTitle);
        paymentDollarsSubject.onNext(dollars);
        paymentCentsSubject.onNext(cents);

        String paymentKey = paymentDetailsPaymentOption.getPaymentKey();
        // Identifiers are built from the payment key, so key K gives "payment_option_cell_K" and
        // so on for the label, dollars and cents views.
        paymentOptionCellSubject.onNext(String.format("payment_option_cell_%s",paymentKey));
        paymentOptionLabelSubject.onNext(String.format("payment_option_label_%s",paymentKey));
        paymentOptionDollarsSubject.onNext(String.format("payment_option_amount_dollars_label_%s",paymentKey));
        paymentOptionCentsSubject.onNext(String.format("payment_option_amount_cents_label_%s",paymentKey));
    }

    /**
     * Besides restyling, this pushes the option's amount into the shared amount subject, which the
     * section view model turns into paymentAmountIsValid.
     */
    public void setSelected() {
        if ((feeMessageVisibilitySubject.getValue() == View.VISIBLE) || (notesVisibilitySubject.getValue() == View.VISIBLE))
        {
            expandedVisibilitySubject.onNext(View.VISIBLE);
        }
        paymentBackgroundSubject.onNext(getDrawableResource(R.drawable.payment_list_selected));
        textColorSubject.onNext(getColorResource(R.color.progressive_blue));
        paymentAmount.onNext(paymentDetailsPaymentOption.getPaymentAmount());
    }

    /**
     * Leaves paymentAmount alone; the newly selected cell or the free-entry field supplies the
     * next amount.
     */
    public void setUnselected() {
        expandedVisibilitySubject.onNext(View.GONE);
        paymentBackgroundSubject.onNext(getDrawableResource(R.drawable.payment_list_unselected));
        textColorSubject.onNext(getColorResource(R.color.subHeadline));
    }
}
