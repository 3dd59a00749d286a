/*
 * Shows a dialog with month, day and year wheels and writes the selection into a Calendar. The
 * constructor loads the layout, wires the OK button to the caller's listener and builds the
 * wheels; every wheel change then runs updateDays, which resizes the day wheel to the chosen month
 * and stores year, month and clamped day in mCalendar.
 */
package com.syriria.progressive.custom.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.googlecode.melvono.widgets.wheel.OnWheelChangedListener;
import com.googlecode.melvono.widgets.wheel.WheelView;
import com.syriria.progressive.R;
import com.syriria.progressive.common.adapters.WheelArrayAdapter;
import com.syriria.progressive.common.adapters.WheelNumericAdapter;

import java.util.Calendar;

public class DateWheelDialog extends Dialog {
	protected Context mContext;
	protected Button mOkButton;
	/**
	 * The caller's own Calendar object, not a copy; updateDays writes each selection into it.
	 */
	public Calendar mCalendar;
	protected int mBeginningYear;
	protected Boolean mShouldHighlightSelected;

	public DateWheelDialog(final Context context, Calendar calendar, View.OnClickListener mWheelOkOnClickListener,int beginYear,int endYear,Boolean shouldHighlightSelected, final String label) {
		this(context,calendar,mWheelOkOnClickListener,beginYear,endYear,shouldHighlightSelected);
		// Runs after the delegated constructor set the default OK text, so the label replaces it.
		mOkButton.setText(label);
	}


	public DateWheelDialog(final Context context, Calendar calendar, View.OnClickListener mWheelOkOnClickListener,int beginYear,int endYear,Boolean shouldHighlightSelected) {
		super(context);
		mContext = context;
		mCalendar = calendar;
		mBeginningYear = beginYear;
		mShouldHighlightSelected = shouldHighlightSelected;

		//set up dialog
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The no-title feature is requested first, since Android requires window features before
		// content is set.
		setContentView(R.layout.date_layout);
		
		//set ok button
		mOkButton = (Button)findViewById(R.id.dialog_input_Ok_Button);
		mOkButton.setOnClickListener(mWheelOkOnClickListener);
		mOkButton.setText(context.getString(R.string.dialog_ok));
		
		setupMonthDayYear(calendar,endYear);
	}
	
	private void setupMonthDayYear(Calendar pCalendar,int endYear) {
		
		final WheelView month = (WheelView)findViewById(R.id.wheel_month);
		final WheelView year = (WheelView)findViewById(R.id.wheel_year);
		final WheelView day = (WheelView) findViewById(R.id.wheel_day);
		
		OnWheelChangedListener listener = new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateDays(year, month, day);
			}
		};
		
		// month
		int month_of_year = pCalendar.get(Calendar.MONTH);
		final String months[] = mContext.getResources().getStringArray(R.array.months);
		// Calendar.MONTH is zero-based, so it serves directly as the wheel index into the months
		// array.
		month.setViewAdapter(new WheelArrayAdapter(mContext, months,month_of_year,mShouldHighlightSelected));
		month.setCurrentItem(month_of_year);
		month.addChangingListener(listener);
		
		// year
		int curYear = pCalendar.get(Calendar.YEAR);
		year.setViewAdapter(new WheelNumericAdapter(mContext,mBeginningYear,endYear,curYear,mShouldHighlightSelected));
		// Item index is the offset from mBeginningYear, e.g. 2024 with a beginning year of 1990
		// gives item 34; updateDays adds it back.
		year.setCurrentItem(curYear - mBeginningYear);
		year.addChangingListener(listener);
		
		// day
		int currentDaySelected = mCalendar.get(Calendar.DAY_OF_MONTH);
		// The day is read before this call because updateDays overwrites mCalendar, the same
		// object as pCalendar.
		updateDays(year, month, day);
		day.addChangingListener(listener);
		// Set after the listener is attached, so a change notice from the wheel runs updateDays
		// and stores this day.
		day.setCurrentItem(currentDaySelected-1);
	}
	
	
	/**
	 * Updates day wheel. Sets max days according to month and year
	 */
	private void updateDays(WheelView year, WheelView month, WheelView day) {
		mCalendar.set(Calendar.YEAR, mBeginningYear + year.getCurrentItem());
		// MONTH is set one past the chosen month and DAY_OF_MONTH 0 rolls the lenient Calendar
		// back to that month's last day; e.g. February 2024 becomes March day 0, i.e. 29 February,
		// so maxDays is 29.
		mCalendar.set(Calendar.MONTH, month.getCurrentItem() + 1);
		int selectedDay = day.getCurrentItem() + 1;
		mCalendar.set(Calendar.DAY_OF_MONTH, 0);
		int maxDays = mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		
		//set max days to count
		day.setViewAdapter(new WheelNumericAdapter(mContext, 1, maxDays,mCalendar.get(Calendar.DAY_OF_MONTH)-1,mShouldHighlightSelected));
		
		// Clamps a day past the month's end, e.g. day 31 in a 29-day February becomes 29.
		int curDay = Math.min(maxDays, selectedDay);
		day.setCurrentItem(curDay - 1, true);
		mCalendar.set(Calendar.DAY_OF_MONTH, curDay);
	}
	
	/**
	 * Asks the window to keep the soft keyboard visible when a view using this listener gains
	 * focus.
	 */
	protected View.OnFocusChangeListener mOnFocusChangeListener = new View.OnFocusChangeListener() {
		@Override
	    public void onFocusChange(View v, boolean hasFocus) {
	         if(hasFocus){
	            DateWheelDialog.this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	         }
	    }
	};
}
