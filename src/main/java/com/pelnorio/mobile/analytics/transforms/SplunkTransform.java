/*
 * Builds a nested map for a Splunk provider from one analytics event. The map has an event section
 * holding the category fields and the remaining dimensions, device and configuration sections read
 * from Android and the tag manager, and root-level identifiers. Dimensions come from the event
 * plus the SplunkProvider scopes. Several known keys are lifted out of them to the root, and a
 * referral Uri, when present, becomes a browser section.
 */
package com.pelnorio.mobile.analytics.transforms;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.inject.Inject;
import com.syriria.progressive.ApplicationContext;
import com.syriria.progressive.analytics.IGoogleTagManager;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.analytics.events.AnalyticsEvent;
import com.pelnorio.analytics.providers.SplunkProvider;
import com.pelnorio.analytics.transforms.AnalyticsTransform;
import com.pelnorio.mobile.analytics.AnalyticsUtils;

import java.util.HashMap;
import java.util.Locale;

import org.joda.time.DateTime;

import roboguice.RoboGuice;

public class SplunkTransform extends AnalyticsTransform
{

    /**
     * Injected by RoboGuice in the constructor; transform reads the container version number from
     * it, so the injector must bind IGoogleTagManager.
     */
    @Inject private IGoogleTagManager iGoogleTagManager;

    private static final String RESOLUTION = "resolution";
    private static final String OS_VERSION = "OSVersion";
    private static final String DEVICE_MODEL_NAME = "dvcModelName";
    private static final String LOCALE = "locale";
    private static final String BUILD_VERSION = "buildVersion";
    private static final String GTM_CONTAINER = "GTMContainer";
    private static final String DOMAIN_KEY = "domain";
    private static final String HIT_TYPE = "hitType";
    private static final String HIT_DT_TM = "hitDtTm";
    private static final String APPLICATION = "application";
    private static final String DEVICE = "device";
    private static final String CONFIGURATION = "configuration";
    private static final String REFERRAL_URI = "URL";
    private static final String BROWSER = "browser";
    private static final String VIRTUAL_PAGE = "virtualPage";

    public SplunkTransform()
    {
        super();
        // Field injection runs here, after super(), so every instance has iGoogleTagManager set by
        // the time transform is called.
        RoboGuice.getInjector(ApplicationContext.getInstance()).injectMembers(this);
    }

