/*
 * A Spinner that, in place of its dropdown, opens a dialog with month and year number pickers and
 * shows the chosen pair as a "MM:YY" entry. Bounds come from XML attributes with defaults 1 to 12
 * and 0 to 99. mMonths and mYears preset the pickers and are overwritten on OK, when the listener
 * is told the new values.
 */
package com.syriria.progressive.custom.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.syriria.progressive.R;

import net.simonvt.numberpicker.NumberPicker;

public class DateSpinner extends Spinner {

    private static final int MINIMUM_MONTHS = 1;
    private static final int MAXIMUM_MONTHS = 12;
    private static final int MINIMUM_YEARS = 00;
    private static final int MAXIMUM_YEARS = 99;

    private int mMonths;
    private int mYears;

    private NumberPicker mMonthPicker;
    private NumberPicker mYearPicker;
    private ArrayAdapter<String> mAdapter;

    private int mMinimumMonths;
    private int mMaximumMonths;
    private int mMinimumYears;
    private int mMaximumYears;

    private OnSetExpirationClickListener mOnSetExpirationClickListener;
    private DialogInterface.OnKeyListener mOnKeyListener;

    public DateSpinner(Context context, AttributeSet attrs, int month, int year){
        super(context, attrs);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.DateSpinner);

        mMaximumMonths = styledAttributes.getInt(R.styleable.DateSpinner_maximumMonths,
                MAXIMUM_MONTHS);
        mMaximumYears = styledAttributes.getInt(R.styleable.DateSpinner_maximumYears,
                MAXIMUM_YEARS);
        mMinimumMonths = styledAttributes.getInt(R.styleable.DateSpinner_minimumMonths,
                MINIMUM_MONTHS);
        mMinimumYears = styledAttributes.getInt(R.styleable.DateSpinner_minimumYears,
                MINIMUM_YEARS);

        // These preset the pickers only; the first adapter entry shows the minimum month and year
        // instead.
        mMonths = month;
        mYears = year;

        setupAdapter(context);
    }

    @Override
      public boolean performClick(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = createView();

        mMonthPicker = (NumberPicker) view.findViewById(R.id.month_picker);
        mYearPicker = (NumberPicker) view.findViewById(R.id.year_picker);

        mMonthPicker.setMaxValue(mMaximumMonths);
        mMonthPicker.setMinValue(mMinimumMonths);
        mYearPicker.setMaxValue(mMaximumYears);
        mYearPicker.setMinValue(mMinimumYears);

        // Year labels are two-digit strings, so year 5 shows as 05.
        mYearPicker.setDisplayedValues(getDisplayYears());

        mMonthPicker.setValue(mMonths);
        mYearPicker.setValue(mYears);

        // Blocking descendant focus keeps the editable text inside each picker from taking focus.
        mYearPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mMonthPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        AlertDialog dialog = builder
                .setTitle("")
                .setView(view)
                .setPositiveButton("OK", mSetPaceOnClick)
                .setNegativeButton(null, null).create();

        // Only a key listener set before this click reaches the dialog.
        if(mOnKeyListener != null){
            dialog.setOnKeyListener(mOnKeyListener);
        }

        dialog.show();
        return false;
    }

    private DialogInterface.OnClickListener mSetPaceOnClick = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
                mMonths = mMonthPicker.getValue();
                mYears = mYearPicker.getValue();

                // Each OK inserts a new entry at the top and selects it, e.g. month 3 and year 7
                // give "03:07"; earlier entries stay below it.
                mAdapter.insert(String.format("%02d:%02d", mMonths, mYears), 0);
                setSelection(0, true);

            if(mOnSetExpirationClickListener != null){
                mOnSetExpirationClickListener.setExpirationListener(mMonths, mYears);
            }
        }
    };

    private String[] getDisplayYears(){
        // Indexed by the year value itself, so the array has mMaximumYears + 1 slots; with the
        // defaults it holds 100 labels "00" to "99", and slots below the minimum stay null.
        String[] results = new String[mMaximumYears + 1];
        for(int count = mMinimumYears; count <= mMaximumYears ; count++){
            results[count] = String.format("%02d", (count));
        }
        return results;
    }

    private View createView() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.date_dialog, null);
        return view;
    }

    public void setOnSetExpirationClickListener(OnSetExpirationClickListener listener){
        mOnSetExpirationClickListener = listener;
    }

    /**
     * An overload taking a dialog key listener: it is kept for the picker dialog and not set on
     * this view.
     */
    public void setOnKeyListener(DialogInterface.OnKeyListener onKeyListener){
        mOnKeyListener = onKeyListener;
    }

    private void setupAdapter(Context context) {
        mAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item);
        // With the default bounds the first entry reads "01:00"; an adapter built without a list
        // accepts inserts.
        mAdapter.insert(String.format("%02d:%02d", mMinimumMonths, mMinimumYears), 0);
        setAdapter(mAdapter);
    }

    public interface OnSetExpirationClickListener{
        void setExpirationListener(int months, int years);
        void cancelExpirationListener();
    }
}
