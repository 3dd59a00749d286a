/*
 * Combines an optional int type, an optional Dimensions header and an optional ZoomRange body,
 * tracked by bits 1, 2 and 4 of bitField0. Builder setters forward to private setters, which store
 * a value and set its bit and reject null messages. The method a(v) writes header, type and body
 * in field-number order, and a() sums the same parts and caches the total. Parsing merges a
 * repeated header or body into the earlier one. Dispatcher case 0 checks the nested messages with
 * y() and uses the answer cached in memoizedIsInitialized.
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

public final class SectionEnvelope extends ah<SectionEnvelope, SectionEnvelope.Builder> implements bq {
  private static final SectionEnvelope defaultInstance;
  private static volatile bx<SectionEnvelope> parser;
  private ZoomRange body_;
  private int bitField0;
  private Dimensions header_;
  /**
   * Three states: 2 means not yet known. Case 2 of the dispatcher sets 1 when arg0 is non-null and
   * 0 when it is null, and case 0 returns at once on 1 or 0.
   */
  private byte memoizedIsInitialized = (byte) 2;
  private int type_;

  public static final class Builder extends ah.a<SectionEnvelope, Builder> implements bq {
    Builder(byte b) {
      this();
    }

    private Builder() {
      super(SectionEnvelope.defaultInstance);
    }

    public final Builder setType(int type) {
      l();
      ((SectionEnvelope) a_4).setType(type);
      return this;
    }

    public final Builder setHeader(Dimensions header) {
      l();
      ((SectionEnvelope) a_4).setHeader(header);
      return this;
    }

    public final Builder setBody(ZoomRange body) {
      l();
      ((SectionEnvelope) a_4).setBody(body);
      return this;
    }
  }

  private SectionEnvelope() {
  }

  private void setType(int value) {
    // Any int is accepted, including zero and negative values, and marks the type present.
    this.bitField0 |= 1;
    this.type_ = value;
  }

  private void setHeader(Dimensions value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // A null argument throws before anything changes. Otherwise the field is assigned and then its
    // bit is set.
    this.header_ = value;
    this.bitField0 |= 2;
  }

  private void setBody(ZoomRange value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.body_ = value;
    this.bitField0 |= 4;
  }

  @Override
  public final void a(v output) {
    if ((this.bitField0 & 2) == 2) {
      // If the header bit is set but the reference is null, the Dimensions default instance is
      // written instead. Field 1 goes out before field 2 so field-number order is kept.
      output.a(1, this.header_ == null ? Dimensions.getDefaultInstance() : this.header_);
    }
    if ((this.bitField0 & 1) == 1) {
      output.c(2, this.type_);
    }
    if ((this.bitField0 & 4) == 4) {
      output.a(3, this.body_ == null ? ZoomRange.getDefaultInstance() : this.body_);
    }
    c_3.a(output);
  }

  @Override
  public final int a() {
    int size = this.d_3;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0 & 2) == 2) {
      // Nested messages are sized with v.c and the type with v.g, matching the write calls a and c
      // used in a(v).
      size = 0 + v.c(1, this.header_ == null ? Dimensions.getDefaultInstance() : this.header_);
    }
    if ((this.bitField0 & 1) == 1) {
      size += v.g(2, this.type_);
    }
    if ((this.bitField0 & 4) == 4) {
      size += v.c(3, this.body_ == null ? ZoomRange.getDefaultInstance() : this.body_);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  public static Builder newBuilder() {
    return (Builder) defaultInstance.a(ah.d.NEW_BUILDER, null, null);
  }

  // Handles the message operation selected by its ordinal.
  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        // The cached byte decides the answer before any nested check: 1 gives the default instance
        // and 0 gives null, while 2 goes on to test header and body.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
          return defaultInstance;
        }
        if (isInitialized == (byte) 0) {
          return null;
        }
        ((Boolean) arg0).booleanValue();
        // A present header whose y() is false gives null. After that, an absent body or a body
        // whose y() is true gives the default instance. For example, a passing header with a
        // failing body returns null. Nothing is cached here.
        if ((this.bitField0 & 2) == 2 && !(this.header_ == null ? Dimensions.getDefaultInstance() : this.header_).y()) {
          return null;
        }
        if ((this.bitField0 & 4) != 4 || (this.body_ == null ? ZoomRange.getDefaultInstance() : this.body_).y()) {
          return defaultInstance;
        }
        return null;
      case 1:
        return Byte.valueOf(this.memoizedIsInitialized);
      case 2:
        this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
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
              if (tag == 10) {
                Dimensions.Builder builder;
                // When a header was already read, it is copied into a fresh builder from its own
                // NEW_BUILDER operation, so that the new occurrence combines with it instead of
                // simply replacing it.
                if ((this.bitField0 & 2) == 2) {
                  ah previousHeader = this.header_;
                  ah.a mergeBuilder = (ah.a) previousHeader.a(ah.d.NEW_BUILDER, null, null);
                  mergeBuilder.a(previousHeader);
                  builder = (Dimensions.Builder) mergeBuilder;
                } else {
                  builder = null;
                }
                // The new header is read against the Dimensions prototype with the same registry.
                // If an earlier header exists, the new one is passed to builder.a and the result
                // of m() becomes header_.
                this.header_ = codedInputStream.a(Dimensions.getDefaultInstance(), extensionRegistryLite);
                if (builder != null) {
                  builder.a(this.header_);
                  this.header_ = (Dimensions) builder.m();
                }
                this.bitField0 |= 2;
                continue;
              }
              if (tag == 16) {
                this.bitField0 |= 1;
                // Tag 16 is field 2 with wire type 0. The value from l() is stored with no range
                // check.
                this.type_ = codedInputStream.l();
                continue;
              }
              if (tag == 26) {
                ZoomRange.Builder builder;
                if ((this.bitField0 & 4) == 4) {
                  ah previousBody = this.body_;
                  ah.a mergeBuilder = (ah.a) previousBody.a(ah.d.NEW_BUILDER, null, null);
                  mergeBuilder.a(previousBody);
                  builder = (ZoomRange.Builder) mergeBuilder;
                } else {
                  builder = null;
                }
                // The body follows the same pattern as the header, at tag 26 for field 3.
                this.body_ = codedInputStream.a(ZoomRange.getDefaultInstance(), extensionRegistryLite);
                if (builder != null) {
                  builder.a(this.body_);
                  this.body_ = (ZoomRange) builder.m();
                }
                this.bitField0 |= 4;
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
      case 4:
        return null;
      case 5:
        return new SectionEnvelope();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        bx<SectionEnvelope> localParser = parser;
        if (localParser == null) {
          synchronized (SectionEnvelope.class) {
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

  public static SectionEnvelope getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  protected final Object c() {
    Object[] objects = {"", "", "", ""};
    return a(defaultInstance, "", objects);
  }

  static {
    defaultInstance = new SectionEnvelope();
    defaultInstance.x();
    ah.a(SectionEnvelope.class, defaultInstance);
  }
}
