/*
 * Drives the roadside assistance screen where the user picks a kind of help from a spinner, and
 * for some kinds fills in an extra subview that is swapped into the form. Choices are stored in
 * the shared AssistanceTypeWrapper taken from the RoadsideDataModel singleton, and that wrapper
 * calls back to enable or disable Next. For the dealer or repair shop tow option, the flow is:
 * location permission, then a one-shot location fix through the GeoCodingHandler callbacks, then
 * up to three pages of nearby Places results with retries, then a list activity whose result is
 * written back as the tow destination. Next validates the subview and asks for a session
 * keep-alive before moving on.
 */
package com.syriria.progressive.roadside;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManagerImpl;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.custom.views.formelements.PGRFormSpinner;
import com.syriria.progressive.listeners.FormEntryListener;
import com.syriria.progressive.roadside.datamodels.AssistanceTypeWrapper;
import com.syriria.progressive.roadside.datamodels.DataUpdatedListener;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.roadside.views.AssistanceTypeFuel;
import com.syriria.progressive.roadside.views.AssistanceTypeKeys;
import com.syriria.progressive.roadside.views.AssistanceTypeOther;
import com.syriria.progressive.roadside.views.AssistanceTypeSubview;
import com.syriria.progressive.roadside.views.AssistanceTypeTire;
import com.syriria.progressive.roadside.views.AssistanceTypeTow;
import com.syriria.progressive.roadside.views.AssistanceTypeWillNotStart;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.LocationUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.utilities.models.DialogModel;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.managers.ContextCompatWrapper;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.abstractions.managers.IPermissionManager;
import com.pelnorio.mobile.abstractions.managers.PermissionManager;
import com.pelnorio.mobile.abstractions.managers.permissionResource.LocationPermissionResourceProvider;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.GooglePlacesApi;
import com.pelnorio.mobile.rest.GooglePlacesService;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlaceDetails;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesResponse;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.rest.model.roadside.RoadsideDestinationTypes;
import com.pelnorio.mobile.model.roadside.RoadsideGeographicalCoordinates;
import com.pelnorio.mobile.rest.model.roadside.RoadsideTowDestination;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.system.locationprovider.GeoCodingHandler;
import com.pelnorio.mobile.system.locationprovider.LocationProviderInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import roboguice.inject.InjectView;

import rx.android.schedulers.AndroidSchedulers;

public class AssistanceTypeActivity extends RoadsideBaseActivity implements GeoCodingHandler {

    /**
     * Used both as the location permission request code in requestLocation and as the request code
     * for the tow destination list result in onActivityResult.
     */
    private static final int TOW_DESTINATION_ACTIVITY_REQUEST_CODE = 1;

    private static final String ASSISTANCE_TYPE_TAG = "AssistanceType";
    private static final String NEXT_TAG = "Next";
    private static final String CANCEL_TAG = "Cancel";
    private static final String NEXT_BUTTON_GA_LABEL = "Next";
    private static final String CANCEL_BUTTON_GA_LABEL = "Cancel";

    private static final String GPS_SUCCESS = "Success";
    private static final String GPS_FAILED = "Failed";
    private static final String LOST_GPS_CONNECTION = "No GPS Connection";

    /**
     * Caps two things: the number of Places pages that are loaded, and the number of consecutive
     * INVALID_REQUEST retries for a single page.
     */
    private static final int PLACES_MAX_ATTEMPTS_PER_PAGE = 3;

    private String mTrackingName;

    @InjectView(R.id.form_body_layout)
    private LinearLayout mFormLayout;

    @InjectView(R.id.roadside_assistance_type_scroll_view)
    private ScrollView mScrollView;

    @InjectView(R.id.roadside_what_can_we_help_with_spinner)
    private PGRFormSpinner mAssistanceTypeSpinner;

    @InjectView(R.id.submit_button_layout)
    private View mNextButton;

    @InjectView(R.id.submit_button)
    private TextView mNextButtonText;

    @InjectView(R.id.cancel_button)
    private View mCancelButton;

    @InjectView(R.id.assistance_type_policy_info)
    private PGRTextView mPolicyInfo;

    @InjectView(R.id.alert_header)
    private LinearLayout mAlertHeader;

