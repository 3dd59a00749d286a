package com.pelnorio.mobile.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView for use inside a scrolling parent: it measures every row and takes their full
 * height, so it never scrolls by itself.
 */
public class NestedListView extends ListView {

    public NestedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * MeasureSpec packs the size into the low 30 bits, so Integer.MAX_VALUE >> 2 is the largest
     * size that survives the packing.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An AT_MOST spec this large makes ListView measure all of its rows.
        int expandedHeightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The parent's height limit is ignored, so the parent sees the full height of all rows.
        super.onMeasure(widthMeasureSpec, expandedHeightSpec);
    }
}
