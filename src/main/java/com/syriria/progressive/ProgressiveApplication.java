/*
 * Wires up the app's process-wide services at startup and exposes setters that change stored flags
 * and mock settings. onCreate reads the service configuration and the analytics activity map from
 * raw resources. The configured environment then picks the instrumentation keys, the app name, the
 * tag-manager containers and the analytics providers, and decides whether backend overrides and
 * LeakCanary are installed. Most setters write through PGRSharedPreferences or the
 * ServiceConfiguration singleton rather than fields of this class, so state is shared through
 * those stores. Push setup finishes asynchronously and hands off to SdkReadyListener once the SDK
 * is usable.
 */
package com.syriria.progressive;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.appdynamics.eumagent.runtime.AgentConfiguration;
import com.appdynamics.eumagent.runtime.Instrumentation;
import com.valrinex.mobile.AsperaMobile;
import com.github.ajalt.reprint.core.Reprint;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.gson.Gson;
import com.google.inject.Inject;
import com.syriria.progressive.analytics.AnalyticActivity;
import com.syriria.progressive.analytics.AnalyticsActivityMap;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.analytics.providers.GoogleTagManagerProvider;
import com.syriria.progressive.common.activities.SplashActivity;
import com.syriria.progressive.documents.migration.EidCardStorageMigrator;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.pelnorio.analytics.AnalyticsEventBus;
import com.pelnorio.analytics.providers.AnalyticsLogcatLogger;
import com.pelnorio.analytics.providers.AnalyticsProvider;
import com.pelnorio.analytics.providers.AutomationProvider;
import com.pelnorio.analytics.providers.ConsoleLogProvider;
import com.pelnorio.analytics.providers.SplunkProvider;
import com.pelnorio.analytics.providers.SplunkService;
import com.pelnorio.mobile.abstractions.managers.EidAutoUpdateManager;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.analytics.providers.PubNubProvider;
import com.pelnorio.mobile.analytics.transforms.GTMTransform;
import com.pelnorio.mobile.analytics.transforms.SplunkTransform;
import com.pelnorio.mobile.reactive.eventbus.ClaimsRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;
import com.pelnorio.mobile.reactive.eventbus.SnapshotDevicesRefreshEvent;
import com.pelnorio.mobile.reactive.subject.ObservableActivityLifecycle;
import com.pelnorio.mobile.services.common.ServiceConfiguration;
import com.pelnorio.mobile.services.common.ServiceUtilities;
import com.pelnorio.mobile.rest.model.AppUpdateInfo;
import com.pelnorio.mobile.rest.model.ValidValueField;
import com.pelnorio.mobile.rest.model.common.SerializableDictionary;
import com.pelnorio.mobile.rest.model.followups.FollowupData;
import com.pelnorio.mobile.rest.serializers.DateSerializer;
import com.pelnorio.mobile.rest.serializers.Iso8601StringSerializer;
import com.pelnorio.mobile.rest.serializers.ValidValueSerializer;
import com.pelnorio.mobile.system.device.Device;
import com.pelnorio.mobile.system.featureswitcher.Features;
import com.pelnorio.mobile.system.featureswitcher.MockFeatureSwitcher;
import com.pelnorio.mobile.system.realtime.PubnubManager;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;
import com.squareup.leakcanary.AndroidHeapDumper;
import com.squareup.leakcanary.HeapDumper;
import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.LeakDirectoryProvider;
import com.squareup.leakcanary.DefaultLeakDirectoryProvider;

import io.branch.referral.Branch;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;

import roboguice.RoboGuice;

import rx.Observable;

public class ProgressiveApplication extends MultiDexApplication {

    // The build runs no RoboGuice annotation processor, so injection uses reflection.
    static {
        // Runs once when the class loads, before the constructor, so the setting is in place
        // before setupApplicationAnalytics builds the RoboGuice injector.
        RoboGuice.setUseAnnotationDatabases(false);
    }

    private AppUpdateInfo mVersionAppUpdateInfo;
    private boolean mVersionUpdateHandled;
    private static String TAG = ProgressiveApplication.class.getSimpleName();
    /**
     * Static so getAppName works without an instance; it is null until setAppName runs during
     * onCreate.
     */
    private static String mAppName;
    /**
     * Starts as an empty string, so getGaCategory returns a non-null value until setGaCategory is
     * called.
     */
    private static String mGaCategory = "";