    /**
     * Spinner labels from the resource array, in display order; setSpinnerPreSelection looks up
     * spinner indexes in this list.
     */
    private List<String> mAssistanceTypesList;

    /**
     * The subview currently added to mFormLayout for the selected assistance type, or null when
     * the type has none, such as stuck or no selection.
     */
    private View mAssistanceTypeMoreInformationView;

    /**
     * Shared state for this screen, fetched from RoadsideDataModel in onCreate; it holds the
     * selection, tow destinations, the GPS address and cached Places results.
     */
    private AssistanceTypeWrapper mDataWrapper;

    @Inject
    private IAlertManager alertManager;
    private IPermissionManager permissionManager;

    @Inject
    LocationProviderInterface mLocationProvider;

    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    @Inject
    private GooglePlacesApi mPlacesService;
    /**
     * Token of the additional page currently being fetched; null while the first page is loading,
     * so a failed first page is retried as a first page.
     */
    private String mCurrentPageToken;
    /**
     * Number of INVALID_REQUEST responses in a row for the current page; each successful page
     * resets it to zero.
     */
    private int mPlacesAttemptCount;
    /**
     * Number of pages that have loaded successfully in the current search.
     */
    private int mPlacesPageCount;

    /**
     * False until the listener's first callback; that callback is consumed only to set this flag
     * and takes no other action.
     */
    private boolean formLoaded = false;
    /**
     * The spinner value last handled. It lets a repeat of the same choice keep the details already
     * entered, while a new choice clears them.
     */
    private String mPreviousAssistanceSelection;

    /**
     * Dispatches form updates by view tag: the spinner, plus the tow subview items tagged
     * DealerRepairShop, EditDealerRepairShop, OtherAddress and TowDestinationInMindNo.
     */
    FormEntryListener mFormEntryListener = new FormEntryListener() {
        @Override
        public void onFormItemUpdated(View view) {

            if (formLoaded) {

                if (view.getTag().equals(ASSISTANCE_TYPE_TAG)) {

                    // The details are cleared and the subview rebuilt only when the value really
                    // changed. For example, reselecting Tire while Tire is shown keeps what was
                    // entered in the tire subview.
                    if (mPreviousAssistanceSelection == null || !mPreviousAssistanceSelection.equals(mAssistanceTypeSpinner.getFieldData())) {
                        mDataWrapper.clearAdditionalDetails();
                        updateFormForSelection(mAssistanceTypeSpinner.getFieldData());
                    }
                    mPreviousAssistanceSelection = mAssistanceTypeSpinner.getFieldData();

                    // The dropdown analytics event is posted on every spinner callback after load,
                    // even when the value is unchanged.
                    analyticsHelper.postEvent(AnalyticsEvents.dropdownChangeWhatcanwehelpwith_a2691b0a4 (
                            mAssistanceTypeSpinner.getFieldData()));

                } else if (view.getTag().equals("DealerRepairShop") ) {
                    mAlertHeader.setVisibility(View.GONE);
                    // Location is requested only if the user has not switched to manual entry and
                    // no GPS destination with a non-blank street address is stored yet. Tapping
                    // the option again after a shop was picked therefore does not start a new
                    // search.
                    if (mDataWrapper.getTowDestinationType() != AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_MANUAL
                            && (mDataWrapper.getTowDestination(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS) == null
                            || StringUtils.isNullOrEmptyTrimmed(mDataWrapper.getTowDestination(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS).getAddress().getStreetAddress1()))) {
                        requestLocation();
                    }

                } else if (view.getTag().equals("EditDealerRepairShop")) {
                    // Editing the chosen shop always starts the permission, location and Places
                    // flow again, whatever is already stored.
                    requestLocation();

                } else if (view.getTag().equals("OtherAddress") ||
                        view.getTag().equals("TowDestinationInMindNo")) {
                    mAlertHeader.setVisibility(View.GONE);
                }
            }
            formLoaded = true;
        }
    };

    /**
     * The wrapper reports whether the request is complete, and that value directly enables or
     * disables the Next button.
     */
    private DataUpdatedListener mDataListener = (boolean isRequestComplete)
                                        -> updateViewForCompletion(isRequestComplete);

