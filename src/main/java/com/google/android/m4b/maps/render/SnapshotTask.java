/*
 * Renders a snapshot: wraps the bitmap in a Canvas, draws the owner's sourceView into it, passes
 * the bitmap and flag to processSnapshot, then hands the bitmap to the callback through
 * deliverSnapshot, in that order.
 */
package com.google.android.m4b.maps.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.m4b.maps.callback.SnapshotCallback;

final class SnapshotTask implements Runnable {
  private final ViewSnapshotRenderer owner;
  private final Bitmap bitmap;
  private final boolean flag;
  private final SnapshotCallback callback;

  SnapshotTask(
      ViewSnapshotRenderer owner, Bitmap bitmap2, boolean flag2, SnapshotCallback callback2) {
    this.owner = owner;
    bitmap = bitmap2;
    flag = flag2;
    callback = callback2;
  }

  @Override
  public void run() {
    final Canvas canvas = new Canvas(bitmap);
    owner.sourceView.draw(canvas);
    owner.processSnapshot(bitmap, flag);
    owner.deliverSnapshot(callback, bitmap);
  }
}
