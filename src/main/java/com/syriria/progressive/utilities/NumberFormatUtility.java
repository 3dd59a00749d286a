/*
 * Formats numbers for display: locale-aware decimals with a cap on precision, compact durations,
 * and US dollar amounts in a fixed en-US locale.
 */
package com.syriria.progressive.utilities;

import android.annotation.SuppressLint;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberFormatUtility implements INumberFormatUtility {

	@Override
	public String formatWithPrecision(int precision,double value) {
		  // Uses the default locale's separators, rounds half up and drops trailing zeros. In an
		  // English locale, precision 2 turns 1234.567 into "1,234.57" and 3.0 into "3".
		  NumberFormat nf = DecimalFormat.getInstance();
		  nf.setRoundingMode(RoundingMode.HALF_UP);
		  nf.setMinimumFractionDigits(0);
		  nf.setMaximumFractionDigits(precision);
		  nf.setGroupingUsed(true);
		  return nf.format(value);
	}
	
	@SuppressLint("DefaultLocale") 
	@Override
    public String secondsToDurationString(int totalSeconds) {

        // Shows at most two units and drops the seconds once hours are present: 3725 gives "1 hr 2
        // min", 3605 gives "1 hr" and 65 gives "1 min 5 sec".
        int hours = totalSeconds / 3600;
        int minutes = (totalSeconds % 3600) / 60;
        int seconds = totalSeconds % 60;

        if ((hours > 0) && (minutes > 0))
            return String.format("%d hr %d min", hours, minutes);
        else if ((minutes > 0) && (seconds > 0))
            return String.format ("%d min %d sec", minutes, seconds);
        else if (hours > 0)
            return String.format("%d hr", hours);
        else if (minutes > 0)
            return String.format("%d min", minutes);
        else
            return String.format("%d sec", seconds);
    }
	
	@SuppressLint("DefaultLocale") 
	public String formatUSCurrency(double amount) {
		NumberFormat formatter = NumberFormat.getCurrencyInstance(new Locale("en", "US"));
		return formatter.format(amount);
	}

}
