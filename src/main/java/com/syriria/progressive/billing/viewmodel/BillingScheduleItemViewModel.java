/*
 * Holds one row of the payment schedule: its displayed due date, invoice date, amount and the
 * dates the due date may move to, and lets the user pick a new date. A click on the date runs
 * showCalendar, which opens the injected date selector; the picked day comes back to
 * calendarContinue, which checks it against the valid range and asks for confirmation before
 * callCDDService posts the change. On success, a message goes into the refresh subject shared with
 * the parent BillingScheduleViewModel, and the parent then reloads the whole schedule. The
 * calendar path reads the fields set by setBillingScheduleItem, setPolicyNumber, setSubject and
 * setIsEftOrAutoPayment, so these must be called first.
 */
package com.syriria.progressive.billing.viewmodel;

import android.databinding.Bindable;
import android.databinding.BindingAdapter;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.utilities.CalendarUtilities;
import com.syriria.progressive.utilities.IDateSelection;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.reactive.Indexed;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.billing.BillingScheduleItem;
import com.pelnorio.mobile.rest.model.billing.ChangeDueDate;
import com.pelnorio.mobile.rest.model.billing.ChangeDueDatePaySchedule;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.joda.time.DateTime;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class BillingScheduleItemViewModel extends ViewModel<BillingScheduleItemViewModel> implements Indexed
{

	@Inject protected  IDateSelection dateSelection;
	@Inject protected PolicyServicingApi policyServicingApi;

	private String scheduleDate;
	private DateTime defaultDate;
	private String invoiceDate;
	private String originalDate;
	private String amount;
	private ArrayList<DateTime> validDates;
	private int index;
	private boolean eligibleForCDD;
	private boolean interactionEnabled = true;
	private String policyNumber;
	/**
	 * Filled only by the event-bus subscription in the constructor; it stays null until a refresh
	 * event arrives, and getBillingPaymentMethod then returns an empty string.
	 */
	private CustomerSummary customerSummary;
	/**
	 * Chooses the wording in the confirmation and success messages: "payment" when true, "due"
	 * when false.
	 */
	private Boolean isEftOrAuto;
	/**
	 * Supplied by the parent through setSubject; emitting into it makes the parent refetch and
	 * redraw the schedule.
	 */
	private BehaviorSubject<String> refreshSubject;

	/**
	 * Bound from the row layout so that a tap on the date routes to showCalendar.
	 */
	public View.OnClickListener dateOnClickListener = this::showCalendar;

	public BillingScheduleItemViewModel()
	{

		// Keeps the latest customer summary for as long as this view model is bound; errors on the
		// stream are ignored so that the subscription does not crash the row.
		EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
				.cast(CustomerSummaryRefreshEvent.class)
				.lift(this.bindTo(this))
				.subscribe(event -> this.customerSummary = event.getCustomerSummary(),
						e -> {});

	}

	/**
	 * Lets a layout set a font by asset path through the fontTypeface attribute; getEditableFont
	 * supplies that path from a string resource.
	 */
	@BindingAdapter("fontTypeface")
	public static void setFontTypeface(TextView textView, String typeface)
	{
		textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), typeface));

	}

	public void calendarContinue(View view, int year, int month, int day)
	{
		// The month is zero-based, as GregorianCalendar expects, and the picker passes it that
		// way.
		GregorianCalendar selectedCalendar = new GregorianCalendar(year, month, day);

		// The zone is set before the time is first read, so the picked day's midnight is measured
		// in CalendarUtilities.TIMEZONE.
		selectedCalendar.setTimeZone(TimeZone.getTimeZone(CalendarUtilities.TIMEZONE));

		Date selectedDateFromPicker = selectedCalendar.getTime();

		DateTime longDate  = new DateTime(selectedCalendar.getTimeInMillis());
		String   shortDate = CalendarUtilities.GetStringDateFromDate(longDate.toDate(), "MM/dd/yyyy");
		// Picking the day the item was loaded with does nothing; both sides are MM/dd/yyyy
		// strings, and originalDate is set only in setBillingScheduleItem.
		if (!this.getOriginalDate().equals(shortDate))
		{

			// validDates is read as ordered, with its first and last entries as the allowed
			// bounds; both bounds go through the same conversion so they can be compared with the
			// picker's date.
			Date firstValidDate = CalendarUtilities.getGMTMidnightDateForESTMidnightDate(this.getValidDates().get(0).toDate());

			DateTime lastDate = this.getValidDates().get(this.getValidDates().size() - 1);
			Date     endDate  = CalendarUtilities.getGMTMidnightDateForESTMidnightDate(lastDate.toDate());

			// Both bounds are inclusive, so the first and last valid dates are accepted.
			if (selectedDateFromPicker.compareTo(endDate) <= 0 && selectedDateFromPicker.compareTo(firstValidDate) >= 0)
			{

				final SimpleDateFormat sdf       = CalendarUtilities.GetDateFormatter(CalendarUtilities.DATE_MMDDYYYY_FORMAT);
				long                   daysApart = 0;
				try
				{
					// Formatting and then parsing drops the time of day from the row's current
					// schedule date, leaving midnight of that day.
					Date todayDate = sdf.parse(sdf.format(defaultDate.toDate()));

					// Integer division truncates to whole days; for example, a pick 3 days later
					// gives 259200000 / 86400000 = 3. If parsing fails, daysApart stays 0.
					daysApart = (selectedDateFromPicker.getTime() - todayDate.getTime()) / (1000 * 60 * 60 * 24);

				}
				catch (ParseException e)
				{
					e.printStackTrace();
				}

				// Copied into a final local so the confirm lambda can capture it.
				final long finalDaysApart = daysApart;
				String dateType = (this.isEftOrAuto) ? "payment" : "due";
				// Only the confirm callback calls the service; the other two callbacks do nothing.
				getAlertManager().cddConfirmationAlert(String.format("Move %s date to %s?", dateType, CalendarUtilities.GetStringDateFromDate(longDate.toDate(), "MM/dd/yyyy")),
						"Keep in mind that this change can't be undone.",
						String.valueOf(daysApart),
						() -> {callCDDService(shortDate, finalDaysApart);},
						() -> {},
						() -> {});
			}
			else
			{
				// A date outside the valid range shows the invalid-date alert instead of the
				// confirmation.
				getAlertManager().showInvalidPaymentDateAlert(AnalyticsEvents.alertInvalidPaymentDateAlertOK_a298c985c(),
						AnalyticsEvents.alertInvalidPaymentDateAlertDismiss_aba5b45a5());
			}

		}

	}

	/**
	 * Builds a request with a single schedule entry, converting both dates from MM/dd/yyyy to
	 * yyyy-MM-dd.
	 */
	public void callCDDService(String newDate, long daysApart)
	{

		ChangeDueDate changeDueDate = new ChangeDueDate();

		ArrayList<ChangeDueDatePaySchedule> schedules = new ArrayList<ChangeDueDatePaySchedule>();

		SimpleDateFormat formatter0 = new SimpleDateFormat("MM/dd/yyyy");
		SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");

		ChangeDueDatePaySchedule schedule = new ChangeDueDatePaySchedule();

		try
		{
			schedule.setDueDate(formatter1.format(formatter0.parse(newDate)));
			schedule.setInvoiceDate(formatter1.format(formatter0.parse(getInvoiceDate())));
		}
		catch (ParseException e)
		{
			// If either date fails to parse, the stored schedule and invoice strings are sent as
			// they are.
			schedule.setDueDate(getScheduleDate());
			schedule.setInvoiceDate(getInvoiceDate());
			Log.e(BillingScheduleViewModel.class.getName(), "ParseException:", e);
		}

		schedules.add(schedule);
		changeDueDate.setPaymentSchedule(schedules);



		// Shared by the not-authenticated and unhandled error handlers, so both post the failure
		// event with the same labels as the success event.
		Action1<Void> onError = x -> this.analyticsHelper.postEvent(
				AnalyticsEvents.sysEventPaymentScheduleFailure_ac3777be9(this.getChangeDueDateText((int) daysApart),
						this.getBillingPaymentMethod(),
						((int) daysApart)));

		// The call shows a progress HUD, times the round trip for analytics, and passes through
		// the error handlers in order; results are observed on the main thread and tied to this
		// view model's binding.
		this.policyServicingApi.changeDueDate(this.policyNumber, changeDueDate)
				.lift(Operators.showHUD())
				.lift(Operators.trackServiceTiming((call, date, time) ->  {
					return AnalyticsEvents.sysEventPostPaymentScheduleCallRoundTripTimer_a7fe97c6f(date, String.valueOf(daysApart), time);
				} , null))
				.lift(Operators.handleServiceException())
				.lift(ErrorHandlers.timeout())
				.lift(ErrorHandlers.notConnected())
				.lift(ErrorHandlers.notAuthenticated(onError))
				.lift(ErrorHandlers.unhandled(onError))
				.compose(this.applyBindingAndSchedulersAndObserveOn((AndroidSchedulers.mainThread())))
				.subscribe(response ->
				{
					this.analyticsHelper.postEvent(AnalyticsEvents.sysEventPaymentScheduleSuccess_ac6a75f1(this.getChangeDueDateText((int) daysApart),
							this.getBillingPaymentMethod(),
							((int) daysApart)));
					String successMessage = String.format("%s date moved to %s", (this.isEftOrAuto) ? "Payment" : "Due", newDate);

					// The row does not update its own date here; the parent reloads the schedule
					// and shows this message as a toast.
					refreshSubject.onNext(successMessage);
				}, e -> {});

	}

	/**
	 * Finds this row's policy in the customer summary and returns its payment method; the first
	 * match wins, and an empty string is returned when there is no summary or no match.
	 */
	private String getBillingPaymentMethod()
	{
		if (this.customerSummary == null)
		{
			return "";
		}

		String paymentMethod = "";
		for (CustomerSummaryPolicy policy : this.customerSummary.getPolicies())
		{
			if (policy.getPolicyNumber().equals(this.policyNumber))
			{
				paymentMethod = policy.getBillingInfo().getPaymentMethod();
				break;
			}
		}

		return paymentMethod;
	}

	public void updateViewModelAfterCDD(DateTime date)
	{
		this.setScheduleDate(date);
	}

	/**
	 * Opens only when the row is eligible and interaction is enabled; the first and last valid
	 * dates bound the selector, and the current schedule date is its initial selection.
	 */
	public void showCalendar(View v)
	{
		if (this.isEligibleForCDD() && this.interactionEnabled)
		{
			this.analyticsHelper.postEvent(AnalyticsEvents.linkClickDueDate_a87027376("Same Day", this.getIndex()));

			this.dateSelection.showDateSelector(this.getValidDates().get(0).toDate(),
					this.getValidDates().get(this.getValidDates().size() - 1).toDate(),
					this.defaultDate.toDate(), this::calendarContinue);
		}
	}

	/**
	 * Resets interaction and copies every display field from the item; the amount uses the
	 * parent's DECIMALFORMAT, so 1234.5 becomes "$1,234.50".
	 */
	public BillingScheduleItemViewModel setBillingScheduleItem(BillingScheduleItem item)
	{
		interactionEnabled = true;
		this.setEligibleForCDD(item.isScheduleItemEligibleForCDD());
		this.setScheduleDate(item.getDueDate());
		this.setOriginalDate(CalendarUtilities.GetStringDateFromDate(item.getDueDate().toDate(), "MM/dd/yyyy"));
		this.setInvoiceDate(CalendarUtilities.GetStringDateFromDate(item.getInvoiceDate().toDate(), "MM/dd/yyyy"));
		this.setAmount(BillingScheduleViewModel.DECIMALFORMAT.format(item.getAmount()));
		this.setValidDates(item.getValidDueDates());
		return this;
	}

	public boolean isEligibleForCDD()
	{
		return this.eligibleForCDD;
	}

	/**
	 * Package-private so the parent can narrow row eligibility by the schedule-level flag after
	 * the item has been applied.
	 */
	void setEligibleForCDD(boolean eligibleForCDD)
	{
		this.eligibleForCDD = eligibleForCDD;
	}



	public String getPolicyNumber()
	{
		return this.policyNumber;
	}

	BillingScheduleItemViewModel setPolicyNumber(String policyNumber)
	{
		this.policyNumber = policyNumber;
		return this;
	}

	public BillingScheduleItemViewModel setSubject(BehaviorSubject<String> refreshBillingSchedule)
	{
		this.refreshSubject = refreshBillingSchedule;
		return this;
	}

	@Bindable
	public BillingScheduleViewModel getParentVM()
	{
		// Throws ClassCastException if the parent is not a BillingScheduleViewModel.
		return BillingScheduleViewModel.class.cast(this.getParent());
	}

	@Bindable
	public String getScheduleDate()
	{
		return this.scheduleDate;
	}

	/**
	 * Keeps the display string and the DateTime together: the string feeds the binding, and
	 * defaultDate drives the selector and the day count.
	 */
	public BillingScheduleItemViewModel setScheduleDate(DateTime date)
	{
		this.scheduleDate = CalendarUtilities.GetStringDateFromDate(date.toDate(), "MM/dd/yyyy");
		this.defaultDate = date;
		this.notifyPropertyChanged(BR.scheduleDate);
		return this;
	}

	public String getInvoiceDate()
	{
		return this.invoiceDate;
	}

	public void setInvoiceDate(String invoiceDate)
	{
		this.invoiceDate = invoiceDate;
	}

	String getOriginalDate()
	{
		return this.originalDate;
	}

	private void setOriginalDate(String originalDate)
	{
		this.originalDate = originalDate;
	}

	@Bindable
	public String getAmount()
	{
		return this.amount;
	}

	public BillingScheduleItemViewModel setAmount(String amount)
	{
		this.amount = amount;
		this.notifyPropertyChanged(BR.amount);
		return this;
	}

	@Bindable
	public ArrayList<DateTime> getValidDates()
	{
		return this.validDates;
	}

	public BillingScheduleItemViewModel setValidDates(ArrayList<DateTime> validDates)
	{
		this.validDates = validDates;
		this.notifyPropertyChanged(BR.validDates);
		return this;
	}

	@Override
	@Bindable
	public int getIndex()
	{
		return this.index;
	}

	@Override
	public BillingScheduleItemViewModel setIndex(int index)
	{
		this.index = index;
		return this;
	}

	/**
	 * Editability follows eligibility alone, and it picks the semibold or normal font below.
	 */
	@Bindable
	public boolean isEditable()
	{
		return isEligibleForCDD();
	}

	@Bindable
	public String getEditableFont()
	{
		return getStringResource(isEditable()
				?
				R.string.textSemibold
				:
				R.string.textNormal);
	}

	@Bindable
	public String getCalendarIconTag()
	{
		// Tags include the row index, so row 2 gets "calendarIcon2"; each row's views stay
		// distinct.
		return "calendarIcon" + this.getIndex();
	}

	@Bindable
	public String getDateTextTag()
	{
		return "dateText" + this.getIndex();
	}

	@Bindable
	public String getAmountTag()
	{
		return "amount" + this.getIndex();
	}

	public BillingScheduleItemViewModel setIsEftOrAutoPayment(boolean isEftOrAutoPayment)
	{
		this.isEftOrAuto = isEftOrAutoPayment;
		return this;
	}

	@Override
	public String setScreenName(String screenName)
	{
		// Returns whatever the superclass stored, not necessarily the argument as passed.
		super.setScreenName(screenName);
		return getScreenName();
	}

	/**
	 * A positive day count labels the change "FSP", and zero or a negative count labels it "Same
	 * Day"; for example, 3 gives "FSP".
	 */
	private String getChangeDueDateText(int daysApart)
	{
		return (daysApart > 0) ? "FSP": "Same Day";
	}

}
