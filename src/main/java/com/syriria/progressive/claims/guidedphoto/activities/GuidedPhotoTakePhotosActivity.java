/*
 * Camera step of the guided photo flow. It builds and binds a view model for the invitation from
 * the base class, and reports its own analytics screen name instead of using base page-start
 * tracking. That name is looked up in the application's activity map under a key made of this
 * class name and the view model's current photo flow. The camera is released on every pause and
 * again on destroy, and permissions are checked on each start. Landscape is requested again on
 * every configuration change.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticActivity;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTakePhotosViewModel;
import com.syriria.progressive.databinding.ActivityGuidedPhotoTakePhotosBinding;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;

public class GuidedPhotoTakePhotosActivity extends GuidedPhotoBaseActivity {
  private GuidedPhotoTakePhotosViewModel viewModel;
  public ActivityGuidedPhotoTakePhotosBinding binding;

  /**
   * Activity-map lookup key, appended once in onCreate as the full class name, a dot, and the
   * current photo flow.
   */
  private StringBuilder page = new StringBuilder();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new GuidedPhotoTakePhotosViewModel(this, invitation);
    setTitle(viewModel.getScreenName());
    // Network state is sampled once at creation.
    viewModel.setNetworkAvailable(isOnline(this));
    binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_take_photos);
    binding.setViewModel(viewModel);
    viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

    page.append(this.getClass().getName())
        .append(".")
        .append(viewModel.getCurrentPhotoFlowFromModel());

    screenName = viewModel.getScreenName();
    // Turns off base page-start tracking. trackScreenView dispatches the name on every start
    // instead.
    mTrackPageStart = false;
  }

  @Override
  protected void onDestroy() {
    // releaseCamera also runs in onPause, so it is called again here on the way out.
    viewModel.releaseCamera();
    viewModel.close();
    binding = null;
    viewModel = null;
    super.onDestroy();
  }

  @Override
  protected void onPause() {
    viewModel.releaseCamera();
    super.onPause();
  }

  @Override
  protected void onStart() {
    viewModel.updateContextForClaimInvitation();
    super.onStart();
    // Dispatched on each start, so returning to this screen reports its name again.
    trackScreenView();
    // The view model checks permissions itself on each start. The base check is turned off by
    // shouldCheckPermission.
    viewModel.checkPermission();
  }

  private void trackScreenView() {
    // If the activity map has no entry for the key, the screen name becomes Unknown rather than
    // null.
    AnalyticActivity analyticActivity = ((ProgressiveApplication)ApplicationContext.getInstance()).getActivityMap().get(page.toString());
    String analyticsTag = analyticActivity != null ? analyticActivity.getGoogleAnalyticName() : "Unknown";
    analyticsStore.dispatch(new UpdateScreenNameAction(analyticsTag));
  }

  @Override
  protected void onResume() {
    viewModel.updateContextForClaimInvitation();
    super.onResume();
  }

  @Override
  public void onBackPressed() {
    // The view model handles the back press entirely. Super is not called.
    viewModel.onBackButtonPress();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig){
    super.onConfigurationChanged(newConfig);
    // Landscape is requested again after each change, then the video view is resized to fit the
    // new configuration.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    viewModel.resizeVideoView();
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
      @NonNull int[] grantResults) {
    // Permission results go to the view model, without calling super.
    viewModel.handleRequestPermissionResult(requestCode, permissions, grantResults);
  }

  @Override
  public boolean shouldCheckPermission() {
    return false;
  }
}
