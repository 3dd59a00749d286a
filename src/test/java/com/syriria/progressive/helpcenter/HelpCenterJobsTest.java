package com.syriria.progressive.helpcenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.syriria.progressive.ProgressiveApplication;
import com.syriria.progressive.databinding.ActivityHelpCenterBinding;

import com.pelnorio.mobile.reactive.eventbus.CustomerSummaryRefreshEvent;
import com.pelnorio.mobile.reactive.eventbus.EventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Help center without a signed-in customer: the assistant is not offered and "E-mail us" opens an e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProgressiveApplication.class)
public class HelpCenterJobsTest {

    @Before
    public void signedOut() {
        // A summary an earlier test signed in with stays on the app's static event bus.
        EventBus.sharedInstance().removeEvent(CustomerSummaryRefreshEvent.class);
    }

    @Test
    public void emailUsOpensAnEmailAndTheAssistantIsHiddenWhenSignedOut() {
        HelpCenterActivity activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        ActivityHelpCenterBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.GONE, binding.helpCenterAskFlo.getVisibility());

        binding.helpCenterEmailUs.performClick();
        ShadowLooper.idleMainLooper();
        Intent email = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(email);
    }
}
