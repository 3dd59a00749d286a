/*
 * Carries two optional values, an image type number and a float scale defaulting to 1.0, each
 * marked present by a bit in bitField. The builder sets only the scale, while parsing fills the
 * type only when forNumber accepts its number. Writing and sizing emit just the fields whose bits
 * are set. The dispatch method answers generic requests such as parsing, new instances, builders
 * and the shared parser.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class ImageOptions extends com.google.android.m4b.maps.bw.ah<ImageOptions, ImageOptions.Builder>
    implements bq {
  public static final class Builder extends
      com.google.android.m4b.maps.bw.ah.a<ImageOptions, Builder> implements bq {
    private Builder() {
      super(ImageOptions.DEFAULT_INSTANCE);
    }

    Builder(byte b) {
      this();
    }

    /**
     * Goes through the private setter on the message in a_4, so the presence bit is set along with
     * the value; returns this for chaining.
     */
    public final Builder setScale(float value) {
      l();
      ((ImageOptions) this.a_4).setScale(value);
      return this;
    }
  }

  public enum ImageType implements com.google.android.m4b.maps.bw.al {
    TYPE_PNG(0, 0);

    private static final com.google.android.m4b.maps.bw.am<ImageType> valueMap = new ImageTypeMap();
    private final int number;

    @Override
    public final int a() {
      return number;
    }

    /**
     * Accepts only 0; the parser treats a null result as unknown, so a number such as 3 never
     * reaches the type field.
     */
    public static ImageType forNumber(int value) {
      if (value != 0) {
        return null;
      }
      return TYPE_PNG;
    }

    public static com.google.android.m4b.maps.bw.am<ImageType> internalGetValueMap() {
      return valueMap;
    }

    // Every constant gets number 0, whatever the arguments.
    ImageType(int index, int value) {
      number = 0;
    }
  }

  private static final ImageOptions DEFAULT_INSTANCE = new ImageOptions();
  private static volatile bx<ImageOptions> PARSER;
  private int bitField;
  /**
   * Returned by getScale while unset, yet never serialized then, because the writer checks bit 2;
   * an explicit setScale(1.0f) sets the bit and is written.
   */
  private float scale = 1.0f;
  private int type;

  static {
    // Runs after DEFAULT_INSTANCE is created, since Java runs static initializers in textual
    // order; placed above that field it would see null.
    DEFAULT_INSTANCE.x();
    com.google.android.m4b.maps.bw.ah.a(ImageOptions.class, DEFAULT_INSTANCE);
  }

  private ImageOptions() {
  }

  public final float getScale() {
    return this.scale;
  }

  private final void setScale(float value) {
    this.bitField |= 2;
    this.scale = value;
  }

  @Override
  public final void a(com.google.android.m4b.maps.bw.v output) {
    if ((this.bitField & 1) == 1) {
      output.b(1, this.type);
    }
    if ((this.bitField & 2) == 2) {
      output.a(5, this.scale);
    }
    this.c_3.a(output);
  }

  @Override
  public final int a() {
    // A cached size other than -1 is returned as is; otherwise the sizes of set fields are added
    // to c_3.f() and the total is stored in d_3.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if ((this.bitField & 1) == 1) {
      size2 = com.google.android.m4b.maps.bw.v.k(1, this.type) + 0;
    }
    if ((this.bitField & 2) == 2) {
      size2 += com.google.android.m4b.maps.bw.v.b(5, this.scale);
    }
    this.d_3 = this.c_3.f() + size2;
    return this.d_3;
  }

  public static Builder newBuilderFrom(ImageOptions imageOptions) {
    return (Builder) ((com.google.android.m4b.maps.bw.ah.a) DEFAULT_INSTANCE.a(
        com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null)).a(imageOptions);
  }

  @Override
  protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
    // With no required fields, case 0 always returns DEFAULT_INSTANCE and case 1 a constant 1;
    // cases 3 and 7 break to the final return of DEFAULT_INSTANCE, and any unlisted ordinal throws
    // UnsupportedOperationException.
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
        if ((com.google.android.m4b.maps.bw.y) arg2 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int nextTag = codedInputStream.a();
            if (nextTag != 0) {
              // Tag 8 is field 1 times eight plus wire type 0, a varint, matching the field number
              // the writer uses.
              if (nextTag == 8) {
                int value = codedInputStream.m();
                if (ImageType.forNumber(value) == null) {
                  // Unknown enum numbers are kept as unknown fields.
                  super.a(1, value);
                  continue;
                }
                this.bitField |= 1;
                this.type = value;
                continue;
              }
              // Tag 45 is field 5 times eight plus wire type 5, a fixed 32-bit float; a later
              // occurrence overwrites the earlier scale.
              if (nextTag == 45) {
                this.bitField |= 2;
                this.scale = codedInputStream.c();
                continue;
              }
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
        return new ImageOptions();
      case 6:
        return new Builder((byte) 0);
      case 7:
        break;
      case 8:
        if (PARSER == null) {
          synchronized (ImageOptions.class) {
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

  public static ImageOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object c() {
    return a(DEFAULT_INSTANCE, "", new Object[] { "", "", ImageType.internalGetValueMap(), "" });
  }
}
