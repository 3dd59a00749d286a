/*
 * Shows the verify-policy screen by reading the unverified risk types passed in the launching
 * intent, handing them to a new VerifyPolicyViewModel and binding that view model to the inflated
 * layout under a fixed toolbar title.
 */
package com.syriria.progressive.policyservicing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.VerifyPolicyBinding;
import com.syriria.progressive.policyservicing.viewmodels.VerifyPolicyViewModel;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryUnverifiedRiskTypes;

public class VerifyPolicyActivity extends ProgressiveActivity {

    private VerifyPolicyViewModel verifyPolicyViewModel;
    private VerifyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPolicyViewModel = new VerifyPolicyViewModel(this);

        // The extra is read under the key UNVERIFIED_RISK_TYPE and cast; when the intent lacks it,
        // null is passed on to configure.
        CustomerSummaryUnverifiedRiskTypes unverifiedRisks = (CustomerSummaryUnverifiedRiskTypes) getIntent().getSerializableExtra("UNVERIFIED_RISK_TYPE");

        binding = DataBindingUtil.setContentView(this, R.layout.verify_policy);
        // The view model is configured before it is set on the binding, so the layout first binds
        // to already configured data.
        verifyPolicyViewModel.configure(unverifiedRisks);
        binding.setViewModel(verifyPolicyViewModel);

        String title = getString(R.string.verify_policy_title);
        setToolBar(title, true);
    }
}
