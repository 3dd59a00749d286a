package com.wt.calendarcard;

import java.util.Calendar;

/**
 * The date held by one cell of the calendar card.
 */
public class CardGridItem {

	private Integer dayOfMonth;
	private Calendar date;

	public CardGridItem(Integer dayOfMonth) {
		this.dayOfMonth = dayOfMonth;
	}

	/**
	 * Returns this so the date can be set where the item is built; getDate is null until then.
	 */
	public CardGridItem setDate(Calendar date) {
		this.date = date;
		return this;
	}

	public Calendar getDate() {
		return date;
	}

	public Integer getDayOfMonth() {
		return dayOfMonth;
	}
}
