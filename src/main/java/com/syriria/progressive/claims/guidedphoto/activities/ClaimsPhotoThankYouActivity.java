/*
 * Shows the closing thank-you screen of the photo estimate flow, built on RxProgressiveActivity
 * rather than the photo base activity. onCreate builds and binds the view model from the
 * invitation id and claim number extras. Custom dimensions are added on start and resume and
 * removed on pause, and the view model is closed on destroy.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoThankYouViewModel;
import com.syriria.progressive.common.activities.RxProgressiveActivity;
import com.syriria.progressive.databinding.ActivityClaimsPhotoThankYouBinding;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class ClaimsPhotoThankYouActivity extends RxProgressiveActivity {

    private ActivityClaimsPhotoThankYouBinding binding;
    private ClaimsPhotoThankYouViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ClaimsPhotoThankYouViewModel(this, getIntent().getExtras().getString("invitationId"), getIntent().getExtras().getString("photoEstimateClaimNumber"));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_photo_thank_you);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        setToolBar(R.string.photo_estimate, false);

    }

    @Override
    public void onBackPressed() {
        // super is not called, so back only posts a blocked-back-button analytics event and the
        // screen stays open.
        analyticsHelper.postEvent(AnalyticsEvents.sysEventBlockedBackButton_a601d7cd9());
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }

    @Override
    public void onStart(){
        viewModel.addPhotoEstimateCustomDimensions();
        super.onStart();
    }

    @Override
    public void onResume() {
        viewModel.addPhotoEstimateCustomDimensions();
        super.onResume();
    }

    @Override
    public void onPause(){
        viewModel.removePhotoEstimateCustomDimensions();
        super.onPause();
    }
}
