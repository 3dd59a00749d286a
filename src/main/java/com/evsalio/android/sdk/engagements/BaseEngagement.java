/*
 * Abstract base for an engagement that stores its label, icons, enabled flag and minimized-session
 * state, leaving subclasses to supply isConfigured and the remaining interface methods. setEnabled
 * and onStatusChanged report real status changes to the EngagementManager given through
 * setEngagementManager, which then notifies its listeners. startActivityFromView saves a
 * screenshot of the tracked current activity, then launches one or more intents. Those intents
 * carry the source view's on-screen centre as start and end point extras. A session counts as
 * active exactly while a minimized-state bundle is held.
 */
package com.evsalio.android.sdk.engagements;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;

import com.evsalio.android.sdk.concierge.IPropertyManager;
import com.evsalio.android.sdk.utility.internal.CurrentActivityTracker;
import com.evsalio.android.utility.internal.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public abstract class BaseEngagement implements IEngagement
{
    private static final String TAG = BaseEngagement.class.getName();

    /**
     * Resolved once from a string resource in the constructor; no setter here changes it.
     */
    String label;
    @DrawableRes int statusDrawable;
    @DrawableRes int notificationDrawable;
    String notificationLabel;
    Drawable buttonDrawable;
    Application application;
    /**
     * Set when the engagement is added to a manager and set to null when it is removed; until then
     * onStatusChanged has nowhere to report.
     */
    EngagementManager engagementManager;
    /**
     * A non-null bundle is what hasActiveSession treats as an open session; clearMinimizedState
     * and resetActiveSession both null it.
     */
    Bundle minimizedStateInfo;

    /**
     * Starts false, so isEnabled stays false until a subclass calls setEnabled(true).
     */
    boolean enabled;

    int engagementId;
    IPropertyManager propertyManager;

    public BaseEngagement(Application application, int engagementId,
                          @StringRes int labelId, @DrawableRes int buttonDrawableId,
                          @StringRes int notificationLabelId, @DrawableRes int notificationDrawableId,
                          @DrawableRes int statusDrawableId,
                          IPropertyManager propertyManager)
    {
        this.application = application;

        // Tinted with the default foreground colour; null if the drawable resource resolves to
        // null.
        buttonDrawable = EngagementButton.createDrawable(buttonDrawableId, application);
        this.engagementId = engagementId;
        label = application.getString(labelId);

        notificationLabel = application.getString(notificationLabelId);
        notificationDrawable = notificationDrawableId;
        statusDrawable = statusDrawableId;

        this.propertyManager = propertyManager;
    }

    @Override
    public void setEngagementManager(EngagementManager engagementManager)
    {
        this.engagementManager = engagementManager;
    }

    @Override
    public int getEngagementId()
    {
        return engagementId;
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    @Override
    public Drawable getDrawable()
    {
        return buttonDrawable;
    }

    @Override
    public void setNotificationLabel(String notificationLabel)
    {
        this.notificationLabel = notificationLabel;
    }

    @Override
    public String getNoficationLabel()
    {
        return notificationLabel;
    }

    @Override
    public void setNotificationDrawable(@DrawableRes int drawableId)
    {
        notificationDrawable = drawableId;
    }

    @DrawableRes
    @Override
    public int getNotificationDrawable()
    {
        return notificationDrawable;
    }

    @DrawableRes
    @Override
    public int getStatusDrawable()
    {
        return statusDrawable;
    }

    @Override
    public void setStatusDrawable(@DrawableRes int drawableId)
    {
        statusDrawable = drawableId;
    }

    @Override
    public void setNotificationAppearance(String label, @DrawableRes int drawableId, @DrawableRes int statusDrawableId)
    {
        // Each step is a plain field write and none calls onStatusChanged, so listeners are not
        // told about a new appearance.
        setNotificationLabel(label);
        setNotificationDrawable(drawableId);
        setStatusDrawable(statusDrawableId);
    }

    protected Context getApplication()
    {
        return this.application;
    }

    @Override
    public boolean isEnabled()
    {
        // Both must hold: enabled true but isConfigured false gives false.
        return enabled && isConfigured();
    }

    protected void setEnabled(boolean enabled)
    {
        // Only a real change notifies, so two calls to setEnabled(true) in a row notify once.
        if (this.enabled != enabled)
        {
            this.enabled = enabled;
            onStatusChanged();
        }
    }

    abstract public boolean isConfigured();

    protected IPropertyManager getPropertyManager()
    {
        return this.propertyManager;
    }

    protected void onStatusChanged()
    {
        // Null before the engagement is added to a manager, in which case the change is simply not
        // reported.
        if (engagementManager != null)
            engagementManager.engagementStatusChanged(this);
    }

    private Rect getViewScreenBounds(View view)
    {
        int[] screenLocation = new int[2];
        view.getLocationOnScreen(screenLocation);
        // Screen position plus size: a 50x40 view at (100,200) gives Rect(100,200,150,240), whose
        // centre is (125,220).
        return new Rect(screenLocation[0], screenLocation[1], screenLocation[0] + view.getWidth(),
                screenLocation[1] + view.getHeight());
    }

    public Intent configureIntent(Intent engagementIntent)
    {
        // Passes the property manager's branding flag to the launched screen under the
        // "Display_Branding" extra.
        engagementIntent.putExtra("Display_Branding", this.isDisplayBranding());
        return engagementIntent;
    }

    protected void startActivityFromView(Activity sourceActivity, View sourceView, Intent... intents)
    {
        // Taken before startActivities, so it captures whatever the current activity shows at the
        // moment of launch.
        saveScreenshot();

        if (sourceView != null)
        {
            Rect screenBounds = getViewScreenBounds(sourceView);

            if (screenBounds != null && screenBounds != null)
            {
                Point sourcePoint = new Point(screenBounds.centerX(), screenBounds.centerY());
                // The first intent gets the end point and the last gets the start point; with one
                // intent both land on the same intent. With a source view, at least one intent is
                // required because intents[0] is read.
                intents[0].putExtra("Param_End_Point", sourcePoint);
                intents[intents.length - 1].putExtra("Param_Start_Point", sourcePoint);
            }
        }

        sourceActivity.startActivities(intents);
    }

    public void saveMinimizedState(Bundle state)
    {
        minimizedStateInfo = state;
    }

    public void clearMinimizedState()
    {
        minimizedStateInfo = null;
    }

    public Bundle getMinimizedStateInfo()
    {
        return minimizedStateInfo;
    }


    public boolean isDisplayBranding()
    {
        return this.propertyManager.isDisplayBranding();
    }

    private Bitmap takeScreenshot()
    {
        // With no tracked activity there is no bitmap, and saveScreenshot deletes the file
        // instead.
        Activity currentActivity = CurrentActivityTracker.getInstance().getCurrentActivity();
        if (currentActivity != null)
        {
            View rootView = currentActivity.findViewById(android.R.id.content).getRootView();
            if (rootView != null)
            {
                // The drawing cache must be enabled for getDrawingCache to return a bitmap of the
                // view hierarchy.
                rootView.setDrawingCacheEnabled(true);
                return rootView.getDrawingCache();
            }
        }
        return null;
    }

    private void saveScreenshot()
    {
        FileOutputStream out = null;
        Bitmap bitmap = takeScreenshot();

        File file = Util.getScreenshotFile(getApplication());
        try
        {
            // With no capture, any earlier screenshot file is deleted so it is not taken for a new
            // one.
            if (bitmap == null)
            {
                file.delete();
            }
            else
            {
                out = new FileOutputStream(file.getPath());
                // Written as JPEG at quality 50 to the file path from Util.getScreenshotFile.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);

                Log.i(TAG, String.format("Screen shot saved to %s", file));
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // A failure while writing deletes the file, so no partial image is left behind.
            file.delete();
        }
        finally
        {
            // The stream is closed in all cases; an error on close is only printed.
            if (out != null)
            {
                try
                {
                    out.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean hasActiveSession()
    {
        // True from saveMinimizedState until clearMinimizedState or resetActiveSession sets the
        // bundle back to null.
        return minimizedStateInfo != null;
    }

    @Override
    public void resetActiveSession()
    {
        minimizedStateInfo = null;
    }
}
