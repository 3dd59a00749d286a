/*
 * A plain screen that shows the home layout under a titled action bar and slides out to the right
 * on Back.
 */
package com.syriria.progressive.policyservicing;

import android.os.Bundle;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;

public class BlankActivity extends ProgressiveActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		setTitleId(R.string.progressive_insurance);
		setActionBarVisible(true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);
	}

	@Override
		public void onBackPressed() 
		{
			finish();
			// Called after finish() so that this exit animation replaces the default transition.
			overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
		}
}
