/*
 * Holds a bitmap descriptor for parceling: a byte type, a version code, and either a Bundle of
 * parameters or a Bitmap. The public constructors fix the version at 1. writeToParcel emits the
 * four values as numbered fields, and BitmapDescriptorParcelableCreator reads those numbers back
 * into the package-private constructor.
 */
package com.google.android.m4b.maps.model.internal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.n.a;
import com.google.android.m4b.maps.n.c;

public final class BitmapDescriptorParcelable extends a {
  public static final Parcelable.Creator<BitmapDescriptorParcelable> CREATOR =
      new BitmapDescriptorParcelableCreator();
  private final int versionCode;
  private byte type;

  private Bundle parameters;

  private Bitmap bitmap;

  BitmapDescriptorParcelable(
      int versionCode, byte type, Bundle parameters, Bitmap bitmap) {
    this.versionCode = versionCode;
    this.type = type;
    this.parameters = parameters;
    this.bitmap = bitmap;
  }

  public BitmapDescriptorParcelable(byte type, Bitmap bitmap) {
    // Parameters stay null here, so a descriptor built this way carries only the bitmap; the
    // Bundle constructor below does the reverse.
    this(1, type, null, bitmap);
  }

  public BitmapDescriptorParcelable(byte type, Bundle parameters) {
    this(1, type, parameters, null);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value returned here is handed to the closing c.a call, so every field write has to stay
    // between the two.
    int $$start = c.a(dest);
    c.a(dest, 1, getVersionCode());
    c.a(dest, 2, getType());
    // Field ids 1 to 4 must match the cases in BitmapDescriptorParcelableCreator.createFromParcel,
    // or a value is read into the wrong field or skipped.
    c.a(dest, 3, getParameters(), false);
    c.a(dest, 4, getBitmap(), flags, false);
    c.a(dest, $$start);
  }

  public final int getVersionCode() {
    return this.versionCode;
  }

  public final byte getType() {
    return this.type;
  }

  public final Bundle getParameters() {
    return this.parameters;
  }

  public final Bitmap getBitmap() {
    return this.bitmap;
  }
}
