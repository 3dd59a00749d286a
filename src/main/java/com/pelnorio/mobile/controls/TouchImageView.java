package com.pelnorio.mobile.controls;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An image the user can pinch to zoom (between its fitted size and four times that), as the proof
 * review screen shows a photo of a document.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Only the first scale copies the fitted matrix. After the switch to MATRIX, zoom
                // already holds the current transform.
                if (getScaleType() != ScaleType.MATRIX) {
                    zoom.set(getImageMatrix()); // start from the fitted picture
                }
                // Clamps the step so the total scale stays between 1 and 4: at scale 3, a factor
                // of 2 is cut to 4/3.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_ZOOM / scale));
                scale *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Every touch is consumed, so the scale detector keeps receiving the events that follow.
        return true;
    }
}
