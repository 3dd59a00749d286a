/*
 * Lets the user choose how to start describing a vehicle while quoting: a photo of an insurance
 * card, a VIN barcode scan, or manual year/make/model entry. Each button logs a tracking event,
 * and the photo and scan buttons first show a confirm dialog whose cancel button falls back to
 * manual entry in VehicleDetailsYmmActivity. A scan result comes back to onActivityResult, which
 * trims the VIN and passes it to mQuotingService. mVinCallback then copies the looked-up fields
 * into the first vehicle of the shared quote data and opens the details screen. When a YMM_REQUEST
 * child returns, this activity finishes, passing YMM_REQUEST on as its own result only if the
 * child returned it.
 */
package com.syriria.progressive.insuranceshopping;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.custom.dialogs.NoNetworkConnectionDialog;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.scanning.VinScanActivity;
import com.pelnorio.mobile.services.QuotingService;
import com.pelnorio.mobile.services.common.ServiceCallback;

import roboguice.inject.InjectView;

/**
 * mTagManager, mQuoteDataWrapper and the progress indicator methods used below are not declared
 * here and are inherited through QuotingActivity.
 */
public class VehicleOptionsActivity extends QuotingActivity
{

	// Requests
	static final int YMM_REQUEST				= 25;

	// Google Analytics
	private static final String	ENTER_YOUR_INFORMATION_MANUALLY     = "Enter Your Information Manually";
	/**
	 * Tracking labels sent with button clicks and dialogs, so that analytics can tell the three
	 * entry paths apart.
	 */
	private static final String PHOTO_OF_INSURANCE_CARD             = "Use IC Photo to Prefill Data";
    private static final String SCAN_VIN_BARCODE                    = "Scan VIN Barcode";
    private static final String SCAN_VIN_BARCODE_ALERT              = "VIN Barcode Photo";
    /**
     * Same class name as the imported VinScanActivity, used as the page name when timing starts
     * just before the scanner opens.
     */
    private static final String VIN_SCAN_ACTIVITY_NAME              = "com.pelnorio.mobile.scanning.VinScanActivity";

    /**
     * Public and static, so it is shared across instances; it is set once the layout is built, and
     * nothing in this class sets it back to false.
     */
    public static boolean HasSeen                                   = false;

	/**
	 * Alias for the activity, so code inside the anonymous listeners can reach it without
	 * qualifying this.
	 */
	protected Activity								mContext	= this;

	// Services
	@Inject
	protected QuotingService							mQuotingService;

	protected AlertDialog							mAlertDialog;

	/**
	 * RoboGuice binds these injected views from the layout, so they can only be used once the
	 * content view has been set.
	 */
	@InjectView(R.id.big_message_text)
	protected TextView								mHeaderText;

	@InjectView(R.id.message_text)
	protected TextView								mMessageText;

	@InjectView(R.id.vehicle_options_photo)
	protected Button								mInsuranceCardPhotoButton;

	@InjectView(R.id.vehicle_options_scan_barcode)
	protected Button								mScanBarcodeButton;

	/**
	 * A TextView, not a Button; its click is tracked as a link click rather than a button click.
	 */
	@InjectView(R.id.vehicle_options_enter_manually)
	protected TextView								mEnterManuallyButton;

