/*
 * Shows the odometer manual entry screen. onCreate builds the view model from the invitation id
 * and claim number extras, binds it to the layout, and gives it the binding's
 * executePendingBindings so it can flush updates on its own. Focus changes on the mileage input go
 * back to the view model, which recolours the text, and the input's text-selection action mode is
 * suppressed. Custom dimensions are added on start and resume and removed on pause. Back presses
 * are handed to the view model instead of closing the activity.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoOdometerManualEntryViewModel;
import com.syriria.progressive.databinding.ActivityClaimsOdometerManualEntryBinding;

/**
 * Odometer manual entry screen
 */

public class ClaimsPhotoOdometerManualEntryActivity extends ClaimsPhotoBaseActivity implements View.OnFocusChangeListener {
    public ActivityClaimsOdometerManualEntryBinding binding;
    private ClaimsPhotoOdometerManualEntryViewModel viewModel;

    /**
     * Every callback does nothing. Because onCreateActionMode returns false, the action mode never
     * starts, so selecting text in the mileage input shows no cut, copy or paste bar.
     */
    ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Do nothing
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            // Do nothing
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Do nothing
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Do nothing
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The launching intent must carry extras, since getExtras() returning null would throw
        // here. The view model is created before setContentView so it exists when the binding
        // receives it.
        this.viewModel = new ClaimsPhotoOdometerManualEntryViewModel(this, getIntent().getExtras().getString("invitationId"), getIntent().getExtras().getString("photoEstimateClaimNumber"));
        this.viewModel.setNetworkAvailable(isOnline(this));
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_odometer_manual_entry);
        this.binding.setViewModel(this.viewModel);
        this.viewModel.setBindingExecutionDelegate(this.binding::executePendingBindings);


        screenName = this.viewModel.getScreenName();

        setToolBar(R.string.photo_estimate, false);

    }



    @Override
    protected void onResume()
    {
        viewModel.addPhotoEstimateCustomDimensions();
        super.onResume();
        // Both the listener and the selection callback are attached after super.onResume() on
        // every resume.
        InstrumentationCallbacks.setOnFocusChangeListenerCalled(binding.enterMileageInput, this);
        binding.enterMileageInput.setCustomSelectionActionModeCallback(actionModeCallback);
    }

    @Override
    public boolean shouldCheckPermission() {
        return false;
    }

    @Override
    public void onStart(){
        viewModel.addPhotoEstimateCustomDimensions();
        super.onStart();
    }

    @Override
    public void onPause(){
        viewModel.removePhotoEstimateCustomDimensions();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The view model is closed while its reference is still set, and only then are both
        // references dropped.
        this.viewModel.close();
        this.binding = null;
        this.viewModel = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish does not happen here and leaving the screen
        // is up to the view model.
        viewModel.onBackButtonPress();
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        viewModel.setEditTextColor(hasFocus);
    }
}
