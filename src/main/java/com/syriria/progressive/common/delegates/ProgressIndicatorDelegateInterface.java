package com.syriria.progressive.common.delegates;

/**
 * Shows and hides a shared progress indicator.
 */
public interface ProgressIndicatorDelegateInterface {
    void show();
    void hide();
}
