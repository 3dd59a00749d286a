/*
 * Shows the terms-of-use page in the shared web view layout under a fixed header image, with no
 * menu.
 */
package com.syriria.progressive.common.activities;

import android.widget.ImageView;

import com.syriria.progressive.R;

import roboguice.inject.InjectView;

/**
 * Class for the Terms of use activity which extends {@code WebDisclaimerActivity}
 */

public class TermsOfUseActivity extends WebDisclaimerActivity {

    @InjectView(R.id.header_image)
    protected ImageView mTitleImage;

    @Override
    protected void setupMainContentView() {
        this.setContentView(R.layout.pgr_web_view);
        mUrl = getString(R.string.terms_of_use_url);
        mTitleImage.setImageResource(R.drawable.insurance_shopping_get_a_quote_header);
        mShouldDisplayMenu = false;
        // With this false, the base onCreate builds the web view without checking for a network.
        mIsNetworkConnectionRequired = false;
        mWebViewId = R.id.pgr_web_view;
    }
}
