/*
 * Hosts the loyalty rewards screen. It builds a LoyaltyRewardsViewModel, binds it to the layout,
 * and then feeds it the customer summary, selected policy and loyalty reward taken from the intent
 * extras. On back navigation or a toolbar option it reapplies the customer's analytics tracking
 * dimensions. On destroy it releases the binding and closes the view model.
 */
package com.syriria.progressive.loyaltyRewards.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticPolicyTracking;
import com.syriria.progressive.common.activities.RxProgressiveActivity;
import com.syriria.progressive.databinding.ActivityLoyaltyRewardsBinding;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsViewModel;
import com.pelnorio.mobile.model.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;

public class LoyaltyRewardsActivity extends RxProgressiveActivity {
    public static final String EXTRA_CUSTOMER_SUMMARY = "EXTRA_CUSTOMER_SUMMARY";
    public static final String EXTRA_SELECTED_CUSTOMER_POLICY = "EXTRA_SELECTED_CUSTOMER_POLICY";
    public static final String EXTRA_LOYALTY_REWARDS = "EXTRA_LOYALTY_REWARDS";

    private ActivityLoyaltyRewardsBinding binding;
    private LoyaltyRewardsViewModel viewModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the layout is inflated so that setViewModel below has
        // something to bind.
        viewModel = new LoyaltyRewardsViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_rewards);
        binding.setViewModel(viewModel);

        setToolBar(R.string.loyalty_rewards_title, true);

        final Bundle extras = getIntent().getExtras();
        if(extras != null) {
            // The setters are chained in this order: summary, then policy, then reward. The last
            // two each raise one of the view model's readiness flags. Each extra is cast, so a
            // value of another type would throw ClassCastException.
            viewModel.setCustomerSummary((CustomerSummary) extras.get(EXTRA_CUSTOMER_SUMMARY))
                    .setCustomerSummaryPolicy((CustomerSummaryPolicy) extras.get(EXTRA_SELECTED_CUSTOMER_POLICY))
                    .setLoyaltyReward((LoyaltyReward) extras.get(EXTRA_LOYALTY_REWARDS));
        }
    }

    @Override
    public void onBackPressed() {
        // The analytics dimensions are reset to the customer level before the screen closes.
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(viewModel.getCustomerSummary());
        super.onBackPressed();
    }

    @Override
    protected void onOptionsSelectedResetPolicyTrackingEvents() {
        // Same reset as in onBackPressed, run for toolbar option selections.
        AnalyticPolicyTracking.setGAPolicyTrackingDimensionsForCustomer(viewModel.getCustomerSummary());
    }

    @Override
    protected void onDestroy() {
        // The binding is dropped and the view model is closed before super.onDestroy. viewModel is
        // nulled afterwards, so nothing may use it after this point.
        binding = null;
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }
}
