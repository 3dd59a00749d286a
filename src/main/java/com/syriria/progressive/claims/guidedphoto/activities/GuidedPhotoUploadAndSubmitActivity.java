/*
 * Hosts the fullscreen photo upload-and-submit screen. onCreate builds a
 * GuidedPhotoUploadAndSubmitViewModel from the inherited coordinator's upload template and the
 * inherited invitation, and binds it to the layout. Menu, back, location-off and lifecycle events
 * are then forwarded to that view model, so every later callback assumes onCreate has already run.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoUploadAndSubmitViewModel;
import com.syriria.progressive.databinding.ActivityGuidedPhotoUploadAndSubmitBinding;

public class GuidedPhotoUploadAndSubmitActivity extends  GuidedPhotoBaseActivity {

    private ActivityGuidedPhotoUploadAndSubmitBinding binding;
    private GuidedPhotoUploadAndSubmitViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        disableNoNetworkBanner(false);
        // FLAG_FULLSCREEN is passed as both value and mask, so only that window flag changes.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The view model has to exist before binding.setViewModel, so it is created before the
        // layout is inflated.
        this.viewModel = new GuidedPhotoUploadAndSubmitViewModel(this, coordinator.getUploadTemplateModel(), invitation);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_upload_and_submit);
        this.binding.setViewModel(viewModel);
        // Handing over executePendingBindings lets the view model push binding changes to the
        // views at once.
        this.viewModel.setBindingExecutionDelegate(this.binding::executePendingBindings);
        this.screenName = this.viewModel.getScreenName();

        this.setToolBar(R.string.photo_estimate, true);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        viewModel.cancelMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item goes to the view model and is reported as handled; the super implementation
        // never runs.
        viewModel.onHomeOptionSelected(item);
        return true;
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackPress();
    }

    @Override
    public boolean shouldCheckPermission() {
        return false;
    }

    public void notifyLocationServiceOff() {
        viewModel.cancelUpload();
    }

    @Override
    protected void onDestroy() {
        this.viewModel.close();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        this.viewModel.updateContextForClaimInvitation();
        super.onResume();
    }

    @Override
    public void onStart() {
        this.viewModel.updateContextForClaimInvitation();
        super.onStart();
    }
}
