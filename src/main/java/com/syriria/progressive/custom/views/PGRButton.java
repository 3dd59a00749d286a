package com.syriria.progressive.custom.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

import com.syriria.progressive.R;

public class PGRButton extends Button {

    private MotionEvent mLastDown;
    private String mCustomTypeFace;

    public PGRButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setAllCaps(false);
        if (!isInEditMode()) {
            // The styled attributes are never recycled; a missing customTypeface attribute keeps
            // the default typeface.
            String customTypeface = context.obtainStyledAttributes(attributeSet,
                    R.styleable.PGRCustomTypeface).getString(R.styleable.PGRCustomTypeface_customTypeface);
            if (customTypeface != null) {
                setCustomTypeFace(customTypeface);
            }
        }
    }

    public String getCustomTypeFace() {
        return mCustomTypeFace;
    }

    public void setCustomTypeFace(String customTypeFace) {
        // The typeface is applied before the name is stored, so a failing asset load leaves the
        // old name in place.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), customTypeFace));
        mCustomTypeFace = customTypeFace;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Any selection change cancels a pending long press before the default handling runs.
        cancelLongPress();
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // consume multi-pointer downs and downs arriving within 121 ms of the previous event
        if (event.getAction() == MotionEvent.ACTION_DOWN && mLastDown != null) {
            if (event.getPointerCount() > 1) {
                return true;
            }

            long eventDuration = event.getEventTime() - mLastDown.getEventTime();
            if (eventDuration < 121) {
                // Clearing the last down means the next down after a rejected one is always
                // accepted.
                mLastDown = null;
                return true;
            }
        }

        // Every event is stored, not only downs, so the gap is measured from the most recent event
        // of any kind; a copy, as the framework reuses the event it passes in for later events.
        mLastDown = MotionEvent.obtain(event);
        return super.onTouchEvent(event);
    }
}
