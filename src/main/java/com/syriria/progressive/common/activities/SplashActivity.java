/*
 * Runs the app's startup screen. It records push-notification and app-start analytics, reconciles
 * the stored fingerprint and remember-me preferences, resolves deep links through Branch, and
 * queues cleanup of stored guided photo estimates. After a 1.5-second timer it either migrates the
 * session or opens the welcome or login screen. onCreate calls trackApplicationStart only when
 * this activity is the task root. onStart then loads navigateToWelcome and isFingerprintEnrolled
 * from preferences, and checkOpenUrlEvents can change navigateToWelcome and username. The timer
 * task reads whatever values those fields hold when it fires.
 */
package com.syriria.progressive.common.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.JobIntentService;
import android.text.TextUtils;
import android.util.Log;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.GoogleTagManager;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.claims.guidedphoto.services.PhotoEstimateCleanupService;
import com.syriria.progressive.documents.controllers.StoredEidControllerInterface;
import com.syriria.progressive.login.SessionMigrator;
import com.syriria.progressive.login.activity.LoginActivity;
import com.syriria.progressive.policyservicing.PGRSharedPreferences;
import com.syriria.progressive.utilities.ParseUriUtilities;
import com.syriria.progressive.utilities.StringUtils;
import com.syriria.progressive.welcome.activities.WelcomeActivity;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.mobile.abstractions.facades.ISharedPreferences;
import com.pelnorio.mobile.abstractions.managers.IFingerprintManager;
import com.pelnorio.mobile.abstractions.managers.ISessionManager;
import com.pelnorio.mobile.analytics.ISplunkLogger;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.realm.model.GuidedPhotoMetaData;
import com.pelnorio.mobile.realm.provider.GuidedPhotoMetaDataRepository;
import com.pelnorio.mobile.realm.provider.IGuidedPhotoRealmProvider;
import com.pelnorio.mobile.store.IStore;
import com.pelnorio.mobile.store.navigation.UpdateReferralUriAction;
import com.pelnorio.mobile.store.navigation.UpdateScreenNameAction;
import com.pelnorio.mobile.system.device.Device;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * This class performs any startup work and navigates to either welcome or login screen depending on the circumstance.
 */
public class SplashActivity extends RoboCompatActivity {
    /**
     * Intent extra keys. FinalDest marks a launch from a push notification and, together with
     * MPSendLogId, builds the notification dimension; username_fill carries a deep-linked logon
     * name into LoginActivity.
     */
    public static final String INTENT_EXTRA_KEY_FINAL_DEST = "FinalDest";
    public static final String INTENT_EXTRA_KEY_MP_LOG_ID = "MPSendLogId";
    public static final String INTENT_EXTRA_KEY_USERNAME = "username_fill";

    /**
     * Values of the "event" query parameter that checkOpenUrlEvents matches; any other value falls
     * to the unknown-link event.
     */
    private static final String QUERY_PARAMETER_VALUE_FORCED_FORGOT_FLOW_COMPLETED = "Help";
    private static final String QUERY_PARAMETER_VALUE_LONG_FLOW_COMPLETED = "Register";
    private static final String QUERY_PARAMETER_VALUE_SHORT_FLOW_COMPLETED = "setUpProfileCompleted";
    private static final String QUERY_PARAMETER_VALUE_MOBILE_EXPERIENCE_SELECTOR = "MobileExperienceSelector";
    private static final String QUERY_PARAMETER_VALUE_ESIGN = "esign";
    private static final String QUERY_PARAMETER_KEY_EVENT = "event";
    private static final String QUERY_PARAMETER_KEY_LOGONNAME = "logonName";
    /**
     * Used in place of a missing event parameter, because switching on a null String would throw a
     * NullPointerException.
     */
    private static final String NULL_EVENT = "No Event";
    /**
     * Intent extra used for the referral URI only when the intent carries no data URI.
     */
    private static final String INTENT_REFERRER = "referrer";
    /**
     * Message prefixes added to exception text when queuing or preparing the photo estimate
     * cleanup fails.
     */
    private static final String SPLUNK_PHOTO_ESTIMATE_CLEANUP_QUEUE_UP_INFO = "Queue up of Photo Estimate Clean Up Service failure ";
    private static final String SPLUNK_PHOTO_ESTIMATE_CLEANUP_GENERIC_INFO = "Photo Estimate Clean Up Service failure ";
    /**
     * Query parameter whose value is passed along with the MobileExperienceSelector event.
     */
    private static final String QUERY_PARAMETER_KEY_FINAL_DESTINATION = "FD";
    private static final String SSID = "SSID";

