/*
 * Contract that the manager and the button use for one engagement: identity and label, button and
 * notification icons, enabled and active state, settings updates, and the action run when the user
 * engages it. It also covers an open session that can be checked and reset.
 */
package com.evsalio.android.sdk.engagements;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.view.View;

import java.util.Map;

public interface IEngagement
{
    /**
     * The manager passes itself on add and null on remove.
     */
    void setEngagementManager(EngagementManager engagementManager);

    void resetSettings();

    void updateSettings(Map<String, Object> settingMap);

    int getEngagementId();

    String getLabel();

    Drawable getDrawable();

    void setNotificationLabel(String label);

    String getNoficationLabel();

    void setNotificationDrawable(@DrawableRes int drawableId);

    @DrawableRes
    int getNotificationDrawable();

    @DrawableRes
    int getStatusDrawable();

    void setStatusDrawable(@DrawableRes int drawableId);

    void setNotificationAppearance(String label, @DrawableRes int drawableId, @DrawableRes int statusDrawableId);

    boolean isEnabled();

    boolean isActive();

    void refreshStatus();

    /**
     * Called both from a direct button click and through the manager's openEngagement, with the
     * view the user tapped.
     */
    void onEngage(Activity sourceActivity, View sourceView);

    boolean hasActiveSession();

    void resetActiveSession();
}
