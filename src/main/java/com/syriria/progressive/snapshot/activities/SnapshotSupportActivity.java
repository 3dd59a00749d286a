/*
 * Shows the Snapshot device support screen. onCreate sets the layout, wires the port locator
 * button through the instrumentation callback, turns the phone number inside a help sentence into
 * a tappable span, and, if the launching intent names a header, scrolls to that header once after
 * the first layout. Tapping the number logs an event and then either opens a dial confirmation
 * dialog or, when the device has no phone, shows an informational alert. The locator button asks
 * for confirmation before opening an external URL with ACTION_VIEW. mContext is set first in
 * onCreate, and every later listener reads it.
 */
package com.syriria.progressive.snapshot.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.text.PGRClickableSpan;
import com.syriria.progressive.custom.text.PGRLinkMovementMethod;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.Utilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.system.device.Device;

import roboguice.inject.InjectView;

public class SnapshotSupportActivity extends ProgressiveActivity
{
	/**
	 * Intent extra key whose int value picks the header to scroll to on open. Callers pass one of
	 * the two header constants below; when the extra is absent it reads as -1, which means no
	 * scroll.
	 */
	public static final String SCROLL_TO_HEADER_INTENT = "SCROLL_TO_HEADER_INTENT";
	public static final int PLUGGING_IN_DEVICE_HEADER = 0;
	public static final int RETURNING_DEVICE_HEADER = 1;

	@InjectView(R.id.snapshot_obd_locator_button)
	private Button mObdLocatorButton;
	@InjectView(R.id.scroll_view)
	private ScrollView mScrollView;
	@InjectView(R.id.snapshot_plugging_in_device)
	private View mPluggingInDeviceView;
	@InjectView(R.id.snapshot_returning_the_device)
	private View mReturningDeviceView;
	@InjectView(R.id.snapshot_still_having_trouble)
	private TextView mPhoneNumber;
	@InjectView(R.id.snapshot_troubleshooting_device)
	private View mTroubleshootingDeviceView;
	private static final String PHONE_NUMBER_TAG = "PhoneNumber";
	private static final String OBD_PORT_LOCATOR_TOOL = "OBD Port Locator Tool";
	/**
	 * Set to this activity at the start of onCreate; the span, the dialogs and the scroll listener
	 * all read it later, so it must be set before any of them run.
	 */
	private SnapshotSupportActivity mContext;
	/**
	 * Header chosen by the launching intent; it is read by the layout listener after onCreate has
	 * returned.
	 */
	private int mScrollToHeader;
	private String mScreenName;

	/**
	 * Registered only when a header was requested. It runs after layout because a view's top reads
	 * 0 until the views are measured and placed.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener mScrollViewGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener()
	{
		//Remove the listener so the initial scroll only runs once.
		@Override
		public void onGlobalLayout()
		{
			mScrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
			// Stays 0 for any header value other than the two constants, so the check below then
			// skips scrolling.
			int scrollToY = 0;
			switch (mScrollToHeader)
			{
				case PLUGGING_IN_DEVICE_HEADER:
					// Targets a point Utilities.getPixels(mContext, 15) above the header's top;
					// e.g. a top of 600 and a result of 45 scrolls to 555.
					scrollToY = mPluggingInDeviceView.getTop() - Utilities.getPixels(mContext, 15);
					break;
				case RETURNING_DEVICE_HEADER:
					scrollToY = mReturningDeviceView.getTop() - Utilities.getPixels(mContext, 15);
					break;
			}

			// A header at or within that margin of the top gives a value of 0 or less, and the
			// view is then left where it is.
			if (scrollToY > 0)
			{
				mScrollView.scrollTo(0, scrollToY);
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mContext = this;
		setContentView(R.layout.activity_snapshot_support);
		setToolBar(R.string.plug_in_device_support_title, true);

		// Fire Analytics specific button
		InstrumentationCallbacks.setOnClickListenerCalled(mObdLocatorButton, mObdPortLocatorToolButtonOnClickListener);
		setPhoneNumberText();

		// Runs after setContentView, once the injected views are in place, because it uses
		// mScrollView and reads the intent extra.
		handleInitialScrollFromIntent();
	}

	public void setScreenName(String activityName) {
		mScreenName = activityName;
	}

	private void handleInitialScrollFromIntent()
	{
		// -1 is the default when the extra is missing; only non-negative values register the
		// one-shot listener.
		mScrollToHeader = getIntent().getIntExtra(SCROLL_TO_HEADER_INTENT, -1);
		if (mScrollToHeader >= 0)
		{
			mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(mScrollViewGlobalLayoutListener);
		}
	}

	private void setPhoneNumberText()
	{
		SpannableString phoneNumber = new SpannableString(getString(R.string.snapshot_still_having_trouble));
		ClickableSpan clickableSpan = new ClickableSpan(mContext, mContext.getResources().getColor(R.color.white));
		// start and end bound the first occurrence of the phone number string inside the full
		// sentence; e.g. a 14-character number found at index 20 gives a span from 20 to 34.
		int start = getString(R.string.snapshot_still_having_trouble).indexOf(getString(R.string.snapshot_phone_number_string));
		int end = getString(R.string.snapshot_still_having_trouble).indexOf(getString(R.string.snapshot_phone_number_string)) + getString(R.string.snapshot_phone_number_string).length();
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
		// edge.
		phoneNumber.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		// ClickableSpan.onClick checks this tag before it acts, so the tag and that check must
		// stay in sync.
		mPhoneNumber.setTag(PHONE_NUMBER_TAG);
		mPhoneNumber.setText(phoneNumber);
		// Without a movement method, touches on the text would not reach the span's onClick.
		mPhoneNumber.setMovementMethod(new PGRLinkMovementMethod());
	}

	/**
	 * Handles taps on the phone number. It checks the tapped view's tag and logs the link click.
	 * It then dials through a confirmation dialog when the device can place calls, and shows an
	 * alert otherwise.
	 */
	private class ClickableSpan extends PGRClickableSpan
	{

