/*
 * Hides the soft keyboard for whichever view currently has focus in the activity behind the
 * injected delegate.
 */
package com.syriria.progressive.common.delegates;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.google.inject.Inject;

public class KeyboardDelegate implements KeyboardDelegateInterface {

    @Inject ActivityDelegateInterface mActivity;

    /**
     * Does nothing if nothing currently has focus, because getCurrentFocus then returns null.
     */
    public void hide() {

        if (mActivity.getCurrentFocus() == null) {
            return;
        }

        // Uses the focused view's window token and passes 0, meaning no hide flags.
        this.getInputMethodManager().hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), 0);
    }

    private InputMethodManager getInputMethodManager() {

        // Looked up from the activity on each call rather than kept in a field.
        return (InputMethodManager) this.mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
