/*
 * A RadioButton that can load an asset typeface from its customTypeface attribute. It carries an
 * analytics event, which PGRSegmentedRadioGroup reads and posts on a checked change.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.RadioButton;

import com.syriria.progressive.R;
import com.pelnorio.analytics.events.AnalyticsEvent;

public class PGRRadioButton extends RadioButton {

    private AnalyticsEvent analyticsEvent;

    public PGRRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PGRCustomTypeface);
            // Absent font attribute leaves the default typeface.
            String typeface = a.getString(R.styleable.PGRCustomTypeface_customTypeface);
            if (typeface != null) {
                setCustomTypeFace(typeface);
            }
            a.recycle();
        }
    }

    /**
     * AnalyticsEvent that will fire when the RadioButton is selected.
     * @param event Event to fire.
     */
    public void setAnalyticsEvent(AnalyticsEvent event) {
        analyticsEvent = event;
    }

    /**
     * Null when none was set; the segmented group then posts nothing for this button.
     */
    public AnalyticsEvent getAnalyticsEvent() {
        return analyticsEvent;
    }

    /**
     * Unlike the edit texts, this does not keep the asset path after the font is applied.
     */
    public void setCustomTypeFace(String typeface)
    {
        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), typeface);
        this.setTypeface(customFont);
    }
}
