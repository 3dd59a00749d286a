/*
 * Builds the billing history list in three stages. It first shows at most 5 items, then up to 25
 * from the history already loaded, and finally the full history fetched from the API. The footer
 * row stays at the end of the list while more items remain. The footer's click count decides which
 * stage each click triggers and which analytics event is posted.
 */
package com.syriria.progressive.billinghistory;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.mvvm.viewmodel.ViewModel;
import com.pelnorio.mobile.rest.Operators;
import com.pelnorio.mobile.rest.PolicyServicingApi;
import com.pelnorio.mobile.rest.errorhandler.ErrorHandlers;
import com.pelnorio.mobile.rest.model.billing.BillingHistory;
import com.pelnorio.mobile.rest.model.billing.BillingHistoryItem;
import com.pelnorio.mobile.rest.model.billing.BillingHistoryResponse;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class BillingHistoryViewModel extends ViewModel<BillingHistoryViewModel> {

    public static final String SCREEN_NAME = "Billing History";
    private static final String SHOW_MORE_ANALYTIC_LABEL = "Show More";
    private static final String SHOW_ALL_ANALYTIC_LABEL = "Show All";
    static final String PAYMENT_INFO_AVAILABLE = "paymentInfoAvailable";

    @Inject private PolicyServicingApi policyServicingApi;
    private CustomerSummary customerSummary;
    private static final int INITIAL_ITEM_COUNT = 5;
    private static final int FIRST_PAGE_SIZE = 25;

    /**
     * Holds both item and footer view models; historyItemViewSelector picks the binding variable
     * and row layout for each by its class.
     */
    public ObservableList<ViewModel> billingHistoryItems = new ObservableArrayList<>();

    public BehaviorSubject<String> policyInfoText = createAndBindBehaviorSubject();

    public final OnItemBindClass historyItemViewSelector = new OnItemBindClass<>()
            .map(BillingHistoryItemViewModel.class, BR.billingHistoryItemViewModel, R.layout.billing_history_row)
            .map(BillingHistoryFooterViewModel.class, BR.billingHistoryFooterViewModel, R.layout.billing_history_footer);

    public LinearLayoutManager layoutManager;
    public BillingHistoryFooterViewModel footerViewModel;

    public BillingHistoryViewModel(Activity context) {
        super(context);
        setScreenName(SCREEN_NAME);
    }

    public void configure(CustomerSummary customerSummary, CustomerSummaryPolicy customerSummarySelectedPolicy, BillingHistory billingHistory) {
        this.customerSummary = customerSummary;
        layoutManager = new LinearLayoutManager(activity, OrientationHelper.VERTICAL, false);

        policyInfoText.onNext(getContext().getResources().getString(R.string.billing_schedule_policy_header, customerSummarySelectedPolicy.getRiskType(), customerSummarySelectedPolicy.getFormattedPolicyNumber()));
        footerViewModel = createChild(BillingHistoryFooterViewModel.class);

        // The button is shown at first only when more than 5 items were handed in.
        footerViewModel.showMoreVisibility.onNext(billingHistory.getBillingHistoryItems().size() > INITIAL_ITEM_COUNT);
        initializeBillingHistoryList(billingHistory, INITIAL_ITEM_COUNT, footerViewModel);

        // The footer subscribed its own counter to these clicks when createChild built it, which
        // was earlier than this subscription. Subjects notify subscribers in order, so the count
        // is already updated when these filters run: the first click passes this filter, and the
        // second passes only the next one.
        footerViewModel.showMoreClickSubject
                .filter(clickEvent -> isShowingInitialItemsAndHasMoreItems(billingHistory))
                .subscribe(clickEvent -> {
                    // Appends from the current size up to 25 items of the history already loaded,
                    // without any network call.
                    initializeBillingHistoryList(billingHistory, FIRST_PAGE_SIZE, footerViewModel);
                    // The button stays visible only if the total count exceeds 25; for example, a
                    // total of 18 hides it here.
                    footerViewModel.showMoreVisibility.onNext(billingHistory.getTotalCount() > FIRST_PAGE_SIZE);
                    footerViewModel.buttonText.onNext(getStringResource(R.string.billing_history_load_all));
                });

        // From the second click on, when the total exceeds 25, the whole history is requested from
        // offset 0 with the total count as its size.
        footerViewModel.showMoreClickSubject
                .filter(clickEvent -> hasMoreThan25HistoryItems(billingHistory))
                .subscribe(clickEvent -> policyServicingApi
                        .getBillingHistory(customerSummarySelectedPolicy.getPolicyNumber(), 0, billingHistory.getTotalCount())
                        .compose(applyBindingAndSchedulersAndObserveOn(AndroidSchedulers.mainThread()))
                        .lift(Operators.<Response<BillingHistoryResponse>>showHUD())
                        .lift(Operators.<BillingHistoryResponse>handleServiceException())
                        .lift(Operators.trackServiceTiming((response, throwable, elapsedTime) -> {
                            // Reports a size of 0 when the call fails or returns no body.
                            int callSize = (response != null && response.body() != null) ? response.body().getBillingHistory().getTotalCount() : 0;
                            return AnalyticsEvents.sysEventBillingHistoryCallRoundTripTimer_a4ace006a(throwable, String.valueOf(callSize), elapsedTime);
                        }, null))
                        .lift(ErrorHandlers.<Response<BillingHistoryResponse>>notAuthenticated())
                        .lift(ErrorHandlers.<Response<BillingHistoryResponse>>timeout())
                        .lift(ErrorHandlers.<Response<BillingHistoryResponse>>notConnected())
                        .lift(ErrorHandlers.<Response<BillingHistoryResponse>>unhandled())
                        .map(response -> response.body().getBillingHistory())
                        .subscribe(fullBillingHistory -> {
                            // Passing the total as the limit means the footer is not added back,
                            // and the loop continues from the rows already shown.
                            initializeBillingHistoryList(fullBillingHistory, fullBillingHistory.getTotalCount(), footerViewModel);
                            footerViewModel.showMoreVisibility.onNext(false);
                        }));

        // Count 1 marks the first footer click (Show More) and count 2 the second (Show All); both
        // events carry the total count.
        footerViewModel.showMoreClickCount
                .filter(clickCount -> clickCount == 1)
                .subscribe(clickCount -> analyticsHelper.postEvent(AnalyticsEvents.linkClickShowMore_a6fb9a847(String.valueOf(billingHistory.getTotalCount()))));

        footerViewModel.showMoreClickCount
                .filter(clickCount -> clickCount == 2)
                .subscribe(clickCount -> analyticsHelper.postEvent(AnalyticsEvents.linkClickShowAll_a134cba7e(String.valueOf(billingHistory.getTotalCount()))));
    }

    private boolean isShowingInitialItemsAndHasMoreItems(BillingHistory billingHistory) {
        // True only on the first click, and only if there are more than 5 items.
        return footerViewModel.showMoreClickCount.getValue() == 1 &&
                billingHistory.getTotalCount() > INITIAL_ITEM_COUNT;
    }

    private boolean hasMoreThan25HistoryItems(BillingHistory billingHistory) {
        // For example, with 40 items in total and 25 shown, the second click passes this check and
        // triggers the full fetch.
        return footerViewModel.showMoreClickCount.getValue() >= 2 &&
                billingHistory.getTotalCount() > FIRST_PAGE_SIZE &&
                billingHistoryItems.size() <= billingHistory.getTotalCount();
    }

    private void initializeBillingHistoryList(BillingHistory billingHistory, int maxItemCount, BillingHistoryFooterViewModel footerViewModel) {
        // The footer is removed first so that the size counts only item rows and new rows go in
        // above it.
        billingHistoryItems.remove(footerViewModel);

        // Starts at the current size, so existing rows are kept. For example, with 5 rows shown, a
        // limit of 25 and 12 items loaded, rows 5 through 11 are added.
        for (int index = billingHistoryItems.size(); index < maxItemCount && index < billingHistory.getBillingHistoryItems().size(); index++) {
            BillingHistoryItem billingHistoryItem = billingHistory.getBillingHistoryItems().get(index);
            BillingHistoryItemViewModel itemViewModel = createChild(BillingHistoryItemViewModel.class);
            itemViewModel.setIndex(index);
            itemViewModel.configure(billingHistoryItem.getDescription(), billingHistoryItem.getAmount(), billingHistoryItem.getDate());
            billingHistoryItems.add(itemViewModel);
        }

        // The footer goes back at the end unless the limit equals the total count. Whether its
        // button shows depends on showMoreVisibility.
        if (maxItemCount != billingHistory.getTotalCount()) {
            billingHistoryItems.add(footerViewModel);
        }
    }
}
