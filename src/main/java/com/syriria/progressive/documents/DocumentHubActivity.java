/*
 * Screen for the document hub, driven by a DocumentHubViewModel through data binding. onCreate
 * builds the view model, sets the bound layout as the content and gives the view model the
 * binding's executePendingBindings so it can push binding updates at once. The options menu holds
 * one assistant or chat button chosen from two feature flags. onStart invalidates the menu,
 * onResume refreshes the saved-card button and onDestroy closes the view model.
 */
package com.syriria.progressive.documents;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.chat.shared.IChatKSA;
import com.syriria.progressive.chat.shared.IChatManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityDocumentHubBinding;
import com.syriria.progressive.documents.viewmodels.DocumentHubViewModel;
import com.syriria.progressive.roadside.IAssistantButtonManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.system.featureswitcher.Features;

public class DocumentHubActivity extends ProgressiveActivity {

    @Inject
    private IChatKSA chatKSA;

    @Inject
    IAssistantButtonManager assistantButtonManager;

    @Inject
    IChatManager chatManager;

    @Inject
    IGoogleTagManager googleTagManager;

    public static final String CUSTOMER_SUMMARY = "CUSTOMER_SUMMARY";

    private DocumentHubViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the layout is bound because it is both the binding variable and the
        // target of the delegate below; the lifecycle methods after onCreate assume it is not
        // null.
        viewModel = new DocumentHubViewModel(this);
        ActivityDocumentHubBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_document_hub);
        binding.setViewModel(viewModel);

        // Gives the view model a way to flush pending bindings synchronously, instead of waiting
        // for the next frame.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        setToolBar(R.string.document_hub_title, true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        addChatButton(menu);

        return true;
    }


    @Override
    public void onStart() {
        // Invalidating the menu reruns onCreateOptionsMenu, so the button choice is made again
        // from the current flag values each time the screen starts.
        invalidateOptionsMenu();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the saved-card button reflects changes
        // made on other screens.
        viewModel.refreshSavedCardButtonVisibility();
    }

    @Override
    protected void onDestroy() {
        // The view model is closed before the base class tears down the activity.
        viewModel.close();
        super.onDestroy();
    }

    private void addChatButton(Menu menu) {
        boolean isFeatureEnabled =
                googleTagManager.isFeatureEnabled(
                        this, Features.VIRTUAL_ASSISTANT);
        boolean isAbTestEnabled=
                googleTagManager.isFeatureEnabled(this, Features.VIRTUAL_ASSISTANT_AB_TEST);
        // The virtual assistant button needs both flags; if the feature is on but the A/B test
        // flag is off, or either flag is off, the live chat button is added with this screen's
        // name.
        if (isFeatureEnabled && isAbTestEnabled) {
            assistantButtonManager.addFloButton(menu, null, AnalyticsEvents.buttonClickVirtualAssistantButton_a714fbbec());
        } else {
            assistantButtonManager.addLiveChatButton(this, menu, viewModel.getScreenName(), AnalyticsEvents.buttonClickChatButton_a20165dcb());
        }

    }
}
