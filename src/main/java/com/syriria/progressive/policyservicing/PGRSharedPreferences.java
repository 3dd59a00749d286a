/*
 * Persists the app's small pieces of state in two Android SharedPreferences files through static
 * getters and setters. Login, token, onboarding, feature-sampling and reminder values live in a
 * file named after this class's fully qualified name, reached through getSharedPreferences and
 * four private typed helpers that default to false or the empty string. Developer and test
 * toggles, such as mock scenarios, mock billing vendors, fingerprint switches and the session
 * timeout, live in a second file named by BACKENDS_SETTINGS, which each method opens inline.
 * Writes to the first file mostly use commit, which blocks until written, while writes to the
 * second use apply, which returns at once and saves in the background.
 */
package com.syriria.progressive.policyservicing;

import android.content.Context;
import android.content.SharedPreferences;

import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.billingvendor.IBillingVendor;
import com.syriria.progressive.billingvendor.mocks.VendorDeclinedAutomationOnly;
import com.syriria.progressive.billingvendor.mocks.VendorDeclinedMock;
import com.syriria.progressive.billingvendor.mocks.VendorFailureAutomationOnly;
import com.syriria.progressive.billingvendor.mocks.VendorFailureMock;
import com.syriria.progressive.billingvendor.mocks.VendorSuccessAutomationOnly;
import com.syriria.progressive.billingvendor.mocks.VendorSuccessMock;
import com.syriria.progressive.utilities.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * This is a container class to store shared preferences for the application
 *
 */
public abstract class PGRSharedPreferences {
    /**
     * Serves as both the main preferences file name and the prefix for most keys in it, so USER_ID
     * becomes this name followed by .USER_ID. Keys without the prefix, such as SESSION_ID, are
     * stored under the bare string. Because getName reflects the class's package and name, moving
     * or renaming the class changes the file name, and values saved under the old name would no
     * longer be read.
     */
    private static final String FILE_NAME =  PGRSharedPreferences.class.getName();

    /**
     * Stored under the bare string with no FILE_NAME prefix; the exact key text is what locates
     * stored values, so changing it in either direction loses them.
     */
    private static final String APP_SESSION_ID = "SESSION_ID";

    private static final String OAUTH_TOKEN = "OAUTH_TOKEN";

    private static final String OAUTH_TOKEN_V3 = "OAUTH_TOKEN_V3";

    private static final String OAUTH_REFRESH_TOKEN_V3 = "OAUTH_REFRESH_TOKEN_V3";

    /**
     * Same storage entry as the key USER_ID passed to setMultiplePreferences or
     * getMultiplePreferences, because those methods add the same FILE_NAME plus dot prefix.
     */
    private static final String USER_ID = FILE_NAME + ".USER_ID";

    private static final String SAVE_USER_ID = FILE_NAME + ".SAVE_USER_ID";

    private static final String REMEMBER_ME_OPTION = FILE_NAME + ".REMEMBERME_OPTION";

    private static final String HAS_EVER_LOGGED_IN = FILE_NAME + ".HAS_EVER_LOGGED_IN";

    private static final String IS_USER_AUTHENTICATED = FILE_NAME + ".IS_USER_AUTHENTICATED";

    private static final String PAUSED_ACTIVITY = FILE_NAME + ".PAUSED_ACTIVITY";

    private static final String STARTING_ACTIVITY = FILE_NAME + ".STARTING_ACTIVITY";

    private static final String FIRST_TIME_WELCOME = FILE_NAME + ".FIRST_TIME_WELCOME";

    /**
     * Used only as a prefix: the payment id is appended on every call, so each payment id gets its
     * own flag entry.
     */
    private static final String ID_LEGAL_ALERT_SHOWN = FILE_NAME + ".ID_LEGAL_ALERT_SHOWN";

    private static final String EMAIL_ENROLLMENT = FILE_NAME + ".EMAIL_ENROLLMENT";

    private static final String FINGERPRINT_ENROLLED = "FINGERPRINT_ENROLLED";

    private static final String SEEN_FINGERPRINT_ALERT = "SEEN_FINGERPRINT_ALERT";

    private static final String FINGERPRINT_OPTED_OUT = "FINGERPRINT_OPTED_OUT";

    private static final String USER_LOGGED_OUT_FINGERPRINT_ENROLLED = "USER_LOGGED_OUT_FINGERPRINT_ENROLLED";

    private static final String HAS_AGENCY_POLICY = FILE_NAME + ".HAS_AGENCY_POLICY";

