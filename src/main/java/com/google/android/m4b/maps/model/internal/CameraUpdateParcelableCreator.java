/*
 * Rebuilds a CameraUpdateParcelable by reading numbered fields until the parcel position reaches
 * the bound from b.a. It then calls the package-private constructor in the order version, type,
 * parameters. Fields missing from the parcel keep 0 or null.
 */
package com.google.android.m4b.maps.model.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.m4b.maps.n.b;

public class CameraUpdateParcelableCreator implements Parcelable.Creator<CameraUpdateParcelable> {

  public static final int CONTENT_DESCRIPTION = 0;

  public CameraUpdateParcelableCreator() {
  }

  @Override
  public CameraUpdateParcelable createFromParcel(Parcel parcel) {
    int $$size = b.a(parcel);
    int type = 0;
    Bundle parameters = null;
    int versionCode = 0;
    while (parcel.dataPosition() < $$size) {
      int $$fieldId = parcel.readInt();
      // Masking keeps the low 16 bits, so 0x00080003 selects case 3 and reads the Bundle; any id
      // other than 1 to 3 is passed to b.b.
      switch (0xFFFF & $$fieldId) {
        case 1:
          versionCode = b.f(parcel, $$fieldId);
          break;
        case 2:
          type = b.f(parcel, $$fieldId);
          break;
        case 3:
          parameters = b.n(parcel, $$fieldId);
          break;
        default:
          b.b(parcel, $$fieldId);
          break;
      }
    }
    // A loop that stops anywhere other than exactly at the bound throws b.a rather than returning
    // a partly read object.
    if (parcel.dataPosition() != $$size) {
      throw new b.a("Overread allowed size end=" + $$size,parcel);
    }
    return new CameraUpdateParcelable(versionCode,type,parameters);
  }

  @Override
  public CameraUpdateParcelable[] newArray(int size) {
    return new CameraUpdateParcelable[size];
  }
}
