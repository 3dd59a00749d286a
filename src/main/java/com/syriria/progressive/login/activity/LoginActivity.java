/*
 * Runs the login screen. It inflates a data-bound layout, creates a LoginViewModel and hands it
 * the binding's executePendingBindings, so the view model can push pending binding updates to the
 * views at once. Each start marks the user as not authenticated, clears the password and passes
 * the current network state to the view model, and later connectivity changes are forwarded too.
 * Each resume clears the analytics store, and destroy closes the view model and drops both
 * references.
 */
package com.syriria.progressive.login.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityLoginBinding;
import com.syriria.progressive.login.viewmodel.LoginViewModel;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.store.ClearStoreAction;
import com.pelnorio.mobile.store.IStore;

public class LoginActivity extends ProgressiveActivity {


    @Inject
    private IStore analyticsStore;
    private ActivityLoginBinding binding;
    private LoginViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the view model is attached to it below.
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_login);

        viewModel = new LoginViewModel(this);
        binding.setViewModel(viewModel);

        // A method reference lets the view model trigger an immediate binding flush without
        // holding the binding itself.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
    }

    @Override
    protected void onStart() {
        // Reaching this screen always resets the authenticated flag and the password field, even
        // when returning from another screen.
        PGRSharedPreferences.setIsUserAuthenticated(false, this);
        viewModel.clearPassword();
        viewModel.setNetworkAvailable(isOnline(this));

        super.onStart();
    }

    @Override
    protected void onResume(){
        super.onResume();
        analyticsStore.dispatch(new ClearStoreAction());
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        binding = null;
        viewModel = null;

        super.onDestroy();
    }

    @Override
    protected void onNetworkStateChanged(boolean isConnected) {
        super.onNetworkStateChanged(isConnected);
        // Keeps the view model's network flag in step with connectivity after the initial check in
        // onStart.
        viewModel.setNetworkAvailable(isConnected);
    }
}