    /**
     * Environment name taken from the deserialized service configuration in onCreate; it drives
     * the instrumentation, app-name and GTM container choices.
     */
    private static String mEnvironment;
    private AutomationProvider automationProvider;
    /**
     * Key of the ServiceConfiguration API entry whose base URI and API key feed the Splunk
     * provider.
     */
    private final String RTDS_API = "RealTimeAPI";
    /**
     * Deserialized from the analytics_activity_map raw resource in onCreate and handed to the tag
     * manager; it stays null if reading the resources throws.
     */
    private Map<String, AnalyticActivity> activityMap = null;
    private GTMTransform gtmTransform;
    private SplunkTransform splunkTransform;
    /**
     * Assigned only by installLeakCanary, so it stays null in Production and in the LeakCanary
     * analyzer process; it is public so its enabled flag can be changed at runtime.
     */
    public TogglableHeapDumper heapDumper;
    private EidCardStorageMigrator eidCardStorageMigrator;
    private EidAutoUpdateManager eidAutoUpdater;

    public static String getAppName() {
        return mAppName;
    }

    /**
     * Picks a format-string resource per environment, compared case-insensitively, then fills it
     * with the app version name; Mock reuses the Test name. For example, "qa" selects the QA
     * resource, formatted with the current version name.
     */
    private void setAppName(String environment) {
        if (environment.equalsIgnoreCase("Development")) {
            mAppName = getString(R.string.DevelopmentAppName);
        } else if (environment.equalsIgnoreCase("QA")) {
            mAppName = getString(R.string.QAAppName);
        } else if (environment.equalsIgnoreCase("Test")){
            mAppName = getString(R.string.TestAppName);
        } else if (environment.equalsIgnoreCase("Mock")){
            mAppName = getString(R.string.TestAppName);
        } else if(environment.equalsIgnoreCase("Production")) {
            mAppName = getString(R.string.ProductionAppName);
        }

        // Add the version name to the app name
        mAppName = String.format(mAppName, ApplicationContext.getAppVersionName());
    }

    public static String getGaCategory() {
        return mGaCategory;
    }

    public static void setGaCategory(String category) {
        mGaCategory = category;
    }

    private ServiceConfiguration mServiceConfiguration;
    public ServiceConfiguration getServiceConfiguration() { return mServiceConfiguration; }

    public AppUpdateInfo getVersionAppUpdateInfo() {
        return mVersionAppUpdateInfo;
    }

    public boolean isVersionUpdateHandled() { return mVersionUpdateHandled; }
    public void setVersionUpdateHandled(boolean value) { mVersionUpdateHandled = value; }

    // Services from Guice
    @Inject
    IAnalyticsHelper analyticsHelper;

    /**
     * Registers this instance with ApplicationContext during construction, before onCreate, so
     * ApplicationContext.getInstance() calls made during startup return this object.
     */
    public ProgressiveApplication()
    {
        ApplicationContext.setInstance(this);
    }

    /** set the environment of the application **/

    public boolean setEnvironment(String env){
        // Accepts only the four non-production names, matched exactly and case-sensitively;
        // anything else, including "Production" or "qa", leaves the configuration unchanged and
        // returns false.
        ServiceConfiguration config = ServiceConfiguration.sharedInstance();
        boolean settable = true;
        switch(env){
            case "Development":
                config.setEnvironment("Development");
                break;
            case "QA":
                config.setEnvironment("QA");
                break;
            case "Test":
                config.setEnvironment("Test");
                break;
            case "Mock":
                config.setEnvironment("Mock");
                break;
            default:
                settable = false;
                break;
        }
        return settable;
    }

    /**
     * The value is only persisted and is not applied to any switcher here; the method returns true
     * for any input.
     */
    public boolean setMockFeatureSwitcher(Boolean value){
        PGRSharedPreferences.setMockFeatureSwitcherEnabled(
                ApplicationContext.getInstance(),
                value
        );
        return true;
    }

