/*
 * Manual-entry step of the guided photo flow, built on GuidedPhotoBaseActivity, which supplies the
 * invitation. It binds a view model that is told at creation whether the device is online. The
 * view model's invitation context is refreshed on start and resume. Back presses and focus changes
 * are routed to the view model, and it is closed on destroy.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoManualEntryViewModel;
import com.syriria.progressive.databinding.ActivityGuidedManualEntryBinding;

public class GuidedPhotoManualEntryActivity extends GuidedPhotoBaseActivity implements View.OnFocusChangeListener {
  private GuidedPhotoManualEntryViewModel viewModel;
  public ActivityGuidedManualEntryBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new GuidedPhotoManualEntryViewModel(this, invitation);
    // Network state is sampled once at creation. Later connectivity changes are not passed on
    // here.
    viewModel.setNetworkAvailable(isOnline(this));
    binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_manual_entry);
    binding.setViewModel(viewModel);
    viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
    // screenName is the base class field, read from the view model after the view model is
    // constructed.
    screenName = viewModel.getScreenName();
    setToolBar(R.string.photo_estimate, false);
  }

  @Override
  protected void onResume() {
    viewModel.updateContextForClaimInvitation();
    super.onResume();
  }

  @Override
  public void onStart() {
    viewModel.updateContextForClaimInvitation();
    super.onStart();
  }

  @Override
  protected void onDestroy() {
    // The view model is closed before the references are dropped, so the destroyed activity keeps
    // neither the binding nor the view model.
    viewModel.close();
    binding = null;
    viewModel = null;
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    // The view model handles the back press entirely. Super is not called, so the activity does
    // not finish by itself.
    viewModel.onBackButtonPress();
  }

  @Override
  public void onFocusChange(View view, boolean b) {
    // b is true when the view gains focus and false when it loses focus. The view model sets the
    // edit-text colour from it.
    viewModel.setEditTextColor( b );
  }

  @Override
  public boolean shouldCheckPermission() {
    return false;
  }
}
