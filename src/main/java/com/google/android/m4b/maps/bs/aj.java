/*
 * Carries two int fields, numbers 1 and 2, whose presence is tracked in bits 1 and 2 of e. Both
 * fields must be present for the initialization check in case 0 to pass. The builder sets them
 * through a(int) and b(int), parsing sets them from tags 13 and 21, and the write and size methods
 * emit only fields whose bit is on. The size is summed once and then served from d_3.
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

public final class aj extends ah<aj, aj.a> implements bq {
  private static final aj i = new aj();
  private static volatile bx<aj> j;

  public static final class a extends
      ah.a<aj, aj.a> implements bq {
    private a() {
      super(aj.i);
    }

    /**
     * Each builder setter calls l() before changing the instance in a_4, and returns this so calls
     * can be chained.
     */
    public final aj.a a(int value) {
      l();
      ((aj) this.a_4).a(value);
      return this;
    }

    public final aj.a b(int value) {
      l();
      ((aj) this.a_4).b(value);
      return this;
    }
  }

  /**
   * Bit 1 marks f and bit 2 marks g. The getters return the stored int, which is 0 when unset, so
   * b() and d() cannot tell an unset field from a real zero.
   */
  private int e;
  private int f;
  private int g;

  private aj() {}

  public final int b() {
    return this.f;
  }

  private final void a(int value) {
    this.e |= 1;
    this.f = value;
  }

  public final int d() {
    return this.g;
  }

  private final void b(int value) {
    this.e |= 2;
    this.g = value;
  }

  @Override
  public final void a(v output) {
    if ((this.e & 1) == 1) {
      output.e(1, this.f);
    }
    if ((this.e & 2) == 2) {
      output.e(2, this.g);
    }
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // The size is served from d_3 unless it holds -1, in which case it is summed and stored below.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.e & 1) == 1) {
      size += v.i(1, this.f);
    }
    if ((this.e & 2) == 2) {
      size += v.i(2, this.g);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  public static aj.a e() {
    return (aj.a) i.a(ah.d.NEW_BUILDER, null, null);
  }

  private byte h = 2;

  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        byte isInitialized = this.h;
        if (isInitialized == 1) {
          return i;
        }
        if (isInitialized == 0) {
          return null;
        }

        // the memoize flag is unboxed but not acted on
        ((Boolean) arg0).booleanValue();
        // The two required bits are tested in turn. For example, after the builder's a(5) alone, e
        // is 1: the first test passes, the second fails and null is returned.
        if ((this.e & 1) != 1) {
          return null;
        }
        if ((this.e & 2) != 2) {
          return null;
        }

        return i;
      }
      case 1:
        return this.h;
      case 2:
        // A non-null arg0 stores 1 and null stores 0, and case 0 trusts that value from then on.
        this.h = (arg0 == null ? (byte) 0 : (byte) 1);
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
            // Tag 13 is (1 << 3) | 5 and tag 21 is (2 << 3) | 5, so they carry fields 1 and 2 with
            // wire type 5. A repeated field simply overwrites its earlier value. Any other tag
            // goes to a(tag, input), and a false result ends the loop just as tag 0 does.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 13:
                this.e |= 1;
                this.f = input.h();
                break;
              case 21:
                this.e |= 2;
                this.g = input.h();
                break;
              default:
                if (!a(tag, input)) {
                  done = true;
                }
                break;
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
        return new aj();
      case 6:
        return new aj.a();
      case 7:
        break;
      case 8:
        // Double-checked creation on the volatile field j, so at most one bx is built even if
        // threads race.
        if (j == null) {
          synchronized (aj.class) {
            if (j == null) {
              j = new com.google.android.m4b.maps.bw.d<>(i);
            }
          }
        }
        return j;
      default:
        throw new UnsupportedOperationException();
    }
    // A completed parse and case 7 both return the default instance i.
    return i;
  }

  /**
   * Returns the shared default instance. Its e is 0, so neither field counts as set.
   */
  public static aj f() {
    return i;
  }

  @Override
  protected final Object c() {
    Object[] info = {"", "", ""};
    return a(i, "", info);
  }


  static {
    i.x();
    ah.a(aj.class, i);
  }
}
