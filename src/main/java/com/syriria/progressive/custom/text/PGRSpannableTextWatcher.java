package com.syriria.progressive.custom.text;

import android.text.SpanWatcher;
import android.text.Spannable;
import android.widget.TextView;

/**
 * Redraws the text view whenever a span of its text is added, removed or changed, so a link's
 * pressed state shows at once.
 */
public class PGRSpannableTextWatcher implements SpanWatcher {

    /**
     * Held strongly: text carrying this watcher keeps the view alive.
     */
    private final TextView mTextView;

    public PGRSpannableTextWatcher(TextView textView) {
        mTextView = textView;
    }

    @Override
    public void onSpanAdded(Spannable text, Object what, int start, int end) {
        // Every span event redraws the whole view; the span and its range are ignored.
        mTextView.invalidate();
    }

    @Override
    public void onSpanRemoved(Spannable text, Object what, int start, int end) {
        mTextView.invalidate();
    }

    @Override
    public void onSpanChanged(Spannable text, Object what, int ostart, int oend, int nstart, int nend) {
        mTextView.invalidate();
    }
}
