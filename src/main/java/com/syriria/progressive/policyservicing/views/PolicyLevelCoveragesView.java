/*
 * Builds a scrolling list of policy-level coverages, one header_data_view row per coverage. Each
 * row shows the coverage description as header and its subcoverage descriptions, one per line, as
 * body. The constructor stores its arguments and inflates the root before formatCoveragesLayout
 * reads them. When change links are enabled, a final row reuses the same layout, hides its text
 * and shows only a button wired to the caller's listener.
 */
package com.syriria.progressive.policyservicing.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.custom.views.PGRTextView;
import com.syriria.progressive.utilities.ViewUtilities;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsCoverage;

import java.util.ArrayList;

public class PolicyLevelCoveragesView extends ScrollView {

    ArrayList<PolicyDetailsCoverage> mCoverages;
    LayoutInflater mInflater;
    LinearLayout mCoveragesLayout;
    private final Context mContext;

    View.OnClickListener mChangeCoverageListener;

    boolean mShouldDisplayChangeCoverageLinks;

    /**
     * Tag on the change button, which the shared listener can read from the clicked view.
     */
    static final String POLICY_COVERAGES = "POLICY_COVERAGES";

    static final String POLICY_COVERAGES_CONTENT_DESCRIPTION = "Policy Coverages";

    /**
     * Rows are built here in the constructor, so the view reflects the coverage list as it stood
     * at construction.
     */
    public PolicyLevelCoveragesView(Context context, ArrayList<PolicyDetailsCoverage> coverages, View.OnClickListener onClickListener, boolean shouldDisplayChangeCoverageLinks) {
        super(context);

        mCoverages = coverages;
        mContext = context;

        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mInflater.inflate(R.layout.policy_level_coverages_view, this);

        mCoveragesLayout = (LinearLayout) findViewById(R.id.policy_level_coverages_layout);

        mChangeCoverageListener = onClickListener;
        mShouldDisplayChangeCoverageLinks = shouldDisplayChangeCoverageLinks;

        formatCoveragesLayout();
    }

    private void formatCoveragesLayout() {

        View coverageView = null;

        for (PolicyDetailsCoverage coverage : mCoverages) {
            coverageView = mInflater.inflate(R.layout.header_data_view, null);

            PGRTextView coverageTextView = (PGRTextView) coverageView.findViewById(R.id.data_header);
            PGRTextView subcoveragesTextView = (PGRTextView) coverageView.findViewById(R.id.data_body);
            coverageTextView.setText(coverage.getDescription());

            // A coverage without subcoverages hides its body view entirely.
            if (coverage.getSubCoverages().isEmpty()) {
                subcoveragesTextView.setVisibility(View.GONE);
            } else {
                // The body is cleared first so that the emptiness check adds a newline only
                // between entries: subcoverages A and B give "A\nB".
                subcoveragesTextView.setText("");

                for (PolicyDetailsCoverage subcoverage : coverage.getSubCoverages()) {
                    if (!subcoveragesTextView.getText().toString().isEmpty()) {
                        subcoveragesTextView.append("\n");
                    }
                    subcoveragesTextView.append(subcoverage.getDescription());
                }
            }

            mCoveragesLayout.addView(coverageView);
        }
        // coverageView ends up holding the last coverage row, so only that row loses its padding;
        // it stays null for an empty list, and then nothing changes.
        if (coverageView != null){
            coverageView.setPadding(0, 0, 0, 0);
        }

        if (mShouldDisplayChangeCoverageLinks) {
            View viewChangeCoverage = mInflater.inflate(R.layout.header_data_view, null);
            // The change row gets a bottom padding of 40 converted through
            // ViewUtilities.getPixels.
            viewChangeCoverage.setPadding(0, 0, 0, ViewUtilities.getPixels(mContext, 40));
            hideTextViews(viewChangeCoverage);
            PGRButton changeCoverageButton = (PGRButton) viewChangeCoverage.findViewById(R.id.change_coverage_button);
            changeCoverageButton.setVisibility(View.VISIBLE);
            changeCoverageButton.setText("Change Coverage");
            InstrumentationCallbacks.setOnClickListenerCalled(changeCoverageButton, mChangeCoverageListener);
            changeCoverageButton.setTag(POLICY_COVERAGES);
            changeCoverageButton.setContentDescription(POLICY_COVERAGES_CONTENT_DESCRIPTION);

            mCoveragesLayout.addView(viewChangeCoverage);
        }

    }

    /**
     * The change row reuses header_data_view, so its header and body are hidden to leave only the
     * button.
     */
    private void hideTextViews(View coverageView) {
        ((PGRTextView) coverageView.findViewById(R.id.data_header)).setVisibility(View.GONE);
        ((PGRTextView) coverageView.findViewById(R.id.data_body)).setVisibility(View.GONE);
    }

}
