/*
 * Produces map snapshots off the caller's path: when the base class reports that a bitmap is
 * ready, the drawing, processing and delivery are queued as one SnapshotTask.
 */
package com.google.android.m4b.maps.render;

import android.graphics.Bitmap;
import android.view.View;

import com.google.android.m4b.maps.callback.SnapshotCallback;
import com.google.android.m4b.maps.internal.ViewSnapshotListener;
import com.google.android.m4b.maps.internal.ViewSnapshotter;

import java.util.concurrent.Executor;

public final class ViewSnapshotRenderer extends ViewSnapshotter {
  protected ViewSnapshotRenderer(View mapView, View overlayView, View controlsView, Executor executor,
      ViewSnapshotListener viewSnapshotListener) {
    super(mapView, overlayView, controlsView, executor, viewSnapshotListener);
  }

  @Override
  protected void onSnapshotReady(Bitmap bitmap, SnapshotCallback listener, boolean normalizeColors) {
    // The work runs on whatever thread the inherited executor chooses, with normalizeColors passed
    // on as the task's flag.
    executor.execute(new SnapshotTask(this, bitmap, normalizeColors, listener));
  }
}
