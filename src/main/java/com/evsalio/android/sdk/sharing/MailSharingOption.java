package com.evsalio.android.sdk.sharing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.evsalio.android.sdk.R;
import com.evsalio.android.utility.internal.StringUtils;

public class MailSharingOption extends IntentSharingOption {
	public MailSharingOption(Context context) {
		super(context, R.string.moxie_mail_link, R.drawable.moxie_ic_mail_link);
	}

	@Override
	protected Intent createIntent(Context context, SharableItem item) {
		// Only attempt if we have an identified type
		Object representation = item.representationWithTypes(Uri.class, String.class);
		if (representation == null) {
			return null;
		}

		// Filter for plain text types, and put our identified link as the content.
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		// This is not a standard MIME type, so it also decides which apps resolveActivity finds.
		sendIntent.setType("plain/text");
		sendIntent.putExtra(Intent.EXTRA_TEXT, representation.toString());

		// The subject is added only when non-empty, leaving empty subjects out of the mail.
		if (!StringUtils.isEmpty(item.getSubject())) {
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, item.getSubject());
		}

		return sendIntent;
	}
}
