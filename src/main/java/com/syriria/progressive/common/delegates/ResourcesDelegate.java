/*
 * Resolves string, drawable and color IDs through the injected activity delegate's context, so
 * that delegate's context callback must be set first.
 */
package com.syriria.progressive.common.delegates;

import android.graphics.drawable.Drawable;

import com.google.inject.Inject;

public class ResourcesDelegate implements ResourcesDelegateInterface {
    @Inject
    ActivityDelegateInterface mActivity;

    public String getString(int id) {
        return mActivity.getContext().getString(id);
    }

    @Override
    public Drawable getDrawable(int id) {
        // The single-argument getter resolves without a theme.
        return mActivity.getContext().getResources().getDrawable(id);
    }

    @Override
    public int getColor(int id) {
        return mActivity.getContext().getResources().getColor(id);
    }
}
