/*
 * A CheckBox that can load its typeface from an asset font file named by the customTypeface XML
 * attribute; the loading is skipped in the layout editor.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

import com.syriria.progressive.R;

public class PGRCheckBox extends CheckBox {
    private String mCustomTypeFace;

    public PGRCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        if (!isInEditMode()) {
            // A missing customTypeface attribute leaves the default typeface;
            // the styled attributes are not recycled.
            String customTypeFace = context.obtainStyledAttributes(attributeSet,
                    R.styleable.PGRCustomTypeface).getString(R.styleable.PGRCustomTypeface_customTypeface);
            if (customTypeFace != null) {
                setCustomTypeFace(customTypeFace);
            }
        }
    }

    public String getCustomTypeFace() {
        return mCustomTypeFace;
    }

    /**
     * Loads the font from assets on each call and remembers the path for getCustomTypeFace; a path
     * with no matching asset makes Typeface.createFromAsset throw.
     */
    public void setCustomTypeFace(String customTypeFace) {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), customTypeFace));
        mCustomTypeFace = customTypeFace;
    }
}
