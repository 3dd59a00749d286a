/*
 * Touch listener that hides the soft keyboard through the injected keyboard delegate.
 */
package com.syriria.progressive.common.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.google.inject.Inject;
import com.syriria.progressive.common.delegates.KeyboardDelegateInterface;

public class HideKeyboardOnTouchListener implements HideKeyboardOnTouchListenerInterface
{
    @Inject protected KeyboardDelegateInterface mKeyboard;

    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        mKeyboard.hide();
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
