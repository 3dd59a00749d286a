package com.syriria.progressive.roadside;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.GooglePlacesService;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Place search for the roadside location, with a narrower radius while the user types.
 */
public class RoadsideLocationListActivity extends PlaceListBaseActivity {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_roadside_location_list;
    }

    /**
     * Creates a distance filter and then queries placesService with that filter
     *
     * @param filterValue - Application supplied filter value
     */
    @Override
    protected void filter(final String filterValue, final PlaceListBaseActivity.FilterSource filterSource) {

        // Whitespace-only input counts as empty and restores the full place list rather than
        // searching.
        final String trimmedValue = filterValue.trim();

        if (trimmedValue.length() > 0) {
            // With no network the call does nothing, leaving the current list unchanged.
            if (checkNetworkAvailable()) {

                int radius;

                // Radius is in meters: 3218 m is about 2 miles for live typing, and 50000 m is
                // about 31 miles for other sources.
                switch (filterSource) {

                    case TextWatcher:

                        // While typing we use a smaller search radius (about 2 miles)
                        radius = 3218;
                        break;

                    default:

                        // Otherwise we use a larger search radius (about 31 miles)
                        radius = 50000;
                        break;
                }

                mPlacesService.textSearch(
                        trimmedValue,
                        GooglePlacesService.formatLatitudeLongitude(mLatitude, mLongitude),
                        radius,
                        null)
                        .lift(bindTo(this))
                        .subscribeOn(getIOScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(googlePlaces -> handlePlacesSortSuccess(googlePlaces),
                                error -> handlePlacesSortException(error));
            }
        } else if (trimmedValue.length() == 0) {
            setAdapter(mPlaces);
        }
    }
}
