/*
 * Sets up a tips screen with the key-information title and URL from string resources, and adds no
 * back-button transition of its own.
 */
package com.syriria.progressive.claims;

import com.syriria.progressive.R;

public class KeyInformationActivity extends BaseTipsHowToActivity {

    @Override
    protected void setupTitleAndUrl() {
        mTitleId = R.string.key_information_title;
        mUrl = getString(R.string.key_information_url);
    }

    @Override
    protected void overrideBackbuttonTransition() {

    }
}
