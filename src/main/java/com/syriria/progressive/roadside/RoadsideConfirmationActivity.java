package com.syriria.progressive.roadside;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.syriria.progressive.R;
import com.syriria.progressive.roadside.datamodels.RoadsideDataModel;
import com.syriria.progressive.roadside.views.ConfirmationBase;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

import roboguice.inject.InjectView;

public class RoadsideConfirmationActivity extends RoadsideBaseActivity
{
	private static final String HOME = "Home";

	protected enum ViewTag
	{
		Home
	}

	@InjectView(R.id.content_layout)
	private ViewGroup mContentLayout;

	@InjectView(R.id.policy_info)
	private TextView mPolicyInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_roadside_confirmation);
		super.setToolBar(R.string.roadside_assistance_title, false);

		// without roadside data there is nothing to confirm, so go back to the welcome screen
		if (RoadsideDataModel.isNull())
		{
			super.finishAndNavigateToActivity(WelcomeActivity.class);
		}
		else
		{
			mPolicyInfo.setText(String.format(getResources().getString(R.string.roadside_current_location_policy_info), RoadsideDataModel.getInstance().getRoadsideRequest().getProfile().getInsurancePolicyNumber()));
			mContentLayout.addView(ConfirmationBase.getLayout(this));
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		super.onCreateOptionsMenu(menu);

		MenuItem item = menu.add(Menu.NONE, 1, 0, R.string.roadside_confirmation_home);
		item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		item.setActionView(R.layout.roadside_confirmation_home_action_bar);
		Button homeButton = (Button) item.getActionView().findViewById(R.id.home_button);
		homeButton.setTag(ViewTag.Home);
		homeButton.setOnClickListener(mViewOnClickListener);

		return true;
	}

	protected View.OnClickListener mViewOnClickListener = view ->
	{
		// Only views tagged with a ViewTag may use this listener. Any other tag makes the cast
		// fail.
		switch ((ViewTag) view.getTag())
		{
			case Home:
				analyticsHelper.postEvent(AnalyticsEvents.buttonClickHome_a426ca308());
				// Clears the roadside data on leaving, so the same request cannot be shown twice; a
				// recreated screen (such as after a rotation) still finds it.
				RoadsideDataModel.reset();
				cancelRoadsideFlowToActivity(WelcomeActivity.class);
				break;
		}
	};

	@Override
	public void onBackPressed()
	{
		// Clears the roadside data and starts the welcome screen with CLEAR_TOP first, then lets the
		// default back handling finish this screen.
		RoadsideDataModel.reset();
		this.cancelRoadsideFlowToActivity(WelcomeActivity.class);
		super.onBackPressed();

	}
}
