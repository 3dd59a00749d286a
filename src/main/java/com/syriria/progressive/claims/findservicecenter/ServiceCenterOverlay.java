package com.syriria.progressive.claims.findservicecenter;

import android.app.Activity;
import android.app.Dialog;
import android.location.Address;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.common.DataValidator;
import com.syriria.progressive.listeners.MakeCallViewListener;
import com.syriria.progressive.utilities.DialogUtilities;
import com.pelnorio.mobile.model.ServiceCenter;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.utilities.FindDirectionsHandler;

import java.util.Locale;

/**
 * Shows one service center's details in a dialog over the map: its name, address, phone number
 * (a tap dials it) and directions to or from it through the screen's FindDirectionsHandler. Each
 * handleSelection call builds a new dialog.
 */
public class ServiceCenterOverlay {

    private static final String NO_PHONE_EVENT_LABEL = "Device Cannot Make Calls";

    // UI Fields

    protected TextView mNameTextView;
    /**
     * All UI fields are null until showDialog has run setFieldHandles.
     */
    protected TextView mAddressTextView;
    protected TextView mPhoneNumberTextView;

    protected Button mDirectionsToButton;
    protected Button mDirectionsFromButton;

    // Backing Fields
    protected Activity mActivity;
    private ServiceCenter mServiceCenter;
    private FindDirectionsHandler mDirectionsHandler;

    /**
     * Nothing is built or shown here; the dialog appears only when handleSelection is called.
     */
    public ServiceCenterOverlay(Activity activity, ServiceCenter serviceCenter, FindDirectionsHandler directionsHandler) {
        this.mActivity = activity;
        this.mServiceCenter = serviceCenter;
        this.mDirectionsHandler = directionsHandler;
    }

    /**
     * Each call opens another dialog, and this class never dismisses an earlier one.
     */
    public void handleSelection() {
        showDialog();
    }

    /**
     * Inflates the layout and dialog and sets the event handlers for the tapped center.
     */
    protected void showDialog() {
        // The title must be removed before setContentView. Android rejects requestWindowFeature
        // once content has been added.
        Dialog serviceCenterDialog = new Dialog(mActivity);
        serviceCenterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        serviceCenterDialog.setContentView(R.layout.service_center_info);
        serviceCenterDialog.show();

        // Full width and as tall as its content; the window size only holds when set after show().
        serviceCenterDialog.getWindow().setLayout(-1, -2);

        // The views exist only after setContentView. The fields are replaced on each call, so they
        // always point at the newest dialog.
        setFieldHandles(serviceCenterDialog);

        // setTextViews and wireEventHandlers both use the fields bound above, so they must run
        // after setFieldHandles.
        setTextViews();

        wireEventHandlers();
    }

    protected void setTextViews() {
        // A null name leaves the view blank.
        mNameTextView.setText(mServiceCenter.getName());
        // Missing parts print as "null". For example, "27200 Detroit Rd, Westlake, OH 44145".
        mAddressTextView.setText(String.format("%s, %s, %s %s", mServiceCenter.getAddress(), mServiceCenter.getCity(), mServiceCenter.getState(), mServiceCenter.getZipCode()));

        DataValidator v = DataValidator.sharedInstance(mActivity.getApplicationContext());
        //Validate phone number before using
        if(mServiceCenter.getPhoneNumber() != null && v.validatePhoneNumber(mServiceCenter.getPhoneNumber())) {
            // The tel: URI is built from the raw number, and only the displayed text is formatted.
            final Uri uri = Uri.parse("tel:" + mServiceCenter.getPhoneNumber());
            mPhoneNumberTextView.setText(v.formatPhoneNumber(mServiceCenter.getPhoneNumber()));
            // On devices without telephony, tapping the number shows an alert instead of starting
            // a call.
            if(Device.isPhoneAvailable()) {
                InstrumentationCallbacks.setOnClickListenerCalled(mPhoneNumberTextView, new MakeCallViewListener(mActivity, uri));
            }
            else {
                InstrumentationCallbacks.setOnClickListenerCalled(mPhoneNumberTextView, mNoPhoneClick);
            }
        }
    }

    protected void wireEventHandlers() {
        // The same listener instances are reused for every dialog this overlay opens.
        InstrumentationCallbacks.setOnClickListenerCalled(mDirectionsToButton,
                mGetDirectionsToClick);

        InstrumentationCallbacks.setOnClickListenerCalled(mDirectionsFromButton,
                mGetDirectionsFromClick);
    }

    /**
     * Binds the UI fields defined in this class to the UI on the given dialog.
     */
    protected void setFieldHandles(Dialog v) {
        mNameTextView = (TextView) v.findViewById(R.id.service_center_name_textview);
        mAddressTextView = (TextView) v.findViewById(R.id.service_center_address_textview);
        mPhoneNumberTextView = (TextView) v.findViewById(R.id.service_center_phone_textview);
        mDirectionsToButton = (Button) v.findViewById(R.id.service_center_directions_to_button);
        mDirectionsFromButton = (Button) v.findViewById(R.id.service_center_directions_from_button);
    }

    /**
     * Builds an Address from the center's fields. The locale is null because only the field values
     * are used for directions.
     */
    protected Address getServiceCenterAddress() {
        Address address = new Address((Locale) null);

        address.setAddressLine(0, mServiceCenter.getAddress());
        address.setLocality(mServiceCenter.getCity());
        address.setAdminArea(mServiceCenter.getState());
        address.setPostalCode(mServiceCenter.getZipCode());

        return address;
    }

    /**
     * The listeners are field initialisers, so they exist before any method runs. They read
     * mActivity and mServiceCenter when clicked, not when created.
     */
    protected View.OnClickListener mNoPhoneClick = new View.OnClickListener() {
        public void onClick(View v) {
            DialogUtilities.createAlert(mActivity,
                    mActivity.getString(R.string.we_re_sorry_title),
                    mActivity.getString(R.string.no_phone_message))
                    .setTrackingCategory("Claims")
                    .setTrackingName(NO_PHONE_EVENT_LABEL)
                    .show();
        }
    };

    protected View.OnClickListener mGetDirectionsToClick = new View.OnClickListener() {
        public void onClick(View v) {
            // Passes this overlay's class so the handler knows which screen started the directions
            // request.
            mDirectionsHandler.findDirectionsTo(getServiceCenterAddress(), ServiceCenterOverlay.this.getClass());
        }
    };

    protected View.OnClickListener mGetDirectionsFromClick = new View.OnClickListener() {
        public void onClick(View v) {
            // Passes this overlay's class, as for directions to the center.
            mDirectionsHandler.findDirectionsFrom(getServiceCenterAddress(), ServiceCenterOverlay.this.getClass());
        }
    };
}
