/*
 * Wraps CountDownTimer with a recorded absolute fire time, so subclasses supply only onFinish
 * while callers can ask when it fires and how many milliseconds remain.
 */
package com.evsalio.android.utility.internal;

import android.os.CountDownTimer;
import android.util.Log;

import java.util.Date;

public abstract class SimpleTimer extends CountDownTimer {
    private Date fireTime;

    public SimpleTimer(long milliseconds) {
        // Ticks every second, though onTick below does nothing.
        super(milliseconds, 1000);
        fireTime = new Date(System.currentTimeMillis() + milliseconds);
        Log.i("Simple Timer", String.format("now=%d delay=%d fire=%d", System.currentTimeMillis(), milliseconds, fireTime.getTime()));
    }

    public SimpleTimer(Date date) {
        // The duration is measured from now until the given date, and the tick interval equals
        // that whole span.
        super(date.getTime() - System.currentTimeMillis(), date.getTime() - System.currentTimeMillis());
        this.fireTime = date;
    }

    public Date getFireTime() {
        return fireTime;
    }

    public long timeRemaining() {
        Log.i("Simple Timer", String.format("fire=%d now=%d remaining=%d", fireTime.getTime(), System.currentTimeMillis(), fireTime.getTime() - System.currentTimeMillis()));
        return fireTime.getTime() - System.currentTimeMillis();
    }

    @Override

    public void onTick(long millisUntilFinished) {

    }

    /**
     * Restarts the countdown for the full duration given at construction, counted from now.
     */
    public void reset() {
        super.cancel();
        super.start();
    }
}
