/*
 * Receives a PGRWebView's new and previous scroll offsets when they change.
 */
package com.syriria.progressive.claims;

import com.syriria.progressive.custom.views.PGRWebView;

public interface ScrollViewListener {

    void onScrollChanged(PGRWebView scrollView,
                         int x, int y, int oldx, int oldy);
}
