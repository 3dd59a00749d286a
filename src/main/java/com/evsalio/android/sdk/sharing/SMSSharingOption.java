/*
 * Offers to send an item's link by SMS, using a view intent on the sms: scheme with the link as
 * the message body.
 */
package com.evsalio.android.sdk.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsalio.android.sdk.R;

public class SMSSharingOption extends IntentSharingOption {
	public SMSSharingOption(Context context) {
		super(context, R.string.moxie_message_link, R.drawable.moxie_ic_sms_link);
	}

	@Override
	protected Intent createIntent(Context context, SharableItem item) {
		Object representation = item.representationWithTypes(Uri.class, String.class);
		if (representation == null) {
			// Null means the item has no Uri or String representation, and canShareItem then hides
			// this option.
			return null;
		}

		// Open an SMS view with our identified link as the message body.
		Intent smsIntent = new Intent(Intent.ACTION_VIEW);
		smsIntent.setType("plain/text");
		smsIntent.setData(Uri.parse("sms:"));
		smsIntent.putExtra("sms_body", representation.toString());

		return smsIntent;
	}
}
