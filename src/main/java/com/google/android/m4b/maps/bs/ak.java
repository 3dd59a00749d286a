/*
 * Holds one int at field number 6 that defaults to 14 and, once parsed, is marked by bit 1 of e.
 * The builder has no setters, so only parsing tag 48, which is (6 << 3) | 0, can change the value.
 * Writing and sizing skip the field while its bit is off. With no required fields, case 0 always
 * returns the default instance and case 1 always reports 1.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class ak extends ah<ak, ak.a> implements bq {
  private static final ak g = new ak();
  private static volatile bx<ak> h;

  public static final class a extends
      ah.a<ak, ak.a> implements bq {
    private a() {
      super(ak.g);
    }
  }

  private int e;
  /**
   * b() returns this value whether or not it was parsed, so an unset field reads as 14 and looks
   * the same as an explicit 14.
   */
  private int f = 14;
  public final int b() {
    return this.f;
  }

  private ak() {}

  @Override
  public final void a(v output) {
    if ((this.e & 1) == 1) {
      output.b(6, this.f);
    }
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // -1 in d_3 means the size has not yet been computed; any other value is returned as the
    // cached result.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.e & 1) == 1) {
      size += v.f(6, this.f);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  public static ak.a d() {
    return (ak.a) g.a(ah.d.NEW_BUILDER, null, null);
  }

  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return g;
      case 1:
        return (byte) 1;
      // Nothing is stored, because the initialization state is fixed at 1.
      case 2:
        return null;
      case 3: {
        r input = (r) arg0;
        y extensionRegistry = (y) arg1;
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            // The loop runs until tag 0, or until a(tag, input) returns false for an unlisted tag.
            // If field 6 appears twice, the last value read is kept.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 48: {
                this.e |= 1;
                this.f = input.f();
                break;
              }
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
            }
          } catch (ar ex) {
            throw new RuntimeException(ex.a(this));
          } catch (IOException ex) {
            throw new RuntimeException(new ar(ex.getMessage()).a(this));
          }
        }
        break;
      }
      case 4:
        return null;
      case 5:
        return new ak();
      case 6:
        return new ak.a();
      case 7:
        break;
      case 8:
        // Double-checked locking on ak.class, so the shared bx is created only once.
        if (h == null) {
          synchronized (ak.class) {
            if (h == null) {
              h = new com.google.android.m4b.maps.bw.d<>(g);
            }
          }
        }
        return h;
      default:
        throw new UnsupportedOperationException();
    }
    return g;
  }

  /**
   * Returns the shared default instance, whose field reads as 14 with bit 1 off.
   */
  public static ak e() {
    return g;
  }

  @Override
  protected final Object c() {
    Object[] info = {"", ""};
    return a(g, "", info);
  }


  static {
    g.x();
    ah.a(ak.class, g);
  }

}
