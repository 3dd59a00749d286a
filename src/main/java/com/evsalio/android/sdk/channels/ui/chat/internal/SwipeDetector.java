/*
 * Touch events passed to setOnTouchEvent go to a GestureDetector that calls back this listener;
 * onFling then calls the SwipeGesture for a rightward fling that is mostly horizontal.
 */
package com.evsalio.android.sdk.channels.ui.chat.internal;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports a horizontal left-to-right fling to its SwipeGesture.
 */
public class SwipeDetector extends GestureDetector.SimpleOnGestureListener
{
	public interface SwipeGesture
	{
		void onLeftToRightSwipe();
	}

	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;

	private final GestureDetector detector;
	private final SwipeGesture gesture;

	public SwipeDetector(Context context, SwipeGesture gesture)
	{
		this.gesture = gesture;
		this.detector = new GestureDetector(context, this);
	}

	public boolean setOnTouchEvent(MotionEvent event)
	{
		return detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		// Either event can be null, and such flings are not reported.
		if (e1 == null || e2 == null)
			return false;
		float dx = e2.getX() - e1.getX();
		// All three must hold: a rightward move of more than 120 px, horizontal speed over 200
		// px/s, and more horizontal than vertical travel; dx 150, dy 40, velocityX 500 fires,
		// while dx -150 does not.
		if (dx > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY
				&& Math.abs(dx) > Math.abs(e2.getY() - e1.getY()))
		{
			gesture.onLeftToRightSwipe();
			return true;
		}
		return false;
	}
}
