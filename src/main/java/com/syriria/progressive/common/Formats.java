/*
 * Shared date pattern strings: a compact model form, a long display form, a slash-separated short
 * form and an ISO year-month-day form.
 */
package com.syriria.progressive.common;

public class Formats {
    public static final String MODEL_DATE_FORMAT = "yyyyMMdd";
    public static final String DISPLAY_FORMAT = "MMMM d, yyyy";
    public static final String SHORT_DATE_FORMAT = "MM/dd/yyyy";
    public static final String ISO_MODEL_DATE_FORMAT = "yyyy-MM-dd";
}
