package com.wt.calendarcard;

import android.view.View;

/**
 * Told when a cell of the calendar card is clicked.
 */
public interface OnCellItemClick {
	/**
	 * The item's date is null unless setDate was called on it.
	 */
	void onCellClick(View v, CardGridItem item);
}
