/*
 * Lets the user choose where the vehicle is towed, either a dealer or repair shop or some other
 * address, inside a roadside assistance form. The choice is written to the assistance-type model
 * held by the RoadsideDataModel singleton. It is shown by swapping one child view under the main
 * layout, either a GPS summary card or a manual entry form. Choosing dealer first checks GPS
 * through the injected location provider, and when GPS is unavailable a modal alert lets the user
 * enter the address by hand or try again. notifyDataUpdated re-syncs the buttons and child view
 * from the model and passes the refresh down to the child. validateFormFields combines the child's
 * result with a check that a destination type is set.
 */
package com.syriria.progressive.roadside.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.roadside.RoadsideTowDestination;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;

import roboguice.RoboGuice;

public class AssistanceTypeTowDestination extends LinearLayout implements AssistanceTypeSubview{

    /**
     * The shared click listener compares view tags with equals to tell the two buttons apart; the
     * edit tag is put on the GPS child view, so the form listener can recognise it when that view
     * is passed on an edit.
     */
    public static final String DEALER_REPAIR_SHOP_TAG = "DealerRepairShop";
    private static final String DEALER_REPAIR_SHOP_TRACKING_NAME = "Where do you want to be towed? - Dealer/Repair Shop";
    public static final String OTHER_ADDRESS_TAG = "OtherAddress";
    private static final String OTHER_ADDRESS_TRACKING_NAME = "Where do you want to be towed? - Other Address";
    public static final String EDIT_DEALER_REPAIR_SHOP_TAG = "EditDealerRepairShop";
    private static final String GPS_ALERT_TRACKING_NAME = "No GPS Connection";

    private Context mContext;
    /**
     * The single child view added below the buttons; it is replaced each time a GPS or manual view
     * is shown and is null when nothing is selected.
     */
    private View mTowDestinationSelectionView;
    private RelativeLayout mDealerRepairShopButton;
    private RelativeLayout mOtherAddressButton;
    private FormEntryListener mAssistanceTypeFormEntryListener;
    private LinearLayout mMainLayout;
    private AssistanceTypeWrapper mDataModel;
    @Inject
    private LocationProviderInterface mLocationProvider;
    @Inject
    private IAnalyticsHelper analyticsHelper;

    public AssistanceTypeTowDestination(Context pContext, FormEntryListener pFormItemUpdatedListener){
        super(pContext);
        mContext = pContext;
        mAssistanceTypeFormEntryListener = pFormItemUpdatedListener;
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
        // Must come after injectMembers, because the injected fields are null until RoboGuice
        // fills them.
        mLocationProvider.setIsContinuous(false);

        // Selections are stored in the singleton's model, so they outlive this view and are read
        // back by setPreSelection when the view is rebuilt.
        mDataModel = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        LayoutInflater inflater = (LayoutInflater) pContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view (attachToRoot true), which is why the findViewById
        // calls below can find the buttons.
        DataBindingUtil.inflate(inflater, R.layout.roadside_assistance_tow_destination_view, this, true);

        mMainLayout = (LinearLayout)findViewById(R.id.roadside_tow_destination_layout);
        mDealerRepairShopButton = (RelativeLayout) findViewById(R.id.roadside_dealer_repair_shop_layout);
        mDealerRepairShopButton.setTag(DEALER_REPAIR_SHOP_TAG);
        // Click handlers are registered through the AppDynamics instrumentation helper instead of
        // calling setOnClickListener directly.
        InstrumentationCallbacks.setOnClickListenerCalled(mDealerRepairShopButton, mOnClickListener);
        mOtherAddressButton = (RelativeLayout) findViewById(R.id.roadside_other_address_layout);
        mOtherAddressButton.setTag(OTHER_ADDRESS_TAG);
        InstrumentationCallbacks.setOnClickListenerCalled(mOtherAddressButton, mOnClickListener);

        // Restores the visible state from the model, for example when the form is shown again
        // after a choice was already made.
        setPreSelection();
    }

