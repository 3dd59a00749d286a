package com.syriria.progressive.claims.guidedphoto.models;

/**
 *  This enum defines whether a photo, or a video is being shown
 */
public enum MediaType {
    /**
     * Unlike the step-specific FlowStep, this only tells which capture mode a screen shows.
     */
    PHOTO,
    VIDEO
}
