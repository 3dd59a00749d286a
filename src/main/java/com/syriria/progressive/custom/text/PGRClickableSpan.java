/*
 * A clickable text span drawn without underline, whose text and background colors switch between a
 * normal and a pressed pair according to a flag the caller sets.
 */
package com.syriria.progressive.custom.text;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import com.syriria.progressive.R;

public abstract class PGRClickableSpan extends ClickableSpan {

    private boolean pressed = false;

    private int normalTextColor;
    private int pressedTextColor;
    private int normalBackgroundColor;
    public int pressedBackgroundColor;

    public PGRClickableSpan(Context context, int backgroundColor) {
        // Uses the app's hyperlink and orange colors for text and the same background for both
        // states, so pressing changes only the text color.
        this(context.getResources().getColor(R.color.hyperlink_blue),
                context.getResources().getColor(R.color.progressive_orange_deprecated),
                backgroundColor, backgroundColor);
    }

    public PGRClickableSpan(int normalTextColor, int pressedTextColor,
                            int normalBackgroundColor, int pressedBackgroundColor) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;

        this.normalBackgroundColor = normalBackgroundColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
    }

    /**
     * Only stores the flag; the colors change the next time the text is redrawn and
     * updateDrawState runs.
     */
    public void setPressed(boolean isSelected) {
        pressed = isSelected;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(pressed ? pressedTextColor : normalTextColor);
        ds.bgColor = pressed ? pressedBackgroundColor : normalBackgroundColor;
        ds.setUnderlineText(false);
    }
}
