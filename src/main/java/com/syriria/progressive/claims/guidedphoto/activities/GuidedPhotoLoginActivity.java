/*
 * Login screen for guided photo. It reads optional prefill invitation logins from the intent,
 * passes them to a data-bound view model, and acts as that view model's listener. When the view
 * model calls notifyCursorThief, focus moves to a dedicated view in the layout, away from
 * whichever field held it.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.models.InvitationLogins;
import com.syriria.progressive.claims.guidedphoto.viewmodel.login.GuidedPhotoLoginViewModel;
import com.syriria.progressive.claims.guidedphoto.viewmodel.login.IGuidedPhotoLoginViewModelListener;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityGuidedPhotoLoginBinding;

public class GuidedPhotoLoginActivity extends ProgressiveActivity implements IGuidedPhotoLoginViewModelListener {
  /**
   * Intent extra key for a Serializable InvitationLogins. When the extra is absent, the view model
   * receives null.
   */
  public static String PREFILL_INVITATION_KEY = "prefill_invitation_data";
  private View mCursorThief;
  private GuidedPhotoLoginViewModel viewModel;
  private ActivityGuidedPhotoLoginBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    InvitationLogins invitationLogins = (InvitationLogins) getIntent().getSerializableExtra(PREFILL_INVITATION_KEY);
    viewModel = new GuidedPhotoLoginViewModel(this,  invitationLogins);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_login);
    binding.setViewModel(viewModel);
    viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
    // Leaves page-start tracking to the base class. The take-photos and tip screens set this false
    // and dispatch their own screen names instead.
    mTrackPageStart = true;
    setToolBar(R.string.photo_estimate, true);

    mCursorThief = binding.cursorThief;
  }

  @Override
  public void notifyCursorThief() {
    // Requesting focus on this view takes focus away from whichever field currently holds it.
    mCursorThief.requestFocus();
  }
}