	/**
	 * Photo path: it tracks the click, then asks the user to confirm before opening the camera.
	 */
	protected View.OnClickListener						mInsuranceCardPhotoButtonOnClick	= new View.OnClickListener()
																						{

																							@Override
																							public void onClick(View view)
																							{
																								mTagManager.trackEvent(
																										mContext.getClass().getName(),
																										"Quoting",
																										"ButtonClick",
																										PHOTO_OF_INSURANCE_CARD);

                                                                                                // The OK button leads to the camera; Cancel falls
                                                                                                // back to the manual entry screen.
                                                                                                DialogUtilities.createAlert(mContext,
                                                                                                        null,
                                                                                                        getString(R.string.ymm_take_photo_message),
                                                                                                        getString(R.string.dialog_ok),
                                                                                                        new DialogInterface.OnClickListener() {

                                                                                                            @Override
                                                                                                            public void onClick(
                                                                                                                    DialogInterface dialog,
                                                                                                                    int which) {
                                                                                                                Intent intent = new Intent(
                                                                                                                        mContext,
                                                                                                                        CameraActivity.class);
                                                                                                                // Tags the camera request with the kind of document
                                                                                                                // being photographed.
                                                                                                                intent.putExtra("Document_Type",
                                                                                                                        "AUTO_INSURANCE_CARD");
                                                                                                                // onActivityResult checks resultCode before
                                                                                                                // requestCode, so the outcome here depends first on
                                                                                                                // the code CameraActivity returns.
                                                                                                                startActivityForResult(
                                                                                                                        intent,
                                                                                                                        YMM_REQUEST);

                                                                                                            }
                                                                                                        },
                                                                                                        getString(R.string.dialog_cancel),
                                                                                                        new DialogInterface.OnClickListener() {

                                                                                                            // Declining the photo still moves on, to manual
                                                                                                            // entry.
                                                                                                            @Override
                                                                                                            public void onClick(
                                                                                                                    DialogInterface dialog,
                                                                                                                    int which) {
                                                                                                                startActivityForResult(
                                                                                                                        new Intent(
                                                                                                                                VehicleOptionsActivity.this,
                                                                                                                                VehicleDetailsYmmActivity.class),
                                                                                                                        YMM_REQUEST);

                                                                                                            }
                                                                                                        })
                                                                                                        .setTrackingCategory(
                                                                                                                "Quoting")
                                                                                                        .setTrackingName(
                                                                                                                PHOTO_OF_INSURANCE_CARD)
                                                                                                        .show();


																							}

																						};

	/**
	 * Manual path: no dialog; it goes straight to the details screen.
	 */
	protected View.OnClickListener						mEnterManuallyButtonOnClick			= new View.OnClickListener()
																						{

																							@Override
																							public void onClick(View view)
																							{

																								mTagManager.trackEvent(
																										mContext.getClass().getName(),
																										"Quoting",
																										"LinkClick",
																										ENTER_YOUR_INFORMATION_MANUALLY);

																								// This uses YMM_REQUEST, so when the details screen
																								// returns, one of the requestCode branches in
																								// onActivityResult finishes this activity.
																								startActivityForResult(new Intent(
																										VehicleOptionsActivity.this,
																										VehicleDetailsYmmActivity.class),
																										YMM_REQUEST);
																							}

																						};

	/**
	 * Barcode path: it tracks the click, then confirms before opening the VIN scanner.
	 */
	protected View.OnClickListener						mScanBarcodeButtonOnClick			= new View.OnClickListener()
																						{

																							@Override
																							public void onClick(View view)
																							{
                                                                                                mTagManager.trackEvent(
                                                                                                        mContext.getClass().getName(),
                                                                                                        "Quoting",
                                                                                                        "ButtonClick",
                                                                                                        SCAN_VIN_BARCODE);

                                                                                                DialogUtilities.createAlert(mContext, null, getString(R.string.ymm_scan_vin_message),
                                                                                                        getString(R.string.dialog_ok),
                                                                                                        new DialogInterface.OnClickListener()
                                                                                                        {
                                                                                                            @Override
                                                                                                            public void onClick(DialogInterface dialog, int which)
                                                                                                            {

                                                                                                                // Timing starts before the scanner launches so that
                                                                                                                // it covers the time spent in the scanner screen.
                                                                                                                mTagManager.trackPageStart(
                                                                                                                        VIN_SCAN_ACTIVITY_NAME);
                                                                                                                // This uses request code 1, not YMM_REQUEST. For
                                                                                                                // example, if the scanner returns RESULT_CANCELED
                                                                                                                // (0), that is neither RESULT_OK nor 1, and neither
                                                                                                                // code is 25, so the final else branch opens manual
                                                                                                                // entry.
                                                                                                                Intent intent = new Intent(VehicleOptionsActivity.this,
                                                                                                                        VinScanActivity.class);

                                                                                                                // Start the activity and wait for
                                                                                                                // results
                                                                                                                startActivityForResult(intent, 1);
                                                                                                            }
                                                                                                        },
																								getString(R.string.dialog_cancel),
																								new DialogInterface.OnClickListener()
																								{

																									@Override
																									public void onClick(DialogInterface dialog, int which)
																									{
																										// Declining the scan falls back to manual entry, as
																										// the photo dialog does.
																										startActivityForResult(
																												new Intent(VehicleOptionsActivity.this,
                                                                                                                        VehicleDetailsYmmActivity.class),
																												YMM_REQUEST);

																									}
																								})
				                                                                                        .setTrackingCategory("Quoting")
				                                                                                        .setTrackingName(SCAN_VIN_BARCODE_ALERT)
				                                                                                        .show();

																							}

																						};

