/*
 * Process-wide wrapper around Google Tag Manager that loads a container, answers feature flag and
 * string lookups from it, and pushes screen, event, e-commerce, exception and timing data to its
 * data layer. getSharedInstance creates the single instance on first call. The constructor starts
 * an asynchronous container load whose callback stores the holder in ContainerHolderSingleton and
 * registers tag and macro callbacks on the container. Every tracking method goes through push,
 * which adds the user id and the dimensions and metrics collected so far. Lookups fall back to
 * false or an empty string until a container is held.
 */
package com.syriria.progressive.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.android.gms.tagmanager.TagManager;
import com.syriria.progressive.R;
import com.syriria.progressive.common.activities.SplashActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.system.device.Device;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action2;
import rx.functions.Func1;

public class GoogleTagManager {

    /**
     * Data layer key that names the kind of event; container triggers react to its value.
     */
    private static final String EVENT = "event";

    /**
     * Macro names the container can call; mRandomNumberCallback answers each with a number kept
     * through a matching getter and setter on PGRSharedPreferences.
     */
    private static final String FUNC_AVAILABLE_PRODUCTS_RANDOM_NUMBER = "availableProductsRandomNumber";
    private static final String GOOGLE_PAY_RANDOM_NUMBER = "androidPayRandomNumber";
    private static final String PROACTIVE_MARKETING_RANDOM_NUMBER = "proactiveMarketingRandomNumber";
    private static final String UPDATE_POLICY_PILOT_RANDOM_NUMBER ="updatePolicyPilotRandomNumber";
    private static final String VIRTUAL_ASSISTANT_RANDOM_NUMBER ="virtualAssistantRandomNumber";
    private static final String CONTACT_YOUR_AGENT_RANDOM_NUMBER = "contactYourAgentRandomNumber";

    /**
     * Static so the random number and lifecycle handlers can reach it; set by the constructor and
     * by the first getSharedInstance call.
     */
    private static Context mContext;
    private Map<String, AnalyticActivity> mActivityMap;
    private TagManager mTagManager;
    /**
     * Read once by the constructor, so setGtmKey and setRawResourceId only take effect if called
     * before the first getSharedInstance.
     */
    private static String mContainerId = "GTM-XXXXXX";
    private static int mRawResourceId = R.raw.gtm_m6j8df;
    /**
     * Last screen name set by trackPageStart; the overloads without a screen argument report
     * against it.
     */
    private String mScreenName = "";
    /**
     * Longest wait for the container load result before the result callback runs.
     */
    private static final long TIMEOUT_FOR_CONTAINER_OPEN_MILLISECONDS = 2000;
    private volatile Container mContainer;

    private static GoogleTagManager mSharedInstance;
    private String mUniqueUserId;

    private Map<String, String> mAdditionalDimensions;
    private Map<String, Integer> mAdditonalMetrics;
    /**
     * Start times in epoch milliseconds by service name, put by startServiceTiming and taken out
     * by stopServiceTiming.
     */
    private Map<String, Long> mServiceStartTimes;

