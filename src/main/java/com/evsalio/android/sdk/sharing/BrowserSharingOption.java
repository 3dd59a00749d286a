/*
 * Offers to open an item's link in a browser by building a view intent from its first Uri or
 * String representation.
 */
package com.evsalio.android.sdk.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsalio.android.sdk.R;

public class BrowserSharingOption extends IntentSharingOption {
	public BrowserSharingOption(Context context) {
		super(context, R.string.moxie_open_in_browser, R.drawable.moxie_ic_open_in_browser);
	}

	@Override
	protected Intent createIntent(Context context, SharableItem item) {
		Object representation = item.representationWithTypes(Uri.class, String.class);
		// Returning null makes canShareItem report false, so items without a link are not offered
		// this option.
		if (representation == null) {
			return null;
		}

		Intent browserIntent = new Intent(Intent.ACTION_VIEW);

		if (representation instanceof Uri) {
			browserIntent.setData((Uri)representation);
		} else {
			browserIntent.setData(Uri.parse((String)representation));
		}

		return browserIntent;
	}
}
