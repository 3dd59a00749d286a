/*
 * Offers four ways to start entering driver details for a quote: photographing a licence, picking
 * a phone contact, locating the user, or typing manually. Each click listener records an analytics
 * event and starts the next screen, with an extra telling it which path was chosen. It then
 * finishes this activity, so Back does not return here. The licence path opens CameraActivity; the
 * other three open DriverDataActivity, and the manual path sends no extra.
 */
package com.syriria.progressive.insuranceshopping;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.QuotingActivity;

import roboguice.inject.InjectView;

public class DriverOptionsActivity extends QuotingActivity
{
	/**
	 * Static and set to true once the layout is built, so it stays true for the rest of the
	 * process across all instances.
	 */
	public static boolean           HasSeen                    = false;
	/**
	 * Package-visible extra key; the contact path puts true under it.
	 */
	static final String             CONTACT_REQUEST            = "Contact";
	private static final String     PHOTO_OF_LICENSE           = "Photo of License";
	private static final String     ENTER_YOUR_INFORMATION_MANUALLY           = "Enter Your Information Manually";
	private static final String     USE_MY_PHONE_CONTACT           = "Use My Phone Contact";
	private static final String     FIND_YOUR_LOCATION           = "Find Your Location";

	private String 				    trackingName;
	@InjectView(R.id.message_text) protected TextView  mHeaderText;
	@InjectView(R.id.big_message_text) protected TextView mMessageText;
	@InjectView(R.id.driver_options_license_photo) protected Button mLicensePhotoButton;
	@InjectView(R.id.driver_options_contact) protected Button mContactButton;
	@InjectView(R.id.driver_options_location) protected Button mGeolocateButton;
	@InjectView(R.id.driver_options_enter_manually) protected TextView mEnterManuallyButton;

	/**
	 * Alias of this activity, used by the listeners to start screens and finish it.
	 */
	protected Activity              mContext                   = DriverOptionsActivity.this;
	protected AlertDialog           mAlertDialog;

	@Override 
	protected void setupMainContentView() {
		setContentView(R.layout.insurance_shopping_driver_options);
		
		final SpannableString s = new SpannableString("Enter your information manually");
		mEnterManuallyButton.setText(s);
		DriverOptionsActivity.HasSeen = true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Injected views are used only after super.onCreate returns.
		super.onCreate(savedInstanceState);
		
		// Listeners read trackingName at click time, so it must be set here before any click can
		// arrive; it holds this class's fully qualified name.
		trackingName = this.getClass().getName();
		
		mHeaderText.setText(R.string.insurance_shopping_driver_options_message);
		mMessageText.setText(R.string.insurance_shopping_options_title);
		
		mLicensePhotoButton.setOnClickListener(mTakePhotoButtonOnClick);
		mGeolocateButton.setOnClickListener(mGeoLocationButtonClick);
		mEnterManuallyButton.setOnClickListener(mEnterManuallyButtonOnClick);
		
		mContactButton.setOnClickListener(mContactButtonOnClick);
	}

	/**
	 * Listener fields are created at construction, before onCreate, and are attached to their
	 * buttons there.
	 */
	protected View.OnClickListener mTakePhotoButtonOnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			mTagManager.trackEvent(trackingName, "Quoting", "ButtonClick", PHOTO_OF_LICENSE);
			Intent cameraActivity = new Intent(mContext, CameraActivity.class);
			// CameraActivity receives the document type as a string extra.
			cameraActivity.putExtra("Document_Type", "DRIVER_LICENSE");
			startActivity(cameraActivity);
			mContext.finish();
		}
	}; 
	
	protected View.OnClickListener mEnterManuallyButtonOnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			
			mTagManager.trackEvent(trackingName, "Quoting", "LinkClick", ENTER_YOUR_INFORMATION_MANUALLY);
			startActivity(new Intent(DriverOptionsActivity.this, DriverDataActivity.class));
			mContext.finish();
		}
	};
	
	protected View.OnClickListener mContactButtonOnClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			mTagManager.trackEvent(trackingName, "Quoting", "ButtonClick", USE_MY_PHONE_CONTACT);
			Intent driverDataActivity = new Intent(DriverOptionsActivity.this, DriverDataActivity.class);
			driverDataActivity.putExtra(CONTACT_REQUEST, true);
			startActivity(driverDataActivity);
			mContext.finish();
		}
	};
	
	protected View.OnClickListener mGeoLocationButtonClick = new View.OnClickListener()
	{
		@Override
		public void onClick(View view)
		{
			mTagManager.trackEvent(trackingName, "Quoting", "ButtonClick", FIND_YOUR_LOCATION);
			Intent driverDataActivity = new Intent(mContext, DriverDataActivity.class);
			// The location path flags its request with a literal key rather than a constant.
			driverDataActivity.putExtra("EXTRA_LOCATION_PRESSED", true);
			startActivity(driverDataActivity);
			mContext.finish();
		}
	};
}
