package com.syriria.progressive.claims.guidedphoto.utilities;

/**
 * Helpers that format a coordinate in the rational form used by EXIF GPS tags.
 */
public class GPS
{
    /**
     * One shared buffer for every call; convert is synchronized so concurrent callers do not
     * interleave their output in it.
     */
    private static StringBuilder sb = new StringBuilder(20);

    /**
     * Returns the absolute coordinate as a rational DMS string
     * "degrees/1,minutes/1,seconds/1000,". The seconds
     * accuracy is in 1/1000's.
     *
     * @param latitude coordinate that needs to be converted to DMS
     * @return Rational formatted DMS
     */
    public static synchronized final String convert(double latitude) {
        // The sign is dropped here and carried separately by latitudeRef or longitudeRef. Example:
        // -41.5 gives degree 41, minute 30, second 0, so "41/1,30/1,0/1000,".
        latitude = Math.abs(latitude);
        int degree = (int) latitude;
        latitude *= 60;
        latitude -= (degree * 60.0d);
        int minute = (int) latitude;
        latitude *= 60;
        latitude -= (minute * 60.0d);
        // Truncates rather than rounds, so tiny floating-point error can yield one thousandth less
        // than expected.
        int second = (int) (latitude * 1000.0d);

        sb.setLength(0);
        sb.append(degree);
        sb.append("/1");
        sb.append(",");
        sb.append(minute);
        sb.append("/1");
        sb.append(",");
        sb.append(second);
        sb.append("/1000");
        sb.append(",");
        return sb.toString();
    }

    public static String latitudeRef(double latitude) {
        return latitude < 0.0d ? "S" : "N";
    }

    public static String longitudeRef(double longitude) {
        return longitude < 0.0d ? "W" : "E";
    }
}
