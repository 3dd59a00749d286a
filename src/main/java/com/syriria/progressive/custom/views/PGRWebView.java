/*
 * Passes WebView's scroll callback on to one optional listener and loads pages by URL.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.syriria.progressive.claims.ScrollViewListener;

/**
 * Web view that reports its scroll changes to a listener.
 */
public class PGRWebView extends WebView {

    private ScrollViewListener mScrollViewListener;

    public PGRWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        mScrollViewListener = scrollViewListener;
    }

    public void loadHtmlPage(String url) {
        // The URL goes to loadUrl unchanged.
        loadUrl(url);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // With no listener set, scrolls get only WebView's own handling.
        if (mScrollViewListener != null) {
            mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
