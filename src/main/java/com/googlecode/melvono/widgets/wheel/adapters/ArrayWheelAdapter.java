package com.googlecode.melvono.widgets.wheel.adapters;

import android.content.Context;

/**
 * Wheel adapter showing the items of an array, each as its toString() text.
 * @param <T> the element type
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    protected CharSequence getItemText(int index) {
        T item = items[index];
        // CharSequence items are shown as they are, keeping any styling; other items use
        // toString().
        return item instanceof CharSequence ? (CharSequence) item : item.toString();
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
