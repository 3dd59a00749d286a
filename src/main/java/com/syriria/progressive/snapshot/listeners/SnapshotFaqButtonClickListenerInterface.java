/*
 * Click listener contract that also carries the FAQ group and item indexes to open.
 */
package com.syriria.progressive.snapshot.listeners;

import android.view.View;

public interface SnapshotFaqButtonClickListenerInterface extends View.OnClickListener {
    int getExpandGroup();

    void setExpandGroup(int group);

    int getExpandItem();

    void setExpandItem(int item);
}
