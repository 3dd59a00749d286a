/*
 * Animates a view's height between zero and its measured content height. The constructor measures
 * the view once and, for an expand, sets its height to zero and makes it visible. Each animation
 * frame then sets the layout height from the interpolated time and requests layout.
 */
package com.syriria.progressive.utilities;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandAnimation extends Animation {

    //region constants
    public static final int COLLAPSE = 1;
    public static final int EXPAND = 0;
    //endregion

    //region fields
    private View mAnimatedView;
    private int mHeight;
    private int mType;
    //endregion

    //region constructors
    public ExpandAnimation(View view, int type) {
        mAnimatedView = view;

        mAnimatedView.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeight = mAnimatedView.getMeasuredHeight();
        mType = type;

        if (mType == EXPAND) {
            mAnimatedView.getLayoutParams().height = 0;
            mAnimatedView.setVisibility(View.VISIBLE);
        }

        // The duration in milliseconds equals the height in dp, so a 300 px view at density 2
        // animates for 150 ms.
        setDuration((int) (mHeight / mAnimatedView.getContext().getResources().getDisplayMetrics().density));
    }
    //endregion

    public View getAnimatedView() {
        return mAnimatedView;
    }

    //region overridden animation methods
    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        if (mType == EXPAND) {
            // On the last frame the height goes back to WRAP_CONTENT, so later content changes can
            // still resize the view.
            mAnimatedView.getLayoutParams().height = interpolatedTime == 1
                    ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : (int) (mHeight * interpolatedTime);
            mAnimatedView.requestLayout();
        } else if (interpolatedTime == 1){
            mAnimatedView.setVisibility(View.GONE);
        } else {
            mAnimatedView.getLayoutParams().height = mHeight - (int) (mHeight * interpolatedTime);
            mAnimatedView.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
    //endregion
}
