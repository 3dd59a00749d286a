/*
 * Shows the help center screen for the customer summary passed in the intent, binding it to a
 * HelpCenterViewModel. After creation it opens the view model's modal, refreshes chat availability
 * styling on every resume, and reopens Ask Flo when the one-time message screen returns OK.
 */
package com.syriria.progressive.helpcenter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityHelpCenterBinding;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

public class HelpCenterActivity extends ProgressiveActivity {

    private HelpCenterViewModel viewModel;
    private ActivityHelpCenterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caller must put a CustomerSummary under "CUSTOMER_SUMMARY"; the view model is built
        // before the layout so setViewModel gets a ready instance.
        CustomerSummary customerSummary = (CustomerSummary) getIntent().getSerializableExtra("CUSTOMER_SUMMARY");
        viewModel = new HelpCenterViewModel(this, customerSummary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_center);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        setToolBar("Help Center", true);
        // Posted on the decor view with a 175 ms delay so the modal is opened after the layout is
        // in place.
        getWindow().getDecorView().postDelayed(() -> viewModel.presentModal.call(), 175);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refreshChatAvailabilityStyle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an OK result for the one-time message request opens Ask Flo, again after 175 ms;
        // any other code or result is ignored.
        if (requestCode == HelpCenterViewModel.ASK_FLO_ONE_TIME_MESSAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            getWindow().getDecorView().postDelayed(() -> viewModel.goToAskFlo.call(), 175);
        }
    }
}