    private static final String REMEMBER_ME_REFRESH_TIME = FILE_NAME + ".REMEMBER_ME_REFRESH_TIME";

    private static final String VEHICLE_DROP_MESSAGE_SHOWN = FILE_NAME + ".VEHICLE_DROP_MESSAGE_SHOWN";

    private static final String SEEN_ONE_TIME_ASK_FLO_INTRODUCTION = "SEEN_ONE_TIME_ASK_FLO_INTRODUCTION";

    /**
     * These six int keys share one pattern: each getter returns -1 until its setter has stored a
     * value, so -1 marks unset, and storing -1 would be indistinguishable from never having stored
     * anything.
     */
    private static final String AVAILABLE_PRODUCTS_RANDOM_NUMBER = FILE_NAME + ".AVAILABLE_PRODUCTS_RANDOM_NUMBER";

    private static final String GOOGLE_PAY_RANDOM_NUMBER = FILE_NAME + ".GOOGLE_PAY_RANDOM_NUMBER";

    private static final String PROACTIVE_MARKETING_RANDOM_NUMBER = FILE_NAME + ".PROACTIVE_MARKETING_RANDOM_NUMBER";

    private static final String UPDATE_POLICY_PILOT_RANDOM_NUMBER = FILE_NAME + ".UPDATE_POLICY_PILOT_RANDOM_NUMBER";

    private static final String VIRTUAL_ASSISTANT_RANDOM_NUMBER = FILE_NAME + ".VIRTUAL_ASSISTANT_RANDOM_NUMBER";

    private static final String CONTACT_YOUR_AGENT_RANDOM_NUMBER = FILE_NAME + ".CONTACT_YOUR_AGENT_RANDOM_NUMBER";

    /**
     * Holds a date as text, written with DateTime.toString and parsed back with the DateTime
     * string constructor in the getter.
     */
    private static final String PROACTIVE_MARKETING_REMIND_ME_LATER_DATE = "PROACTIVE_MARKETING_REMIND_ME_LATER_DATE";

    //dev stuff
    private static final String PUBNUB_NOTIFICATIONS = FILE_NAME + ".PUBNUB_NOTIFICATIONS";
    /**
     * Although prefixed with FILE_NAME, this key and PUBNUB_NOTIFICATIONS are read and written in
     * the BACKENDS_SETTINGS file, not in the main file.
     */
    private static final String LEAKCANARY = FILE_NAME + ".LEAKCANARY";
    private static final String ASPERA_MOCK_UPLOAD_RESPONSE = FILE_NAME + ".ASPERA_MOCK_UPLOAD_RESPONSE";
    /**
     * Name of the second preferences file, built from the package name with dots replaced: for a
     * package com.example.app it is COM_EXAMPLE_APP_PREFERENCES. As a static initializer, it
     * fetches the package name once when this class is first loaded, so a failure there fails
     * class initialization for every method. It is public so other code can open the same file.
     */
    public static final String BACKENDS_SETTINGS = ApplicationContext.getPackageName().toUpperCase().replace('.','_') + "_PREFERENCES";
    private static final String USE_MOCK_FEATURE_SWITCHER = "USE_MOCK_FEATURE_SWITCHER";
    private static final String USE_MOCK_LOCATION_PROVIDER = "USE_MOCK_LOCATION_PROVIDER";
    /**
     * Holds the scenario name written by setMockScenario; getMockScenario reads the empty string
     * when nothing is stored.
     */
    private static final String CLIENT_MOCKS = "CLIENT_MOCKS";
    private static final String CLAIMS_CAMERA_ENABLED = "CLAIMS_CAMERA_ENABLED";
    private static final String GUIDED_PHOTO_UPLOAD_BYPASS_ENABLED = "GUIDED_PHOTO_UPLOAD_BYPASS_ENABLED";
    /**
     * A non-empty value here both turns the chat availability mock on and names its response type;
     * removing the key turns the mock off.
     */
    private static final String MOCK_CHAT = "MOCK_CHAT";
    private static final String MOCK_ASK_FLO_SOCKET_RESPONSE_ACTION_TYPE = "MOCK_ASK_FLO_SOCKET_ACTION_RESPONSE_TYPE";
    private static final String MOCK_ASK_FLO_SOCKET_RESPONSE_ACTION_VALUE = "MOCK_ASK_FLO_SOCKET_ACTION_RESPONSE_VALUE";

