/*
 * Hosts the billing hub screen around a BillingHubViewModel bound to the layout. onCreate first
 * subscribes to customer-summary refresh events, and each arriving event overwrites
 * mCustomerSummary. If no summary has been set by then, it falls back to the intent extra, then
 * hands the summary to viewModel.configure. The view model also adds the chat button each time the
 * options menu is prepared.
 */
package com.syriria.progressive.policyservicing;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;

import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.databinding.ActivityBillingHubBinding;
import com.syriria.progressive.policyservicing.viewmodels.BillingHubViewModel;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;

/**
 * Billing Hub this is a container that hosts the billing hub
 * screen.
 */
public class BillingHubActivity extends ProgressiveActivity {
    public static final String EXTRA_CUSTOMER_SUMMARY = "EXTRA_CUSTOMER_SUMMARY";

    private static final String NULL_CS_BEFORE_CONFIGURE = "Null Customer Summary just prior to configure";
    private static final String NULL_CS_FROM_EVENT_BUS = "Null Customer Summary obtained from event bus";

    private CustomerSummary mCustomerSummary;
    private BillingHubViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new BillingHubViewModel(this);
        viewModel.setScreenName(this.getClass().getName());
        ActivityBillingHubBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_billing_hub);
        binding.setViewModel(viewModel);


        // Set the toolbar
        setToolBar(R.string.billing_hub_title, true);

        // Spin up the event bus so we can receive the latest customer summary
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class)
                .lift(bindTo(this))
                .subscribe(event -> {
                    // A null summary from the bus still replaces any earlier one, and it is
                    // reported as a non-fatal tracked exception.
                    mCustomerSummary = event.getCustomerSummary();
                    if (mCustomerSummary == null) {
                        analyticsHelper.postEvent(AnalyticsEvents.trackException(false, NULL_CS_FROM_EVENT_BUS));
                    }
                });

        // If necessary, obtain the Customer Summary from the supplied intent
        if (mCustomerSummary == null) {
            Bundle extras = getIntent().getExtras();

            // The extra is used only when the bundle exists, has the key and holds a non-null
            // value; in any other case the problem is tracked and the activity is asked to finish.
            if (extras != null &&
                    extras.containsKey(EXTRA_CUSTOMER_SUMMARY) &&
                    extras.get(EXTRA_CUSTOMER_SUMMARY) != null) {
                mCustomerSummary = (CustomerSummary) extras.get(EXTRA_CUSTOMER_SUMMARY);
            } else {
                analyticsHelper.postEvent(AnalyticsEvents.trackException(false, NULL_CS_BEFORE_CONFIGURE));
                finish();
            }
        }

        viewModel.configure(mCustomerSummary);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Makes onPrepareOptionsMenu run again every time the screen starts, so the view model
        // adds the chat button anew.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        viewModel.addChatButton(menu);
        return true;
    }

}
