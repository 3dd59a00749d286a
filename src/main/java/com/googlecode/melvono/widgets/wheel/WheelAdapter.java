package com.googlecode.melvono.widgets.wheel;

/**
 * Wheel adapter interface
 */
public interface WheelAdapter {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets max length of the item to be displayed
     *
     * @return the max length
     */
    int getMaximumLength();

    /**
     * Gets a wheel item by index.
     *
     * @param index the item index
     *
     * @return the wheel item text or null
     */
    String getItem(int index);
}
