/*
 * Encodes and decodes the messages of a tile exchange: a query made of options, tile requests and
 * batches, and a response made of a status and entries that each pair a request with tile data.
 * Every message keeps its fields private behind a presenceBits mask. Its writer a(output) and size
 * method a() test the same bits, so scalar, string and nested fields go out only when their bit is
 * set, and lists go out whenever they hold elements. Where a message can be built in code, its
 * builder calls l() and then the message's private setter. Parsing runs inside the ordinal switch
 * of a(d, Object, Object), reading tags until tag 0 or until a(tag, input) returns false, and each
 * class creates its DEFAULT_INSTANCE in a static block and its parser on first request.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.util.List;

public final class TileProtos {

  /**
   * Tile request with pixel width, height and scale, an optional epoch, zoom, language, layer,
   * style and tile spec, a map type and a flag word. Width, height, scale and map type must all be
   * present for the initialization check to pass. Instances are created only inside this class, by
   * the builder or by the parse case of the dispatch method.
   */
  public static final class TileRequest extends
     com.google.android.m4b.maps.bw.ah<TileRequest, TileRequest.TileRequestBuilder> implements bq {
    /**
     * One bit per field: 0x1 width, 0x2 height, 0x4 scale, 0x8 epoch, 0x10 image size, 0x20 zoom,
     * 0x40 language, 0x80 layer id, 0x100 style id, 0x200 tile spec, 0x400 map type, 0x800 flags.
     * Bit order differs from field-number order, so a new field needs a free bit used the same way
     * in its setter, the writer, the size method and its parse case.
     */
    private int presenceBits;
    private int width_;
    private int height_;
    private int scale_;
    private long epoch_;
    private int zoom_;
    private int tileSpecId_;
    /**
     * Zero is the UNKNOWN constant, so an unset map type reads back as UNKNOWN; its bit 0x400
     * stays clear, so nothing is written for it.
     */
    private int mapType_ = 0;
    private int tileFlags_;
    /**
     * Three states: 2 means not yet decided, 1 means known to pass the initialization check, 0
     * means known to fail. Only case 2 of the dispatch method changes it.
     */
    private byte memoizedIsInitialized = 2;

    /**
     * Starts at 1, which forNumber maps to SMALL. There is no setter, so only the parse case for
     * tag 40 sets it, together with bit 0x10.
     */
    private int imageSize_ = 1;

    /**
     * Strings start empty rather than null, so the writer and size method can pass them on without
     * a null check.
     */
    private String language_ = "";

    private String layerId_ = "";

    private String styleId_ = "";

    /**
     * Wire numbers 1 to 3 for the image size; a() returns the number and forNumber reverses it.
     */
    public enum ImageSize implements com.google.android.m4b.maps.bw.al {
      SMALL(1),
      MEDIUM(2),
      LARGE(3);

      private final int number;

      @Override
      public final int a() {
        return number;
      }

      /**
       * Returns null for anything outside 1 to 3; the parser relies on that null to divert an
       * unknown number instead of storing it.
       */
      public static ImageSize forNumber(int value) {
        switch (value) {
          case 1: return SMALL;
          case 2: return MEDIUM;
          case 3: return LARGE;
          default: return null;
        }
      }

      public static com.google.android.m4b.maps.bw.am<ImageSize> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Shared instance returned by internalGetValueMap and placed in the object array built by
       * c().
       */
      private static final com.google.android.m4b.maps.bw.am<ImageSize>
          internalValueMap = new RuleTypeMap();

      ImageSize(int number) {
        this.number = number;
      }
    }

    /**
     * The numbers are sparse: for example 1, 5, 8 and 9 have no constant. forNumber returns null
     * for them, so a parsed message never keeps such a value in mapType_.
     */
    public enum MapType implements com.google.android.m4b.maps.bw.al {
      UNKNOWN(0),
      MAP_ATLAS(2),
      SATELLITE(3),
      TRAFFIC(4),
      HYBRID(6),
      TERRAIN(7),
      VECTOR_ATLAS(10),
      TERRAIN_NO_LABELS(12),
      INDOOR(14),
      LABELS_ONLY(15),
      /**
       * forNumber still decodes 16 to this constant, so messages carrying it parse as before.
       */
      @Deprecated
      PERSONALIZED_SMARTMAPS(16),
      RELATED_PLACES(17),
      VECTOR_BICYCLING(18),
      VECTOR_ATLAS_DRIVEABOUT(22),
      TRAFFIC_DRIVEABOUT(23),
      HIGHLIGHT(24),
      API_TILE_OVERLAY(25),
      SPOTLIGHT(26);

      private final int number;

      @Override
      public final int a() {
        return number;
      }

      /**
       * Returns null for numbers outside the listed set. getMapType turns that null into UNKNOWN,
       * while the parser treats it as an unrecognised value.
       */
      public static MapType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 2: return MAP_ATLAS;
          case 3: return SATELLITE;
          case 4: return TRAFFIC;
          case 6: return HYBRID;
          case 7: return TERRAIN;
          case 10: return VECTOR_ATLAS;
          case 12: return TERRAIN_NO_LABELS;
          case 14: return INDOOR;
          case 15: return LABELS_ONLY;
          case 16: return PERSONALIZED_SMARTMAPS;
          case 17: return RELATED_PLACES;
          case 18: return VECTOR_BICYCLING;
          case 22: return VECTOR_ATLAS_DRIVEABOUT;
          case 23: return TRAFFIC_DRIVEABOUT;
          case 24: return HIGHLIGHT;
          case 25: return API_TILE_OVERLAY;
          case 26: return SPOTLIGHT;
          default: return null;
        }
      }

      public static com.google.android.m4b.maps.bw.am<MapType> internalGetValueMap() {
        return internalValueMap;
      }

      private static final com.google.android.m4b.maps.bw.am<MapType>
          internalValueMap = new RuleValueTypeMap();

      MapType(int number) {
        this.number = number;
      }
    }
    /**
     * There is no hasWidth, so an unset width reads as 0, and only the presence bit tells it apart
     * from an explicit 0.
     */
    public final int getWidth() {
      return width_;
    }
    /**
     * Private: callers go through TileRequestBuilder.setWidth. Setting bit 0x1 makes the writer
     * emit field 2 and makes the initialization check count width as present.
     */
    private final void setWidth(int value) {
      presenceBits |= 0x00000001;
      width_ = value;
    }

    public final int getHeight() {
      return height_;
    }
    private final void setHeight(int value) {
      presenceBits |= 0x00000002;
      height_ = value;
    }

    public final int getScale() {
      return scale_;
    }
    private final void setScale(int value) {
      presenceBits |= 0x00000004;
      scale_ = value;
    }

    /**
     * Epoch uses bit 0x8 but is written late, as field 30, after every lower-numbered field.
     */
    public final boolean hasEpoch() {
      return (presenceBits & 0x00000008) == 0x00000008;
    }
    public final long getEpoch() {
      return epoch_;
    }
    private final void setEpoch(long value) {
      presenceBits |= 0x00000008;
      epoch_ = value;
    }

    /**
     * Zoom uses bit 0x20 because 0x10 belongs to the image size. An explicit zoom of 0 still
     * reports true here.
     */
    public final boolean hasZoom() {
      return (presenceBits & 0x00000020) == 0x00000020;
    }
    public final int getZoom() {
      return zoom_;
    }
    private final void setZoom(int value) {
      presenceBits |= 0x00000020;
      zoom_ = value;
    }

    public final boolean hasLanguage() {
      return (presenceBits & 0x00000040) == 0x00000040;
    }
    public final String getLanguage() {
      return language_;
    }
    /**
     * A null value throws before the bit or the field changes, so a failed call leaves the message
     * as it was; setLayerId and setStyleId use the same order.
     */
    private final void setLanguage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000040;
      language_ = value;
    }

    public final boolean hasLayerId() {
      return (presenceBits & 0x00000080) == 0x00000080;
    }
    public final String getLayerId() {
      return layerId_;
    }
    private final void setLayerId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000080;
      layerId_ = value;
    }

    /**
     * The style id has no getter or has-method; it is only written out, as field 15, when bit
     * 0x100 is set.
     */
    private final void setStyleId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000100;
      styleId_ = value;
    }

    private final void setTileSpec(int value) {
      presenceBits |= 0x00000200;
      tileSpecId_ = value;
    }

    /**
     * Reads the stored number through forNumber and returns UNKNOWN when it is not recognised, so
     * callers never get null. With nothing set, mapType_ is 0 and the result is UNKNOWN as well.
     */
    public final MapType getMapType() {
      MapType result = MapType.forNumber(mapType_);
      return result == null ? MapType.UNKNOWN : result;
    }
    /**
     * Stores the constant's number, not the constant itself: HYBRID stores 6, which the writer
     * then sends as field 1.
     */
    private final void setMapType(MapType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000400;
      mapType_ = value.a();
    }

    private final void setTileFlags(int value) {
      presenceBits |= 0x00000800;
      tileFlags_ = value;
    }

    private TileRequest() {}

    /**
     * Writes each present field in ascending field-number order, which is not bit order: map type
     * 1, width 2, height 3, scale 4, image size 5, language 6, flags 7, zoom 8, layer id 13, style
     * id 15, epoch 30, tile spec 32. A request with only width and map type set emits field 1 and
     * then field 2.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000400) == 0x00000400) { output.b(1, mapType_); }
      if ((presenceBits & 0x00000001) == 0x00000001) { output.b(2, width_); }
      if ((presenceBits & 0x00000002) == 0x00000002) { output.b(3, height_); }
      if ((presenceBits & 0x00000004) == 0x00000004) { output.b(4, scale_); }
      if ((presenceBits & 0x00000010) == 0x00000010) { output.b(5, imageSize_); }
      if ((presenceBits & 0x00000040) == 0x00000040) { output.a(6, language_); }
      // Flags go through output.c while the other int fields use output.b. The size method pairs
      // it with v.g and the parser reads it with input.l(), so change all three together.
      if ((presenceBits & 0x00000800) == 0x00000800) { output.c(7, tileFlags_); }
      if ((presenceBits & 0x00000020) == 0x00000020) { output.b(8, zoom_); }
      if ((presenceBits & 0x00000080) == 0x00000080) { output.a(13, layerId_); }
      if ((presenceBits & 0x00000100) == 0x00000100) { output.a(15, styleId_); }
      if ((presenceBits & 0x00000008) == 0x00000008) { output.a(30, epoch_); }
      if ((presenceBits & 0x00000200) == 0x00000200) { output.b(32, tileSpecId_); }
      // Runs after all known fields; the size method adds c_3.f() at the same point, which keeps
      // the two in step.
      c_3.a(output);
    }

    /**
     * Sums the encoded sizes of the present fields, using the same presence tests and field
     * numbers as the writer, so any field added to one must be added to the other.
     */
    @Override
    public final int a() {
      // A value other than -1 already in d_3 is returned at once. Otherwise the sum is computed
      // below and stored in d_3, so later calls skip the work.
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000400) == 0x00000400) {
        size += com.google.android.m4b.maps.bw.v.k(1, mapType_);
      }
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.f(2, width_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += com.google.android.m4b.maps.bw.v.f(3, height_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        size += com.google.android.m4b.maps.bw.v.f(4, scale_);
      }
      if ((presenceBits & 0x00000010) == 0x00000010) {
        size += com.google.android.m4b.maps.bw.v.k(5, imageSize_);
      }
      if ((presenceBits & 0x00000040) == 0x00000040) {
        size += com.google.android.m4b.maps.bw.v.b(6, language_);
      }
      if ((presenceBits & 0x00000800) == 0x00000800) {
        size += com.google.android.m4b.maps.bw.v.g(7, tileFlags_);
      }
      if ((presenceBits & 0x00000020) == 0x00000020) {
        size += com.google.android.m4b.maps.bw.v.f(8, zoom_);
      }
      if ((presenceBits & 0x00000080) == 0x00000080) {
        size += com.google.android.m4b.maps.bw.v.b(13, layerId_);
      }
      if ((presenceBits & 0x00000100) == 0x00000100) {
        size += com.google.android.m4b.maps.bw.v.b(15, styleId_);
      }
      if ((presenceBits & 0x00000008) == 0x00000008) {
        size += com.google.android.m4b.maps.bw.v.e(30, epoch_);
      }
      if ((presenceBits & 0x00000200) == 0x00000200) {
        size += com.google.android.m4b.maps.bw.v.f(32, tileSpecId_);
      }
      // Adding c_3.f() matches the c_3.a(output) call that ends the writer.
      size += c_3.f();
      d_3 = size;
      return size;
    }

    /**
     * Asks the default instance's dispatch method for NEW_BUILDER and casts the result. The cast
     * holds only while that constant selects the case that returns a new TileRequestBuilder.
     */
    public static TileRequestBuilder newBuilder() {
      return (TileRequestBuilder) DEFAULT_INSTANCE.a(d.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
      switch (method.ordinal()) {
        // A non-null result (DEFAULT_INSTANCE) means the check passes and null means it fails. A
        // memoized 1 or 0 answers at once; state 2 falls through to the bit tests below.
        case 0: {
          byte memoized = memoizedIsInitialized;
          if (memoized == 1) return DEFAULT_INSTANCE;
          if (memoized == 0) return null;
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();

          boolean isInitialized = true;
          // Width, height, scale and map type are required and are tested in that order, returning
          // null at the first one missing. Example: with presenceBits 0x7 (width, height, scale),
          // the map type test gives 0x7 & 0x400 = 0, so the result is null.
          isInitialized &= ((presenceBits & 0x00000001) == 0x00000001);
          if (!isInitialized) return null;
          isInitialized &= ((presenceBits & 0x00000002) == 0x00000002);
          if (!isInitialized) return null;
          isInitialized &= ((presenceBits & 0x00000004) == 0x00000004);
          if (!isInitialized) return null;
          isInitialized &= ((presenceBits & 0x00000400) == 0x00000400);
          if (!isInitialized) return null;
          return DEFAULT_INSTANCE;
        }

        case 1: {
          return memoizedIsInitialized;
        }

        // Records an outcome: a non-null arg0 stores 1 and null stores 0, which case 0 then
        // returns without testing the bits again.
        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }

        // Assigns fields directly instead of going through the private setters, so the setters'
        // null checks do not run while parsing.
        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          // A null extensions argument throws before any input is read, even though no field of
          // this message uses it.
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              // Under the protocol buffer wire format each tag is the field number shifted left
              // three bits plus the wire type: 8 is field 1 with type 0, 50 is field 6 with type
              // 2, and 240 is field 30 with type 0.
              int tag = input.a();
              switch (tag) {
                // Tag 0 marks the end of input and stops the loop.
                case 0: {
                  done = true;
                  break;
                }
                // Any tag not listed is passed to a(tag, input). A false return stops the loop and
                // keeps the fields read so far.
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1, the map type. A known number is stored and sets bit 0x400. An unknown
                // number such as 5 leaves mapType_ and the bit unchanged and goes to super.a with
                // field number 1.
                case 8: {
                  int value = input.m();
                  if (MapType.forNumber(value) == null) {
                    super.a(1, value);
                  } else {
                    presenceBits |= 0x00000400;
                    mapType_ = value;
                  }
                  break;
                }
                case 16: {
                  presenceBits |= 0x00000001;
                  width_ = input.f();
                  break;
                }
                case 24: {
                  presenceBits |= 0x00000002;
                  height_ = input.f();
                  break;
                }
                case 32: {
                  presenceBits |= 0x00000004;
                  scale_ = input.f();
                  break;
                }
                // Field 5, the image size, handled like the map type: only 1, 2 or 3 is kept, and
                // anything else goes to super.a with field 5.
                case 40: {
                  int value = input.m();
                  if (ImageSize.forNumber(value) == null) {
                    super.a(5, value);
                  } else {
                    presenceBits |= 0x00000010;
                    imageSize_ = value;
                  }
                  break;
                }
                // Field 6 arrives with wire type 2, as do the layer id (tag 106, field 13) and the
                // style id (tag 122, field 15). Each one sets its bit after the string is read.
                case 50: {
                  String value = input.j();
                  presenceBits |= 0x00000040;
                  language_ = value;
                  break;
                }
                // Read with input.l() to match output.c in the writer, unlike the other int
                // fields, which use input.f().
                case 56: {
                  presenceBits |= 0x00000800;
                  tileFlags_ = input.l(); break;
                }
                case 64: {
                  presenceBits |= 0x00000020;
                  zoom_ = input.f();
                  break;
                }
                case 106: {
                  String value = input.j();
                  presenceBits |= 0x00000080;
                  layerId_ = value;
                  break;
                }
                case 122: {
                  String value = input.j();
                  presenceBits |= 0x00000100;
                  styleId_ = value;
                  break;
                }
                // Field 30, the epoch, read as a long with input.d(); tag 240 is 30 times 8 with
                // wire type 0.
                case 240: {
                  presenceBits |= 0x00000008;
                  epoch_ = input.d(); 
                  break;
                }
                // Field 32 gives tag 256, the largest tag this message reads.
                case 256: {
                  presenceBits |= 0x00000200;
                  tileSpecId_ = input.f();
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              // A parse failure of type ar is passed through e.a(this) and rethrown inside a
              // RuntimeException, because this method declares no checked exceptions.
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              // Any other I/O failure is first turned into an ar built from its message and then
              // handled the same way, so callers see a single exception shape.
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          // Leaves the switch and reaches the final return of DEFAULT_INSTANCE, as case 7 does.
          break;
        }

        // Nothing to do here because this message holds no list fields; compare TileBatch, whose
        // case 4 calls b() on its list.
        case 4: {
          return null;
        }

        case 5: {
          return new TileRequest();
        }

        case 6: {
          return new TileRequestBuilder();
        }

        case 7: {
          break;
        }

        // Creates the parser once per class by double-checked locking. PARSER is volatile, so a
        // thread that sees it non-null also sees the finished object, and the lock on the class
        // stops two threads from each building one.
        case 8: {
          if (PARSER == null) {
            synchronized (TileRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileRequest>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }

        // Any ordinal without a case is rejected.
        default:
          throw new UnsupportedOperationException();
      }
      // Reached after the parse case and case 7 break out of the switch.
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance whose fields keep their declared initial values, so its getters return, for
     * example, 0 for the width and UNKNOWN for the map type.
     */
    public static TileRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bx<TileRequest> PARSER;

    /**
     * Hands DEFAULT_INSTANCE, a string and an object array to the inherited a. The array holds
     * string entries, with the MapType value map in its third slot and the ImageSize value map in
     * its eighth.
     */
    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          MapType.internalGetValueMap(),
          "",
          "",
          "",
          "",
          ImageSize.internalGetValueMap(),
          "",
          "",
          "",
          "",
          "",
          "",
          "",
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Each setter calls l() first, then forwards to the matching private setter of the instance
     * held in a_4 and returns this, so calls can be chained.
     */
    public static final class TileRequestBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileRequest, TileRequestBuilder>
        implements bq {
      /**
       * Passes DEFAULT_INSTANCE to the base constructor; newBuilder is the public way to get one.
       */
      private TileRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public final TileRequestBuilder setWidth(int value) {
        l();
        ((TileRequest) a_4).setWidth(value);
        return this;
      }

      public final TileRequestBuilder setHeight(int value) {
        l();
        ((TileRequest) a_4).setHeight(value);
        return this;
      }

      public final TileRequestBuilder setScale(int value) {
        l();
        ((TileRequest) a_4).setScale(value);
        return this;
      }

      public final TileRequestBuilder setEpoch(long value) {
        l();
        ((TileRequest) a_4).setEpoch(value);
        return this;
      }

      public final TileRequestBuilder setZoom(int value) {
        l();
        ((TileRequest) a_4).setZoom(value);
        return this;
      }

      /**
       * A null language throws from the private setter after l() has already run.
       */
      public final TileRequestBuilder setLanguage(String value) {
        l();
        ((TileRequest) a_4).setLanguage(value);
        return this;
      }

      public final TileRequestBuilder setLayerId(String value) {
        l();
        ((TileRequest) a_4).setLayerId(value);
        return this;
      }

      public final TileRequestBuilder setStyleId(String value) {
        l();
        ((TileRequest) a_4).setStyleId(value);
        return this;
      }

      public final TileRequestBuilder setTileSpec(int value) {
        l();
        ((TileRequest) a_4).setTileSpec(value);
        return this;
      }

      /**
       * A null map type throws NullPointerException from the private setter and leaves bit 0x400
       * clear.
       */
      public final TileRequestBuilder setMapType(MapType value) {
        l();
        ((TileRequest) a_4).setMapType(value);
        return this;
      }

      public final TileRequestBuilder setTileFlags(int value) {
        l();
        ((TileRequest) a_4).setTileFlags(value);
        return this;
      }
    }

    static {
      // DEFAULT_INSTANCE is assigned before x() and the static ah.a call run, so it is already set
      // if either reads it back.
      TileRequest defaultInstance =
          new TileRequest();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileRequest.class, defaultInstance);
    }

    /**
     * Assigned by the static block above; Java allows that simple assignment to appear before this
     * declaration.
     */
    private static final TileRequest DEFAULT_INSTANCE;
  }

  /**
   * Batch holding a tile format number, a quality value, a tag string and a list of StyleSpec
   * requests. Only the list can be filled in code, through addRequest; the other three fields are
   * set only by parsing.
   */
  public static final class TileBatch extends
     com.google.android.m4b.maps.bw.ah<TileBatch, TileBatch.TileBatchBuilder> implements bq {
    /**
     * Bits: 0x1 tile format, 0x2 quality, 0x4 tag. The list has no bit and is written whenever it
     * has elements.
     */
    private int presenceBits;
    /**
     * The defaults 2 and 60 are only what the fields hold; with their bits clear, neither value is
     * written.
     */
    private int tileFormat_ = 2;
    private int quality_ = 60;
    private String tag_ = "";
    private com.google.android.m4b.maps.bw.aq<StyleSpec> requests_ = C();
    private byte memoizedIsInitialized = 2;

    /**
     * Rejects null, then makes room: when requests_.a() is false, the list is replaced by
     * oldList.d(n), where n is 10 for an empty list and twice the size otherwise, so 4 elements
     * give 8.
     */
    private final void addRequest(StyleSpec value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!requests_.a()) {
        com.google.android.m4b.maps.bw.aq<StyleSpec> oldList = requests_;
        int count = oldList.size();
        requests_ = oldList.d(count == 0 ? 10 : count * 2);
      }
      requests_.add(value);
    }

    private TileBatch() {}

    /**
     * Order is field 1, field 3, field 4, then one field-6 record per request in list order. The
     * tag's bit 0x4 is tested before quality's 0x2 because the tag is field 3.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000001) == 0x00000001) {
        output.b(1, tileFormat_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        output.a(3, tag_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        output.b(4, quality_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        output.a(6, requests_.get(i));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.k(1, tileFormat_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        size += com.google.android.m4b.maps.bw.v.b(3, tag_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += com.google.android.m4b.maps.bw.v.f(4, quality_);
      }
      for (int i = 0; i < requests_.size(); i++) {
        // Each request is sized with v.c, which pairs with output.a in the writer.
        size += com.google.android.m4b.maps.bw.v.c(6, requests_.get(i));      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    /**
     * Returns a new TileBatchBuilder, obtained through NEW_BUILDER from the default instance, not
     * a format value.
     */
    public static TileBatch.TileBatchBuilder getTileFormat() {
      return (TileBatch.TileBatchBuilder) DEFAULT_INSTANCE.a(d.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
      switch (method.ordinal()) {
        // Passes when every StyleSpec in requests_ returns true from y(). An empty list passes,
        // and the first false returns null.
        case 0: {
          byte memoized = memoizedIsInitialized;
          if (memoized == 1) return DEFAULT_INSTANCE;
          if (memoized == 0) return null;
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();

          for (int i = 0; i < requests_.size(); i++) {
            if (!requests_.get(i).y()) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }

        case 1: {
          return memoizedIsInitialized;
        }

        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }

        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 is checked with TileRequest.MapType.forNumber before it is stored in
                // tileFormat_. A number that lookup does not know goes to super.a with field 1 and
                // leaves bit 0x1 clear.
                case 8: {
                  int value = input.m();
                  if (TileRequest.MapType.forNumber(value) == null) {
                    super.a(1, value);
                  } else {
                    presenceBits |= 0x00000001;
                    tileFormat_ = value;
                  }
                  break;
                }
                // Tag 26 is field 3 with wire type 2, the tag string.
                case 26: {
                  String value = input.j();
                  presenceBits |= 0x00000004;
                  tag_ = value;
                  break;
                }
                case 32: {
                  presenceBits |= 0x00000002;
                  quality_ = input.f();
                  break;
                }
                // Tag 50 is field 6. Each occurrence parses one StyleSpec from input, using its
                // default instance and the extensions, and appends it after the same growth step
                // as addRequest.
                case 50: {
                  if (!requests_.a()) {
                    com.google.android.m4b.maps.bw.aq<StyleSpec> oldList = requests_;
                    int count = oldList.size();
                    requests_ = oldList.d(count == 0 ? 10 : count * 2);
                  }
                  requests_.add(input.a(StyleSpec.getDefaultInstance(), extensions));
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        // Calls b() on the request list, the only collection this message holds.
        case 4: {
          requests_.b();
          return null;
        }

        case 5: {
          return new TileBatch();
        }

        case 6: {
          return new TileBatchBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileBatch.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileBatch>(
                    DEFAULT_INSTANCE);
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

    /**
     * Returns the shared default batch; TileQuery's parser passes it as the prototype for each
     * batch it reads.
     */
    public static TileBatch getRequestList() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bx<TileBatch> PARSER;

    /**
     * The array holds TileRequest.MapType's value map, matching the lookup the parser applies to
     * field 1, and StyleSpec.class, matching the list's element type, among string entries.
     */
    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          TileRequest.MapType.internalGetValueMap(),
          "",
          "",
          "",
          StyleSpec.class,
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }


    /**
     * Its only operation is addRequest, which runs l() and appends to the held instance's list.
     */
    public static final class TileBatchBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileBatch, TileBatchBuilder>
        implements bq {
      private TileBatchBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public final TileBatchBuilder addRequest(StyleSpec value) {
        l();
        ((TileBatch) a_4).addRequest(value);
        return this;
      }
    }

    static {
      // Same order as in TileRequest: DEFAULT_INSTANCE is assigned before x() and the static ah.a
      // call.
      TileBatch defaultInstance =
          new TileBatch();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileBatch.class, defaultInstance);
    }

    private static final TileBatch DEFAULT_INSTANCE;
  }

  /**
   * Pairs a TileRequest that describes a tile with that tile's data, held as a bw.i value.
   * TileResponse carries a list of these.
   */
  public static final class TileEntry extends
     com.google.android.m4b.maps.bw.ah<TileEntry, TileEntry.TileEntryBuilder> implements bq {
    private int presenceBits;
    /**
     * Null until parsed; getTileInfo and the writer substitute TileRequest's default instance
     * whenever it is null.
     */
    private TileRequest tileInfo_;
    /**
     * Starts as bw.i.a rather than null.
     */
    private com.google.android.m4b.maps.bw.i tileData_ = com.google.android.m4b.maps.bw.i.a;
    private byte memoizedIsInitialized = 2;
    public final TileRequest getTileInfo() {
      return tileInfo_ == null ? TileRequest.getDefaultInstance() : tileInfo_;
    }

    public final com.google.android.m4b.maps.bw.i getTileData() {
      return tileData_;
    }

    private TileEntry() {}

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000001) == 0x00000001) {
        // Bit 0x1 decides whether field 1 is written; the null fallback only chooses what gets
        // written.
        output.a(1, tileInfo_ == null ? TileRequest.getDefaultInstance() : tileInfo_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        output.a(2, tileData_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.c(1, tileInfo_ == null ? TileRequest.getDefaultInstance() : tileInfo_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += com.google.android.m4b.maps.bw.v.c(2, tileData_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    public static TileEntry getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
      switch (method.ordinal()) {
        // Passes when no tile info is present, or when the one present returns true from y(). A
        // missing field 1 is not an error here.
        case 0: {
          byte memoized = memoizedIsInitialized;
          if (memoized == 1) return DEFAULT_INSTANCE;
          if (memoized == 0) return null;
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();

          if ((presenceBits & 0x00000001) != 0x00000001 ||
              (tileInfo_ == null ? TileRequest.getDefaultInstance() : tileInfo_).y()) {
            return DEFAULT_INSTANCE;
          }
          return null;
        }

        case 1: {
          return memoizedIsInitialized;
        }

        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }

        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // The first occurrence of field 1 is stored as parsed. If it was already present,
                // a builder is taken from the earlier tileInfo_ through NEW_BUILDER and given the
                // earlier value and then the new one through subBuilder.a, and tileInfo_ becomes
                // subBuilder.m(). The bit is set in both cases.
                case 10: {
                  TileRequest.TileRequestBuilder subBuilder = null;
                  if ((presenceBits & 0x00000001) == 0x00000001) {
                    subBuilder = (TileRequest.TileRequestBuilder) tileInfo_.a(d.NEW_BUILDER, null, null);
                    subBuilder.a(tileInfo_);
                  }
                  tileInfo_ = (TileRequest) input.a(TileRequest.getDefaultInstance(), extensions);
                  if (subBuilder != null) {
                    subBuilder.a(tileInfo_);
                    tileInfo_ = (TileRequest) subBuilder.m();
                  }
                  presenceBits |= 0x00000001;
                  break;
                }
                // Field 2 with wire type 2. The data is read with input.k() and replaces any
                // earlier value instead of being combined with it.
                case 18: {
                  presenceBits |= 0x00000002;
                  tileData_ = input.k();
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        case 4: {
          return null;
        }

        case 5: {
          return new TileEntry();
        }

        case 6: {
          return new TileEntryBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileEntry.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileEntry>(
                    DEFAULT_INSTANCE);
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

    private static volatile bx<TileEntry> PARSER;

    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          "",
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }


    public static final class TileEntryBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileEntry, TileEntryBuilder>
        implements bq {
      private TileEntryBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      TileEntry defaultInstance =
          new TileEntry();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileEntry.class, defaultInstance);
    }

    private static final TileEntry DEFAULT_INSTANCE;
  }

  /**
   * Combines a TileRequest (field 1), a bw.i payload (field 2) and a TileStringList of options
   * (field 4). Only the options have public accessors, and parser() is how callers obtain a
   * decoder.
   */
  public static final class TileLayerRequest extends
     com.google.android.m4b.maps.bw.ah<TileLayerRequest, TileLayerRequest.TileLayerRequestBuilder> implements bq {
    /**
     * Bits: 0x1 tile request, 0x2 payload, 0x4 options.
     */
    private int presenceBits;
    private TileRequest tileRequest_;
    private TileStringList options_;
    private byte memoizedIsInitialized = 2;
    /**
     * Reports bit 0x4, which only the parse case for tag 34 sets.
     */
    public final boolean hasOptions() {
      return (presenceBits & 0x00000004) == 0x00000004;
    }
    /**
     * Returns TileStringList's default instance when no options were parsed, so callers can read
     * the counts without a null check.
     */
    public final TileStringList getOptions() {
      return options_ == null ? TileStringList.getDefaultInstance() : options_;
    }

    /**
     * Starts as bw.i.a rather than null; only the parse case for tag 18 replaces it.
     */
    private com.google.android.m4b.maps.bw.i payload_ = com.google.android.m4b.maps.bw.i.a;

    private TileLayerRequest() {}

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000001) == 0x00000001) {
        output.a(1, tileRequest_ == null ? TileRequest.getDefaultInstance() : tileRequest_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        output.a(2, payload_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        output.a(4, options_ == null ? TileStringList.getDefaultInstance() : options_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.c(1, tileRequest_ == null ? TileRequest.getDefaultInstance() : tileRequest_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += com.google.android.m4b.maps.bw.v.c(2, payload_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        size += com.google.android.m4b.maps.bw.v.c(4, options_ == null ? TileStringList.getDefaultInstance() : options_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
      switch (method.ordinal()) {
        case 0: {
          byte memoized = memoizedIsInitialized;
          if (memoized == 1) return DEFAULT_INSTANCE;
          if (memoized == 0) return null;
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();

          // Only the nested tile request is inspected; the options and the payload do not affect
          // the result.
          if ((presenceBits & 0x00000001) != 0x00000001 ||
              (tileRequest_ == null ? TileRequest.getDefaultInstance() : tileRequest_).y()) {
            return DEFAULT_INSTANCE;
          }
          return null;
        }

        case 1: {
          return memoizedIsInitialized;
        }

        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }

        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  TileRequest.TileRequestBuilder subBuilder = null;
                  if ((presenceBits & 0x00000001) == 0x00000001) {
                    subBuilder = (TileRequest.TileRequestBuilder) tileRequest_.a(d.NEW_BUILDER, null, null);
                    subBuilder.a(tileRequest_);
                  }
                  tileRequest_ = (TileRequest) input.a(TileRequest.getDefaultInstance(), extensions);
                  if (subBuilder != null) {
                    subBuilder.a(tileRequest_);
                    tileRequest_ = (TileRequest) subBuilder.m();
                  }
                  presenceBits |= 0x00000001;
                  break;
                }
                case 18: {
                  presenceBits |= 0x00000002;
                  payload_ = input.k();
                  break;
                }
                // Tag 34 is field 4 with wire type 2. A repeat goes through the same builder step
                // as field 1, using TileStringList's builder.
                case 34: {
                  TileStringList.TileStringListBuilder subBuilder = null;
                  if ((presenceBits & 0x00000004) == 0x00000004) {
                    subBuilder = (TileStringList.TileStringListBuilder) options_.a(d.NEW_BUILDER, null, null);
                    subBuilder.a(options_);
                  }
                  options_ = (TileStringList) input.a(TileStringList.getDefaultInstance(), extensions);
                  if (subBuilder != null) {
                    subBuilder.a(options_);
                    options_ = (TileStringList) subBuilder.m();
                  }
                  presenceBits |= 0x00000004;
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        case 4: {
          return null;
        }

        case 5: {
          return new TileLayerRequest();
        }

        case 6: {
          return new TileLayerRequestBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileLayerRequest.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileLayerRequest>(
                    DEFAULT_INSTANCE);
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

    /**
     * Asks the default instance for GET_PARSER; the unchecked cast holds while that constant
     * selects the case that returns PARSER.
     */
    public static bx<TileLayerRequest> parser() {
      return (bx<TileLayerRequest>)DEFAULT_INSTANCE.a(d.GET_PARSER, null, null);
    }

    private static volatile bx<TileLayerRequest> PARSER;

    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }

    public static final class TileLayerRequestBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileLayerRequest, TileLayerRequestBuilder>
        implements bq {
      private TileLayerRequestBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      TileLayerRequest defaultInstance =
          new TileLayerRequest();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileLayerRequest.class, defaultInstance);
    }

    private static final TileLayerRequest DEFAULT_INSTANCE;
  }

  public static final class TileStringList extends
     com.google.android.m4b.maps.bw.ah<TileStringList, TileStringList.TileStringListBuilder> implements bq {
    private int presenceBits;
    /**
     * Both lists start from the value returned by ah.C(). Before the first element is added, a
     * list is replaced through d(n) when its a() reports false.
     */
    private com.google.android.m4b.maps.bw.aq<String> copyright_ = com.google.android.m4b.maps.bw.ah.C();
    private com.google.android.m4b.maps.bw.aq<String> attribution_ = com.google.android.m4b.maps.bw.ah.C();
    private int version_;
    /**
     * Counts come from the list sizes, so a message with no field-1 records reports 0.
     */
    public final int copyrightCount() {
      return copyright_.size();
    }
    public final String getCopyright(int index) {
      return copyright_.get(index);
    }

    public final int attributionCount() {
      return attribution_.size();
    }
    public final String getAttribution(int index) {
      return attribution_.get(index);
    }

    /**
     * Bit 0x1 is set only by the parse case for tag 24; getVersion returns 0 when it is clear.
     */
    public final boolean hasVersion() {
      return (presenceBits & 0x00000001) == 0x00000001;
    }
    public final int getVersion() {
      return version_;
    }

    private TileStringList() {}

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      for (int i = 0; i < copyright_.size(); i++) {
        output.a(1, copyright_.get(i));
      }
      for (int i = 0; i < attribution_.size(); i++) {
        output.a(2, attribution_.get(i));
      }
      if ((presenceBits & 0x00000001) == 0x00000001) {
        output.b(3, version_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < copyright_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.b(copyright_.get(i));
      }
      size += 0 + (1 * copyright_.size());
      for (int i = 0; i < attribution_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.b(attribution_.get(i));
      }
      size += (1 * attribution_.size());
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.f(3, version_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
      switch (method.ordinal()) {
        // No field is required, so the check passes without memoization: case 1 reports the
        // constant 1 and case 2 stores nothing.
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
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Each tag-10 record appends one string. The list grows as in
                // TileBatch.addRequest: 10 slots when empty, otherwise twice the size.
                case 10: {
                  String value = input.j();
                  if (!copyright_.a()) {
                    com.google.android.m4b.maps.bw.aq<String> oldList = copyright_;
                    int count = oldList.size();
                    copyright_ = oldList.d(count == 0 ? 10 : count * 2);
                  }
                  copyright_.add(value);
                  break;
                }
                case 18: {
                  String value = input.j();
                  if (!attribution_.a()) {
                    com.google.android.m4b.maps.bw.aq<String> oldList = attribution_;
                    int count = oldList.size();
                    attribution_ = oldList.d(count == 0 ? 10 : count * 2);
                  }
                  attribution_.add(value);
                  break;
                }
                case 24: {
                  presenceBits |= 0x00000001;
                  version_ = input.f();
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        // Calls b() on both lists; the version field needs nothing.
        case 4: {
          copyright_.b();
          attribution_.b();
          return null;
        }

        case 5: {
          return new TileStringList();
        }

        case 6: {
          return new TileStringListBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileStringList.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileStringList>(
                    DEFAULT_INSTANCE);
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

    /**
     * Returned by TileLayerRequest.getOptions when that message has no options, and used as the
     * prototype when its field 4 is parsed.
     */
    public static TileStringList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bx<TileStringList> PARSER;

    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          "",
          "",
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }

    public static final class TileStringListBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileStringList, TileStringListBuilder>
        implements bq {
      private TileStringListBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      TileStringList defaultInstance =
          new TileStringList();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileStringList.class, defaultInstance);
    }

    private static final TileStringList DEFAULT_INSTANCE;
  }

  /**
   * Request options: a version, repeated tile formats and flags kept as wire numbers, screen size,
   * prefetch mode, density, priority, and a list of TileOptionEntry values. TileQuery holds one as
   * field 1. Case 0 returns DEFAULT_INSTANCE unconditionally, so the initialization check always
   * passes.
   */
  public static final class TileOptions extends
     com.google.android.m4b.maps.bw.ah<TileOptions, TileOptions.TileOptionsBuilder> implements bq {
    /**
     * Bits: 0x1 version, 0x2 screen size, 0x4 prefetch mode, 0x8 density, 0x10 priority. The three
     * lists have no bit.
     */
    private int presenceBits;
    private int version_;
    /**
     * Formats and flags are int lists of wire numbers, filled by addFormat, by addFlag or by the
     * parse cases.
     */
    private com.google.android.m4b.maps.bw.an formats_ = A();
    private com.google.android.m4b.maps.bw.an flags_ = A();
    /**
     * Defaults: screen size 1 is SMALL, prefetch mode 1 is NORMAL, density is 1.0 and priority is
     * 1. None of them is written until its bit is set.
     */
    private int screenSize_ = 1;
    private int prefetchMode_ = 1;
    private float density_ = 1.0f;
    /**
     * Priority has no setter, so bit 0x10 is set only by the parse case for tag 80.
     */
    private int priority_ = 1;
    private com.google.android.m4b.maps.bw.aq<TileOptionEntry> optionEntries_ = C();
    private static final com.google.android.m4b.maps.bw.ao<Integer, TileFormat> formatConverter =
        new ScaleEnumConverter();
    private static final com.google.android.m4b.maps.bw.ao<Integer, TileFlag> flagConverter =
        new CopyrightEnumConverter();

    /**
     * Format numbers are sparse (0, 2, 3, 5, 7, 10 to 13, 19). UNKNOWN is 19, not 0, so
     * forNumber(0) gives COMPACT_0.
     */
    public enum TileFormat implements com.google.android.m4b.maps.bw.al {
      COMPACT_0(0),
      PNG(2),
      JPEG(3),
      CJPG_0(5),
      VECTOR_ATLAS_DRIVEABOUT_V1(7),
      VECTOR_ATLAS_DRIVEABOUT_V2(10),
      VECTOR_ATLAS_DRIVEABOUT_V3(11),
      VECTOR_ATLAS_DRIVEABOUT_V4(12),
      VECTOR_ATLAS_DRIVEABOUT_V5(13),
      UNKNOWN(19);

      private final int number;

      @Override
      public final int a() {
        return number;
      }

      public static TileFormat forNumber(int value) {
        switch (value) {
          case 0: return COMPACT_0;
          case 2: return PNG;
          case 3: return JPEG;
          case 5: return CJPG_0;
          case 7: return VECTOR_ATLAS_DRIVEABOUT_V1;
          case 10: return VECTOR_ATLAS_DRIVEABOUT_V2;
          case 11: return VECTOR_ATLAS_DRIVEABOUT_V3;
          case 12: return VECTOR_ATLAS_DRIVEABOUT_V4;
          case 13: return VECTOR_ATLAS_DRIVEABOUT_V5;
          case 19: return UNKNOWN;
          default: return null;
        }
      }

      public static com.google.android.m4b.maps.bw.am<TileFormat> internalGetValueMap() {
        return internalValueMap;
      }

      private static final com.google.android.m4b.maps.bw.am<TileFormat>
          internalValueMap = new ScaleTypeMap();

      TileFormat(int number) {
        this.number = number;
      }
    }

    /**
     * Flag numbers are the even values 0 to 6; odd numbers get null from forNumber and are
     * diverted during parsing.
     */
    public enum TileFlag implements com.google.android.m4b.maps.bw.al {
      INCLUDE_COPYRIGHTS(0),
      TILE_IN_LOCAL_LANGUAGE_ONLY(2),
      CHECK_PER_TILE(4),
      INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS(6);

      private final int number;

      @Override
      public final int a() {
        return number;
      }

      public static TileFlag forNumber(int value) {
        switch (value) {
          case 0: return INCLUDE_COPYRIGHTS;
          case 2: return TILE_IN_LOCAL_LANGUAGE_ONLY;
          case 4: return CHECK_PER_TILE;
          case 6: return INCLUDE_NON_TRANSIT_FULL_FEATURE_IDS;
          default: return null;
        }
      }

      public static com.google.android.m4b.maps.bw.am<TileFlag> internalGetValueMap() {
        return internalValueMap;
      }

      private static final com.google.android.m4b.maps.bw.am<TileFlag>
          internalValueMap = new CopyrightTypeMap();

      TileFlag(int number) {
        this.number = number;
      }
    }

    /**
     * Screen size 0 is DESKTOP; the field's default of 1 corresponds to SMALL.
     */
    public enum ScreenSize implements com.google.android.m4b.maps.bw.al {
      DESKTOP(0),
      SMALL(1),
      MEDIUM(2),
      LARGE(3);

      private final int number;

      @Override
      public final int a() {
        return number;
      }

      public static ScreenSize forNumber(int value) {
        switch (value) {
          case 0: return DESKTOP;
          case 1: return SMALL;
          case 2: return MEDIUM;
          case 3: return LARGE;
          default: return null;
        }
      }

      public static com.google.android.m4b.maps.bw.am<ScreenSize> internalGetValueMap() {
        return internalValueMap;
      }

      private static final com.google.android.m4b.maps.bw.am<ScreenSize>
          internalValueMap = new ElementTypeMap();

      ScreenSize(int number) {
        this.number = number;
      }
    }

    /**
     * Prefetch numbers are 1, 4, 5, 6 and 12; anything else is treated as unknown when parsed.
     */
    public enum PrefetchMode implements com.google.android.m4b.maps.bw.al {
      NORMAL(1),
      PREFETCH_OFFLINE_MAP(4),
      PREFETCH_SAVE_THIS_ROUTE(5),
      PREFETCH_ROUTE(6),
      PREFETCH_AREA(12);

      private final int number;

      @Override
      public final int a() {
        return number;
      }

      public static PrefetchMode forNumber(int value) {
        switch (value) {
          case 1: return NORMAL;
          case 4: return PREFETCH_OFFLINE_MAP;
          case 5: return PREFETCH_SAVE_THIS_ROUTE;
          case 6: return PREFETCH_ROUTE;
          case 12: return PREFETCH_AREA;
          default: return null;
        }
      }

      public static com.google.android.m4b.maps.bw.am<PrefetchMode> internalGetValueMap() {
        return internalValueMap;
      }

      private static final com.google.android.m4b.maps.bw.am<PrefetchMode>
          internalValueMap = new FeatureTypeMap();

      PrefetchMode(int number) {
        this.number = number;
      }
    }
    private final void setVersion(int value) {
      presenceBits |= 0x00000001;
      version_ = value;
    }

    /**
     * Stores the format's number in formats_ after the usual growth step, done here through a(n)
     * on the int list: capacity 10 when empty, otherwise twice the size.
     */
    private final void addFormat(TileFormat value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!formats_.a()) {
        com.google.android.m4b.maps.bw.an oldList = formats_;
        int count = oldList.size();
        formats_ = oldList.a(count == 0 ? 10 : count * 2);
      }
      formats_.c(value.a());
    }

    private final void addFlag(TileFlag value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!flags_.a()) {
        com.google.android.m4b.maps.bw.an oldList = flags_;
        int count = oldList.size();
        flags_ = oldList.a(count == 0 ? 10 : count * 2);
      }
      flags_.c(value.a());
    }

    private final void setScreenSize(ScreenSize value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000002;
      screenSize_ = value.a();
    }

    private final void setPrefetchMode(PrefetchMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000004;
      prefetchMode_ = value.a();
    }

    private final void setDensity(float value) {
      presenceBits |= 0x00000008;
      density_ = value;
    }

    /**
     * Appends the TileOptionEntry returned by n() on the given builder; a null builder fails at
     * that n() call.
     */
    private final void addOptionEntry(TileOptionEntry.TileOptionEntryBuilder builderForValue) {
      if (!optionEntries_.a()) {
        com.google.android.m4b.maps.bw.aq<TileOptionEntry> oldList = optionEntries_;
        int count = oldList.size();
        optionEntries_ = oldList.d(count == 0 ? 10 : count * 2);
      }
      optionEntries_.add((TileOptionEntry) builderForValue.n());
    }

    private TileOptions() {}

    /**
     * Writes in field-number order 1, 2, 3, 4, 5, 6, 10, 12. Each format and each flag goes out as
     * its own field-2 or field-3 record, not as one packed run.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000001) == 0x00000001) {
        output.c(1, version_);
      }
      for (int i = 0; i < formats_.size(); i++) {
        output.b(2, formats_.b(i));
      }
      for (int i = 0; i < flags_.size(); i++) {
        output.b(3, flags_.b(i));
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        output.b(4, screenSize_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        output.b(5, prefetchMode_);
      }
      if ((presenceBits & 0x00000008) == 0x00000008) {
        output.a(6, density_);
      }
      if ((presenceBits & 0x00000010) == 0x00000010) {
        output.b(10, priority_);
      }
      for (int i = 0; i < optionEntries_.size(); i++) {
        output.a(12, optionEntries_.get(i));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.g(1, version_);
      }
      // The term after each list loop adds one per element for the single-byte tags 16 and 24, so
      // three formats and two flags add five.
      size += 0;
      for (int i = 0; i < formats_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.j(formats_.b(i));
      }
      size += (1 * formats_.size());
      for (int i = 0; i < flags_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.j(flags_.b(i));
      }
      size += (1 * flags_.size());
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += com.google.android.m4b.maps.bw.v.k(4, screenSize_);
      }
      if ((presenceBits & 0x00000004) == 0x00000004) {
        size += com.google.android.m4b.maps.bw.v.k(5, prefetchMode_);
      }
      if ((presenceBits & 0x00000008) == 0x00000008) {
        // Density is sized with v.b(6, float) to match output.a(6, density_); parse tag 53 shows
        // it travels as a fixed 32-bit value.
        size += com.google.android.m4b.maps.bw.v.b(6, density_);
      }
      if ((presenceBits & 0x00000010) == 0x00000010) {
        size += com.google.android.m4b.maps.bw.v.k(10, priority_);
      }
      for (int i = 0; i < optionEntries_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.c(12, optionEntries_.get(i));
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    /**
     * Goes through NEW_BUILDER on the default instance, like the other newBuilder methods.
     */
    public static TileOptionsBuilder newBuilder() {
      return (TileOptionsBuilder) DEFAULT_INSTANCE.a(d.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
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
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  presenceBits |= 0x00000001;
                  version_ = input.l();
                  break;
                }
                // Tag 16 is a single unpacked format. The list is grown before the value is read,
                // so even a number that forNumber rejects, which goes to super.a with field 2, can
                // cause that growth.
                case 16: {
                  if (!formats_.a()) {
                    com.google.android.m4b.maps.bw.an oldList = formats_;
                    int count = oldList.size();
                    formats_ = oldList.a(count == 0 ? 10 : count * 2);
                  }
                  int value = input.m();
                  if (TileFormat.forNumber(value) == null) {
                    super.a(2, value);
                  } else {
                    formats_.c(value);
                  }
                  break;
                }
                // Tag 18 is field 2 with wire type 2, the packed form, carrying several format
                // numbers in one length-delimited run. The loop reads values while input.r() is
                // positive, then passes the saved oldLimit to input.c. A run of 2, 4, 3 keeps 2
                // and 3 and diverts 4.
                case 18: {
                  if (!formats_.a()) {
                    com.google.android.m4b.maps.bw.an oldList = formats_;
                    int count = oldList.size();
                    formats_ = oldList.a(count == 0 ? 10 : count * 2);
                  }
                  int oldLimit = input.b(input.p());
                  while (input.r() > 0) {
                    int value = input.m();
                    if (TileFormat.forNumber(value) == null) {
                      super.a(2, value);
                    } else {
                      formats_.c(value);
                    }
                  } input.c(oldLimit);
                  break;
                }
                case 24: {
                  if (!flags_.a()) {
                    com.google.android.m4b.maps.bw.an oldList = flags_;
                    int count = oldList.size();
                    flags_ = oldList.a(count == 0 ? 10 : count * 2);
                  }
                  int value = input.m();
                  if (TileFlag.forNumber(value) == null) {
                    super.a(3, value);
                  } else {
                    flags_.c(value);
                  }
                  break;
                }
                // Same packed handling for the flags, field 3: a run of 0, 1, 2 keeps 0 and 2 and
                // sends 1 to super.a.
                case 26: {
                  if (!flags_.a()) {
                    com.google.android.m4b.maps.bw.an oldList = flags_;
                    int count = oldList.size();
                    flags_ = oldList.a(count == 0 ? 10 : count * 2);
                  }
                  int oldLimit = input.b(input.p());
                  while (input.r() > 0) {
                    int value = input.m();
                    if (TileFlag.forNumber(value) == null) {
                      super.a(3, value);
                    } else {
                      flags_.c(value);
                    }
                  } input.c(oldLimit);
                  break;
                }
                case 32: {
                  int value = input.m();
                  if (ScreenSize.forNumber(value) == null) {
                    super.a(4, value);
                  } else {
                    presenceBits |= 0x00000002;
                    screenSize_ = value;
                  }
                  break;
                }
                case 40: {
                  int value = input.m();
                  if (PrefetchMode.forNumber(value) == null) {
                    super.a(5, value);
                  } else {
                    presenceBits |= 0x00000004;
                    prefetchMode_ = value;
                  }
                  break;
                }
                // Tag 53 is field 6 with wire type 5, a fixed 32-bit value, read as a float with
                // input.c().
                case 53: {
                  presenceBits |= 0x00000008;
                  density_ = input.c();
                  break;
                }
                // Priority is checked against PriorityProtos.Priority rather than an enum of this
                // class, and only a known number sets bit 0x10.
                case 80: {
                  int value = input.m();
                  if (PriorityProtos.Priority.forNumber(value) == null) {
                    super.a(10, value);
                  } else {
                    presenceBits |= 0x00000010;
                    priority_ = value;
                  }
                  break;
                }
                // Tag 98 is field 12; each occurrence parses one TileOptionEntry and appends it.
                case 98: {
                  if (!optionEntries_.a()) {
                    com.google.android.m4b.maps.bw.aq<TileOptionEntry> oldList = optionEntries_;
                    int count = oldList.size();
                    optionEntries_ = oldList.d(count == 0 ? 10 : count * 2);
                  }
                  optionEntries_.add(input.a(TileOptionEntry.getDefaultInstance(), extensions));
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        case 4: {
          formats_.b();
          flags_.b();
          optionEntries_.b();
          return null;
        }

        case 5: {
          return new TileOptions();
        }

        case 6: {
          return new TileOptionsBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileOptions.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileOptions>(
                    DEFAULT_INSTANCE);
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

    /**
     * Used by TileQuery as the fallback when its options are null and as the prototype when its
     * field 1 is parsed.
     */
    public static TileOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile bx<TileOptions> PARSER;

    /**
     * The array holds the value maps for TileFormat, TileFlag, ScreenSize, PrefetchMode and
     * PriorityProtos.Priority in the order those fields are numbered, and TileOptionEntry.class
     * for the entry list.
     */
    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          "",
          TileFormat.internalGetValueMap(),
          "",
          TileFlag.internalGetValueMap(),
          "",
          ScreenSize.internalGetValueMap(),
          "",
          PrefetchMode.internalGetValueMap(),
          "",
          "",
          PriorityProtos.Priority.internalGetValueMap(),
          "",
          TileOptionEntry.class,
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }

    /**
     * Each method calls l() and forwards to the held instance. The add methods append and the set
     * methods overwrite, so calling addFormat twice with PNG stores 2 twice.
     */
    public static final class TileOptionsBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileOptions, TileOptionsBuilder>
        implements bq {
      private TileOptionsBuilder() {
        super(DEFAULT_INSTANCE);
      }

      public final TileOptionsBuilder setVersion(int value) {
        l();
        ((TileOptions) a_4).setVersion(value);
        return this;
      }

      public final TileOptionsBuilder addFormat(TileFormat value) {
        l();
        ((TileOptions) a_4).addFormat(value);
        return this;
      }

      public final TileOptionsBuilder addFlag(TileFlag value) {
        l();
        ((TileOptions) a_4).addFlag(value);
        return this;
      }

      public final TileOptionsBuilder setScreenSize(ScreenSize value) {
        l();
        ((TileOptions) a_4).setScreenSize(value);
        return this;
      }

      public final TileOptionsBuilder setPrefetchMode(PrefetchMode value) {
        l();
        ((TileOptions) a_4).setPrefetchMode(value);
        return this;
      }

      public final TileOptionsBuilder setDensity(float value) {
        l();
        ((TileOptions) a_4).setDensity(value);
        return this;
      }

      /**
       * Takes a builder rather than a finished entry; the entry added is whatever n() returns at
       * this call.
       */
      public final TileOptionsBuilder addOptionEntry(
          TileOptionEntry.TileOptionEntryBuilder value) {
        l();
        ((TileOptions) a_4).addOptionEntry(value);
        return this;
      }
    }

    static {
      TileOptions defaultInstance =
          new TileOptions();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileOptions.class, defaultInstance);
    }

    private static final TileOptions DEFAULT_INSTANCE;

    /**
     * Holds one optional int as field 1. It is nested here and serves as the element type of
     * TileOptions' entry list.
     */
    public static final class TileOptionEntry extends
       com.google.android.m4b.maps.bw.ah<TileOptionEntry, TileOptionEntry.TileOptionEntryBuilder> implements bq {
      private int presenceBits;
      /**
       * Read with input.f(), written with output.b and sized with v.f, like the other plain int
       * fields.
       */
      private int value_;

      private TileOptionEntry() {}

      private final void setValue(int value) {
        presenceBits |= 0x00000001;
        value_ = value;
      }

      @Override
      public final void a(com.google.android.m4b.maps.bw.v output) {
        if ((presenceBits & 0x00000001) == 0x00000001) {
          output.b(1, value_);
        }
        c_3.a(output);
      }

      @Override
      public final int a() {
        int size = d_3;
        if (size != -1) return size;

        size = 0;
        if ((presenceBits & 0x00000001) == 0x00000001) {
          size += com.google.android.m4b.maps.bw.v.f(1, value_);
        }
        size += c_3.f();
        d_3 = size;
        return size;
      }

      public static TileOptionEntryBuilder newBuilder() {
        return (TileOptionEntryBuilder) DEFAULT_INSTANCE.a(d.NEW_BUILDER, null, null);
      }

      @Override
      protected final Object a(d method, Object arg0,
          Object arg1) {
        // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
        // 5 new instance, 6 new builder, 7 default instance, 8 parser
        switch (method.ordinal()) {
          // No field is required, so every instance passes the initialization check.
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
            com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
            com.google.android.m4b.maps.bw.y extensions =
                (com.google.android.m4b.maps.bw.y) arg1;
            if (extensions == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.a();
                switch (tag) {
                  case 0: {
                    done = true;
                    break;
                  }
                  default: {
                    if (!a(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    presenceBits |= 0x00000001;
                    value_ = input.f();
                    break;
                  }
                }
              } catch (com.google.android.m4b.maps.bw.ar e) {
                throw new RuntimeException(e.a(this));
              } catch (java.io.IOException e) {
                throw new RuntimeException(
                    new com.google.android.m4b.maps.bw.ar(
                        e.getMessage()).a(this));
              }
            }
            break;
          }

          case 4: {
            return null;
          }

          case 5: {
            return new TileOptionEntry();
          }

          case 6: {
            return new TileOptionEntryBuilder();
          }

          case 7: {
            break;
          }

          case 8: {
            if (PARSER == null) {
              synchronized (TileOptionEntry.class) {
                if (PARSER == null) {
                  PARSER = new com.google.android.m4b.maps.bw.d<TileOptionEntry>(
                      DEFAULT_INSTANCE);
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

      /**
       * Prototype the TileOptions parser uses for each element of its field 12.
       */
      public static TileOptionEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile bx<TileOptionEntry> PARSER;

      @Override
      protected final Object c() {
        Object[] objects = new Object[] {
            "",
            "",
        };
        return a(
            DEFAULT_INSTANCE, "", objects);
      }

      public static final class TileOptionEntryBuilder extends
          com.google.android.m4b.maps.bw.ah.a<TileOptionEntry, TileOptionEntryBuilder>
          implements bq {
        private TileOptionEntryBuilder() {
          super(DEFAULT_INSTANCE);
        }

        public final TileOptionEntryBuilder setValue(int value) {
          l();
          ((TileOptionEntry) a_4).setValue(value);
          return this;
        }
      }

      static {
        TileOptionEntry defaultInstance =
            new TileOptionEntry();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.x();
        com.google.android.m4b.maps.bw.ah.a(TileOptionEntry.class, defaultInstance);
      }

      private static final TileOptionEntry DEFAULT_INSTANCE;
    }
  }

  /**
   * Top-level request: optional TileOptions (field 1), a list of TileRequest values (field 9) and
   * a list of TileBatch values (field 10). It passes the initialization check only when every
   * contained request and batch passes y(); the options are not checked.
   */
  public static final class TileQuery extends
     com.google.android.m4b.maps.bw.ah<TileQuery, TileQuery.TileQueryBuilder> implements bq {
    private int presenceBits;
    private TileOptions tileOptions_;
    private byte memoizedIsInitialized = 2;
    private com.google.android.m4b.maps.bw.aq<TileRequest> tileRequests_ =
        C();
    private com.google.android.m4b.maps.bw.aq<TileBatch> batches_ =
        C();

    /**
     * Replaces any earlier options and sets bit 0x1; null throws before either change.
     */
    private final void setTileOptions(TileOptions value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tileOptions_ = value;
      presenceBits |= 0x00000001;
    }

    /**
     * Rejects null before growing the list, so a failed call adds nothing.
     */
    private final void addRequest(TileRequest value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!tileRequests_.a()) {
        com.google.android.m4b.maps.bw.aq<TileRequest> oldList = tileRequests_;
        int count = oldList.size();
        tileRequests_ = oldList.d(count == 0 ? 10 : count * 2);
      }
      tileRequests_.add(value);
    }

    /**
     * Stores the TileBatch returned by n() on the given builder at the moment of this call.
     */
    private final void addBatch(TileBatch.TileBatchBuilder builderForValue) {
      if (!batches_.a()) {
        com.google.android.m4b.maps.bw.aq<TileBatch> oldList = batches_;
        int count = oldList.size();
        batches_ = oldList.d(count == 0 ? 10 : count * 2);
      }
      batches_.add((TileBatch) builderForValue.n());
    }

    private TileQuery() {}

    /**
     * Writes the options first, then all requests in order, then all batches in order.
     */
    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000001) == 0x00000001) {
        output.a(1, tileOptions_ == null ? TileOptions.getDefaultInstance() : tileOptions_);
      }
      for (int i = 0; i < tileRequests_.size(); i++) {
        output.a(9, tileRequests_.get(i));
      }
      for (int i = 0; i < batches_.size(); i++) {
        output.a(10, batches_.get(i));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.c(1, tileOptions_ == null ? TileOptions.getDefaultInstance() : tileOptions_);
      }
      for (int i = 0; i < tileRequests_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.c(9, tileRequests_.get(i));
      }
      for (int i = 0; i < batches_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.c(10, batches_.get(i));
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    public static TileQueryBuilder newBuilder() {
      return (TileQueryBuilder) DEFAULT_INSTANCE.a(d.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
      switch (method.ordinal()) {
        case 0: {
          byte memoized = memoizedIsInitialized;
          if (memoized == 1) return DEFAULT_INSTANCE;
          if (memoized == 0) return null;
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();

          // Returns null at the first request, and then the first batch, whose y() is false; empty
          // lists pass.
          for (int i = 0; i < tileRequests_.size(); i++) {
            if (!tileRequests_.get(i).y()) {
              return null;
            }
          }
          for (int i = 0; i < batches_.size(); i++) {
            if (!batches_.get(i).y()) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }

        case 1: {
          return memoizedIsInitialized;
        }

        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }

        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A repeat of field 1 goes through TileOptions' builder, as in TileEntry. The list
                // fields below simply append.
                case 10: {
                  TileOptions.TileOptionsBuilder subBuilder = null;
                  if ((presenceBits & 0x00000001) == 0x00000001) {
                    subBuilder = (TileOptions.TileOptionsBuilder) tileOptions_.a(d.NEW_BUILDER, null, null);
                    subBuilder.a(tileOptions_);
                  }
                  tileOptions_ = (TileOptions) input.a(TileOptions.getDefaultInstance(), extensions);
                  if (subBuilder != null) {
                    subBuilder.a(tileOptions_);
                    tileOptions_ = (TileOptions) subBuilder.m();
                  }
                  presenceBits |= 0x00000001;
                  break;
                }
                // Tag 74 is field 9; each occurrence parses one TileRequest, using its default
                // instance as the prototype.
                case 74: {
                  if (!tileRequests_.a()) {
                    com.google.android.m4b.maps.bw.aq<TileRequest> oldList = tileRequests_;
                    int count = oldList.size();
                    tileRequests_ = oldList.d(count == 0 ? 10 : count * 2);
                  }
                  tileRequests_.add(input.a(TileRequest.getDefaultInstance(), extensions));
                  break;
                }
                // Tag 82 is field 10; the default batch from TileBatch.getRequestList() is the
                // prototype for each parsed batch.
                case 82: {
                  if (!batches_.a()) {
                    com.google.android.m4b.maps.bw.aq<TileBatch> oldList = batches_;
                    int count = oldList.size();
                    batches_ = oldList.d(count == 0 ? 10 : count * 2);
                  }
                  batches_.add(input.a(TileBatch.getRequestList(), extensions));
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        // Calls b() on both lists; the options message has its own case 4.
        case 4: {
          tileRequests_.b();
          batches_.b();
          return null;
        }

        case 5: {
          return new TileQuery();
        }

        case 6: {
          return new TileQueryBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileQuery.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileQuery>(
                    DEFAULT_INSTANCE);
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

    private static volatile bx<TileQuery> PARSER;

    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          "",
          TileRequest.class,
          "",
          TileBatch.class,
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }


    public static final class TileQueryBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileQuery, TileQueryBuilder>
        implements bq {
      private TileQueryBuilder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * A null options value throws from the private setter after l() has run.
       */
      public final TileQueryBuilder setTileOptions(TileOptions value) {
        l();
        ((TileQuery) a_4).setTileOptions(value);
        return this;
      }

      public final TileQueryBuilder addRequest(TileRequest value) {
        l();
        ((TileQuery) a_4).addRequest(value);
        return this;
      }

      public final TileQueryBuilder addBatch(TileBatch.TileBatchBuilder value) {
        l();
        ((TileQuery) a_4).addBatch(value);
        return this;
      }
    }

    static {
      TileQuery defaultInstance =
          new TileQuery();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileQuery.class, defaultInstance);
    }

    private static final TileQuery DEFAULT_INSTANCE;
  }

  /**
   * Status made of a raw int code (field 1) and a StatusCode number (field 2) that defaults to
   * 100, GENERAL_ERROR. It has no required fields and no setters, so its values arrive only by
   * parsing.
   */
  public static final class TileStatus extends
     com.google.android.m4b.maps.bw.ah<TileStatus, TileStatus.TileStatusBuilder> implements bq {
    private int presenceBits;
    private int code_;
    /**
     * With bit 0x2 clear, this 100 still makes getStatusCode return GENERAL_ERROR, so an unset
     * status reads as an error and not as TILE_OK.
     */
    private int statusCode_ = 100;

    public enum StatusCode implements com.google.android.m4b.maps.bw.al {
      TILE_OK(0),
      TILE_SIZE_UNAVAILABLE(1),
      TILE_FORMAT_UNAVAILABLE_FOR_TILE_SPEC(2),
      TILE_ACCESS_DENIED_BAD_API_KEY(3),
      TILE_EPOCH_UNAVAILABLE(4),
      GENERAL_ERROR(100);

      private final int number;

      @Override
      public final int a() {
        return number;
      }

      public static StatusCode forNumber(int value) {
        switch (value) {
          case 0: return TILE_OK;
          case 1: return TILE_SIZE_UNAVAILABLE;
          case 2: return TILE_FORMAT_UNAVAILABLE_FOR_TILE_SPEC;
          case 3: return TILE_ACCESS_DENIED_BAD_API_KEY;
          case 4: return TILE_EPOCH_UNAVAILABLE;
          case 100: return GENERAL_ERROR;
          default: return null;
        }
      }

      public static com.google.android.m4b.maps.bw.am<StatusCode> internalGetValueMap() {
        return internalValueMap;
      }

      private static final com.google.android.m4b.maps.bw.am<StatusCode>
          internalValueMap = new LabelTypeMap();

      StatusCode(int number) {
        this.number = number;
      }
    }
    /**
     * Returns the raw number with no enum mapping; it is 0 when field 1 was never set.
     */
    public final int getCode() {
      return code_;
    }

    /**
     * GENERAL_ERROR is also the fallback for any stored number that forNumber rejects, so callers
     * never get null.
     */
    public final StatusCode getStatusCode() {
      StatusCode result = StatusCode.forNumber(statusCode_);
      return result == null ? StatusCode.GENERAL_ERROR : result;
    }

    private TileStatus() {}

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000001) == 0x00000001) {
        output.c(1, code_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        output.b(2, statusCode_);
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.g(1, code_);
      }
      if ((presenceBits & 0x00000002) == 0x00000002) {
        size += com.google.android.m4b.maps.bw.v.k(2, statusCode_);
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    /**
     * Returned by TileResponse.getStatus when no status was parsed.
     */
    public static TileStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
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
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Field 1 is read with input.l(), matching output.c in the writer and v.g in the
                // size method.
                case 8: {
                  presenceBits |= 0x00000001;
                  code_ = input.l();
                  break;
                }
                // Only 0 to 4 and 100 are kept. A value such as 7 goes to super.a with field 2,
                // and getStatusCode keeps returning the earlier value.
                case 16: {
                  int value = input.m();
                  if (StatusCode.forNumber(value) == null) {
                    super.a(2, value);
                  } else {
                    presenceBits |= 0x00000002;
                    statusCode_ = value;
                  }
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        case 4: {
          return null;
        }

        case 5: {
          return new TileStatus();
        }

        case 6: {
          return new TileStatusBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileStatus.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileStatus>(
                    DEFAULT_INSTANCE);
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

    private static volatile bx<TileStatus> PARSER;

    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          "",
          StatusCode.internalGetValueMap(),
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }


    public static final class TileStatusBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileStatus, TileStatusBuilder>
        implements bq {
      private TileStatusBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      TileStatus defaultInstance =
          new TileStatus();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileStatus.class, defaultInstance);
    }

    private static final TileStatus DEFAULT_INSTANCE;
  }

  /**
   * Reply to a query: an optional TileStatus (field 1) and a list of TileEntry values (field 9).
   * It passes the initialization check when every entry passes y(); the status is not examined.
   * parser() is how callers obtain a decoder.
   */
  public static final class TileResponse extends
     com.google.android.m4b.maps.bw.ah<TileResponse, TileResponse.TileResponseBuilder> implements bq {
    private int presenceBits;
    private TileStatus status_;
    private com.google.android.m4b.maps.bw.aq<TileEntry> tiles_ = C();
    private byte memoizedIsInitialized = 2;
    /**
     * A missing status yields TileStatus's default instance, whose getStatusCode is GENERAL_ERROR.
     */
    public final TileStatus getStatus() {
      return status_ == null ? TileStatus.getDefaultInstance() : status_;
    }

    /**
     * Returns the tiles_ field itself rather than a copy, so callers see the same object the
     * writer iterates.
     */
    public final List<TileEntry> getTileList() {
      return tiles_;
    }

    private TileResponse() {}

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
      if ((presenceBits & 0x00000001) == 0x00000001) {
        output.a(1, status_ == null ? TileStatus.getDefaultInstance() : status_);
      }
      for (int i = 0; i < tiles_.size(); i++) {
        output.a(9, tiles_.get(i));
      }
      c_3.a(output);
    }

    @Override
    public final int a() {
      int size = d_3;
      if (size != -1) return size;

      size = 0;
      if ((presenceBits & 0x00000001) == 0x00000001) {
        size += com.google.android.m4b.maps.bw.v.c(1, status_ == null ? TileStatus.getDefaultInstance() : status_);
      }
      for (int i = 0; i < tiles_.size(); i++) {
        size += com.google.android.m4b.maps.bw.v.c(9, tiles_.get(i));
      }
      size += c_3.f();
      d_3 = size;
      return size;
    }

    @Override
    protected final Object a(d method, Object arg0,
        Object arg1) {
      // by ordinal: 0 initialization check, 1/2 memoized state, 3 parse, 4 make immutable,
      // 5 new instance, 6 new builder, 7 default instance, 8 parser
      switch (method.ordinal()) {
        case 0: {
          byte memoized = memoizedIsInitialized;
          if (memoized == 1) return DEFAULT_INSTANCE;
          if (memoized == 0) return null;
          boolean shouldMemoize = ((Boolean) arg0).booleanValue();

          for (int i = 0; i < tiles_.size(); i++) {
            if (!tiles_.get(i).y()) {
              return null;
            }
          }
          return DEFAULT_INSTANCE;
        }

        case 1: {
          return memoizedIsInitialized;
        }

        case 2: {
          memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
          return null;
        }

        case 3: {
          com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
          com.google.android.m4b.maps.bw.y extensions =
              (com.google.android.m4b.maps.bw.y) arg1;
          if (extensions == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0: {
                  done = true;
                  break;
                }
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // A repeated status field is combined through TileStatus's builder, as in
                // TileEntry; the bit is set after the parsed or combined value is stored.
                case 10: {
                  TileStatus.TileStatusBuilder subBuilder = null;
                  if ((presenceBits & 0x00000001) == 0x00000001) {
                    subBuilder = (TileStatus.TileStatusBuilder) status_.a(d.NEW_BUILDER, null, null);
                    subBuilder.a(status_);
                  }
                  status_ = (TileStatus) input.a(TileStatus.getDefaultInstance(), extensions);
                  if (subBuilder != null) {
                    subBuilder.a(status_);
                    status_ = (TileStatus) subBuilder.m();
                  }
                  presenceBits |= 0x00000001;
                  break;
                }
                // Tag 74 is field 9; each occurrence parses one TileEntry and appends it in
                // arrival order.
                case 74: {
                  if (!tiles_.a()) {
                    com.google.android.m4b.maps.bw.aq<TileEntry> oldList = tiles_;
                    int count = oldList.size();
                    tiles_ = oldList.d(count == 0 ? 10 : count * 2);
                  }
                  tiles_.add(input.a(TileEntry.getDefaultInstance(), extensions));
                  break;
                }
              }
            } catch (com.google.android.m4b.maps.bw.ar e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.android.m4b.maps.bw.ar(
                      e.getMessage()).a(this));
            }
          }
          break;
        }

        case 4: {
          tiles_.b();
          return null;
        }

        case 5: {
          return new TileResponse();
        }

        case 6: {
          return new TileResponseBuilder();
        }

        case 7: {
          break;
        }

        case 8: {
          if (PARSER == null) {
            synchronized (TileResponse.class) {
              if (PARSER == null) {
                PARSER = new com.google.android.m4b.maps.bw.d<TileResponse>(
                    DEFAULT_INSTANCE);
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

    /**
     * Same GET_PARSER path as TileLayerRequest.parser.
     */
    public static bx<TileResponse> parser() {
      return (bx<TileResponse>)DEFAULT_INSTANCE.a(d.GET_PARSER, null, null);
    }

    private static volatile bx<TileResponse> PARSER;

    @Override
    protected final Object c() {
      Object[] objects = new Object[] {
          "",
          "",
          "",
          TileEntry.class,
      };
      return a(
          DEFAULT_INSTANCE, "", objects);
    }

    public static final class TileResponseBuilder extends
        com.google.android.m4b.maps.bw.ah.a<TileResponse, TileResponseBuilder>
        implements bq {
      private TileResponseBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }

    static {
      TileResponse defaultInstance =
          new TileResponse();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      com.google.android.m4b.maps.bw.ah.a(TileResponse.class, defaultInstance);
    }

    private static final TileResponse DEFAULT_INSTANCE;
  }

}
