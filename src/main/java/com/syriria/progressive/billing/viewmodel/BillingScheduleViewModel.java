/*
 * Runs the payment-schedule screen: it owns the header, footer and banner children and fills the
 * observable scheduleItems list, which billingScheduleItemViewSelector maps to layouts by
 * view-model class. setCustomerSummaryPolicy and setBillingSchedule supply the data;
 * displayScheduleItems then builds either a no-data row or up to five item rows plus a show-all
 * button, and each path ends with the footer. Every item row shares refreshBillingSchedule; when a
 * row emits a success message, the constructor's subscription refetches the schedule, rebuilds the
 * list and shows the message as a toast. customerSummaryPolicy must be set before rows are built
 * or a refresh runs, because both read its policy number.
 */
package com.syriria.progressive.billing.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.widget.Toast;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.policyservicing.BillingHubActivity;
import com.pelnorio.mobile.abstractions.facades.NavigatorImpl;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.mvvm.viewmodel.mixins.CustomerSummaryMixin;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.model.billing.BillingSchedule;
import com.pelnorio.mobile.rest.model.billing.BillingScheduleItem;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.session.SetPageVersionAction;
import com.pelnorio.mobile.store.session.UpdateBillingScheduleAction;

import java.text.DecimalFormat;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class BillingScheduleViewModel extends ViewModel<BillingScheduleViewModel> implements CustomerSummaryMixin
{

	/**
	 * Page size for the refetch; PAGE_NUMBER 0 asks for the first page.
	 */
	private static final int ITEMS_PER_PAGE = 13;
	/**
	 * Number of rows shown before the show-all button appears.
	 */
	public static final int ITEMS_TO_VIEW = 5;
	private static final int PAGE_NUMBER = 0;

	public static final String SCREEN_NAME = "Payment Schedule";
	/**
	 * Has separate positive and negative patterns, so 1234.5 gives "$1,234.50" and -20 gives
	 * "-$20.00".
	 */
	static final DecimalFormat DECIMALFORMAT = new DecimalFormat("$#,##0.00;-$#,##0.00");

	/**
	 * Mixes row types; the list order is the display order, and the footer is always added last.
	 */
	public final ObservableArrayList<ViewModel> scheduleItems = new ObservableArrayList<>();

	public final OnItemBindClass billingScheduleItemViewSelector = new OnItemBindClass<>()
			.map(BillingScheduleHeaderViewModel.class, BR.billingScheduleHeaderViewModel, R.layout.billing_schedule_header)
			.map(BillingScheduleItemViewModel.class, BR.billingScheduleItemViewModel, R.layout.billing_schedule_item)
			.map(BillingScheduleNoDataViewModel.class, BR.billingScheduleNoDataViewModel, R.layout.billing_schedule_no_data)
			.map(BillingScheduleShowAllButtonViewModel.class, BR.billingScheduleShowAllButtonViewModel, R.layout.billing_schedule_show_all_button)
			.map(BillingScheduleFooterViewModel.class, BR.billingScheduleFooterViewModel, R.layout.billing_schedule_footer);

	protected BillingScheduleFooterViewModel footerViewModel;
	public BillingScheduleHeaderViewModel headerViewModel;
	public BillingScheduleBannerViewModel billingScheduleBannerViewModel;

	@Inject private PolicyServicingApi policyServicingApi;
	@Inject private IStore analyticsStore;

	private BillingSchedule billingSchedule;
	private CustomerSummary customerSummary;
	private CustomerSummaryPolicy customerSummaryPolicy;

	/**
	 * Passed to every item row, so a change-due-date success in any row reaches the subscription
	 * in the constructor.
	 */
	public BehaviorSubject<String> refreshBillingSchedule = this.createAndBindBehaviorSubject();


	public BillingScheduleViewModel(Activity activity)
	{
		super(activity);

		//Create all the children for the billing schedule screen
		this.createChildren();

		// Each message starts a new fetch. On success, a new footer is created before
		// setBillingSchedule, so the footer gets the new schedule before the list is rebuilt. On
		// failure, the screen navigates back to the billing hub and clears the activities above
		// it.
		refreshBillingSchedule
				.flatMap(message -> requestUpdatedBillingSchedule(message))
				.subscribe((updatedBillingSchedule ->
								   {
									   this.footerViewModel = this.createChild(BillingScheduleFooterViewModel.class);
									   this.setBillingSchedule(updatedBillingSchedule);
									   this.displayScheduleItems();
									   this.analyticsHelper.postEvent(AnalyticsEvents.alertChangeDueDateConfirmationToastAlert_a6aff5e93());
								   }),
						   e ->
						   {
							   this.analyticsHelper.postEvent(AnalyticsEvents.alertChangeDueDateConfirmationToastAlert_a6aff5e93());
							   this.getNavigator().putExtra(NavigatorImpl.FORCED_NAVIGATION, true)
									   .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
									   .start(BillingHubActivity.class, R.anim.hold, R.anim.slide_out_to_right);
						   });

	}

	private void createChildren()
	{
		this.headerViewModel = this.createChild(BillingScheduleHeaderViewModel.class);
		this.footerViewModel = this.createChild(BillingScheduleFooterViewModel.class);
		this.billingScheduleBannerViewModel = this.createChild(BillingScheduleBannerViewModel.class);
	}

	/**
	 * Fetches the first page and dispatches an UpdateBillingScheduleAction with the response
	 * through the timing operator; the row's message is toasted whether the fetch succeeds or
	 * fails.
	 */
	private Observable<BillingSchedule> requestUpdatedBillingSchedule(String toastMessage)
	{

		return policyServicingApi.getBillingSchedule(customerSummaryPolicy.getPolicyNumber(), PAGE_NUMBER, ITEMS_PER_PAGE)
				.lift(this.bindTo(this))
				.lift(Operators.showHUD())
				.lift(Operators.handleServiceException())
				.lift(Operators.trackServiceTiming((response, date, time)-> {
					return AnalyticsEvents.sysEventPaymentScheduleCallRoundTripTimer_a120243ea(date, time);}, response ->
				{
					return Observable.just(new UpdateBillingScheduleAction(response.body().getBillingSchedule()));
				} ))
				.compose(this.applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
				.map(response -> response.body().getBillingSchedule())
				.doOnNext(updatedBillingSchedule -> Toast.makeText(this.activity, toastMessage, Toast.LENGTH_LONG).show())
				.doOnError(failure -> Toast.makeText(this.activity, toastMessage, Toast.LENGTH_LONG).show());
	}

	/**
	 * Always clears the list and rebuilds it from billingSchedule; when the schedule is null, only
	 * the footer is added, and the banner is configured only when a schedule exists.
	 */
	public BillingScheduleViewModel displayScheduleItems()
	{
		this.scheduleItems.clear();
		if (this.billingSchedule != null)
		{

			if (!billingSchedule.isPaymentScheduleAvailable())
			{

				BillingScheduleNoDataViewModel noDataViewModel = createChild(BillingScheduleNoDataViewModel.class)
						.setText(billingSchedule.getPaymentScheduleUnavailableMessage());
				this.scheduleItems.add(noDataViewModel);
			}
			else
			{
				List<BillingScheduleItem> itemsForDisplay = getInitialItemsForDisplay();

				Observable.from(itemsForDisplay)
						.map(this::createChildItems)
						.zipWith(Observable.range(1, itemsForDisplay.size()), (viewModel, index) ->
						{
							// A row is eligible only if both the item and the whole schedule are
							// eligible.
							viewModel.setEligibleForCDD(viewModel.isEligibleForCDD()
									&& billingSchedule.isEligibleForCDD());
							viewModel.setIndex(index);

							return viewModel;
						})
						.subscribe(this.scheduleItems::add,
								Throwable::printStackTrace);

				if (hasMoreItemsToDisplay())
				{
					this.scheduleItems.add(this.createChild(BillingScheduleShowAllButtonViewModel.class));
				}
			}
			this.billingScheduleBannerViewModel.configure(this.billingSchedule, this.customerSummaryPolicy);
		}

		this.scheduleItems.add(this.footerViewModel);

		return this;
	}

	private List<BillingScheduleItem> getInitialItemsForDisplay()
	{
		// The literal 5 matches ITEMS_TO_VIEW; a list of 5 or fewer is returned whole, and 7 items
		// yield a subList of the first 5.
		return this.billingSchedule.getScheduleItems()
				.size() <= 5
				? this.billingSchedule.getScheduleItems()
				: this.billingSchedule.getScheduleItems()
				.subList(0, ITEMS_TO_VIEW);
	}

	private boolean hasMoreItemsToDisplay()
	{
		return this.billingSchedule.getScheduleItems().size() > ITEMS_TO_VIEW;
	}

	private BillingScheduleItemViewModel createChildItems(BillingScheduleItem item)
	{
		// Wires each row with the policy number, the shared subject and the item; a schedule on
		// automatic payment or EFT sets the payment wording.
		return this.createChild(BillingScheduleItemViewModel.class)
				.setPolicyNumber(this.customerSummaryPolicy.getPolicyNumber())
				.setSubject(refreshBillingSchedule)
				.setBillingScheduleItem(item)
				.setIsEftOrAutoPayment(this.billingSchedule.isAutomaticPayment() || this.billingSchedule.isEft());
	}

	/**
	 * Rebuilds the list with every item and no show-all button, so isShowingAllItems becomes true;
	 * unlike displayScheduleItems, it does not check whether the schedule is available.
	 */
	public void displayAllScheduledItems()
	{
		this.scheduleItems.clear();

		List<BillingScheduleItem> allBillingScheduleItems = this.billingSchedule.getScheduleItems();

		Observable.from(allBillingScheduleItems)
				.map(this::createChildItems)
				.zipWith(Observable.range(1, allBillingScheduleItems.size()), (viewModel, index) ->
				{
					viewModel.setIsEftOrAutoPayment(this.billingSchedule.isAutomaticPayment() || this.billingSchedule.isEft());
					viewModel.setEligibleForCDD(viewModel.isEligibleForCDD() && this.billingSchedule.isEligibleForCDD());
					viewModel.setIndex(index);

					return viewModel;
				})
				.subscribe(this.scheduleItems::add,
						Throwable::printStackTrace);

		this.scheduleItems.add(this.footerViewModel);

	}

	/**
	 * Returns true whenever no show-all button is in the list, which includes an empty list and
	 * the no-data row.
	 */
	public boolean isShowingAllItems()
	{
		for(ViewModel lastItem : this.scheduleItems)
		{
			if(lastItem instanceof BillingScheduleShowAllButtonViewModel)
			{
				return false;
			}
		}

		return true;
	}

	@Override
	public CustomerSummary getCustomerSummary()
	{
		return this.customerSummary;
	}

	@Override
	public BillingScheduleViewModel setCustomerSummary(CustomerSummary customerSummary)
	{
		this.customerSummary = customerSummary;
		this.notifyPropertyChanged(BR.customerSummary);
		return this;
	}

	public CustomerSummaryPolicy getCustomerSummaryPolicy()
	{
		return this.customerSummaryPolicy;
	}

	public BillingScheduleViewModel setCustomerSummaryPolicy(CustomerSummaryPolicy customerSummaryPolicy)
	{
		// The header also receives the policy, so its display stays in step with this screen.
		this.customerSummaryPolicy = customerSummaryPolicy;
		this.headerViewModel.setCustomerSummaryPolicy(customerSummaryPolicy);
		this.notifyPropertyChanged(BR.customerSummaryPolicy);
		return this;

	}

	public BillingSchedule getBillingSchedule()
	{
		return this.billingSchedule;
	}

	public BillingScheduleViewModel setBillingSchedule(BillingSchedule billingSchedule)
	{
		// Counts the eligible items and dispatches the count as the page version, so 3 eligible
		// items give "3".
		int numberOfDueDatesEligibleForCDD = 0;

		for(BillingScheduleItem scheduledItem : billingSchedule.getScheduleItems()){

			if(scheduledItem.isScheduleItemEligibleForCDD()){
				numberOfDueDatesEligibleForCDD++;
			}
		}

		analyticsStore.dispatch(new SetPageVersionAction(String.valueOf(numberOfDueDatesEligibleForCDD)));

		// Updates the header and footer but not the list; displayScheduleItems must be called
		// afterwards to redraw the rows.
		this.billingSchedule = billingSchedule;
		this.headerViewModel.setBillingSchedule(billingSchedule);
		this.footerViewModel.setBillingSchedule(billingSchedule);
		return this;
	}
}
