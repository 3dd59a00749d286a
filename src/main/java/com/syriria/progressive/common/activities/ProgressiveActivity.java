/*
 * Gives every screen a shared lifecycle that subclasses build on. onCreate binds activity
 * delegates and picks the title bar, and onStart records this screen as starting and reports the
 * page. onResume renews the server session when the user has come back, then starts listening for
 * network changes. onPause records the screen as paused and stops listening, and onDestroy
 * dismisses the progress dialog and ends bound Rx subscriptions. The starting and paused screen
 * names live in shared preferences, which is how one activity learns what another did.
 */
package com.syriria.progressive.common.activities;

import static com.syriria.progressive.utilities.StringUtils.isNullOrEmptyTrimmed;
import static java.util.Locale.ENGLISH;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.AnalyticActivity;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.BannerManager;
import com.syriria.progressive.common.controllers.SessionControllerInterface;
import com.syriria.progressive.common.delegates.Action;
import com.syriria.progressive.common.delegates.ActivityDelegate;
import com.syriria.progressive.common.delegates.ActivityDelegateBinderInterface;
import com.syriria.progressive.common.delegates.Function;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.DialogUtilities;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.mobile.abstractions.InjectionAnnotations;
import com.pelnorio.mobile.abstractions.managers.IAlertManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;
import com.pelnorio.mobile.reactive.IRxBinderDelegate;
import com.pelnorio.mobile.reactive.operators.IRxBindable;
import com.pelnorio.mobile.reactive.operators.SubscriptionBindingOperator;
import com.pelnorio.mobile.services.PolicyServicingService;
import com.pelnorio.mobile.services.common.HttpServiceCallback;
import com.pelnorio.mobile.services.common.MobileServiceException;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.system.featureswitcher.IFeatureSwitcher;

import org.apache.http.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Scheduler;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Base of the app's screens: RoboGuice injection, the toolbar, page tracking, the progress
 * indicator, the no-network banner, the server session keep-alive and its alerts, and Rx
 * subscriptions that end with the activity.
 */
public abstract class ProgressiveActivity extends RoboCompatActivity implements IRxBindable, ActivityDelegateBinderInterface {

    /**
     * Label of the analytics event sent when the keep-alive request fails with 401.
     */
    private static final String SESSION_TIMEOUT = "Session Timeout";

    /**
     * The activity last created, started or resumed; set by the application's lifecycle
     * callbacks.
     */
    private static Activity sCurrentActivity;

    @Inject
    protected IAnalyticsHelper analyticsHelper;

    @Inject
    protected IStore analyticsStore;

    @Inject
    protected IFeatureSwitcher featureSwitcher;

    @Inject
    protected SessionControllerInterface sessionController;

    /**
     * Shows the session timeout and service issue alerts chosen by the keep-alive callback.
     */
    @Inject
    private IAlertManager alertManager;

    /**
     * Issues the keep-alive request made in callKeepSessionAliveService.
     */
    @Inject
    private PolicyServicingService mService;

    /**
     * Injected under the IOScheduler qualifier and handed out by getIOScheduler.
     */
    @Inject @InjectionAnnotations.IOScheduler
    private Scheduler ioScheduler;

    protected GoogleTagManager mTagManager;

    /**
     * Cleared by screens that report their page themselves.
     */
    protected boolean mTrackPageStart = true;

    /**
     * Cleared by screens that name the analytics screen themselves.
     */
    protected boolean mShouldUpdatePageName = true;

    /**
     * Read only in onCreate, so it takes effect only when set before super.onCreate runs.
     */
    private boolean mActionBarVisible = true;
    /**
     * Read only by setActionbarTitle; setToolBar takes its own flag instead.
     */
    private boolean mUpButtonVisible = true;
    /**
     * String resource id of the title; 0 means none, so onCreate and setActionbarTitle leave the
     * title alone.
     */
    private int mTitleId = 0;

    /**
     * While true, onNetworkStateChanged neither shows nor hides the banner.
     */
    private boolean mNoNetworkBannerDisabled = false;
    /**
     * Keeps the receiver from being registered twice or unregistered when not registered; Android
     * rejects the latter with IllegalArgumentException.
     */
    private boolean mNetworkReceiverRegistered = false;

    /**
     * Built on first use by startProgressIndicator and reused for the rest of the activity's life.
     */
    private Dialog mProgressDialog;

    /**
     * Owns every subscription and subject bound through this activity until onDestroy or close
     * ends them.
     */
    private final IRxBinderDelegate rxBinder = new IRxBinderDelegate();

    public static Activity getCurrentActivity() {
        return sCurrentActivity;
    }

    /**
     * No check of the previous value; the last caller wins.
     */
    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = activity;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline, and so does a network that exists
        // but is not yet connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Must be called before super.onCreate, where the value is read.
     */
    protected void setActionBarVisible(boolean actionBarVisible) {
        mActionBarVisible = actionBarVisible;
    }

