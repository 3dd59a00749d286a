/*
 * Hosts the claims center hub screen. It creates the view model and binds it to the layout. On
 * each start it finishes itself if the view model's state suggests the process was killed, then
 * rebuilds the options menu. For authenticated users the menu gains either an assistant button or
 * a live-chat button, chosen by the view model's subject value. The view model is closed when the
 * activity is destroyed.
 */
package com.syriria.progressive.claims;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.claims.viewmodels.ClaimsCenterHubViewModel;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityClaimsCenterHubBinding;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.roadside.IAssistantButtonManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class ClaimsCenterHubActivity extends ProgressiveActivity {

    @Inject
    @SuppressWarnings("all")
    IChatManager chatManager;
    private ClaimsCenterHubViewModel viewModel;
    @Inject
    private IChatKSA chatKSA;

    @Inject
    public IAssistantButtonManager assistantButtonManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        viewModel = new ClaimsCenterHubViewModel(this);

        ActivityClaimsCenterHubBinding claimsCenterHubBinding = DataBindingUtil.setContentView(this, R.layout.activity_claims_center_hub);

        claimsCenterHubBinding.setViewModel(viewModel);
        // Lets the view model flush pending binding updates immediately, rather than waiting for
        // the next frame.
        viewModel.setBindingExecutionDelegate(claimsCenterHubBinding::executePendingBindings);

        setToolBar(R.string.claims_center_title, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Unauthenticated users get the default menu with no chat entry.
        if (isLoggedIn())
            addChatButton(menu);

        return true;
    }

    private void addChatButton(Menu menu) {
        // A true value adds the assistant button with the customer summary; otherwise the
        // live-chat button is added with the view model and its screen name.
        if (viewModel.askFloChatVisibilitySubject.getValue()) {
            assistantButtonManager.addFloButton(menu, viewModel.getCustomerSummary(), AnalyticsEvents.
                    buttonClickVirtualAssistantButton_a714fbbec());
        } else {
            assistantButtonManager.addLiveChatButton(viewModel, menu, viewModel.getScreenName(),
                    AnalyticsEvents.buttonClickChatButton_a20165dcb());
        }
    }

    @Override
    protected void onStart() {
        // invalidateOptionsMenu makes Android call onCreateOptionsMenu again, so the chat button
        // reflects the view model's current values on every start.
        wasAppKilled();
        invalidateOptionsMenu();
        super.onStart();
    }

    private boolean wasAppKilled() {

        // A visible report-a-claim option with no customer summary is taken to mean the screen was
        // restored after the app was killed, so the activity closes itself.
        if (viewModel.reportAClaimVisibleSubject.getValue() && viewModel.getCustomerSummary() == null) {
            //handle app being killed.
            finish();
            return true;
        }
        return false;
    }

    private boolean isLoggedIn() {
        return PGRSharedPreferences.isUserAuthenticated(this);
    }

    @Override
    protected void onDestroy() {
        // Closes the view model before the base teardown so it stops its work along with the
        // screen.
        viewModel.close();
        super.onDestroy();
    }
}
