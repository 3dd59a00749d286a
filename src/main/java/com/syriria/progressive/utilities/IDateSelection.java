/*
 * Declares a date picker bounded by minimum and maximum dates that reports the choice through the
 * given listener.
 */
package com.syriria.progressive.utilities;

import android.app.DatePickerDialog;

import java.util.Date;

public interface IDateSelection {

    void showDateSelector(Date currentDate, Date minimumDate, Date maximumDate, final DatePickerDialog.OnDateSetListener listener);
}
