/*
 * Runs the photo-capture step of the guided photo flow, with the view model owning the camera and
 * permission handling. onCreate builds the view model from the intent extras, binds it, and fixes
 * a page name made of the class name plus the model's current photo flow. onStart reports that
 * name as a page start, then asks the view model to check permission, and the result comes back
 * through onRequestPermissionsResult. The camera is released on pause and again on destroy.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTakePhotosViewModel;
import com.syriria.progressive.databinding.ActivityClaimsPhotoTakePhotosBinding;

public class ClaimsPhotoTakePhotosActivity extends ClaimsPhotoBaseActivity {

    public ActivityClaimsPhotoTakePhotosBinding binding;
    private ClaimsPhotoTakePhotosViewModel viewModel;
    private StringBuilder page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ClaimsPhotoTakePhotosViewModel(this, getIntent().getExtras().getString("invitationId"),getIntent().getExtras().getString("photoEstimateClaimNumber"));
        setTitle(viewModel.getScreenName());
        viewModel.setNetworkAvailable(isOnline(this));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_photo_take_photos);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        page = new StringBuilder();
        // The name is built once. For a flow value of "Front" it is the fully qualified class name
        // followed by ".Front", and a later flow change is not reflected until the activity is
        // recreated.
        page.append(this.getClass().getName() + ".").append(this.viewModel.getCurrentPhotoFlowFromModel());
        screenName = this.viewModel.getScreenName();

        // Page start is tracked manually in onStart
        mTrackPageStart = false;
    }

    @Override
    protected void onDestroy()  {
        viewModel.releaseCamera();
        viewModel.close();

        binding = null;
        viewModel = null;
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        viewModel.releaseCamera();
        viewModel.removePhotoEstimateCustomDimensions();
        super.onPause();
    }

    @Override
    protected void onStart() {
        viewModel.addPhotoEstimateCustomDimensions();
        super.onStart();
        mTagManager.trackPageStart(page.toString());
        viewModel.checkPermission();
    }

    @Override
    protected void onResume() {
        viewModel.addPhotoEstimateCustomDimensions();
        super.onResume();
    }

    @Override
    public boolean shouldCheckPermission() {
        return false;
    }

    @Override
    public void onBackPressed() {
        viewModel.onBackButtonPress();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forces landscape after any configuration change, then has the view model resize the
        // video view.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        viewModel.resizeVideoView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // super is not called, so the view model alone handles the permission result.
        viewModel.handleRequestPermissionResult(requestCode,permissions,grantResults);
    }
}