	/**
	 * QUOTING SERVICE CALLBACK CHECK VIN
	 */
	protected ServiceCallback<Vehicle, String>	mVinCallback						= new ServiceCallback<Vehicle, String>()
																						{

																							// Runs when the VIN lookup started in
																							// onActivityResult succeeds. Its timing and progress
																							// indicator were both started there.
																							@Override
																							public void onResponse(final Vehicle vehicle, int statusCode)
																							{
	                                                                                            // Closes the "VIN" timing opened just before the
	                                                                                            // service call, recording the HTTP status.
	                                                                                            mTagManager.stopServiceTiming("VIN", mContext.getClass().getName(), statusCode);
																								// If the vehicle is null, the quote data is left as
																								// it is, but the flow still continues below to the
																								// details screen.
																								if(vehicle != null)
																								{
	                                                    
		                                                                                            // Get the Vehicle information from the quoteData object
		                                                                                            Vehicle oVehicle = mQuoteDataWrapper.getQuoteData().getVehicles().get(0);
		                                                                                            // Update the Vehicle Source
		                                                                                            oVehicle.setVehicleSource("S");
																								    // Each field is copied only when the lookup returned
																								    // it. For example, a response with a year and make
																								    // but no model keeps whatever model the quote
																								    // vehicle already had.
																								    if(vehicle.getYear() != null )
																								    {
																								    	oVehicle.setYear(vehicle.getYear());
																								    }
																								    if(vehicle.getMake() != null )
																								    {
	        			    											                            oVehicle.setMake(vehicle.getMake());
																								    }
																								    if(vehicle.getModel() != null )
																								    {   				    
																								       	oVehicle.setModel(vehicle.getModel());
																								    }
		                												                            if(vehicle.getBodyStyle() != null )
		                												                            {
		                				    											                    oVehicle.setBodyStyle(vehicle.getBodyStyle());																								    	
		                												                            }
		                												                            // The VIN is stored only as the service returned it;
		                												                            // the trimmed string sent in the request is not
		                												                            // written here.
		                												                            if(vehicle.getVin() != null )
		                												                            {
	                                                                                                    oVehicle.setVin(vehicle.getVin());
		                												                            }
	                                                                                        
																								}
																								// Hides the indicator shown in onActivityResult
																								// before leaving for the next screen.
																								finishProgressIndicator();
																								
																								Intent intent = new Intent(VehicleOptionsActivity.this, VehicleDetailsYmmActivity.class);
																								// Sent whether or not a vehicle came back, because
																								// the null check above does not guard this launch.
																								intent.putExtra("VIN_SCAN_SUCCESS", true);
																								// Launched with YMM_REQUEST, so the details screen's
																								// result closes this activity through the
																								// requestCode branches.
																								startActivityForResult(intent, YMM_REQUEST);
																							}

																							// Lookup failed: the user is told and then routed to
																							// manual entry.
																							@Override
																							public void onError(final String errorMessage, final int statusCode)
																							{
                                                                                                // Same timing key as the success path; the extra
                                                                                                // true argument is what sets this call apart from
                                                                                                // the success call.
                                                                                                mTagManager.stopServiceTiming("VIN", mContext.getClass().getName(), statusCode, true);
																								finishProgressIndicator();

																								// This dialog has only an OK button, and it leads to
																								// the manual details screen.
																								DialogUtilities.createAlert(mContext, null, getString(R.string.ymm_scan_vin_error_message),
				                                                                                                        getString(R.string.dialog_ok), new DialogInterface.OnClickListener()
																									{

																										@Override
																										public void onClick(DialogInterface dialog, int which)
																										{
																											startActivityForResult(new Intent(VehicleOptionsActivity.this,
			                                                                                                                        VehicleDetailsYmmActivity.class),
																													YMM_REQUEST);
																										}
																									}).setTrackingCategory("Quoting")
			                                                                                                                        .setTrackingName("Use VIN to Prefill Data Error")
			                                                                                                                        .show();

																							}
																						};