    private GoogleTagManager(Context context) {

        // Queued analytics hits are sent every 30 seconds; flush sends them sooner.
        GoogleAnalytics.getInstance(context).setLocalDispatchPeriod(30);
        mTagManager = TagManager.getInstance(context);
        mUniqueUserId = Device.getLogIdentifier(context);
        mContext = context;
        final GoogleTagManager manager = this;

        // Prefers a fresh container from the network and falls back to the bundled raw resource.
        PendingResult<ContainerHolder> pending =
                mTagManager.loadContainerPreferFresh(mContainerId, mRawResourceId);

        pending.setResultCallback(holder -> {
            // The holder is stored even when the load failed, so refreshContainer can still call
            // refresh on it later.
            ContainerHolderSingleton.setContainerHolder(holder);

            if (holder.getStatus().isSuccess()) {
                // The listener handles containers that arrive after this first result, such as
                // those from refresh.
                holder.setContainerAvailableListener(manager.new ContainerLoadedCallback());

                if (holder.getContainer() != null) {
                    manager.registerCallbacksForContainer(holder.getContainer());
                }
            }

        }, TIMEOUT_FOR_CONTAINER_OPEN_MILLISECONDS, TimeUnit.MILLISECONDS);

        mAdditionalDimensions = new HashMap<>();
        mAdditonalMetrics = new HashMap<>();
        mServiceStartTimes = new HashMap<>();

        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the holder gets a newer container; it registers callbacks on that container before
     * queuing both events, so the container's tags can handle them.
     */
    private class ContainerLoadedCallback implements ContainerHolder.ContainerAvailableListener {
        @Override
        public void onContainerAvailable(ContainerHolder containerHolder, String s) {
            if (containerHolder.getStatus().isSuccess()) {
                if (containerHolder.getContainer() != null) {
                    registerCallbacksForContainer(containerHolder.getContainer());
                    pushMaintenanceEvent();
                    pushUpdateAdvisorEvent();
                }
            }
        }
    }

    public static void setGtmKey(String containerId){
        mContainerId = containerId;
    }

    public static void setRawResourceId(int rawId){
        mRawResourceId = rawId;
    }

    /**
     * Later calls return the same instance and ignore the context they pass.
     */
    public static GoogleTagManager getSharedInstance(Context context) {
        if (mSharedInstance == null) {
            mSharedInstance = new GoogleTagManager(context);
            mContext = context;
        }
        return mSharedInstance;
    }

    /**
     * A stored value below 1 means no number exists yet, so a new one is drawn in
     * 1..Integer.MAX_VALUE and stored. For example, nextInt returning 0 stores 1. Once stored, the
     * getter's value is returned unchanged on later calls.
     */
    private int getRandomNumber(Func1<Context, Integer> getAction, Action2<Context, Integer> setAction){
        int result = getAction.call(mContext);

        if(result < 1){
            Random generator = new Random();
            result = generator.nextInt(Integer.MAX_VALUE) + 1 ;
            setAction.call(mContext,result);
        }

        return result;
    }

    /**
     * Waits for the first resumed activity other than SplashActivity, then on the main thread
     * pushes a maintenanceWindow event carrying the current New York date, weekday, week of year,
     * hour and minute.
     */
    public void pushMaintenanceEvent() {
        final GoogleTagManager googleTagManager = this;

        ObservableActivityLifecycle.getInstance().onActivityResumed()
                .filter(c-> c != null && !c.equals(SplashActivity.class))
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> {
                    // The calendar and both formatters all use the New York zone so every field
                    // agrees; for example, 14:05 UTC in January gives hour 9 and minute 5.
                    TimeZone timeZone = TimeZone.getTimeZone("America/New_York");
                    Calendar cal = GregorianCalendar.getInstance();
                    cal.setTime(new Date());
                    cal.setTimeZone(timeZone);
                    SimpleDateFormat day = new SimpleDateFormat("EEEE", Locale.US);
                    day.setTimeZone(timeZone);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
                    dateFormat.setTimeZone(timeZone);
                    googleTagManager
                            .mTagManager
                            .getDataLayer()
                            .push(DataLayer.mapOf(EVENT,
                                    "maintenanceWindow",
                                    "date", dateFormat.format(cal.getTime()),
                                    "dayOfWeek", day.format(cal.getTime()),
                                    "weekOfYear", cal.get(Calendar.WEEK_OF_YEAR),
                                    "hour", cal.get(Calendar.HOUR_OF_DAY),
                                    "minute", cal.get(Calendar.MINUTE)
                            ));
                });
    }

