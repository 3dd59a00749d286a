/*
 * Shows the jump-starting page under the claims center title and catches taps on links inside it.
 * Any link whose URL contains "roadsideassistance" or "tel:" opens a call-or-cancel dialog for the
 * roadside assistance number instead of loading.
 */
package com.syriria.progressive.claims;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syriria.progressive.R;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;

/**
 * 
 * This class represents the activity for dead battery section.
 * 
 */

public class DeadBatteryActivity extends BaseTipsHowToActivity {

    @Override
    protected void setupTitleAndUrl() {
        mTitleId = R.string.claims_center_title;
        mUrl = this.getString(R.string.jump_starting_battery_url);
    }

    @Override
    protected void createWebView() {
        super.createWebView();

        // This is set after super.createWebView, so mWebView already exists, and it replaces any
        // client set on it before.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view,
                    final String url) {
                boolean urlRecognized;

                // This is a plain substring test, and the number dialled always comes from the
                // string resource, never from the URL.
                if (url.indexOf("roadsideassistance") > -1
                        || url.indexOf("tel:") > -1) {
                    DialogUtilities.DialPhoneNumberCallCancel(DeadBatteryActivity.this,
                            Uri.parse(getString(R.string.roadside_assistance_number)),
                            new DialogModel().setMessage(getString(R.string.roadside_assistance_call_modal_header_text)));
                    urlRecognized = true;
                } else {

                    urlRecognized = false;
                }
                // True stops the WebView from loading the URL; false lets it load as usual.
                return urlRecognized;
            }
        });
    }
}
