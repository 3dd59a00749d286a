/*
 * Holds four int constants, all equal to 1, one for each photo or video taken-or-accepted key in
 * TagManagerCustomMetricKey.
 */
package com.syriria.progressive.analytics;

public class TagManagerCustomMetricValue {

    public static final int PHOTO_ESTIMATE_PHOTOS_TAKEN_VALUE = 1;

    public static final int PHOTO_ESTIMATE_PHOTOS_ACCEPTED_VALUE = 1;

    public static final int PHOTO_ESTIMATE_VIDEO_TAKEN_VALUE = 1;

    public static final int PHOTO_ESTIMATE_VIDEO_ACCEPTED_VALUE = 1;
}