    public boolean setUserIsAuthenticated(Boolean value) {
        // On logout, remember-me is reset to the current fingerprint-enrolled flag and the
        // fingerprint opt-out is cleared before the authenticated flag is written below.
        if(!value) {
            //logout
            Context context = ApplicationContext.getInstance();
            PGRSharedPreferences.setRememberMe(PGRSharedPreferences.getFingerprintEnrolled(context), context);
            PGRSharedPreferences.setFingerprintOptedOut(false, context);

            // These three refresh events are removed from the shared EventBus only on logout;
            // setting the flag to true leaves the bus untouched.
            EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
            EventBus.sharedInstance().removeEvent(SnapshotDevicesRefreshEvent.class);
            EventBus.sharedInstance().removeEvent(ClaimsRefreshEvent.class);
        }

        PGRSharedPreferences.setIsUserAuthenticated(value, ApplicationContext.getInstance());
        return true;
    }

    /**
     * Resolves the GTM-style name through Features.fromGtmString and persists that feature as
     * enabled with the static setter; it returns true whatever the name.
     */
    public boolean enableMockFeature(String name){
        MockFeatureSwitcher mockFeatureSwitcher = new MockFeatureSwitcher();
        Features featureName = Features.fromGtmString(name);
        MockFeatureSwitcher.setFeatureEnabled(
                ApplicationContext.getInstance(),
                featureName,
                true
        );
        return true;
    }

    /**
     * Mirror of enableMockFeature that persists the resolved feature as disabled.
     */
    public boolean disableMockFeature(String value){
        MockFeatureSwitcher mockFeatureSwitcher = new MockFeatureSwitcher();
        Features featureName = Features.fromGtmString(value);
        MockFeatureSwitcher.setFeatureEnabled(
                ApplicationContext.getInstance(),
                featureName,
                false
        );
        return true;
    }

    public boolean setClaimsCamera(Boolean value) {
        PGRSharedPreferences.setClaimsCameraEnabled(ApplicationContext.getInstance(),value);

        return true;
    }

    public boolean setGuidedPhotoUploadBypass(Boolean value){
        PGRSharedPreferences.setGuidedPhotoUploadBypassEnabled(getApplicationContext(), value);
        return true;
    }

    public void setMockAskFloSocketResponseActionType(String type){
        PGRSharedPreferences.setMockAskFloSocketResponseActionType(ApplicationContext.getInstance(), type);
    }

    public void setMockAskFloSocketResponseActionValue(String value){
        PGRSharedPreferences.setMockAskFloSocketResponseActionValue(ApplicationContext.getInstance(), value);
    }

    public String getMockAskFloSocketResponseActionValue(){
        return PGRSharedPreferences.getMockAskFloSocketResponseActionValue(ApplicationContext.getInstance());
    }

    public void setHasSeenOneTimeAskFloIntroduction(Boolean seen){
        PGRSharedPreferences.setHasSeenOneTimeAskFloIntroduction(ApplicationContext.getInstance(), seen);
    }

    /**
     * Unlike the two setters above, reads the flag through a MockFeatureSwitcher instance,
     * resolving the name with the same fromGtmString mapping.
     */
    public boolean getMockSwitchForFeature(String featureName){
        MockFeatureSwitcher mockFeatureSwitcher = new MockFeatureSwitcher();
        Features name = Features.fromGtmString(featureName);
        return mockFeatureSwitcher.isFeatureEnabled(
                ApplicationContext.getInstance(),
                name
        );
    }

    public void setMockScenario(String value){
        // Skipped in the Production environment, so a mock scenario is stored only for
        // non-production environments.
        if(!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")){
            PGRSharedPreferences.setMockScenario(
                    ApplicationContext.getInstance(),
                    value
            );
        }
    }

    public String writeAutomationEventsToFile(String fileName){
        // Locking on the provider makes the write and the clear one step for concurrent callers;
        // automationProvider is set when the testing providers are added outside Production.
        synchronized (automationProvider) {
            String filePath = automationProvider.writeEventToFile(fileName);
            // clear out the current events to avoid dups
            automationProvider.clearEvents();
            return filePath;
        }
    }


    private String getAppDynamicsApplicationKey(String environment) {
        // Production, matched case-insensitively, gets its own AppDynamics key; every other
        // environment, including unknown names, shares the second key.
        return environment.equalsIgnoreCase("Production")?"AD-AAB-AAD-PPW":"AD-AAB-AAD-PPA";
    }

