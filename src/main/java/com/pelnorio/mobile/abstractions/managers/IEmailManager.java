/*
 * Declares email intent builders. The four-argument overload returns an Intent built from
 * recipients, subject and body. The other two take an analytics event and return nothing.
 */
package com.pelnorio.mobile.abstractions.managers;

import android.content.Intent;

import com.pelnorio.analytics.events.AnalyticsEvent;

public interface IEmailManager {
    Intent createSimpleEmailIntent(String activityName, String[] recipientsTo, String subject, String body);
    void createSimpleEmailIntent(AnalyticsEvent analyticsEvent, String emailTo, boolean showAlertWhenNotInstalled);
    void createProofContactEmailIntent(AnalyticsEvent analyticsEvent, String subject, String body, String email);
}
