package com.syriria.progressive.custom.views;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the loyalty rewards carousel; its layout inflates it and the bindings drive it as a
 * ViewPager (adapter, current item, off-screen page limit, adapter changes).
 */
public class PGRViewPager extends ViewPager {

    /**
     * Only the inflation constructor exists, so code can't create it from a Context alone.
     */
    public PGRViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
