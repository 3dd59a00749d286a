/*
 * Callback asking the host to navigate for a tapped list item and tag.
 */
package com.syriria.progressive.listeners;

import android.view.View;

import com.syriria.progressive.common.ListViewItem;

public interface NavigateActivityListener {
    void navigateInActivity(View v, ListViewItem listViewItem, String tag);
}