    protected void setUpButtonVisible(boolean upButtonVisible) {
        mUpButtonVisible = upButtonVisible;
    }

    /**
     * Must be called before super.onCreate to be applied there.
     */
    protected void setTitleId(int titleId) {
        mTitleId = titleId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Delegates built while this activity is injected bind to it.
        ActivityDelegate.setCurrentActivity(this);

        super.onCreate(savedInstanceState);

        // Shared tag manager used by trackEvent, the timing and dimension methods and the session
        // timeout event, so those need onCreate to have run.
        mTagManager = GoogleTagManager.getSharedInstance(this);

        // The title-bar choice must be made before any content is set, so subclasses call
        // setActionBarVisible, setTitleId and setUpButtonVisible before super.onCreate.
        if (!mActionBarVisible) {
            // Hiding the title bar wins: the title id is then ignored.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } else if (mTitleId > 0) {
            // The up button setting is applied here only when a title id is set.
            setActionbarTitle();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Written on every start; onResume compares it with the name onPause saved.
        PGRSharedPreferences.setStartingActivity(getClass().getName(), this);

        if (shouldCallTrackPageStart()) {
            trackPageStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityDelegate.setCurrentActivity(this);

        // Paused and starting names match only when this same activity was paused and resumed
        // with no other activity started in between: the user came back to the app.
        String pausedActivity = PGRSharedPreferences.getPausedActivity(this);
        String startingActivity = PGRSharedPreferences.getStartingActivity(this);
        // Example: A is paused, so paused is A; the user leaves the app and returns, A.onStart
        // writes starting A, and the keep-alive runs. If A opens B instead, B.onStart writes B,
        // B.onResume sees A against B, and nothing is sent. Going back, B.onPause writes paused B
        // and A.onStart writes starting A, so again nothing is sent.
        if (pausedActivity.equals(startingActivity) && PGRSharedPreferences.isUserAuthenticated(this)) {
            // No navigation follows this call; whether the indicator shows is up to the screen's
            // override.
            callKeepSessionAliveService(false, shouldShowKSAProgressIndicatorOnResume());
        }

        // Registered on every resume and unregistered on every pause, so banners change only while
        // the screen is in front.
        registerNetworkReceiver();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved before the next screen's onStart writes its own starting name, which is what lets
        // onResume tell a return from a switch.
        PGRSharedPreferences.setPausedActivity(getClass().getName(), this);
        unregisterNetworkReceiver();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog is not left on a window that is going
        // away.
        finishProgressIndicator();
        // Ends every subscription bound through this activity so its callbacks stop reaching a
        // destroyed screen.
        rxBinder.close();
        super.onDestroy();
    }

    // Toolbar

    protected void setToolBar(boolean upButtonVisible) {
        // A null title turns the title display off.
        setToolBar(null, upButtonVisible);
    }

    protected void setToolBar(int titleId, boolean upButtonVisible) {
        // Resolves the string first; an unknown id throws Resources.NotFoundException.
        setToolBar(getString(titleId), upButtonVisible);
    }

    protected void setToolBar(String title, boolean upButtonVisible) {
        View toolbar = findViewById(R.id.toolbar);
        // Installs the layout's toolbar only when it exists and is a Toolbar; otherwise whatever
        // action bar the window already has is configured.
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(upButtonVisible);
            actionBar.setDisplayShowTitleEnabled(title != null);
            if (title != null) {
                actionBar.setTitle(title);
            }
        }
    }

    /**
     * Shows the title set by setTitleId and the up button set by setUpButtonVisible.
     */
    protected void setActionbarTitle() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(mUpButtonVisible);
            // Id 0 keeps the current title.
            if (mTitleId > 0) {
                actionBar.setTitle(mTitleId);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Runs only for the home button; onBackPressed does not call it.
            onOptionsSelectedResetPolicyTrackingEvents();
            onUpSelected();
            // Consumes the event so the base class does not also handle home.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Restores the policy tracking dimensions of the screen returned to; screens that change them
     * override this.
     */
    protected void onOptionsSelectedResetPolicyTrackingEvents() {
    }

    protected void onUpSelected() {
        // The transition override has to follow finish to apply to this exit.
        finish();
        overrideBackbuttonTransition();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overrideBackbuttonTransition();
    }

    protected void overrideBackbuttonTransition() {
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_right);
    }

    public void navigateToHomeScreen() {
        Intent intent = new Intent(this, WelcomeActivity.class);
        // CLEAR_TOP drops every activity above an existing WelcomeActivity, and SINGLE_TOP reuses
        // that instance rather than creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    // Analytics

    /**
     * Whether onStart reports this screen as opened; a screen returning to itself may skip it.
     */
    protected boolean shouldCallTrackPageStart() {
        return mTrackPageStart;
    }

    /**
     * Extra data of this screen's page hit.
     */
    protected HashMap<String, Object> getPageHitDimensions() {
        // Empty by default, and a new map on each call, so callers may change it.
        return new HashMap<String, Object>();
    }

    /**
     * Reports this screen as opened under the name and scopes the activity map gives it; screens
     * missing from the map or marked ignored are not reported.
     */
    private void trackPageStart() {
        final Map<String, AnalyticActivity> activityMap = ((ProgressiveApplication) ApplicationContext.getInstance()).getActivityMap();
        // A missing map and an unlisted class both count as no match.
        final AnalyticActivity matchedActivity = activityMap == null ? null : activityMap.get(getClass().getName());
        if (matchedActivity == null || matchedActivity.getIgnoredActivity()) {
            return;
        }

        if (mShouldUpdatePageName) {
            // Dispatched before the open-screen event is posted.
            analyticsStore.dispatch(new UpdateScreenNameAction(matchedActivity.getGoogleAnalyticName()));
        }

        final List<Scope> scopes = new ArrayList<Scope>();
        final String scopesAsString = matchedActivity.getAdditionalScopes();
        if (!isNullOrEmptyTrimmed(scopesAsString)) {
            // Example: an entry of " a , b" splits into " a " and " b ", which are trimmed and
            // uppercased to A and B.
            for (String scopeName : scopesAsString.split(",")) {
                // ENGLISH keeps the uppercasing independent of the device locale; a name with no
                // matching Scope constant makes valueOf throw IllegalArgumentException.
                scopes.add(Scope.valueOf(scopeName.trim().toUpperCase(ENGLISH)));
            }
        }

        // Posted with an empty scope list when none are listed.
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(scopes, getPageHitDimensions()));
    }

    protected void trackEvent(String category, String action, String label) {
        // Tags the event with this class's name as the screen.
        mTagManager.trackEvent(getClass().getName(), category, action, label);
    }

    protected void startServiceTiming(String service) {
        mTagManager.startServiceTiming(service);
    }

    protected void stopServiceTiming(String service, int statusCode) {
        mTagManager.stopServiceTiming(service, getClass().getName(), statusCode);
    }

    protected void stopServiceTiming(String service, int statusCode, boolean error) {
        mTagManager.stopServiceTiming(service, getClass().getName(), statusCode, error);
    }

    protected void addDimension(String index, String value) {
        mTagManager.addDimension(index, value);
    }

    protected void removeDimension(String index) {
        mTagManager.removeDimension(index);
    }

    // Progress indicator

    public void startProgressIndicator() {
        // One dialog is built lazily and reused; later calls only show it again.
        if (mProgressDialog == null) {
            mProgressDialog = DialogUtilities.createProgressDialog(this);
        }
        mProgressDialog.show();
    }

    public void finishProgressIndicator() {
        // Does nothing when the indicator was never started or is already hidden; the dialog is
        // kept for the next start.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    // Network

    public void disableNoNetworkBanner(boolean disabled) {
        // Checked on each state change, so a banner already shown when this is set to true stays
        // up.
        mNoNetworkBannerDisabled = disabled;
    }

    /**
     * Called with the network state when the screen resumes and whenever it changes while the
     * screen is in front.
     */
    protected void onNetworkStateChanged(boolean isConnected) {
        if (mNoNetworkBannerDisabled) {
            return;
        }
        if (isConnected) {
            BannerManager.hideBanner(this);
        } else {
            BannerManager.showNetworkConnectionBanner(this, this);
        }
    }

    private final BroadcastReceiver mNetworkReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads connectivity itself rather than the intent's extras, so every broadcast
            // reports the present state.
            onNetworkStateChanged(isOnline(ProgressiveActivity.this));
        }
    };

