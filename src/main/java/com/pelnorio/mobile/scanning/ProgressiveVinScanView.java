/*
 * Draws a rectangle at the coordinates given at construction: a 4-pixel white outline from a
 * ShapeDrawable plus a translucent red fill from a Path. Both shapes are built once in the
 * constructor, so they do not follow later changes to the coordinate fields. Subclasses overriding
 * the protected builders must still set both fields, since onDraw uses them without null checks.
 */
package com.pelnorio.mobile.scanning;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

public class ProgressiveVinScanView extends View {

    private ShapeDrawable mRectangleDrawable;
    private Path mRectanglePath;

    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    public ProgressiveVinScanView(Context context, int l, int t, int r, int b) {
        super(context);
        this.mLeft = l;
        this.mTop = t;
        this.mRight = r;
        this.mBottom = b;

        createFill();
        createBorder();
    }

    protected void createFill() {
        mRectanglePath = new Path();
        mRectanglePath.addRect(mLeft, mTop, mRight, mBottom, Path.Direction.CW);
    }

    protected void createBorder() {
        // Stroke width in pixels.
        int strokeWidth = 4;

        mRectangleDrawable = new ShapeDrawable();
        // Bounds place the outline at the same rectangle as the fill path.
        mRectangleDrawable.setBounds(mLeft, mTop, mRight, mBottom);

        Paint paint = mRectangleDrawable.getPaint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRectangleDrawable.draw(canvas);

        Paint transparentFill = new Paint();
        transparentFill.setColor(Color.RED);
        // Alpha must follow setColor, which also sets alpha; 64 of 255 is about 25% opacity.
        transparentFill.setAlpha(64);
        canvas.drawPath(mRectanglePath, transparentFill);
    }
}