    private static final String SSID = FILE_NAME + ".SSID";

    private static final String SHAKE_SERVICE = "SHAKE_SERVICE";
    /**
     * FINGERPRINT and SPASS_FINGERPRINT live in BACKENDS_SETTINGS and are separate from the
     * FINGERPRINT_ENROLLED family in the main file; their contains checks let callers tell an
     * unset key from a stored false.
     */
    private static final String FINGERPRINT = "FINGERPRINT";
    private static final String SPASS_FINGERPRINT = "SPASS_FINGERPRINT";

    /**
     * Holds a vendor mock class name that getMockBbillingVendor maps to an instance.
     */
    private static final String MOCK_BILLING_VENDOR = "MOCK_BILLING_VENDOR";

    /**
     * Every main-file access goes through here. The framework caches SharedPreferences instances
     * by name within a process, so reopening on each call is cheap. MODE_PRIVATE keeps the file
     * private to this app.
     */
    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns the empty string, never null, when no session id has been stored or after clearAll.
     */
    public static String getAppSessionId(Context context){
        return getSharedStringPreference(context, APP_SESSION_ID);
    }

    public static void setAppSessionId(Context context, String appSessionId){
        setSharedStringPreference(appSessionId, context, APP_SESSION_ID);
    }

    /**
     * Returns the empty string when unset or after clearOAuthData has removed the token.
     */
    public static String getV3OauthToken(Context context){
        return getSharedStringPreference(context, OAUTH_TOKEN_V3);
    }

    public static void setV3OauthToken(Context context, String v3Token){
        setSharedStringPreference(v3Token, context, OAUTH_TOKEN_V3);
    }

    /**
     * False both when the flag was stored as false and when it was never written, because the
     * helper defaults to false.
     */
    public static boolean isUserAuthenticated(Context context) {
        return getSharedBooleanPreference(context, IS_USER_AUTHENTICATED);
    }

    public static boolean hasEverLoggedIn(Context context) {
        return getSharedBooleanPreference(context, HAS_EVER_LOGGED_IN);
    }

    public static boolean hasAgencyPolicy(Context context) {
        return getSharedBooleanPreference(context, HAS_AGENCY_POLICY);
    }

    /**
     * The value comes first and the context second, the reverse of setAppSessionId, matching the
     * argument order of setSharedStringPreference.
     */
    public static void setSSID(String ssId, Context context) {
        setSharedStringPreference(ssId, context, SSID);
    }

    public static String getSSID(Context context){
        return getSharedStringPreference(context, SSID);
    }
    public static void setEmailEnrollment(boolean enabled, Context context) {
        setSharedBooleanPreference(enabled, context, EMAIL_ENROLLMENT);
    }

    public static void setIsUserAuthenticated(boolean isAuthenticated, Context context) {
        setSharedBooleanPreference(isAuthenticated, context, IS_USER_AUTHENTICATED);
    }

    public static void setHasEverLoggedIn(boolean hasEverLoggedIn, Context context) {
        setSharedBooleanPreference(hasEverLoggedIn, context, HAS_EVER_LOGGED_IN);
    }

    public static void setHasAgencyPolicy(boolean hasAgencyPolicy, Context context) {
        setSharedBooleanPreference(hasAgencyPolicy, context, HAS_AGENCY_POLICY);
    }

    public static void setVehicleDropMessageShown(boolean vehicleDropMessageShown, Context context) {
        setSharedBooleanPreference(vehicleDropMessageShown, context, VEHICLE_DROP_MESSAGE_SHOWN);
    }

    public static boolean getVehicleDropMessageShown(Context context) {
        return getSharedBooleanPreference(context, VEHICLE_DROP_MESSAGE_SHOWN);
    }

    public static boolean getEmailEnrollment(Context context) {
        return getSharedBooleanPreference(context, EMAIL_ENROLLMENT);
    }

    public static String getPausedActivity(Context context) {
        return getSharedStringPreference(context, PAUSED_ACTIVITY);
    }

    public static String getStartingActivity(Context context) {
        return getSharedStringPreference(context, STARTING_ACTIVITY);
    }

    public static void setPausedActivity(String pausedActivity, Context context) {
        setSharedStringPreference(pausedActivity, context, PAUSED_ACTIVITY);
    }

    public static void setStartingActivity(String startingActivity, Context context) {
        setSharedStringPreference(startingActivity, context, STARTING_ACTIVITY);
    }

