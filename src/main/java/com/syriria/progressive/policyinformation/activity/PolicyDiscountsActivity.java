/*
 * Shows the policy discounts screen bound to a PolicyDiscountViewModel, whose pending bindings run
 * through the binding's executePendingBindings. onStart refreshes the view model's screen version
 * before the base start, onStop sets the exit animation, and onDestroy closes the view model
 * before dropping the references.
 */
package com.syriria.progressive.policyinformation.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityPolicyDiscountsBinding;
import com.syriria.progressive.policyinformation.viewmodel.PolicyDiscountViewModel;

public class PolicyDiscountsActivity extends ProgressiveActivity {
    public static final String DISCOUNTS = "DISCOUNT_RESPONSE";

    private ActivityPolicyDiscountsBinding binding;
    private PolicyDiscountViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PolicyDiscountViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_discounts);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        setToolBar(R.string.discounts_screen_name, true);
    }

    @Override
    public void onStart() {
        // Runs before super.onStart, so the version is updated ahead of the base class's start
        // logic.
        viewModel.updateScreenVersion();
        super.onStart();
    }

    @Override
    public void onStop(){
        super.onStop();
        // Set after the base stop: the screen holds still while it slides out to the right.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        binding = null;
        viewModel = null;
        super.onDestroy();
    }
}
