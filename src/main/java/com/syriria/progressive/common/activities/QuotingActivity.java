/*
 * Base screen for the quoting flow, sharing the singleton QuoteDataWrapper and an injected
 * QuotingService with every subclass and supplying the flow's common dialogs and spinner helpers.
 * Subclasses call checkNetworkAndShow before network work and stop when it returns false. They
 * build spinners through setupSpinner or createInitialValueSpinner, optionally with a blank first
 * row, and later call resetSpinner to drop that blank row while keeping the chosen item selected.
 * setupMainContentView and showInformationRequiredMessage have empty bodies here, so any behaviour
 * comes from subclass overrides.
 */
package com.syriria.progressive.common.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.dialogs.NoNetworkConnectionDialog;
import com.syriria.progressive.insuranceshopping.GetAQuoteActivity;
import com.syriria.progressive.insuranceshopping.data.QuoteDataWrapper;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.hardware.Device;
import com.pelnorio.mobile.services.QuotingService;

import java.util.ArrayList;

public class QuotingActivity extends BaseActivity{

	/**
	 * Holds the activity itself so the anonymous dialog listeners below can build Intents with the
	 * activity as context rather than the listener object.
	 */
	protected QuotingActivity mContext = this;
	protected final static String DONE = "Done";
	private static final String SERVICE_ISSUE_ALERT = "Service Issue Alert";
	protected final static String UNABLE_TO_RETRIEVE_QUOTE = "Unable to Retrieve Quote";
	
	protected AlertDialog mAlertDialog; 

