/*
 * Stand-in for com.google.android.gms.analytics.CampaignTrackingReceiver (play-services-analytics,
 * not served). The library keeps the install referrer for the hits it sends to the analytics
 * service; no hits are sent here, so the broadcast needs no further handling.
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
