package com.syriria.progressive.claims;

import com.syriria.progressive.R;

/**
 * 
 * This class represents the activity for flat tire section.
 * 
 */

public class FlatTireActivity extends BaseTipsHowToActivity {

    @Override
    protected void setupTitleAndUrl() {
        // Fills the title and URL fields that the base class uses when it loads the page.
        mTitleId = R.string.claims_center_title;
        mUrl = this.getString(R.string.replacing_flat_tire_url);
    }
}
