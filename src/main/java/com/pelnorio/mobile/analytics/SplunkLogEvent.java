/*
 * Builds the nested map posted to the log service for one failure event. The constructor fixes the
 * timestamp and device category and creates empty maps. createRequest then fills the top-level
 * fields, a device sub-map, a configuration sub-map and an event sub-map that carries the caller's
 * dimensions, and it returns the internal map itself. Each instance is meant for one event:
 * calling createRequest again rewrites the same maps and keeps the original timestamp.
 */
package com.pelnorio.mobile.analytics;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.syriria.progressive.ApplicationContext;
import com.pelnorio.mobile.system.device.Device;

import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;

/**
 * Builds the log request sent to Splunk
 */
public class SplunkLogEvent implements EventInterface {

    /**
     * Public key names for callers' maps. This class reads only VIRTUAL_PAGE, LABEL and VALUE from
     * the event map, and stores the dimensions map whole.
     */
    public static final String BUCKET_ID = "bucketID";
    public static final String FAILURE_STATUS = "failureStatus";
    public static final String PDPACKAGE_ID = "pdpackageID";
    public static final String CLAIM_NBR = "claimNbr";
    public static final String PHOTO_ESTIMA_INVITATION_ID = "photoEstimaInvitationId";
    public static final String POLICY_NBR = "policyNbr";
    public static final String LABEL = "label";
    public static final String VALUE = "value";
    public static final String DATA_VALUE = "dataValue";
    public static final String OLS_LOGIN_KEY = "OLSLoginKey";
    public static final String EXCEPTION = "exception";
    public static final String HTTP_STATUS = "HTTPStatus";
    public static final String VIRTUAL_PAGE = "virtualPage";
    public static final String FILE_SIZE = "fileSize";
    private static final String APPLICATION = "application";
    private static final String PGR_ANDROID = "PGR-Android";
    private static final String DOMAIN = "domain";
    private static final String DOMAIN_MNA = "MNA";
    private static final String HIT_TYPE = "hitType";
    private static final String APP_VERSION = "appVersion";
    /**
     * Read once when the class is initialised, so every event from the process carries the same
     * version.
     */
    private static final String APPLICATION_VERSION = ApplicationContext.getAppVersionName();
    private static final String HIT_DT_TM = "hitDtTm";
    private static final String DVC_TOKEN = "dvcToken";
    private static final String APPLICATION_CATEGORY = "Application";
    private static final String EVENT = "event";
    private static final String CATEGORY = "category";
    private static final String ACTION = "action";
    private static final String SYS_EVENT = "SysEvent";

    private static final String DEVICE = "device";
    private static final String TABLET_CATEGORY = "Tablet";
    private static final String MOBILE_CATEGORY = "Mobile";
    private static final String RESOLUTION = "resolution";

    private static final String CONFIGURATION = "configuration";
    private static final String LOCALE = "locale";
    private static final String USER_AGENT = "userAgent";

    private static final String DIMENSIONS = "dimensions";

    /**
     * Captured in the constructor, so hitDtTm records when the instance was created, not when
     * createRequest ran.
     */
    private DateTime currentDate;

    private String deviceCategory;

    /**
     * This is the map createRequest returns; eventData, deviceData and configurationData are
     * nested inside it.
     */
    private HashMap<String, Object> logData;
    private HashMap<String, Object> eventData;
    private HashMap<String, Object> deviceData;
    private HashMap<String, Object> configurationData;

    public SplunkLogEvent() {
        currentDate = new DateTime();

        logData = new HashMap<>();
        eventData = new HashMap<>();
        deviceData = new HashMap<>();
        configurationData = new HashMap<>();

        // Set once per instance from Device.isTablet(), to either "Tablet" or "Mobile".
        deviceCategory = Device.isTablet() ? TABLET_CATEGORY : MOBILE_CATEGORY;
    }

    /**
     * Populates map with common data
     *
     * @param eventData
     */
    private void populateCommonData(HashMap<String, Object> eventData) {
        logData.put(APPLICATION, PGR_ANDROID);
        logData.put(DOMAIN, DOMAIN_MNA);
        // HashMap.get returns null for an absent key, so a missing virtual page is stored as null.
        // A null event map throws NullPointerException here.
        logData.put(VIRTUAL_PAGE, eventData.get(VIRTUAL_PAGE));
        // Every request gets the hit type "exception", whatever the event is.
        logData.put(HIT_TYPE, EXCEPTION);
        logData.put(APP_VERSION, APPLICATION_VERSION);
        // toDateTimeISO().toString() produces ISO 8601 text that includes the zone offset.
        logData.put(HIT_DT_TM, currentDate.toDateTimeISO().toString());
        logData.put(DVC_TOKEN, Device.getLogIdentifier(ApplicationContext.getInstance()));
    }

    /**
     * Populates map with event data
     *
     * @param alertData
     */
    private void popluateEventData(HashMap<String, Object> alertData, HashMap<String, Object> eventData) {

        this.eventData.put(CATEGORY, APPLICATION_CATEGORY);
        this.eventData.put(ACTION, SYS_EVENT);
        this.eventData.put(LABEL, eventData.get(LABEL));
        this.eventData.put(VALUE, eventData.get(VALUE));
        // The caller's dimensions map is stored by reference, so later changes to it appear in the
        // request until it is serialised.
        this.eventData.put(DIMENSIONS, alertData);

        logData.put(EVENT, this.eventData);

    }

    /**
     * Populates map with Device data
     */
    private void populateDeviceData() {
        deviceData.put(CATEGORY, deviceCategory);
        deviceData.put(RESOLUTION, getScreenResolution());
        logData.put(DEVICE, deviceData);
    }

    /**
     * Populates map with configuration data
     */
    private void populateConfigurationData() {
        configurationData.put(LOCALE, Locale.getDefault().toString());
        // System.getProperty returns null when "http.agent" is unset, and userAgent is then null.
        configurationData.put(USER_AGENT, System.getProperty("http.agent"));
        logData.put(CONFIGURATION, configurationData);
    }

    /**
     * Screen resolution of the device as widthPixels x heightPixels
     *
     * @return String
     */
    private static String getScreenResolution() {
        Context instance = ApplicationContext.getInstance();
        // Gets the window manager from the application context, not from an activity, and reads
        // the default display.
        Display display = ((WindowManager) instance.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Gives width then height in pixels; for example, a 1080 by 2340 screen yields
        // "1080x2340".
        return displayMetrics.widthPixels + "x" + displayMetrics.heightPixels;
    }

    /**
     * Creates a request to send event for alert
     *
     * @param dimensions
     * @param event      map of data to log
     */
    @Override
    public HashMap<String, Object> createRequest(HashMap<String, Object> dimensions, HashMap<String, Object> event) {

        // The four steps write different keys into logData, so their order does not change the
        // result.
        populateCommonData(event);
        populateDeviceData();
        populateConfigurationData();
        popluateEventData(dimensions, event);

        // Returns the live internal map, so a caller that edits it changes this instance's state.
        return logData;
    }

}
