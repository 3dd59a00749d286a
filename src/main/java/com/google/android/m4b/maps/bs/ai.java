/*
 * Holds up to three fields: a k at field number 1, a String at 2 and an a_2 at 3. The bitmask e
 * records which of them have been set. Values come in through the builder's two setters or through
 * parsing, and only parsing can fill the third field. The write method and the size method walk
 * the same presence bits in field order, and the size is cached after the first computation. The
 * dispatch method a(ah.d, ...) switches on the enum's ordinal to check initialization, parse
 * input, create instances and builders, and lazily create the shared bx.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;
import com.google.android.m4b.maps.bz.a.a_2;

import java.io.IOException;

public final class ai extends ah<ai, ai.a> implements bq {
  private static final ai j = new ai();
  /**
   * Created lazily in case 8 under a lock on ai.class. Because the field is volatile, a thread
   * that reads it as non-null also sees the object fully constructed.
   */
  private static volatile bx<ai> k_3;

  public static final class a extends
      ah.a<ai, ai.a> implements
      bq {
    private a() {
      super(ai.j);
    }

    /**
     * Both setters call l() before changing the instance held in a_4, and return this so calls can
     * be chained. A null argument makes the instance's setter throw NullPointerException.
     */
    public final ai.a a(k value) {
      l();
      ((ai) this.a_4).a(value);
      return this;
    }

    public final ai.a a(String value) {
      l();
      ((ai) this.a_4).a(value);
      return this;
    }
  }

  /**
   * Presence bits: 1 marks f, 2 marks g and 4 marks h. A field counts as set only while its bit is
   * on, whatever value the field holds.
   */
  private int e;
  private k f;
  private String g = "";

  private ai() {}

  public final boolean b() {
    return (this.e & 1) == 1;
  }

  /**
   * When f was never assigned this returns k.d() instead of null, so callers never get null; use
   * b() to tell whether the value was really set.
   */
  public final k d() {
    return this.f != null ? this.f : k.d();
  }

  private final void a(k value) {
    // Null is rejected before any state changes, so a failed call leaves both f and bit 1
    // untouched.
    if (value == null) {
      throw new NullPointerException();
    }
    this.f = value;
    this.e |= 1;
  }

  public final String e() {
    return this.g;
  }

  private final void a(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.e |= 2;
    this.g = value;
  }

  @Override
  public final void a(v output) {
    // Fields go out in ascending field-number order, each only when its presence bit is on. A
    // message field whose bit is set but which is null is replaced by k.d() or a_2.b().
    if ((this.e & 1) == 1) {
      output.a(1, this.f == null ? k.d() : this.f);
    }
    if ((this.e & 2) == 2) {
      output.a(2, this.g);
    }
    if ((this.e & 4) == 4) {
      output.a(3, this.h == null ? a_2.b() : this.h);
    }
    // Whatever c_3 holds is handed the same output after the known fields.
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // d_3 caches the size, and -1 means it has not been computed yet. The sum below therefore runs
    // on the first call, and later calls return the stored value.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.e & 1) == 1) {
      size += v.c(1, this.f == null ? k.d() : this.f);
    }
    if ((this.e & 2) == 2) {
      size += v.b(2, this.g);
    }
    if ((this.e & 4) == 4) {
      size += v.c(3, this.h == null ? a_2.b() : this.h);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  public static ai.a f() {
    return (ai.a) j.a(ah.d.NEW_BUILDER, null, null);
  }

  /**
   * Memoized initialization state: 2 means not yet checked, 1 means known to be initialized and 0
   * means known not to be. Case 1 reads it and case 2 writes it.
   */
  private byte i = 2;

  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        byte isInitialized = this.i;
        if (isInitialized == 1) {
          return j;
        }
        if (isInitialized == 0) {
          return null;
        }

        // the memoize flag is unboxed but not acted on
        ((Boolean) arg0).booleanValue();
        // Only field 1 is checked. If field 1 is set and its value's y() returns false, null is
        // returned; if bit 1 is off, the message passes.
        if ((this.e & 1) == 1 &&
            !(this.f == null ? k.d() : this.f).y()) {
          return null;
        }
        return j;
      }
      case 1:
        return this.i;
      case 2:
        // Any non-null arg0 records 1 and null records 0. Later case 0 calls then return at once
        // without rechecking.
        this.i = (arg0 == null ? (byte) 0 : (byte) 1);
        return null;
      case 3: {
        r input = (r) arg0;
        y extensionRegistry = (y) arg1;
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        // Tags are (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 with
        // wire type 2. The loop stops at tag 0, or when a(tag, input) returns false for a tag not
        // listed here.
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                k.a subBuilder = null;
                // If field 1 is already present, the old value is loaded into a k builder and the
                // newly read value is passed to that same builder, and m()'s result replaces f. If
                // field 1 was absent, the value just read is stored as it is.
                if ((this.e & 1) == 1) {
                  subBuilder = (k.a) this.f.a(ah.d.NEW_BUILDER, null, null);
                  subBuilder.a(this.f);
                }
                this.f = (k) input.a(
                    k.d(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(this.f);
                  this.f = (k) subBuilder.m();
                }
                this.e |= 1;
                break;
              }
              case 18: {
                String s = input.j();
                this.e |= 2;
                this.g = s;
                break;
              }
              case 26: {
                a_2.a_3 subBuilder = null;
                if ((this.e & 4) == 4) {
                  subBuilder = (a_2.a_3)
                      this.h.a(ah.d.NEW_BUILDER, null, null);
                  subBuilder.a(this.h);
                }
                this.h = (a_2) input.a(
                    a_2.b(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(this.h);
                  this.h = (a_2) subBuilder.m();
                }
                this.e |= 4;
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
        return new ai();
      case 6:
        return new ai.a();
      case 7:
        break;
      case 8:
        // Double-checked locking: the unlocked test skips the lock once the instance exists, and
        // the locked test keeps two threads from each creating one.
        if (k_3 == null) {
          synchronized (ai.class) {
            if (k_3 == null) {
              k_3 = new com.google.android.m4b.maps.bw.d<>(j);
            }
          }
        }
        return k_3;
      default:
        throw new UnsupportedOperationException();
    }
    // A finished parse (case 3) and case 7 both end here and return the default instance j, not
    // this.
    return j;
  }

  @Override
  protected final Object c() {
    Object[] info = {"", "", "", ""};
    return a(j, "", info);
  }

  static {
    j.x();
    ah.a(ai.class, j);
  }
  /**
   * Only the parse branch for tag 26 assigns h. There is no setter for it, so h stays null with
   * bit 4 off unless it was parsed.
   */
  private a_2 h;

}
