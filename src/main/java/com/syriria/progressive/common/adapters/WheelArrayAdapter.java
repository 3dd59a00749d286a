/*
 * Wheel adapter over a string array. It sets the text size from a resource, uses a sans-serif
 * typeface, and when asked colours the row whose index equals current.
 */
package com.syriria.progressive.common.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.googlecode.melvono.widgets.wheel.adapters.ArrayWheelAdapter;
import com.syriria.progressive.R;

public class WheelArrayAdapter extends ArrayWheelAdapter<String> {

	protected Boolean mShouldHighlightSelected;
	int currentItem;
	int currentValue;
	/**
	 * current is a row index, not a value. The wheelTextSize string must parse as an integer, or
	 * Integer.valueOf throws NumberFormatException.
	 */
	public WheelArrayAdapter(Context context, String[] items, int current, Boolean shouldHighlightSelected) {

		super(context, items);
		
		currentValue = current;
		mShouldHighlightSelected = shouldHighlightSelected;
		this.setTextSize(Integer.valueOf(context.getString(R.string.wheelTextSize)));
	}
	
	@Override
    protected void configureTextView (TextView view)
	{
		super.configureTextView(view);
		// Colours a row only when highlighting is on and the row's index matches current; for
		// example, current 2 colours only the third row.
		if (currentItem == currentValue && mShouldHighlightSelected)
			view.setTextColor(0xFF0000F0); 
		
		view.setTypeface(Typeface.SANS_SERIF);
	}
	
	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		
		// Recorded before delegating, because configureTextView compares currentItem when styling
		// the row being built.
		currentItem = index;
		return super.getItem(index, cachedView, parent);
	}
}
