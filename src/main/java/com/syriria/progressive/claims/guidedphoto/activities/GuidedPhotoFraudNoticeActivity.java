/*
 * Shows the fraud notice inside the guided photo flow as a screen closed by the toolbar home
 * button or by back. Both paths log a close event and slide the screen out toward the bottom. The
 * permission check is turned off, so its base onStart only checks location services.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoFraudNoticeViewModel;
import com.syriria.progressive.databinding.ActivityGuidedFraudNoticeBinding;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class GuidedPhotoFraudNoticeActivity extends GuidedPhotoBaseActivity {
    private GuidedPhotoFraudNoticeViewModel viewModel;
    private ActivityGuidedFraudNoticeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disableNoNetworkBanner(true);
        viewModel = new GuidedPhotoFraudNoticeViewModel(this, invitation);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_fraud_notice);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        screenName = viewModel.getScreenName();
        setToolBar(R.string.track_fraud_notice, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Every item is reported as handled by returning true, but only the home button closes the
        // screen.
        switch (id) {
            case android.R.id.home:
                this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickFraudNoticeClose_a6af03a12());
                finish();

                // Set after finish so the closing screen slides down while the one beneath holds
                // still.
                overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom);
                break;
        }
        return true;
    }
    @Override
    public void onBackPressed(){
        this.analyticsHelper.postEvent(AnalyticsEvents.buttonClickFraudNoticeClose_a6af03a12());
        // Unlike the other guided photo screens, back is allowed here and runs the normal back
        // handling.
        super.onBackPressed();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onStart(){
        viewModel.updateContextForClaimInvitation();
        super.onStart();
    }

    @Override
    public void onResume(){
        viewModel.updateContextForClaimInvitation();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }

    @Override
    public boolean shouldCheckPermission() {
        // Skips the permission request in the base onStart.
        return false;
    }
}
