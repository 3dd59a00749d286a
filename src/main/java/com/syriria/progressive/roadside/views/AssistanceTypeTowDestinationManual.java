package com.syriria.progressive.roadside.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormEditTextDeprecated;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.roadside.RoadsideDestinationTypes;
import com.pelnorio.mobile.rest.model.roadside.RoadsideTowDestination;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import roboguice.RoboGuice;

/**
 * Form for typing a tow destination by hand. One instance edits one tow destination in the shared
 * roadside data model, chosen by the dealerRepairShop flag.
 */
public class AssistanceTypeTowDestinationManual extends LinearLayout implements AssistanceTypeSubview {

    private static final String DEALER_REPAIR_SHOP_NAME_TAG = "DealerRepairShopName";
    private static final String ADDRESS_ONE_TAG = "Address1";
    private static final String ADDRESS_TWO_TAG = "Address2";
    private static final String CITY_TAG = "City";
    private static final String STATE_TAG = "State";
    private static final String ZIP_TAG = "ZIP";
    private static final String CUSTOM = "Custom";

    private AssistanceTypeWrapper mDataWrapper;

    private PGRTextView mHeaderText;
    private PGRFormEditTextDeprecated mDealerRepairShopName;
    private PGRFormEditTextDeprecated mAddress1;
    private PGRFormEditTextDeprecated mAddress2;
    private PGRFormEditTextDeprecated mCity;
    private PGRFormSpinner mState;
    private PGRFormEditTextDeprecated mZip;

    private List<String> mStatesList;

    private AssistanceTypeWrapper.TowDestinationType mDestinationType;

    private Context mContext;

    private LinearLayout mLinearLayoutView;

