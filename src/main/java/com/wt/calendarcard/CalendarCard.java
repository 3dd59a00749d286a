package com.wt.calendarcard;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.wt.calendar_card.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Renders one month of dates supplied by CalendarListener. Only the listener constructor sets
 * mCalendarListener; a card built without one (from XML or the one-argument constructor) stays
 * empty, as in edit mode.
 */
public class CalendarCard extends RelativeLayout {
	/**
	 * This is used to keep the ID of the Tag which is used for the back, next
	 * arrows that are next to the calendar title.
	 */
	public static int ARROW_LEFT_TAG = 1000;
	/**
	 * These tags let the listener from getCalendarButtonClickListener tell the two arrows apart.
	 */
	public static int ARROW_RIGHT_TAG = 1001;

	/**
	 * This is used as the beginning of the calendar rows tags.
	 */
	public static int CALENDAR_ROW_TAG_START = 3330;

	/**
	 * Used to hold the title of the calendar, This would be each month.
	 */
	private TextView cardTitle;

	/**
	 * This would hold all cells rendered in the card.
	 */
	private ArrayList<CheckableLayout> cells = new ArrayList<CheckableLayout>();

	/**
	 * Keeps Layout of grid.
	 */
	private LinearLayout cardGrid;

	/**
	 * Keeps which calendar to render from the list by index.
	 */
	private int calendarIndex;

	/**
	 * This would hold the layout to present in the grid Cells.
	 */
	private int itemLayout = R.layout.card_item_simple;// default.

	/**
	 * Keeps current month, this would map to the month being rendered
	 */
	private Calendar dateDisplay;
	/**
	 * Keeps min date definition for out of range display
	 */
	private Calendar mMinDate;
	/**
	 * Keeps max date definition for out of range display
	 */
	private Calendar mMaxDate;
	/**
	 * Keeps reference to object that implements {@link CalendarListener}
	 */
	private CalendarListener mCalendarListener;
	/**
	 * Keeps list of date to render (list of list)
	 */
	private ArrayList<ArrayList<Calendar>> mDates;
	
	public interface CalendarListener {
        /**
         * Provides the dates collection used to build the card grid.
         */
        ArrayList<ArrayList<Calendar>> getDates();

        /**
         * Returns the min date available for date selection
         */
        Calendar getMinDate();

        /**
         * Returns the max date available for date selection
         */
        Calendar getMaxDate();

        /**
         * Get Selected date 
         */
        Calendar getSelectedDate();

        /**
         * Set selected date to render
         */
        void setSelectedDate(Calendar selected);

        /**
         * Get the listener called on User click on next / prev buttons
         */
        OnClickListener getCalendarButtonClickListener();
    }

	/**
	 * Interface used to handle the clicks on the cells.
	 * @see #setOnCellItemClick(OnCellItemClick)
	 */
	private OnCellItemClick mOnCellItemClick;

	/**
	 * Calls the render method of the cells.
	 */
	private OnItemRender mOnItemRenderDefault;

	public CalendarCard(Context context) {
		super(context);
		init(context);
	}

