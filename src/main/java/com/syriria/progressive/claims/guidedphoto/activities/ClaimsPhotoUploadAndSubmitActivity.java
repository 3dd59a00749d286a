/*
 * Hosts the photo-estimate upload-and-submit screen as a thin shell: it builds a view model from
 * two intent extras, binds it to the layout, and hands it menu, back, location-off and lifecycle
 * events. Photo-estimate custom dimensions are added on start and resume and removed on pause, so
 * they are set while the screen is in the foreground. The view model is closed before the activity
 * is destroyed.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoUploadAndSubmitViewModel;
import com.syriria.progressive.databinding.ActivityClaimsPhotoUploadAndSubmitBinding;

public class ClaimsPhotoUploadAndSubmitActivity extends ClaimsPhotoBaseActivity {

    private ActivityClaimsPhotoUploadAndSubmitBinding binding;
    private ClaimsPhotoUploadAndSubmitViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableNoNetworkBanner(false);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The launching intent must carry extras, because a null getExtras() throws here; a
        // missing key only passes null to the view model.
        viewModel = new ClaimsPhotoUploadAndSubmitViewModel(this,
                getIntent().getExtras().getString("invitationId"),
                getIntent().getExtras().getString("photoEstimateClaimNumber"));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_photo_upload_and_submit);
        binding.setViewModel(viewModel);
        // Lets the view model force pending data-binding updates to run at once instead of waiting
        // for the next frame.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        screenName =  viewModel.getScreenName();

        setToolBar(R.string.photo_estimate, true);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        viewModel.cancelMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled and super is not called, so the base activity's own
        // item handling never runs.
        viewModel.onHomeOptionSelected(item);
        return true;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so leaving the screen on back depends entirely on the view model.
        viewModel.onBackPress();
    }

    @Override
    public void notifyLocationServiceOff() {
        viewModel.cancelUpload();
    }

    @Override
    public boolean shouldCheckPermission() {
        // Tells the base activity not to run its permission check for this screen.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The view model is released before the activity's own teardown runs.
        viewModel.close();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Adding again on resume restores the dimensions that onPause removed.
        viewModel.addPhotoEstimateCustomDimensions();
        super.onResume();
    }

    @Override
    public void onPause() {
        viewModel.removePhotoEstimateCustomDimensions();
        super.onPause();
    }

    @Override
    public void onStart() {
        viewModel.addPhotoEstimateCustomDimensions();
        super.onStart();
    }
}
