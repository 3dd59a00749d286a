/*
 * Gives code Activity features without holding an Activity: each interface method forwards to a
 * callback installed through a setter. The constructor hands the new instance to the static
 * current activity's bindToActivityDelegate, which can install those callbacks. setCurrentActivity
 * must therefore run before the injector builds a delegate. Otherwise the callbacks stay null and
 * any interface call throws NullPointerException.
 */
package com.syriria.progressive.common.delegates;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.google.inject.Inject;

public class ActivityDelegate implements ActivityDelegateInterface {

    /**
     * Static, so every instance built afterwards binds to the same last activity passed in;
     * nothing here clears it.
     */
    private static ActivityDelegateBinderInterface sCurrentActivity;

    private Function<Context> mGetContextDelegate;
    private Function<Object> mGetSystemServiceDelegate;
    private Function<View> mGetCurrentFocusDelegate;
    private Function<String> mGetScreenNameDelegate;
    private Function<Resources> mGetResourcesDelegate;

    private Function<Boolean> mIsOnlineDelegate;

    private Action mStartActivityDelegate;
    private Action mStartActivityWithAnimationDelegate;
    private Action mFinishDelegate;

    public static void setCurrentActivity(ActivityDelegateBinderInterface activity) {
        sCurrentActivity = activity;
    }

    @Inject
    public ActivityDelegate() {
        // With no current activity set, nothing is bound and every callback stays null unless a
        // setter is called directly.
        if (sCurrentActivity != null) {
            sCurrentActivity.bindToActivityDelegate(this);
        }
    }

    public void setGetContextDelegate(Function<Context> delegate) {
        mGetContextDelegate = delegate;
    }

    public void setGetSystemServiceDelegate(Function<Object> delegate) {
        mGetSystemServiceDelegate = delegate;
    }

    public void setGetCurrentFocusDelegate(Function<View> delegate) {
        mGetCurrentFocusDelegate = delegate;
    }

    public void setGetScreenNameDelegate(Function<String> delegate) {
        mGetScreenNameDelegate = delegate;
    }

    public void setGetResourcesDelegate(Function<Resources> delegate) {
        mGetResourcesDelegate = delegate;
    }

    public void setIsOnlineDelegate(Function<Boolean> delegate) {
        mIsOnlineDelegate = delegate;
    }

    public void setStartActivityDelegate(Action delegate) {
        mStartActivityDelegate = delegate;
    }

    public void setStartActivityWithAnimationDelegate(Action delegate) {
        mStartActivityWithAnimationDelegate = delegate;
    }

    public void setFinishDelegate(Action delegate) {
        mFinishDelegate = delegate;
    }

    // Interface implementation

    @Override
    public Context getContext() {
        // Throws NullPointerException if no context callback has been set; the same holds for
        // every forwarding method below.
        return mGetContextDelegate.invoke();
    }

    @Override
    public Object getSystemService(String name) {
        // The name arrives as the only vararg element, as an Object the callback must cast.
        return mGetSystemServiceDelegate.invoke(name);
    }

    @Override
    public View getCurrentFocus() {
        return mGetCurrentFocusDelegate.invoke();
    }

    @Override
    public String getScreenName() {
        return mGetScreenNameDelegate.invoke();
    }

    @Override
    public Resources getResources() {
        return mGetResourcesDelegate.invoke();
    }

    @Override
    public Boolean isNetworkAvailable() {
        // Boxed Boolean, so a callback returning null yields null rather than false.
        return mIsOnlineDelegate.invoke();
    }

    @Override
    public void startActivity(Intent intent) {
        mStartActivityDelegate.invoke(intent);
    }

    @Override
    public void startActivity(Intent intent, int enterAnimation, int exitAnimation) {
        // The callback receives intent, enter and exit in that order, with both ints boxed as
        // Integer.
        mStartActivityWithAnimationDelegate.invoke(intent, enterAnimation, exitAnimation);
    }

    @Override
    public void finish() {
        mFinishDelegate.invoke();
    }
}
