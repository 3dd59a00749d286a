/*
 * Editor action listener that turns the keyboard's Go action into a click on a chosen view.
 */
package com.syriria.progressive.common.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class PerformClickOnEditorActionGoListener implements PerformClickOnEditorActionGoListenerInterface
{
    private View mView;

    public void setView(View view)
    {
        mView = view;
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_GO)
        {
            // setView must have been called first, since mView is used here without a check.
            mView.performClick();	handled = true;
        }
        return handled;
    }
}
