/*
 * Lists tow destinations, turning on place-detail loading and the outside-US alert through
 * base-class hooks. Typed or otherwise supplied filter text is trimmed. Blank text restores the
 * unfiltered mPlaces list, and non-blank text runs a place text search around the current
 * coordinates when the network is available. Results come back on the main thread to the base
 * class's success or error handler.
 */
package com.syriria.progressive.roadside;

import com.syriria.progressive.R;
import com.pelnorio.mobile.rest.GooglePlacesService;

import rx.android.schedulers.AndroidSchedulers;

public class TowDestinationListActivity extends PlaceListBaseActivity {

    @Override
    protected boolean shouldLoadPlaceDetails() {
        return true;
    }

    @Override
    protected boolean shouldAlertIfNotInUS() {
        return true;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_roadside_tow_destination_list;
    }

    /**
     * Creates a distance filter and then queries placesService with that filter
     *
     * @param filterValue - Application supplied filter value
     */
    @Override
    protected void filter(final String filterValue, final FilterSource filterSource) {

        final String trimmedValue = filterValue.trim();

        // Whitespace-only input trims to length 0 and is treated like empty input. If the network
        // is unavailable, non-blank input does nothing.
        if ( trimmedValue.length() > 0 ) {
            if ( checkNetworkAvailable() ) {

                int radius;

                // Both branches choose 50000 meters, so tow searches cover the same area whatever
                // the filter source, unlike the location list, which narrows to 3218 meters while
                // typing.
                switch ( filterSource ) {

                    case TextWatcher:

                        // Tow destinations use the larger search radius (about 31 miles) while typing too
                        radius = 50000;
                        break;

                    default:

                        // Larger search radius (about 31 miles)
                        radius = 50000;
                        break;
                }

                // The search runs on the IO scheduler, and its callbacks are delivered on the main
                // thread so the handlers can update views.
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
            // An empty filter rebinds the adapter to the full mPlaces list instead of issuing a
            // search.
            setAdapter(mPlaces);
        }
    }
}
