/*
 * Shows a tips screen whose content the view model picks from the damage flag, invitation id and
 * claim number in the intent extras. initUI builds and binds the view model, sets the title and
 * screen name from it, and stores a page name made of the class name plus the view model's lookup
 * name. onStart reports that page name as a page start. Back presses are logged and otherwise
 * ignored.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.viewmodel.ClaimsPhotoTipTemplateViewModel;
import com.syriria.progressive.databinding.ActivityClaimsPhotoTipTemplateBinding;

/**
 * Generic screen that has tips to take pictures of damaged areas
 */

public class ClaimsPhotoTipTemplateActivity extends ClaimsPhotoBaseActivity {
    private ActivityClaimsPhotoTipTemplateBinding binding;
    private ClaimsPhotoTipTemplateViewModel viewModel;
    private StringBuilder page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initUI();

    }


    /**
     * Initialize UI elements
     */
    private void initUI()
    {
        // getBoolean yields false when the key is absent, so a missing flag is treated as false.
        boolean damageScreen = getIntent().getExtras().getBoolean("isDamageTipPage1Displayed");
        viewModel = new ClaimsPhotoTipTemplateViewModel(this, damageScreen, getIntent().getExtras().getString("invitationId"), getIntent().getExtras().getString("photoEstimateClaimNumber"));
        setTitle(viewModel.getScreenName());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claims_photo_tip_template);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        page = new StringBuilder();
        page.append(this.getClass().getName() + ".").append(this.viewModel.getLookupName());

        screenName = viewModel.getScreenName();

        // Page start is tracked manually in onStart
        mTrackPageStart = false;
    }


    @Override
    public void onResume()
    {
        viewModel.addPhotoEstimateCustomDimensions();
        // Refreshed before super.onResume() so the value is current when the base class runs its
        // resume.
        screenName = viewModel.getScreenName();
        super.onResume();
    }

    @Override
    public void onPause(){
        viewModel.removePhotoEstimateCustomDimensions();
        super.onPause();
    }

    @Override
    public void onStart(){
        viewModel.addPhotoEstimateCustomDimensions();
        super.onStart();
        mTagManager.trackPageStart(page.toString());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen stays open and only the event is recorded.
        viewModel.trackEvent(viewModel.getScreenName(), "Application", "SysEvent", "Blocked Back Button");
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        binding = null;
        viewModel = null;
        super.onDestroy();
    }

}
