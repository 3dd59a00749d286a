package com.evsalio.android.sdk.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

public abstract class IntentSharingOption extends BaseSharingOption {
	public IntentSharingOption(@NonNull Context context, @StringRes int labelResId, @DrawableRes int drawableResId) {
		super(context, labelResId, drawableResId);
	}

	@Override
	public boolean canShareItem(@NonNull SharableItem item) {
		Intent intent = createIntent(getContext(), item);
		return intent != null && canHandleIntent(intent);
	}

	@Override
	public void shareItem(@NonNull Activity activity, @NonNull SharableItem item) {
		// Assumes canShareItem passed; a null intent from createIntent would reach createChooser.
		activity.startActivity(Intent.createChooser(createIntent(activity, item), getLabel()));
	}

	/**
	 * Simple method to check if this app's package manager can handle the intent (do we have an app to show it)
	 *
	 * @param shareIntent The intent to be checked
	 * @return true if the supplied intent can be handled by this app
	 */
	protected boolean canHandleIntent(@NonNull Intent shareIntent) {
		Context context = getContext();
		PackageManager packageManager = context.getPackageManager();

		// We just want to check if we can find an app that supports the action
		return packageManager.resolveActivity(shareIntent, 0) != null;
	}

	/**
	 * Return null when the item has nothing this option can use, which hides the option.
	 */
	@Nullable
	protected abstract Intent createIntent(@NonNull Context context, @NonNull SharableItem item);
}