    private boolean getAppDynamicsDebugFlag(String environment) {
        // Agent logging is on in every environment except Production.
        return !environment.equalsIgnoreCase("Production");
    }

    /**
     * AppDynamics reports crashes straight to the analytics bus, as a crash summary can arrive
     * before analyticsHelper is injected. Each summary is posted as its own exception event.
     */
    protected void setupAppInstrumentation(String environment) {
        AsperaMobile.getInstance().prepare();

        // Start AppDynamics
        Instrumentation.start(AgentConfiguration.builder()
                .withAppKey(getAppDynamicsApplicationKey(environment))
                .withContext(ApplicationContext.getInstance())
                .withCrashCallback(setOfCrashReportSummaries ->
                        Observable.from(setOfCrashReportSummaries)
                                .subscribe(crashReportSummary ->
                                        AnalyticsEventBus.instance.post(
                                                AnalyticsEvents.trackException(true, crashReportSummary.exceptionMessage))))
                .withLoggingEnabled(getAppDynamicsDebugFlag(environment))
                .withCompileTimeInstrumentationCheck(false)
                .build());

        // Set up user data
        Instrumentation.setUserData("Identifier", Device.getLogIdentifier(ApplicationContext.getInstance()), true);
        Instrumentation.setUserData("App Version", String.valueOf(3965), true);
        Instrumentation.setUserData("Branch", "local".toString(), true);

        // Update the OLS Login Key when the customer summary refreshes
        EventBus.sharedInstance().observeEvents(CustomerSummaryRefreshEvent.class).subscribe(
            event -> {
                CustomerSummaryRefreshEvent customerEvent = event;
                // Each CustomerSummaryRefreshEvent overwrites the OLSLoginKey user data with the
                // key from that event's customer summary, so the agent always carries the latest
                // value.
                Instrumentation.setUserData("OLSLoginKey", customerEvent.getCustomerSummary().getOlsLoginKey(), true);
            }
        );
    }


    @Override
    public void onCreate() {

        super.onCreate();

        JodaTimeAndroid.init(this);

        // Initialize Branch
        Branch.getAutoInstance(this);

        // Registered before any activity starts, so ObservableActivityLifecycle receives every
        // activity lifecycle callback from launch.
        this.registerActivityLifecycleCallbacks(ObservableActivityLifecycle.getInstance().getLifecycleCallbacksImpl());

        ServiceConfiguration serviceConfig = null;
        try {
            // Both raw resources are read in one try block, so if the configuration read throws,
            // the activity map is not read either and mServiceConfiguration keeps its null value.
            serviceConfig =  ServiceConfiguration.deserializeConfiguration(getResources().openRawResource(R.raw.service_configuration));
            activityMap = AnalyticsActivityMap.deserializeAnalyiticsActivityMap(getResources().openRawResource(R.raw.analytics_activity_map));
            mServiceConfiguration = serviceConfig;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The environment read here decides the rest of startup: the instrumentation keys, the app
        // name and the GTM container.
        mEnvironment = serviceConfig.getEnvironment();

        // Setup crash reporting
        setupAppInstrumentation(mEnvironment);

        setAppName(mEnvironment);

        setGtmContainers(mEnvironment);

        // Setup our custom serailizers
        if (serviceConfig != null) {
            // Each registration ties a serializer to the type it handles; for example, Joda
            // DateTime values go through Iso8601StringSerializer.
            serviceConfig.addCustomSerializer(new ValidValueSerializer(), ValidValueField.class);
            serviceConfig.addCustomSerializer(new DateSerializer(), Date.class);
            serviceConfig.addCustomSerializer(new Iso8601StringSerializer(), DateTime.class);
            serviceConfig.addCustomSerializer(new com.pelnorio.mobile.services.common.EpochDateSerializer(), com.pelnorio.mobile.common.EpochDate.class);
        }

        // The preference file name is derived from the package name, upper-cased with dots turned
        // into underscores; for a package a.b.c the file is A_B_C_PREFERENCES. Here it is used
        // only for the backend override below.
        SharedPreferences prefs = getSharedPreferences(ApplicationContext.getPackageName().toUpperCase().replace('.','_')+"_PREFERENCES", Context.MODE_PRIVATE);

        // Must run before anything posts through analyticsHelper, because the Guice injection that
        // sets that field happens inside setupApplicationAnalytics.
        this.setupApplicationAnalytics(activityMap);
        initRealmDatabase();

        // Backend overrides saved on the device are applied only outside Production.
        if(!ServiceConfiguration.sharedInstance().getEnvironment().equals("Production")) {
            setBackends(prefs, serviceConfig);
        }

        //automatically clear "hidden" followups
        FollowupData.resetFollowupsToHide();

        configurePushSDK();

        setupEidAutoUpdateManager();

        Reprint.initialize(this);

        // Only install leak canary outside production
        if (!isProduction()) {
            installLeakCanary();
        }
    }

    //region Leak Canary

    /**
     * Installs LeakCanary with a heap dumper that can be toggled
     */
    public void installLeakCanary() {

        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }

        LeakDirectoryProvider leakDirectoryProvider = new DefaultLeakDirectoryProvider(this);

        AndroidHeapDumper androidHeapDumper = new AndroidHeapDumper(this, leakDirectoryProvider);
        // The stored LeakCanary preference decides whether heap dumps start enabled; setEnabled
        // can flip this later.
        heapDumper = new TogglableHeapDumper(androidHeapDumper, PGRSharedPreferences.leakCanaryIsEnabled(this));
        // Installs a ref watcher that sends every heap dump request through the togglable wrapper
        // instead of the plain Android dumper.
        LeakCanary.refWatcher(this).heapDumper(heapDumper).buildAndInstall();
    }

