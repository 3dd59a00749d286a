/*
 * Posts the subclass's run to the main thread, merging requests: while one post is pending,
 * further queue or queueDelayed calls are ignored, along with their delays.
 */
package com.evsalio.android.utility.internal;

import android.os.Handler;
import android.os.Looper;

public abstract class RunAtEventTop {

    private static final String TAG = RunAtEventTop.class.getCanonicalName();

    /**
     * One Handler on the main Looper is shared by all instances.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    public abstract void run();

    private boolean queued = false;

    // Queue the operation to be run on the next main run loop
    public void queue() {
        synchronized (this) {
            if (!queued) {
                queued = true;
                handler.post(makeRunnable());
            }
        }
    }

    public void queueDelayed(long delay_ms) {
        synchronized (this) {
            if (!queued) {
                queued = true;
                handler.postDelayed(makeRunnable(), delay_ms);
            }
        }
    }
    private Runnable makeRunnable() {
        return new Runnable() {

            @Override
            public void run() {
                synchronized (RunAtEventTop.this) {
                    // The flag is cleared before run, under the same lock, so run itself can queue
                    // the next pass.
                    queued = false;
                    RunAtEventTop.this.run();
                }
            }

        };
    }

}
