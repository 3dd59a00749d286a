/*
 * Maps a request URL to a mock delay by case-insensitive substring checks taken in order. The
 * first matching endpoint wins, and any other URL gets 0.
 */
package com.pelnorio.mobile.rest.mock;

import java.util.Locale;

public class ServiceMockDelayTimer {

    public static final int CLAIMS_SERVICE_DELAY_TIME = 50;
    public static final int SNAPSHOT_SERVICE_DELAY_TIME = 300;
    public static final int FOLLOWUPS_SERVICE_DELAY_TIME = 200;

    /**
     * This will calculate what delay time should be associated based on the url endpoint
     */
    public static int getServiceDelayTime (String theUrlString) {
        // Order matters: a URL containing both policyservicing/claims and /devices gets 50, not
        // 300.
        if (theUrlString.toLowerCase(Locale.ENGLISH).contains("policyservicing/claims".toLowerCase(Locale.ENGLISH))) {
            return CLAIMS_SERVICE_DELAY_TIME;
        } else if (theUrlString.toLowerCase(Locale.ENGLISH).contains("/devices".toLowerCase(Locale.ENGLISH))) {
            return SNAPSHOT_SERVICE_DELAY_TIME;
        } else if (theUrlString.toLowerCase(Locale.ENGLISH).contains("/followups".toLowerCase(Locale.ENGLISH))) {
            return FOLLOWUPS_SERVICE_DELAY_TIME;
        }
        return 0;
    }

}
