/*
 * Offers two ways to fill in the quote's vehicle: taking the single HVD vehicle shown with its
 * picture, or going on to enter year, make and model. On create, setHvdVehicle fills the labels,
 * requests a picture and shows the HVD row only when the quote holds exactly one HVD vehicle. The
 * image callback then sets the bitmap or hides the image. Both paths start a child screen for
 * result with YMM_REQUEST, and onActivityResult finishes this screen when the returned result code
 * equals that value.
 */
package com.syriria.progressive.insuranceshopping;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.QuotingActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.model.HvdVehicle;
import com.pelnorio.mobile.model.QuoteData;
import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.model.VehicleImage;
import com.pelnorio.mobile.services.CssService;
import com.pelnorio.mobile.services.common.ServiceCallback;

import roboguice.inject.InjectView;

public class VehicleInformationActivity extends QuotingActivity
{
    /**
     * Serves both as the request code for each child screen started here and as the result code
     * that makes onActivityResult finish this screen.
     */
    static final int YMM_REQUEST = 25;
    
	// Internal Attributes
    private static final String ADD_HVD = "Add HVD";
    private static final String ADD_MANUALLY = "Add Manually";
    private String trackingName;
    
    // Injected Objects
    @Inject protected QuoteData mQuoteData;
    
    // Injected Services
    @Inject protected CssService mVehicleImageService;
	
    // Injected Views
    @InjectView (R.id.message_text) protected TextView mMessageText;
    @InjectView (R.id.big_message_text) protected TextView mHeaderText;
	@InjectView (R.id.vehicle_information_image_bitmap) protected ImageView mImage;
	@InjectView (R.id.vehicle_information_ymm_viewgroup) protected RelativeLayout mYMMButton;
	@InjectView (R.id.vehicle_information_year) protected TextView mYear;
	@InjectView (R.id.vehicle_information_make) protected TextView mMake;
	@InjectView (R.id.vehicle_information_model) protected TextView mModel;
	@InjectView (R.id.vehicle_information_hvd_viewgroup) protected RelativeLayout mHvdButton;

	// Derived Data
	protected HvdVehicle mHvdVehicle;
	
	// Event Handlers
	protected View.OnClickListener mYMMButtonOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			YMMClickHandler();
		}
	};

	protected View.OnClickListener mHVDButtonOnClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			HVDClickHandler();
		}
	};

	/**
	 * Lets the anonymous dialog listener reach this activity, since inside the listener this
	 * refers to the listener.
	 */
	protected Activity context = this;

	// Service Callbacks
	protected ServiceCallback<VehicleImage, String> mVehicleImageCallback = new ServiceCallback<VehicleImage, String>() {

		@Override
		public void onResponse(VehicleImage response, int code)
		{
			// Ends the "Vehicle Image" timing begun in setHvdVehicle, under mContext's class name.
			mTagManager.stopServiceTiming("Vehicle Image", mContext.getClass().getName(), code);
			mImage.setImageBitmap(response.getBitmap());
		}

		@Override
		public void onError(String response, int code)
		{
			mTagManager.stopServiceTiming("Vehicle Image", mContext.getClass().getName(), code, true);
			// On failure the image view is removed from the layout rather than left blank.
			mImage.setVisibility(View.GONE);
		}
	};
	
	// Life Cycle Override Methods
	@Override
	protected void setupMainContentView()
	{
		 setContentView(R.layout.insurance_shopping_vehicle_information);
	}

	@Override
    public void onCreate(Bundle savedInstanceState) 
    {
		super.onCreate(savedInstanceState);
		this.trackingName = this.getClass().getName();

		mHeaderText.setText(R.string.insurance_shopping_getaquote_title);
		mMessageText.setText(R.string.insurance_shopping_vehicle_information_message);
	
        mYMMButton.setOnClickListener(mYMMButtonOnClickListener);
        mHvdButton.setOnClickListener(mHVDButtonOnClickListener);
        
        // Runs after the click listeners are set, and writes the year, make and model labels and
        // the HVD row's visibility.
        setHvdVehicle();
	}

	// Event Handler Methods
	protected void HVDClickHandler() {
		mTagManager.trackEvent(trackingName, "Quoting", "RowSelect", ADD_HVD);

		DialogUtilities.createAlert(this.mContext, "Add Vehicle", "Do you want to add this vehicle?",
                getString(R.string.dialog_add),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    	// HVD Add Vehicles
                    	mHvdVehicle = mQuoteDataWrapper.getQuoteData().getHvdVehicles().get(0);
                    	// Copies the first HVD vehicle into the quote's first vehicle, clears body
                    	// style and ownership, and marks the source "H". This assumes the quote
                    	// already holds a vehicle; an empty vehicles list throws
                    	// IndexOutOfBoundsException. The dialog can only be reached when
                    	// setHvdVehicle showed the row.
                    	mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setYear(mHvdVehicle.getYear());
                    	mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setMake(mHvdVehicle.getMake());
                    	mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setModel(mHvdVehicle.getModel());
                    	mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setVin(mHvdVehicle.getVin());
                    	mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setBodyStyle("");
                    	mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setOwnOrLease("");
                    	mQuoteDataWrapper.getQuoteData().getVehicles().get(0).setVehicleSource("H");
                    	dialog.dismiss();

    					Intent details = new Intent(context, VehicleDetailsYmmActivity.class);
                		// Passing the vehicle as an extra requires HvdVehicle to be Parcelable or
                		// Serializable.
                		details.putExtra("HvdVehicle", mHvdVehicle);
                		startActivityForResult(details, YMM_REQUEST);
                    }
                },
                getString(R.string.dialog_cancel),
                null)
                .setTrackingCategory("Quoting")
                .setTrackingName("Add HVD")
                .show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// A child that returns a result code equal to YMM_REQUEST (25) closes this screen as well;
		// any other result code leaves it open.
		if (resultCode == YMM_REQUEST)
		{
			context.finish();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	protected void YMMClickHandler() {
		mTagManager.trackEvent(trackingName, "Quoting", "RowSelect", ADD_MANUALLY);

		// The options screen is skipped once VehicleOptionsActivity.HasSeen is set or the wrapper
		// reports a vehicle already started; either branch starts its child with YMM_REQUEST.
		if (VehicleOptionsActivity.HasSeen || this.mQuoteDataWrapper.getVehicleStarted())
		{
	        Intent i = new Intent(this, VehicleDetailsYmmActivity.class);
	        startActivityForResult(i, YMM_REQUEST);
		}
		else
		{
			Intent intent = new Intent(this, VehicleOptionsActivity.class);
			startActivityForResult(intent, YMM_REQUEST);
		}
	}

	// Private Methods
	private void setHvdVehicle()
	{
		// This code is what gets the image data
		
		if(mQuoteDataWrapper.getQuoteData().getHvdVehicles().size() == 1)
		{
			// Reached only with exactly one HVD vehicle; zero or several hide the row and request
			// no image.
			mHvdVehicle = mQuoteDataWrapper.getQuoteData().getHvdVehicles().get(0);

			String year = mHvdVehicle.getYear();
			String make = mHvdVehicle.getMake();
			String model = mHvdVehicle.getModel();
	
			mYear.setText(year);
			mMake.setText(make);
			mModel.setText(model);
			
			mTagManager.startServiceTiming("Vehicle Image");
			// The result comes back through mVehicleImageCallback, which stops the timing started
			// just above.
			mVehicleImageService.getVehicleImage(year, make, model, mVehicleImageCallback);
			mHvdButton.setVisibility(View.VISIBLE);
		}
		else
		{
			mHvdButton.setVisibility(View.GONE);
		}
	}

}
