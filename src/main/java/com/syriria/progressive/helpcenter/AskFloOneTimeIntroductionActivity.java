/*
 * Shows an introduction screen. Continue logs an analytics event and finishes with RESULT_OK
 * through the injected Navigator, while back leaves through the default handling without setting
 * that result. Both exits use the same slide-down transition.
 */
package com.syriria.progressive.helpcenter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.syriria.progressive.common.activities.ProgressiveActivity;
import com.pelnorio.mobile.abstractions.facades.Navigator;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;

public class AskFloOneTimeIntroductionActivity extends ProgressiveActivity
{
    @Inject
    protected IAnalyticsHelper analyticsHelper;
    @Inject
    public Navigator navigator;

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_flo_one_time_introduction);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom);
    }

    /**
     * Its single View parameter matches a layout onClick handler.
     */
    public void continueClicked(View view)
    {
        // The event is posted before the screen is finished.
        analyticsHelper.postEvent(AnalyticsEvents.buttonClickContinue_a910fcd64());
        navigator.setResultAndFinish(Activity.RESULT_OK, true);
        overridePendingTransition(R.anim.hold, R.anim.slide_out_to_bottom);
    }
}