    /**
     * One listener serves both buttons. The view tag picks the branch, so any tag other than Next
     * is handled as Cancel.
     */
    private View.OnClickListener mButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getTag().equals(NEXT_TAG)) {
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickNext_a8f38f67f());
                // Validation fails when a subview is shown and it is either not an
                // AssistanceTypeSubview or its validateFormFields returns false. When no subview
                // is shown, such as for stuck, the user can go straight on.
                if (mAssistanceTypeMoreInformationView != null
                        && (!(mAssistanceTypeMoreInformationView instanceof AssistanceTypeSubview) || !((AssistanceTypeSubview) mAssistanceTypeMoreInformationView).validateFormFields())) {
                    mAlertHeader.setVisibility(View.VISIBLE);
                } else {
                    mAlertHeader.setVisibility(View.GONE);
                    // Next does not navigate here; within this class, navigation to the next page
                    // happens only in onValidSessionNavigate.
                    callKeepSessionAliveService(true);
                }
            } else {
                analyticsHelper.postEvent(AnalyticsEvents.buttonClickCancel_ae1a154d3());
                showCancelAlert();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(this);
        View view = inflater.inflate(R.layout.activity_roadside_assistance_type, null);
        setContentView(view);

        DataBindingUtil.bind(view);

        setToolBar(R.string.roadside_assistance_title, true);

        // Built before the null data model check, so the permission manager exists even when the
        // activity finishes early.
        permissionManager = new PermissionManager(new ContextCompatWrapper(), alertManager, new GoogleTagManagerImpl());

        // Without roadside data the user is sent back to the welcome screen. The early return
        // leaves mDataWrapper null, so nothing below may run.
        if (RoadsideDataModel.isNull()) {
            finishAndNavigateToActivity(WelcomeActivity.class);
            return;
        }
        mTrackingName = this.getClass().getName();
        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();

        mPolicyInfo.setText(String.format(getResources().getString(R.string.roadside_current_location_policy_info),
                RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getInsurancePolicyNumber()));
        mNextButtonText.setText(getString(R.string.roadside_assistance_type_next));
        InstrumentationCallbacks.setOnClickListenerCalled(mNextButton, mButtonClickListener);
        mNextButton.setTag(NEXT_TAG);
        InstrumentationCallbacks.setOnClickListenerCalled(mCancelButton, mButtonClickListener);
        mCancelButton.setTag(CANCEL_TAG);
        // Registered before the spinner is set up, so completion changes caused by
        // setSpinnerPreSelection already update the Next button.
        mDataWrapper.setDataUpdatedListener(mDataListener);

        mAssistanceTypesList = Arrays.asList(getResources().getStringArray(R.array.roadside_assistance_types));
        mAssistanceTypeSpinner.setTag(ASSISTANCE_TYPE_TAG);
        mAssistanceTypeSpinner.setAdapterWithOptions(mAssistanceTypesList);
        // The stored selection is restored before the form listener is attached. The initial
        // subview is therefore built directly here and does not clear the stored details.
        setSpinnerPreSelection();
        mAssistanceTypeSpinner.setFormListener(mFormEntryListener);

        // Location is used as a single fix: this activity receives the geocoding callbacks, and
        // updates stop after one result instead of running on.
        mLocationProvider.setGeocodingHandler(this);
        mLocationProvider.setIsContinuous(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // When permission is granted, the tow destination search starts. When it is denied, the
        // subviews are refreshed with permission marked as not allowed.
        permissionManager.handleRequestPermissionResult(  this
                                                        , permissions
                                                        , grantResults
                                                        , () -> startTowDestination()
                                                        , () -> updateSubviewsForPermission()
                                                        , new LocationPermissionResourceProvider());
    }

    /**
     * Builds the subview for a spinner label and records the matching enum. The old subview is
     * always removed first, so at most one subview is in the form.
     */
    private void updateFormForSelection(String selectedItem) {
        mFormLayout.removeView(mAssistanceTypeMoreInformationView);
        mAssistanceTypeMoreInformationView = null;

        // A null label leaves no subview and does not change the selected type stored in the
        // wrapper.
        if (selectedItem == null) return;

        if (selectedItem.equals(getString(R.string.roadside_assistance_type_tow))) {
            // Only the tow subview is handed mFormEntryListener; the other subviews are built with
            // just the context.
            mAssistanceTypeMoreInformationView = new AssistanceTypeTow(this, mFormEntryListener);
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.TOW);
        }
        else if (selectedItem.equals(getString(R.string.roadside_assistance_type_stuck))) {
            // Stuck records its type but has no subview, so Next skips validation for it.
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.STUCK);
        }
        else if (selectedItem.equals(getString(R.string.roadside_assistance_type_will_not_start))) {
            mAssistanceTypeMoreInformationView = new AssistanceTypeWillNotStart(this);
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.WONT_START);
        }
        else if (selectedItem.equals(getString(R.string.roadside_assistance_type_locked))) {
            mAssistanceTypeMoreInformationView = new AssistanceTypeKeys(this);
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.LOCKED);
        }
        else if (selectedItem.equals(getString(R.string.roadside_assistance_type_tire))) {
            mAssistanceTypeMoreInformationView = new AssistanceTypeTire(this);
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.TIRE);
        }
        else if (selectedItem.equals(getString(R.string.roadside_assistance_type_fuel))) {
            mAssistanceTypeMoreInformationView = new AssistanceTypeFuel(this);
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.FUEL);
        }
        else if (selectedItem.equals(getString(R.string.roadside_assistance_type_other))) {
            mAssistanceTypeMoreInformationView = new AssistanceTypeOther(this);
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.OTHER);
        }
        else {
            // Any label that matches no known type is recorded as NONE, with no subview.
            mDataWrapper.setSelectedAssistanceType(AssistanceTypeWrapper.AssistanceType.NONE);
        }

        if (mAssistanceTypeMoreInformationView != null) {
            mFormLayout.addView(mAssistanceTypeMoreInformationView);
        }
    }


    /**
     * Puts the spinner back on the type stored in the wrapper, for example after returning to this
     * screen. For instance, a stored TIRE sets the spinner to the index of the tire label, and the
     * call to updateFormForSelection below then adds an AssistanceTypeTire subview and records
     * TIRE again.
     */
    private void setSpinnerPreSelection() {
        AssistanceTypeWrapper.AssistanceType selectedAssitsanceType = mDataWrapper.getSelectedAssistanceType();
        // When the type is null or NONE, the spinner keeps its default item, and the subview is
        // still built from that item.
        if (selectedAssitsanceType != null && selectedAssitsanceType != AssistanceTypeWrapper.AssistanceType.NONE) {
            switch (selectedAssitsanceType) {
                case TOW:
                    mAssistanceTypeSpinner.setSelection(mAssistanceTypesList.indexOf(getString(R.string.roadside_assistance_type_tow)));
                    break;
                case STUCK:
                    mAssistanceTypeSpinner.setSelection(mAssistanceTypesList.indexOf(getString(R.string.roadside_assistance_type_stuck)));
                    break;
                case WONT_START:
                    mAssistanceTypeSpinner.setSelection(mAssistanceTypesList.indexOf(getString(R.string.roadside_assistance_type_will_not_start)));
                    break;
                case LOCKED:
                    mAssistanceTypeSpinner.setSelection(mAssistanceTypesList.indexOf(getString(R.string.roadside_assistance_type_locked)));
                    break;
                case TIRE:
                    mAssistanceTypeSpinner.setSelection(mAssistanceTypesList.indexOf(getString(R.string.roadside_assistance_type_tire)));
                    break;
                case FUEL:
                    mAssistanceTypeSpinner.setSelection(mAssistanceTypesList.indexOf(getString(R.string.roadside_assistance_type_fuel)));
                    break;
                case OTHER:
                    mAssistanceTypeSpinner.setSelection(mAssistanceTypesList.indexOf(getString(R.string.roadside_assistance_type_other)));
                    break;
            }
        }
        // The previous selection is recorded here so that the first real change made by the user
        // is compared against the restored value.
        mPreviousAssistanceSelection = mAssistanceTypeSpinner.getFieldData();
        updateFormForSelection(mAssistanceTypeSpinner.getFieldData());
    }

    private void navigateToNextRoadsidePage() {
        // The request is filled from the wrapper before the next activity starts, so that screen
        // sees this screen's choices.
        mDataWrapper.populateRequest();

        Intent nextActivityIntent = new Intent(this, VehicleDriverIdActivity.class);
        startActivity(nextActivityIntent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }

    @Override
    protected void onValidSessionNavigate() {
        navigateToNextRoadsidePage();
    }


    private void updateViewForCompletion(boolean isComplete) {
       mNextButton.setEnabled(isComplete);
    }

    /* Tow and Alternate Shop Functionality */

    private void requestLocation() {
        // The permission manager either runs startTowDestination right away or asks the user. In
        // the second case the answer arrives through onRequestPermissionsResult.
        permissionManager.requestPermission(this, TOW_DESTINATION_ACTIVITY_REQUEST_CODE
                , () -> startTowDestination(), new LocationPermissionResourceProvider());
    }

    private void startTowDestination() {
        // Reaching this method means permission was granted, so the wrapper records it for the
        // subviews.
        mDataWrapper.setLocationPermissionAllowed(true);
        // With no network nothing happens: no progress indicator and no message.
        if(checkNetworkAvailable()) {
            mProgressIndicator.show();
            // A fresh fix is needed only when the stored GPS address has no coordinates. Otherwise
            // the stored address is reused and Places are loaded at once.
            if (!LocationUtilities.hasLatLong(mDataWrapper.getGPSUserCurrentAddress())) {
                // The round-trip timer is stopped in didFindPlacemark or didFailWithError, and the
                // result label is chosen there.
                analyticsHelper
                        .startServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f(GPS_SUCCESS, 0));
                mLocationProvider.startUpdates(false);
            } else {
                loadTowDestinationPlaces();
            }
        }
    }

    private boolean checkNetworkAvailable() {
        return Device.isNetworkAvailable();
    }

    /* Location Handling */

    @Override
    public void didFindPlacemark(final Address address) {
        // The callback may arrive off the main thread, so all UI and state work is moved onto the
        // UI thread.
        runOnUiThread(() -> {
            analyticsHelper
                    .stopServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f(GPS_SUCCESS, 0), GPS_SUCCESS);
            // An address that already has coordinates is never replaced, so a late second callback
            // does not restart the search.
            if (!LocationUtilities.hasLatLong(mDataWrapper.getGPSUserCurrentAddress())) {
                if (address != null) {
                    mDataWrapper.setGPSUserCurrentAddress(address);
                    loadTowDestinationPlaces();
                } else {
                    // A null address counts as a failed fix: the indicator is hidden and the lost
                    // GPS dialog is offered.
                    mProgressIndicator.hide();
                    handleLocationError();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refreshes the subview whenever the screen returns, for example after the tow destination
        // list closes.
        updateSubviews();
    }

    @Override
    protected void onPause() {
        // Stops location updates before pausing, so no fix is delivered while the screen is in the
        // background.
        mLocationProvider.stopUpdates();
        super.onPause();
    }

    @Override
    public void didFailWithError(Exception error) {
        runOnUiThread(()
                -> { analyticsHelper
                         .stopServiceTiming(AnalyticsEvents.sysEventGPSCallRoundTripTimer_a4ce45f7f(GPS_FAILED, 0)
                                            , GPS_FAILED);
                     // The indicator is always hidden on failure. The dialog is shown only when no
                     // usable coordinates are stored, so a failure that follows a good fix stays
                     // silent.
                     mProgressIndicator.hide();
                     if (!LocationUtilities.hasLatLong(mDataWrapper.getGPSUserCurrentAddress())) {
                         handleLocationError();
                     }
                   }
        );
    }

    private DialogInterface.OnClickListener mLostGpsEnterManuallyButtonOnClickListener =
            (DialogInterface dialog, int which) -> {
                // Choosing manual entry switches the destination type to manual. After that, the
                // DealerRepairShop check no longer starts a location request.
                mDataWrapper.setTowDestinationType(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_MANUAL);
                updateSubviews();
            };

    /**
     * Try again runs the whole permission and location flow once more.
     */
    private DialogInterface.OnClickListener mLostGpsTryAgainButtonOnClickListener =
            (DialogInterface dialog, int which) -> requestLocation();

    /**
     * Also used when the Places search fails, so any failure ends in the same choice between
     * manual entry and trying again.
     */
    private void handleLocationError() {

        DialogModel dialogModel = new DialogModel()
                .setTitle(getString(R.string.roadside_lost_gps_title))
                .setMessage(getString(R.string.roadside_lost_gps_message))
                .setPositiveButtonText(getString(R.string.roadside_lost_gps_enter_manually))
                .setPositiveButtonOnClick(mLostGpsEnterManuallyButtonOnClickListener)
                .setNegativeButtonText(getString(R.string.roadside_lost_gps_try_again))
                .setNegativeButtonOnClick(mLostGpsTryAgainButtonOnClickListener)
                .setPositiveButtonAnalytics(AnalyticsEvents.alertNoGPSConnectionAlertEnterManually_aa7eb6edb())
                .setNegativeButtonAnalytics(AnalyticsEvents.alertNoGPSConnectionAlertTryAgain_af53c4c53());

        Dialog errorDialog  = DialogUtilities.createAlertDialog(this, dialogModel);

        // The dialog cannot be dismissed by back or an outside touch, so the user must choose one
        // of its two buttons.
        errorDialog.setCancelable(false);
        errorDialog.setCanceledOnTouchOutside(false);
        errorDialog.show();
    }

    /* Places Search Results Handling */

    private void loadTowDestinationPlaces() {
        // Places are searched only with coordinates. Without them the indicator is simply hidden.
        if (LocationUtilities.hasLatLong(mDataWrapper.getGPSUserCurrentAddress())) {
            // A non-empty cached list is reused without a new search. Only an empty list resets
            // the page, attempt and token counters and starts from the first page.
            if (mDataWrapper.getGPSTowDestinationPlaces().size() == 0) {
                mPlacesPageCount = 0;
                mPlacesAttemptCount = 0;
                mCurrentPageToken = null;
                loadTowDestinationPlacesFirstPage();
            } else {
                mProgressIndicator.hide();
                showTowDestinationList();
            }
        } else {
            mProgressIndicator.hide();
        }
    }

    private void loadTowDestinationPlacesFirstPage() {
        // Both shop types are sent in one request, joined by a pipe, so dealers and repair shops
        // come back together.
        final String SHOP_TYPES = "car_dealer|car_repair";
        String formattedUserPosition = GooglePlacesService.formatLatitudeLongitude(mDataWrapper.getGPSUserCurrentAddress().getLatitude(),
                mDataWrapper.getGPSUserCurrentAddress().getLongitude());

        // The search runs on the IO scheduler and is delivered on the main thread. Success and
        // failure go to the same two handlers used for additional pages.
        mPlacesService
                .nearbySearch(formattedUserPosition, 50000, SHOP_TYPES)
                .lift(Operators.trackServiceTiming((response, serviceErrorCodes, serviceError) -> AnalyticsEvents.sysEventAddressCallRoundTripTimer_aa24171fc(
                                "", "", 0)
                        , null))
                .lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleTowDestinationSearchResponse,
                        this::handleTowDestinationSearchException
                );
    }

    /**
     * Fetches a following page using only its page token; the results are appended by the shared
     * response handler.
     */
    private void loadTowDestinationPlacesAdditionalPage(String pageToken) {
        mPlacesService.nearbySearch(pageToken)
                .lift(Operators.trackServiceTiming((response, serviceErrorCodes, serviceError) -> AnalyticsEvents.sysEventAddressCallRoundTripTimer_aa24171fc(
                                "", "", 0)
                        , null))
                .lift(bindTo(this))
                .subscribeOn(getIOScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleTowDestinationSearchResponse,
                        this::handleTowDestinationSearchException
                );
    }

    /**
     * Every response counts as either a retry (INVALID_REQUEST) or a loaded page. Example with a
     * limit of 3: page one succeeds with a token, so the page count is 1 and the attempt count is
     * 0, and the next page is fetched. That page returns INVALID_REQUEST, so the attempt count
     * becomes 1 and the same stored token is retried after a pause. When a page succeeds with no
     * token, the attempt count is 0 and the token is blank, so loading is done.
     */
    public void handleTowDestinationSearchResponse(Response<GooglePlacesResponse> response) {
        String nextPageToken;

        //Actual Google Places errors will be in the response body, which needs to be mapped separately
        logGooglePlacesError(response.body(), response.code());

        //If Google returned INVALID_REQUEST, retry with the current token
        if (isInvalidRequestStatus(response.body())) {
            mPlacesAttemptCount++;
            // A failed page keeps the token currently being fetched. That token is null on the
            // first page, which sends the retry down the first page path.
            nextPageToken = mCurrentPageToken;

        } else {
            mPlacesPageCount++;
            mPlacesAttemptCount = 0;
            // Results from each successful page are added to the wrapper's cached list, which
            // loadTowDestinationPlaces later treats as already loaded.
            mDataWrapper.getGPSTowDestinationPlaces().addAll(response.body().getPlaces());
            nextPageToken = response.body().getNextPageToken();
        }

        if (isDoneLoadingPlaces(nextPageToken)) {
            // The collected places are sorted by distance from the user's GPS position before the
            // list is shown.
            LocationUtilities.calculateDistanceFromPlacesToLocationAndSort(
                    mDataWrapper.getGPSTowDestinationPlaces(),
                    mDataWrapper.getGPSUserCurrentAddress().getLatitude(),
                    mDataWrapper.getGPSUserCurrentAddress().getLongitude()
            );

            mProgressIndicator.hide();

            showTowDestinationList();

        } else if (shouldRetryFirstPage(nextPageToken)) {
            sleepBeforeRetry();
            loadTowDestinationPlacesFirstPage();

        } else if (shouldRetryAdditionalPage(nextPageToken)){
            sleepBeforeRetry();
            loadTowDestinationPlacesAdditionalPage(nextPageToken);

        } else {
            // Only a successful page with a new token reaches this branch, so the token is stored
            // as the page now being fetched.
            mCurrentPageToken = nextPageToken;
            loadTowDestinationPlacesAdditionalPage(nextPageToken);
        }
    }

    private boolean isInvalidRequestStatus(GooglePlacesResponse responseBody) {
        String status = responseBody.getStatus();
        // The status is compared ignoring case, so any capitalization of INVALID_REQUEST counts as
        // a retry.
        return status.compareToIgnoreCase("INVALID_REQUEST") == 0;
    }

    /**
     * Loading stops after three loaded pages, after three failed attempts in a row on one page, or
     * when a successful page returns no next token.
     */
    private boolean isDoneLoadingPlaces(String nextPageToken) {

        // Stop if we hit max page count or max retries
        if (mPlacesPageCount == PLACES_MAX_ATTEMPTS_PER_PAGE
                || mPlacesAttemptCount == PLACES_MAX_ATTEMPTS_PER_PAGE){
            return true;
        }

        // Done if we've reached end of list
        return mPlacesAttemptCount == 0
                && StringUtils.isNullOrEmptyTrimmed(nextPageToken);
    }

    /**
     * Holds after a failure when no token is stored, which means the first page itself failed.
     */
    private boolean shouldRetryFirstPage(String pageToken) {
        return mPlacesAttemptCount > 0 && StringUtils.isNullOrEmptyTrimmed(pageToken);
    }

    /**
     * Holds after a failure on an additional page, whose token is kept for the retry.
     */
    private boolean shouldRetryAdditionalPage(String pageToken) {
        return mPlacesAttemptCount > 0 && !StringUtils.isNullOrEmptyTrimmed(pageToken);
    }

    private void sleepBeforeRetry() {
        try {
            // Pauses 500 ms on the calling thread before a retry request is sent.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only HTTP errors are logged. On any error the progress indicator is hidden and the location
     * error dialog is shown instead of a list.
     */
    private void handleTowDestinationSearchException(Throwable e) {
        // Non-HTTP failures are not logged but still end the search with the dialog.
        if(e instanceof HttpException) {
            logGooglePlacesError((HttpException) e);
        }
        mProgressIndicator.hide();
        handleLocationError();
    }

    private void showTowDestinationList() {
        // The user's coordinates and the sorted places are passed as extras. The list activity
        // returns its choice under SELECTED_PLACE.
        Intent towDestinationListIntent = new Intent(this, TowDestinationListActivity.class);
        towDestinationListIntent.putExtra("USER_CURRENT_LATITUDE", mDataWrapper.getGPSUserCurrentAddress().getLatitude());
        towDestinationListIntent.putExtra("USER_CURRENT_LONGITUDE", mDataWrapper.getGPSUserCurrentAddress().getLongitude());
        towDestinationListIntent.putExtra("PLACES", mDataWrapper.getGPSTowDestinationPlaces());
        startActivityForResult(towDestinationListIntent, TOW_DESTINATION_ACTIVITY_REQUEST_CODE);

        overridePendingTransition(R.anim.slide_in_from_bottom_eid_tutorial, R.anim.hold);
    }


    /* Activity Result Handling */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == TOW_DESTINATION_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen place's details are stored first, because writeTowDestinationModel
                // reads them back from the wrapper.
                mDataWrapper.setGPSSelectedTowDestinationPlaceDetails((GooglePlaceDetails) data.getExtras().get("SELECTED_PLACE"));
                writeTowDestinationModel();
                updateSubviews();
            } else {
                // On cancel, the destination type is cleared only if no GPS destination with a
                // street address was chosen earlier, so an earlier valid choice survives a
                // cancelled list.
                if (mDataWrapper.getTowDestination(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS) == null ||
                        StringUtils.isNullOrEmptyTrimmed(mDataWrapper.getTowDestination(AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS).getAddress().getStreetAddress1())) {
                    mDataWrapper.setTowDestinationType(null);
                }
                updateSubviews();
            }
        }
    }

    /**
     * Turns the chosen place's details into a tow destination, with a name, type, address and
     * coordinates, and stores its phone number and distance.
     */
    private void writeTowDestinationModel() {
        GooglePlaceDetails placeDetails = mDataWrapper.getGPSSelectedTowDestinationPlaceDetails();
        ArrayList<String> types = placeDetails.getTypes();

        // Dealer wins over repair when a place has both types. For example, types car_repair and
        // car_dealer give DEALERSHIP, and types with neither give OTHER.
        RoadsideDestinationTypes type = types.contains("car_dealer") ? RoadsideDestinationTypes.DEALERSHIP :
                                    types.contains("car_repair") ? RoadsideDestinationTypes.REPAIR_FACILITY :
                                            RoadsideDestinationTypes.OTHER;

        RoadsideAddress address = new RoadsideAddress();
        RoadsideGeographicalCoordinates coordinates = new RoadsideGeographicalCoordinates();

        LocationUtilities.setRoadsideAddress(address, placeDetails);
        LocationUtilities.setRoadsideCoordinates(coordinates, placeDetails);

        RoadsideTowDestination destination = new RoadsideTowDestination(placeDetails.getName(), type, address, coordinates);

        // The wrapper is fetched again from the singleton before writing, so the destination lands
        // in the model instance current at this point.
        mDataWrapper = RoadsideDataModel.getInstance().getAssistanceTypeDataModel();
        mDataWrapper.setTowDestination(destination, AssistanceTypeWrapper.TowDestinationType.DEALER_OR_REPAIR_SHOP_GPS);
        mDataWrapper.setGPSTowDestinationPhoneNumber(placeDetails.getFormattedPhoneNumber());
        mDataWrapper.setGPSTowDestinationDistance(placeDetails.getDistanceInMeters());
    }

    /**
     * Tells the current subview, if it supports it, that wrapper data changed, then asks the form
     * to lay out again.
     */
    private void updateSubviews() {
        if (mAssistanceTypeMoreInformationView != null) {
            if (mAssistanceTypeMoreInformationView instanceof AssistanceTypeSubview) {
                ((AssistanceTypeSubview)mAssistanceTypeMoreInformationView).notifyDataUpdated();
            }
        }
        mFormLayout.requestLayout();
    }

    private void updateSubviewsForPermission() {
        // Same refresh as updateSubviews, except that permission is first marked as denied so the
        // subview can reflect that.
        mDataWrapper.setLocationPermissionAllowed(false);
        if (mAssistanceTypeMoreInformationView != null) {
            if (mAssistanceTypeMoreInformationView instanceof AssistanceTypeSubview) {
                ((AssistanceTypeSubview)mAssistanceTypeMoreInformationView).notifyDataUpdated();
            }
        }
        mFormLayout.requestLayout();
    }

}