    /**
     * After the same wait for a resumed activity other than SplashActivity, pushes an
     * updateAdvisor event with the app version split into numbers.
     */
    public void pushUpdateAdvisorEvent() {
        final GoogleTagManager googleTagManager = this;

        ObservableActivityLifecycle.getInstance().onActivityResumed()
                .filter(c -> c != null && !c.equals(SplashActivity.class))
                .take(1).observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> {

                    // Defaults used when the package info can't be read.
                    String versionName = "0.0.0";
                    Integer major = 0;
                    Integer minor = 0;
                    Integer revision = 0;

                    try {
                        versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                    } catch (PackageManager.NameNotFoundException e) {
                    }

                    // For "5.12.3" this gives major 5, minor 12, revision 3, and for "5.12" the
                    // revision stays 0. A part that is not a number makes Integer.valueOf throw;
                    // the empty error handler then ends the subscription without pushing anything.
                    String[] versionArray = versionName.split("\\.");
                    if (versionArray.length > 0) {
                        major = Integer.valueOf(versionArray[0]);

                        if (versionArray.length > 1) {
                            minor = Integer.valueOf(versionArray[1]);

                            if (versionArray.length > 2) {
                                revision = Integer.valueOf(versionArray[2]);
                            }
                        }
                    }
                    if (versionArray.length > 0) {
                        googleTagManager
                                .mTagManager
                                .getDataLayer()
                                .push(DataLayer.mapOf(EVENT,
                                        "updateAdvisor",
                                        "major", major,
                                        "minor", minor,
                                        "revision", revision,
                                        "versionName", versionName
                                ));
                    }
                }, throwable -> {
                });
    }

    /**
     * Tag callbacks handle the maintenanceWindow and updateAdvisor events pushed above. All six
     * macro names share one callback, which tells them apart by name. This runs for each container
     * that becomes available, so a newer container gets the same callbacks.
     */
    public void registerCallbacksForContainer(Container container) {
        container.registerFunctionCallTagCallback("maintenanceWindow", new MaintenanceCallback());
        container.registerFunctionCallTagCallback("updateAdvisor", new UpdateAdvisorCallback());
        container.registerFunctionCallMacroCallback(FUNC_AVAILABLE_PRODUCTS_RANDOM_NUMBER, mRandomNumberCallback);
        container.registerFunctionCallMacroCallback(GOOGLE_PAY_RANDOM_NUMBER, mRandomNumberCallback);
        container.registerFunctionCallMacroCallback(PROACTIVE_MARKETING_RANDOM_NUMBER, mRandomNumberCallback);
        container.registerFunctionCallMacroCallback(UPDATE_POLICY_PILOT_RANDOM_NUMBER, mRandomNumberCallback);
        container.registerFunctionCallMacroCallback(VIRTUAL_ASSISTANT_RANDOM_NUMBER, mRandomNumberCallback);
        container.registerFunctionCallMacroCallback(CONTACT_YOUR_AGENT_RANDOM_NUMBER,mRandomNumberCallback);
    }

    /**
     * With a network, refresh loads a newer container, and ContainerLoadedCallback then pushes
     * both events. Without one, both events are pushed to the current container directly. Nothing
     * happens before a holder has been stored.
     */
    public void refreshContainer() {
        if (ContainerHolderSingleton.getContainerHolder() != null) {
            if (Device.isNetworkAvailable()) {
                ContainerHolderSingleton.getContainerHolder().refresh();
            } else {
                pushMaintenanceEvent();
				pushUpdateAdvisorEvent();
            }
        }
    }

    /**
     * Lookup table for resolveScreenName and trackPageStart, for example the map from
     * deserializeAnalyiticsActivityMap; until it is set, names pass through unchanged.
     */
    public void setActivityMap(Map<String, AnalyticActivity> activityMap) {
        mActivityMap = activityMap;
    }

    /**
     * Returns false when no holder exists or the holder has no container.
     */
    public boolean isFeatureEnabled(String featureKey) {

        if (ContainerHolderSingleton.getContainerHolder() != null
                && ContainerHolderSingleton.getContainerHolder().getContainer() != null) {
            return ContainerHolderSingleton.getContainerHolder().getContainer().getBoolean(featureKey);
        }

        return false;
    }

    /**
     * The values are pushed first so the container's rules can use them when the flag is read.
     */
    public boolean isTagManagerValueEnabled(String featureKey, Map<String,Object> values){
        mTagManager.getDataLayer().push(values);
        return isFeatureEnabled(featureKey);
    }

    public String getString(String key) {
        // Returns an empty string until a container is held.
        if (ContainerHolderSingleton.getContainerHolder() != null
                && ContainerHolderSingleton.getContainerHolder().getContainer() != null) {
            return ContainerHolderSingleton.getContainerHolder().getContainer().getString(key);
        }
        return "";
    }

    /**
     * Screen names come as activity class names or as plain names; a class listed in the activity
     * map is reported under its mapped name, and an activity marked ignore is not reported.
     */
    private AnalyticActivity findActivity(String screenName) {
        return mActivityMap == null || screenName == null ? null : mActivityMap.get(screenName);
    }

    /**
     * Mapped names are swapped: a class name mapped to "Login" gives "Login". A name not in the
     * map, such as "Home", is returned unchanged.
     */
    private String resolveScreenName(String screenName) {
        AnalyticActivity activity = findActivity(screenName);
        return activity != null ? activity.getGoogleAnalyticName() : screenName;
    }

    public void trackPageStart(String screenName) {
        // An activity marked ignore sends nothing and leaves mScreenName on the previous screen.
        AnalyticActivity activity = findActivity(screenName);
        if (activity != null && activity.getIgnoredActivity()) {
            return;
        }
        mScreenName = resolveScreenName(screenName);
        push(DataLayer.mapOf(EVENT, "openScreen", "screenName", mScreenName));
    }

    public String currentScreenName() {
        return mScreenName;
    }

    /**
     * A dimension rides on every later push until it is removed; adding the same index again
     * replaces the value.
     */
    public void addDimension(String index, String value) {
        mAdditionalDimensions.put(index, value);
    }

    public void removeDimension(String index) {
        mAdditionalDimensions.remove(index);
    }

    public void removeDimensions(List<String> indexes) {
        for (String index : indexes) {
            removeDimension(index);
        }
    }

    public void addMetric(String index, int value) {
        // Like dimensions, a metric stays on every push until it is removed.
        mAdditonalMetrics.put(index, value);
    }

    public void removeMetric(String index) {
        mAdditonalMetrics.remove(index);
    }

    public void trackEvent(String screen, String category, String action, String label) {
        // Sends an event value of 0.
        trackEvent(screen, category, action, label, 0L);
    }

    public void trackEvent(String screen, String category, String action, String label, long value) {
        push(DataLayer.mapOf(EVENT, "trackEvent",
                "screenName", resolveScreenName(screen),
                "eventCategory", category,
                "eventAction", action,
                "eventLabel", label,
                "eventValue", value));
    }

    /** Tracked on the current screen. */
    public void trackEvent(String category, String action, String label, long value) {
        trackEvent(mScreenName, category, action, label, value);
    }

    public void trackNonInteractionEvent(String category, String action, String label) {
        // Uses the screen last set by trackPageStart.
        trackNonInteractionEvent(category, action, label, mScreenName);
    }

    public void trackNonInteractionEvent(String category, String action, String label, String screen) {
        push(DataLayer.mapOf(EVENT, "trackNonInteractionEvent",
                "screenName", resolveScreenName(screen),
                "eventCategory", category,
                "eventAction", action,
                "eventLabel", label,
                "eventValue", 0L,
                "nonInteraction", true));
    }

    public void trackNonFatalCrash(String description) {
        // Uses mScreenName as stored, without another map lookup.
        push(DataLayer.mapOf(EVENT, "exception",
                "screenName", mScreenName,
                "exceptionDescription", description,
                "exceptionFatal", false));
    }

    /**
     * Sends a one-product transaction: the id is both the transaction id and the product name, the
     * brand goes in sku, the price is both total and unit price, and the quantity is 1.
     */
    public void trackECommerceEvent(String screen, String id, float price, String brand, String category) {
        push(DataLayer.mapOf(EVENT, "trackECommerceEvent",
                "screenName", resolveScreenName(screen),
                "transactionId", id,
                "transactionTotal", price,
                "transactionProducts", DataLayer.listOf(DataLayer.mapOf(
                        "name", id,
                        "sku", brand,
                        "category", category,
                        "price", price,
                        "quantity", 1))));
    }

    public void startServiceTiming(String service) {
        // Starting again before a stop overwrites the earlier start time for that service.
        mServiceStartTimes.put(service, System.currentTimeMillis());
    }

    public void stopServiceTiming(String service, String screen, String status) {
        stopServiceTiming(service, screen, status, false);
    }

    public void stopServiceTiming(String service, String screen, int status) {
        stopServiceTiming(service, screen, Integer.toString(status), false);
    }

    public void stopServiceTiming(String service, String screen, int status, boolean error) {
        stopServiceTiming(service, screen, Integer.toString(status), error);
    }

    /**
     * Sends the time since startServiceTiming(service) as a round trip timer event, with the
     * status (and, for an error, the failure status) as dimensions of that event only. Nothing is
     * sent without a start.
     */
    private void stopServiceTiming(String service, String screen, String status, boolean error) {
        // Taking the start out means a second stop for the same start sends nothing.
        Long start = mServiceStartTimes.remove(service);
        if (start == null) {
            return;
        }
        // The status dimensions exist only for this one event. A caller's own dimensions under
        // these two indexes are overwritten and then removed too. For example, a start at 1000 and
        // a stop at 1350 for "Quote" sends value 350 labelled "Quote Call Round Trip Timer".
        addDimension(TagManagerCustomDimensionKey.HTTP_STATUS, status);
        if (error) {
            addDimension(TagManagerCustomDimensionKey.FAILURE_STATUS, status);
        }
        trackEvent(screen, TagManagerCategory.APPLICATION, TagManagerAction.SYS_EVENT,
                service + " Call Round Trip Timer", System.currentTimeMillis() - start);
        removeDimension(TagManagerCustomDimensionKey.HTTP_STATUS);
        removeDimension(TagManagerCustomDimensionKey.FAILURE_STATUS);
    }

    /** Sends what the analytics library has queued. */
    public void flush() {
        GoogleAnalytics.getInstance(mContext).dispatchLocalHits();
    }

    /**
     * Every push carries the user id and the dimensions and metrics added so far.
     */
    private void push(Map<String, Object> event) {
        // Later puts win when keys clash: event fields override metrics, metrics override
        // dimensions, and dimensions override uniqueUserID.
        Map<String, Object> values = new HashMap<>();
        values.put("uniqueUserID", mUniqueUserId);
        values.putAll(mAdditionalDimensions);
        values.putAll(mAdditonalMetrics);
        values.putAll(event);
        mTagManager.getDataLayer().push(values);
    }

    /**
     * Unknown macro names get null.
     */
    private Container.FunctionCallMacroCallback mRandomNumberCallback = (s, map) -> {
        switch (s){
            case FUNC_AVAILABLE_PRODUCTS_RANDOM_NUMBER:
                return getRandomNumber(
                        PGRSharedPreferences::getAvailableProductsRandomNumber,
                        PGRSharedPreferences::setAvailableProductsRandomNumber);

            case GOOGLE_PAY_RANDOM_NUMBER:
                return getRandomNumber(
                        PGRSharedPreferences::getGooglePayRandomNumber,
                        PGRSharedPreferences::setGooglePayRandomNumber);

            case PROACTIVE_MARKETING_RANDOM_NUMBER:
                return getRandomNumber(
                        PGRSharedPreferences::getProactiveMarketingRandomNumber,
                        PGRSharedPreferences::setProactiveMarketingRandomNumber);

            case UPDATE_POLICY_PILOT_RANDOM_NUMBER:
                return getRandomNumber(
                        PGRSharedPreferences::getUpdatePolicyPilotRandomNumber,
                        PGRSharedPreferences::setUpdatePolicyPilotRandomNumber);

            case VIRTUAL_ASSISTANT_RANDOM_NUMBER:
                return getRandomNumber(
                        PGRSharedPreferences::getVirtualAssistantRandomNumber,
                        PGRSharedPreferences::setVirtualAssistantRandomNumber);

            case CONTACT_YOUR_AGENT_RANDOM_NUMBER:
                return getRandomNumber(
                        PGRSharedPreferences::getContactYourAgentRandomNumber,
                        PGRSharedPreferences::setContactYourAgentRandomNumber);

            default:
                return null;
        }

    };
}
