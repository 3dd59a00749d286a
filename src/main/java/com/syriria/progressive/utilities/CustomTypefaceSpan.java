package com.syriria.progressive.utilities;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import com.syriria.progressive.ApplicationContext;

/**
 * Custom type face spannable
 *
 * Applies the given typeface, or one loaded from the app assets by file name.
 *
 */

public class CustomTypefaceSpan extends TypefaceSpan
{
    private final Typeface mTypeface;

    public CustomTypefaceSpan(Typeface typeFace)
    {
        // The family name is unused for drawing, because both update methods apply mTypeface
        // directly.
        super("");
        mTypeface = typeFace;
    }

    public CustomTypefaceSpan(String family)
    {
        super(family);
        // The family string is treated as an asset file path; loading fails if no such asset
        // exists.
        mTypeface = Typeface.createFromAsset(ApplicationContext.getInstance().getAssets(), family);

    }

    @Override
    public void updateDrawState(TextPaint drawState) {

        drawState.setTypeface(mTypeface);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {

        textPaint.setTypeface(mTypeface);
    }
}
