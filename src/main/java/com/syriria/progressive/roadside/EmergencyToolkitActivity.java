/*
 * Gives the shared tips activity the roadside title and the emergency toolkit page URL to load and
 * display.
 */
package com.syriria.progressive.roadside;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.BaseTipsHowToActivity;

/**
 * Activity which displays emergency toolkit tips.
 *
 */
public class EmergencyToolkitActivity extends BaseTipsHowToActivity {
	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	@Override
	protected void setupTitleAndUrl() {
		mTitleId = R.string.roadside_assistance_title;
		mUrl = getString(R.string.emergency_toolkit_url);
	}

}