		public ClickableSpan(Context context, int highLightColor)
		{
			super(context, highLightColor);
		}

		@Override
		public void onClick(View tv)
		{
			if (tv.getTag().equals(PHONE_NUMBER_TAG))
			{
				analyticsHelper.postEvent(AnalyticsEvents.linkClick1800PROGRESSIVE_a60d8b5bf());
				if (Device.isPhoneAvailable())
				{
					// The dialog carries the call URI from resources, plus separate analytics
					// events for the call, cancel and tablet outcomes.
					DialogUtilities.DialPhoneNumberCallCancel(mContext, Uri.parse(getString(R.string.call_snapshot_url)),
							new DialogModel()
									.setMessage(getString(R.string.snapshot_phone_number_header))
									.setPositiveButtonAnalytics(AnalyticsEvents.alert1800PROGRESSIVEAlertCall_a68d787d2())
									.setNegativeButtonAnalytics(AnalyticsEvents.alert1800PROGRESSIVEAlertCancel_a2caa4027())
									.setTabletAnalytics(AnalyticsEvents.alert1800PROGRESSIVEAlertOK_a57ea04f8()));
				}
				else
				{
					showTabletAlert();
				}
			}
		}
	}

	/**
	 * Shown when no phone is available; the message template is filled with the number string, and
	 * OK only dismisses the dialog.
	 */
	private void showTabletAlert()
	{
		DialogModel tabAlert = new DialogModel()
				.setTitle(mContext.getString(R.string.please_note))
				.setMessage(String.format(mContext.getString(R.string.tablet_phone_alert_message), getString(R.string.snapshot_phone_number_string)))
				.setPositiveButtonText(mContext.getString(R.string.dialog_ok))
				.setPositiveButtonOnClick((dialog, which) -> dialog.dismiss())
				.setPositiveButtonAnalytics(AnalyticsEvents.alert1800PROGRESSIVEAlertOK_a57ea04f8());

		DialogUtilities.createAlertDialog(mContext, tabAlert).show();
	}

	/**
	 * Logs the button click, then asks whether to leave the app. Only Yes gets a click handler
	 * here, while Yes and No each post their own analytics event.
	 */
	private View.OnClickListener mObdPortLocatorToolButtonOnClickListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			analyticsHelper.postEvent(AnalyticsEvents.buttonClickOBDPortLocatorTool_a1564afdf());

			DialogModel obdPortLocatorAlert = new DialogModel()
				.setTitle(getString(R.string.document_hub_alert_title))
				.setMessage(getString(R.string.about_to_leave_app_alert_message))
				.setPositiveButtonText(getString(R.string.dialog_yes))
				.setPositiveButtonOnClick(mIdDialogYesOnClickListener)
				.setNegativeButtonText(getString(R.string.dialog_no))
				.setPositiveButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertYes_a9a055b5d())
				.setNegativeButtonAnalytics(AnalyticsEvents.alertExitAppNoticeAlertNo_aeef83327());
			DialogUtilities.createAlertDialog(mContext, obdPortLocatorAlert).show();
		}
	};

	/**
	 * Runs on Yes: opens the locator tool URL from resources with ACTION_VIEW, which hands control
	 * to whatever app handles the link.
	 */
	protected DialogInterface.OnClickListener mIdDialogYesOnClickListener = new DialogInterface.OnClickListener()
	{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			Intent linkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mContext.getResources().getString(R.string.snapshot_obd_port_locator_tool_url)));
			startActivity(linkIntent);
		}
	};
}