    /**
     * Class to allow for Leak Canary's ability to be toggled
     * on and off. It will dump the heap if enabled or
     * return RETRY_LATER if disabled.
     */
    public static class TogglableHeapDumper implements HeapDumper {

        private final HeapDumper defaultDumper;
        /**
         * Mutable so setEnabled can change behaviour after installation; the flag is read on every
         * dumpHeap call.
         */
        private boolean enabled;

        public TogglableHeapDumper (HeapDumper dumper, boolean enabled) {
            defaultDumper = dumper;
            this.enabled = enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public Boolean isEnabledAndActive() { return enabled; }

        @Override
        public File dumpHeap() {
            return enabled ? defaultDumper.dumpHeap() : HeapDumper.RETRY_LATER;
        }
    }

    //endregion Leak Canary

    public void initRealmDatabase() {

        // Init
        Realm.init(this);

        // Migrate EID card storage
        eidCardStorageMigrator = new EidCardStorageMigrator();
        // Runs right after Realm.init, which Realm needs before any use, and before the default
        // configuration below is set.
        eidCardStorageMigrator.migrateEidStorageToRealm();

        // Set migration configuration
        Realm.setDefaultConfiguration(
                new RealmConfiguration.Builder()
                        .deleteRealmIfMigrationNeeded()// delete when you alter your model files
                        .schemaVersion(2) // This Realm was updated to version 2
                        .name("GuidedPhotos.realm")
                        .name("OfflineEidPolicyDetails.realm")
                        .build());
    }

    public void setupApplicationAnalytics(Map<String, AnalyticActivity> activityMap) {
        // Fills the @Inject fields of this instance, including analyticsHelper; nothing in this
        // class can post through analyticsHelper before this line runs.
        RoboGuice.getInjector(this).injectMembers(this);
        tagManager = GoogleTagManager.getSharedInstance(ApplicationContext.getInstance());
        tagManager.setActivityMap(activityMap);

        // Production gets only the Splunk and GTM providers.
        if(isProduction())
        {
            addAnalyticsProviders();
        }
        else
        {
            // Compares two literals, which is always false, so outside Production both the
            // standard and the testing providers are always added.
            if(!"release".equalsIgnoreCase("staging")) {
                addAnalyticsProviders();
                addTestingProviders();
            }
        }
    }

    protected void setupEidAutoUpdateManager() {
        eidAutoUpdater = new EidAutoUpdateManager();
    }

    private GoogleTagManager tagManager;

    private boolean isProduction() {
        return ServiceConfiguration.sharedInstance().getEnvironment().equals("Production");
    }

