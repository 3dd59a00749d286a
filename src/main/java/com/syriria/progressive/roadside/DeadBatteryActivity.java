/*
 * Shows the jump-start tips page in the shared tips web view and turns roadside-assistance links
 * into a call prompt. setupTitleAndUrl supplies the title and page URL, and createWebView keeps
 * the base setup before installing a WebViewClient that intercepts matching links.
 */
package com.syriria.progressive.roadside;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.BaseTipsHowToActivity;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.utilities.models.DialogModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

/**
 * Activity which displays dead battery tips.
 *
 */
public class DeadBatteryActivity extends BaseTipsHowToActivity {

	/**
	 * Label passed to each roadside-call analytics event built on this screen.
	 */
	public static final String AUTOS_MOTORCYCLES_RVS = "Autos/Motorcycles/RVs";

	@Override
	protected void setupTitleAndUrl() {
		mTitleId = R.string.roadside_assistance_title;
		mUrl = getString(R.string.jump_starting_battery_url);
	}

	@Override
	protected void createWebView() {
		super.createWebView();

		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView webView, String url) {
				// A URL containing "roadsideassistance" or "tel:" opens the call dialog for the
				// roadside number from resources, not the number in the link, and returning true
				// keeps the web view from loading it. Any other URL returns false and loads
				// normally.
				if (url.contains("roadsideassistance") || url.contains("tel:")) {
					DialogUtilities.DialPhoneNumberCallCancel(DeadBatteryActivity.this, Uri.parse(getString(R.string.roadside_assistance_number)), new DialogModel()
							.setMessage(getString(R.string.roadside_assistance_call_modal_header_text))
							.setPositiveButtonAnalytics(AnalyticsEvents.alertCallforRoadsideAssistanceAlertCall_a117ee36c(AUTOS_MOTORCYCLES_RVS))
							.setNegativeButtonAnalytics(AnalyticsEvents.alertCallforRoadsideAssistanceAlertCancel_a1c331ff9(AUTOS_MOTORCYCLES_RVS))
							.setTabletAnalytics(AnalyticsEvents.alertCallforRoadsideAssistanceAlertOK_ae153913a(AUTOS_MOTORCYCLES_RVS)));
					return true;
				}
				return false;
			}
		});
	}

}
