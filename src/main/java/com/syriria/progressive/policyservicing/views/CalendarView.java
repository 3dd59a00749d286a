/*
 * Shows a date-picker dialog whose pager holds one month grid per page, spanning the minimum to
 * maximum date, and reports the saved day to a DateSelectionListener. The constructor only stores
 * the dates and builds a CalendarCard.CalendarListener. showCalendar must run before any paging or
 * saving, since it converts the EpochDate bounds to Calendars, builds mMonths and wires that
 * listener into the pager's adapter. The adapter then reads the bounds, the month grids, the
 * selection and the arrow click handler back through that listener. Swipes, arrow taps, save and
 * dismiss each send an analytics event via mTagManager, with a temporary custom dimension added
 * and removed around some of them.
 */
package com.syriria.progressive.policyservicing.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.listeners.DateSelectionListener;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.pelnorio.mobile.common.EpochDate;
import com.wt.calendarcard.CalendarCard;
import com.wt.calendarcard.CalendarCardPager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarView extends RelativeLayout {
	/**
	 * Key of the custom analytics dimension that carries a direction or a day count while one
	 * event is sent; it is removed again right after that event.
	 */
	private static final String CUSTOM_DIMENSION_DATA = "dataValue";
	/**
	 * Fractions of the screen width and height taken off the dialog's size; the larger height cut
	 * applies to every density other than low, medium and high.
	 */
	private static final Double DIALOG_WIDTH_MULITIPLIER = .11;
	private static final Double DIALOG_HEIGHT_MULTIPLIER = .307;
	private static final Double DIALOG_HEIGHT_XHIGH_DENSITY_MULTIPLIER = .365;

	private SimpleDateFormat mDateFormat = CalendarUtilities.GetDateFormatter(CalendarUtilities.DATE_MMDDYYYY_FORMAT);
	private CalendarCardPager mCalendarCardPager;
	private Calendar mMinCal;
	private Calendar mMaxCal;
	private Calendar mSelectedDate;
	/**
	 * One grid of visible days per pager page, in month order from mMinCal's month; it is rebuilt
	 * by each showCalendar and read by the adapter through getDates.
	 */
	private ArrayList<ArrayList<Calendar>> mMonths = new ArrayList<ArrayList<Calendar>>();
	/**
	 * Stays true unless the save button runs, so the default dismiss listener can tell Cancel from
	 * Continue.
	 */
	private boolean canceled = true;
	private boolean trackSelectionWithStartDate = false;

	private CalendarCard.CalendarListener mCalendarListener;
	private DateSelectionListener mDateSelectionListener;

	private EpochDate mMaxDate;
	private EpochDate mMinDate;
	private EpochDate mDefaultDate;
	private String mTrackingPage;
	private String mTrackingName;
	private Context mContext = ProgressiveActivity.getCurrentActivity();
	private GoogleTagManager mTagManager = GoogleTagManager.getSharedInstance(mContext);

	public CalendarView(EpochDate minDate, EpochDate maxDate, EpochDate defaultDate, String trackingPage, String trackingName, DateSelectionListener listener) {
		super(ProgressiveActivity.getCurrentActivity());
		this.mMaxDate = maxDate;
		this.mMinDate = minDate;
		this.mDefaultDate = defaultDate;
		this.mTrackingName = trackingName;
		this.mTrackingPage = trackingPage;
		this.mDateSelectionListener = listener;

		mCalendarListener = new CalendarCard.CalendarListener() {
			// Day tapped but not yet saved; it overrides mSelectedDate for display and is what the
			// save button commits.
			private Calendar mInterimDate;
			public Calendar getMinDate() {
				return mMinCal;
			}

			public ArrayList<ArrayList<Calendar>> getDates() {
				return mMonths;
			}

			public Calendar getSelectedDate() {
				return mInterimDate != null ? mInterimDate : mSelectedDate;
			}

			public void setSelectedDate(Calendar date) {
				mInterimDate = date;
				// Makes the adapter redraw the selection highlight after the tap.
				mCalendarCardPager.getCardPagerAdapter().updateDateSelection();
			}

			public View.OnClickListener getCalendarButtonClickListener() {
				return mCalendarButtonClickListener;
			}

			public Calendar getMaxDate() {
				return mMaxCal;
			}
		};
	}

	public void showCalendar() {
		LayoutInflater layoutInflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View calendarView = layoutInflater.inflate(R.layout.date_selector_calendar, null);

		final Dialog dialog = new Dialog(ProgressiveActivity.getCurrentActivity(), R.style.DateSelectionDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(calendarView);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		// Touches outside the dialog don't close it; the back key still can, which leaves canceled
		// true.
		dialog.setCanceledOnTouchOutside(false);

		// The bounds and default date go through a format-then-parse round trip with
		// DATE_MMDDYYYY_FORMAT before becoming Calendars, so each keeps only what that pattern
		// holds.
		String minDateString = CalendarUtilities.GetDateFromEpochFormat(mMinDate, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
		String maxDateString = CalendarUtilities.GetDateFromEpochFormat(mMaxDate, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
		String defaultDateString = CalendarUtilities.GetDateFromEpochFormat(mDefaultDate, CalendarUtilities.DATE_MMDDYYYY_FORMAT);

		final java.util.Date min = CalendarUtilities.GetDateFromStringFormat(minDateString, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
		final java.util.Date max = CalendarUtilities.GetDateFromStringFormat(maxDateString, CalendarUtilities.DATE_MMDDYYYY_FORMAT);
		java.util.Date def = CalendarUtilities.GetDateFromStringFormat(defaultDateString, CalendarUtilities.DATE_MMDDYYYY_FORMAT);

		mMinCal = CalendarUtilities.GetCalendar();
		mMaxCal = CalendarUtilities.GetCalendar();
		mSelectedDate = CalendarUtilities.GetCalendar();

		mMinCal.setTime(min);
		mMaxCal.setTime(max);
		mSelectedDate.setTime(def);

		// Must follow the three setTime calls, since the range of the grids comes from mMinCal and
		// mMaxCal.
		mMonths = buildCalendarDates(mMinCal, mMaxCal);
		// Reset on every showing, so closing without saving is tracked as Cancel.
		canceled = true;

		mCalendarCardPager = (CalendarCardPager)dialog.findViewById(R.id.date_selector_calendar_card);
		mCalendarCardPager.getCardPagerAdapter().setCalendarListener(mCalendarListener);
		mCalendarCardPager.getCardPagerAdapter().setVisibleMonths(mMonths.size());
		mCalendarCardPager.getCardPagerAdapter().notifyDataSetChanged();

		// Keeps every month page besides the current one alive off screen, so paging back and
		// forth does not rebuild grids.
		mCalendarCardPager.setOffscreenPageLimit(mMonths.size() - 1);

		ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
			boolean recordDirection = false;
			boolean recordEvent = false;
			String direction = "";
			int currentActivePage = mCalendarCardPager.getCurrentItem();

			@Override
			public void onPageScrollStateChanged(int state) {
				// A finger drag arms direction capture for the next onPageScrolled callback.
				if (state == ViewPager.SCROLL_STATE_DRAGGING) {
					recordDirection = true;
				}

				// Once the pager settles after a page change, a captured direction is sent as a
				// Swipe event and both fields reset; an empty direction sends nothing.
				if (state == ViewPager.SCROLL_STATE_IDLE && recordEvent) {
					if (!direction.isEmpty()) {
						addDimension(CUSTOM_DIMENSION_DATA, direction);
						mTagManager.trackEvent(mTrackingPage, "Servicing", "Swipe", "Calendar");
						removeDimension(CUSTOM_DIMENSION_DATA);
						recordEvent = false;
						direction = "";
					}
				}
			}

			@Override
			public void onPageScrolled(int i, float v, int i1) {
				if (recordDirection) {
					// While moving forward ViewPager reports the current page as the position, and
					// a lower one while moving back; from page 3, position 3 means Right and
					// position 2 means Left.
					if (i == currentActivePage) {
						direction = "Right";
					}
					else if (i < currentActivePage) {
						direction = "Left";
					}
					recordDirection = false;
				}
			}

			@Override
			public void onPageSelected(int i) {
				currentActivePage = i;
				recordEvent = true;
				mCalendarCardPager.forceLayout();
			}
		};
		mCalendarCardPager.setOnPageChangeListener(pageChangeListener);
		// Opens on the default date's month; this needs mMinCal set above, because getCalendarPage
		// measures from it.
		mCalendarCardPager.setCurrentItem(getCalendarPage(mSelectedDate));

		mCalendarCardPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				mCalendarCardPager.removeOnLayoutChangeListener(this);
			}
		});

		// Binds whichever listener the field holds now, so customizeDismissListener has effect
		// only if called before showCalendar.
		dialog.setOnDismissListener(calendarDismissListener);
		setDialogDimensions(dialog);

		if (!ProgressiveActivity.getCurrentActivity().isFinishing()) {
			dialog.show();
		}

		Button save = (Button) calendarView.findViewById(R.id.saveDate);
		InstrumentationCallbacks.setOnClickListenerCalled(save, new View.OnClickListener() {
			@Override public void onClick(View view) {
				java.util.Date selectedDate = mCalendarListener.getSelectedDate().getTime();
				// The day count runs from the chosen date to either mMinDate or today, depending
				// on setTrackSelectionWithStartDate.
				long days = dateDiffDays(selectedDate, (trackSelectionWithStartDate == true ? mMinDate : CalendarUtilities.GetCalendar().getTime()));
				addDimension(CUSTOM_DIMENSION_DATA, String.valueOf(days));
				mTagManager.trackEvent(mTrackingPage, "Servicing", "DropdownChange", mTrackingName, days);
				removeDimension(CUSTOM_DIMENSION_DATA);
				// Cleared before dismiss is called, so the dismiss listener reports Continue.
				canceled = false;

				mSelectedDate.setTime(selectedDate);
				// The listener gets a new EpochDate holding the chosen instant, not mSelectedDate
				// itself.
				EpochDate mSavedDate = new EpochDate();
				mSavedDate.setTime(mSelectedDate.getTimeInMillis());
				mDateSelectionListener.dateSelected(mSavedDate);

				dialog.dismiss();
			}
		});

		if (!ProgressiveActivity.getCurrentActivity().isFinishing()) {
			dialog.show();
		}
	}

	/**
	 * Shrinks the dialog by a share of the screen; e.g. on a 1080x1920 extra-high-density screen,
	 * width 1080 - 118 = 962 and height 1920 - 700 = 1220.
	 */
	private void setDialogDimensions(final Dialog dialog){
		DisplayMetrics metrics = new DisplayMetrics();
		ProgressiveActivity.getCurrentActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels;
		int height = metrics.heightPixels;
		switch(getResources().getDisplayMetrics().densityDpi) {
			case DisplayMetrics.DENSITY_LOW:
			case DisplayMetrics.DENSITY_MEDIUM:
			case DisplayMetrics.DENSITY_HIGH:
				dialog.getWindow().setLayout(width -= (int) (width * DIALOG_WIDTH_MULITIPLIER), height -= (int) (height * DIALOG_HEIGHT_MULTIPLIER));
				break;
			default:
				dialog.getWindow().setLayout(width -= (int) (width * DIALOG_WIDTH_MULITIPLIER), height -= (int) (height * DIALOG_HEIGHT_XHIGH_DENSITY_MULTIPLIER));
		}
	}

	public void setTrackSelectionWithStartDate(boolean result) {
		trackSelectionWithStartDate = result;
	}

	/**
	 * Default dismiss handler: sends Cancel or Continue according to canceled, then hands off to
	 * customCalendarDismissListener, which does nothing unless replaced.
	 */
	private DialogInterface.OnDismissListener calendarDismissListener = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialogInterface) {
			String eventLabel = "";
			if (canceled) {
				eventLabel = "Cancel - Calendar";
			}
			else {
				eventLabel = "Continue - Calendar";
			}
			mTagManager.trackEvent(mTrackingPage, "Servicing", "ButtonClick", eventLabel);
			customCalendarDismissListener.onDismiss(dialogInterface);
		}
	};

	private DialogInterface.OnDismissListener customCalendarDismissListener = new DialogInterface.OnDismissListener() {
		@Override
		public void onDismiss(DialogInterface dialog) {

		}
	};

	/**
	 * Always stores the given listener as the chained one; with includeDefault false it also
	 * replaces the default, so no Cancel or Continue event is sent. Returns this for chaining.
	 */
	public CalendarView customizeDismissListener(boolean includeDefault, DialogInterface.OnDismissListener dismissListener) {
		customCalendarDismissListener = dismissListener;

		if (includeDefault) {
			//leave the calendarDismissListener alone
		}
		else {
			calendarDismissListener = customCalendarDismissListener;
		}
		return this;
	}

	/**
	 * True when maxCal's year is later than minCal's; otherwise it compares months only, ignoring
	 * days.
	 */
	private boolean dateIsLess(Calendar minCal, Calendar maxCal) {
		boolean result = true;

		boolean isNextYear = (maxCal.get(Calendar.YEAR) - minCal.get(Calendar.YEAR)) > 0 ? true : false;

		if (isNextYear == false) {
			result = (minCal.get(Calendar.MONTH) <= maxCal.get(Calendar.MONTH));
		}
		else {
			result = true;
		}
		return result;
	}

	/**
	 * The result is empty when dateIsLess rejects the start month.
	 */
	private ArrayList<ArrayList<Calendar>> buildCalendarDates(Calendar startDate, Calendar endDate) {
		Calendar iterDate = (Calendar)startDate.clone();
		Calendar outDate = (Calendar)endDate.clone();
		ArrayList<ArrayList<Calendar>> result = new ArrayList<ArrayList<Calendar>>();

		while (true) {
			// Adds one page per month from the start month through the end month. The stop test
			// checks both the month and the year, so a span such as January 2024 to June 2025 runs
			// through June 2025.
			if (dateIsLess(iterDate, outDate) == true) {
				result.add(buildCalendarList(iterDate));

				if (iterDate.get(Calendar.MONTH) == outDate.get(Calendar.MONTH)
						&& iterDate.get(Calendar.YEAR) == outDate.get(Calendar.YEAR)) {
					break;
				}
				iterDate.add(Calendar.MONTH, 1);
			}
			else {
				break;
			}
		}
		return result;
	}

	/**
	 * Builds a Sunday-first grid: leading days of the previous month, every day of this month,
	 * then trailing days up to Saturday. A 31-day month starting Wednesday gives 3 + 31 + 1 = 35
	 * cells.
	 */
	private ArrayList<Calendar> buildCalendarList(Calendar startCal) {
		ArrayList<Calendar> result = new ArrayList<Calendar>();
		Calendar calMonth = (Calendar)startCal.clone();
		calMonth.set(Calendar.DAY_OF_MONTH, 1);

		int currentWeekDay = calMonth.get(Calendar.DAY_OF_WEEK);
		int visibleDaysPrevious = getVisibleDaysInPreviousMonth(currentWeekDay);
		int visibleDaysInCurrent = calMonth.getActualMaximum(Calendar.DAY_OF_MONTH);

		Calendar previousMonth = (Calendar)calMonth.clone();
		previousMonth.add(Calendar.MONTH, -1);

		int previousDaysInMonth = previousMonth.getActualMaximum(Calendar.DAY_OF_MONTH);
		// First leading day; e.g. 3 leading days after a 30-day month start at the 28th.
		int startPreviousMonthDay = (previousDaysInMonth - visibleDaysPrevious) + 1;
		previousMonth.set(Calendar.DAY_OF_MONTH, startPreviousMonthDay);

		for (int p = 0; p < visibleDaysPrevious; p++) {
			result.add((Calendar)previousMonth.clone());
			previousMonth.add(Calendar.DAY_OF_MONTH, 1);
		}

		for (int c = 0; c < visibleDaysInCurrent; c++) {
			result.add((Calendar)calMonth.clone());
			calMonth.add(Calendar.DAY_OF_MONTH, 1);
		}

		// calMonth now sits on the first day of the next month.
		int newWeekDay = calMonth.get(Calendar.DAY_OF_WEEK);
		int visibleDaysInNext = getVisibleDaysInNextMonth(newWeekDay);

		for (int n = 0; n < visibleDaysInNext; n++) {
			result.add((Calendar)calMonth.clone());
			calMonth.add(Calendar.DAY_OF_MONTH, 1);
		}

		return result;
	}

	/**
	 * Calendar.SUNDAY is 1 and SATURDAY is 7, so this counts the weekdays before the 1st in a
	 * Sunday-first week.
	 */
	private int getVisibleDaysInPreviousMonth(int currentWeekDay) {
		if (currentWeekDay == Calendar.SUNDAY) {
			return 0;
		}

		return currentWeekDay - 1;
	}

	private int getVisibleDaysInNextMonth(int currentWeekDay) {
		if (currentWeekDay == Calendar.SUNDAY) {
			return 0;
		}

		// Fills through Saturday; a next month starting on Thursday (5) adds 3 days, Thursday to
		// Saturday.
		int total = (7 - currentWeekDay) + 1;

		return total;
	}

	//used in tracking
	private long dateDiffDays(Date startDate, Date endDate)
	{
		// Both dates are reduced by the same formatter before subtracting, so only what its
		// pattern keeps affects the count.
		final Date d1 = stripHours(startDate, mDateFormat);
		final Date d2 = stripHours(endDate, mDateFormat);

		// Divides by 86,400,000 ms per day with integer division, so partial days drop; two dates
		// 2 days apart give 172,800,000 / 86,400,000 = 2.
		long diff = (d1.getTime() - d2.getTime()) / (1000 * 60 * 60 * 24);

		return Math.abs(diff);
	}

	/**
	 * A format-then-parse round trip that drops whatever the formatter's pattern doesn't hold; it
	 * returns null if parsing fails.
	 */
	private Date stripHours(Date dateWithHoursAndMinutes, SimpleDateFormat formatter) {
		String dateString = formatter.format(dateWithHoursAndMinutes);
		Date strippedDate = null;
		try {
			strippedDate = formatter.parse(dateString);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return strippedDate;
	}

	/**
	 * Months from mMinCal's month; with a March 2024 minimum, January 2025 gives (2025 - 2024) *
	 * 12 + 0 - 2 = 10. A null date gives page 0.
	 */
	private int getCalendarPage(Calendar cal) {
		int result = 0;
		if (cal != null)
			result = (cal.get(Calendar.YEAR) - mCalendarListener.getMinDate().get(Calendar.YEAR)) * 12
					+ cal.get(Calendar.MONTH) - mCalendarListener.getMinDate().get(Calendar.MONTH);

		return result;
	}

	/**
	 * Clamped to the last page, so the right arrow on the last month stays put.
	 */
	private int getNextPage(CalendarCardPager pager) {
		int maxPage = pager.getAdapter().getCount() - 1;

		if (pager.getCurrentItem() < maxPage) {
			return pager.getCurrentItem() + 1;
		}

		return maxPage;
	}

	/**
	 * Clamped to page 0, so the left arrow on the first month stays put.
	 */
	private int getPreviousPage(CalendarCardPager pager) {
		if (pager.getCurrentItem() > 0) {
			return pager.getCurrentItem() - 1;
		}

		return 0;
	}

	protected View.OnClickListener mCalendarButtonClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// The arrow views carry their direction as a tag whose string form is parsed and
			// matched against CalendarCard's arrow constants; a tag matching neither does nothing.
			if (Integer.parseInt(v.getTag().toString()) == CalendarCard.ARROW_LEFT_TAG) {
				mCalendarCardPager.setCurrentItem(getPreviousPage(mCalendarCardPager));
				addDimension(CUSTOM_DIMENSION_DATA, "Left");
				mTagManager.trackEvent(mTrackingPage, "Servicing", "ButtonClick", "Arrow - Calendar");
				removeDimension(CUSTOM_DIMENSION_DATA);
			}
			else if (Integer.parseInt(v.getTag().toString()) == CalendarCard.ARROW_RIGHT_TAG) {
				mCalendarCardPager.setCurrentItem(getNextPage(mCalendarCardPager));
				addDimension(CUSTOM_DIMENSION_DATA, "Right");
				mTagManager.trackEvent(mTrackingPage, "Servicing", "ButtonClick", "Arrow - Calendar");
				removeDimension(CUSTOM_DIMENSION_DATA);
			}
		}
	};

	/**
	 * Uses this view's class name in place of a tracking page.
	 */
	protected void trackEvent(String category, String action, String label) {
		mTagManager.trackEvent(this.getClass().getName(), category, action, label);
	}

	protected void addDimension(String dimension, String value) {
		mTagManager.addDimension(dimension, value);
	}

	protected void removeDimension(String dimension) {
		mTagManager.removeDimension(dimension);
	}
}
