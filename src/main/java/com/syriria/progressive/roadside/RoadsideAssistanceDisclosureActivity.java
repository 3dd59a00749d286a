/*
 * Supplies the title and disclosure URL resources that the tips and how-to base screen reads for
 * the roadside disclosure page.
 */
package com.syriria.progressive.roadside;

import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.BaseTipsHowToActivity;

public class RoadsideAssistanceDisclosureActivity extends BaseTipsHowToActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupTitleAndUrl() {
        // Reuses the claims center title string for this screen.
        mTitleId = R.string.claims_center_title;
        mUrl = getString(R.string.roadside_assistance_disclosure_url);
    }

    @Override
    protected void overrideBackbuttonTransition() {

    }
}