    private void addAnalyticsProviders() {
        GoogleTagManagerProvider googleTagManagerProvider;
        SplunkProvider splunkProvider;

        // Kept in fields because addTestingProviders, which runs after this outside Production,
        // reuses splunkTransform for its realtime console provider and replaces gtmTransform with
        // a new one.
        this.gtmTransform = new GTMTransform();
        this.splunkTransform = new SplunkTransform();

        // The base URI and API key come from the RealTimeAPI entry of the shared configuration.
        splunkProvider = new SplunkProvider(getRealtimeAnalyticsBaseUri(),
                getRealtimeAnalyticsApiKey(),
                splunkTransform,
                new SplunkService(this.getBaseContext(), true),
                AnalyticsEventBus.instance);

        googleTagManagerProvider = new GoogleTagManagerProvider(this.gtmTransform, this.getBaseContext());

        List<AnalyticsProvider> providersList = new ArrayList<AnalyticsProvider>();
        providersList.add(splunkProvider);
        providersList.add(googleTagManagerProvider);

        // Both providers are registered on the shared AnalyticsEventBus in a single call.
        AnalyticsEventBus.instance.addProviders(providersList);
    }

    private void addAutomationProviderForStaging()
    {
        automationProvider = new AutomationProvider(this.gtmTransform,"release".equalsIgnoreCase("staging"));
        List<AnalyticsProvider> providersList = new ArrayList<AnalyticsProvider>();
        providersList.add(automationProvider);
        AnalyticsEventBus.instance.addProviders(providersList);
    }

    private void addTestingProviders() {
        // Replaces gtmTransform, so the testing providers share a new transform separate from the
        // one held by the GTM provider built in addAnalyticsProviders.
        this.gtmTransform = new GTMTransform();
        automationProvider = new AutomationProvider(this.gtmTransform,"release".equalsIgnoreCase("staging"));
        AnalyticsLogcatLogger logcatLogger = new AnalyticsLogcatLogger();

        // The PubNub connection starts only when the stored preference enables it; the
        // PubNubProvider below is created either way.
        if(PGRSharedPreferences.pubnubNotificationsAreEnabled(ApplicationContext.getInstance())) {
            PubnubManager.getSharedInstance(ApplicationContext.getInstance()).initalizeAndSubscribe();
        }

        PubNubProvider pubnubProvider = new PubNubProvider(this.gtmTransform, this, AnalyticsEventBus.instance);
        ConsoleLogProvider consoleLogProvider = new ConsoleLogProvider(this.gtmTransform, logcatLogger);
        // Logs events in their Splunk shape using the transform set in addAnalyticsProviders, so
        // it depends on that method running first.
        ConsoleLogProvider realtimeAnalyticsLogProvider = new ConsoleLogProvider(this.splunkTransform, logcatLogger);

        List<AnalyticsProvider> providersList = new ArrayList<AnalyticsProvider>();
        providersList.add(automationProvider);
        providersList.add(consoleLogProvider);
        providersList.add(realtimeAnalyticsLogProvider);
        providersList.add(pubnubProvider);

        AnalyticsEventBus.instance.addProviders(providersList);
    }

    private String getRealtimeAnalyticsBaseUri() {
        return ServiceConfiguration.sharedInstance().getApiConfig(RTDS_API).getBaseUri();
    }

    private String getRealtimeAnalyticsApiKey() {
        return ServiceConfiguration.sharedInstance().getApiConfig(RTDS_API).getApiKey();
    }

    public void setBackends(SharedPreferences prefs, ServiceConfiguration serviceConfig){
        // Only when the retain flag was saved as true are the stored backends parsed with the
        // shared Gson serializer into a SerializableDictionary and pushed into the configuration;
        // otherwise the configuration is left unchanged.
        boolean override = prefs.getBoolean("BACKENDS_RETAIN_VALUES", false );
        if( override ) {
            String jsonBackends = prefs.getString("BACKENDS_KEYS", "");
            Gson gson = ServiceUtilities.getSerializer();
            SerializableDictionary backends = gson.fromJson(jsonBackends, SerializableDictionary.class);
            serviceConfig.setBackends(backends);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Relies on analyticsHelper having been injected by setupApplicationAnalytics during
        // onCreate.
        analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedmemorywarning_af7ee50fe());
    }

    private void setGtmContainers(String env) {

        // Production, matched case-insensitively, uses the production GTM key and container
        // resource; every other environment uses the test key and container.
        if (env.equalsIgnoreCase("Production")) {
            GoogleTagManager.setGtmKey(getString(R.string.ProductionGtmContainerKey));
            GoogleTagManager.setRawResourceId(R.raw.gtm_nfrsp7);
        } else {
            GoogleTagManager.setGtmKey(getString(R.string.TestGtmContainerKey));
            GoogleTagManager.setRawResourceId(R.raw.gtm_m6j8df);
        }
    }

