/*
 * Sets the column headers and policy line for the billing schedule table. setBillingSchedule
 * resets both headers to defaults on every call, then overrides them. The date header switches for
 * EFT or autopay, the amount header switches when a schedule with a non-empty fee message is
 * available, and a trailing asterisk marks change-due-date eligibility. setCustomerSummaryPolicy
 * formats the policy line on its own.
 */
package com.syriria.progressive.billing.viewmodel;

import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

public class BillingScheduleHeaderViewModel extends ViewModel<BillingScheduleHeaderViewModel> {

    private String dateHeader;
    private String amountHeader;
    private String policyInfo;
    private String futureScheduledPayment;

    public BillingScheduleHeaderViewModel setBillingSchedule(BillingSchedule billingSchedule) {
        // Defaults are set first, so a null schedule still gets headers and repeated calls do not
        // keep stale overrides.
        setDateHeader(getStringResource(R.string.billing_schedule_date_header));
        setAmountHeader(getStringResource(R.string.billing_schedule_amount_without_installment_header));

        if(billingSchedule != null){
            if (eftOrAutoPayment(billingSchedule)) {
                setDateHeader(getStringResource(R.string.billing_schedule_date_header_autopay));
            }
            if (billingSchedule.isPaymentScheduleAvailable()) {
                if(!TextUtils.isEmpty(billingSchedule.getInstallmentFeeMessage()))
                    setAmountHeader(getStringResource(R.string.billing_schedule_amount_header));
            }
            // Runs after the autopay choice, so the asterisk lands on whichever date header was
            // picked; autopay plus eligibility gives the autopay header followed by "*".
            if (billingSchedule.isEligibleForCDD()) {
                setDateHeader(getDateHeader()+"*");
            }
        }
        return this;
    }

    public BillingScheduleHeaderViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy){
        // The format receives the risk type, then the formatted policy number.
        setPolicyInfo(String.format(getStringResource(R.string.billing_schedule_policy_header), customerSummaryPolicy.getRiskType(), customerSummaryPolicy.getFormattedPolicyNumber()));
        return this;
    }

    private boolean eftOrAutoPayment(BillingSchedule billingSchedule) {
        return billingSchedule.isEft() || billingSchedule.isAutomaticPayment();
    }

    @Bindable
    public String getDateHeader() {
        return dateHeader;
    }

    public BillingScheduleHeaderViewModel setDateHeader(String dateHeader) {
        this.dateHeader = dateHeader;
        notifyPropertyChanged(BR.dateHeader);
        return this;
    }

    @Bindable
    public String getAmountHeader() {
        return amountHeader;
    }

    public BillingScheduleHeaderViewModel setAmountHeader(String amountHeader) {
        this.amountHeader = amountHeader;
        notifyPropertyChanged(BR.amountHeader);
        return this;
    }

    @Bindable
    public String getPolicyInfo() {
        return policyInfo;
    }

    public BillingScheduleHeaderViewModel setPolicyInfo(String policyInfo) {
        this.policyInfo = policyInfo;
        notifyPropertyChanged(BR.policyInfo);
        return this;
    }

    @Bindable
    public String getFutureScheduledPayment() {
        return futureScheduledPayment;
    }

    @Bindable
    public int getFutureScheduledPaymentVisibility() {
        // Hidden when the text is null or empty, shown otherwise.
        return TextUtils.isEmpty(futureScheduledPayment) ? View.GONE : View.VISIBLE;
    }
}
