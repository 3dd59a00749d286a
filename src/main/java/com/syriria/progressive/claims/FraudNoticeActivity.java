/*
 * Shows the fraud notice page in a web view, with its title and URL taken from string resources.
 * It records one tracking event the first time the user scrolls.
 */
package com.syriria.progressive.claims;

import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRWebView;

public class FraudNoticeActivity extends BaseTipsHowToActivity implements ScrollViewListener {

    private static final String FRAUD_NOTICE = "Fraud Notice";
    private PGRWebView mWebView = null;
    /**
     * Set on the first scroll, so onScrollChanged tracks only once per activity instance and later
     * scrolls are ignored.
     */
    private boolean mHasScrolled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = (PGRWebView)findViewById(R.id.pgr_web_view);
        mWebView.setScrollViewListener(this);
    }

    @Override
    protected void setupTitleAndUrl() {
        mTitleId = R.string.fraud_notice_title;
        mUrl = getString(R.string.fraud_notice_url);
    }

    @Override
    protected void overrideBackbuttonTransition() {
    }

    @Override
    public void onScrollChanged(PGRWebView scrollView, int x, int y, int oldx, int oldy) {
        if(!mHasScrolled)
        {
            trackEvent("Claims", "ScrollView", FRAUD_NOTICE);
            mHasScrolled = true;
        }
    }
}
