/*
 * Captures a video through CameraHelper when getAttachment is called and, once the camera activity
 * returns RESULT_OK, uploads the video URI carried in the result Intent.
 */
package com.evsalio.android.sdk.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.internal.Constants;
import com.evsalio.android.sdk.channels.ui.chat.internal.CameraHelper;

public class MovieAttachmentProvider extends BaseAttachmentProvider {

	private CameraHelper cameraHelper;
	
	public MovieAttachmentProvider(Context context) {
		super(context, R.string.moxie_take_a_video, R.drawable.moxie_ic_video, Constants.CAPTURE_VIDEO_ACTIVITY_REQUEST_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				// The video location comes from the returned Intent's data URI. A null Intent only
				// logs an error and uploads nothing, and a cancelled result is ignored without a
				// log.
				uploadAttachment(data.getData());
			} else {
				Log.e(TAG, "Null data");
			}
		}
	}

	@Override
	public void getAttachment() {
    	cameraHelper = new CameraHelper();
    	cameraHelper.takeVideo(getActivity(), getRequestCode());
	}
}
