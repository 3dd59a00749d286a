package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticActivity;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoTipTemplateViewModel;
import com.syriria.progressive.databinding.ActivityGuidedPhotoTipTemplateBinding;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;

/**
 * Tip step of the guided photo flow, built from a tip template model taken from the base class
 * coordinator together with the invitation. It reports its own analytics screen name, keyed by
 * this class name and the view model's lookup name. The back button is blocked and only logs an
 * analytics event. On every resume, the view model's invitation context and the base screenName
 * are refreshed.
 */
public class GuidedPhotoTipTemplateActivity extends GuidedPhotoBaseActivity {
  private GuidedPhotoTipTemplateViewModel viewModel;
  private ActivityGuidedPhotoTipTemplateBinding binding;

  /**
   * Activity-map lookup key, appended once in initUI as the full class name, a dot, and the view
   * model's lookup name.
   */
  private StringBuilder page = new StringBuilder();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initUI();
  }

  private void initUI() {
    // coordinator and invitation come from GuidedPhotoBaseActivity and must already be set by its
    // onCreate when this runs.
    viewModel = new GuidedPhotoTipTemplateViewModel(this, coordinator.getTipTemplateModel(), invitation);
    setTitle(viewModel.getScreenName());
    binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_tip_template);
    binding.setViewModel(viewModel);
    viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
    page.append(this.getClass().getName())
        .append(".")
        .append(viewModel.getLookupName());

    screenName = viewModel.getScreenName();
    // Turns off base page-start tracking. trackScreenView dispatches the name in onStart instead.
    mTrackPageStart = false;
  }

  @Override
  public void onResume() {
    viewModel.updateContextForClaimInvitation();
    // screenName is read again on each resume, so a change in the view model's screen name reaches
    // the base class before super.onResume runs.
    screenName = viewModel.getScreenName();
    super.onResume();
  }

  @Override
  public void onStart() {
    viewModel.updateContextForClaimInvitation();
    super.onStart();
    // Dispatched after super.onStart on every start.
    trackScreenView();
  }

  private void trackScreenView() {
    AnalyticActivity analyticActivity = ((ProgressiveApplication)ApplicationContext.getInstance()).getActivityMap().get(page.toString());
    // A missing activity-map entry gives the tag Unknown.
    String analyticsTag = analyticActivity != null ? analyticActivity.getGoogleAnalyticName() : "Unknown";
    analyticsStore.dispatch(new UpdateScreenNameAction(analyticsTag));
  }

  /**
   * Super is not called, so back never leaves this screen. Only the blocked-back analytics event
   * is posted.
   */
  @Override
  public void onBackPressed() {
    //Overriding Back Button
    analyticsHelper.postEvent(AnalyticsEvents.sysEventBlockedBackButton_a601d7cd9());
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
}
