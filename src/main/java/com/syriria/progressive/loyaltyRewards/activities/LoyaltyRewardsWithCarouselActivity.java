/*
 * Shows loyalty rewards in a carousel. It creates the view model, binds it to the layout and sets
 * the toolbar title with the boolean flag on. It then reads a customer summary, a selected policy
 * and a loyalty reward from the launching intent's extras, keeps the summary in a field and passes
 * the policy and reward to the view model's initialize. On destroy it drops the binding and closes
 * the view model.
 */
package com.syriria.progressive.loyaltyRewards.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityLoyaltyRewardsWithCarouselBinding;
import com.syriria.progressive.loyaltyRewards.viewmodels.LoyaltyRewardsWithCarouselViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.loyaltyRewards.LoyaltyReward;

public class LoyaltyRewardsWithCarouselActivity extends ProgressiveActivity {

    /**
     * Keys callers use for the intent extras. The values must be of the types cast to in onCreate,
     * or the cast throws ClassCastException.
     */
    public static final String EXTRA_CUSTOMER_SUMMARY = "EXTRA_CUSTOMER_SUMMARY";
    public static final String EXTRA_SELECTED_CUSTOMER_POLICY = "EXTRA_SELECTED_CUSTOMER_POLICY";
    public static final String EXTRA_LOYALTY_REWARDS = "EXTRA_LOYALTY_REWARDS";

    private ActivityLoyaltyRewardsWithCarouselBinding binding;
    private LoyaltyRewardsWithCarouselViewModel viewModel;

    private CustomerSummary customerSummary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the layout is bound, so it is ready when setViewModel attaches it.
        viewModel = new LoyaltyRewardsWithCarouselViewModel(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyalty_rewards_with_carousel);

        binding.setViewModel(viewModel);

        setToolBar(R.string.loyalty_rewards_title, true);
        Bundle extras = getIntent().getExtras();

        // With no extras at all, initialize is never called. A missing single key only yields null
        // for that value.
        if (extras != null) {
            customerSummary = (CustomerSummary) extras.get(EXTRA_CUSTOMER_SUMMARY);
            viewModel.initialize((CustomerSummaryPolicy) extras.get(EXTRA_SELECTED_CUSTOMER_POLICY),(LoyaltyReward) extras.get(EXTRA_LOYALTY_REWARDS));
        }
    }

    @Override
    protected void onDestroy() {

        binding = null;
        // Closed after the binding is dropped and before the reference is cleared, so close runs
        // on a live instance.
        viewModel.close();
        viewModel = null;

        super.onDestroy();
    }
}
