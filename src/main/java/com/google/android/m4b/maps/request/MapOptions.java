/*
 * Holds four optional nested messages, of types ClientInfo, TileInfo, Rect2 and Marker2, in a
 * message type built on ah, under field numbers 1, 3, 4 and 6. The parse case of a(ah.d, ...)
 * reads each one with r.a(defaultInstance, y) and sets a bit in presentFlags. When a field arrives
 * a second time, the parser merges it into the earlier value through a builder. a(v) writes and
 * a() sizes only the flagged fields and use the type's default instance in place of a null value,
 * and a() caches its total in d_3.
 */
package com.google.android.m4b.maps.request;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;
import com.google.android.m4b.maps.cache.ClientInfo;
import com.google.android.m4b.maps.clientinfo.Marker2;
import com.google.android.m4b.maps.common.Rect2;
import com.google.android.m4b.maps.tile.TileProtos.TileInfo;

import java.io.IOException;

public final class MapOptions extends
    ah<MapOptions, MapOptions.Builder> implements bq {

  /**
   * Bits 1, 2, 4 and 8 mark placemark, tile, rect and marker, in that order.
   */
  private int presentFlags;
  private ClientInfo placemark;
  private TileInfo tile;

  private Rect2 rect;

  private Marker2 marker;

  private MapOptions() {}

  public static MapOptions getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  // Cases follow the ordinals of ah.d.
  @Override
  protected final Object a(ah.d method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        return (byte) 1;
      }
      case 2: {
        return null;
      }
      case 3: {
        r arg0typed = (r) arg0;
        y arg1typed = (y) arg1;
        // A non-null y is needed because every nested read below passes arg1typed to r.a.
        if (arg1typed == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            boolean result = false;
            int tag = arg0typed.a();
            switch (tag) {
              case 0:
                // Tag 0 marks the end of the input.
                result = true;
                break;
              // Tag 10 is (1 << 3) | 2, length-delimited field 1, which holds placemark.
              case 10: {
                // A repeated occurrence is merged into the value already read.
                ClientInfo.Builder subBuilder = null;
                // The earlier value is loaded into a fresh builder before the read, because the
                // read below replaces placemark outright; without this step a second occurrence
                // would drop whatever the first one carried.
                if ((this.presentFlags & 0x00000001) == 0x00000001) {
                  ah current = this.placemark;
                  ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(current);
                  subBuilder = (ClientInfo.Builder) builder;
                }
                this.placemark = arg0typed.a(ClientInfo.getDefaultInstance(), arg1typed);
                if (subBuilder != null) {
                  // The new value is merged into the builder that already holds the old one, and
                  // m() builds the combined message that then replaces the field.
                  subBuilder.a(this.placemark);
                  this.placemark = (ClientInfo) subBuilder.m();
                }

                // The bit is set only after the read, so on the first occurrence the check above
                // finds it clear and no builder is made.
                this.presentFlags |= 0x00000001;
                break;
              }
              // Tag 26 is (3 << 3) | 2, field 3; tile goes through the same copy, read and merge
              // steps as placemark.
              case 26: {
                TileInfo.Builder subBuilder = null;
                if ((this.presentFlags & 0x00000002) == 0x00000002) {
                  ah current = this.tile;
                  ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(current);
                  subBuilder = (TileInfo.Builder) builder;
                }
                this.tile = arg0typed.a(TileInfo.getDefaultInstance(), arg1typed);
                if (subBuilder != null) {
                  subBuilder.a(this.tile);
                  this.tile = (TileInfo) subBuilder.m();
                }

                this.presentFlags |= 0x00000002;
                break;
              }
              // Tag 34 is (4 << 3) | 2, field 4, which holds rect.
              case 34: {
                Rect2.Builder subBuilder = null;
                if ((this.presentFlags & 0x00000004) == 0x00000004) {
                  ah current = this.rect;
                  ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(current);
                  subBuilder = (Rect2.Builder) builder;
                }
                this.rect = arg0typed.a(Rect2.getDefaultInstance(), arg1typed);
                if (subBuilder != null) {
                  subBuilder.a(this.rect);
                  this.rect = (Rect2) subBuilder.m();
                }

                this.presentFlags |= 0x00000004;
                break;
              }
              // Tag 50 is (6 << 3) | 2, field 6, which holds marker.
              case 50: {
                Marker2.Builder subBuilder = null;
                if ((this.presentFlags & 0x00000008) == 0x00000008) {
                  ah current = this.marker;
                  ah.a builder = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(current);
                  subBuilder = (Marker2.Builder) builder;
                }
                this.marker = arg0typed.a(Marker2.getDefaultInstance(), arg1typed);
                if (subBuilder != null) {
                  subBuilder.a(this.marker);
                  this.marker = (Marker2) subBuilder.m();
                }

                this.presentFlags |= 0x00000008;
                break;
              }
              default: {
                // Tags not listed above go to the inherited a(tag, input); a false return ends
                // parsing just as tag 0 does.
                if (!a(tag, arg0typed)) {
                  result = true;
                }
                break;
              }
            }
            if (result) {
              done = true;
            }
          } catch (ar e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException ioe) {
            // The IOException becomes an ar that keeps its message, so callers see one wrapped
            // exception type for both kinds of failure.
            throw new RuntimeException(new ar(ioe.getMessage()).a(this));
          }
        }
        break;
      }
      case 4: {
        return null;
      }
      case 5: {
        return new MapOptions();
      }
      case 6: {
        return new Builder((byte) 0);
      }
      case 7: {
        break;
      }
      case 8: {
        // The volatile PARSER is checked once outside the lock and again inside it, so only one d
        // is created even when threads race.
        if (PARSER == null) {
          synchronized (MapOptions.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }




  public static final class Builder extends
      ah.a<MapOptions, Builder>
      implements bq {
    /**
     * Every builder starts from DEFAULT_INSTANCE, so builders depend on the static initializer
     * having run.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    Builder(byte ignored) {
      this();
    }
  }

  @Override
protected final Object c() {
    Object[] objects = new Object[] {
      "",
      "",
      "",
      "",
      "",
    };
    return a(DEFAULT_INSTANCE, "",
        objects);
  }

  @Override
public final void a(v output) {
    // Fields go out in ascending number, 1, 3, 4, 6, matching the parse tags; a flagged but null
    // field is written as its type's default instance rather than skipped.
    if ((this.presentFlags & 0x00000001) == 0x00000001) {
      output.a(1, this.placemark != null ? this.placemark
          : ClientInfo
              .getDefaultInstance());
    }
    if ((this.presentFlags & 0x00000002) == 0x00000002) {
      output.a(3, tile != null ? tile
          : TileInfo.getDefaultInstance());
    }
    if ((this.presentFlags & 0x00000004) == 0x00000004) {
      output.a(4, rect != null ? rect
          : Rect2.getDefaultInstance());
    }
    if ((this.presentFlags & 0x00000008) == 0x00000008) {
      output.a(6, marker != null ? marker
          : Marker2.getDefaultInstance());
    }
    this.c_3.a(output);
  }

  @Override
public final int a() {
    // A value in d_3 other than -1 is taken as the already computed size.
    int size = this.d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((this.presentFlags & 0x00000001) == 0x00000001) {
      size += v
          .c(1, this.placemark != null ? this.placemark
              : ClientInfo.getDefaultInstance());
    }
    if ((this.presentFlags & 0x00000002)
        == 0x00000002) {
      size += v
          .c(3, tile != null ? tile
              : TileInfo.getDefaultInstance());
    }
    if ((this.presentFlags & 0x00000004)
        == 0x00000004) {
      size += v
          .c(4, rect != null ? rect
              : Rect2.getDefaultInstance());
    }
    if ((this.presentFlags & 0x00000008)
        == 0x00000008) {
      // The ternary is written the other way round from the branches above but picks the same
      // value: the default instance only when marker is null.
      size += v
          .c(6, marker == null ? Marker2.getDefaultInstance() : marker);
    }
    // c_3 adds its own f() size after the four fields, and the sum is stored in d_3 for later
    // calls.
    size += this.c_3.f();
    this.d_3 = size;
    return size;
  }

  private static final MapOptions DEFAULT_INSTANCE;
  static {
    // DEFAULT_INSTANCE must be assigned here before getDefaultInstance, the Builder constructor or
    // parser case 8 can use it.
    DEFAULT_INSTANCE = new MapOptions();
    DEFAULT_INSTANCE.x();
    ah
        .a(MapOptions.class, DEFAULT_INSTANCE);
  }

  /**
   * Stays null until case 8 of a(ah.d, ...) first asks for it.
   */
  private static volatile bx<MapOptions> PARSER;
}
