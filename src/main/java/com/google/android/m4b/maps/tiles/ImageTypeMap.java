/*
 * Maps numbers to ImageType through forNumber: 0 gives TYPE_PNG, anything else null.
 */
package com.google.android.m4b.maps.tiles;

final class ImageTypeMap implements com.google.android.m4b.maps.bw.am<ImageOptions.ImageType> {
  ImageTypeMap() {
  }

  public final ImageOptions.ImageType a(int number) {
    return ImageOptions.ImageType.forNumber(number);
  }
}
