/*
 * Collapses or expands this layout by switching its layout height between a fixed toggle height
 * and WRAP_CONTENT, then emits on a subject so listeners can react. The toggle height and the
 * starting toggle state come from XML attributes. setToggle needs the layout params and the
 * subject to be set first.
 */
package com.pelnorio.mobile.layouts;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.syriria.progressive.R;

import rx.subjects.BehaviorSubject;

public class ShowMoreShowLess extends LinearLayout {
    private int mToggleHeightValue = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mToggle = false;

    public BehaviorSubject<Void> onLayoutUpdateSubject;

    public ShowMoreShowLess(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShowMoreShowLess);
        try {
            // Attribute index 1 is the collapsed height in pixels. When it is absent, the default
            // is WRAP_CONTENT, so toggling then leaves the height unchanged.
            setToggleHeightValue(a.getDimensionPixelSize(1, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Assigned directly rather than through setToggle, so construction neither changes the
            // height nor emits.
            mToggle = a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }

    public boolean getToggle() {
        return mToggle;
    }
    public void setToggle(boolean toggle) {
        mToggle = toggle;
        adjustShowMoreShowLessHeight();
    }

    public int getToggleHeightValue() {
        return mToggleHeightValue;
    }
    public void setToggleHeightValue(int heightValue) {
        mToggleHeightValue = heightValue;
    }

    private void adjustShowMoreShowLessHeight() {
        ViewGroup.LayoutParams params = this.getLayoutParams();
        params.height = getToggle() ? getToggleHeightValue() : ViewGroup.LayoutParams.WRAP_CONTENT;
        this.setLayoutParams(params);
        onLayoutUpdateSubject.onNext(null);
    }

    public void setOnLayoutUpdateSubject(BehaviorSubject<Void> onLayoutSubject) {
        onLayoutUpdateSubject = onLayoutSubject;
    }
}
