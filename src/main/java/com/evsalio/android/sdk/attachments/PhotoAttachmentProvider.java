/*
 * Takes a photo through CameraHelper and, on RESULT_OK, announces the new image to the content
 * resolver and uploads it; the photo URI comes from the helper kept in a field, not from the
 * result Intent.
 */
package com.evsalio.android.sdk.attachments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evsalio.android.sdk.R;
import com.evsalio.android.sdk.channels.internal.Constants;
import com.evsalio.android.sdk.channels.ui.chat.internal.CameraHelper;

public class PhotoAttachmentProvider extends BaseAttachmentProvider {

	private CameraHelper cameraHelper;
	
	public PhotoAttachmentProvider(Context context) {
		super(context, R.string.moxie_take_a_photo, R.drawable.moxie_ic_photo,
				Constants.CAPTURE_IMAGE_ACTIVITY_REQUEST_CODE);
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			// cameraHelper is the instance created in getAttachment, so getAttachment must have
			// run on this same provider before the result arrives; notifyChange tells observers of
			// that URI that its content changed.
			getContext().getContentResolver().notifyChange(cameraHelper.getPhotoUri(), null);
			uploadAttachment(cameraHelper.getPhotoUri());
		}
	}

	@Override
    public void getAttachment() {
    	cameraHelper = new CameraHelper();
    	cameraHelper.takePhoto(getActivity(), getRequestCode());
	}  
}
