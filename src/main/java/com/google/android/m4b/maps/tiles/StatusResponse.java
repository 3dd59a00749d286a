/*
 * Carries a status code and an optional ItemList config, tracked by bits 1 and 2 of bitField0. The
 * code is stored as a raw int. Parsing keeps a status only when Status.forNumber recognises it and
 * otherwise passes the number to super.a(1, value). getStatus turns anything unrecognised into
 * GENERAL_ERROR. Writing and sizing cover both fields plus kept unknown data, with the size cached
 * in d_3, and parser() returns a single lazily created parser.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class StatusResponse extends ah<StatusResponse, StatusResponse.Builder> implements bq {
  private static final StatusResponse defaultInstance;
  private static volatile bx<StatusResponse> parser;
  private int bitField0;
  private ItemList config_;
  private byte memoizedIsInitialized = (byte) 2;
  /**
   * Starts as GENERAL_ERROR's number 100, so an instance with no parsed status reads as
   * GENERAL_ERROR while bit 1 stays clear.
   */
  private int status_ = Status.GENERAL_ERROR.a();

  /**
   * Numbers are sparse: 0, 1 and 2, then 100. Numbers 3 to 99 map to no constant.
   */
  public enum Status implements al {
    SUCCESS(0),
    BACKEND_FAILURE(1),
    NOT_FOUND(2),
    GENERAL_ERROR(100);

    /**
     * One shared StatusValueMap, returned by internalGetValueMap and passed to c().
     */
    private static final am<Status> internalValueMap = new StatusValueMap();
    private final int value;

    @Override
    public final int a() {
      return this.value;
    }

    /**
     * Returns null for any unlisted number, such as 3 or -1. The callers in this file treat null
     * as an unknown number and do not throw.
     */
    public static Status forNumber(int value) {
      switch (value) {
        case 0:
          return SUCCESS;
        case 1:
          return BACKEND_FAILURE;
        case 2:
          return NOT_FOUND;
        case 100:
          return GENERAL_ERROR;
        default:
          return null;
      }
    }

    public static am<Status> internalGetValueMap() {
      return internalValueMap;
    }

    private Status(int value) {
      this.value = value;
    }
  }

  public static final class Builder extends ah.a<StatusResponse, Builder> implements bq {
    Builder(byte b) {
      this();
    }

    private Builder() {
      super(StatusResponse.defaultInstance);
    }
  }

  private StatusResponse() {
  }

  public final Status getStatus() {
    // Falls back to GENERAL_ERROR whenever status_ holds a number that forNumber does not know.
    Status result = Status.forNumber(this.status_);
    return result == null ? Status.GENERAL_ERROR : result;
  }

  public final boolean hasConfig() {
    return (this.bitField0 & 2) == 2;
  }

  public final ItemList getConfig() {
    // Never returns null: an unset config gives ItemList's default instance, and hasConfig tells
    // the two cases apart.
    return this.config_ == null ? ItemList.getDefaultInstance() : this.config_;
  }

  @Override
  public final void a(v output) {
    if ((this.bitField0 & 1) == 1) {
      // The stored number, not the mapped enum, is written as field 1.
      output.b(1, this.status_);
    }
    if ((this.bitField0 & 2) == 2) {
      output.a(2, this.config_ == null ? ItemList.getDefaultInstance() : this.config_);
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
    if ((this.bitField0 & 1) == 1) {
      size = 0 + v.k(1, this.status_);
    }
    if ((this.bitField0 & 2) == 2) {
      size += v.c(2, this.config_ == null ? ItemList.getDefaultInstance() : this.config_);
    }
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  public static bx<StatusResponse> parser() {
    // Asks the default instance's dispatcher for the GET_PARSER operation and casts the result.
    return (bx) defaultInstance.a(ah.d.GET_PARSER, null, null);
  }

  // Handles the message operation selected by its ordinal.
  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
          return defaultInstance;
        }
        if (isInitialized == (byte) 0) {
          return null;
        }
        ((Boolean) arg0).booleanValue();
        // Only a present config can fail. With bit 2 clear, or with a config whose y() is true,
        // the default instance is returned; otherwise null.
        if ((this.bitField0 & 2) != 2 || (this.config_ == null ? ItemList.getDefaultInstance() : this.config_).y()) {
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
              if (tag == 8) {
                // Tag 8 is field 1 with wire type 0. For input 5, forNumber gives null, so 5 goes
                // to super.a(1, 5) and status_ and bit 1 keep their old values. Input 2 stores
                // NOT_FOUND's number and sets the bit.
                int value = codedInputStream.m();
                if (Status.forNumber(value) == null) {
                  super.a(1, value);
                  continue;
                }
                this.bitField0 |= 1;
                this.status_ = value;
                continue;
              }
              if (tag == 18) {
                ItemList.Builder builder;
                // A second config occurrence is combined with the first through a builder, the
                // same way SectionEnvelope handles its header and body.
                if ((this.bitField0 & 2) == 2) {
                  ah previousConfig = this.config_;
                  ah.a mergeBuilder = (ah.a) previousConfig.a(ah.d.NEW_BUILDER, null, null);
                  mergeBuilder.a(previousConfig);
                  builder = (ItemList.Builder) mergeBuilder;
                } else {
                  builder = null;
                }
                this.config_ = codedInputStream.a(ItemList.getDefaultInstance(), extensionRegistryLite);
                if (builder != null) {
                  builder.a(this.config_);
                  this.config_ = (ItemList) builder.m();
                }
                this.bitField0 |= 2;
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
        return new StatusResponse();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        bx<StatusResponse> localParser = parser;
        if (localParser == null) {
          synchronized (StatusResponse.class) {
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
    // The enum's value map is passed along with the placeholder entries.
    Object[] objects = {"", "", Status.internalGetValueMap(), ""};
    return a(defaultInstance, "", objects);
  }

  static {
    defaultInstance = new StatusResponse();
    defaultInstance.x();
    ah.a(StatusResponse.class, defaultInstance);
  }
}
