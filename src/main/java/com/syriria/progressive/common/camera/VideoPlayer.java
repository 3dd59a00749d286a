/*
 * Plays one video file in the VideoView held by a BehaviorSubject, tracks whether playback is
 * running and times it by the wall clock. Timing starts at start and ends at stop or at natural
 * completion, and the elapsed milliseconds go to the callback.
 */
package com.syriria.progressive.common.camera;

import android.media.MediaPlayer;
import android.widget.VideoView;

import com.syriria.progressive.common.callbacks.VideoPlayerCallbackInterface;

import rx.subjects.BehaviorSubject;

public class VideoPlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

	private VideoPlayerCallbackInterface videoPlayerCallback;
	private boolean isVideoPlaying = false;
	private long startTime;
	private long stopTime;
	private BehaviorSubject<VideoView> mVideoView;
	
	public VideoPlayer(BehaviorSubject<VideoView> videoView, String filePath, VideoPlayerCallbackInterface callbackListener) {

		this.mVideoView = videoView;
		this.videoPlayerCallback = callbackListener;
		// The subject must already hold a view; each call reads its current value.
		mVideoView.getValue().setVideoPath(filePath);
		mVideoView.getValue().setOnErrorListener(this);
		mVideoView.getValue().setOnCompletionListener(this);
	}

	public void start() {

		mVideoView.getValue().start();
		isVideoPlaying = true;
		startTime = System.currentTimeMillis();
	}

	public void stop() {

		mVideoView.getValue().stopPlayback();
		stopTime = System.currentTimeMillis();
		// Elapsed wall time: started at 1000 and stopped at 4500, this reports 3500.
		videoPlayerCallback.videoPlayBackDuration(stopTime - startTime);
		isVideoPlaying = false;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {

		stopTime = System.currentTimeMillis();
		videoPlayerCallback.videoPlayBackDuration(stopTime - startTime);
		isVideoPlaying = false;
		videoPlayerCallback.onComplete();
	}

	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {

		mp.stop();

		// Errors that arrive while not playing are swallowed without a callback.
		if(isVideoPlaying)
		videoPlayerCallback.onErrorCodeVideoPlayback(what, extra);
		
		isVideoPlaying = false;
		// Returning true marks the error as handled, so the completion listener is not run for it.
		return true;

	}

	public boolean isVideoPlaying() {

		return isVideoPlaying;
	}

	public void seekToStartOfRecording() {
		
		mVideoView.getValue().seekTo(1);
	}

}
