/*
 * Progress screen of the guided photo flow, for the invitation supplied by
 * GuidedPhotoBaseActivity. It builds a data-bound view model and records an analytics dimension
 * from the invitation's workflow and vehicle classification codes. The view model's invitation
 * context is refreshed on start and resume. A toolbar cancel action asks for confirmation, then
 * advances the view model's coordinator with CANCEL, resets the coordinator provider and finishes.
 * The home button is routed through back handling.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinator;
import com.syriria.progressive.claims.guidedphoto.coordinators.GuidedPhotoCoordinatorProvider;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoProgressViewModel;
import com.syriria.progressive.databinding.ActivityGuidedPhotoProgressBinding;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.HashMap;

public class GuidedPhotoProgressActivity extends GuidedPhotoBaseActivity {

  /**
   * Reset only after the view model's coordinator has handled CANCEL.
   */
  @Inject
  private GuidedPhotoCoordinatorProvider coordinatorProvider;
  private GuidedPhotoProgressViewModel viewModel;
  private String mDataValue;
  public ActivityGuidedPhotoProgressBinding binding;

  /**
   * Same dataValue dimension key as the greeting screen, read by the base class for page hits.
   */
  @Override
  protected HashMap<String, Object> getPageHitDimensions(){
    HashMap<String, Object> dimensions = new HashMap<>();
    dimensions.put("dataValue", mDataValue);
    return dimensions;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    disableNoNetworkBanner(true);
    viewModel = new GuidedPhotoProgressViewModel(this, invitation);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_progress);
    binding.setViewModel(viewModel);
    viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
    // Uses the invitation set by the base onCreate. A null invitation would throw here.
    setDataValue(invitation);

    setToolBar(R.string.photo_estimate, true);
    screenName = viewModel.getScreenName();
  }

  /**
   * Set the Google analytic dimension
   */
  public void setDataValue(GuidedPhotoInvitation invitation){
    // Same WTC/VTCC format as the greeting screen, but the second code comes from
    // getVehicleTypeClassificationCode on a GuidedPhotoInvitation.
    mDataValue = String.format("WTC:%s&VTCC:%s",
        AnalyticsUtils.nullOrNotSet(invitation.getWorkFlowTypeCode()),
        AnalyticsUtils.nullOrNotSet(invitation.getVehicleTypeClassificationCode()));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    // The custom action view below supplies the cancel button. Its listener, not the item title,
    // defines what the item does.
    MenuItem item =  menu.add(Menu.NONE, 1, Menu.NONE, R.string.policyservicing_logout);

    item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    item.setActionView(R.layout.guided_photo_claims_action_bar);

    InstrumentationCallbacks.setOnClickListenerCalled(
        item.getActionView().findViewById(R.id.photo_claims_cancel_button),
        button -> {
          analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_a1158be38());
          DialogUtilities.createAlertDialog(this, new DialogModel()
              .setTitle(getString(R.string.cancel_claim_title))
              .setMessage(getString(R.string.guided_photo_cancel_alert_message))
              .setPositiveButtonText(getString(R.string.cancel_claim_yes))
              .setPositiveButtonOnClick((dialog, which) -> {
                // Order matters: the dialog closes, the coordinator processes CANCEL, the provider
                // is reset, and the activity finishes last.
                dialog.dismiss();
                viewModel.guidedPhotoCoordinator.next(GuidedPhotoCoordinator.ScreenAction.CANCEL);
                coordinatorProvider.reset();
                finish();
              })
              .setNegativeButtonText(getString(R.string.cancel_claim_no))
              .setPositiveButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertYes_a3621df00())
              .setNegativeButtonAnalytics(AnalyticsEvents.alertCancelConfirmationAlertNo_a392e22a9()))
              .show();
        });
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if(item.getItemId() == android.R.id.home) {
      // User is trying to navigate backwards
      onBackPressed();
    }
    // Returns true for every item, so each selection counts as handled here, not only home.
    return true;
  }

  @Override
  public void onStart() {
    viewModel.updateContextForClaimInvitation();
    super.onStart();
  }

  @Override
  public void onResume() {
    viewModel.updateContextForClaimInvitation();
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    // The view model is closed but, unlike on the manual-entry and take-photos screens, the
    // reference is kept.
    viewModel.close();
    super.onDestroy();
  }
}
