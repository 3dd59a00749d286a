/*
 * Callback for video playback: exceptions, error codes, elapsed play time in milliseconds, and
 * completion.
 */
package com.syriria.progressive.common.callbacks;

public interface VideoPlayerCallbackInterface {

    public void onErrorVideoPlayback(Exception exception);

    public void onErrorCodeVideoPlayback(int code, int extra);

    public void videoPlayBackDuration(long duration);
    
    public void onComplete();

}
