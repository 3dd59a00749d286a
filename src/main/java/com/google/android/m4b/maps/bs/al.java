/*
 * Wraps a single t message at field number 4, read from tag 34, which is (4 << 3) | 2, and marked
 * present by bit 1 of e. Both the builder's only setter and the parser store into f. When f is
 * null while bit 1 is on, t.d() is substituted for writing and sizing. The initialization check in
 * case 0 passes unless the t held here fails its own y() check, and case 2 can pin that result.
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

public final class al extends ah<al, al.a> implements bq {
  private static final al h = new al();
  private static volatile bx<al> i;

  public static final class a extends
      ah.a<al, al.a> implements bq {
    private a() {
      super(al.h);
    }

    /**
     * Calls l() before changing the instance in a_4, and returns this so calls can be chained.
     */
    public final al.a a(t value) {
      l();
      ((al) this.a_4).a(value);
      return this;
    }
  }

  private int e;
  private t f;

  private al() {}

  /**
   * Null is refused before any assignment, so f and bit 1 stay as they were when it throws.
   */
  private final void a(t value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.f = value;
    this.e |= 1;
  }

  @Override
  public final void a(v output) {
    if ((this.e & 1) == 1) {
      output.a(4, this.f == null ? t.d() : this.f);
    }
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // d_3 caches the size after the first computation, and -1 means it is not yet known.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.e & 1) == 1) {
      size += v.c(4, this.f == null ? t.d() : this.f);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  public static al.a b() {
    return (al.a) h.a(ah.d.NEW_BUILDER, null, null);
  }

  /**
   * 2 means not yet known, 1 means initialized and 0 means not initialized. Cases 0 and 1 read it,
   * and only case 2 writes it.
   */
  private byte g = 2;

  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        byte isInitialized = this.g;
        if (isInitialized == 1) {
          return h;
        }
        if (isInitialized == 0) {
          return null;
        }

        // the memoize flag is unboxed but not acted on
        ((Boolean) arg0).booleanValue();
        // An absent field 4 passes. A present one passes only if its y() returns true, so a t that
        // fails its own check makes this message return null.
        if ((this.e & 1) == 1 &&
            !(this.f == null ? t.d() : this.f).y()) {
          return null;
        }

        return h;
      }
      case 1:
        return this.g;
      case 2:
        this.g = (arg0 == null ? (byte) 0 : (byte) 1);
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
            switch (tag) {
              case 0:
                done = true;
                break;
              case 34: {
                t.a subBuilder = null;
                // If field 4 is already present, the old value is loaded into a t builder and the
                // newly read value is passed to the same builder, and m()'s result becomes f.
                // Otherwise the value just read is stored directly.
                if ((this.e & 1) == 1) {
                  subBuilder = (t.a) this.f.a(ah.d.NEW_BUILDER, null, null);
                  subBuilder.a(this.f);
                }
                this.f = (t) input.a(
                    t.d(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(this.f);
                  this.f = (t) subBuilder.m();
                }
                this.e |= 1;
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
        return new al();
      case 6:
        return new al.a();
      case 7:
        break;
      case 8:
        // The unlocked check avoids locking once i exists, and the locked check ensures only one
        // bx is created.
        if (i == null) {
          synchronized (al.class) {
            if (i == null) {
              i = new com.google.android.m4b.maps.bw.d<>(h);
            }
          }
        }
        return i;
      default:
        throw new UnsupportedOperationException();
    }
    return h;
  }

  /**
   * Returns the shared default instance, in which f is null and bit 1 is off.
   */
  public static al d() {
    return h;
  }

  @Override
  protected final Object c() {
    Object[] info = {"", ""};
    return a(h, "", info);
  }


  static {
    h.x();
    ah.a(al.class, h);
  }

}
