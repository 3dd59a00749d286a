package com.syriria.progressive.custom.text;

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
        // Fills analyticsHelper; without this the field stays null and onClick throws when it
        // posts the event.
        RoboGuice.getInjector(context).injectMembers(this);

        this.mContext = context;
        this.mActivityClassName = activityClassName;
        this.event = event;
    }

    @Override
    public void onClick(View widget) {
        // An unknown class name is logged and no activity starts, but the analytics event below is
        // still posted.
        Class activityTo = null;
        try {
            activityTo = Class.forName(mActivityClassName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        if (activityTo != null) {
            Intent intent = new Intent(mContext, activityTo);
            mContext.startActivity(intent);

            // The slide transition is applied only when the context is an Activity; other contexts
            // start the activity with the default animation.
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }
        }

        analyticsHelper.postEvent(event);
    }
}
