/*
 * Declares turning seconds into a duration string and formatting a double to a given precision.
 */
package com.syriria.progressive.utilities;

public interface INumberFormatUtility {
    String secondsToDurationString(int seconds);
    String formatWithPrecision(int precision, double value);
}