    /**
     * Null if reading the raw resources threw in onCreate.
     */
    public Map<String, AnalyticActivity> getActivityMap(){
            return activityMap;
    }

    public synchronized  void configurePushSDK () {
        // Captured so the init callback and SdkReadyListener refer to the application explicitly.
        ProgressiveApplication instance = this;

        // The access token, application id and sender id all come from the SalesForceSDK entry of
        // the shared configuration; init reports its outcome asynchronously to the lambda below.
        MarketingCloudSdk.init(this, MarketingCloudConfig.builder()
                .setAccessToken(ServiceConfiguration.sharedInstance().getApiConfig("SalesForceSDK").getCredential())
                .setApplicationId(ServiceConfiguration.sharedInstance().getApiConfig("SalesForceSDK").getSalesForceAppId())
                .setSenderId(ServiceConfiguration.sharedInstance().getApiConfig("SalesForceSDK").getPushSenderId())
                .setAnalyticsEnabled(true)
                .setPiAnalyticsEnabled(false)
                .setNotificationCustomizationOptions(NotificationCustomizationOptions.create(R.drawable.ic_status_logo_p_24x24, new NotificationManager.NotificationLaunchIntentProvider() {
                    @Override
                    public @Nullable PendingIntent getNotificationPendingIntent(@NonNull Context context, @NonNull NotificationMessage
                            message)
                    {
                        // A random request code keeps each notification's PendingIntent distinct,
                        // because PendingIntents that differ only in extras count as the same one;
                        // FLAG_CANCEL_CURRENT cancels any earlier match before the new one is
                        // created.
                        Random random = new Random();
                        int requestCode = random.nextInt();
                        String url = message.url();
                        // Opens SplashActivity as a launcher MAIN intent, carrying the message's
                        // FinalDest and MPSendLogId custom keys as extras.
                        Intent intent = new Intent(context, SplashActivity.class).
                                        putExtra("FinalDest", message.customKeys().get("FinalDest")).
                                        putExtra("MPSendLogId", message.customKeys().get("MPSendLogId"));

                        intent.addCategory(
                                Intent.CATEGORY_LAUNCHER);
                        intent.setAction(Intent.ACTION_MAIN);

                        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
                        return NotificationManager.redirectIntentForAnalytics(context, pendingIntent, message, true);
                    }
                }, new NotificationManager.NotificationChannelIdProvider() {
                    @NonNull
                    @Override
                    public String getNotificationChannelId(@NonNull Context context, @NonNull NotificationMessage message)
                    {
                        // Messages whose URL is null or empty, per TextUtils.isEmpty, go to the
                        // SDK's default channel; any message with a URL goes to the
                        // UrlNotification channel.
                        if (TextUtils.isEmpty(message.url())) {
                            // Return the default channel
                            return NotificationManager.createDefaultNotificationChannel(context);
                        }
                        // Return a separate channel for messages that contain URLs
                        return "UrlNotification";
                    }
                }))
                .build(this), initializationStatus ->
        {
            // A usable status, including a degraded one, hands further setup to SdkReadyListener;
            // an unusable status is only reported as an exception event.
            if(initializationStatus.isUsable())
            {

                MarketingCloudSdk.requestSdk(new SdkReadyListener(instance));

                if (initializationStatus.status() ==
                        InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY) {
                    // When a degraded start is caused by a location error, Google Play services
                    // shows its error notification for the reported status.
                    if (initializationStatus.locationsError()) {
                        GoogleApiAvailability.getInstance()
                                .showErrorNotification(ApplicationContext.getInstance(),
                                        initializationStatus.playServicesStatus());
                    } else {
                        initializationStatus.messagingPermissionError();
                    }
                }
            }
            else
            {
                String initStatusString = initializationStatus.toString();
                // Uses analyticsHelper, so it depends on setupApplicationAnalytics, which onCreate
                // calls before configurePushSDK.
                instance.analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "MarketingCloud listener configuration failure " + initStatusString));
            }

        });
    }


}
