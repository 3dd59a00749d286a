/*
 * Pulls campaign parameters out of an incoming intent and records them as tag manager dimensions.
 * The URI comes from the intent data or a referrer extra. buildCampaignMap parses it with the
 * Analytics HitBuilders into a map keyed by the PREF_ names. addCampaignTrackingDimensions then
 * re-sends each value under its DIM_ name. Nothing is recorded without a campaign source.
 */
package com.syriria.progressive.analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.pelnorio.mobile.utilities.ApplicationContext;
import com.syriria.progressive.utilities.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class AnalyticCampaignTracking
{
	/**
	 * Obtained once when the class is initialized and shared by every call in this class.
	 */
	private static GoogleTagManager mTagManager = GoogleTagManager.getSharedInstance(ApplicationContext.getInstance());

	private final static String DIM_SOURCE = "utmSource";
	private final static String DIM_MEDIUM = "utmMedium";
	private final static String DIM_TERM = "utmTerm";
	private final static String DIM_CONTENT = "utmContent";
	private final static String DIM_CAMPAIGN = "utmCampaign";

	/**
	 * This extra is consulted only when the intent carries no data URI.
	 */
	private final static String INTENT_REFERRER = "referrer";

	private final static String CAMPAIGN_MAP = "CAMPAIGN MAP TO SEND";

	private final static String PREF_SOURCE = "CAMPAIGN_SOURCE";
	private final static String PREF_MEDIUM = "CAMPAIGN_MEDIUM";
	private final static String PREF_TERM = "CAMPAIGN_TERM";
	private final static String PREF_CONTENT = "CAMPAIGN_CONTENT";
	private final static String PREF_CAMPAIGN = "CAMPAIGN_NAME";

	/**
	 * Handles the campaign intents and sets up the google analytic tracking if
	 * intent has campaign in it.
	 */
	public static void handleCampaignIntent(Context context, Intent intent)
	{
		Uri uri = intent.getData();
		// The data URI takes precedence, and the referrer extra is the fallback; with neither, the
		// method returns without tracking.
		if(uri == null)
		{
			if(intent.hasExtra(INTENT_REFERRER))
			{
				uri = Uri.parse(intent.getStringExtra(INTENT_REFERRER));
			}
		}
		if(uri != null)
		{
			Map<String, String> map = buildCampaignMap(uri.toString());
			// A null map means the URI had no usable campaign source, so no dimensions are
			// touched.
			if(map != null)
			{
				addCampaignTrackingDimensions(map);
			}

		}

	}

	private static Map<String, String> buildCampaignMap(String uri)
	{
		// setCampaignParamsFromUrl fills the hit map with Analytics campaign keys: &cs source, &cm
		// medium, &ck keyword, &cc content and &cn name.
		Map<String, String> builder = new HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(uri).build();
		Log.d("CAMPAIGN_URL:", uri);
		Map<String, String> dimensionsMap = null;

		String source = builder.get("&cs");

		// The source alone decides whether a map is built; medium, term, content and name are
		// stored even when absent, as null values.
		if(!StringUtils.isNullOrEmptyTrimmed(source))
		{
			dimensionsMap = new HashMap<String, String>();

			dimensionsMap.put(PREF_SOURCE, source);
			dimensionsMap.put(PREF_MEDIUM, builder.get("&cm"));
			dimensionsMap.put(PREF_TERM, builder.get("&ck"));
			dimensionsMap.put(PREF_CONTENT, builder.get("&cc"));
			dimensionsMap.put(PREF_CAMPAIGN, builder.get("&cn"));
		}

		return dimensionsMap;
	}

	private static void addCampaignTrackingDimensions(Map<String, String> campaignMap)
	{
		// Each PREF_ key written by buildCampaignMap is read back here and sent under the matching
		// DIM_ name, so the two sets of constants must stay paired.
		mTagManager.addDimension(DIM_SOURCE, campaignMap.get(PREF_SOURCE));
		mTagManager.addDimension(DIM_MEDIUM, campaignMap.get(PREF_MEDIUM));
		mTagManager.addDimension(DIM_TERM, campaignMap.get(PREF_TERM));
		mTagManager.addDimension(DIM_CONTENT, campaignMap.get(PREF_CONTENT));
		mTagManager.addDimension(DIM_CAMPAIGN, campaignMap.get(PREF_CAMPAIGN));
	}
}
