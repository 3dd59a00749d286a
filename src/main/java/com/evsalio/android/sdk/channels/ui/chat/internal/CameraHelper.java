/*
 * Launches the system camera, video recorder or document picker through startActivityForResult,
 * using the caller's request code. For photos it first inserts a MediaStore image row and passes
 * that row's Uri as the capture output. The Uri is kept so the caller can read the picture through
 * getPhotoUri once the result arrives. Photo and video capture do nothing when no installed app
 * handles the capture intent.
 */
package com.evsalio.android.sdk.channels.ui.chat.internal;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.evsalio.android.sdk.R;

public class CameraHelper {

    private static final String TAG = CameraHelper.class.getName();
    public static final String PICTURE_TEMP = "picture_moxie";

    /**
     * Set only by takePhoto and holds the most recently inserted row; null until an insert has
     * been made.
     */
    Uri mPhotoUri;

    public CameraHelper() {

    }

    public void takePhoto(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, PICTURE_TEMP);
            values.put(MediaStore.Images.Media.DESCRIPTION, activity.getString(R.string.moxie_media_request_description));
            try {
                // Try external storage first, falling back to internal storage on failure.
                mPhotoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
            } catch (Exception ex) {
                // The fallback catches only UnsupportedOperationException; any other failure here
                // propagates. On that failure a toast is shown and the camera is not launched.
                try {
                    mPhotoUri = activity.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, values);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri);
                } catch (UnsupportedOperationException uex) {
                    Log.e(TAG, "Exception creating image file", ex);
                    Toast.makeText(activity, R.string.moxie_media_request_no_memory_card, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // Reached only after one of the two inserts succeeded.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void takeVideo(Activity activity, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void openGallery(Activity activity, int requestCode) {
        // The picker accepts any MIME type but limits results to documents that can be opened as a
        // stream.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activity.startActivityForResult(intent, requestCode);
    }

    public Uri getPhotoUri() {
        return mPhotoUri;
    }
}
