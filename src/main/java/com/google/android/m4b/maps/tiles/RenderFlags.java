/*
 * Holds two boolean flags, visible as field 1 and enabled as field 2, each with its own presence
 * bit, and writes, sizes and parses them by the same bit rules. The constructor starts enabled at
 * true and visible at false, and the getters return these values whether or not a bit is set.
 * Because there are no nested or list fields, the is-initialized cases of the dispatch method
 * answer without looking at state, and make-immutable does nothing.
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

public final class RenderFlags extends ah<RenderFlags, com.google.android.m4b.maps.tiles.RenderFlags.RenderFlagsBuilder>
    implements bq {

  /**
   * Bit 0x1 marks visible and 0x2 marks enabled; reading both fields leaves 0x3.
   */
  private int presenceBits;
  private boolean visible;
  private boolean enabled;

  private RenderFlags() {
    // DEFAULT_INSTANCE therefore reports enabled = true even though field 2 is never written for
    // it.
    enabled = true;
  }

  public final boolean getVisible() {
    return visible;
  }

  public final boolean getEnabled() {
    return enabled;
  }

  @Override
  public final void a(v output) {
    // Each field is written when its bit is set, whatever its value, so an explicitly read false
    // is kept.
    if ((presenceBits & 0x1) == 1) {
      output.a(1, visible);
    }
    if ((presenceBits & 0x2) == 2) {
      output.a(2, enabled);
    }
    c_3.a(output);
  }

  @Override
  public final int a() {
    // A cached size other than −1 is reused; the conditions below must match a(v).
    int size = d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((presenceBits & 0x1) == 1) {
      size += v.b(1, visible);
    }
    if ((presenceBits & 0x2) == 2) {
      size += v.b(2, enabled);
    }
    size += c_3.f();
    d_3 = size;
    return size;
  }

  public static RenderFlagsBuilder newBuilder() {
    return (RenderFlagsBuilder)
        (((com.google.android.m4b.maps.bw.ah.a) DEFAULT_INSTANCE.a(
            com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null)));
  }

  @Override
  protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1,
      Object arg2) {
    switch (method.ordinal()) {
      // With no required fields this answers the same for every instance, and the memoized state
      // is fixed at 1 and never stored.
      case 0: // is initialized: no required fields
        return DEFAULT_INSTANCE;
      case 1: // memoized initialization state
        return (byte) 1;
      case 2: // set memoized initialization state
        return null;
      case 3: // merge from input
        {
          r visitor = (r) arg1;
          y arg1_1 = (y) arg2;
          if (arg1_1 == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = visitor.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 and tag 16 is field 2, both 0 in the low three bits (N << 3 |
                // 0).
                case 8:
                  presenceBits |= 0x1;
                  visible = visitor.i();
                  break;
                case 16:
                  presenceBits |= 0x2;
                  enabled = visitor.i();
                  break;
                default:
                  // Other tags go to a(tag, visitor); a false result ends the loop.
                  if (!a(tag, visitor)) {
                    done = true;
                  }
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // IOException is wrapped first in ar and then, like ar, in RuntimeException.
              throw new RuntimeException(
                  (new ar(e.getMessage())).a(this));
            }
          }
          break;
        }
      // There is no list field, so nothing needs to change here.
      case 4: // make immutable
        return null;
      case 5: // new instance
        return new RenderFlags();
      case 6: // new builder
        return new RenderFlagsBuilder((byte) 0);
      case 7: // default instance
        break;
      case 8: // parser
        // The volatile field and the recheck under the class lock make the first caller create the
        // parser once.
        if (PARSER == null) {
          synchronized (RenderFlags.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<RenderFlags>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static volatile bx<RenderFlags> PARSER;
  private static final RenderFlags DEFAULT_INSTANCE;

  static {
    // DEFAULT_INSTANCE is built by the same constructor, so it also starts with enabled = true.
    DEFAULT_INSTANCE = new RenderFlags();
    DEFAULT_INSTANCE.x();
    ah.a(RenderFlags.class, DEFAULT_INSTANCE);
  }

  public static RenderFlags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object c() {
    Object[] objects = {"", "", ""};
    return a(
        DEFAULT_INSTANCE, "", objects);
  }


  public static final class RenderFlagsBuilder extends ah.a<RenderFlags,
      RenderFlagsBuilder> implements bq {
    private RenderFlagsBuilder() {
      super(RenderFlags.DEFAULT_INSTANCE);
    }

    RenderFlagsBuilder(byte unused) {
      this();
    }
  }
}
