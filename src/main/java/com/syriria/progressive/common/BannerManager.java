package com.syriria.progressive.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.AnalyticsHelper;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.syriria.progressive.utilities.Utilities;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

/**
 * Class that manages banner that provides context when an error like no network connectivity
 * occurs when making a webservice call
 */
public class BannerManager {


    private static final String NO_NETWORK_TRACKING_NAME = "No Network Alert";
    private static final String NO_NETWORK_RETRY_TRACKING_NAME = "Retry";

    private static final int BANNER_DIP_HEIGHT = 35;

    /**
     * Creates the banner on first use, shows it, and wires the retry button only while it is not
     * yet visible.
     */
    static public void showNetworkConnectionBanner(final Context mContext, final Activity activity)
    {
        final IAnalyticsHelper analyticsHelper = new AnalyticsHelper();

        //Check if there is already a banner overlay view, if not set up default banner design components
        if(activity.findViewById(R.id.banner_layout) == null)
            setupBanner(mContext, activity);

        // The listener is attached only when the banner changes to visible, so repeated calls
        // while shown do not rebind it.
        if(activity.findViewById(R.id.banner_layout).getVisibility() != View.VISIBLE)
        {
            View bannerLayout = activity.findViewById(R.id.banner_layout);
            ImageButton leftButton = (ImageButton)bannerLayout.findViewById(R.id.left_banner_button);
            final ImageButton rightButton = (ImageButton)bannerLayout.findViewById(R.id.right_banner_button);
            TextView bannerTextView = (TextView)bannerLayout.findViewById(R.id.banner_text);

            analyticsHelper.postEvent(AnalyticsEvents.displayNoNetworkAlert_aebe16eee());

            bannerTextView.setText("You are currently offline");

            Drawable alertIcon = mContext.getResources().getDrawable(R.drawable.icon_alert_white);
            alertIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

            Drawable retryIcon = mContext.getResources().getDrawable(R.drawable.retry_icon);
            retryIcon.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);

            leftButton.setImageDrawable(alertIcon);
            rightButton.setImageDrawable(retryIcon);

            InstrumentationCallbacks.setOnClickListenerCalled(rightButton, new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    analyticsHelper.postEvent(AnalyticsEvents.buttonClickNoNetworkAlertRetry_a633a9b7f());

                    //Start rotating animation for the view
                    v.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.rotate_circular));

                    //Update banner menu status
                    if(!ProgressiveActivity.isOnline(mContext))
                        showNetworkConnectionBanner(mContext, activity);
                    else
                        hideBanner(activity);
                }
            });
        }

        // Runs on every call, including the first after setupBanner left the banner INVISIBLE.
        activity.findViewById(R.id.banner_layout).setVisibility(View.VISIBLE);
    }

    static public void hideBanner(Activity activity)
    {
        // Safe to call on an activity that never showed a banner; the null check skips it.
        if(activity.findViewById(R.id.banner_layout) != null && activity.findViewById(R.id.banner_layout).getVisibility() == View.VISIBLE) {
            activity.findViewById(R.id.banner_layout).setVisibility(View.GONE);
        }
    }

    //Sets up the default banner view for an activity
    static private void setupBanner(final Context mContext, final Activity activity) {
        //Check if there is already a banner overlay view, if not set up default banner design components
        if(activity.findViewById(R.id.banner_layout) == null)
        {
            //Check if activity already has a menu, if not, make one or else inject the one below the menu
            ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
            // The activity's first content child; it is null when no layout has been set yet.
            ViewGroup rootView = (ViewGroup)content.getChildAt(0);

            //Add banner without a menu already if one does not exist
            if(rootView == null)
            {
                LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View parentView = inflater.inflate(R.layout.banner_overlay, null);

                // Index 0 places the banner at the top with a fixed height of BANNER_DIP_HEIGHT dp
                // turned into pixels.
                content.addView(parentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utilities.getPixels(mContext, BANNER_DIP_HEIGHT)));

            }
            else //Add the banner below a menu if it already exists
            {

                //Build ViewGroup to house both the banner and default menu
                LinearLayout container = new LinearLayout(mContext);
                container.setOrientation(LinearLayout.VERTICAL);
                // The container is as tall as the old root plus the banner; MATCH_PARENT (-1) or
                // WRAP_CONTENT (-2) heights give a wrong value when added to.
                container.setLayoutParams(new WindowManager.LayoutParams(rootView.getLayoutParams().width, rootView.getLayoutParams().height + Utilities.getPixels(mContext, BANNER_DIP_HEIGHT)));

                // The root must leave content before it can go into the container, because a view
                // can have only one parent.
                content.removeView(rootView);
                content.addView(container, 0);

                //Add the banner layout first so it appears before the default menu
                LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View parentView = inflater.inflate(R.layout.banner_overlay, null);

                container.addView(parentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utilities.getPixels(mContext, BANNER_DIP_HEIGHT)));

                //Add the original content to the new view group
                container.addView(rootView, 1);

            }

            // Starts hidden so showNetworkConnectionBanner sees it as not visible and sets up its
            // buttons.
            activity.findViewById(R.id.banner_layout).setVisibility(View.INVISIBLE);
        }
    }


}
