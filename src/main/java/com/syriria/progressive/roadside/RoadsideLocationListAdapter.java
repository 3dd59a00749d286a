/*
 * Renders a list of places as rows showing the name, a formatted address line and the distance in
 * miles. Rows are inflated from the layout given to the constructor or reused from convertView.
 * The optional location_layout1 section is shown only on the first row.
 */
package com.syriria.progressive.roadside;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.LocationUtilities;
import com.pelnorio.mobile.rest.model.googleplaces.GooglePlace;

import java.util.List;

public class RoadsideLocationListAdapter extends ArrayAdapter<GooglePlace> {

    private final int mLayoutResourceId;
    private final LayoutInflater mLayoutInflator;

    /**
     * @param context          - Activity context
     * @param resource         - Layout resource used to create each view in the list
     * @param places           - Places to populate the list from
     */
    public RoadsideLocationListAdapter(final Context context, final int resource, final List<GooglePlace> places) {

        // Passes 0 as the resource because getView inflates mLayoutResourceId itself instead of
        // relying on the default ArrayAdapter view.
        super(context, 0, places);
        mLayoutResourceId = resource;
        mLayoutInflator = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {

        final View v;

        // Reuses the recycled row when one is supplied; otherwise a new row is inflated without
        // attaching it to parent, as AdapterView requires.
        if (convertView == null) {
            v = mLayoutInflator.inflate(mLayoutResourceId, parent, false);
        } else {
            v = convertView;
        }

        // The row views are bound again on every call, so recycled rows never show stale data.
        final GooglePlace googlePlace = getItem(position);

        ((TextView) v.findViewById(R.id.location_line1)).setText(googlePlace.getName());
        ((TextView) v.findViewById(R.id.location_line2)).setText(LocationUtilities.formatAddressLine(googlePlace));
        ((TextView) v.findViewById(R.id.distance)).setText(LocationUtilities.formatMiles(getContext(), googlePlace.getDistanceInMeters()));

        final View locationLayout1 = v.findViewById(R.id.location_layout1);

        // Layouts without a location_layout1 view are also supported. When present, it appears
        // only on position 0, so for example row 3 hides it.
        if (locationLayout1 != null) {
            locationLayout1.setVisibility( position == 0 ? View.VISIBLE : View.GONE );
        }

        return v;
    }
}
