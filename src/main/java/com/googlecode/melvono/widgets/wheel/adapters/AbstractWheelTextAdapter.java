package com.googlecode.melvono.widgets.wheel.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base wheel adapter whose items are single lines of text, one TextView per item.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    /** Text size in sp used until setTextSize is called */
    public static final int DEFAULT_TEXT_SIZE = 24;

    protected Context context;
    private int textSize = DEFAULT_TEXT_SIZE;
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    /**
     * Sets the text size of the items, in sp
     * @param textSize the text size
     */
    public void setTextSize(int textSize) {
        // This takes effect on item views created after the call.
        this.textSize = textSize;
    }

    /**
     * Gets the text of one item
     * @param index the item index
     * @return the text to show
     */
    protected abstract CharSequence getItemText(int index);

    /**
     * Styles an item's text view; subclasses may add to it.
     * @param view the item's text view
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(Color.BLACK);
        view.setGravity(Gravity.CENTER);
        // TextView.setTextSize(float) takes sp, the same unit as DEFAULT_TEXT_SIZE.
        view.setTextSize(textSize);
        view.setLines(1);
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Indexes outside 0..count-1 give null, and WheelView then asks for an empty item instead.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A convertView that is a TextView is reused; anything else is replaced by a new TextView.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        view.setText(getItemText(index));
        configureTextView(view);
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // The empty item has the same text size and single line as real items, so it takes the
        // same row height.
        view.setText("");
        view.setTextSize(textSize);
        view.setLines(1);
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }
}
