/*
 * Carries a camera update across a parcel as an int type and a parameters Bundle plus a version
 * code. The public constructor fixes the version at 1, writeToParcel emits fields 1 to 3, and
 * CameraUpdateParcelableCreator reads them back by number.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.n.a;
import com.google.android.m4b.maps.n.c;

public final class CameraUpdateParcelable extends a {
  public static final Parcelable.Creator<CameraUpdateParcelable> CREATOR =
      new CameraUpdateParcelableCreator();
  private int type;
  private final int versionCode;

  private Bundle parameters;

  CameraUpdateParcelable(int versionCode, int type, Bundle parameters) {
    this.versionCode = versionCode;
    this.type = type;
    this.parameters = parameters;
  }

  public CameraUpdateParcelable(int type, Bundle parameters) {
    this(1, type, parameters);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value from this call goes to the closing c.a call, so all field writes belong between
    // them.
    int $$start = c.a(dest);
    c.a(dest, 1, getVersionCode());
    // The type is written as an int, unlike the byte type of BitmapDescriptorParcelable, and the
    // creator reads it back with b.f.
    c.a(dest, 2, getType());
    c.a(dest, 3, getParameters(), false);
    c.a(dest, $$start);
  }

  public final int getVersionCode() {
    return this.versionCode;
  }

  public final int getType() {
    return this.type;
  }

  public final Bundle getParameters() {
    return this.parameters;
  }

}
