package com.syriria.progressive.claims;

import com.syriria.progressive.R;

/**
 * 
 * This class represents the activity for Emergency Toolkit section.
 * 
 */

public class EmergencyToolkitActivity extends BaseTipsHowToActivity {

    @Override
    protected void setupTitleAndUrl() {
        // The base class reads these two fields to set up the title and the page it loads.
        mTitleId = R.string.claims_center_title;
        mUrl = this.getString(R.string.emergency_toolkit_url);
    }
}
