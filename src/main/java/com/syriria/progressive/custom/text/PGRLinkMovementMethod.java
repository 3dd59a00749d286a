/*
 * On a down touch the span under the finger is found from the layout, marked pressed and its range
 * selected. Up or cancel unpresses it and clears the selection.
 */
package com.syriria.progressive.custom.text;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement that shows a PGRClickableSpan pressed while it is touched; the click itself is
 * left to LinkMovementMethod.
 */
public class PGRLinkMovementMethod extends LinkMovementMethod {

    /**
     * Created lazily and then shared by every text view that calls getInstance, so mPressedSpan is
     * shared among them too.
     */
    private static PGRLinkMovementMethod sInstance;

    /**
     * Set on down and held until up or cancel, so the same span is unpressed even if the finger
     * has moved off it.
     */
    private PGRClickableSpan mPressedSpan;

    public static MovementMethod getInstance() {
        if (sInstance == null) {
            sInstance = new PGRLinkMovementMethod();
        }
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            mPressedSpan = getPressedSpan(widget, buffer, event);
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(mPressedSpan), buffer.getSpanEnd(mPressedSpan));
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mPressedSpan != null) {
                mPressedSpan.setPressed(false);
                mPressedSpan = null;
            }
            Selection.removeSelection(buffer);
        }
        // Every event, moves included, still reaches LinkMovementMethod after the pressed state is
        // updated.
        return super.onTouchEvent(widget, buffer, event);
    }

    private PGRClickableSpan getPressedSpan(TextView widget, Spannable buffer, MotionEvent event) {
        // Turns view coordinates into layout coordinates by removing the padding and adding the
        // scroll offset.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int offset = layout.getOffsetForHorizontal(line, x);

        // Finds the spans that cover that character; with several the first one wins, and with
        // none the result is null.
        PGRClickableSpan[] spans = buffer.getSpans(offset, offset, PGRClickableSpan.class);
        return spans.length > 0 ? spans[0] : null;
    }
}
