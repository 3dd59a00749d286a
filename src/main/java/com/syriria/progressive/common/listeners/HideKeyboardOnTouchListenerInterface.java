/*
 * Touch listener type for injecting the keyboard-hiding listener by interface.
 */
package com.syriria.progressive.common.listeners;

import android.view.View;

public interface HideKeyboardOnTouchListenerInterface extends View.OnTouchListener
{

}
