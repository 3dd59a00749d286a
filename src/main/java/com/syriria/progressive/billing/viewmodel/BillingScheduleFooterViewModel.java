/*
 * Sets the billing schedule footer texts from a BillingSchedule. It sets the installment fee
 * message when a payment schedule is available, and a change-due-date help text when the schedule
 * is eligible. A null schedule, or one where neither applies, leaves both messages unset. Each
 * setter notifies data binding.
 */
package com.syriria.progressive.billing.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;

public class BillingScheduleFooterViewModel extends ViewModel<BillingScheduleFooterViewModel> {

    private String changeDueDateMessage;
    private String feeMessage;

    public BillingScheduleFooterViewModel setBillingSchedule(BillingSchedule billingSchedule) {
        if(billingSchedule != null) {
            if (billingSchedule.isPaymentScheduleAvailable()) {
                // A non-empty message gets a "**" prefix, so "Fee applies" becomes "**Fee
                // applies"; an empty message gets no prefix.
                setFeeMessage((TextUtils.isEmpty(billingSchedule.getInstallmentFeeMessage()) ? "" : "**") + billingSchedule.getInstallmentFeeMessage());
            }

            if (billingSchedule.isEligibleForCDD()) {
                // Inserts "payment" into the help text for EFT or automatic payment, and "due"
                // otherwise.
                setChangeDueDateMessage(String.format(getStringResource(R.string.billing_schedule_change_due_date_help_text), eftOrAutoPayment(billingSchedule)
                        ? "payment"
                        : "due"));
            }
        }
        return this;
    }

    private boolean eftOrAutoPayment(BillingSchedule billingSchedule) {
        return billingSchedule.isEft() || billingSchedule.isAutomaticPayment();
    }

    @Bindable
    public String getChangeDueDateMessage() {
        return changeDueDateMessage;
    }

    public BillingScheduleFooterViewModel setChangeDueDateMessage(String changeDueDateMessage) {
        this.changeDueDateMessage = changeDueDateMessage;
        notifyPropertyChanged(BR.changeDueDateMessage);
        return this;
    }

    @Bindable
    public String getFeeMessage() {
        return feeMessage;
    }

    public BillingScheduleFooterViewModel setFeeMessage(String feeMessage) {
        this.feeMessage = feeMessage;
        notifyPropertyChanged(BR.feeMessage);
        return this;
    }
}
