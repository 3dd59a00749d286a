package com.googlecode.melvono.widgets.wheel;

/**
 * Wheel item clicked listener interface.
 *
 * <p>The onItemClicked() method is called whenever a wheel item is clicked
 * <li> New Wheel item is selected
 * <li> Wheel item is clicked
 */
public interface OnWheelClickedListener {
    /**
     * Callback method to be invoked when current item clicked
     * @param wheel the wheel view
     * @param itemIndex the index of clicked item
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
