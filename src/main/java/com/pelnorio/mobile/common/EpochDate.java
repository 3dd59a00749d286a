/*
 * A Date that formats itself as month/day/year text in a fixed zone, or gives its time in whole
 * epoch seconds.
 */
package com.pelnorio.mobile.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class EpochDate extends Date {

	public static final long serialVersionUID = 1L;

	public EpochDate() {
		super();
	}

	public EpochDate(long time) {
		super(time);
	}

	public String getDateString() {
		SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy");
		// GMT keeps the text independent of the device's own zone.
		dateFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
		return dateFormatter.format(this);
	}

	public String getDateStringEST() {
		SimpleDateFormat dateFormatter = new SimpleDateFormat("MM/dd/yyyy");
		dateFormatter.setTimeZone(TimeZone.getTimeZone("EST"));
		return dateFormatter.format(this);
	}

	public long getTimeSeconds() {
		// Integer division drops the milliseconds, so 1999 ms gives 1.
		return this.getTime() / 1000;
	}

}
