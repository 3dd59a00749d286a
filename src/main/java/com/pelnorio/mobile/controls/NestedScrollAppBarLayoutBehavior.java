/*
 * An app bar behavior that cuts off flings once the bar has nowhere left to move. After the
 * standard handling in both nested-scroll callbacks, a non-touch scroll is stopped when the bar is
 * fully expanded and the scroll goes up. It is also stopped when the bar is fully collapsed and
 * the scroll goes down.
 */
package com.pelnorio.mobile.controls;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class NestedScrollAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public NestedScrollAppBarLayoutBehavior() {
    }


    public NestedScrollAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int
            dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        // onNestedScroll checks the distance the target left unconsumed, while onNestedPreScroll
        // below checks the full requested dy.
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        stopNestedScrollIfNeeded(dy, child, target, type);
    }


    /**
     * Touch scrolls are never stopped here. For example, a total scroll range of 200, an offset of
     * -200 and a dy of 15 stop the fling.
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout child, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            if ((dy < 0 && currentOffset == 0) ||
                    (dy > 0 && currentOffset == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
