/*
 * Callback told which number a payment button press carried.
 */
package com.syriria.progressive.listeners;

public interface MakePaymentButtonListener {
    void buttonPress(int numberPressed);
}
