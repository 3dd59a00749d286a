/*
 * Shows the roadside assistance disclosure page under the claims center title and keeps the
 * default back transition.
 */
package com.syriria.progressive.claims;

import com.syriria.progressive.R;

public class RoadsideAssistanceDisclosureActivity extends BaseTipsHowToActivity {

    @Override
    protected void overrideBackbuttonTransition() {
        // disable transition override
    }

    @Override
    protected void setupTitleAndUrl() {
        mTitleId = R.string.claims_center_title;
        mUrl = getString(R.string.roadside_assistance_disclosure_url);
    }
}
