/*
 * Shows a policy's billing schedule through a BillingScheduleViewModel bound to the layout.
 * onCreate passes the customer summary, the selected policy and the billing schedule from the
 * intent extras to the view model, then asks it to display the schedule items. onStart closes the
 * screen when no schedule was supplied, and onDestroy releases the binding and closes the view
 * model.
 */
package com.syriria.progressive.policyservicing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.billing.viewmodel.BillingScheduleViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityBillingScheduleBinding;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import java.util.HashMap;

public class BillingScheduleActivity extends ProgressiveActivity {
    public static final String SELECTED_CUSTOMER_POLICY = "SELECTED_CUSTOMER_POLICY";
    public static final String EXTRA_CUSTOMER_SUMMARY = "EXTRA_CUSTOMER_SUMMARY";
    public static final String EXTRA_BILLING_SCHEDULE = "EXTRA_BILLING_SCHEDULE";
    private BillingScheduleViewModel viewModel;
    private ActivityBillingScheduleBinding binding;

    @Override
    protected HashMap<String, Object> getPageHitDimensions() {
        HashMap<String, Object> dimensions = new HashMap<>();
        dimensions.put("dataValue", viewModel.getBillingSchedule().isAutomaticPayment() || viewModel.getBillingSchedule().isEft() ? "Automatic Payment - Yes" : "Automatic Payment - No");
        dimensions.put("paymentMethod", viewModel.getBillingSchedule().getPaymentMethod());
        return dimensions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new BillingScheduleViewModel(this);
        viewModel.setScreenName(this.getClass().getName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_billing_schedule);
        binding.setViewModel(viewModel);

        setToolBar(R.string.billing_schedule_title, true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            viewModel.setCustomerSummary((CustomerSummary) extras.get(EXTRA_CUSTOMER_SUMMARY))
                    .setCustomerSummaryPolicy((CustomerSummaryPolicy) extras.get(SELECTED_CUSTOMER_POLICY))
                    .setBillingSchedule(extras.containsKey(EXTRA_BILLING_SCHEDULE) ? (BillingSchedule) extras.getSerializable(EXTRA_BILLING_SCHEDULE) : null);
        }
        // Runs even when there are no extras, in which case the view model was given no data.
        viewModel.displayScheduleItems();
    }

    @Override
    protected void onStart() {
        if (viewModel.getBillingSchedule() == null) {
            finish();
        } else {
            super.onStart();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the binding and the view model before super.onDestroy, so getViewModel returns
        // null afterwards.
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }

    public BillingScheduleViewModel getViewModel() {
        return viewModel;
    }
}