    /**
     * Builds the default other-address destination from the contact address on the roadside
     * request's profile, and stores it under the OTHER_ADDRESS key with that type.
     */
    private void populateOtherAddressWithPNIAddress(){
        RoadsideTowDestination towDestination = new RoadsideTowDestination();
        towDestination.setAddress(RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getContactInfo().getAddress());
        mDataModel.setTowDestination(towDestination, AssistanceTypeWrapper.TowDestinationType.OTHER_ADDRESS);
    }

    /**
     * Maps the stored type to the view: OTHER_ADDRESS shows the non-dealer manual form, and
     * DEALER_OR_REPAIR_SHOP_GPS shows the GPS card. Any other non-null type shows the dealer
     * manual form. The dealer paths also call the form listener, so it can fire during
     * construction.
     */
    private void setPreSelection() {

        if(mDataModel.getTowDestinationType() != null){
            if( mDataModel.getTowDestinationType().equals(AssistanceTypeWrapper.TowDestinationType.OTHER_ADDRESS)){
                mOtherAddressButton.setSelected(true);
                showManualEntryView(false);
            } else {
                mDealerRepairShopButton.setSelected(true);

                if(mDataModel.getTowDestinationType().equals(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS)){
                    showViewForGPSAvailable();
                } else {
                    showManualEntryView(true);
                }
            }
        } else {
            mDealerRepairShopButton.setSelected(false);
            mOtherAddressButton.setSelected(false);

            //If the user has previously selected a button and a selection sub view is added, then remove the view
            if(mTowDestinationSelectionView != null){
                mMainLayout.removeView(mTowDestinationSelectionView);
                mTowDestinationSelectionView = null;
            }
        }
    }

    /**
     * Cleared at the start of each GPS check and set true when the user taps either alert button.
     */
    private boolean mGPSAlertSelectionMade;

    /**
     * Returns true at once when GPS is available. Otherwise it shows the alert and returns false,
     * so callers build the GPS view only on true. The alert's buttons carry the flow on later
     * through the two dialog listeners below.
     */
    private boolean checkGPSAvailable(){
        mGPSAlertSelectionMade = false;
        if(!mLocationProvider.checkGPSAvailable()){
            Dialog dialog = DialogUtilities.createAlertDialog(mContext, new DialogModel()
                    .setTitle(mContext.getString(R.string.roadside_lost_gps_title))
                    .setMessage(mContext.getString(R.string.roadside_lost_gps_message))
                    .setPositiveButtonText(mContext.getString(R.string.roadside_tow_destination_manual))
                    .setPositiveButtonOnClick(mLocationUnavailableManualButtonOnClickListener)
                    .setNegativeButtonText(mContext.getString(R.string.roadside_tow_destination_try_again))
                    .setNegativeButtonOnClick(mLocationUnavailableTryAgainButtonOnClickListener)
                    .setPositiveButtonAnalytics(AnalyticsEvents.alertNoGPSConnectionAlertEnterManually_aa7eb6edb())
                    .setNegativeButtonAnalytics(AnalyticsEvents.alertNoGPSConnectionAlertTryAgain_af53c4c53()));

            // With cancel and outside-touch dismissal both off, the user has to pick one of the
            // two alert buttons.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            return false;

        } else {
            return true;
        }
    }

    private void showViewForGPSAvailable(){
        // Setting the type here keeps the model in step whether this is reached from a click, the
        // retry button or a data refresh.
        mDataModel.setTowDestinationType(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS);
        mMainLayout.removeView(mTowDestinationSelectionView);
        mTowDestinationSelectionView = new AssistanceTypeTowDestinationGPS(mContext, mAssistanceTypeFormEntryListener);
        ((AssistanceTypeTowDestinationGPS)mTowDestinationSelectionView).setEditButtonListener(mEditButtonListener);
        mTowDestinationSelectionView.setTag(EDIT_DEALER_REPAIR_SHOP_TAG);
        mMainLayout.addView(mTowDestinationSelectionView);

        // The dealer button is passed as the source view so the form listener can tell which
        // choice changed.
        mAssistanceTypeFormEntryListener.onFormItemUpdated(mDealerRepairShopButton);
    }

