/*
 * Holds four String keys naming photo-estimate metrics for photos and videos taken or accepted;
 * the video-accepted key is singular, "videoAccepted".
 */
package com.syriria.progressive.analytics;

public class TagManagerCustomMetricKey {

     public static final String PHOTO_ESTIMATE_PHOTOS_TAKEN = "photosTaken";

     public static final String PHOTO_ESTIMATE_PHOTOS_ACCEPTED = "photosAccepted";

     public static final String PHOTO_ESTIMATE_VIDEO_TAKEN = "videosTaken";

     public static final String PHOTO_ESTIMATE_VIDEO_ACCEPTED = "videoAccepted";
}
