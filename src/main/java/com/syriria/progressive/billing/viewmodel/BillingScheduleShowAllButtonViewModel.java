/*
 * Holds the show-all button; its click disables the view, posts an analytics event, asks the
 * parent BillingScheduleViewModel to list every item, then re-enables the view.
 */
package com.syriria.progressive.billing.viewmodel;

import android.view.View;

import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public class BillingScheduleShowAllButtonViewModel extends ViewModel<BillingScheduleShowAllButtonViewModel>
{

	public View.OnClickListener onClickListener;

	{
		this.onClickListener = (v) ->
		{
			v.setClickable(false);
			this.analyticsHelper.postEvent(AnalyticsEvents.linkClickShowAll_afbdedaff());
			BillingScheduleViewModel.class.cast(this.getParent()).displayAllScheduledItems();
			v.setClickable(true);
		};

	}

}
