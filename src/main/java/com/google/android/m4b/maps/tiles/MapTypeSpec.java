/*
 * Holds two optional ints, a map type kept as its raw number and a scale, each with one presence
 * bit in bitField0, and writes, sizes and parses them. MapType gives the numbers 0, 1, 3 and 4,
 * and forNumber maps them back, with null for anything else such as 2. Parsing uses forNumber to
 * decide whether a type number is stored or handed to super.a(1, rawValue). c() passes the
 * MapTypeConverter value map through internalGetValueMap into the shared a(...) call.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class MapTypeSpec extends
    com.google.android.m4b.maps.bw.ah<MapTypeSpec, MapTypeSpec.Builder>
    implements bq {

  private int bitField0;
  /**
   * Holds the MapType number rather than the enum constant; bit 0x01 marks type, 0x02 marks scale.
   */
  private int type;
  private int scale;

  private MapTypeSpec() {
  }
  public static enum MapType
      implements com.google.android.m4b.maps.bw.al {
    TYPE_MAP(0),
    TYPE_SATELLITE_IMAGERY(1),
    TYPE_TERRAIN(3),
    TYPE_PLAIN_TERRAIN(4);

    @Override
    public final int a() { return value; }

    /**
     * The numbers skip 2, so forNumber(2), negatives and anything above 4 all return null.
     */
    public static MapType forNumber(int value) {
      switch (value) {
        case 0: return TYPE_MAP;
        case 1: return TYPE_SATELLITE_IMAGERY;
        case 3: return TYPE_TERRAIN;
        case 4: return TYPE_PLAIN_TERRAIN;
        default: return null;
      }
    }

    public static com.google.android.m4b.maps.bw.am<MapType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One converter instance is shared by every caller of internalGetValueMap.
     */
    private static final com.google.android.m4b.maps.bw.am<MapType>
        internalValueMap = new MapTypeConverter();

    private final int value;

    private MapType(int value) {
      this.value = value;
    }
  }

  /**
   * A null type throws before the bit is set, so the old type survives a rejected call.
   */
  private void setType(MapType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    // Only the number is kept, e.g. TYPE_TERRAIN stores 3.
    type = value.a();
  }
  private void setScale(int value) {
    bitField0 |= 0x00000002;
    scale = value;
  }

  /**
   * Type goes out as field 1 and scale as field 3, each only when its bit is set, followed by c_3.
   */
  @Override
  public final void a(com.google.android.m4b.maps.bw.v output) {
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.b(1, type);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.b(3, scale);
    }
    c_3.a(output);
  }

  @Override
  public final int a() {
    // A cached value other than -1 is returned without recounting.
    int size = this.d_3;
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += com.google.android.m4b.maps.bw.v.k(1, type);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += com.google.android.m4b.maps.bw.v.f(3, scale);
    }
    size += c_3.f();
    this.d_3 = size;
    return size;
  }

  public static Builder newBuilder() {
    return (Builder) defaultInstance.a(
        com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
  }

  // Dispatches on the ordinal of the library's method enum.
  @Override
  protected final Object a(
      com.google.android.m4b.maps.bw.ah.d method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return defaultInstance;
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3: {
        // Merge from an input stream.
        com.google.android.m4b.maps.bw.r input =
            (com.google.android.m4b.maps.bw.r) arg0;
        if ((com.google.android.m4b.maps.bw.y) arg1 == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch(tag) {
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              case 0: {
                done = true;
                break;
              }
              // Tag 8 is field 1 with wire type 0 (1*8+0).
              case 8: {
                int rawValue = input.m();
                MapType value = MapType.forNumber(rawValue);
                // An unknown number such as 2 leaves the bit and type untouched and is passed to
                // super.a(1, rawValue) instead of being dropped.
                if (value == null) {
                  super.a(1, rawValue);
                } else {
                  bitField0 |= 0x00000001;
                  type = rawValue;
                }
                break;
              }
              // Tag 24 is field 3 with wire type 0 (3*8+0); a later value overwrites an earlier
              // one.
              case 24: {
                bitField0 |= 0x00000002;
                scale = input.f();
                break;
              }
            }
          } catch (com.google.android.m4b.maps.bw.ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
              new com.google.android.m4b.maps.bw.ar(
                e.getMessage()).a(this));
          }
        }
        break;
      }
      // Case 4 has no list to act on, so it only returns null.
      case 4:
        return null;
      case 5:
        return new MapTypeSpec();
      case 6:
        return new Builder();
      case 7:
        break;
      // Double-checked locking on the volatile parser so only one parser is built and other
      // threads see it fully built.
      case 8: {
        if (parser == null) {
          synchronized (MapTypeSpec.class) {
            if (parser == null) {
              parser = new com.google.android.m4b.maps.bw.d<>(
                  defaultInstance);
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return defaultInstance;
  }

  @Override
  protected final Object c() {
    Object[] objects = new Object[] {
      "",
      "",
      MapType.internalGetValueMap(),
      "",
    };
    return a(
        defaultInstance, "", objects);
  }


  private static final MapTypeSpec defaultInstance = new MapTypeSpec();
  public static MapTypeSpec getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile bx<MapTypeSpec> parser;
  public static final class Builder extends
      com.google.android.m4b.maps.bw.ah.a<
        MapTypeSpec, Builder>
      implements bq {
    private Builder() {
      super(defaultInstance);
    }
    public Builder setType(MapType value) {
      l();
      ((MapTypeSpec) a_4).setType(value);
      return this;
    }
    public Builder setScale(int value) {
      l();
      ((MapTypeSpec) a_4).setScale(value);
      return this;
    }
  }

  static {
    defaultInstance.x();
  }
  static {
    com.google.android.m4b.maps.bw.ah.a(MapTypeSpec.class, defaultInstance);
  }
}
