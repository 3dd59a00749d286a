/*
 * Keeps the current item index and, on every change, rebuilds its children as the five rows
 * centred on it. It asks the adapter for each row and uses an empty item for indices outside the
 * adapter's range. Touches go through a GestureDetector: drags build up into whole rows of
 * movement and taps pick a row. Both end in setCurrentItem, which clamps the index, rebuilds the
 * rows and notifies the changing listeners.
 */
package com.googlecode.melvono.widgets.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.googlecode.melvono.widgets.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel showing the current item in the middle of VISIBLE_ITEMS rows. Dragging moves
 * the current item by one for each row height dragged; tapping a row makes it current.
 */
public class WheelView extends LinearLayout {

    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private float scrollRemainder;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final GestureDetector gestureDetector;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Each new touch starts a fresh drag; returning true lets the detector go on to
                // report scrolls and taps.
                scrollRemainder = 0;
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                int rowHeight = getRowHeight();
                if (rowHeight > 0) {
                    // distanceY is positive when the finger moves up, which moves to higher
                    // indices. With 40 px rows, 25 px gives rows 0 and a remainder of 25; another
                    // 25 px makes 50, giving rows 1 and a remainder of 10. The cast truncates
                    // toward zero, so -50 gives rows -1 and a remainder of -10.
                    scrollRemainder += distanceY;
                    int rows = (int) (scrollRemainder / rowHeight);
                    scrollRemainder -= rows * rowHeight;
                    setCurrentItem(currentItem + rows);
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int rowHeight = getRowHeight();
                if (rowHeight > 0) {
                    // The tapped row is y / rowHeight (0 to 4) and the middle row is 2, so with 40
                    // px rows a tap at y 130 lands on row 3 and moves one item forward.
                    setCurrentItem(currentItem + (int) (e.getY() / rowHeight) - VISIBLE_ITEMS / 2);
                }
                return true;
            }
        });
    }

    /**
     * Sets the adapter and shows its items; the current item index is kept.
     * @param viewAdapter the adapter
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes the item at index (clamped to the adapter's range) current and tells the changing
     * listeners when it differs from the previous one. The wheel moves at once, animated or not.
     */
    public void setCurrentItem(int index, boolean animated) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Clamped into range: with 7 items, 9 becomes 6 and -3 becomes 0.
        int newItem = Math.max(0, Math.min(index, viewAdapter.getItemsCount() - 1));
        if (newItem == currentItem) {
            return;
        }
        int oldItem = currentItem;
        currentItem = newItem;
        rebuildItems();
        // Iterating over a copy lets a listener add listeners during the callback.
        for (OnWheelChangedListener listener : new ArrayList<OnWheelChangedListener>(changingListeners)) {
            listener.onChanged(this, oldItem, newItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Reads as (enabled and handled by the detector) or super, so a disabled wheel leaves its
        // events to LinearLayout.
        return isEnabled() && gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private int getRowHeight() {
        if (getHeight() > 0) {
            return getHeight() / VISIBLE_ITEMS;
        }
        // Before layout the first row's height is used; with no rows it is 0, and drags and taps
        // then do nothing.
        return getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
    }

    private void rebuildItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        for (int index = currentItem - VISIBLE_ITEMS / 2; index <= currentItem + VISIBLE_ITEMS / 2; index++) {
            // A null convertView means a new view for every row on each rebuild.
            View item = viewAdapter.getItem(index, null, this);
            if (item == null) {
                item = viewAdapter.getEmptyItem(null, this);
            }
            if (item != null) {
                addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
    }
}