    /**
     * Unlike the other boolean getters, this defaults to true, so a fresh install reads as first
     * time until setFirstTimeWelcome stores false.
     */
    public static boolean isFirstTimeWelcome(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(FIRST_TIME_WELCOME, true);
    }

    /**
     * Writes inline instead of through setSharedBooleanPreference, with the same effect: a
     * synchronous commit.
     */
    public static void setFirstTimeWelcome(boolean firstTimeWelcome, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(FIRST_TIME_WELCOME, firstTimeWelcome);
        editor.commit();
    }

    /**
     * Writes the unversioned OAUTH_TOKEN key; clearOAuthData does not remove this key, and only
     * clearAll does.
     */
    public static void setOauthToken(String oauthToken, Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(OAUTH_TOKEN, oauthToken);
        editor.commit();
    }

    public static String getOauthToken(Context context){
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(OAUTH_TOKEN,"");
    }

    /**
     * Reads the entry that clearSavedUserId removes, returning the empty string once it is gone.
     */
    @Deprecated
    public static String getUserId(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(USER_ID,"");
    }

    /**
     * Pairs with setRememberMe; defaults to false when never set.
     */
    public static boolean getRememberMeOption(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(REMEMBER_ME_OPTION,false);
    }

    /**
     * The four fingerprint flags below use unprefixed keys in the main file, separate from the
     * FINGERPRINT key in BACKENDS_SETTINGS, and each getter defaults to false.
     */
    public static void setFingerprintEnrolled(boolean enabled, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(FINGERPRINT_ENROLLED, enabled);
        editor.commit();
    }

    public static boolean getFingerprintEnrolled(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(FINGERPRINT_ENROLLED,false);
    }

    /**
     * Lets callers tell a stored false from never set, which getFingerprintEnrolled cannot, since
     * it returns false in both cases.
     */
    public static boolean containsFingerprintEnrolled(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.contains(FINGERPRINT_ENROLLED);
    }

    public static void setSeenFingerprintAlert(boolean enabled, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(SEEN_FINGERPRINT_ALERT, enabled);
        editor.commit();
    }

    public static boolean getSeenFingerprintAlert(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(SEEN_FINGERPRINT_ALERT,false);
    }

    public static void setFingerprintOptedOut(boolean enabled, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(FINGERPRINT_OPTED_OUT, enabled);
        editor.commit();
    }

    public static boolean getFingerprintOptedOut(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(FINGERPRINT_OPTED_OUT,false);
    }

    public static void setUserLoggedOutFingerprintEnrolled(boolean enabled, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(USER_LOGGED_OUT_FINGERPRINT_ENROLLED, enabled);
        editor.commit();
    }

    public static boolean getUserLoggedOutFingerprintEnrolled(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(USER_LOGGED_OUT_FINGERPRINT_ENROLLED,false);
    }

    /**
     * Both keys are removed in a single edit, so one commit deletes them together.
     */
    @Deprecated
    public static void clearSavedUserId(Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.remove(SAVE_USER_ID);
        editor.remove(USER_ID);
        editor.commit();
    }

    public static void setRememberMe(boolean enabled, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(REMEMBER_ME_OPTION, enabled);
        editor.commit();
    }

    /**
     * @return true if the ID card legal alert has not yet been shown for the given paymentId
     */
    public static boolean isFirstTimeIdCardView(Context context, String paymentId) {
        // The key is the prefix with paymentId appended, so each payment id has its own flag; a
        // null paymentId is concatenated as the text null, giving one shared entry for every null
        // id. Defaults to true, so a payment id never seen before counts as first time.
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(ID_LEGAL_ALERT_SHOWN + paymentId, true);
    }


    /**
     * Registers that the ID card legal alert for the given paymentId has been shown
     */
    public static void setFirstTimeIdCardView(Context context, String paymentId) {
        // Stores false rather than true because the flag means first time: after this call,
        // isFirstTimeIdCardView returns false for the same paymentId.
        setSharedBooleanPreference(false, context, ID_LEGAL_ALERT_SHOWN + paymentId);
    }

    /**
     * Each map key gets the FILE_NAME plus dot prefix before storing, so passing USER_ID here
     * writes the entry that getUserId reads. All entries go through one editor and a single
     * commit. A null value is treated by the Android editor as removing that key.
     */
    public static void setMultiplePreferences(Context context, Map<String, String> keyValPairs){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        for(Map.Entry<String, String> entry : keyValPairs.entrySet()){
            String key = entry.getKey();
            String value = entry.getValue();
            editor.putString(FILE_NAME + "." + key, value);
        }
        editor.commit();
    }

