package com.evsalio.android.sdk.sharing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.evsalio.android.sdk.utility.internal.OptionPickerDialog;

/**
 * Common base for sharing options, adding the sharing contract to the picker option's label and
 * icon.
 */
public abstract class BaseSharingOption extends OptionPickerDialog.BasePickerOption implements ISharingOption {
	/**
	 * Create a sharing option with the provided label and icon
	 *
	 * @param context The context
	 * @param label The label string
	 * @param icon The icon drawable
	 */
	public BaseSharingOption(Context context, String label, Drawable icon) {
		super(context, label, icon);
	}

	/**
	 * Create a sharing option with the provided label and icon
	 *
	 * @param context The context
	 * @param labelResId The label string
	 * @param drawableResId The icon drawable
	 */
	public BaseSharingOption(Context context, @StringRes int labelResId, @DrawableRes int drawableResId) {
		super(context, labelResId, drawableResId);
	}
}
