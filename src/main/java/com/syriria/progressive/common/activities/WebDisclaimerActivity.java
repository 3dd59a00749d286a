package com.syriria.progressive.common.activities;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.pelnorio.mobile.system.device.Device;

/**
 * Class which extends the {@code BaseActivity} for using web
 */

public abstract class WebDisclaimerActivity extends BaseActivity {

    /**
     * When true and no network is available, no web view is created at all.
     */
    protected boolean mIsNetworkConnectionRequired = true;
    protected int mWebViewId;
    protected String mUrl;
    protected WebView mWebView;
    /**
     * Closes the screen; meant for a no-network dialog's button.
     */
    protected DialogInterface.OnClickListener mNoNetwork = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            WebDisclaimerActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on setupMainContentView having already run, since mWebViewId and mUrl must be set
        // before the view is created.
        if (!mIsNetworkConnectionRequired || Device.isNetworkAvailable()) {
            createWebView();
        }
    }

    /**
     * Create the webView with mURL and mWebViewId
     */
    protected void createWebView() {
        mWebView = (WebView) findViewById(mWebViewId);
        // A background colour of 0 is fully transparent, letting the layout show through.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.loadUrl(mUrl);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes this activity to page scripts under the name "activity"; JavaScript is enabled
        // after the load call, but before the page runs its scripts. Only done on platforms that
        // limit page scripts to methods annotated with @JavascriptInterface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            mWebView.addJavascriptInterface(this, "activity");
        }
    }

    @Override
    protected abstract void setupMainContentView();
}