	public CalendarCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public CalendarCard(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public CalendarCard(Context context, CalendarListener calendarListener,
			int calendarIndex) {
		super(context);
		// Both fields must be set before init, which reads them.
		mCalendarListener = calendarListener;
		this.calendarIndex = calendarIndex;
		init(context);
	}

	/**
	 * Starting point of loading the card and rendering it. this would inflate
	 * the View hierarchy.
	 */
	private void init(Context ctx) {
		// In edit mode, or without a listener to supply the dates, nothing is inflated and the card
		// stays empty.
		if (!isInEditMode() && mCalendarListener != null) {
			View cardView = LayoutInflater.from(ctx).inflate(R.layout.card_view, null, false);
			mOnItemRenderDefault = new OnItemRender() {
				@Override
				public void onRender(CheckableLayout v, CardGridItem item) {
					setFontStyles(v, item);
				}

			};
			// dateDisplay is still null during construction, so the title shows the current month
			// in GMT until setDateDisplay.
			if(dateDisplay==null)
				dateDisplay = getCalendar();
			
			// mDates must be loaded before the arrows (which read its size) and the body are
			// built.
			mDates = mCalendarListener.getDates();
			
			setCalendarHeading(cardView);
			setDayOfWeekHeading(cardView);
			setupArrowButtons(cardView);
			buildCalendarBody(ctx, cardView);
			addView(cardView);
		}
	}

	private void setupArrowButtons(View layout) {
		
		Button previousButton = (Button) layout.findViewById(R.id.calendar_previous_button);
		previousButton.setTag(ARROW_LEFT_TAG);
		// Index 0 hides the previous arrow and the last index hides the next one. A one-month list
		// hides both.
		if (calendarIndex == 0) {
			// Don't show back arrow for first month
			previousButton.setVisibility(View.GONE);
		} else {
			InstrumentationCallbacks.setOnClickListenerCalled(previousButton, mCalendarListener.getCalendarButtonClickListener());
		}

		Button nextButton = (Button) layout.findViewById(R.id.calendar_next_button);
		nextButton.setTag(ARROW_RIGHT_TAG);
		if (calendarIndex == mDates.size() - 1) {
			// Don't show forward arrow for last month
			nextButton.setVisibility(View.GONE);
		} else {
			InstrumentationCallbacks.setOnClickListenerCalled(nextButton, mCalendarListener.getCalendarButtonClickListener());
		}

	}

	private void buildCalendarBody(Context ctx, View layout) {
		ArrayList<Calendar> calendarToRender;
		int calendarDatesIndex = 0;
		// calendarIndex must be a valid index into mDates.
		calendarToRender = mDates.get(calendarIndex);
		mMinDate = mCalendarListener.getMinDate();
		mMaxDate = mCalendarListener.getMaxDate();
		// the main card body layout, this holds the embedded linear layouts .
		cardGrid = (LinearLayout) layout.findViewById(R.id.cardGrid);
		LayoutInflater inflater = LayoutInflater.from(ctx);
		// render the grid with the info.
		for (int y = 0; y < cardGrid.getChildCount(); y++) {
			boolean shouldShowRow = false;
			LinearLayout row = (LinearLayout) cardGrid.getChildAt(y);
			// Row tag = 3330 + index*10 + row, e.g. card 2 row 3 gives 3353. Tags stay unique
			// across cards while the grid has at most 10 rows.
			row.setTag(CALENDAR_ROW_TAG_START + (calendarIndex * 10) + y);
			for (int x = 0; x < row.getChildCount(); x++) {
				// Dates fill the cells left to right, row by row. Cells past the end get no tag,
				// and rows without any date are hidden.
				if (calendarDatesIndex >= calendarToRender.size()) {
					break;
				}
				// a row was rendered.
				shouldShowRow = true;
				CheckableLayout cell = (CheckableLayout) row.getChildAt(x);
				Calendar date = calendarToRender.get(calendarDatesIndex);
				CardGridItem cardGridItem = new CardGridItem(date.get(Calendar.DAY_OF_MONTH));
				cell.setTag(cardGridItem.setDate(date));
				// before/after are strict, so the min and max dates themselves stay enabled.
				cell.setEnabled(!(date.before(mMinDate) || date.after(mMaxDate)));
				// Only ever checked here; updateDateSelection also clears the check.
				if (isSelectedDay(date)) {
					cell.setChecked(true);
				}
				InstrumentationCallbacks.setOnClickListenerCalled(cell, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Selection goes to the listener first, then to the optional cell
						// callback.
						CardGridItem item = (CardGridItem) v.getTag();
						if (item != null) {
							mCalendarListener.setSelectedDate(item.getDate());
						}
						if (getOnCellItemClick() != null)
							getOnCellItemClick().onCellClick(v, item);
					}
				});
				View cellContent = inflater.inflate(itemLayout, cell, false);
				// Day of year is unique only among dates of a single year.
				cellContent.setId(date.get(Calendar.DAY_OF_YEAR));

				cell.addView(cellContent);
				cells.add(cell);
				mOnItemRenderDefault.onRender(cell,
						((CardGridItem) cell.getTag()));
				
				// inc index
				calendarDatesIndex++;
			}
			row.setVisibility(shouldShowRow ? View.VISIBLE : View.GONE);
		}
	}

	/**
	 * Recomputes the check and colours of every dated cell; call it after the selected date
	 * changes.
	 */
	public void updateDateSelection() {
		// render the grid with the info.
		for (int y = 0; y < cardGrid.getChildCount(); y++) {
			LinearLayout row = (LinearLayout) cardGrid.getChildAt(y);
			// render the grid with the info.
			for (int x = 0; x < row.getChildCount(); x++) {
				CheckableLayout cell = (CheckableLayout) row.getChildAt(x);
				CardGridItem item = (CardGridItem) cell.getTag();
				if (item != null) {
					cell.setChecked(isSelectedDay(item.getDate()));
					mOnItemRenderDefault.onRender(cell, item);
				}
			}
		}
	}

	private Calendar getCalendar() {
		Calendar cal = Calendar.getInstance();
		// Fields are recomputed in GMT, so "current month" follows GMT, not local time.
		cal.setTimeZone(TimeZone.getTimeZone("GMT"));

		return cal;
	}

	/**
	 * Renders the week days view
	 */
	private void setDayOfWeekHeading(View layout) {
		// Render the days of the week
		Calendar cal = getCalendar();
		// Always starts on Sunday, whatever the locale. Each header shows only the first letter of
		// the short name.
		cal.set(Calendar.DAY_OF_WEEK, 1);
		((TextView) layout.findViewById(R.id.cardDay1)).setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,Locale.getDefault()) .substring(0, 1));
		cal.add(Calendar.DAY_OF_WEEK, 1);
		((TextView) layout.findViewById(R.id.cardDay2)).setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,Locale.getDefault()).substring(0, 1));
		cal.add(Calendar.DAY_OF_WEEK, 1);
		((TextView) layout.findViewById(R.id.cardDay3)).setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,Locale.getDefault()) .substring(0, 1));
		cal.add(Calendar.DAY_OF_WEEK, 1);
		((TextView) layout.findViewById(R.id.cardDay4)).setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,Locale.getDefault()) .substring(0, 1));
		cal.add(Calendar.DAY_OF_WEEK, 1);
		((TextView) layout.findViewById(R.id.cardDay5)).setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,Locale.getDefault()) .substring(0, 1));
		cal.add(Calendar.DAY_OF_WEEK, 1);
		((TextView) layout.findViewById(R.id.cardDay6)).setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,Locale.getDefault()) .substring(0, 1));
		cal.add(Calendar.DAY_OF_WEEK, 1);
		((TextView) layout.findViewById(R.id.cardDay7)).setText(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT,Locale.getDefault()) .substring(0, 1));
	}

	/**
	 * This will render the Title
	 */
	private void setCalendarHeading(View layout) {
		// Render the Month label
		cardTitle = (TextView) layout.findViewById(R.id.calendar_month_label);
		cardTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(dateDisplay.getTime()));
	}

	/**
	 * This fixes the fonts - out of range , in range. color depend on display
	 * thru the month..
	 */
	private void setFontStyles(CheckableLayout v, CardGridItem item) {
		// Assumes the item layout's first child is a TextView.
		TextView currentCell = (TextView) v.getChildAt(0);
		currentCell.setText(item.getDayOfMonth().toString());
		setAvailableRangeStyle(item, currentCell);
		// The selection style runs last so its colour overrides the range colour.
		setSelectedDateStyle(item, currentCell);
	}

	private void setAvailableRangeStyle(CardGridItem item, TextView currentCell) {
		// Reads the bounds from the listener on every render, not from the values cached in
		// buildCalendarBody.
		boolean aboveMax = item.getDate().getTime().after(mCalendarListener.getMaxDate().getTime());
		boolean belowMin = item.getDate().getTime().before(mCalendarListener.getMinDate().getTime());
		if (belowMin || aboveMax) {
			// out of range
			currentCell.setTypeface(Typeface.DEFAULT);
			currentCell.setTextColor(getResources().getColor(R.color.text_not_available));
			// Out-of-range days from another month override the colour just set.
			if(!isCurrentMonth(item.getDate()))
				currentCell.setTextColor(getResources().getColor(R.color.text_next_month));
		} else {
			currentCell.setTypeface(Typeface.DEFAULT);
			currentCell.setTextColor(getResources().getColorStateList(R.color.card_item_text));
		}
	}

	private void setSelectedDateStyle(CardGridItem item, TextView currentCell) {
		int selectedDayOfMonth = mCalendarListener.getSelectedDate().get(
				Calendar.DAY_OF_MONTH);
		int selectedMonth = mCalendarListener.getSelectedDate().get(
				Calendar.MONTH);
		int itemDayOfMonth = item.getDayOfMonth();
		int itemMonth = item.getDate().get(Calendar.MONTH);
		// Compares month and day only; the year is ignored here.
		if (itemMonth == selectedMonth && itemDayOfMonth == selectedDayOfMonth) {
			currentCell.setTextColor(getResources().getColor(
					R.color.text_selected));
			currentCell.setTypeface(Typeface.DEFAULT);
		}
	}

	/**
	 * Check if compareDate is equal to current month
	 */
	private boolean isCurrentMonth(Calendar compareDate) {
		if (compareDate != null) {
			Calendar cal = getCalendar();
			// Compares month only, against today in GMT; the year is not checked.
			if (compareDate.get(Calendar.MONTH) == cal.get(Calendar.MONTH))
				return true;
		}
		return false;
	}

	private boolean isSelectedDay(Calendar date) {
		Calendar selectedDate = mCalendarListener.getSelectedDate();
		// Matches year, month and day; the time of day is ignored.
		return selectedDate.get(Calendar.MONTH) == date.get(Calendar.MONTH)
				&& selectedDate.get(Calendar.DAY_OF_MONTH) == date
						.get(Calendar.DAY_OF_MONTH)
				&& selectedDate.get(Calendar.YEAR) == date
						.get(Calendar.YEAR);
	}

	/**
	 * Set the date shown to calendar
	 */
	public void setDateDisplay(Calendar dateDisplay) {
		this.dateDisplay = dateDisplay;
		// Requires init to have run, since cardTitle is set there. Builds "Month year" directly
		// instead of using the init format.
		this.cardTitle.setText(new StringBuilder()
			    .append(dateDisplay.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()))
			    .append(" ").append(dateDisplay.get(Calendar.YEAR)));
	}

	public void notifyChanges() {
	}

	public OnCellItemClick getOnCellItemClick() {
		return mOnCellItemClick;
	}

	/**
	 * Sets the capabilities for clicking on an item in the list.
	 */
	public void setOnCellItemClick(OnCellItemClick mOnCellItemClick) {
		this.mOnCellItemClick = mOnCellItemClick;
	}
}
