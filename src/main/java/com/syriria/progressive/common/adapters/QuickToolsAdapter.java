/*
 * Sets up a screen's quick-tool buttons for location, contacts and camera, and passes on
 * reverse-geocoding results for the location tool. configureQuickTools finds the buttons in the
 * given activity, wires the enabled tools and gives the disabled ones their off look. When
 * location is on, it injects the location provider and registers this object as its geocoding
 * handler. Results then reach the stored LocationCallback as an address, or as null on failure.
 */
package com.syriria.progressive.common.adapters;

import android.app.Activity;
import android.location.Address;
import android.view.View;
import android.widget.Button;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.common.LocationCallback;
import com.pelnorio.mobile.system.locationprovider.GeoCodingHandler;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;

import roboguice.RoboGuice;

public class QuickToolsAdapter implements GeoCodingHandler {

    protected Activity mActivity;
    protected LocationCallback mLocationCallback;
    @Inject
    protected LocationProviderInterface mLocationProvider;

    public void configureFindLocationOnly(Activity activity, View.OnClickListener locationClickListener, LocationCallback locationCallback){
        // Location only: contacts and camera are switched off, and no photo listener is passed.
        configureQuickTools(activity, true, false, false, false, locationClickListener, locationCallback, null);
    }
    /**
     * Specify which tools are enabled. If a tool is set to false it will be turned off.
     * @param activity Activity to modify the buttons
     * @param isLocationEnabled Is Location tool enabled
     * @param isContactEnabled Is Contact tool enabled
     * @param isPhotoEnabled Is Photo tool enabled
     * @param isVideoEnabled Is Video tool enabled
     */

    public void configureQuickTools(Activity activity, boolean isLocationEnabled, boolean isContactEnabled, boolean isPhotoEnabled, boolean isVideoEnabled, View.OnClickListener locationClickListener, LocationCallback locationCallback, View.OnClickListener photoClickListener) {

        mActivity = activity;
        Button locationButton = (Button) mActivity.findViewById(R.id.button_location);
        Button contactButton = (Button) mActivity.findViewById(R.id.button_contact);
        Button photoButton = (Button) mActivity.findViewById(R.id.button_takephoto);

        if (isLocationEnabled) {
            InstrumentationCallbacks.setOnClickListenerCalled(locationButton, locationClickListener);
            // Injection happens only here, so mLocationProvider stays null when location is
            // disabled.
            RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
            // From here on the provider reports to didFindPlacemark or didFailWithError.
            mLocationProvider.setGeocodingHandler(this);
            mLocationCallback = locationCallback;
        } else {
            // A disabled tool gets its off icon and stops taking clicks.
            locationButton.setBackgroundResource(R.drawable.icon_geo_off);
            locationButton.setClickable(false);
        }

        //Contacts

        if (!isContactEnabled) {
            contactButton.setBackgroundResource(R.drawable.icon_contacts_off);
            contactButton.setClickable(false);
        }

        //Camera

        if (isPhotoEnabled) {
            InstrumentationCallbacks.setOnClickListenerCalled(photoButton, photoClickListener);
        } else {
            photoButton.setBackgroundResource(R.drawable.icon_camera_off);
            photoButton.setClickable(false);
        }
    }

    @Override
    public void didFindPlacemark(Address address) {
        mLocationCallback.updateAddress(address);
    }

    @Override
    public void didFailWithError(Exception exception) {
        // A failure is passed on as a null address, so the callback must accept null.
        mLocationCallback.updateAddress(null);
    }
}
