/*
 * Hosts the data-binding test screen: onCreate reads a CustomerSummary from the launching intent,
 * builds a TestViewModel around it and binds that model to the inflated layout. Every lifecycle
 * override reports to the instrumentation callbacks. onDestroy closes the view model before the
 * activity is torn down.
 */
package com.pelnorio.mobile.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.databinding.ActivityMvvmTestBinding;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

import roboguice.activity.RoboActivity;

public class MvvmTestActivity extends RoboActivity {

    public ActivityMvvmTestBinding binding;
    public TestViewModel viewModel;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
        // The instrumentation hook fires before super, so the event is recorded even if the base
        // class's onCreate fails.
        InstrumentationCallbacks.onCreateCalled(this);
		super.onCreate(savedInstanceState);

        // The model is built and given its summary before the binding exists, so its first values
        // are already in place when it is attached.
        viewModel = new TestViewModel(this).setCustomerSummary(getCustomerSummaryFromIntent());

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mvvm_test);
        // The layout's viewModel variable is filled only here; bound expressions read this
        // instance from now on.
        binding.setViewModel(viewModel);
	}

	@Override
	protected void onStart() {
        InstrumentationCallbacks.onStartCalled(this);
		super.onStart();
	}

	@Override
	protected void onPause() {
        InstrumentationCallbacks.onPauseCalled(this);
		super.onPause();
	}

	@Override
	protected void onResume() {
        InstrumentationCallbacks.onResumeCalled(this);
		super.onResume();
	}

	@Override
	public void onStop() {
        InstrumentationCallbacks.onStopCalled(this);
		super.onStop();
	}

    @Override
    protected void onDestroy() {
        InstrumentationCallbacks.onDestroyCalled(this);

        // The model is closed while the activity is still valid, before super.onDestroy runs.
        viewModel.close();

        super.onDestroy();
    }

    private CustomerSummary getCustomerSummaryFromIntent() {
        // The intent key comes from a string resource, so the launcher must use the same resource.
        // If the extra is absent, getSerializableExtra yields null and the model receives a null
        // summary.
        return (CustomerSummary) getIntent().getSerializableExtra(getString(R.string.policyservicing_customer_intent));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        InstrumentationCallbacks.onRestartCalled(this);
    }
}
