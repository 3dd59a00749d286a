/*
 * Holds a message with an optional map-source number, written as field 5, and a list of StyleSpec
 * features, written as field 12. Writing, size calculation and parsing must agree on these field
 * numbers and on presence bit 0x1, which marks mapSource as set, while the enum's forNumber
 * decides which numbers are accepted. Instances are filled through MapSourceRequestBuilder or
 * through the merge case of the dispatch method. DEFAULT_INSTANCE is built once in the static
 * block; newBuilder starts from it, and several dispatch cases return it.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class MapSourceRequest extends ah<MapSourceRequest, com.google.android.m4b.maps.tiles.MapSourceRequest.MapSourceRequestBuilder>
    implements bq {

  /**
   * forNumber accepts only 0 and 322 and returns null for any other value, which the merge case
   * uses to detect unknown numbers.
   */
  public enum MapSource implements al {
    MAP_SOURCE_UNKNOWN(0),
    MAP_SOURCE_ANDROID_API_V2(322);

    private final int number;

    @Override
    public final int a() {
      return number;
    }

    public static MapSource forNumber(int value) {
      switch (value) {
        case 0: return MAP_SOURCE_UNKNOWN;
        case 322: return MAP_SOURCE_ANDROID_API_V2;
        default: return null;
      }
    }

    private static final am<MapSource> valueConverter =
        new MapSourceConverter();

    public static am<MapSource> getValueConverter() {
      return valueConverter;
    }

    private MapSource(int value) {
      number = value;
    }
  }

  /**
   * 2 means not yet known, 1 initialized, 0 not initialized; case 0 reads this value and case 2
   * writes it.
   */
  private byte memoizedIsInitialized = 2;
  /**
   * Bit 0x1 is set only when the merge case reads a mapSource number that forNumber accepts.
   */
  private int presenceBits;
  private int mapSource;
  private aq<StyleSpec> features;

  private MapSourceRequest() {
    features = C();
  }

  /**
   * Rejects null, then, when features.a() is false, replaces the list through features.d with 10
   * for an empty list or twice the size otherwise (4 elements give 8) before adding.
   */
  private final void addFeature(StyleSpec value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (!features.a()) {
      int size = features.size();
      features = features.d(size == 0 ? 10 : size * 2);
    }
    features.add(value);
  }

  @Override
  public final void a(v output) {
    // Presence is decided by the bit, not the value, so an explicitly read MAP_SOURCE_UNKNOWN (0)
    // is still written.
    if ((presenceBits & 0x1) == 1) {
      output.b(5, mapSource);
    }
    for (int i = 0; i < features.size(); i++) {
      output.a(12, features.get(i));
    }
    c_3.a(output);
  }

  @Override
  public final int a() {
    // A cached size other than −1 is returned as is; the conditions below must mirror a(v), or the
    // size will not match the bytes written.
    int size = d_3;
    if (size != -1) {
      return size;
    }

    size = 0;
    if ((presenceBits & 0x1) == 1) {
      size += v.k(5, mapSource);
    }
    for (int i = 0; i < features.size(); i++) {
      size += v.c(12, features.get(i));
    }
    size += c_3.f();
    d_3 = size;
    return size;
  }

  public static MapSourceRequestBuilder newBuilder() {
    return (MapSourceRequestBuilder)
        (((com.google.android.m4b.maps.bw.ah.a) DEFAULT_INSTANCE.a(
            com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null)));
  }

  public static MapSourceRequestBuilder newBuilder(MapSourceRequest prototype) {
    return (MapSourceRequestBuilder) (((com.google.android.m4b.maps.bw.ah.a) DEFAULT_INSTANCE.a(
            com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null)).a(prototype));
  }

  @Override
  protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
    // Cases 3 and 7 break out of the switch and return DEFAULT_INSTANCE after it.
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
          // Returns null as soon as one feature's y() is false; this case does not store the
          // result in memoizedIsInitialized.
          for (int i = 0; i < features.size(); i++) {
            if (!features.get(i).y()) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }
      case 1: // memoized initialization state
        return memoizedIsInitialized;
      case 2: // set memoized initialization state
        // Any non-null arg1 stores 1 and null stores 0.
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
              // Tags combine field number and wire type: 40 = 5 << 3 | 0 for mapSource, 98 = 12 <<
              // 3 | 2 for a feature, and 0 ends the input.
              int tag = visitor.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 40:
                  {
                    int nativeValue = visitor.m();
                    // An unknown number goes to super.a(5, nativeValue), and the bit and mapSource
                    // keep their earlier values.
                    if (MapSource.forNumber(nativeValue) == null) {
                      super.a(5, nativeValue);
                    } else {
                      presenceBits |= 0x1;
                      mapSource = nativeValue;
                    }
                    break;
                  }
                case 98:
                  if (!features.a()) {
                    int size = features.size();
                    features = features.d(size == 0 ? 10 : size * 2);
                  }
                  features.add(visitor.a(StyleSpec.getDefaultInstance(), arg1_1));
                  break;
                default:
                  // Other tags go to a(tag, visitor); a false result ends the loop.
                  if (!a(tag, visitor)) {
                    done = true;
                  }
              }
            } catch (ar e) {
              // Both exception types are rethrown as RuntimeException, so callers of the merge
              // case see only unchecked errors.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(
                  (new ar(e.getMessage())).a(this));
            }
          }
          break;
        }
      case 4: // make immutable
        // features is the only collection field, so it is the only one passed to b() here.
        features.b();
        return null;
      case 5: // new instance
        return new MapSourceRequest();
      case 6: // new builder
        return new MapSourceRequestBuilder((byte) 0);
      case 7: // default instance
        break;
      case 8: // parser
        // The volatile field and the second null check inside the class lock mean that only the
        // first thread to get the lock creates the parser.
        if (PARSER == null) {
          synchronized (MapSourceRequest.class) {
            if (PARSER == null) {
              PARSER = new com.google.android.m4b.maps.bw.d<MapSourceRequest>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static volatile bx<MapSourceRequest> PARSER;
  private static final MapSourceRequest DEFAULT_INSTANCE;

  static {
    // This must run before newBuilder or getDefaultInstance is used, because the builder
    // constructor and several dispatch cases read DEFAULT_INSTANCE.
    DEFAULT_INSTANCE = new MapSourceRequest();
    DEFAULT_INSTANCE.x();
    ah.a(MapSourceRequest.class, DEFAULT_INSTANCE);
  }

  public static MapSourceRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object c() {
    Object[] objects = {"", "", MapSource.getValueConverter(), "", StyleSpec.class};
    return a(
        DEFAULT_INSTANCE, "", objects);
  }


  public static final class MapSourceRequestBuilder extends ah.a<MapSourceRequest,
      MapSourceRequestBuilder> implements bq {
    private MapSourceRequestBuilder() {
      super(MapSourceRequest.DEFAULT_INSTANCE);
    }

    public final MapSourceRequestBuilder addFeature(StyleSpec value) {
      // Forwards to the message's private addFeature after l(), so a null feature throws
      // NullPointerException.
      l();
      ((MapSourceRequest) a_4).addFeature(value);
      return this;
    }

    MapSourceRequestBuilder(byte unused) {
      this();
    }
  }
}