    /**
     * isDealer picks both the stored type (DEALER_OR_REPAIR_SHOP_MANUAL or OTHER_ADDRESS) and the
     * form variant. Only the dealer case notifies the form listener here; the other-address click
     * path notifies on its own with its own button.
     */
    private void showManualEntryView(boolean isDealer){

        if(isDealer){
            mDataModel.setTowDestinationType(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_MANUAL);
        } else {
            mDataModel.setTowDestinationType(AssistanceTypeWrapper.TowDestinationType.OTHER_ADDRESS);
        }
        mMainLayout.removeView(mTowDestinationSelectionView);
        mTowDestinationSelectionView = new AssistanceTypeTowDestinationManual(mContext, isDealer);
        mMainLayout.addView(mTowDestinationSelectionView);

        if(isDealer){
            mAssistanceTypeFormEntryListener.onFormItemUpdated(mDealerRepairShopButton);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (view.getTag().equals(DEALER_REPAIR_SHOP_TAG)) {
                // Tapping a button that is already selected does nothing, so analytics and the
                // view rebuild happen only when the choice changes.
                if (!mDealerRepairShopButton.isSelected()) {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickWheredoyouwanttobetowedDealerRepairShop_a4741ed21());
                    mOtherAddressButton.setSelected(false);
                    // The selection is flipped before the GPS check, so the dealer button shows as
                    // selected while the alert is up; the child view is replaced only after a GPS
                    // success or a choice in the alert.
                    mDealerRepairShopButton.setSelected(true);

                    if (checkGPSAvailable()) {
                        showViewForGPSAvailable();
                    }
                }

            } else if(view.getTag().equals(OTHER_ADDRESS_TAG)) {
                if (!mOtherAddressButton.isSelected()) {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickWheredoyouwanttobetowedOtherAddress_a18f37c1f());
                    mDealerRepairShopButton.setSelected(false);
                    mOtherAddressButton.setSelected(true);

                    // Prefills from the profile only when no other-address destination is stored,
                    // so an address the user already edited is kept.
                    if (mDataModel.getTowDestination(AssistanceTypeWrapper.TowDestinationType.OTHER_ADDRESS) == null) {
                        populateOtherAddressWithPNIAddress();
                    }

                    showManualEntryView(false);
                    mAssistanceTypeFormEntryListener.onFormItemUpdated(mOtherAddressButton);
                }
            }
        }
    };

    private DialogInterface.OnClickListener mLocationUnavailableTryAgainButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // checkGPSAvailable clears the flag, so it is set afterwards. If GPS is still missing,
            // a fresh alert is shown and the user can retry again.
            if(checkGPSAvailable()){
                showViewForGPSAvailable();
            }
            mGPSAlertSelectionMade = true;
        }
    };

    private DialogInterface.OnClickListener mLocationUnavailableManualButtonOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            mGPSAlertSelectionMade = true;
            // The user gives up on GPS, and the type becomes DEALER_OR_REPAIR_SHOP_MANUAL with the
            // dealer form shown.
            showManualEntryView(true);
        }
    };

    private DialogInterface.OnKeyListener mLocationUnavailableOnKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            return false;
        }
    };

    private boolean mGPSAlertDisplayed = false;
    private DialogInterface.OnDismissListener mLocationUnavailableOnDismissListener = new DialogInterface.OnDismissListener(){
        @Override
        public void onDismiss(DialogInterface dialog) {
            if(!mGPSAlertSelectionMade &&
                    (mDataModel.getTowDestination(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS) == null
                            || StringUtils.isNullOrEmptyTrimmed(mDataModel.getTowDestination(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS).getAddress().getStreetAddress1()))){

                mMainLayout.removeView(mTowDestinationSelectionView);
                mTowDestinationSelectionView = null;
                mDealerRepairShopButton.setSelected(false);
                mOtherAddressButton.setSelected(false);
            }
        }
    };

    private AssistanceTypeTowDestinationGPS.TowDestinationEditButtonListener mEditButtonListener = new AssistanceTypeTowDestinationGPS.TowDestinationEditButtonListener() {
        @Override
        public void onEditButtonPressed() {

                // The edit request goes on only when GPS is available. The GPS child view is then
                // passed to the form listener carrying EDIT_DEALER_REPAIR_SHOP_TAG. When GPS is
                // missing, the alert flow runs instead.
                if(checkGPSAvailable()){
                    mAssistanceTypeFormEntryListener.onFormItemUpdated(mTowDestinationSelectionView);
                }
        }
    };

    /**
     * Like setPreSelection, but it rebuilds the child view only when the wrong kind is showing
     * (the instanceof checks), so data entered in an existing view is not thrown away. Dealer
     * types also need location permission recorded in the model.
     */
    @Override
    public void notifyDataUpdated() {
        if (mDataModel.getTowDestinationType() != null) {
            if (mDataModel.getTowDestinationType().equals(AssistanceTypeWrapper.TowDestinationType.OTHER_ADDRESS)) {
                mOtherAddressButton.setSelected(true);

                if (!(mTowDestinationSelectionView instanceof AssistanceTypeTowDestinationManual)) {
                    showManualEntryView(false);
                }
            } else {
                if(mDataModel.getLocationPermissionAllowed()) {
                    if (mDataModel.getTowDestinationType().equals(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS) ||
                            mDataModel.getTowDestinationType().equals(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_MANUAL)) {
                        mDealerRepairShopButton.setSelected(true);

                        if (mDataModel.getTowDestinationType() == AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS &&
                                !(mTowDestinationSelectionView instanceof AssistanceTypeTowDestinationGPS)) {
                            showViewForGPSAvailable();
                        } else if (mDataModel.getTowDestinationType() == AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_MANUAL
                                && !(mTowDestinationSelectionView instanceof AssistanceTypeTowDestinationManual)) {
                            showManualEntryView(true);
                        }
                    }
                } else if(!mDataModel.getLocationPermissionAllowed()){
                    // Without location permission the dealer choice is undone in the model by
                    // clearing the type, which also makes validateFormFields fail.
                    mDealerRepairShopButton.setSelected(false);
                    mDataModel.setTowDestinationType(null);
                }
            }
        } else {
            mDealerRepairShopButton.setSelected(false);
            mOtherAddressButton.setSelected(false);

            // If the user has previously selected a button and a selection sub view is added, then remove the view
            if (mTowDestinationSelectionView != null) {
                mMainLayout.removeView(mTowDestinationSelectionView);
                mTowDestinationSelectionView = null;
            }
        }

        // Runs after any rebuild so the current child, whichever kind, refreshes its fields from
        // the model.
        if (mTowDestinationSelectionView != null && mTowDestinationSelectionView instanceof AssistanceTypeSubview) {
            ( (AssistanceTypeSubview) mTowDestinationSelectionView).notifyDataUpdated();
        }
    }

    /**
     * The result is false when the child reports invalid or when no type is chosen. For example,
     * OTHER_ADDRESS with a valid manual form gives true, while a null type gives false even if the
     * child passes. With no child view only the type check applies.
     */
    @Override
    public boolean validateFormFields() {
        boolean isValidated = true;

        if (mTowDestinationSelectionView != null) {
            if (mTowDestinationSelectionView instanceof AssistanceTypeSubview) {
                isValidated = ((AssistanceTypeSubview) mTowDestinationSelectionView).validateFormFields();
            }
        }

        if (mDataModel.getTowDestinationType() == null) {
            isValidated = false;
        }
        return isValidated;
    }
}
