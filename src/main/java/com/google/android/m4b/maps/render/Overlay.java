package com.google.android.m4b.maps.render;

import android.graphics.Canvas;

public interface Overlay {
  
  /**
   * Draws the overlay on the canvas.
   */
  void draw(Canvas canvas, CameraProjection cameraProjection);
  
  float getHitRadius();
  
  /**
   * Determine if a hit has occurred with deltaX/deltaY.
   */
  boolean hitTest(float deltaX, float deltaY);

}
