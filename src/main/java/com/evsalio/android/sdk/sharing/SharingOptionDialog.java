package com.evsalio.android.sdk.sharing;

import android.app.Activity;

import com.evsalio.android.sdk.MoxieManager;
import com.evsalio.android.sdk.utility.internal.OptionPickerDialog;

/**
 * This dialog shows a list of relevant sharing options to the user.
 * User may then select the option.
 */
public class SharingOptionDialog extends OptionPickerDialog {
	SharableItem item;

	/**
	 * The options list is filtered once, here, so later changes to the item are not reflected.
	 */
	public SharingOptionDialog(Activity activity, SharableItem item) {
		super(activity,
		      activity,
		      MoxieManager.getInstance().getSharingOptionsForItem(item));

		this.item = item;
	}

	@Override
	public void onHandleItem(IPickerOption item) {
		((ISharingOption)item).shareItem(getActivity(), this.item);
	}
}
