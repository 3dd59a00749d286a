/*
 * Runs the subclass's onTimerFired on the Timer's background thread, first after initialDelay and
 * then repeatedly with period_ms between runs.
 */
package com.evsalio.android.utility.internal;

import java.util.Timer;
import java.util.TimerTask;

public abstract class PeriodicTimer extends Timer {

	public PeriodicTimer(long initialDelay, long period_ms) {
		super();
		schedule(new TimerTask() {
			@Override
			public void run() {
				PeriodicTimer.this.onTimerFired();
			}			
		}, initialDelay, period_ms);
	}

	public abstract void onTimerFired();
}
