/*
 * Callbacks that let a payment view scroll its list and set focusability.
 */
package com.syriria.progressive.listeners;

public interface MakePaymentViewListener {
    void scrollToRow(String rowStringId);
    void scrollListViewByPixelsOffset(int pixels);
    void setFocusable(boolean isFocusable);
}
