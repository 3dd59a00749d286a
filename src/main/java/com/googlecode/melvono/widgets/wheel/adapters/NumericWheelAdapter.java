/*
 * Index i shows minValue + i, so a range of 1 to 12 gives 12 items, with index 0 showing "1" and
 * index 11 showing "12"; equal bounds give one item.
 */
package com.googlecode.melvono.widgets.wheel.adapters;

import android.content.Context;

/**
 * Wheel adapter showing the whole numbers from minValue to maxValue, both included.
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        super(context);
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return Integer.toString(minValue + index);
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }
}