    /**
     * Returns a new map keyed by the caller's unprefixed names. A key never stored maps to the
     * empty string, so the map has one entry per distinct name in the list, and duplicate names
     * collapse into one entry. A key holding a non-string value makes getString throw
     * ClassCastException.
     */
    public static Map<String, String> getMultiplePreferences(Context context, List<String> keys){
        Map<String, String> keyValPairs = new HashMap<String, String>();
        SharedPreferences prefs = getSharedPreferences(context);
        for(String key : keys){
            keyValPairs.put(key, prefs.getString(FILE_NAME + "." + key, ""));
        }
        return keyValPairs;
    }

    /**
     * Removes every listed key, with the same prefix, in one commit; names that were never stored
     * are simply ignored.
     */
    public static void clearMultiplePreferences(Context context, List<String> keys){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        for(String key : keys){
            editor.remove(FILE_NAME + "." + key);
        }
        editor.commit();
    }

    /**
     * Used by the simple boolean getters; absent keys read as false, and the key is used exactly
     * as given, with no prefix added.
     */
    private static boolean getSharedBooleanPreference(Context context, String key){
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getBoolean(key, false);
    }

    /**
     * Absent keys read as the empty string; the caller supplies the full key, whether prefixed or
     * bare.
     */
    private static String getSharedStringPreference(Context context, String key){
        SharedPreferences prefs = getSharedPreferences(context);
        return prefs.getString(key, "");
    }

    /**
     * Setters in this family take the value first and the key last. commit blocks the calling
     * thread until the write reaches disk, and its boolean success result is ignored.
     */
    private static void setSharedBooleanPreference(boolean val, Context context, String key){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(key, val);
        editor.commit();
    }

    private static void setSharedStringPreference(String value, Context context, String key){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Serializes the list as a JSON array string under the raw key, with no prefix added, so
     * ["a","b"] is stored as that text. An empty list stores null, which the Android editor treats
     * as removing the key, so getStringArrayPref then returns an empty list.
     */
    public static void setStringArrayPref(Context context, String key, ArrayList<String> values) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        JSONArray a = new JSONArray();
        for (int i = 0; i < values.size(); i++) {
            a.put(values.get(i));
        }
        if (!values.isEmpty()) {
            editor.putString(key, a.toString());
        } else {
            editor.putString(key, null);
        }
        editor.commit();
    }

    /**
     * Reads with null as the default, so an absent key skips parsing and yields an empty list.
     * Malformed JSON makes the JSONArray constructor throw before any element is added, so the
     * exception is printed and an empty list is returned rather than propagated.
     */
    public static ArrayList<String> getStringArrayPref(Context context, String key) {
        SharedPreferences prefs = getSharedPreferences(context);
        String json = prefs.getString(key, null);
        ArrayList<String> urls = new ArrayList<String>();
        if (json != null) {
            try {
                JSONArray a = new JSONArray(json);
                for (int i = 0; i < a.length(); i++) {
                    String url = a.optString(i);
                    urls.add(url);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return urls;
    }
    /**
     * Removes the raw key, which has the same stored result as passing an empty list to
     * setStringArrayPref.
     */
    public static void clearStringArrayPref(Context context, String key) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.remove(key);
        editor.commit();
    }

    /**
     * Uses apply, unlike most main-file writes: readers in this process see the value at once, but
     * the disk write happens asynchronously.
     */
    public static void setRefreshTime(long eTime, Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putLong(REMEMBER_ME_REFRESH_TIME,eTime);
        editor.apply();
    }

    /**
     * Returns Long.MAX_VALUE when no time was stored, so a caller comparing a current time against
     * it finds the stored time not yet reached.
     */
    public static long getRefreshTime(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        long eTime = prefs.getLong(REMEMBER_ME_REFRESH_TIME,Long.MAX_VALUE);

        return eTime;
    }

    /**
     * This and the following developer toggles open BACKENDS_SETTINGS directly instead of using
     * getSharedPreferences, so clearAll leaves them untouched.
     */
    public static boolean isMockFeatureSwitcherEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(USE_MOCK_FEATURE_SWITCHER, false);
    }

    public static void setMockFeatureSwitcherEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(USE_MOCK_FEATURE_SWITCHER, enabled);
        editor.apply();
    }

