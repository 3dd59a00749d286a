package com.wt.calendarcard;

/**
 * Draws the content of one cell of the calendar card.
 */
public interface OnItemRender {
	/**
	 * The cell comes as a CheckableLayout so rendering can read or set its checked state.
	 */
	void onRender(CheckableLayout v, CardGridItem item);
}
