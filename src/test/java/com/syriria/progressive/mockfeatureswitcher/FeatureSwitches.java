/*
 * Opens the mock feature switcher screen under Robolectric, waits for its list to fill, presses
 * the override row and then the given feature's row, and closes the screen. A recursive view
 * search finds both the list and each row's switch, and the main looper is advanced by hand after
 * each step so posted work and layout run.
 */
package com.syriria.progressive.mockfeatureswitcher;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.syriria.progressive.mockfeatureswitcher.activities.MockFeatureSwitcherActivity;
import com.pelnorio.mobile.system.featureswitcher.Features;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Turns a feature off the way a tester does on the developer tools' feature switcher screen:
 * presses "Override Feature Switches" (which copies the current feature states into the mock
 * switcher), then presses the feature's own switch.
 */
public final class FeatureSwitches {

    private FeatureSwitches() {
    }

    public static void turnOff(Features feature) {
        ActivityController<MockFeatureSwitcherActivity> controller = Robolectric.buildActivity(MockFeatureSwitcherActivity.class).setup();
        RecyclerView list = find(controller.get().findViewById(android.R.id.content));
        // Steps the looper 20 ms at a time, at most 50 times, until the list has more rows than
        // there are features: the override row plus one per feature.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() <= Features.values().length; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        press(list, 0);
        // Feature rows follow the override row, so a feature with ordinal 2 sits at position 3.
        press(list, feature.ordinal() + 1);
        controller.pause().stop().destroy();
    }

    private static void press(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Switch toggle = find(list.findViewHolderForAdapterPosition(position).itemView);
        toggle.setPressed(true);
        toggle.performClick();
        toggle.setPressed(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view) {
        // Depth-first, children in order; returns the first RecyclerView or Switch found, or null,
        // cast to whatever type the caller expects.
        if (view instanceof RecyclerView || view instanceof Switch) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
