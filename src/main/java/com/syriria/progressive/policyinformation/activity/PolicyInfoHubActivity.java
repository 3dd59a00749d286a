/*
 * Shows the policy information hub bound to a PolicyInfoHubViewModel and adds a chat-style button
 * to the toolbar menu. Each onStart refreshes the screen version, then invalidates the options
 * menu so onCreateOptionsMenu runs again. addChatButton then chooses between the Flo assistant and
 * live chat from the view model's current flag.
 */
package com.syriria.progressive.policyinformation.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityPolicyInfoHubBinding;
import com.syriria.progressive.policyinformation.viewmodel.PolicyInfoHubViewModel;
import com.syriria.progressive.roadside.IAssistantButtonManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class PolicyInfoHubActivity extends ProgressiveActivity {
    public static final String UBI_DEVICES = "ubiDevices";

    @Inject
    IChatManager chatManager;

    @Inject
    IAssistantButtonManager assistantButtonManager;

    @Inject
    IChatKSA chatKSA;

    private ActivityPolicyInfoHubBinding binding;
    private PolicyInfoHubViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PolicyInfoHubViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_policy_info_hub);
        binding.setViewModel(viewModel);
        setToolBar(R.string.policy_info_hub_header_text, true);
    }

    @Override
    protected void onStart() {
        viewModel.updateScreenVersion();
        super.onStart();
        // Invalidating after every start rebuilds the menu, so a changed chat visibility value
        // shows without recreating the activity.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        addChatButton(menu);
        // Returns true so the menu is displayed.
        return true;
    }

    private void addChatButton(Menu menu) {
        // The subject's latest value decides: true adds the Flo button with the customer summary,
        // and false adds the live chat button with this screen's name, each with its own click
        // analytics event.
        if(viewModel.askFloChatVisibilitySubject.getValue()){
            assistantButtonManager.addFloButton(menu, viewModel.getCustomerSummary(), AnalyticsEvents.buttonClickVirtualAssistantButton_a714fbbec());
        }
        else {
            assistantButtonManager.addLiveChatButton(viewModel, menu, viewModel.getScreenName(), AnalyticsEvents.buttonClickChatButton_a20165dcb());
        }
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        super.onDestroy();
    }
}
