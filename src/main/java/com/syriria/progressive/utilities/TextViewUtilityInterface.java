package com.syriria.progressive.utilities;

import android.text.Editable;
import android.widget.TextView;

/**
 * Splits a TextView's text to fit its maximum width, breaking only where there is whitespace.
 */
public interface TextViewUtilityInterface {

    /**
     * Take the TextViews maximum width and split it with respect to the
     * occurrences of whitespace
     * @param textView The textView to split
     * @return  A new Editable object that contains line breaks when needed
     */
    Editable getTextWithLineBreaksAtWhitespace(TextView textView);
}
