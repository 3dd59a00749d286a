/*
 * Holds a message whose only field is an optional nested OutputOptions, written as field 10 and
 * tracked by presence bit 0x1. getOptions, writing and size calculation fall back to
 * OutputOptions.getDefaultInstance() when options is null, so callers never see null. The merge
 * case combines repeated occurrences of field 10 instead of keeping only the last one, and the
 * is-initialized case checks options only when its bit is set.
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

public final class StyleRequest extends ah<StyleRequest, com.google.android.m4b.maps.tiles.StyleRequest.StyleRequestBuilder>
    implements bq {

  /**
   * 2 means not yet known, 1 initialized, 0 not initialized; case 2 of the dispatch method sets
   * it.
   */
  private byte memoizedIsInitialized = 2;
  private int presenceBits;
  /**
   * Stays null until the merge case reads field 10.
   */
  private OutputOptions options;

  private StyleRequest() {}

  public final OutputOptions getOptions() {
    return options == null ? OutputOptions.getDefaultInstance() : options;
  }

  @Override
  public final void a(v output) {
    if ((presenceBits & 0x1) == 1) {
      // Bit set with options still null writes the default OutputOptions instead of failing.
      output.a(10, options == null ? OutputOptions.getDefaultInstance() : options);
    }
    c_3.a(output);
  }

  @Override
  public final int a() {
    // A cached size other than −1 is reused; the condition below must match a(v).
    int size = d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((presenceBits & 0x1) == 1) {
      size += v.c(10, options == null ? OutputOptions.getDefaultInstance() : options);
    }
    size += c_3.f();
    d_3 = size;
    return size;
  }

  @Override
  protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0: // is initialized
        {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) {
            return DEFAULT_INSTANCE;
          }
          if (isInitialized == 0) {
            return null;
          }

          ((Boolean) arg1).booleanValue();
          // An absent options field does not count against initialization; a present one needs y()
          // to be true.
          if ((presenceBits & 0x1) == 1) {
            if (!(options == null ? OutputOptions.getDefaultInstance() : options).y()) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }
      case 1: // memoized initialization state
        return memoizedIsInitialized;
      case 2: // set memoized initialization state
        memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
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
                // 82 = 10 << 3 | 2, field 10 with a length-delimited payload.
                case 82:
                  OutputOptions.OutputOptionsBuilder subBuilder = null;
                  // On a repeated field 10, a builder seeded with the current options merges the
                  // newly read one, so fields set only in the earlier occurrence are kept; a first
                  // occurrence is stored directly.
                  if ((presenceBits & 0x1) == 1) {
                    OutputOptions current = options;
                    subBuilder =
                        (OutputOptions.OutputOptionsBuilder)
                        (((com.google.android.m4b.maps.bw.ah.a) current.a(
                            com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null)));
                    subBuilder.a(current);
                  }
                  options = visitor.a(OutputOptions.getDefaultInstance(), arg1_1);
                  if (subBuilder != null) {
                    subBuilder.a(options);
                    options = (OutputOptions) (subBuilder.m());
                  }
                  // The bit is set on both paths, after options holds the read or merged value.
                  presenceBits |= 0x1;
                  break;
                default:
                  if (!a(tag, visitor)) {
                    done = true;
                  }
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  (new ar(e.getMessage())).a(this));
            }
          }
          break;
        }
      // The only field is a nested message, with no list to change.
      case 4: // make immutable
        return null;
      case 5: // new instance
        return new StyleRequest();
      case 6: // new builder
        return new StyleRequestBuilder((byte) 0);
      case 7: // default instance
        break;
      case 8: // parser
        // The volatile field and the recheck under the class lock make the first caller create the
        // parser once.
        if (PARSER == null) {
          synchronized (StyleRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<StyleRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static volatile bx<StyleRequest> PARSER;
  private static final StyleRequest DEFAULT_INSTANCE;

  static {
    // Must run before getDefaultInstance or a builder is used, since the builder constructor reads
    // DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new StyleRequest();
    DEFAULT_INSTANCE.x();
    ah.a(StyleRequest.class, DEFAULT_INSTANCE);
  }

  public static StyleRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object c() {
    Object[] objects = {"", ""};
    return a(
        DEFAULT_INSTANCE, "", objects);
  }


  public static final class StyleRequestBuilder extends ah.a<StyleRequest,
      StyleRequestBuilder> implements bq {
    private StyleRequestBuilder() {
      super(StyleRequest.DEFAULT_INSTANCE);
    }

    StyleRequestBuilder(byte unused) {
      this();
    }
  }
}