    public static boolean isMockLocationProviderEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(USE_MOCK_LOCATION_PROVIDER, false);
    }

    public static void setMockLocationProviderEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(USE_MOCK_LOCATION_PROVIDER, enabled);
        editor.apply();
    }

    /**
     * The empty string means no scenario was chosen.
     */
    public static String getMockScenario(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(CLIENT_MOCKS, "");
    }

    public static void setMockScenario(Context context, String scenarioName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putString(CLIENT_MOCKS, scenarioName);
        editor.apply();
    }

    /**
     * MOCK_CHAT also drives isChatAvailabilityMockEnabled and getChatAvailabilityResponseType, so
     * storing any non-empty name enables the chat mock.
     */
    public static void setChatScenario(Context context, String scenarioName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putString(MOCK_CHAT, scenarioName);
        editor.apply();
    }

    /**
     * Removing the key, rather than storing a value, turns the chat mock off and makes the
     * response type fall back to Failed.
     */
    public static void clearChatScenario(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.remove(MOCK_CHAT);
        editor.apply();
    }

    public static boolean isClaimsCameraEnabledForCalabash(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(CLAIMS_CAMERA_ENABLED, false);
    }

    public static void setClaimsCameraEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(CLAIMS_CAMERA_ENABLED, enabled);
        editor.apply();
    }

    public static boolean isGuidedPhotoUploadBypassEnabledForCalabash(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(GUIDED_PHOTO_UPLOAD_BYPASS_ENABLED, false);
    }

    public static void setGuidedPhotoUploadBypassEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(GUIDED_PHOTO_UPLOAD_BYPASS_ENABLED, enabled);
        editor.apply();
    }

    public static void setMockAskFloSocketResponseActionType(Context context, String scenarioName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putString(MOCK_ASK_FLO_SOCKET_RESPONSE_ACTION_TYPE, scenarioName);
        editor.apply();
    }

    /**
     * Defaults to the text Failed when unset, the same fallback the Aspera and chat response
     * getters use.
     */
    public static String getMockAskFloSocketResponseActionType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(MOCK_ASK_FLO_SOCKET_RESPONSE_ACTION_TYPE, "Failed");
    }

    public static void setMockAskFloSocketResponseActionValue(Context context, String scenarioName) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putString(MOCK_ASK_FLO_SOCKET_RESPONSE_ACTION_VALUE, scenarioName);
        editor.apply();
    }

    /**
     * Stored and defaulted independently of the action type, so either one can be set without the
     * other.
     */
    public static String getMockAskFloSocketResponseActionValue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(MOCK_ASK_FLO_SOCKET_RESPONSE_ACTION_VALUE, "Failed");
    }

    public static boolean pubnubNotificationsAreEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(PUBNUB_NOTIFICATIONS, false);
    }

    public static void setPubnubNotificationsEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PUBNUB_NOTIFICATIONS, enabled);
        editor.apply();
    }


    public static boolean leakCanaryIsEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(LEAKCANARY, false);
    }

    public static void setLeakCanaryEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(LEAKCANARY, enabled);
        editor.apply();
    }

    public static boolean shakeServiceIsEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(SHAKE_SERVICE, false);
    }

    public static void setShakeServiceEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SHAKE_SERVICE, enabled);
        editor.apply();
    }

    /**
     * contains distinguishes a stored false from never set, which isFingerprintEnabled reports as
     * false in both cases.
     */
    public static boolean isFingerprintSetInSharedPreference(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.contains(FINGERPRINT);
    }

    public static boolean isFingerprintEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(FINGERPRINT, false);
    }

    public static void setFingerprintEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(FINGERPRINT, enabled);
        editor.apply();
    }

    /**
     * Removing the key, rather than storing false, makes isFingerprintSetInSharedPreference return
     * false again.
     */
    public static void clearFingerprint(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.remove(FINGERPRINT);
        editor.apply();
    }

    /**
     * Enabled exactly when MOCK_ASPERA_UPLOAD holds non-empty text, and the same text is the
     * response type returned by getAsperaUploadMockResponseType. The three Aspera methods share
     * this literal key, so they must keep the same spelling.
     */
    public static boolean isAsparaUploadMockEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        Boolean v =  !prefs.getString("MOCK_ASPERA_UPLOAD", "").isEmpty();
        return v;
    }

    /**
     * When nothing is stored, this returns Failed while isAsparaUploadMockEnabled returns false,
     * so the enabled check tells whether the type was actually chosen.
     */
    public static String getAsperaUploadMockResponseType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString("MOCK_ASPERA_UPLOAD", "Failed");
    }

    public static boolean isChatAvailabilityMockEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return !prefs.getString(MOCK_CHAT, "").isEmpty();
    }

    /**
     * Reads with an empty-string default, so an absent key and a stored empty string both give
     * false.
     */
    public static boolean isBillingVendorMockEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return !StringUtils.isNullOrEmpty(prefs.getString(MOCK_BILLING_VENDOR, ""));
    }

    public static String getChatAvailabilityResponseType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(MOCK_CHAT, "Failed");
    }

    public static void setAsperaUploadMockResponseType(Context context, String type) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putString("MOCK_ASPERA_UPLOAD", type);
        editor.apply();
    }

    /**
     * Maps the stored label to a number by exact, case-sensitive match: 30 seconds gives 30 * 1000
     * = 30000, 1 minutes gives 60000, and 5 minutes gives 300000. Any other text, including the
     * default 15 Minutes with a capital M, falls to the default branch, which returns 900000, the
     * same value as 15 minutes.
     */
    public static long getSessionTimeoutInSeconds(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        String sessionTimeoutValue = prefs.getString("SESSION_TIMEOUT", "15 Minutes");
        switch (sessionTimeoutValue) {
            case "30 seconds":
                return 30 * 1000;
            case "1 minutes":
                return 60 * 1000;
            case "5 minutes":
                return 5 * 60 * 1000;
            case "15 minutes":
                return 15 * 60 * 1000;
            default:
                return 15 * 60 * 1000;
        }
    }

    /**
     * Storing an empty string disables the vendor mock just as clearMockBillingVendor does,
     * because isBillingVendorMockEnabled checks only for non-empty text.
     */
    public static void setMockBillingVendor(Context context, String type) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putString(MOCK_BILLING_VENDOR, type);
        editor.apply();
    }

    public static void clearMockBillingVendor(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.remove(MOCK_BILLING_VENDOR);
        editor.apply();
    }

    /**
     * Builds a new instance on every call by exact match against six class names. An empty, unset
     * or unknown value returns a VendorFailureMock, so the result is never null;
     * isBillingVendorMockEnabled is what tells whether a vendor was actually chosen.
     */
    public static IBillingVendor getMockBbillingVendor(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        String vendor = prefs.getString(MOCK_BILLING_VENDOR, "");
        switch (vendor){
            case "VendorSuccessMock": return new VendorSuccessMock();
            case "VendorFailureMock": return new VendorFailureMock();
            case "VendorDeclinedMock": return new VendorDeclinedMock();
            case "VendorSuccessAutomationOnly": return new VendorSuccessAutomationOnly();
            case "VendorFailureAutomationOnly": return new VendorFailureAutomationOnly();
            case "VendorDeclinedAutomationOnly": return new VendorDeclinedAutomationOnly();
            default: return new VendorFailureMock();
        }
    }

    /**
     * Returns the raw stored name, empty when unset, without creating a vendor instance.
     */
    public static String getMockBbillingVendorValue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getString(MOCK_BILLING_VENDOR, "");
    }

    public static int getAvailableProductsRandomNumber(Context context){
        return getSharedPreferences(context).getInt(AVAILABLE_PRODUCTS_RANDOM_NUMBER,-1);
    }

    public static void setAvailableProductsRandomNumber(Context context, int number){
        // The put and commit are chained, so this write is synchronous like the other main-file
        // setters.
        getSharedPreferences(context).edit().putInt(AVAILABLE_PRODUCTS_RANDOM_NUMBER, number).commit();
    }

    public static int getGooglePayRandomNumber(Context context){
        return getSharedPreferences(context).getInt(GOOGLE_PAY_RANDOM_NUMBER,-1);
    }

    public static void setGooglePayRandomNumber(Context context, int number){
        getSharedPreferences(context).edit().putInt(GOOGLE_PAY_RANDOM_NUMBER, number).commit();
    }

    public static int getProactiveMarketingRandomNumber(Context context){
        return getSharedPreferences(context).getInt(PROACTIVE_MARKETING_RANDOM_NUMBER,-1);
    }

    public static void setProactiveMarketingRandomNumber(Context context, int number){
        getSharedPreferences(context).edit().putInt(PROACTIVE_MARKETING_RANDOM_NUMBER, number).commit();
    }

    public static int getUpdatePolicyPilotRandomNumber(Context context){
        return getSharedPreferences(context).getInt(UPDATE_POLICY_PILOT_RANDOM_NUMBER,-1);
    }

    public static void setUpdatePolicyPilotRandomNumber(Context context, int number){
        getSharedPreferences(context).edit().putInt(UPDATE_POLICY_PILOT_RANDOM_NUMBER, number).commit();
    }

    public static int getVirtualAssistantRandomNumber(Context context){
        return getSharedPreferences(context).getInt(VIRTUAL_ASSISTANT_RANDOM_NUMBER,-1);
    }

    public static void setVirtualAssistantRandomNumber(Context context, int number){
        getSharedPreferences(context).edit().putInt(VIRTUAL_ASSISTANT_RANDOM_NUMBER, number).commit();
    }

    public static int getContactYourAgentRandomNumber(Context context){
        return getSharedPreferences(context).getInt(CONTACT_YOUR_AGENT_RANDOM_NUMBER,-1);
    }

    public static void setContactYourAgentRandomNumber(Context context, int number){
        getSharedPreferences(context).edit().putInt(CONTACT_YOUR_AGENT_RANDOM_NUMBER, number).commit();
    }

    /**
     * SEEN_ONE_TIME_ASK_FLO_INTRODUCTION is an unprefixed key in the main file, read through the
     * false-default helper.
     */
    public static boolean hasSeenOneTimeAskFloIntroduction(Context context){
        return getSharedBooleanPreference(context, SEEN_ONE_TIME_ASK_FLO_INTRODUCTION);
    }

    public static void setHasSeenOneTimeAskFloIntroduction(Context context, boolean enabled){
        setSharedBooleanPreference(enabled, context, SEEN_ONE_TIME_ASK_FLO_INTRODUCTION);
    }

    /**
     * Follows the same contains pattern as isFingerprintSetInSharedPreference, but for
     * SPASS_FINGERPRINT, so a stored false and an unset key can be told apart.
     */
    public static boolean isSpassFingerprintSetInSharedPreference(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.contains(SPASS_FINGERPRINT);
    }

    public static boolean isSpassFingerprintEnabled(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE);
        return prefs.getBoolean(SPASS_FINGERPRINT, false);
    }

    public static void setSpassFingerprintEnabled(Context context, boolean enabled) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(SPASS_FINGERPRINT, enabled);
        editor.apply();
    }

    public static void clearSpassFingerprint(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(BACKENDS_SETTINGS, Context.MODE_PRIVATE).edit();
        editor.remove(SPASS_FINGERPRINT);
        editor.apply();
    }

    /**
     * Wipes every key in the main file, including tokens, session id, flags, the remember-me time
     * and the random numbers, in one synchronous commit. The BACKENDS_SETTINGS developer toggles
     * are left as they were.
     */
    public static void clearAll(Context context){
        getSharedPreferences(context).edit().clear().commit();
    }

    /**
     * Stored unprefixed beside the V3 access token; clearOAuthData removes both together.
     */
    public static void setRefreshToken(Context context, String refreshToken){
        setSharedStringPreference(refreshToken, context, OAUTH_REFRESH_TOKEN_V3);
    }

    public static String getRefreshToken(Context context){
        return getSharedStringPreference(context, OAUTH_REFRESH_TOKEN_V3);
    }

    /**
     * Removes only the V3 access and refresh tokens, together in one commit. The unversioned
     * OAUTH_TOKEN, the session id and the authentication flag stay stored.
     */
    public static void clearOAuthData(Context context){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.remove(OAUTH_TOKEN_V3);
        editor.remove(OAUTH_REFRESH_TOKEN_V3);
        editor.commit();
    }

    /**
     * Returns null when nothing is stored or the text is empty or only whitespace. Otherwise it
     * parses the text with the Joda DateTime string constructor, which throws
     * IllegalArgumentException if the text is not a parsable date.
     */
    public static DateTime getProactiveMarketingRemindMeLaterDate(Context context) {
        String date = getSharedStringPreference(context, PROACTIVE_MARKETING_REMIND_ME_LATER_DATE);
        return !StringUtils.isNullOrEmptyTrimmed(date) ? new DateTime(date) : null;
    }

    /**
     * Stores date.toString(), the ISO 8601 text with offset that the getter parses back. A null
     * date throws NullPointerException before anything is written.
     */
    public static void setProactiveMarketingRemindMeLaterDate(Context context, DateTime date) {
        setSharedStringPreference(date.toString(), context, PROACTIVE_MARKETING_REMIND_ME_LATER_DATE);
    }
}
