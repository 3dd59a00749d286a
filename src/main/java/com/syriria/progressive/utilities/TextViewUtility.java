package com.syriria.progressive.utilities;

import android.text.Editable;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Breaks a text view's text into lines only at whitespace, so that no word is split across lines
 * at the view's current width.
 */
public class TextViewUtility implements TextViewUtilityInterface {

    @Override
    public Editable getTextWithLineBreaksAtWhitespace(TextView textView) {
        TextPaint paint = textView.getPaint();
        // Before the view is laid out the width is 0, and every word then gets its own line.
        float availableWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

        StringBuilder result = new StringBuilder();
        StringBuilder line = new StringBuilder();
        // Only plain spaces are break points; tabs and existing newlines stay inside words, and
        // runs of spaces give empty words that keep the spacing.
        for (String word : textView.getText().toString().split(" ")) {
            String candidate = line.length() == 0 ? word : line + " " + word;
            // A word that does not fit starts a new line; a single word wider than the view keeps
            // its own line.
            if (line.length() > 0 && paint.measureText(candidate) > availableWidth) {
                result.append(line).append('\n');
                line.setLength(0);
                line.append(word);
            } else {
                line.setLength(0);
                line.append(candidate);
            }
        }
        result.append(line);

        // The result is a new Editable; the view's own text is left unchanged.
        return Editable.Factory.getInstance().newEditable(result);
    }
}
