/*
 * Supplies the roadside title and the flat-tire page URL to the shared tips activity, which does
 * the loading and display.
 */
package com.syriria.progressive.roadside;

import com.syriria.progressive.R;
import com.syriria.progressive.claims.BaseTipsHowToActivity;

/**
 * Activity which displays flat tire tips.
 *
 */
public class FlatTireActivity extends BaseTipsHowToActivity {
	/**
	* {@inheritDoc}
	*/
	@Override
	protected void setupTitleAndUrl() {
		mTitleId = R.string.roadside_assistance_title;
		mUrl = getString(R.string.replacing_flat_tire_url);
	}
}
