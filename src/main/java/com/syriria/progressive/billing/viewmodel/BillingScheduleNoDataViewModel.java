/*
 * Holds the row shown when no payment schedule is available; getText returns the message from
 * setText, or a string resource when that message is null or empty.
 */
package com.syriria.progressive.billing.viewmodel;

import android.databinding.Bindable;

import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;

public class BillingScheduleNoDataViewModel extends ViewModel<BillingScheduleNoDataViewModel>
{

	private String text;

	@Bindable
	public String getText()
	{
		return !StringUtils.isNullOrEmpty(this.text)
				? this.text
				: this.getStringResource(R.string.snapshot_trip_report_service_error_message);
	}

	public BillingScheduleNoDataViewModel setText(String text)
	{
		this.text = text;
		this.notifyPropertyChanged(BR.text);
		return this;
	}

}
