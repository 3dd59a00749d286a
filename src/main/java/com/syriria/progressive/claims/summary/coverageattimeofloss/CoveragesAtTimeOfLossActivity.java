/*
 * Opens the coverages-at-time-of-loss screen. onCreate inflates the bound layout and sets the
 * toolbar. It then reads the parcelable coverage data and the loss date string from the intent and
 * hands both to a new CoveragesAtTimeOfLossViewModel, which is set on the binding.
 */
package com.syriria.progressive.claims.summary.coverageattimeofloss;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityCoveragesAtTimeOfLossBinding;
import com.pelnorio.mobile.rest.model.claims.claimInfo.ClaimInfoCoverageAtTimeOfLoss;

public class CoveragesAtTimeOfLossActivity extends ProgressiveActivity {

    public static final String COVERAGES_AT_TIME_OF_LOSS = "coverages";
    public static final String LOSS_EVENT_DATE_TIME = "lossEventDateTime";

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ActivityCoveragesAtTimeOfLossBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_coverages_at_time_of_loss);
        setToolBar(R.string.coverate_at_time_of_incident_page_title, true);
        ClaimInfoCoverageAtTimeOfLoss coverageAtTimeOfLoss = getIntent().getParcelableExtra(COVERAGES_AT_TIME_OF_LOSS);
        String lossEventDateTime = getIntent().getStringExtra(LOSS_EVENT_DATE_TIME);
        // Both extras are needed here, because the view model's constructor reads the coverage
        // list and parses the date right away.
        binding.setViewModel(new CoveragesAtTimeOfLossViewModel(this, coverageAtTimeOfLoss, lossEventDateTime));
    }
}