    private void registerNetworkReceiver() {
        if (!mNetworkReceiverRegistered) {
            // The connectivity broadcast is sticky, so registering also reports the current state.
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            mNetworkReceiverRegistered = true;
        }
    }

    private void unregisterNetworkReceiver() {
        if (mNetworkReceiverRegistered) {
            unregisterReceiver(mNetworkReceiver);
            mNetworkReceiverRegistered = false;
        }
    }

    // Session

    /**
     * Whether the keep-alive call made when the user comes back to this screen shows the progress
     * indicator; a screen returning from a camera or picker it opened may skip it.
     */
    protected boolean shouldShowKSAProgressIndicatorOnResume() {
        // Defaults to true.
        return true;
    }

    protected void callKeepSessionAliveService(boolean navigateOnSuccess) {
        // Always shows the progress indicator.
        callKeepSessionAliveService(navigateOnSuccess, true);
    }

    /**
     * Renews the server session; on success the screen goes on to onValidSessionNavigate when
     * asked, on failure the session timeout or service issue alert ends the session.
     */
    protected void callKeepSessionAliveService(final boolean navigateOnSuccess, final boolean showProgressIndicator) {
        if (showProgressIndicator) {
            // Both callback paths dismiss it again when the request ends.
            startProgressIndicator();
        }
        mService.keepSessionAlive(new HttpServiceCallback<Void, MobileServiceException>() {
            @Override
            public void onResponse(Void response, Header[] headers, int statusCode) {
                // Dismissed before any navigation.
                finishProgressIndicator();
                if (navigateOnSuccess) {
                    onValidSessionNavigate();
                }
            }

            @Override
            public void onError(MobileServiceException errorMessage) {
                finishProgressIndicator();
                // A 401 means the server session expired; any other error is a service issue.
                if (errorMessage.getStatusCode() == 401) {
                    showSessionTimeoutAlert();
                } else {
                    showServiceIssueAlertWithSessionReset();
                }
            }
        });
    }

