/*
 * Carries a start and an end time as 64-bit values that must both be present for the message to
 * count as initialized. The builder's two setters write through private setters that also set
 * presence bits 1 and 2. The writer, the sizer and case 0 of the dispatch method all consult those
 * bits. Parsing reads each time as a fixed 64-bit field, and the initialized answer is cached in
 * memoizedIsInitialized.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class TimeRange extends com.google.android.m4b.maps.bw.ah<TimeRange, TimeRange.Builder>
    implements bq {
  public static final class Builder extends
      com.google.android.m4b.maps.bw.ah.a<TimeRange, Builder> implements bq {
    private Builder() {
      super(TimeRange.DEFAULT_INSTANCE);
    }

    Builder(byte b) {
      this();
    }

    /**
     * Each setter writes to the message in a_4 and returns this, so
     * builder.setStartTime(a).setEndTime(b) marks both bits.
     */
    public final Builder setStartTime(long value) {
      l();
      ((TimeRange) this.a_4).setStartTime(value);
      return this;
    }

    public final Builder setEndTime(long value) {
      l();
      ((TimeRange) this.a_4).setEndTime(value);
      return this;
    }

  }

  private static final TimeRange DEFAULT_INSTANCE = new TimeRange();
  private static volatile bx<TimeRange> PARSER;
  private int bitField;
  /**
   * 2 means unknown; case 2 stores 1 for a non-null argument and 0 for null, and case 0 returns
   * early on either.
   */
  private byte memoizedIsInitialized = 2;
  private long startTime;
  private long endTime;

  static {
    DEFAULT_INSTANCE.x();
    com.google.android.m4b.maps.bw.ah.a(TimeRange.class, DEFAULT_INSTANCE);
  }

  private TimeRange() {
  }

  /**
   * Any value, including 0, sets bit 1, so an explicit zero start still satisfies the initialized
   * check.
   */
  private final void setStartTime(long value) {
    this.bitField |= 1;
    this.startTime = value;
  }

  private final void setEndTime(long value) {
    this.bitField |= 2;
    this.endTime = value;
  }

  @Override
  public final void a(com.google.android.m4b.maps.bw.v output) {
    if ((this.bitField & 1) == 1) {
      // Each time goes out only when its bit is set, start as field 1 before end as field 2.
      output.c(1, this.startTime);
    }
    if ((this.bitField & 2) == 2) {
      output.c(2, this.endTime);
    }
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // Each set time adds its v.g size and unset ones add nothing; the sum with c_3.f() is cached
    // in d_3 and reused while not -1.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if ((this.bitField & 1) == 1) {
      size2 = com.google.android.m4b.maps.bw.v.g(1, this.startTime) + 0;
    }
    if ((this.bitField & 2) == 2) {
      size2 += com.google.android.m4b.maps.bw.v.g(2, this.endTime);
    }
    this.d_3 = this.c_3.f() + size2;
    return this.d_3;
  }

  public static com.google.android.m4b.maps.tiles.TimeRange.Builder newBuilder() {
    return (com.google.android.m4b.maps.tiles.TimeRange.Builder) (com.google.android.m4b.maps.bw.ah.a) DEFAULT_INSTANCE.a(
        com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
  }

  @Override
  protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0: {
        // Initialized only when both fields have been set.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (isInitialized == 0) {
          return null;
        }
        ((Boolean) arg1).booleanValue();
        // Example: with only setStartTime called, bitField is 1, so this test passes but the bit-2
        // test returns null.
        if ((this.bitField & 1) != 1) {
          return null;
        }
        if ((this.bitField & 2) != 2) {
          return null;
        }
        return DEFAULT_INSTANCE;
      }
      case 1:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        this.memoizedIsInitialized = (byte) (arg1 != null ? 1 : 0);
        return null;
      case 3: {
        // Reads fields from the input stream until the end tag or an unhandled tag.
        com.google.android.m4b.maps.bw.r codedInputStream = (com.google.android.m4b.maps.bw.r) arg1;
        if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int nextTag = codedInputStream.a();
            if (nextTag != 0) {
              // Tag 9 is field 1 times eight plus wire type 1, a fixed 64-bit value; tag 17 is
              // field 2 likewise.
              if (nextTag == 9) {
                this.bitField |= 1;
                this.startTime = codedInputStream.g();
                continue;
              }
              if (nextTag == 17) {
                this.bitField |= 2;
                this.endTime = codedInputStream.g();
                continue;
              }
              // Unmatched tags go to a(nextTag, stream); false ends the loop as tag 0 does.
              if (a(nextTag, codedInputStream)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.android.m4b.maps.bw.ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e2) {
            throw new RuntimeException(new com.google.android.m4b.maps.bw.ar(e2.getMessage()).a(this));
          }
        }
        break;
      }
      case 4:
        return null;
      case 5:
        return new TimeRange();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        // The volatile field with a recheck under the class lock creates the parser at most once.
        if (PARSER == null) {
          synchronized (TimeRange.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  public static com.google.android.m4b.maps.tiles.TimeRange getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object c() {
    return a(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
  }
}
