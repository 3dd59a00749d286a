package com.evsalio.android.sdk.sharing;

import android.app.Activity;

import com.evsalio.android.sdk.utility.internal.OptionPickerDialog;

/**
 * A picker entry that can test an item and then share it.
 */
public interface ISharingOption extends OptionPickerDialog.IPickerOption {
	/**
	 * Checks to see for which types this option can handle sharing
	 * @param item The item to be tested
	 * @return true if this options can share the item
	 */
	boolean canShareItem(SharableItem item);

	/**
	 * Shows relevant UI to allow the user to share the item (if needed)
	 *
	 * @param activity The activity that requested to share the item, to be used to launch other intents, toasts, dialogs, etc.
	 * @param item The item to be shared
	 */
	void shareItem(Activity activity, SharableItem item);
}
