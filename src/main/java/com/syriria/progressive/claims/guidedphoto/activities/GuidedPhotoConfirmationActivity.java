/*
 * Shows the confirmation step of the guided photo flow from the "invite" intent extra and reports
 * the invitation's workflow and vehicle classification codes as a page-hit analytics dimension. It
 * extends ProgressiveActivity directly, so none of the guided photo base class's permission or
 * location checks run here.
 */
package com.syriria.progressive.claims.guidedphoto.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.guidedphoto.models.GuidedPhotoInvitation;
import com.syriria.progressive.claims.guidedphoto.viewmodel.GuidedPhotoConfirmationViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityGuidedPhotoConfirmationBinding;
import com.pelnorio.mobile.analytics.AnalyticsUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import java.util.HashMap;

public class GuidedPhotoConfirmationActivity extends ProgressiveActivity {
    private GuidedPhotoConfirmationViewModel viewModel;
    private String mDataValue;
    private ActivityGuidedPhotoConfirmationBinding binding;

    /**
     * Supplies mDataValue under the key dataValue; it stays null until onCreate has called
     * setDataValue.
     */
    @Override protected HashMap<String, Object> getPageHitDimensions(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("dataValue", mDataValue);
        return map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GuidedPhotoInvitation invitation = getIntent().getParcelableExtra("invite");
        viewModel = new GuidedPhotoConfirmationViewModel(this, invitation);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guided_photo_confirmation);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        this.setDataValue(invitation);
        setToolBar(R.string.photo_estimate, false);
    }

    public void setDataValue(GuidedPhotoInvitation invitation) {
        // With codes A and B this gives "WTC:A&VTCC:B", each code first going through
        // AnalyticsUtils.nullOrNotSet; the invitation itself is dereferenced, so it must not be
        // null.
        mDataValue = String.format("WTC:%s&VTCC:%s", AnalyticsUtils.nullOrNotSet(invitation.getWorkFlowTypeCode()), AnalyticsUtils.nullOrNotSet(invitation.getVehicleTypeClassificationCode()));

    }

    // Do not allow user to go back on flow other than by tapping on next
    @Override
    public void onBackPressed(){
        // Nothing else happens, so back never leaves this screen.
        this.analyticsHelper.postEvent(AnalyticsEvents.sysEventBlockedBackButton_a601d7cd9());
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }

    @Override
    public void onStart(){
        // Updates the view model before the lifecycle callback runs, on both start and resume.
        viewModel.updateContextForClaimInvitation();
        super.onStart();
    }

    @Override
    public void onResume(){
        viewModel.updateContextForClaimInvitation();
        super.onResume();
    }
}
