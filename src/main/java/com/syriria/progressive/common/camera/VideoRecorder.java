/*
 * Records camera video with audio to a file through MediaRecorder and reports failures to a
 * callback. prepare builds a fresh recorder, unlocks the camera for it and prepares it. start only
 * acts once a recorder is in place, stop ends the take, and release frees the recorder and locks
 * the camera again. isRecording follows start and stop.
 */
package com.syriria.progressive.common.camera;

import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.SurfaceView;

import com.syriria.progressive.common.callbacks.VideoRecorderCallbackInterface;

import java.io.FileNotFoundException;
import java.io.IOException;

public class VideoRecorder implements MediaRecorder.OnInfoListener, MediaRecorder.OnErrorListener {

	private static int VIDEO_FRAME_RATE = 30;
	private static int VIDEO_HEIGHT = 480;
	private static int VIDEO_WIDTH = 640;

	private VideoRecorderCallbackInterface videoRecorderCallbackInterface;
	/**
	 * Passed to MediaRecorder as its duration limit, narrowed to int.
	 */
	private long maxVideoDuration;
	private boolean isRecording = false;
	private MediaRecorder mMediaRecorder;
	private Camera mCamera;
	private SurfaceView mSurfaceView;

	public VideoRecorder(Camera camera, SurfaceView surfaceView, long maxVideoDuration, VideoRecorderCallbackInterface callbackListener) {

		this.mCamera = camera;
		this.videoRecorderCallbackInterface = callbackListener;
		this.mSurfaceView = surfaceView;
		this.maxVideoDuration = maxVideoDuration;
	}

	public void initRecorder(String filePath, int cameraRotation) {

		mMediaRecorder = new MediaRecorder();
		// The camera must be unlocked before setCamera so the recorder can use it.
		mCamera.unlock();
		mMediaRecorder.setCamera(mCamera);
		mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
		mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

		// The sources are set first because the profile or output format requires them. The 480p
		// profile supplies format, encoders and size; without it, MPEG-4 with default encoders at
		// 640x480 is used.
		if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_480P)) {
			mMediaRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_480P));
		} else {
			mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
			mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
			mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.DEFAULT);
			mMediaRecorder.setVideoSize(VIDEO_WIDTH, VIDEO_HEIGHT);
		}

		// Applied after the profile, so the frame rate is 30 either way.
		mMediaRecorder.setVideoFrameRate(VIDEO_FRAME_RATE);
		mMediaRecorder.setMaxDuration((int) maxVideoDuration);
		mMediaRecorder.setOrientationHint(cameraRotation);
		mMediaRecorder.setOutputFile(filePath);
		// Uses the surface view's current surface for the preview while recording.
		mMediaRecorder.setPreviewDisplay(mSurfaceView.getHolder().getSurface());
		mMediaRecorder.setOnInfoListener(this);
		mMediaRecorder.setOnErrorListener(this);
	}

	public boolean prepare(String outputFilePath, int rotation) {

		initRecorder(outputFilePath, rotation);

		try {

			// On an I/O failure the recorder is released, the camera re-locked, the error reported and
			// false returned; other exceptions also release the camera.
			mMediaRecorder.prepare();
		} catch (FileNotFoundException e) {

			release();
			videoRecorderCallbackInterface.onVideoRecorderError(e);
			return false;
		} catch (IOException e) {

			release();
			videoRecorderCallbackInterface.onVideoRecorderError(e);
			return false;
		} catch (Exception e) {

			release();
			mCamera.release();
			videoRecorderCallbackInterface.onVideoRecorderError(e);
			return false;
		}
		return true;
	}

	public void release() {

		if (mMediaRecorder != null) {

			// Detach the preview, reset and free the recorder, then give the camera back to this
			// process with lock. Setting the field to null marks the recorder as gone, so later
			// stop and start calls do nothing.
			mMediaRecorder.setPreviewDisplay(null);
			mMediaRecorder.reset();
			mMediaRecorder.release();
			mMediaRecorder = null;
			mCamera.lock();
		}
	}

	public void stop() {

		if (mMediaRecorder != null) {

			// Recorder stop can throw if nothing was captured; the state below is still
			// updated.
			try {
				mMediaRecorder.stop();
			} finally {
				release();
				mCamera.lock();
				isRecording = false;
			}
		}
	}

	public void start() {

		// Without a prepared recorder this does nothing, and isRecording stays false.
		if (mMediaRecorder != null) {

			mMediaRecorder.start();
			isRecording = true;
		}
	}
	
	@Override
	public void onInfo(MediaRecorder mr, int what, int extra) {

		// Only these two codes are forwarded; any other info event is dropped.
		if(what == MediaRecorder.MEDIA_RECORDER_INFO_UNKNOWN) {
			
			videoRecorderCallbackInterface.onVideoRecorderErrorCode(what, extra);
		}
		else if (what == MediaRecorder.MEDIA_ERROR_SERVER_DIED) {
			
			videoRecorderCallbackInterface.onVideoRecorderErrorCode(what, extra);
		}
	}

	public boolean isRecording() {

		return isRecording;
	}

	@Override
	public void onError(MediaRecorder mr, int what, int extra) {
		
		videoRecorderCallbackInterface.onVideoRecorderErrorCode(what, extra);	
	}
}
