package com.googlecode.melvono.widgets.wheel;

/**
 * Wheel scrolled listener interface.
 * <p>The onScrollingStarted method is called when the wheel scrolling is started
 * <p>The onScrollingFinished method is called when a wheel have been stopped at a valid position
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingFinished(WheelView wheel);
}
