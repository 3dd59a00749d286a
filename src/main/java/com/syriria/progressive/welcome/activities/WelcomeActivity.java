/*
 * Hosts the signed-in home screen: it binds a WelcomeViewModel to the layout, runs an end-side
 * menu drawer, and reports screen changes to analytics as the drawer opens and closes. Lifecycle
 * callbacks pass the network state to the view model. They also ask it to reload the customer
 * summary when it holds none, or in onResume when the one it holds is stale. A new intent may
 * carry a customer summary, which is broadcast on the event bus instead of refetched when the
 * session allows it. Drawer state decides how onStart, onResume and onNewIntent track and refresh.
 */
package com.syriria.progressive.welcome.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.BR;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.custom.views.PGRButton;
import com.syriria.progressive.databinding.ActivityWelcomeBinding;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.welcome.viewmodels.WelcomeViewModel;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.rest.model.customer.CustomerSummary;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.salesforce.marketingcloud.MarketingCloudSdk;

import java.util.ArrayList;
import java.util.HashMap;

import roboguice.inject.InjectView;

public final class WelcomeActivity extends ProgressiveActivity {

    @InjectView(R.id.home_drawer)
    protected DrawerLayout drawerLayout;

    @InjectView(R.id.app_chat_nav_cell)
    protected PGRButton chatButton;

    @Inject
    ISessionManager sessionManager;

    @Inject
    private IGoogleTagManager googleTagManager;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private IStore analyticsStore;

    private ActivityWelcomeBinding binding;

