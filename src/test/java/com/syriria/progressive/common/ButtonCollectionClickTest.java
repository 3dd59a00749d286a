/*
 * Builds a bare activity holding one button, then an anonymous ButtonCollection whose
 * createListeners adds a ProgressiveButtonListener for that button's id. A single performClick
 * must then raise the counter exactly once, proving the listener was installed when bound through
 * the agent's callback.
 */
package com.syriria.progressive.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.syriria.progressive.listeners.ProgressiveButtonListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * ButtonCollection binds its buttons through the monitoring agent's click callback, which must
 * still install the listener: a click on the button reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonCollectionClickTest {

    /**
     * The button and the listener are given the same id, which ties them together.
     */
    private static final int BUTTON_ID = 0x7f0f0001;

    @Test
    public void clickReachesListenerBoundThroughAgentCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Button button = new Button(activity);
        button.setId(BUTTON_ID);
        activity.setContentView(button);
        // A one-element array lets the anonymous listener change the count, since a captured local
        // must be effectively final.
        final int[] clicks = {0};

        // The collection is not kept. The test expects that constructing it binds its listeners,
        // and counts the click that results.
        new ButtonCollection(activity) {
            @Override
            protected void createListeners() {
                mListeners.add(new ProgressiveButtonListener(mActivity, BUTTON_ID, "test") {
                    @Override
                    public void onClick(View v) {
                        clicks[0]++;
                    }
                });
            }
        };

        button.performClick();
        assertEquals(1, clicks[0]);
    }
}
