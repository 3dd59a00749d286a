/*
 * Marker type that extends View.OnClickListener without adding any methods.
 */
package com.syriria.progressive.snapshot.listeners;

import android.view.View;

public interface SnapshotTileClickListenerInterface extends View.OnClickListener {
}
