/*
 * Handles each campaign broadcast twice: AnalyticCampaignTracking receives it first, then a new
 * Google Analytics CampaignTrackingReceiver, created for this broadcast alone, processes the same
 * intent.
 */
package com.syriria.progressive.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // Hook for custom Google Tag Manager analytic
        AnalyticCampaignTracking.handleCampaignIntent(context, intent);

        // Invoke GA method
        new com.google.android.gms.analytics.CampaignTrackingReceiver().onReceive(context, intent);
    }
}