    @Override
    public HashMap<String, Object> transform(AnalyticsEvent event)
    {
        HashMap<String, Object> eventMap = event.getEvent();
        HashMap<String, Object> splunkEventMap = new HashMap<>();
        DateTime dateTime             = new DateTime();
        // Any "event" value other than the three cases below leaves the hit type as "page".
        String toReturnHitType = "page";

        switch(eventMap.get("event").toString())
        {
            case "event":
                toReturnHitType = "event";
                break;
            case "crash":
                toReturnHitType = "crash";
                break;
            case "exception":
                toReturnHitType = "exception";
                break;
        }

        // Page hits skip this block, so their event section holds only the dimensions.
        if ("event".equals(toReturnHitType) || "exception".equals(toReturnHitType) || "crash"
                .equals(toReturnHitType))
        {
            splunkEventMap.put("category", eventMap.get
                    ("category"));

            splunkEventMap.put("action", eventMap.get
                    ("action"));

            splunkEventMap.put("label", eventMap.get("label"));
            // Crash hits carry only category, action and label, with no value or milestone fields.
            if (!"crash".equals(toReturnHitType))
            {
                // An empty-string value becomes 0; any other value is copied as it is, including
                // null when the key is absent. For example "" gives 0 and 5 gives 5.
                splunkEventMap.put("value", !"".equals(eventMap
                        .get("value")) ?
                        eventMap.get("value") : 0);
                splunkEventMap.put("milestoneName", eventMap.get("milestoneName"));
                splunkEventMap.put("milestoneStatus", eventMap.get("milestoneStatus"));
            }
        }

        // map dimensions from event - then put them into event (Nested)
        HashMap<String, Object> dimensions = new HashMap<String, Object>();
        if (event.getDimensions() != null && event.getDimensions().size() > 0) {
            dimensions.putAll(AnalyticsUtils.adjustNotSet(event.getDimensions()));
        }

        // get items from event scopes
        dimensions.putAll(event.applyScopes(new HashMap<String, Object>(), SplunkProvider.class));


        // These keys are taken out of the dimensions before that map is nested under the event
        // section, so each appears only at the root; versionName is dropped and not used anywhere.
        String deviceToken      = (String) dimensions.get("dvcToken");
        dimensions.remove("dvcToken");
        dimensions.remove("versionName");

        String ssid             = (String) dimensions.get("SSID");
        dimensions.remove("SSID");

        String virtualPage      = (String) dimensions.get(VIRTUAL_PAGE);
        dimensions.remove(VIRTUAL_PAGE);

        String appVersion       = (String) dimensions.get("appVersion");
        dimensions.remove("appVersion");

        // Remove referral from dimensions, null if not set
        Uri referrerUri         = this.removeAndExtractReferralUri(dimensions);


        // Build Event section
        splunkEventMap.put("dimensions", dimensions);
        // Unlike SSID below, appVersion, virtualPage and dvcToken are put on this root map even
        // when they are null.
        HashMap<String, Object> root = new HashMap<String, Object>();
        root.put("event", splunkEventMap);


        // Build Device section
        HashMap<String, Object> device = createNewHashMap(RESOLUTION, getScreenResolution());
        device.put(OS_VERSION, android.os.Build.VERSION.RELEASE);
        device.put(DEVICE_MODEL_NAME, android.os.Build.MODEL);
        root.put(DEVICE, device);


        // Build Configuration section
        HashMap<String, Object> configuration = createNewHashMap(LOCALE, Locale.getDefault().toString());
        // The build version is the numeric app version code as a string.
        configuration.put(BUILD_VERSION, String.valueOf(ApplicationContext.getAppVersionCode()));
        configuration.put(GTM_CONTAINER, iGoogleTagManager.getStringForKey(ApplicationContext.getInstance(),
                "Container Version Number"));
        root.put(CONFIGURATION, configuration);


        // Set remaining root map values
        root.put("appVersion", appVersion);
        root.put(HIT_TYPE, toReturnHitType);
        // The timestamp is taken when transform runs, not when the event was raised, and is
        // written in ISO-8601 form.
        root.put(HIT_DT_TM, dateTime.toDateTimeISO().toString());
        root.put(VIRTUAL_PAGE, virtualPage);
        root.put("dvcToken", deviceToken);

        // Add SSID key if not null or not set
        if(!StringUtils.isNullOrEmptyTrimmed(ssid) && !ssid.equalsIgnoreCase("(not set)")) {
            // Blank values and the "(not set)" placeholder, matched case-insensitively, leave the
            // SSID key out entirely rather than setting it to null.
            root.put("SSID", ssid);
        }


        // Domain and application identifiers
        root.put(DOMAIN_KEY, "MNA");
        root.put(APPLICATION, "PGR-Android");

        // Add browser section if referral uri is not null
        if(referrerUri != null) {
            // The browser section exists only for a referral that removeAndExtractReferralUri
            // accepted.
            HashMap<String, Object> browser = createNewHashMap(REFERRAL_URI,
                    referrerUri.toString());
            root.put(BROWSER, browser);
        }

        return root;
    }

    /**
     * Returns the pixel size of the default display as width, "x", height; a 1080 by 1920 screen
     * gives "1080x1920".
     */
    private String getScreenResolution()
    {
        WindowManager wm = (WindowManager) ApplicationContext.getInstance().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        return String.valueOf(width) + "x" + String.valueOf(height);
    }

    /**
     * Removes the URL key from the dimensions in every case and returns its value only when it is
     * a Uri whose string is not "(not set)". A String value or the placeholder yields null, so no
     * browser section is built.
     */
    private Uri removeAndExtractReferralUri(HashMap<String, Object> dimensions)
    {
        Object referral = dimensions.get(REFERRAL_URI);
        boolean referralPresent = referral != null && referral instanceof Uri && !referral.toString().equals("(not set)");
        Uri URL = (referralPresent) ? (Uri) dimensions.get(REFERRAL_URI) : null;
        dimensions.remove(REFERRAL_URI);
        return URL;
    }
}
