package com.pelnorio.mobile.analytics.scopes;

import android.net.Uri;

import com.google.android.gms.analytics.HitBuilders;
import com.syriria.progressive.utilities.StringUtils;
import com.pelnorio.mobile.analytics.AnalyticsUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * GaApplicationScope is a concrete application scope class extended for the GA vendor for Application scope
 */
public class GaApplicationScope extends ApplicationScope {
    private static final String REFERRAL_URI = "URL";
    private static final String UTM_SOURCE = "utmSource";
    private static final String UTM_MEDIUM = "utmMedium";
    private static final String UTM_TERM = "utmTerm";
    private static final String UTM_CONTENT = "utmContent";
    private static final String UTM_CAMPAIGN = "utmCampaign";

    /**
     * The referral URI entry is turned into UTM fields and then always removed, so the raw URI
     * never leaves this scope.
     */
    @Override
    public HashMap<String, Object> apply(HashMap<String, Object> scope) {
        // parent scope is applied first
        HashMap<String, Object> newScope = super.apply(scope);
        // adds scope items specific to this implementation of scope item instance
        if (newScope != null) {
            // A value of "(not set)" is a String, not a Uri; skipping it avoids a
            // ClassCastException on the cast below.
            if (newScope.containsKey(REFERRAL_URI) && newScope.get(REFERRAL_URI) != null
                    && !newScope.get(REFERRAL_URI).equals("(not set)")){
                Uri referralUri = (Uri) newScope.get(REFERRAL_URI);
                Map<String, String> utmMap = getUrlCampaignParams(referralUri);
                newScope.putAll(utmMap);
            }
            newScope.remove(REFERRAL_URI);
        }
        return AnalyticsUtils.adjustNotSet(newScope);
    }

    /**
     * Parses a URI and returns a map of utm campaign properties
     *
     * @param uri the referral uri to parse
     * @return Map of UTM campaign properties parsed from the uri
     */
    private Map<String, String> getUrlCampaignParams(Uri uri) {
        // parse the uri and get the utm campaign properties
        Map<String, String> utmCampaign = new HashMap<>();

        if (uri != null) {
            HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
            // Lets the GA hit builder parse the campaign parameters; the "&c…" keys read below are
            // its campaign field keys.
            Map<String, String> referral = builder.setCampaignParamsFromUrl(uri.toString()).build();

            String source = referral.get("&cs");
            // Without a source no UTM fields are added; once it exists, the other four are added
            // even when null.
            if (!StringUtils.isNullOrEmptyTrimmed(source)) {
                utmCampaign.put(UTM_SOURCE, source);
                utmCampaign.put(UTM_MEDIUM, referral.get("&cm"));
                utmCampaign.put(UTM_TERM, referral.get("&ck"));
                utmCampaign.put(UTM_CONTENT, referral.get("&cc"));
                utmCampaign.put(UTM_CAMPAIGN, referral.get("&cn"));
            }
        }
        return utmCampaign;
    }
}