    /**
     * Loaded from preferences in onStart and read by the delayed timer task to choose between
     * migration, welcome and login.
     */
    private boolean isFingerprintEnrolled;
    private boolean navigateToWelcome;
    /**
     * Set only from a non-empty logonName deep-link parameter; stays null otherwise, and then
     * LoginActivity gets no prefill extra.
     */
    private String username;

    @Inject
    private SessionMigrator sessionMigrator;

    @Inject
    private IAnalyticsHelper analyticsHelper;

    @Inject
    private IStore analyticsStore;

    @Inject
    ISplunkLogger splunkLogger;

    @Inject
    private ISessionManager sessionManager;

    @Inject
    private IGuidedPhotoRealmProvider guidedPhotoRealmProvider;

    @Inject
    protected ISharedPreferences sharedPrefrences;

    @Inject
    protected IFingerprintManager fingerprintManager;

    @Inject
    protected StoredEidControllerInterface storedEidControllerInterface;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A FinalDest extra marks a push-notification launch; the analytics event posted depends
        // on whether the user is already authenticated.
        super.onCreate(savedInstanceState);
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(INTENT_EXTRA_KEY_FINAL_DEST)) {
            if (sharedPrefrences.isUserAuthenticated()) {
                analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromPushNotification_a524077a6(getDimensionPushNotification()));
            } else {
                analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromPushNotification_a1e21b13(getDimensionPushNotification()));
            }
        }
        // A launcher MAIN intent reaching a non-root splash means the app's task is already
        // running. Finishing in onCreate skips onStart, so no timer, Branch session or navigation
        // is started.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            final String intentAction = intent.getAction();

            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction != null && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        } else {
            trackApplicationStart();
        }
        setContentView(R.layout.splash);
        // Reached on every creation that is not finished early, including non-root launches from
        // other intents.
        sessionManager.updateInactivityTimeLimit();
    }

    /**
     * Called only for task-root launches. It stores the SSID from the launch URI, reconciles the
     * biometric preferences and posts the screen, install and start events.
     */
    private void trackApplicationStart() {
        GoogleTagManager.getSharedInstance(this);
        Uri uri = getIntent().getData();
        HashMap<String, String> queryParams = parseQueryParams(uri);
        setSsidDimension(queryParams);
        // Check if the user has ever logged into the app
        PGRSharedPreferences.hasEverLoggedIn(getApplicationContext());
        PGRSharedPreferences.hasAgencyPolicy(getApplicationContext());
        // wasPreviouslyEnrolled is the stored flag alone; isEnrolled also requires device
        // eligibility, so it can only drop from true to false here.
        boolean wasPreviouslyEnrolled = PGRSharedPreferences.getFingerprintEnrolled(getApplicationContext());
        boolean isEnrolled = PGRSharedPreferences.getFingerprintEnrolled(getApplicationContext()) && fingerprintManager.isDeviceEligible();
        // Determine navigation logic
        boolean keepMeLoggedIn = PGRSharedPreferences.getRememberMeOption(getApplicationContext());
        Device.isNetworkAvailable();
        // Remember-me is cleared whenever enrollment changed. For example, stored enrollment true
        // on a device that is no longer eligible gives true != false, so keepMeLoggedIn becomes
        // false.
        keepMeLoggedIn = keepMeLoggedIn && (wasPreviouslyEnrolled == isEnrolled);
        PGRSharedPreferences.setFingerprintEnrolled(isEnrolled, this);
        PGRSharedPreferences.setRememberMe(keepMeLoggedIn, this);

        analyticsStore.dispatch(new UpdateScreenNameAction("Splash"));
        analyticsHelper.postEvent(AnalyticsEvents.openScreen(new ArrayList<>(), new HashMap<>()));
        // The preferences file name comes from the package name, upper-cased with dots turned into
        // underscores; a package "a.b" gives "A_B_PREFERENCES".
        String prefsName = ApplicationContext.getPackageName().toUpperCase().replace('.', '_') + "_PREFERENCES";
        final SharedPreferences mSharedPreferences = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The default of true makes the very first read report a new installation; writing false
        // afterwards keeps the event to one per install.
        boolean isFirstRun = mSharedPreferences.getBoolean("APPLICATION_FIRST_LAUNCH", true);
        if (isFirstRun) {
            analyticsHelper.postEvent(AnalyticsEvents.sysEventNewUserInstallation_a81159549());
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean("APPLICATION_FIRST_LAUNCH", false);
            editor.apply();
        }
        analyticsHelper.postEvent(AnalyticsEvents.sysEventStartApplication_ab1c2f447());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Dispatches the intent's data URI, or the referrer extra as a fallback, before Branch
        // resolves any link of its own.
        Uri uri = getReferralUri();
        if (uri != null) {
            analyticsStore.dispatch(new UpdateReferralUriAction(uri));
        }
        // Re-read on every start, so changes made by trackApplicationStart or an earlier session
        // are picked up before the timer runs.
        isFingerprintEnrolled = PGRSharedPreferences.getFingerprintEnrolled(ApplicationContext.getInstance());
        navigateToWelcome = PGRSharedPreferences.getRememberMeOption(ApplicationContext.getInstance());
        final Uri uri1 = getIntent().getData();
        Branch.getInstance().initSession(new Branch.BranchReferralInitListener() {
            @Override
            public void onInitFinished(JSONObject referringParams, BranchError error) {
                boolean referralUriDispatched = false;
                // params are the deep linked params associated with the link that the user clicked before showing up
                if (error == null) {
                    if (uri1 != null && uri1.toString().startsWith("progressiveapp://")) {
                        String referringLink = referringParams.optString("~referring_link");

                        if (referringLink == null || referringLink.isEmpty()) {
                            referringLink = referringParams.optString("+url");
                        }
                        if (referringLink != null && !referringLink.isEmpty()) {
                            Uri urlUri = Uri.parse(referringLink);
                            if (urlUri != null) {
                                analyticsStore.dispatch(new UpdateReferralUriAction(urlUri));
                                checkOpenUrlEvents(urlUri);
                                referralUriDispatched = true;
                            }
                        }
                    }
                } else {
                    Log.i("BRANCH SDK", error.getMessage());
                    // A logging failure is swallowed so that the fallback checkOpenUrlEvents call
                    // below still runs.
                    try {
                        final HashMap<String, Object> failure = new HashMap<>();
                        failure.put("failureStatus", error.getMessage());
                        final HashMap<String, Object> labels = new HashMap<>();
                        labels.put("label", "Branch init failed");
                        labels.put("value", error.getErrorCode());
                        labels.put("virtualPage", getClass().getName());
                        splunkLogger.log(failure, labels);
                    } catch (Exception exception) {
                        //ignore
                    }
                }
                // checkOpenUrlEvents runs once per callback. It uses the intent's own URI when
                // Branch supplied no link, including on a Branch error; a null URI makes that call
                // do nothing.
                if (!referralUriDispatched) {
                    checkOpenUrlEvents(uri1);
                }
            }
        }, getIntent().getData(), this);

        // Clean up old form photo estimates
        try {
            // Cleanup is queued only when at least one guided photo metadata record exists. The
            // inner catch reports queuing failures, and the outer catch reports failures opening
            // or reading the repository, each with its own label.
            GuidedPhotoMetaDataRepository metaDataRepository = new GuidedPhotoMetaDataRepository(guidedPhotoRealmProvider.getRealmConfiguration(), GuidedPhotoMetaData.class);
            RealmResults<GuidedPhotoMetaData> guidedPhotoMeataData = metaDataRepository.getAll();
            if ((guidedPhotoMeataData != null && guidedPhotoMeataData.size() > 0)) {
                try {
                    Intent cleanupIntent = new Intent(this, PhotoEstimateCleanupService.class);
                    JobIntentService.enqueueWork(getBaseContext(), PhotoEstimateCleanupService.class, PhotoEstimateCleanupService.JOB_ID, cleanupIntent);
                } catch (Exception e) {
                    new AnalyticsHelper().postEvent(AnalyticsEvents.trackException(false, SPLUNK_PHOTO_ESTIMATE_CLEANUP_QUEUE_UP_INFO + e.getMessage()));
                    final HashMap<String, Object> failure = new HashMap<>();
                    failure.put("failureStatus", e.getMessage());
                    final HashMap<String, Object> labels = new HashMap<>();
                    labels.put("label", "Queue up of Photo Estimate Clean Up Service failure");
                    labels.put("virtualPage", getClass().getName());
                    splunkLogger.log(failure, labels);
                }
            }
        } catch (Exception e) {
            new AnalyticsHelper().postEvent(AnalyticsEvents.trackException(false, SPLUNK_PHOTO_ESTIMATE_CLEANUP_GENERIC_INFO + e.getMessage()));
            final HashMap<String, Object> failure = new HashMap<>();
            failure.put("failureStatus", e.getMessage());
            final HashMap<String, Object> labels = new HashMap<>();
            labels.put("label", SPLUNK_PHOTO_ESTIMATE_CLEANUP_GENERIC_INFO);
            labels.put("virtualPage", getClass().getName());
            splunkLogger.log(failure, labels);
        }

        //delay navigation to next screen
        TimerTask currentMigrationTask = new TimerTask() {
            @Override
            public void run() {
                if (sessionNeedsMigrated() && navigateToWelcome) {
                    sessionMigrator.keepSessionAliveV3(isFingerprintEnrolled, username);
                } else {
                    navigateToNextScreen();
                }
            }
        };
        // A new Timer and task are created on each onStart.
        new Timer().schedule(currentMigrationTask, 1500);
    }

    /**
     * Prefers the intent data. Only when that is null is a non-empty referrer extra parsed, so an
     * empty extra yields null.
     */
    private Uri getReferralUri() {
        final Intent i = getIntent();
        Uri uri = i.getData();
        // seems like the intent always has data...sometimes the referring url is in an extra
        if (uri == null && i.hasExtra(INTENT_REFERRER)) {
            if (!TextUtils.isEmpty(i.getStringExtra(INTENT_REFERRER))) {
                uri = Uri.parse(i.getStringExtra(INTENT_REFERRER));
            }
        }
        return uri;
    }

    /**
     * A null or empty stored V3 OAuth token means migration is needed.
     */
    private boolean sessionNeedsMigrated() {
        return StringUtils.isNullOrEmpty(sharedPrefrences.getV3OAuthToken());
    }

    /**
     * Welcome is chosen only with remember-me set and no fingerprint enrollment. For example,
     * remember-me true with enrollment true goes to LoginActivity.
     */
    private void navigateToNextScreen() {
        if (navigateToWelcome && !isFingerprintEnrolled) {
            navigateToWelcomeScreen();
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            if (!StringUtils.isNullOrEmpty(username)) {
                intent.putExtra(INTENT_EXTRA_KEY_USERNAME, username);
            }
            startActivity(intent);
            overridePendingTransition(R.anim.zoom_in, R.anim.hold);
        }
    }

    /**
     * The app session id is renewed before entering the welcome screen; the login path does not
     * renew it here.
     */
    private void navigateToWelcomeScreen() {
        sessionManager.renewAppSessionId();
        Intent intent = new Intent(this, WelcomeActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.zoom_in, R.anim.hold);
    }

    /**
     * Checks for deep link events
     *
     * @param uri Uri that was used to launch the application
     */
    private void checkOpenUrlEvents(Uri uri) {
        // Posts one analytics event chosen by the "event" parameter and updates the stored SSID.
        // It can set navigateToWelcome (esign) and username (logonName), which the timer task
        // later reads.
        if (uri != null) {
            HashMap<String, String> queryParams = parseQueryParams(uri);
            String event = queryParams.get(QUERY_PARAMETER_KEY_EVENT);
            if (event == null) event = NULL_EVENT;
            setSsidDimension(queryParams);
            switch (event) {
                case QUERY_PARAMETER_VALUE_ESIGN:
                    analyticsHelper.postEvent(AnalyticsEvents.sysEventReceivedfromeSignLinkOutflow_a27c16189());
                    // An esign link forces the remembered-user path, so the timer migrates the
                    // session or opens the welcome screen whatever remember-me held.
                    navigateToWelcome = true;
                    break;
                case QUERY_PARAMETER_VALUE_LONG_FLOW_COMPLETED:
                    AnalyticsEvent eventSysEvent = AnalyticsEvents.sysEventReceivedfromRegistration_a8e47379d();
                    trackRegistrationEvent(eventSysEvent);
                    break;
                case QUERY_PARAMETER_VALUE_FORCED_FORGOT_FLOW_COMPLETED:
                    AnalyticsEvent eventSysEvt = AnalyticsEvents.sysEventReceivedfromForcedForgotPasswordFlow_a81fab947();
                    trackRegistrationEvent(eventSysEvt);
                    break;
                // The short and long registration flows post the same registration event.
                case QUERY_PARAMETER_VALUE_SHORT_FLOW_COMPLETED:
                    AnalyticsEvent eventAnalytics = AnalyticsEvents.sysEventReceivedfromRegistration_a8e47379d();
                    trackRegistrationEvent(eventAnalytics);
                    break;
                case QUERY_PARAMETER_VALUE_MOBILE_EXPERIENCE_SELECTOR:
                    AnalyticsEvent myPageEvent = AnalyticsEvents.sysEventReceivedfromIntermediatePage_a9b5aba00(queryParams.get(QUERY_PARAMETER_KEY_FINAL_DESTINATION));
                    trackRegistrationEvent(myPageEvent);
                    break;
                // Also reached for a missing event, which is reported as an unknown link with "No
                // Event".
                default:
                    AnalyticsEvent analyticsEvent = AnalyticsEvents.sysEventReceivedfromUnknownLink_ac576ffb0(event);
                    analyticsHelper.postEvent(analyticsEvent);
                    break;
            }
            String logonName = queryParams.get(QUERY_PARAMETER_KEY_LOGONNAME);
            if (!StringUtils.isNullOrEmpty(logonName)) {
                username = logonName;
            }
        }
    }

    private void trackRegistrationEvent(AnalyticsEvent analyticsEvent) {
        analyticsHelper.postEvent(analyticsEvent);
    }

    private HashMap<String, String> parseQueryParams(Uri uri) {
        if (uri == null) {
            return null;
        } else if (!StringUtils.isNullOrEmpty(uri.getQuery())) {
            return ParseUriUtilities.parseQueryStringToHashMap(uri.getQuery());
        } else if (!StringUtils.isNullOrEmpty(uri.getEncodedFragment())) {
            return ParseUriUtilities.getMetaDataFromCustomUrlScheme(uri.getEncodedFragment());
        }
        return new HashMap<>();
    }

    /**
     * The stored SSID is kept only when queryParams is null. Any parsed map replaces it, so a
     * stored "abc" and a URI without SSID give an empty map, a null value and a stored "(not
     * set)".
     */
    private void setSsidDimension(HashMap<String, String> queryParams) {
        //get value from query string or use existing if not in uri
        String ssid = PGRSharedPreferences.getSSID(this);
        if (queryParams != null) {
            ssid = queryParams.get(SSID);
        }
        //set the value
        PGRSharedPreferences.setSSID((ssid == null || ssid.isEmpty()) ? "(not set)" : ssid, this);
    }

    /**
     * Builds "<FinalDest>&<MPSendLogId>", putting "(not set)" in place of either missing part;
     * FinalDest "Bills" with no log id gives "Bills&(not set)". It returns "" when the intent has
     * no extras.
     */
    private String getDimensionPushNotification() {
        String dimension = "";
        if (getIntent().getExtras() != null) {

            if (!StringUtils.isNullOrEmpty(getIntent().getExtras().getString(INTENT_EXTRA_KEY_FINAL_DEST))) {
                dimension = getIntent().getExtras().getString(INTENT_EXTRA_KEY_FINAL_DEST) + "&";
            } else {
                dimension = "(not set)&";
            }
            if (!StringUtils.isNullOrEmpty(getIntent().getExtras().getString(INTENT_EXTRA_KEY_MP_LOG_ID))) {
                dimension = dimension + getIntent().getExtras().getString(INTENT_EXTRA_KEY_MP_LOG_ID);
            } else {
                dimension = dimension + "(not set)";
            }
        }
        return dimension;
    }
}
