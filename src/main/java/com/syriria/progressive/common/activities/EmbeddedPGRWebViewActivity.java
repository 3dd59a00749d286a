/*
 * Shows a web page inside a data-bound layout. onCreate reads a URL and a screen name string
 * resource id from the intent extras, builds an EmbeddedPGRWebViewModel with that id, binds it and
 * asks it to load the URL. onStart reports a page start through the injected tag manager, and
 * onDestroy closes the view model.
 */
package com.syriria.progressive.common.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.common.viewmodel.EmbeddedPGRWebViewModel;
import com.syriria.progressive.databinding.ActivityEmbeddedWebViewBinding;

public class EmbeddedPGRWebViewActivity extends RxProgressiveActivity {

    public static String BUNDLE_KEY_URL = "Url";
    public static String BUNDLE_KEY_SCREENNAME = "ScreenName";

    private EmbeddedPGRWebViewModel viewModel;
    private ActivityEmbeddedWebViewBinding binding;

    @Inject
    private IGoogleTagManager tagManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are required. Without extras getExtras returns null, and a missing screen
        // name makes the int cast fail.
        String url = (String) getIntent().getExtras().get(BUNDLE_KEY_URL);
        int screenNameResId = (int) getIntent().getExtras().get(BUNDLE_KEY_SCREENNAME);

        super.onCreate(savedInstanceState);

        viewModel = new EmbeddedPGRWebViewModel(this, screenNameResId);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_embedded_web_view);
        binding.setViewModel(viewModel);

        // Lets the view model run pending bindings immediately when it asks to.
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);
        viewModel.setupWebView(url);

        setToolBar(screenNameResId, true);
    }

    @Override
    public void onStart(){

        // Tracks the page start here with the view model's screen name. mTrackPageStart is false
        // while super.onStart runs and set back to true afterwards.
        tagManager.trackPageStart(this,viewModel.getScreenName());
        mTrackPageStart = false;

        super.onStart();
        mTrackPageStart = true;

    }

    @Override
    protected void onDestroy() {
        // The reference is cleared after close, so the view model is not used once the activity is
        // destroyed.
        viewModel.close();
        viewModel = null;
        super.onDestroy();
    }
}