    /**
     * Where the screen goes once the keep-alive call confirmed the session.
     */
    protected void onValidSessionNavigate() {
    }

    protected void showSessionTimeoutAlert() {
        // Logged with category Servicing and action SysEvent before the alert is shown.
        mTagManager.trackEvent(getClass().getName(), "Servicing", "SysEvent", SESSION_TIMEOUT);
        alertManager.showSessionTimeoutWithLogout();
    }

    public void showServiceIssueAlertWithSessionReset() {
        alertManager.showServiceIssueAlertWithSessionReset();
    }

    public void showServiceIssueAlert() {
        alertManager.showServiceIssueAlert();
    }

    // ActivityDelegate

    @Override
    public void bindToActivityDelegate(ActivityDelegate activity) {
        activity.setGetContextDelegate(new Function<Context>() {
            @Override
            public Context invoke(Object... params) {
                // Each delegate calls back into this instance, so it reads the activity's state at
                // call time.
                return ProgressiveActivity.this;
            }
        });
        activity.setGetSystemServiceDelegate(new Function<Object>() {
            @Override
            public Object invoke(Object... params) {
                // params[0] must be the system service name; a non-String throws
                // ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
                return getSystemService((String) params[0]);
            }
        });
        activity.setGetCurrentFocusDelegate(new Function<View>() {
            @Override
            public View invoke(Object... params) {
                return getCurrentFocus();
            }
        });
        activity.setGetScreenNameDelegate(new Function<String>() {
            @Override
            public String invoke(Object... params) {
                return ProgressiveActivity.this.getClass().getName();
            }
        });
        activity.setGetResourcesDelegate(new Function<android.content.res.Resources>() {
            @Override
            public android.content.res.Resources invoke(Object... params) {
                return getResources();
            }
        });
        activity.setIsOnlineDelegate(new Function<Boolean>() {
            @Override
            public Boolean invoke(Object... params) {
                return isOnline(ProgressiveActivity.this);
            }
        });
        activity.setStartActivityDelegate(new Action() {
            @Override
            public void invoke(Object... params) {
                // params[0] must be an Intent.
                startActivity((Intent) params[0]);
            }
        });
        activity.setStartActivityWithAnimationDelegate(new Action() {
            @Override
            public void invoke(Object... params) {
                startActivity((Intent) params[0]);
                // Expects the Intent, then the enter and exit animation ids; the override right
                // after startActivity applies to that start.
                overridePendingTransition((Integer) params[1], (Integer) params[2]);
            }
        });
        activity.setFinishDelegate(new Action() {
            @Override
            public void invoke(Object... params) {
                finish();
            }
        });
    }

    // Rx

    public Scheduler getIOScheduler() {
        // The injected I/O scheduler, for subclasses to use in their Rx chains.
        return ioScheduler;
    }

    @Override
    public void bindSubscription(Subscription subscription) {
        // Held until onDestroy or close ends it.
        rxBinder.bindSubscription(subscription);
    }

    @Override
    public <T> SubscriptionBindingOperator<T> bindTo(IRxBindable subscriptionList) {
        return rxBinder.bindTo(subscriptionList);
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject() {
        // Subjects made here end together with this activity's other bindings.
        return rxBinder.createAndBindBehaviorSubject();
    }

    @Override
    public <T> BehaviorSubject<T> createAndBindBehaviorSubject(T item) {
        return rxBinder.createAndBindBehaviorSubject(item);
    }

    @Override
    public <T> PublishSubject<T> createAndBindPublishSubject() {
        return rxBinder.createAndBindPublishSubject();
    }

    @Override
    public void close() {
        // Also run by onDestroy; calling it earlier ends the bindings while the screen is still
        // alive.
        rxBinder.close();
    }
}
