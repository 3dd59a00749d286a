/*
 * Numeric wheel adapter between minValue and maxValue. It applies a resource-defined text size and
 * a sans-serif typeface, and when asked colours the row whose index equals current.
 */
package com.syriria.progressive.common.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.googlecode.melvono.widgets.wheel.adapters.NumericWheelAdapter;
import com.syriria.progressive.R;

public class WheelNumericAdapter extends NumericWheelAdapter {

	protected Boolean mShouldHighlightSelected;
	int currentItem;
	int currentValue;
	/**
	 * current is compared with the row index given to getItem, not with the number the row shows.
	 * The wheelTextSize string must parse as an integer, or Integer.valueOf throws
	 * NumberFormatException.
	 */
	public WheelNumericAdapter(Context context, int minValue, int maxValue, int current, Boolean shouldHighlightSelected) {

		super(context, minValue, maxValue);
		
		currentValue = current;
		mShouldHighlightSelected = shouldHighlightSelected;
		this.setTextSize(Integer.valueOf(context.getString(R.string.wheelTextSize)));
	}
	
	@Override
    protected void configureTextView (TextView view)
	{
		super.configureTextView(view);
		// Colouring needs both the flag and an index match, so current 3 colours only the row at
		// index 3.
		if (currentItem == currentValue && mShouldHighlightSelected)
			view.setTextColor(0xFF0000F0); 
		
		view.setTypeface(Typeface.SANS_SERIF);
	}
	
	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		
		// Set before delegating, because configureTextView reads currentItem while the row is
		// styled.
		currentItem = index;
		return super.getItem(index, cachedView, parent);
	}
}
