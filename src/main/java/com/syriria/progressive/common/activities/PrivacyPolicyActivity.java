/*
 * Shows the privacy policy page by inflating the web view layout, setting the shared header image,
 * and filling in the URL, flags and web view id inherited from WebDisclaimerActivity.
 */
package com.syriria.progressive.common.activities;

import android.widget.ImageView;

import com.syriria.progressive.R;

import roboguice.inject.InjectView;

/**
 * Privacy Policy Activity.
 */

public class PrivacyPolicyActivity extends WebDisclaimerActivity {

    /**
     * Title LayOut Image RoboInjectView.
     */
    @InjectView(R.id.header_image)
    protected ImageView mTitleImage;

    @Override
    protected void setupMainContentView() {
        setContentView(R.layout.pgr_web_view);

        mUrl = getString(R.string.privacy_policy_url);
        // mTitleImage is a RoboGuice-injected view, bound only once setContentView above has run,
        // so this line must stay after it.
        mTitleImage.setImageResource(R.drawable.insurance_shopping_get_a_quote_header);
        mShouldDisplayMenu = false;
        mIsNetworkConnectionRequired = false;
        mWebViewId = R.id.pgr_web_view;

    }

}