	/**
	 * Builds the layout; RoboGuice binds the injected views once the content view is set, and the
	 * enter-manually text is written right after that.
	 */
	@Override
	protected void setupMainContentView()
	{
			setContentView(R.layout.insurance_shopping_vehicle_options);
			
			// A SpannableString with no spans attached shows the same as the plain text; the link
			// text is set in code here, not in the layout.
			String message = "Enter your information manually";
			SpannableString content = new SpannableString(message);
			mEnterManuallyButton.setText(content);
	        // Marks the options screen as shown for the rest of the process.
	        HasSeen = true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The injected views are read right after this call, so they must already be bound by the
		// time it returns.
		super.onCreate(savedInstanceState);
	
		mHeaderText.setText(R.string.insurance_shopping_options_title);
		mMessageText.setText(R.string.insurance_shopping_vehicle_options_message);

		// The listeners are field initialisers, so they exist before onCreate and only need
		// attaching here.
		mInsuranceCardPhotoButton.setOnClickListener(mInsuranceCardPhotoButtonOnClick);
		mScanBarcodeButton.setOnClickListener(mScanBarcodeButtonOnClick);
		mEnterManuallyButton.setOnClickListener(mEnterManuallyButtonOnClick);

	}

	/**
	 * The branches are checked in order, and resultCode comes before requestCode. RESULT_OK always
	 * means "look up a VIN", timeout code 1 means the scan timed out, and results from YMM_REQUEST
	 * children close this screen.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{

		if (resultCode == Activity.RESULT_OK)
		{
			// Checks the network before the service call. Without a connection, only a dialog is
			// shown and the user stays on this screen.
			if(Device.isNetworkAvailable())
			{
				// Stopped again in mVinCallback, on either success or error.
				startProgressIndicator();
				// The scanned VIN arrives in the result intent's action string rather than in an
				// extra.
				String scannedVin = data.getAction();
				// Only the first character is checked, and at most one character is removed. For
				// example, "Q1ABC" becomes "1ABC", but "QQ1ABC" becomes "Q1ABC".
				if (scannedVin.charAt(0) == 'I' || scannedVin.charAt(0) == 'O' || scannedVin.charAt(0) == 'Q')
				{
					scannedVin = scannedVin.substring(1);
				}
				// Paired with stopServiceTiming("VIN", ...) in both callback methods.
				mTagManager.startServiceTiming("VIN");
				// An asynchronous lookup; everything after it happens in mVinCallback.
				mQuotingService.getVehicleFromVin(scannedVin, mVinCallback);
			}
			else
			{
				NoNetworkConnectionDialog dialog = new NoNetworkConnectionDialog(this, null);
				dialog.show();
			}
	
		}

		// Scan timed out
		else if (resultCode == 1)
		{
            // Timeout is signalled by result code 1; after the user confirms, the flow continues
            // with manual entry.
            DialogUtilities.createAlert(mContext, null, getString(R.string.ymm_scan_vin_scan_timeout_message),
                    getString(R.string.dialog_ok), new DialogInterface.OnClickListener()
					{
						@Override
						public void onClick(DialogInterface dialog, int which)
						{
							startActivityForResult(new Intent(VehicleOptionsActivity.this, VehicleDetailsYmmActivity.class), YMM_REQUEST);
						}
					}).setTrackingCategory("Quoting").setTrackingName("Use VIN to Prefill Data Timeout").show();

		}
		else if (resultCode == YMM_REQUEST && requestCode == YMM_REQUEST)
		{
          // Passes the code 25 on to whoever started this activity, then closes this screen.
          setResult(YMM_REQUEST); 
          mContext.finish();
		}
		else if (requestCode == YMM_REQUEST)
		{
	         // Any other result from a YMM_REQUEST child closes this screen without setting a
	         // result.
	         mContext.finish();
		}
		else
		{
			// This catches any remaining outcome, such as a cancelled scan under request code 1,
			// and sends it to manual entry.
			startActivityForResult(new Intent(VehicleOptionsActivity.this, VehicleDetailsYmmActivity.class), YMM_REQUEST);
		}


	}
}
