/*
 * Holds three optional double values, zoom, latitude and longitude, as a message type built on ah.
 * The parse case of a(ah.d, ...) reads tags from an r and records each value it reads with a bit
 * in presentFlags. a(v) writes only the flagged values, and a() adds up their encoded sizes and
 * caches the total in d_3. New instances come from case 5 or from a Builder, and every builder
 * starts from the static DEFAULT_INSTANCE.
 */
package com.google.android.m4b.maps.location;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class Coordinates extends
    ah<Coordinates, Coordinates.Builder> implements bq {

  /**
   * Bit 1 marks latitude, bit 2 marks longitude and bit 4 marks zoom, so the bit order does not
   * follow field numbers: zoom is field 1 but uses bit 4.
   */
  private int presentFlags;
  private double zoom;

  private double latitude;

  private double longitude;

  private Coordinates() {}


  public static Coordinates getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Cases follow the ordinals of ah.d.
  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        return (byte) 1;
      }
      case 2: {
        return null;
      }
      case 3: {
        r arg0typed = (r) arg0;
        y arg1typed = (y) arg1;
        // arg1typed is not used by any read below, but a null one still fails with
        // NullPointerException before any input is consumed.
        if (arg1typed == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            boolean result = false;
            // Each tag packs the field number and wire type as (field << 3) | type; for example 17
            // is (2 << 3) | 1.
            int tag = arg0typed.a();
            switch (tag) {
              case 0:
                // Tag 0 marks the end of the input.
                result = true;
                break;
              // Tag 9: field 1, 64-bit wire type.
              case 9: {
                // Setting the bit makes a(v) and a() include zoom even when the value read is 0.0,
                // because presence is judged by the flag and not by the value.
                this.presentFlags |= 4;
                this.zoom = arg0typed.b();
                break;
              }
              // Tag 17: field 2, 64-bit wire type.
              case 17: {
                this.presentFlags |= 1;
                this.latitude = arg0typed.b();
                break;
              }
              // Tag 25: field 3, 64-bit wire type.
              case 25: {
                this.presentFlags |= 2;
                this.longitude = arg0typed.b();
                break;
              }
              default: {
                // Any other tag goes to the inherited a(tag, input); a false return stops the
                // loop, so without an exception parsing ends only here or at tag 0.
                if (!a(tag, arg0typed)) {
                  result = true;
                }
                break;
              }
            }
            if (result) {
              done = true;
            }
          } catch (ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException ioe) {
            // The IOException is first turned into an ar that carries its message, so both failure
            // paths throw the same wrapped type.
            throw new RuntimeException(new ar(ioe.getMessage()).a(this));
          }
        }
        break;
      }
      case 4: {
        return null;
      }
      case 5: {
        return new Coordinates();
      }
      case 6: {
        return new Builder((byte) 0);
      }
      case 7: {
        break;
      }
      case 8: {
        // The volatile PARSER is checked once outside the lock and again inside it, so threads
        // that race here still create only one d.
        if (PARSER == null) {
          synchronized (Coordinates.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }




  public static final class Builder extends
      ah.a<Coordinates, Builder>
      implements bq {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * Case 6 creates builders through this constructor; the byte is ignored and only gives it a
     * signature distinct from the private one.
     */
    Builder(byte ignored) {
      this();
    }
  }

  @Override
protected final Object c() {
    Object[] objects = new Object[] {
      "",
      "",
      "",
      "",
    };
    return a(DEFAULT_INSTANCE, "",
        objects);
  }

  @Override
public final void a(v output) {
    // Fields are written in field-number order 1, 2, 3, each only when its presence bit is set,
    // and c_3 writes after them.
    if ((this.presentFlags & 4) == 4) {
      output.a(1, this.zoom);
    }
    if ((this.presentFlags & 1) == 1) {
      output.a(2, this.latitude);
    }
    if ((this.presentFlags & 2) == 2) {
      output.a(3, this.longitude);
    }
    this.c_3.a(output);
  }

  @Override
public final int a() {
    // Any value in d_3 other than -1 is returned as the size without recomputing it.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.presentFlags & 4) == 4) {
      size += v
          .b(1, this.zoom);
    }
    if ((this.presentFlags & 1) == 1) {
      size += v
          .b(2, this.latitude);
    }
    if ((this.presentFlags & 2) == 2) {
      size += v
          .b(3, this.longitude);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  private static final Coordinates DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE is assigned before x() and ah.a are called on it, and every Builder
    // constructor reads it, so this block must finish before any builder is made.
    DEFAULT_INSTANCE = new Coordinates();
    DEFAULT_INSTANCE.x();
    ah
        .a(Coordinates.class, DEFAULT_INSTANCE);
  }

  private static volatile bx<Coordinates> PARSER;
}
