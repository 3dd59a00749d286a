package com.syriria.progressive.claims;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;

import roboguice.inject.InjectView;

public abstract class BaseTipsHowToActivity extends ProgressiveActivity {
    @InjectView(R.id.pgr_web_view)
    protected WebView mWebView;

    protected String mUrl;

    protected int mTitleId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Subclasses must set mTitleId and mUrl here, before setToolBar and createWebView read
        // them.
        setupTitleAndUrl();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pgr_web_view);

        setToolBar(mTitleId, true);
        createWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void createWebView() {

        mWebView.setBackgroundColor(0); //Zero is transparent color
        mWebView.loadUrl(mUrl);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // On API 17 and later, exposes this activity's @JavascriptInterface methods to page
        // scripts under the name "activity", which only works because JavaScript is enabled just above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebView.addJavascriptInterface(this, "activity");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Software layering keeps the transparent background set above drawn correctly on API
            // 11 and later.
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    protected abstract void setupTitleAndUrl();
}