    private WelcomeViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before the binding so it can be attached at once; the delegate
        // lets the view model force pending bindings to run immediately.
        viewModel = new WelcomeViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome);
        binding.setViewModel(viewModel);
        viewModel.setBindingExecutionDelegate(binding::executePendingBindings);

        this.setToolBar(false);

        getSupportActionBar().setIcon(R.drawable.progressive_app_icon_home_toolbar);

        // Update the analytics screen name when the menu drawer opens or closes
        drawerLayout.setDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) { }

            @Override
            public void onDrawerOpened(View drawerView) {
                updatePage("Menu");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                updatePage("Home");
            }

            @Override
            public void onDrawerStateChanged(int newState) { }
        });
    }

    @Override
    public void onBackPressed() {
        // An open end drawer takes the back press and is closed; only with the drawer closed does
        // the default back handling run.
        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.closeDrawer(Gravity.END);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent matters because getIntent, read below and in
        // getCustomerSummaryFromIntent, would otherwise still return the intent that first started
        // the activity.
        setIntent(intent);

        if (getIntent().getBooleanExtra("FORCED_NAVIGATION", false)) {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventSessionTimeout_ad45b99a5());
        }
        // The flag is removed after the check so a later read of this intent does not report the
        // timeout again.
        getIntent().removeExtra("FORCED_NAVIGATION");

        fetchCustomerSummary();

        if (drawerLayout.isDrawerOpen(Gravity.END)) {
            closeDrawer();
        }
    }

    @Override
    protected void onStart() {
        // Notifications are enabled once the marketing SDK reports ready, so onStart does not wait
        // for it.
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(@NonNull MarketingCloudSdk marketingCloudSdk) {
                marketingCloudSdk.getNotificationManager().enableNotifications();
            }
        });

        // With the drawer closed the page-start flag is raised before super.onStart runs; with it
        // open the flag is cleared and the Menu screen is reported directly instead.
        if (!drawerLayout.isDrawerOpen(Gravity.END)) {
            mTrackPageStart = true;
        } else {
            mTrackPageStart = false;
            updatePage("Menu");
        }

        super.onStart();
        // Makes the system call onPrepareOptionsMenu again so the toolbar action is rebuilt.
        invalidateOptionsMenu();
    }

    @Override
    protected void onResume() {
        viewModel.refreshChatAvailability();
        viewModel.initializeFingerprint();
        viewModel.getMenuViewModel().resetMenuNavigator();
        super.onResume();

        viewModel.setNetworkAvailable(isOnline(this));

        // Payment tracking and the summary refresh are skipped while the menu drawer is open; the
        // summary is reloaded only when online and it is missing or marked stale.
        if (!drawerLayout.isDrawerOpen(Gravity.END)) {
            viewModel.trackPaymentStatusDisplayEvents();

            if (isOnline(this) && (viewModel.getCustomerSummary() == null || viewModel.getCustomerSummary().isStale())) {
                viewModel.refreshCustomerSummary();
            }
        }
    }

    @Override
    public void onStop() {
        // Runs on every stop, so the stored first-time flag is false once the first visit ends.
        PGRSharedPreferences.setFirstTimeWelcome(false, this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        viewModel.close();
        binding = null;
        viewModel = null;
        super.onDestroy();
    }

    @Override
    protected void onNetworkStateChanged(boolean isNetworkAvailable) {
        super.onNetworkStateChanged(isNetworkAvailable);
        viewModel.setNetworkAvailable(isNetworkAvailable);

        // Unlike onResume, regaining the network refreshes only a missing summary; a stale one
        // waits for the next resume.
        if (isNetworkAvailable && viewModel.getCustomerSummary() == null) {
            viewModel.refreshCustomerSummary();
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Item id 1; its action view supplies the button that toggles the drawer.
        final MenuItem mainMenuItem = menu.add(Menu.NONE, 1, Menu.NONE, R.string.policyservicing_options);
        mainMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        mainMenuItem.setActionView(R.layout.home_toolbar_layout);

        mainMenuItem.getActionView().findViewById(R.id.options_menu_button).setOnClickListener(v -> {
            analyticsHelper.postEvent(AnalyticsEvents.buttonClickMenu_a420425ad());
            if (drawerLayout.isDrawerOpen(Gravity.END)) {
                closeDrawer();
            } else {
                openDrawer();
            }
        });

        // Tells bound views to re-read the menu view model after the menu is rebuilt.
        this.viewModel.notifyPropertyChanged(BR.menuViewModel);
        return true;
    }

    private void fetchCustomerSummary() {
        CustomerSummary customerSummaryFromIntent = getCustomerSummaryFromIntent();

        // The intent's summary is reused only if present and either remember-me is off or the
        // session check returns false; e.g. remember-me on with a check returning true falls
        // through to a network refresh. Short-circuiting means the session check runs only when
        // remember-me is on.
        if(customerSummaryFromIntent != null &&
           (!PGRSharedPreferences.getRememberMeOption(getApplicationContext()) ||
            !sessionManager.checkAndRefreshSessionTimeOut())) {
            EventBus.sharedInstance().post(new CustomerSummaryRefreshEvent(customerSummaryFromIntent));
        } else {
            viewModel.refreshCustomerSummary();
        }
    }

    private CustomerSummary getCustomerSummaryFromIntent() {
        // Returns null when the intent has no extra under this key.
        return (CustomerSummary) getIntent().getSerializableExtra(getString(R.string.policyservicing_customer_intent));
    }

    private void updatePage(String page) {
        analyticsStore.dispatch(new UpdateScreenNameAction(page));

        ArrayList<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // Example: opening the drawer with the virtual assistant feature on bumps the menu screen
        // version and posts AUTHENTICATED, CUSTOMER and PAGEVERSION; closing it, or any page with
        // the feature off, posts only the first two.
        if (googleTagManager.isFeatureEnabled(this, Features.VIRTUAL_ASSISTANT)) {
            if (page.equals("Menu")) {
                viewModel.getMenuViewModel().updateScreenVersion();
                scopes.add(ScopeDescriptor.Scope.PAGEVERSION);
            }
        }

        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, new HashMap<>()));
    }

    private void openDrawer() {
        drawerLayout.openDrawer(Gravity.END);
    }

    private void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.END);
    }
}
