/*
 * Converts between screen pixels and latitude/longitude for one fixed camera, using a Mercator
 * world that is 256 · 2^zoom · scaleFactor pixels wide. The constructor derives centerOffset, the
 * screen pixel where the camera target is drawn, and both conversion methods measure from it.
 * latLngToWorld and worldSize are the shared math: screenToLatLng inverts it, latLngToScreen
 * applies it to the target and the camera and then takes the difference, and getVisibleRegion maps
 * the four corners of the padded area back to coordinates. All fields are final, and equals and
 * hashCode cover the inputs that zoom and centerOffset are derived from.
 */
package com.google.android.m4b.maps.render;

import android.graphics.Point;

import com.google.android.m4b.maps.ak.i;
import com.google.android.m4b.maps.internal.ProjectionDelegate;
import com.google.android.m4b.maps.m.aw;
import com.google.android.m4b.maps.model.CameraPosition;
import com.google.android.m4b.maps.model.LatLng;
import com.google.android.m4b.maps.model.LatLngBounds;
import com.google.android.m4b.maps.model.VisibleRegion;

import java.util.Arrays;

public final class CameraProjection implements ProjectionDelegate {

  public final CameraPosition cameraPosition;
  public final int width;
  public final int height;
  /**
   * Multiplies the world size, so every world-pixel distance, and with it every screen offset,
   * scales with it.
   */
  public final double scaleFactor;
  /** The amount that is reserved on each side of the view. */
  public final int paddingLeft;
  public final int paddingTop;
  public final int paddingRight;
  public final int paddingBottom;

  private final double zoom;
  /**
   * Screen pixel where the camera target appears: the middle of the area left after padding.
   */
  private final Point centerOffset;

  public CameraProjection(CameraPosition cameraPosition, int width, int height,
      double scaleFactor, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
    i.a(cameraPosition);
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
    this.cameraPosition = cameraPosition;
    this.width = width;
    this.height = height;
    this.scaleFactor = scaleFactor;
    this.zoom = cameraPosition.zoom;

    // Integer division truncates, e.g. width 1080 with paddingLeft 100 and paddingRight 0 gives
    // 980 / 2 + 100 = 590.
    this.centerOffset =
        new Point((width - paddingLeft - paddingRight) / 2 + paddingLeft,
            (height - paddingTop - paddingBottom) / 2 + paddingTop);
  }

  /**
   * Shifts the camera target's world point by (point - centerOffset), so centerOffset maps exactly
   * to the target, then inverts the Mercator math in latLngToWorld.
   */
  @Override
  public LatLng screenToLatLng(Point point) {
    // Get the center of the screen in world coordinates
    WorldPoint worldCenter = latLngToWorld(cameraPosition.target, zoom, scaleFactor);

    // Convert to the actual point in world coordinates
    WorldPoint world =
        new WorldPoint(worldCenter.x - centerOffset.x + point.x, worldCenter.y
            - centerOffset.y + point.y);

    // Convert to lat/lng
    double worldSize = worldSize(zoom, scaleFactor);
    // Normalizes around the world centre: world.x = worldSize / 2 gives x = 0, longitude 0; y is
    // negated because screen y grows downward while latitude grows north.
    double x = world.x / worldSize - 0.5;
    double y = -world.y / worldSize + 0.5;

    double lng = x * 2 * Math.PI;
    // Inverse Mercator: y = 0 gives 2 · atan(1) − π/2 = 0, the equator.
    double lat = 2 * Math.atan(Math.exp(2 * Math.PI * y)) - Math.PI / 2;
    return new LatLng(Math.toDegrees(lat), Math.toDegrees(lng));
  }

  @Override
  public Point latLngToScreen(LatLng position) {
    // Get the target in world coordinates
    WorldPoint world = latLngToWorld(position, zoom, scaleFactor);

    // Get the camera position in world coordinates
    WorldPoint cameraWorld = latLngToWorld(cameraPosition.target, zoom, scaleFactor);

    long worldWidth = getWorldWidth();
    long diffX = world.x - cameraWorld.x;
    long diffY = world.y - cameraWorld.y;

    // Wrap around so we don't need more than half the world to get all the
    // points we need.
    if (diffX > worldWidth / 2) {
      // Example with world width 1024: the camera at longitude 170 sits at x ≈ 995 and a target at
      // −170 at x ≈ 28, so diffX ≈ −967 < −512 and becomes 57, drawing the target just right of
      // centre instead of almost a world away.
      diffX -= worldWidth;
    }

    if (diffX < -worldWidth / 2) {
      diffX += worldWidth;
    }

    // Only x is wrapped; y and x are cast to int after adding the offset.
    return new Point((int) (centerOffset.x + diffX), (int) (centerOffset.y + diffY));
  }

  @Override
  public VisibleRegion getVisibleRegion() {
    LatLng nearLeft = screenToLatLng(new Point(paddingLeft, paddingTop));
    LatLng nearRight = screenToLatLng(new Point(width - paddingRight, paddingTop));
    LatLng farLeft = screenToLatLng(new Point(paddingLeft, height - paddingBottom));
    LatLng farRight =
        screenToLatLng(new Point(width - paddingRight, height - paddingBottom));
    // The bottom-left and top-right screen corners are passed as south-west and north-east, since
    // screen y grows toward the south.
    LatLngBounds latLngBounds = new LatLngBounds(farLeft, nearRight);
    return new VisibleRegion(farLeft, farRight, nearLeft, nearRight, latLngBounds);
  }

  public static WorldPoint latLngToWorld(LatLng position, double z, double scaleFactor) {
    i.b(z >= 0);
    i.a(position);
    double lng = position.longitude;
    double lat = position.latitude;
    double worldSize = worldSize(z, scaleFactor);
    // Longitude 0 lands at worldSize / 2 and longitude 180 at worldSize.
    double x = worldSize / 2 + (lng / 360) * worldSize;
    lat = Math.sin(Math.toRadians(lat));
    // Mercator y from the sine of latitude: latitude 0 gives log(1) = 0, so y = worldSize / 2;
    // latitudes near ±90 drive y toward minus or plus infinity before the cast.
    double y = worldSize / 2 - Math.log((1 + lat) / (1 - lat)) / 4 / Math.PI * worldSize;
    // The long casts drop the fractional pixel, so a round trip through screenToLatLng is exact
    // only to a whole world pixel.
    return new WorldPoint((long) x, (long) y);
  }

  public long getWorldWidth() {
    double worldSize = worldSize(zoom, scaleFactor);
    return (long) worldSize;
  }

  public static double worldSize(double zoom, double scaleFactor) {
    // Example: zoom 1 and scaleFactor 2 give 256 · 2 · 2 = 1024.
    return 256 * Math.pow(2.0, zoom) * scaleFactor;
  }

  @Override
  public int hashCode() {
    // zoom and centerOffset are left out because they follow from cameraPosition, the size and the
    // padding; equals passes the same eight fields through aw.a.
    return Arrays.hashCode(new Object[] {cameraPosition, width, height, scaleFactor, paddingLeft,
        paddingTop, paddingRight, paddingBottom});
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (!(other instanceof CameraProjection)) {
      return false;
    }
    CameraProjection o = (CameraProjection) other;
    return aw.a(cameraPosition, o.cameraPosition) && aw.a(width, o.width)
        && aw.a(height, o.height) && aw.a(scaleFactor, o.scaleFactor)
        && aw.a(paddingLeft, o.paddingLeft) && aw.a(paddingTop, o.paddingTop)
        && aw.a(paddingRight, o.paddingRight)
        && aw.a(paddingBottom, o.paddingBottom);
  }
}
