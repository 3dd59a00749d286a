/*
 * Bundles an editor action id and the KeyEvent that came with it into one object whose two fields
 * are public and mutable.
 */
package com.pelnorio.mobile.mvvm;

import android.view.KeyEvent;

public class EditorAction {
    public int actionId;
    public KeyEvent keyEvent;

    public EditorAction(int actionId, KeyEvent keyEvent) {
        this.actionId = actionId;
        this.keyEvent = keyEvent;
    }
}
