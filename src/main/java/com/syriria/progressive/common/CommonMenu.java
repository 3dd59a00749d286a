/*
 * Footer menu whose buttons open the terms and conditions page in a browser, the terms of use
 * screen, the privacy policy screen, and, outside the production environment, a backends screen.
 * The activity's layout must contain each button id, since ButtonCollection looks each one up
 * during construction.
 */
package com.syriria.progressive.common;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.PrivacyPolicyActivity;
import com.syriria.progressive.common.activities.TermsOfUseActivity;
import com.syriria.progressive.listeners.StartActivityButtonListener;
import com.syriria.progressive.listeners.StartBrowserButtonListener;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.testutils.BackendsActivity;

public class CommonMenu extends ButtonCollection {

	public CommonMenu(Activity activity)
	{
		super(activity);
	}
	
	@Override
	protected void createListeners() {
		// The order of these adds sets the order of getButtons.
		mListeners.add(new StartBrowserButtonListener(mActivity, R.id.terms_and_conditions_button, mContext.getString(R.string.track_terms_and_conditions), Uri.parse(mContext.getString(R.string.terms_and_conditions_url))));
		mListeners.add(new StartActivityButtonListener(mActivity, R.id.terms_of_use_button, mContext.getString(R.string.track_terms_of_use), TermsOfUseActivity.class));
		mListeners.add(new StartActivityButtonListener(mActivity, R.id.privacy_policy, mContext.getString(R.string.track_privacy_policy), PrivacyPolicyActivity.class));

		//Check runtime info to determine if the backend activity should be displayed.
		if(!ServiceConfiguration.sharedInstance().getEnvironment().equalsIgnoreCase("PRODUCTION")) {
			((Button)mActivity.findViewById(R.id.backend_button)).setVisibility(View.VISIBLE);
			// The backend listener is added only here, so in production this code neither makes
			// that button visible nor gives it a click listener.
			mListeners.add(new StartActivityButtonListener(mActivity, R.id.backend_button, mContext.getString(R.string.backends), BackendsActivity.class));
		}
	}
}
