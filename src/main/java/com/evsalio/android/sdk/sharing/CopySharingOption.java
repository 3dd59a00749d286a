/*
 * Copies an item's link to the clipboard as plain text and confirms with a toast. Unlike the
 * intent options, it needs no other app.
 */
package com.evsalio.android.sdk.sharing;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evsalio.android.sdk.R;

public class CopySharingOption extends BaseSharingOption {
	public CopySharingOption(Context context) {
		super(context, R.string.moxie_copy_link, R.drawable.moxie_ic_copy_link);
	}

	@Override
	public boolean canShareItem(SharableItem item) {
		// Checks types only, so any item holding a Uri or String qualifies.
		return item.containsType(Uri.class, String.class);
	}

	@Override
	public void shareItem(Activity activity, SharableItem item) {
		Object representation = item.representationWithTypes(Uri.class, String.class);
		if (representation == null) {
			return;
		}

		// toString serves as both the clip label and the clip text, so a Uri is copied in its
		// string form.
		ClipData clip = ClipData.newPlainText(representation.toString(), representation.toString());
		ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(clip);

		Toast.makeText(activity, R.string.moxie_link_copied, Toast.LENGTH_LONG).show();
	}
}
