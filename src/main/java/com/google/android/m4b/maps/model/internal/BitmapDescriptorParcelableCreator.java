/*
 * Rebuilds a BitmapDescriptorParcelable from a parcel. It reads numbered fields in a loop until
 * the parcel position reaches the bound returned by b.a, then passes them to the package-private
 * constructor. Any field absent from the parcel stays 0 or null, so a missing field 1 gives
 * version 0.
 */
package com.google.android.m4b.maps.model.internal;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.n.b;

public class BitmapDescriptorParcelableCreator implements Parcelable.Creator<BitmapDescriptorParcelable> {

  public static final int CONTENT_DESCRIPTION = 0;

  public BitmapDescriptorParcelableCreator() {
  }

  @Override
  public BitmapDescriptorParcelable createFromParcel(Parcel parcel) {
    int $$size = b.a(parcel);
    byte type = 0;
    int versionCode = 0;
    Bundle parameters = null;
    Bitmap bitmap = null;
    while (parcel.dataPosition() < $$size) {
      int $$fieldId = parcel.readInt();
      // Only the low 16 bits select the field: an id of 0x00040002 masks to 2 and reads the type,
      // and ids with no case go to b.b.
      switch (0xFFFF & $$fieldId) {
        case 1:
          versionCode = b.f(parcel, $$fieldId);
          break;
        case 2:
          type = b.d(parcel, $$fieldId);
          break;
        case 3:
          parameters = b.n(parcel, $$fieldId);
          break;
        case 4:
          bitmap = b.a(parcel, $$fieldId, Bitmap.CREATOR);
          break;
        default:
          b.b(parcel, $$fieldId);
          break;
      }
    }
    // Ending anywhere but exactly at the bound throws b.a with the bound in its message.
    if (parcel.dataPosition() != $$size) {
      throw new b.a("Overread allowed size end=" + $$size,parcel);
    }
    return new BitmapDescriptorParcelable(versionCode, type, parameters, bitmap);
  }

  @Override
  public BitmapDescriptorParcelable[] newArray(int size) {
    return new BitmapDescriptorParcelable[size];
  }
}
