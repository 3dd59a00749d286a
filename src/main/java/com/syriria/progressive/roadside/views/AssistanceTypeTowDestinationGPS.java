/*
 * Shows a read-only card for the tow destination found by GPS, filled from the GPS entry of the
 * shared assistance-type model: business name, street, city/state/zip, phone and distance. Empty
 * parts are hidden. The edit button posts an analytics event and calls the listener given through
 * setEditButtonListener. notifyDataUpdated re-reads the model, and validation always passes
 * because nothing on the card is editable.
 */
package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.LocationUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.roadside.RoadsideTowDestination;

import roboguice.RoboGuice;

public class AssistanceTypeTowDestinationGPS extends RelativeLayout implements AssistanceTypeSubview {

    private static final String EDIT = "Edit";
    private Context mContext;
    /**
     * Fixed to the GPS type, and used as the key for reading the destination from the wrapper.
     */
    private AssistanceTypeWrapper.TowDestinationType mDestinationType;
    private AssistanceTypeWrapper mDataWrapper;
    private TowDestinationEditButtonListener mEditButtonListener;
    private FormEntryListener mTowDestinationListener;
    private PGRTextView mName;
    private PGRTextView mAddress;
    private PGRTextView mCityStateZip;
    private PGRTextView mPhone;
    private PGRTextView mDistance;
    private PGRButton mEditButton;
    @Inject
    private IAnalyticsHelper analyticsHelper;

    /**
     * Implemented by the parent tow-destination view, which re-checks GPS before passing the edit
     * on.
     */
    public interface TowDestinationEditButtonListener {
        void onEditButtonPressed();
    }


    public AssistanceTypeTowDestinationGPS(Context pContext, FormEntryListener pTowDestinationListener)
    {
        super(pContext);
        // Injection uses the passed context's injector; analyticsHelper is needed by the edit
        // click handler.
        RoboGuice.getInjector(pContext).injectMembers(this);
        mContext = pContext;
        mTowDestinationListener = pTowDestinationListener;
        mDestinationType = AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS;
        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();
        mDestinationType = AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS;

        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        LayoutInflater inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        DataBindingUtil.inflate(inflater, R.layout.roadside_assistance_tow_destination_gps, this, true);

        mName = (PGRTextView)findViewById(R.id.roadside_gps_tow_destination_name);
        mAddress = (PGRTextView)findViewById(R.id.roadside_gps_tow_destination_address);
        mCityStateZip = (PGRTextView)findViewById(R.id.roadside_gps_tow_destination_city_state_zip);
        mPhone = (PGRTextView)findViewById(R.id.roadside_gps_tow_destination_phone);
        mDistance = (PGRTextView)findViewById(R.id.roadside_gps_tow_destination_distance);
        mEditButton = (PGRButton)findViewById(R.id.roadside_gps_tow_destination_edit_button);
        InstrumentationCallbacks.setOnClickListenerCalled(mEditButton, mOnClickListener);

        // Filled at construction so the card matches the model as soon as it is added.
        populateTextFields();
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Until a listener is set, a tap does nothing and no analytics event is posted.
            if (mEditButtonListener != null){
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickEdit_a8a02388f(mContext.getString(R.string.roadside_dealer_repair_shop)));
                mEditButtonListener.onEditButtonPressed();
            }
        }
    };

    private void populateTextFields(){

        // A null destination leaves every optional field hidden after the reset, and the distance
        // text is not touched.
        RoadsideTowDestination towDestination = mDataWrapper.getTowDestination(mDestinationType);

        // Resetting first keeps values from an earlier destination from lingering when the card is
        // refreshed.
        resetTextFields();

        if(towDestination != null){

            // The name is skipped when it equals the street line, so a destination whose business
            // name is "12 Main St" and whose street is "12 Main St" shows that text once.
            if (!StringUtils.isNullOrEmptyTrimmed(towDestination.getDestinationBusinessName())
                    && !towDestination.getDestinationBusinessName().equals(towDestination.getAddress().getStreetAddress1())){
                mName.setVisibility(VISIBLE);
                mName.setText(towDestination.getDestinationBusinessName());
            }

            if (!StringUtils.isNullOrEmptyTrimmed(towDestination.getAddress().getStreetAddress1())) {
                mAddress.setVisibility(VISIBLE);
                mAddress.setText(towDestination.getAddress().getStreetAddress1());
            }

            // City, state and zip are shown only when all three are non-blank, and they are
            // combined through the resource format string.
            if (!StringUtils.isNullOrEmptyTrimmed(towDestination.getAddress().getCity()) &&
                    !StringUtils.isNullOrEmptyTrimmed(towDestination.getAddress().getState()) &&
                    !StringUtils.isNullOrEmptyTrimmed(towDestination.getAddress().getZip())) {
                mCityStateZip.setVisibility(VISIBLE);
                mCityStateZip.setText(String.format(mContext.getString(R.string.roadside_gps_location_city_state_zip_string),
                        towDestination.getAddress().getCity(), towDestination.getAddress().getState(), towDestination.getAddress().getZip()));
            }

            if(!StringUtils.isNullOrEmptyTrimmed(mDataWrapper.getGPSTowDestinationPhoneNumber())) {
                mPhone.setVisibility(VISIBLE);
                mPhone.setText(String.format(StringUtils.formatPhoneNumber(mDataWrapper.getGPSTowDestinationPhoneNumber())));
            }

            // The distance is always written when a destination exists; its visibility is never
            // changed in this class.
            mDistance.setText(LocationUtilities.formatMiles(mContext, mDataWrapper.getGPSTowDestinationDistance()));
        }
    }

    /**
     * Hides and empties the four optional fields; the distance view is left as it is.
     */
    private void resetTextFields(){

        mName.setVisibility(GONE);
        mAddress.setVisibility(GONE);
        mCityStateZip.setVisibility(GONE);
        mPhone.setVisibility(GONE);

        mName.setText(mContext.getString(R.string.empty_string));
        mAddress.setText(mContext.getString(R.string.empty_string));
        mCityStateZip.setText(mContext.getString(R.string.empty_string));
        mPhone.setText(mContext.getString(R.string.empty_string));
    }

    /**
     * Holds one listener; a later call replaces it, and null turns the edit button off.
     */
    public void setEditButtonListener(TowDestinationEditButtonListener pEditButtonListener){
        mEditButtonListener = pEditButtonListener;
    }

    @Override
    public void notifyDataUpdated() {
        populateTextFields();
    }

    /**
     * Always true, since the card holds no user input to check.
     */
    @Override
    public boolean validateFormFields() {
        return true;
    }
}
