/*
 * Carries eight optional string settings, a prefix, three URL strings, a token, a key, a locale
 * and a client version, each marked present by one bit of bitField. Values arrive only through
 * parsing, which keeps the last occurrence of each field. Getters return the stored value or the
 * field's default: the three URL fields have non-empty defaults and the rest are empty. The writer
 * and sizer emit only fields whose bits are set.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class PhotoMetaUrls extends com.google.android.m4b.maps.bw.ah<PhotoMetaUrls, PhotoMetaUrls.Builder>
    implements bq {
  public static final class Builder extends
      com.google.android.m4b.maps.bw.ah.a<PhotoMetaUrls, Builder> implements bq {
    private Builder() {
      super(PhotoMetaUrls.DEFAULT_INSTANCE);
    }

    Builder(byte b) {
      this();
    }
  }

  private static final PhotoMetaUrls DEFAULT_INSTANCE = new PhotoMetaUrls();
  private static volatile bx<PhotoMetaUrls> PARSER;
  /**
   * Bits 1, 2, 4 and so on up to 128 mark fields 1 through 8 in declaration order, so the client
   * version uses bit 128.
   */
  private int bitField;
  private String prefix = "";
  /**
   * Returned by getPhotometaUrl while unset but never serialized then, because the writer checks
   * bit 2, not whether the value differs from this default.
   */
  private String photometaUrl = "https://www.google.com/maps/photometa/v1";
  private String singleImageUrl = "https://www.google.com/maps/photometa/si/v1";
  private String autocompleteUrl = "https://www.google.com/maps/photometa/ac/v1";
  private String token = "";
  private String key = "";
  private String locale = "";
  private String clientVersion = "";

  static {
    DEFAULT_INSTANCE.x();
    com.google.android.m4b.maps.bw.ah.a(PhotoMetaUrls.class, DEFAULT_INSTANCE);
  }

  private PhotoMetaUrls() {
  }

  /**
   * Like each getter here it cannot tell an unset field from one parsed with the same value; only
   * bitField records that.
   */
  public final String getPrefix() {
    return this.prefix;
  }

  public final String getPhotometaUrl() {
    return this.photometaUrl;
  }

  public final String getSingleImageUrl() {
    return this.singleImageUrl;
  }

  public final String getAutocompleteUrl() {
    return this.autocompleteUrl;
  }

  public final String getToken() {
    return this.token;
  }

  public final String getKey() {
    return this.key;
  }

  public final String getLocale() {
    return this.locale;
  }

  public final String getClientVersion() {
    return this.clientVersion;
  }

  @Override
  public final void a(com.google.android.m4b.maps.bw.v output) {
    // Fields are written in number order 1 to 8, each as a string, followed by c_3.
    if ((this.bitField & 1) == 1) {
      output.a(1, this.prefix);
    }
    if ((this.bitField & 2) == 2) {
      output.a(2, this.photometaUrl);
    }
    if ((this.bitField & 4) == 4) {
      output.a(3, this.singleImageUrl);
    }
    if ((this.bitField & 8) == 8) {
      output.a(4, this.autocompleteUrl);
    }
    if ((this.bitField & 16) == 16) {
      output.a(5, this.token);
    }
    if ((this.bitField & 32) == 32) {
      output.a(6, this.key);
    }
    if ((this.bitField & 64) == 64) {
      output.a(7, this.locale);
    }
    if ((this.bitField & 128) == 128) {
      output.a(8, this.clientVersion);
    }
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // A size other than -1 in d_3 is reused; otherwise each set string's size is summed with
    // c_3.f() and the result cached.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if ((this.bitField & 1) == 1) {
      size2 = com.google.android.m4b.maps.bw.v.b(1, this.prefix) + 0;
    }
    if ((this.bitField & 2) == 2) {
      size2 += com.google.android.m4b.maps.bw.v.b(2, this.photometaUrl);
    }
    if ((this.bitField & 4) == 4) {
      size2 += com.google.android.m4b.maps.bw.v.b(3, this.singleImageUrl);
    }
    if ((this.bitField & 8) == 8) {
      size2 += com.google.android.m4b.maps.bw.v.b(4, this.autocompleteUrl);
    }
    if ((this.bitField & 16) == 16) {
      size2 += com.google.android.m4b.maps.bw.v.b(5, this.token);
    }
    if ((this.bitField & 32) == 32) {
      size2 += com.google.android.m4b.maps.bw.v.b(6, this.key);
    }
    if ((this.bitField & 64) == 64) {
      size2 += com.google.android.m4b.maps.bw.v.b(7, this.locale);
    }
    if ((this.bitField & 128) == 128) {
      size2 += com.google.android.m4b.maps.bw.v.b(8, this.clientVersion);
    }
    this.d_3 = this.c_3.f() + size2;
    return this.d_3;
  }

  public static Builder newBuilder() {
    return (Builder) (com.google.android.m4b.maps.bw.ah.a) DEFAULT_INSTANCE.a(
        com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
  }

  @Override
  protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
    // Having no required fields, case 0 always returns DEFAULT_INSTANCE, case 1 reports a constant
    // 1, and case 2 ignores its argument.
    switch (method.ordinal()) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return Byte.valueOf((byte) 1);
      case 2:
        return null;
      case 3: {
        // Reads fields from the input stream until the end tag or an unhandled tag.
        com.google.android.m4b.maps.bw.r codedInputStream = (com.google.android.m4b.maps.bw.r) arg1;
        // The second argument is unused in this message but must still be non-null.
        if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int nextTag = codedInputStream.a();
            if (nextTag != 0) {
              // All eight tags are the field number times eight plus wire type 2: 10 for field 1
              // up to 66 for field 8.
              if (nextTag == 10) {
                // A repeated tag overwrites the earlier value and re-sets the same bit, so the
                // last occurrence wins.
                String value = codedInputStream.j();
                this.bitField |= 1;
                this.prefix = value;
                continue;
              }
              if (nextTag == 18) {
                String value = codedInputStream.j();
                this.bitField |= 2;
                this.photometaUrl = value;
                continue;
              }
              if (nextTag == 26) {
                String value = codedInputStream.j();
                this.bitField |= 4;
                this.singleImageUrl = value;
                continue;
              }
              if (nextTag == 34) {
                String value = codedInputStream.j();
                this.bitField |= 8;
                this.autocompleteUrl = value;
                continue;
              }
              if (nextTag == 42) {
                String value = codedInputStream.j();
                this.bitField |= 16;
                this.token = value;
                continue;
              }
              if (nextTag == 50) {
                String value = codedInputStream.j();
                this.bitField |= 32;
                this.key = value;
                continue;
              }
              if (nextTag == 58) {
                String value = codedInputStream.j();
                this.bitField |= 64;
                this.locale = value;
                continue;
              }
              if (nextTag == 66) {
                String value = codedInputStream.j();
                this.bitField |= 128;
                this.clientVersion = value;
                continue;
              }
              // Any other tag is passed to a(nextTag, stream); when it returns false, parsing
              // stops.
              if (a(nextTag, codedInputStream)) {
                continue;
              }
            }
            done = true;
          } catch (com.google.android.m4b.maps.bw.ar e) {
            // Parse errors escape as RuntimeException, so callers of this method handle no checked
            // exception; an IOException's message is wrapped in a new ar first.
            throw new RuntimeException(e.a(this));
          } catch (IOException e2) {
            throw new RuntimeException(new com.google.android.m4b.maps.bw.ar(e2.getMessage()).a(this));
          }
        }
        // After parsing, control falls to the final return of DEFAULT_INSTANCE; the parsed values
        // live in this instance.
        break;
      }
      case 4:
        return null;
      case 5:
        return new PhotoMetaUrls();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        // Double-checked locking on the volatile PARSER builds the parser once, from
        // DEFAULT_INSTANCE.
        if (PARSER == null) {
          synchronized (PhotoMetaUrls.class) {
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

  public static PhotoMetaUrls getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object c() {
    return a(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "" });
  }
}
