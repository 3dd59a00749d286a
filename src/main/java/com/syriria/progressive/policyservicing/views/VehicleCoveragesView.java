/*
 * Builds a scrollable summary of one vehicle's coverages from a PolicyDetailsVehicle. The
 * constructor inflates the shell layout and stores its inputs. It then fills a header row with
 * year, make, model and VIN, adds one row per coverage with its sub-coverage descriptions stacked
 * beneath, and can add a change-coverage button wired to the caller's listener. Every row is
 * inflated from the same header/data layout, with parts hidden as needed. Rendering happens only
 * in the constructor, so later changes to the vehicle object are not shown.
 */
package com.syriria.progressive.policyservicing.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.ViewUtilities;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsCoverage;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsVehicle;

public class VehicleCoveragesView extends ScrollView {
    /**
     * Set as the change-coverage button's tag, so the listener can read it from the clicked view.
     */
    static final String VEHICLE_COVERAGES = "VEHICLE_COVERAGES";
    static final String VEHICLE_COVERAGES_CONTENT_DESCRIPTION = "Vehicle Coverages";
    private final Context mContext;
    PolicyDetailsVehicle mVehicle;
    LinearLayout mVehicleDetailsLayout;
    LinearLayout mCoveragesLayout;
    LayoutInflater mInflater;
    int mVehicleIndex;
    View.OnClickListener mChangeCoverageListener;
    boolean mShouldDisplayChangeCoverageLinks;

    public VehicleCoveragesView(Context context, PolicyDetailsVehicle vehicle, OnClickListener listener, boolean shouldDisplayChangeCoverageLinks, int vehicleIndex) {
        super(context);

        this.mContext = context;
        this.mVehicle = vehicle;

        // Inflating with this as root attaches the layout to the ScrollView, so the findViewById
        // calls below only find the two layouts after this line.
        this.mInflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mInflater.inflate(R.layout.vehicle_coverages_view, this);

        this.mVehicleDetailsLayout = (LinearLayout) findViewById(R.id.vehicle_details_layout);
        this.mCoveragesLayout = (LinearLayout) findViewById(R.id.coverages_layout);
        this.mChangeCoverageListener = listener;
        this.mShouldDisplayChangeCoverageLinks = shouldDisplayChangeCoverageLinks;
        this.mVehicleIndex = vehicleIndex;

        // Runs last because both methods read mInflater, mVehicle and the layouts, and
        // formatCoveragesLayout also reads the listener and the display flag.
        formatVehicleInfo();
        formatCoveragesLayout();
    }

    private void formatVehicleInfo() {
        // Inflated with no parent; the row gets real layout parameters only when addView places it
        // in mVehicleDetailsLayout.
        View vehicleInfoRow = mInflater.inflate(R.layout.header_data_view, null);

        PGRTextView header = (PGRTextView) vehicleInfoRow.findViewById(R.id.data_header);
        PGRTextView body = (PGRTextView) vehicleInfoRow.findViewById(R.id.data_body);

        // Arguments go in the order year, make, model, VIN, so the placeholders in the string
        // resource must follow that order.
        header.setText(String.format(getResources().getString(R.string.coverages_vehicle_info), mVehicle.getYear(),
                formatMake(),  mVehicle.getModel(),  mVehicle.getVin()));
        header.setContentDescription("vehicle_ymm_value");
        // Only the header text is used for the vehicle line, so the body is removed from layout
        // rather than left as empty space.
        body.setVisibility(GONE);

        mVehicleDetailsLayout.addView(vehicleInfoRow);
    }

    /**
     * Uses the abbreviation only when the full make is an empty string; a make of "" with
     * abbreviation "X" yields "X".
     */
    private String formatMake() {
        if (mVehicle.getMake().isEmpty()) {
            return mVehicle.getMakeAbbreviation();
        }

        return mVehicle.getMake();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void formatCoveragesLayout() {
        // Declared outside the loop so the last coverage row can be reached afterwards; it stays
        // null when the vehicle has no coverages.
        View row = null;
        for (PolicyDetailsCoverage coverage : mVehicle.getCoverages()) {
            row = mInflater.inflate(R.layout.header_data_view, null);

            PGRTextView description = (PGRTextView) row.findViewById(R.id.data_header);
            PGRTextView coverages = (PGRTextView) row.findViewById(R.id.data_body);

            description.setText(coverage.getDescription());

            // A coverage without sub-coverages shows only its description line.
            if (coverage.getSubCoverages().isEmpty()) {
                coverages.setVisibility(View.GONE);
            } else {
                // Starting from empty text makes the check below insert a newline only between
                // entries, so sub-coverages A, B, C produce "A\nB\nC".
                coverages.setText("");
                for (PolicyDetailsCoverage subCoverage : coverage.getSubCoverages()) {
                    if (!coverages.getText().toString().isEmpty()) {
                        coverages.append("\n");
                    }
                    coverages.append(subCoverage.getDescription());
                }
            }

            mCoveragesLayout.addView(row);
        }

        // Clears padding on the final coverage row only, so it sits flush against what follows.
        if (row != null) {
            row.setPadding(0, 0, 0, 0);
        }

        // The button row reuses the same row layout: its text views are hidden and it gets a
        // bottom padding of ViewUtilities.getPixels(mContext, 40).
        if (mShouldDisplayChangeCoverageLinks) {
            View changeCoveragesView = mInflater.inflate(R.layout.header_data_view, null);
            changeCoveragesView.setPadding(0, 0, 0, ViewUtilities.getPixels(mContext, 40));
            hideTextViews(changeCoveragesView);
            PGRButton changeCoveragesButton = (PGRButton) changeCoveragesView.findViewById(R.id.change_coverage_button);

            changeCoveragesButton.setVisibility(View.VISIBLE);
            changeCoveragesButton.setText("Change Coverage");
            changeCoveragesButton.setOnClickListener(mChangeCoverageListener);
            changeCoveragesButton.setTag(VEHICLE_COVERAGES);
            changeCoveragesButton.setContentDescription(VEHICLE_COVERAGES_CONTENT_DESCRIPTION);

            mCoveragesLayout.addView(changeCoveragesView);
        }
    }

    /**
     * Hides both text views of a header/data row so only its other content, such as the button,
     * stays visible.
     */
    private void hideTextViews(View view) {
        PGRTextView header = (PGRTextView) view.findViewById(R.id.data_header);
        PGRTextView body = (PGRTextView) view.findViewById(R.id.data_body);

        header.setVisibility(GONE);
        body.setVisibility(GONE);

    }
}
