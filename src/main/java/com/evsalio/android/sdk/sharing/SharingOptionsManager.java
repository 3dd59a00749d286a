/*
 * Keeps the ordered list of sharing options, seeded with mail, copy, SMS and browser, and filters
 * it per item for the picker dialog.
 */
package com.evsalio.android.sdk.sharing;

import android.app.Application;
import android.support.annotation.NonNull;

import com.evsalio.android.utility.internal.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SharingOptionsManager {
	List<ISharingOption> sharingOptions = new ArrayList<>();

	public SharingOptionsManager(Application application) {
		addSharingOption(new MailSharingOption(application));
		addSharingOption(new CopySharingOption(application));
		addSharingOption(new SMSSharingOption(application));
		addSharingOption(new BrowserSharingOption(application));
	}

	public List<ISharingOption> getSharingOptions() {
		// Returns the list itself, so any changes the caller makes affect later filtering.
		return sharingOptions;
	}

	@NonNull
	public List<ISharingOption> getSharingOptionsForItem(@NonNull final SharableItem item) {
		// Each option's canShareItem runs on every call, and intent-based options build an intent
		// and query the package manager each time.
		return CollectionUtils.filter(sharingOptions, new CollectionUtils.Predicate<ISharingOption>() {
			@Override
			public boolean test(ISharingOption sharingOption) {
				return sharingOption.canShareItem(item);
			}
		});
	}

	public void addSharingOption(@NonNull ISharingOption sharingOption) {
		// Duplicates are allowed, so an option added twice appears twice.
		sharingOptions.add(sharingOption);
	}

	public void removeSharingOption(@NonNull ISharingOption sharingOption) {
		sharingOptions.remove(sharingOption);
	}
}
