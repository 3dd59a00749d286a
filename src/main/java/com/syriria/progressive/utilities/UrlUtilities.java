/*
 * Opens web pages through an ACTION_VIEW intent. The forgot-credentials flow first tracks an
 * analytics event and then picks a login URL by the configured environment name.
 */
package com.syriria.progressive.utilities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.pelnorio.mobile.services.common.ServiceConfiguration;

public class UrlUtilities {
	
	public static void redirectToForgotFlow(Context context, String className, String category, String action, String event) {		
		GoogleTagManager tagManager = GoogleTagManager.getSharedInstance(context);
        tagManager.trackEvent(className, category, action, event);

        String url;
        // Matching ignores case. "Production" and "QA" get their own URLs, and every other
        // environment name falls back to the dev/test URL.
        if(ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("Production")){
        	url = context.getString(R.string.ols_login_url_prod);
        } else if(ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("QA")){
        	url = context.getString(R.string.ols_login_url_qa);
        } else {
        	url = context.getString(R.string.ols_login_url_dev_test);
        }
		UrlUtilities.redirect(context, url);
	}
	
	public static void redirectToUrl(Context context, String url) {		
		UrlUtilities.redirect(context, url);
	}

	private static void redirect(Context context, String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Nothing is caught here, so an ActivityNotFoundException, raised when no app can open the
		// URL, propagates to the caller.
		context.startActivity(browserIntent);
	}
}