    // How we capture the data from the form
    private FormEntryListener mFormListener = new FormEntryListener() {

        @Override
        public void onFormItemUpdated(View entryView) {
            // Each field is told apart by the tag set on it in the constructor. Any tag not
            // matched above falls through to the ZIP setter, so a new field needs its own branch
            // here.
            Object tagObject = entryView.getTag();
            if (tagObject.equals(DEALER_REPAIR_SHOP_NAME_TAG)) {
                mDataWrapper.getTowDestination(mDestinationType).setDestinationBusinessName(mDealerRepairShopName.getFieldData());
            } else if (tagObject.equals(ADDRESS_ONE_TAG)) {
                mDataWrapper.getTowDestination(mDestinationType).getAddress().setStreetAddress1(mAddress1.getFieldData());
            } else if (tagObject.equals(ADDRESS_TWO_TAG)) {
                mDataWrapper.getTowDestination(mDestinationType).getAddress().setStreetAddress2(mAddress2.getFieldData());
            } else if (tagObject.equals(CITY_TAG)) {
                mDataWrapper.getTowDestination(mDestinationType).getAddress().setCity(mCity.getFieldData());
            } else if (tagObject.equals(STATE_TAG)) {
                mDataWrapper.getTowDestination(mDestinationType).getAddress().setState(mState.getFieldData());
                analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeState_a23192550(mState.getFieldData()));
            } else {
                mDataWrapper.getTowDestination(mDestinationType).getAddress().setZip(mZip.getFieldData());
            }
            // Notify the model that its data has been updated
            mDataWrapper.notifyDataUpdated();
        }
    };

    // Hides the keyboard when the user touches the rest of the screen
    View.OnTouchListener mKeyboardDismissTouchListener = new OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves the touch unconsumed, so the layout and its children still
            // handle it normally after the keyboard is hidden.
            hideSoftInputKeyboard();
            return false;
        }
    };

    @Inject
    private IAnalyticsHelper analyticsHelper;

    /**
     * Constructor for the object
     *
     * @param context
     * @param dealerRepairShop - true if this is a manual address for a dealer or repair shop, false otherwise
     */
    public AssistanceTypeTowDestinationManual(Context context, boolean dealerRepairShop) {
        super(context);

        // Injection must run before any listener fires, because the state branch posts through
        // analyticsHelper.
        RoboGuice.getInjector(context).injectMembers(this);

        // Set our context
        mContext = context;

        // Determine whether this is a dealer/repair shop or other address tow destination type
        mDestinationType = dealerRepairShop ? AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_MANUAL : AssistanceTypeWrapper.TowDestinationType.OTHER_ADDRESS;

        // Get a handle to the data model
        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        // Inflate the view
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation comes before every findViewById below. Attaching to this view is what makes
        // those lookups find the children.
        DataBindingUtil.inflate(layoutInflater,
                R.layout.roadside_assistance_tow_destination_manual, this, true);

        // Set the touch listener for the main layout
        mLinearLayoutView = (LinearLayout) findViewById(R.id.roadside_manual_tow_destination_main_layout);
        mLinearLayoutView.setOnTouchListener(mKeyboardDismissTouchListener);

        // Get a reference to the header text
        mHeaderText = (PGRTextView) findViewById(R.id.roadside_manual_tow_destination_header_message);

        // Set the form entry listeners, tags, and drop down list for the edit lines

        // Dealer/Repair Shop name
        mDealerRepairShopName = (PGRFormEditTextDeprecated) findViewById(R.id.roadside_manual_tow_destination_name);
        mDealerRepairShopName.setTag(DEALER_REPAIR_SHOP_NAME_TAG);
        mDealerRepairShopName.setFormListener(mFormListener);

        // Address Line 1
        mAddress1 = (PGRFormEditTextDeprecated) findViewById(R.id.roadside_manual_tow_destination_address1);
        mAddress1.setTag(ADDRESS_ONE_TAG);
        mAddress1.setFormListener(mFormListener);

        // Address Line 2
        mAddress2 = (PGRFormEditTextDeprecated) findViewById(R.id.roadside_manual_tow_destination_address2);
        mAddress2.setTag(ADDRESS_TWO_TAG);
        mAddress2.setFormListener(mFormListener);

        // City
        mCity = (PGRFormEditTextDeprecated) findViewById(R.id.roadside_manual_tow_destination_city);
        mCity.setTag(CITY_TAG);
        mCity.setFormListener(mFormListener);

        // State
        mState = (PGRFormSpinner) findViewById(R.id.roadside_manual_tow_destination_state);
        mStatesList = new ArrayList<String>();
        // The blank first entry is index 0, so a destination with no state selects the blank item.
        // It also keeps validation failing until a real state is picked.
        mStatesList.add(""); // Add an empty space for users who do nothing
        mStatesList.addAll(Arrays.asList(mContext.getResources().getStringArray(R.array.stateabbreviations)));
        mState.setAdapterWithOptions(mStatesList);
        mState.setTag(STATE_TAG);
        mState.setFormListener(mFormListener);

        // ZIP
        mZip = (PGRFormEditTextDeprecated) findViewById(R.id.roadside_manual_tow_destination_zip);
        mZip.setTag(ZIP_TAG);
        mZip.setFormListener(mFormListener);

        // Check if the current model has an address stored, if it does not we
        // store a new empty destination
        if (mDataWrapper.getTowDestination(mDestinationType) == null) {
            // A new destination is stored only when none exists yet. This keeps earlier entries
            // when the view is rebuilt. Both branches create an empty destination.
            mDataWrapper.setTowDestination(dealerRepairShop ? new RoadsideTowDestination() : this.createRoadsideTowDestinationFromPNIAddress(), mDestinationType);
        }

        // Set the description text based on whether dealer/repair shop or other address
        if (dealerRepairShop) {
            mDealerRepairShopName.setVisibility(View.VISIBLE);
            // The destination type is set on every construction, even when the destination was
            // already stored.
            mDataWrapper.getTowDestination(mDestinationType).setDestinationType(RoadsideDestinationTypes.REPAIR_FACILITY);
            mHeaderText.setText(mContext.getString(R.string.roadside_tow_manual_dealer_repair_shop_message));
        } else {
            mDataWrapper.getTowDestination(mDestinationType).setDestinationType(RoadsideDestinationTypes.OTHER);
            // For "other address" the business name is always overwritten with "Custom". The name
            // field is not made visible here, so its visibility comes from the layout.
            mDataWrapper.getTowDestination(mDestinationType).setDestinationBusinessName(CUSTOM);
        }

        // Load in the pre-filled data
        loadPrefilledData();
    }

    /**
     * Loads in the pre-filled data from the model into the manual entry boxes
     */
    private void loadPrefilledData() {
        // Fill in the text fields
        RoadsideTowDestination towDestination = mDataWrapper.getTowDestination(mDestinationType);
        mDealerRepairShopName.setText(towDestination.getDestinationBusinessName());
        mAddress1.setText(towDestination.getAddress().getStreetAddress1());
        mAddress2.setText(towDestination.getAddress().getStreetAddress2());
        mCity.setText(towDestination.getAddress().getCity());
        mZip.setText(towDestination.getAddress().getZip());

        // Select the state from the drop down
        mState.setSelection(mStatesList.indexOf(towDestination.getAddress().getState()));
    }

    /**
     * Creates a new, empty RoadsideTowDestination
     *
     * @return Roadside Tow Destination Address instance
     */
    private RoadsideTowDestination createRoadsideTowDestinationFromPNIAddress() {
        // Create a new destination
        RoadsideTowDestination address = new RoadsideTowDestination();

        return address;
    }

    /**
     * Allows the object to notify the subviews when the underlying model data has updated
     */
    @Override
    public void notifyDataUpdated() {
        // This reloads every field from the model, so typing into a field reaches the model first
        // and is then written back into the view.
        loadPrefilledData();
    }

    /**
     * This will allow each of the subviews to perform some validation before the data is allowed to continue
     * @return - true if the fields are acceptable, false otherwise
     */
    @Override
    public boolean validateFormFields() {

        // Address 1, City, State and Zip must have values in them
        if(!StringUtils.isNullOrEmptyTrimmed(mAddress1.getFieldData()) &&
                !StringUtils.isNullOrEmptyTrimmed(mCity.getFieldData()) &&
                !StringUtils.isNullOrEmptyTrimmed(mState.getFieldData()) &&
                !StringUtils.isNullOrEmptyTrimmed(mZip.getFieldData()) &&
                        ((mDealerRepairShopName.getVisibility() == View.VISIBLE && !StringUtils.isNullOrEmptyTrimmed(mDealerRepairShopName.getFieldData())) ||
                        mDealerRepairShopName.getVisibility() != View.VISIBLE)){

            // Check to see if the zip is valid
            if(mZip.getFieldData().length() != 5) {
                // We set the error message on the field
                mZip.setContainsError(true);
                return false;
            }
            mZip.setContainsError(false);
            return true; // All is well
        }
        // Return false since all the fields are not filled in
        return false;
    }

    /**
     * This allows us to hide the soft input keyboard
     */
    private void hideSoftInputKeyboard() {
        InputMethodManager imManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The flags value 0 means no special hide options are requested.
        imManager.hideSoftInputFromWindow(this.getWindowToken(), 0);
    }
}
