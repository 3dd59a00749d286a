/*
 * Wraps a dialog button listener so each click first logs an analytics event labelled with the
 * clicked button's text, optionally tagged with a key/value dimension, and then passes the click
 * on to the wrapped listener.
 */
package com.syriria.progressive.custom.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.widget.Button;

import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.analytics.TagManagerAction;
import com.syriria.progressive.utilities.StringUtils;

public class TrackingClickListener implements DialogInterface.OnClickListener {

	private Context mContext;
	private OnClickListener mSublistener;
    private String mKey;
    private String mValue;

    private GoogleTagManager mTagManager;

	/**
	 * This constructor leaves mKey, mValue and mTagManager null.
	 */
	public TrackingClickListener(Context context, OnClickListener listener)
	{
		mContext = context;
		mSublistener = listener;
	}

    public TrackingClickListener(Context context, OnClickListener listener, String key, String value)
    {
        mContext = context;
        mSublistener = listener;
        mKey = key;
        mValue = value;

        mTagManager = GoogleTagManager.getSharedInstance(context);
    }

	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		// The dialog must be a TrackingDialog, or this cast throws ClassCastException.
		TrackingDialog trackingDialog = (TrackingDialog) dialog;
		Button button = trackingDialog.getButton(which);

        if (!StringUtils.isNullOrEmptyTrimmed(mKey) && !StringUtils.isNullOrEmptyTrimmed(mValue)) {
            // The dimension is added just before the event and removed right after, so it applies
            // to this event only.
            mTagManager.addDimension(mKey, mValue);
        }

		GoogleTagManager.getSharedInstance(mContext).trackEvent(trackingDialog.getTrackingCategory(), TagManagerAction.ALERT, String.valueOf(button.getText()), 0);

        if (!StringUtils.isNullOrEmptyTrimmed(mKey) && !StringUtils.isNullOrEmptyTrimmed(mValue)) {
            mTagManager.removeDimension(mKey);
        }

        // The wrapped listener runs after tracking and may be null.
        if (mSublistener != null) {
            mSublistener.onClick(dialog, which);
        }
    }
}
