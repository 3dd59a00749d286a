package com.wt.calendarcard;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One calendar card a month: page i shows month i of the listener's dates.
 */
public class CardPagerAdapter extends PagerAdapter {

	private final Context mContext;
	private CalendarCard.CalendarListener mCalendarListener;
	private int mVisibleMonths;
	private final ArrayList<CalendarCard> mCards = new ArrayList<CalendarCard>();

	public CardPagerAdapter(Context context) {
		mContext = context;
	}

	public void setCalendarListener(CalendarCard.CalendarListener calendarListener) {
		mCalendarListener = calendarListener;
	}

	public void setVisibleMonths(int visibleMonths) {
		mVisibleMonths = visibleMonths;
	}

	/** Redraws the selection on every card made so far. */
	public void updateDateSelection() {
		// Holds only cards not yet destroyed, so pages outside the pager's window are skipped.
		for (CalendarCard card : mCards) {
			card.updateDateSelection();
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The listener must be set, and getDates() must hold a non-empty list for this position.
		CalendarCard card = new CalendarCard(mContext, mCalendarListener, position);
		// The month's grid may start and end with days of the neighbouring months; its middle day
		// is always in the month itself.
		ArrayList<java.util.Calendar> days = mCalendarListener.getDates().get(position);
		// A 42-day grid takes index 21.
		card.setDateDisplay(days.get(days.size() / 2));
		mCards.add(card);
		container.addView(card);
		return card;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removing the card keeps mCards to live pages only.
		mCards.remove(object);
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		// 0 until a listener is set, so no card is built against a null listener; mVisibleMonths
		// must not exceed the number of date lists.
		return mCalendarListener == null ? 0 : mVisibleMonths;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
