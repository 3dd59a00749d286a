/*
 * Holds one optional text field, written as field 1 and tracked by bit 1 of bitField0. It can be
 * built through Builder.setText or parsed from tagged input. The Builder forwards setText to the
 * instance it holds in a_4. The methods a(v) and a() write and size the text when set, plus kept
 * unknown data, and cache the size in d_3.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class ProfileName extends ah<ProfileName, ProfileName.Builder> implements bq {
  private static final ProfileName defaultInstance;
  private static volatile bx<ProfileName> parser;
  private int bitField0;
  private String text_ = "";

  private ProfileName() {
  }

  public static final class Builder extends ah.a<ProfileName, Builder> implements bq {
    Builder(byte b) {
      this();
    }

    private Builder() {
      super(ProfileName.defaultInstance);
    }

    public final Builder setText(String text) {
      // Calls l() before changing the instance in a_4, then returns this so that calls can be
      // chained.
      l();
      ((ProfileName) a_4).setText(text);
      return this;
    }
  }

  private void setText(String text) {
    // Null is refused before the presence bit is set, so a failed call leaves the message
    // unchanged. The empty string is accepted and marks the field present.
    if (text == null) {
      throw new NullPointerException();
    }
    bitField0 |= 1;
    text_ = text;
  }

  @Override
  public final void a(v output) {
    if ((bitField0 & 1) == 1) {
      output.a(1, text_);
    }
    c_3.a(output);
  }

  @Override
  public final int a() {
    int size = d_3;
    // Returns the size cached in d_3 unless it is -1. With text unset, the computed total is just
    // the unknown-field length.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((bitField0 & 1) == 1) {
      size = 0 + v.b(1, text_);
    }
    size += c_3.f();
    d_3 = size;
    return size;
  }

  public static Builder newBuilder() {
    // Obtains the builder through the dispatcher's NEW_BUILDER operation on the default instance
    // instead of calling a constructor.
    return (Builder) defaultInstance.a(ah.d.NEW_BUILDER, null, null);
  }

  // Handles the message operation selected by its ordinal.
  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return defaultInstance;
      case 1:
        return Byte.valueOf((byte) 1);
      case 2:
        return null;
      case 3:
        // Reads fields from the input until the end tag.
        r codedInputStream = (r) arg0;
        y extensionRegistryLite = (y) arg1;
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = codedInputStream.a();
            if (tag != 0) {
              // Tag 10 is field 1 with wire type 2. A repeated occurrence replaces the earlier
              // text.
              if (tag == 10) {
                String value = codedInputStream.j();
                this.bitField0 |= 1;
                this.text_ = value;
                continue;
              }
              if (a(tag, codedInputStream)) {
                continue;
              }
            }
            done = true;
          } catch (ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new ar(e.getMessage()).a(this));
          }
        }
        break;
      // This message has no list field, so case 4 has nothing to act on.
      case 4:
        return null;
      case 5:
        return new ProfileName();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        bx<ProfileName> localParser = parser;
        if (localParser == null) {
          synchronized (ProfileName.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new com.google.android.m4b.maps.bw.d<>(defaultInstance);
              parser = localParser;
            }
          }
        }
        return localParser;
      default:
        throw new UnsupportedOperationException();
    }
    return defaultInstance;
  }

  @Override
  protected final Object c() {
    Object[] objects = {"", ""};
    return a(defaultInstance, "", objects);
  }

  static {
    defaultInstance = new ProfileName();
    defaultInstance.x();
    ah.a(ProfileName.class, defaultInstance);
  }
}
