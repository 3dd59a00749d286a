/*
 * A clickable span that, when tapped, opens the activity named by a fully qualified class name and
 * posts an analytics event. The event is either passed in or built from a category, action and
 * label with value 0 and app scope.
 */
package com.syriria.progressive.custom.text;

import com.pelnorio.mobile.analytics.events.ApplicationEvent;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.analytics.events.AnalyticsEvent;

import roboguice.RoboGuice;

public class PGRStartActivityClickableSpan extends PGRClickableSpan {

    @Inject
    private IAnalyticsHelper analyticsHelper;

    private Context mContext;
    private String mActivityClassName;
    private AnalyticsEvent event;

    public PGRStartActivityClickableSpan(Context context, int backgroundColor, String activityClassName, AnalyticsEvent event) {
        super(context, backgroundColor);
        // Fills the injected analyticsHelper from the context's RoboGuice injector; onClick
        // depends on it being set.
        RoboGuice.getInjector(context).injectMembers(this);

        this.mContext = context;
        this.mActivityClassName = activityClassName;
        this.event = event;
    }

    /**
     * Tracks the click as an event of the given category, action and label.
     */
    public PGRStartActivityClickableSpan(Context context, int backgroundColor, String activityClassName, String category, String action, String label) {
        // The anonymous HashMap subclass fills the event map in its initializer block, capturing
        // the three strings.
        this(context, backgroundColor, activityClassName, new ApplicationEvent(new HashMap<String, Object>() {{
            put("event", "event");
            put("category", category);
            put("action", action);
            put("label", label);
            put("value", 0);
        }}, new ArrayList<ScopeDescriptor.Scope>(Arrays.asList(ScopeDescriptor.Scope.APP)), new HashMap<String, Object>()));
    }

    @Override
    public void onClick(View widget) {
        Class activityTo = null;
        try {
            // A name that does not resolve logs a stack trace and skips navigation, but the event
            // below is still posted.
            activityTo = Class.forName(mActivityClassName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (activityTo != null) {
            Intent intent = new Intent(mContext, activityTo);
            mContext.startActivity(intent);

            // The slide transition is applied only when the span was built with an Activity
            // context.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }

        // Posted after navigation is attempted, whether or not an activity was started.
        analyticsHelper.postEvent(event);
    }
}
