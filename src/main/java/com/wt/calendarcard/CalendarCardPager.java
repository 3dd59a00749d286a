/*
 * Both constructors create a CardPagerAdapter and install it, so the pager has an adapter from
 * construction on; its listener and month count are reached through getCardPagerAdapter.
 */
package com.wt.calendarcard;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A pager of calendar cards, one a month, with its own adapter.
 */
public class CalendarCardPager extends ViewPager {

	private CardPagerAdapter mCardPagerAdapter;

	public CalendarCardPager(Context context) {
		super(context);
		init(context);
	}

	public CalendarCardPager(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		mCardPagerAdapter = new CardPagerAdapter(context);
		setAdapter(mCardPagerAdapter);
	}

	public CardPagerAdapter getCardPagerAdapter() {
		return mCardPagerAdapter;
	}
}
