/*
 * Opens the gallery through CameraHelper and, on RESULT_OK, uploads the URI returned in the result
 * Intent's data; a null Intent is logged and dropped.
 */
package com.evsalio.android.sdk.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.internal.Constants;
import com.evsalio.android.sdk.channels.ui.chat.internal.CameraHelper;

public class PickerAttachmentProvider extends BaseAttachmentProvider {

	private CameraHelper cameraHelper;
	
	public PickerAttachmentProvider(Context context) {
		// Reuses the photo icon with its own label, and passes the gallery request code, 300,
		// which differs from the photo (100) and video (200) codes used by the camera providers.
		super(context, R.string.moxie_attach_file, R.drawable.moxie_ic_photo, Constants.GALLERY_IMAGE_ACTIVITY_REQUEST_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				uploadAttachment(data.getData());
			} else {
				Log.e(TAG, "Null data");
			}
		}
	}

	@Override
	public void getAttachment() {
    	cameraHelper = new CameraHelper();
    	cameraHelper.openGallery(getActivity(), getRequestCode());
	}
	
}
