/*
 * Shows a list of Google Places passed in through the launching intent, lets the user filter it,
 * and hands the chosen place back as the activity result. onCreate reads the user's coordinates
 * and the place list from the intent and builds the adapter. Tapping a row either finishes at once
 * with that place or, when details loading is on, fetches the place details on the IO scheduler
 * and handles them on the main thread. The details success handler may show a non-US alert, which
 * keeps the screen open; otherwise it finishes with the details. Click listeners dispatch on the
 * ViewTag stored on each view, and subclasses change behaviour through the protected hooks.
 */
package com.syriria.progressive.roadside;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.common.delegates.ProgressIndicatorDelegateInterface;
import com.syriria.progressive.custom.views.PGRClearableEditTextDeprecated;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.LocationUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.GooglePlacesApi;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlace;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlaceDetails;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesDetailsResponse;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlacesResponse;
import com.pelnorio.mobile.system.device.Device;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import roboguice.inject.InjectView;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The hooks return neutral defaults: filter does nothing, shouldLoadPlaceDetails and
 * shouldAlertIfNotInUS return false, and getLayoutResourceId returns 0. Because onCreate inflates
 * the id from getLayoutResourceId, a subclass must return a real layout that contains
 * filter_button, filter_text and list.
 */
public class PlaceListBaseActivity extends RoadsideBaseActivity {
    protected static final String CLOSE = "Close";
    protected static final String DESTINATION_LIST_ITEM = "Destination List Item";

    protected static final String UNSUPPORTED_LOCATION = "Unsupported Location";
    /**
     * CANADA and NON_USA become the analytics label for the OK button of the unsupported-location
     * alert in alertIfNotInUS.
     */
    protected static final String CANADA = "Canada";
    protected static final String NON_USA = "Non-USA";

    /**
     * Intent extra keys; a missing latitude or longitude extra is read as 0.0.
     */
    public static final String USER_CURRENT_LATITUDE_EXTRA = "USER_CURRENT_LATITUDE";
    public static final String USER_CURRENT_LONGITUDE_EXTRA = "USER_CURRENT_LONGITUDE";
    public static final String PLACES_EXTRA = "PLACES";
    /**
     * Result extra key; its value is the list's GooglePlace, or the fetched GooglePlaceDetails
     * when details are loaded.
     */
    public static final String SELECTED_PLACE_EXTRA = "SELECTED_PLACE";

    @Inject
    protected GooglePlacesApi mPlacesService;
    @Inject
    ProgressIndicatorDelegateInterface mProgressIndicator;

    @InjectView(R.id.filter_button)
    protected Button mFilterButton;
    @InjectView(R.id.filter_text)
    protected PGRClearableEditTextDeprecated mFilterText;
    @InjectView(R.id.list)
    protected ListView mListView;

    /**
     * Reference point for the distance sort in handlePlacesSortSuccess.
     */
    protected double mLatitude;
    protected double mLongitude;

    /**
     * Set from the runtime class, so it holds the concrete subclass's name.
     */
    protected String mTrackingName;

    /**
     * List read from the intent; setAdapter can later show a different list without changing this
     * field.
     */
    protected List<GooglePlace> mPlaces;
    /**
     * Assigned on each row tap before any details request, so the details handler can copy its
     * distance.
     */
    protected GooglePlace mSelectedPlace;

    protected RoadsideLocationListAdapter mAdapter;

    /**
     * Tells filter which input triggered it.
     */
    protected enum FilterSource {
        TextWatcher, KeyboardSearchButton, SearchButton
    }

