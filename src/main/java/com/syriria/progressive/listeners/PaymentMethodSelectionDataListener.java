/*
 * Callbacks for picking check or card, with a masking flag and row, and for row focus.
 */
package com.syriria.progressive.listeners;

import android.view.View;

public interface PaymentMethodSelectionDataListener {
    void didSelectCheck(boolean shouldMask, View view);
    void didSelectCard(boolean shouldMask, View view);
    void onRowFocusedChanged(View view, boolean hasFocus);
}
