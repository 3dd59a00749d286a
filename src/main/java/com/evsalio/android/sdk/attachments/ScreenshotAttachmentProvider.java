/*
 * Offers an existing screenshot file as an attachment: it shows in the picker only when Util
 * returns a screenshot file that exists, and choosing it uploads that file's URI at once, with no
 * activity round trip.
 */
package com.evsalio.android.sdk.attachments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsalio.android.sdk.R;
import com.evsalio.android.utility.internal.Util;

import java.io.File;

public class ScreenshotAttachmentProvider extends BaseAttachmentProvider {

	public ScreenshotAttachmentProvider(Context context) {
		// No request code is passed because no activity is started, and onActivityResult is left
		// empty for the same reason.
		super(context, R.string.moxie_send_screenshot, R.drawable.moxie_ic_screenshot);
	}

	@Override
	public boolean shouldShowInPicker() {
		File file = Util.getScreenshotFile(getContext());
		return file != null && file.exists();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}

	@Override
	public void getAttachment() {
		// The file is looked up again here instead of being kept from shouldShowInPicker;
		// Uri.fromFile turns its path into a file URI.
		uploadAttachment(Uri.fromFile(Util.getScreenshotFile(getContext())));
	}
}
