/*
 * Callback a form calls with the item view that changed.
 */
package com.syriria.progressive.listeners;

import android.view.View;

public interface FormEntryListener
{
    void onFormItemUpdated(View formItem);
}
