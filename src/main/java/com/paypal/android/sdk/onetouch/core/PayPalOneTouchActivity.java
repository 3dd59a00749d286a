/*
 * An Activity that adds no behaviour of its own: every overridden lifecycle, configuration-change
 * and touch method first reports the call and its arguments to InstrumentationCallbacks, then
 * delegates to the Activity superclass, and for touches returns the superclass result unchanged. A
 * static initializer sets a build flag to true once, when the class loads. The class is marked
 * deprecated.
 */
package com.paypal.android.sdk.onetouch.core;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import com.appdynamics.eumagent.runtime.BuildInfo;
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;

@Deprecated
public class PayPalOneTouchActivity extends Activity { 

    // Marks the build as instrumented by the AppDynamics agent
    static {
        // Catching Throwable drops any error raised while touching the flag, such as a linkage
        // error, so loading this class cannot fail inside this block.
        try {
            if (!BuildInfo.appdynamicsGeneratedBuildId_4ac3cfb1_e97c_46fe_800d_1ffada6d0d56) {
                BuildInfo.appdynamicsGeneratedBuildId_4ac3cfb1_e97c_46fe_800d_1ffada6d0d56 = true;
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Reporting before calling super means the instrumentation sees the event even if the
        // dispatch then throws; every override below keeps the same order.
        InstrumentationCallbacks.dispatchTouchEventCalled(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        InstrumentationCallbacks.onConfigurationChangedCalled(this, configuration);
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        InstrumentationCallbacks.onCreateCalled(this, bundle);
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        InstrumentationCallbacks.onDestroyCalled(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        InstrumentationCallbacks.onPauseCalled(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        InstrumentationCallbacks.onRestartCalled(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        InstrumentationCallbacks.onResumeCalled(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        InstrumentationCallbacks.onStartCalled(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        InstrumentationCallbacks.onStopCalled(this);
        super.onStop();
    }
}