    protected TextWatcher mFilterTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String searchTerm = s.toString();
            // The clear icon shows only while text is present, and every edit filters again,
            // including an edit that empties the field.
            mFilterText.setClearIconVisible(searchTerm.length() > 0);
            filter(searchTerm, FilterSource.TextWatcher);
        }
    };

    protected void filter(String searchText, FilterSource filterSource) {
        // Do Nothing
    }

    protected enum ViewTag {
        Filter,
        Close
    }

    protected View.OnClickListener mViewOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every view using this listener must carry a ViewTag; a null tag makes the enum
            // switch throw a NullPointerException.
            ViewTag viewTag = (ViewTag) v.getTag();
            switch (viewTag) {
                case Filter:
                    filter(mFilterText.getText().toString(), FilterSource.SearchButton);
                    break;
                case Close:
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickClose_a5165a559());
                    finish();
                    break;
            }
        }
    };

    protected TextView.OnEditorActionListener mFilterOnEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard search action is consumed; other actions return false so the
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filter(mFilterText.getText().toString(), FilterSource.KeyboardSearchButton);
                return true;
            }
            return false;
        }
    };

    protected AdapterView.OnItemClickListener mListOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Analytics positions are 1-based, so the first row (position 0) is reported as "1".
            trackListItemClickEvent(position);
            mSelectedPlace = mAdapter.getItem(position);
            if (shouldLoadPlaceDetails()) {
                // With no network the tap does nothing more: no indicator is shown and no request
                // is made.
                if (checkNetworkAvailable()) {
                    // Both details handlers hide the indicator, so it stays up for exactly one
                    // request.
                    mProgressIndicator.show();
                    mPlacesService
                            .placeDetails(mSelectedPlace.getPlaceId())
                            .lift(bindTo(PlaceListBaseActivity.this))
                            .subscribeOn(getIOScheduler())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    (details) -> {
                                        handlePlaceDetailsSuccess(details);
                                    },
                                    (error) -> {
                                        handlePlaceDetailsException(error);
                                    }
                            );
                }
            } else {
                finishWithResult(mSelectedPlace);
            }
        }
    };

    protected AbsListView.OnScrollListener mListOnScrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // The keyboard is hidden as soon as the user starts dragging the list, so more rows
            // are visible.
            if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mFilterText.getWindowToken(), 0);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        }
    };

    protected boolean shouldAlertIfNotInUS() {
        return false;
    }

    protected boolean shouldLoadPlaceDetails() {
        return false;
    }

    protected int getLayoutResourceId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is inflated without a parent, then bound for data binding before any injected
        // views are used.
        View view = LayoutInflater.from(this).inflate(getLayoutResourceId(), null);
        setContentView(view);
        DataBindingUtil.bind(view);

        setToolBar(R.string.roadside_assistance_title, false);

        mTrackingName = this.getClass().getName();

        // The tag lets mViewOnClickListener send a click on this button to filter with the
        // SearchButton source.
        mFilterButton.setTag(ViewTag.Filter);

        mFilterText.addTextChangedListener(mFilterTextWatcher);

        mLatitude = getIntent().getDoubleExtra(USER_CURRENT_LATITUDE_EXTRA, 0.0);
        mLongitude = getIntent().getDoubleExtra(USER_CURRENT_LONGITUDE_EXTRA, 0.0);


        // Unchecked cast; the PLACES extra must hold a List of GooglePlace.
        mPlaces = (List<GooglePlace>) getIntent().getExtras().get(PLACES_EXTRA);
        mListView.setClickable(true);
        InstrumentationCallbacks.setOnItemClickListenerCalled(mListView, mListOnItemClickListener);
        mListView.setOnScrollListener(mListOnScrollListener);

        setAdapter(mPlaces);
    }

    protected RoadsideLocationListAdapter getAdapter(List<GooglePlace> places) {
        return new RoadsideLocationListAdapter(this, R.layout.roadside_location_list_item, places);
    }

    protected void trackListItemClickEvent(int position) {
        analyticsHelper.postEvent(AnalyticsEvents.rowSelectDestinationListItem_abede180a(Integer.toString(position + 1)));
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every exit, including close and finishWithResult.
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom_eid_tutorial);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // The Close item uses a custom action view whose button, tagged Close, posts analytics and
        // then finishes.
        MenuItem item = menu.add(Menu.NONE, 1, 0, R.string.roadside_location_list_close);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        item.setActionView(R.layout.roadside_location_list_close_action_bar);
        Button closeButton = (Button) item.getActionView().findViewById(R.id.close_button);
        closeButton.setTag(ViewTag.Close);
        InstrumentationCallbacks.setOnClickListenerCalled(closeButton, mViewOnClickListener);

        return true;
    }

    protected boolean checkNetworkAvailable() {
        return Device.isNetworkAvailable();
    }

    /**
     * A new adapter replaces the old one rather than updating it.
     */
    protected void setAdapter(List<GooglePlace> places) {
        mAdapter = getAdapter(places);
        mListView.setAdapter(mAdapter);
    }

    /**
     * Unlike the details handler, this one assumes a non-null body. The places are sorted in place
     * by distance from mLatitude/mLongitude before being shown.
     */
    protected void handlePlacesSortSuccess(Response<GooglePlacesResponse> placesResponse) {
        logGooglePlacesError(placesResponse.body(), placesResponse.code());
        ArrayList<GooglePlace> places = placesResponse.body().getPlaces();
        LocationUtilities.calculateDistanceFromPlacesToLocationAndSort(places, mLatitude, mLongitude);
        setAdapter(places);
    }

    protected void handlePlacesSortException(Throwable e) {

        // Only HTTP errors are logged; any other error leaves the current list unchanged.
        if (e instanceof HttpException) {
            logGooglePlacesError((HttpException) e);
        }
    }

    protected void handlePlaceDetailsSuccess(Response<GooglePlacesDetailsResponse> detailsResponse) {
        // The indicator is hidden first so that every outcome below clears it.
        mProgressIndicator.hide();
        // A null body is logged as an HttpException built from the response, and the activity
        // stays open.
        if (detailsResponse.body() == null) {
            logGooglePlacesError(new HttpException(detailsResponse));
            return;
        }
        logGooglePlacesError(detailsResponse.body(), detailsResponse.code());
        GooglePlaceDetails details = detailsResponse.body().getDetails();
        // When the US check is off, the details finish straight away; when it is on,
        // alertIfNotInUS returns true only for US places.
        if (!shouldAlertIfNotInUS() || alertIfNotInUS(details)) {
            // Carries the distance already computed for the tapped row over to the details.
            details.setDistanceInMeters(mSelectedPlace.getDistanceInMeters());
            finishWithResult(details);
        }
    }

    protected void handlePlaceDetailsException(Throwable e) {
        mProgressIndicator.hide();
        if (e instanceof HttpException) {
            logGooglePlacesError((HttpException) e);
        }
    }

    protected void finishWithResult(GooglePlace googlePlace) {
        Intent result = new Intent();
        result.putExtra(SELECTED_PLACE_EXTRA, googlePlace);
        // The result is set before finish so the caller receives RESULT_OK with the place.
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    protected boolean alertIfNotInUS(GooglePlaceDetails details) {
        String country = LocationUtilities.getAddressComponent(details, "country");
        // Comparison ignores case, and a null country also fails equalsIgnoreCase, so a place with
        // no country component is treated as outside the US.
        if (!"US".equalsIgnoreCase(country)) {

            // For example, "ca" gives the Canada label, while "MX" or a missing country gives
            // Non-USA.
            String eventLabel = "CA".equalsIgnoreCase(country) ? CANADA : NON_USA;

            Dialog alertDialog = DialogUtilities.createAlertDialog(this,
                    new DialogModel()
                            .setMessage(getString(R.string.roadside_tow_destination_outside_us_message))
                            .setPositiveButtonText(getString(R.string.dialog_ok))
                            .setPositiveButtonAnalytics(AnalyticsEvents.alertUnsupportedLocationAlertOK_a2cbe1729(eventLabel))
            );

            // The user can only dismiss the alert with OK, and the activity stays open so that
            // another place can be picked.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }
        return true;
    }
}