	/** The quote every screen of the flow reads and fills, and the service that keeps it. */
	protected QuoteDataWrapper mQuoteDataWrapper = QuoteDataWrapper.sharedInstance();
	@Inject
	protected QuotingService mQuotingService;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	
		super.onCreate(savedInstanceState);

	}

	/**
	 * Title and message come from string resources, and the alert is tracked under the "Quoting"
	 * category with SERVICE_ISSUE_ALERT as its name.
	 */
	protected void showErrorDialogue(){
		DialogUtilities.createAlert(this, getString(R.string.service_error_title), getString(R.string.service_error_message)).
		setTrackingCategory("Quoting").setTrackingName(SERVICE_ISSUE_ALERT).show();
		
	}

	@Override
	protected void setupMainContentView() {
	}
	
	protected void showInformationRequiredMessage(){
		
	}
	
	/**
	 * Returns false and shows a NoNetworkConnectionDialog when the device is offline, so a caller
	 * can bail out on false without showing its own message.
	 */
	protected Boolean checkNetworkAndShow() {
		Boolean isNetworkAvailable = Device.isNetworkAvailable();
		if (!isNetworkAvailable)
		{
			new NoNetworkConnectionDialog(this, null).show();
		}
				
		return isNetworkAvailable;
	}
	
	
	/**
	 * Shows a two-button tracked alert for an ineligible vehicle. Both buttons return to
	 * GetAQuoteActivity with FLAG_ACTIVITY_CLEAR_TOP, clearing the quoting screens above it. The
	 * Call button then also opens the dialer.
	 */
	protected void ineligibleVehicleKickout() {
		
		AlertDialog.OnClickListener callProgressive = new DialogInterface.OnClickListener() {
	        public void onClick(DialogInterface dialog, int id) {

	        	// clear the activity stack and launch the InsuranceShopping Activity as the root activity
            	Intent i = new Intent(mContext, GetAQuoteActivity.class);
            	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
            	startActivity(i);
            	
	        	// ACTION_DIAL only opens the dialer with the number filled in and does not place
	        	// the call. It is started after the clear-top intent so the dialer ends up in
	        	// front.
	        	Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:18005550199"));
	            startActivity(intent);
		    }				
    	};
      	
		AlertDialog.OnClickListener returnHome = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            	// clear the activity stack and launch the InsuranceShopping Activity as the root activity
            	Intent i = new Intent(mContext, GetAQuoteActivity.class);
            	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
            	startActivity(i);
		    }			
    	};
		DialogUtilities.createAlert(this, "Please call", "This vehicle is unacceptable for a personal auto insurance " +
				"policy. Please call 1-800-555-0199.  We apologize for the inconvenience.", "Call", callProgressive, 
				"Home", returnHome).
		setTrackingCategory("Quoting").
		setTrackingName("Vehicle Not Eligible").show();
	}
	
	//
	// Utility methods to make spinners easy and consistent
	//

	private View.OnTouchListener onTouchSpinner = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Takes focus on ACTION_UP and returns false, so the spinner still receives the touch
			// and opens its dropdown as usual.
			if (event.getAction() == MotionEvent.ACTION_UP) {

				// Whenever a spinner is touched we move focus to it
				v.requestFocusFromTouch();
			}
			return false;
		}
	};
	
	/**
	 * Builds a spinner holding just the one value and no blank row. For example, "Select" gives a
	 * list of exactly ["Select"].
	 */
	public void createInitialValueSpinner(Spinner spinner, String initialValue)
	{
		ArrayList<String> initialValueList = new ArrayList<String>();
		initialValueList.add(initialValue);
		setupSpinner(spinner, initialValueList, false);
	}
	
	public void setupSpinner(Spinner spinner, ArrayList<String> itemsList, Boolean hasEmptyEntry) {

		setupSpinnerWithoutTouchListener(spinner, itemsList, hasEmptyEntry);
		
		// Attached after the adapter is set; setupSpinnerWithoutTouchListener is the variant for
		// callers that want no focus-on-touch.
		spinner.setOnTouchListener(onTouchSpinner);	
	}
	
	/**
	 * The adapter wraps itemsList itself, so inserting the blank row also changes the caller's
	 * list. The getPosition check keeps repeated setups from adding a second blank:
	 * ["Car","Truck"] with hasEmptyEntry becomes ["","Car","Truck"], and a later call on the same
	 * list leaves it as is.
	 */
	public void setupSpinnerWithoutTouchListener(Spinner spinner, ArrayList<String> itemsList, Boolean hasEmptyEntry) {

		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item_quoting,itemsList);
		spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
		
		if (hasEmptyEntry) {
			if (spinnerArrayAdapter.getPosition("") == -1)
				spinnerArrayAdapter.insert("", 0);
		}
		
		spinner.setAdapter(spinnerArrayAdapter);
		// Focusable in touch mode is what lets requestFocusFromTouch in the touch listener
		// actually move focus to the spinner.
		spinner.setFocusable(true);
		spinner.setFocusableInTouchMode(true);	
	}
	
	/**
	 * Sets the width on the passed object and returns that same object, so the caller's params are
	 * changed in place.
	 */
	public RelativeLayout.LayoutParams createLayoutParams(RelativeLayout.LayoutParams control_params, int someWidth)
	{
		RelativeLayout.LayoutParams param = control_params;
		param.width = someWidth;
		return param;
	}
	
	/**
	 * Expects an ArrayAdapter<String>, as set by setupSpinner. A blank at index 0 is removed and
	 * the selection shifts down one. For ["","Car","Truck"] with 2 selected, the result is
	 * ["Car","Truck"] with 1 selected, still Truck. If the blank was selected, the position
	 * becomes -1 and falls back to 0.
	 */
	public void resetSpinner(Spinner mySpinner) { 
		ArrayAdapter<String> myAdapter = (ArrayAdapter<String>) mySpinner.getAdapter(); 
		int spinnerPosition = mySpinner.getSelectedItemPosition();
		
		// Only a blank in the first position counts; without one, the list and the selected
		// position are left unchanged.
		if (myAdapter.getPosition("") == 0) {
			myAdapter.remove("");
			spinnerPosition = spinnerPosition - 1;
		}
		
		mySpinner.setAdapter(myAdapter);
		
		// -1 also covers a spinner with no selection at all, since getSelectedItemPosition then
		// returns INVALID_POSITION.
		if(spinnerPosition == -1)
			mySpinner.setSelection(0);
		else
			mySpinner.setSelection(spinnerPosition);
	}
	
	@SuppressLint("InlinedApi")
	public Boolean IsNextClicked (int request) {
		
		Boolean result = false;
		if (request == 5 ||  request == EditorInfo.IME_NULL) {
		 result = true;
		}
		return result;
	}

}
