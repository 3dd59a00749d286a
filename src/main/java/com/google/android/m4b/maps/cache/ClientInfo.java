/*
 * Holds a client and device description as a message of 28 fields, two of which are the nested
 * Display2 and Extras messages, each read from and written to a stream of numbered, tagged fields.
 * Every field owns one bit in presenceBits. The parsing branch of a(ah.d, …) sets that bit when a
 * value arrives, and a(v) and a() write and size only fields whose bit is set. Enum fields are
 * checked against DeviceType, Platform or Display2.Scale before they are stored, and numbers those
 * enums lack go to super.a instead. Each message class keeps one shared default instance, built in
 * a static block, from which its builders and its lazily created PARSER start.
 */
package com.google.android.m4b.maps.cache;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.d;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

final public class ClientInfo extends ah<ClientInfo, ClientInfo.Builder>
    implements bq {

  /**
   * Created on the first call with ordinal 8 of a(ah.d, …). It is volatile so that the
   * double-checked locking there gives other threads a fully built object.
   */
  private static volatile bx<ClientInfo> PARSER;

  /**
   * One bit per field, set when that field is parsed. Bits 0 to 27 are all taken and don't follow
   * field order: field 28 uses 0x400 and field 16 uses 0x20000. A new field therefore needs a free
   * bit from 0x10000000 up, used alike in parsing, a(v) and a().
   */
  private int presenceBits;
  
  /**
   * Strings start empty rather than null. A field counts as present only through its bit in
   * presenceBits, not through its value, so an empty string that was parsed is still written back.
   */
  private String clientName_ = ""; // field 1
  private String clientVersion_ = ""; // field 2
  private String locale_ = ""; // field 3
  private String packageName_ = ""; // field 4
  private String sessionId_ = ""; // field 5
  private String buildId_ = ""; // field 6
  /**
   * Raw DeviceType number, stored only after forNumber accepted it, so it is 0 or 1 whenever its
   * bit 0x40 is set.
   */
  private int deviceType_; // field 7
  private boolean optedIn_; // field 8
  private boolean testMode_; // field 9
  private boolean darkMode_; // field 10
  private boolean autoRotate_; // field 28
  /**
   * Raw Platform number, from 0 to 7 whenever its bit 0x800 is set.
   */
  private int platform_; // field 11
  private boolean touchEnabled_; // field 12
  private int screenWidth_; // field 13
  private int screenHeight_; // field 14
  private int densityDpi_; // field 18
  private long firstSeenMillis_; // field 19
  private long lastSeenMillis_; // field 20
  private boolean networkAvailable_; // field 21
  private String mapsVersion_ = ""; // field 22
  private String deviceModel_ = ""; // field 23
  private String osVersion_ = ""; // field 24
  /**
   * Null until field 16 is parsed. If its bit is set while this is still null, both a(v) and a()
   * use Display2.getDefaultInstance() in its place.
   */
  private Display2 display_; // field 16
  /**
   * Null until field 25 is parsed. It has the same null fallback, with
   * Extras.getDefaultInstance().
   */
  private Extras extras_; // field 25
  private String carrier_ = ""; // field 17
  private String region_ = ""; // field 26
  private String country_ = ""; // field 27
  private String userAgent_ = ""; // field 29

  /**
   * Private, so within this file new instances come only from ordinal 5 of a(ah.d, …) and from the
   * static block.
   */
  private ClientInfo() {}

  /**
   * Numbers allowed in field 7. a() gives back the number each constant was built with.
   */
  public static enum DeviceType
      implements al {

    PHONE(0),
    TABLET(1);

    private final int value;

    private DeviceType(int value) {
      this.value = value;
    }

    @Override
    public final int a() {
      return value;
    }

    /**
     * Returns null for any number but 0 or 1. The parser of field 7 then hands the raw number to
     * super.a and leaves deviceType_ and its bit as they were.
     */
    public static DeviceType forNumber(int number) {
      switch (number) {
        case 0:
          return PHONE;
        case 1:
          return TABLET;
        default:
          return null;
      }
    }

    /**
     * Returns the one shared DeviceTypeMap, which c() places right after field 7's entry.
     */
    public static am<DeviceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Enum constants are created before this static field, and DeviceTypeMap only delegates to
     * forNumber.
     */
    private static final am<DeviceType>
        internalValueMap = new DeviceTypeMap();
  }

  /**
   * Numbers allowed in field 11, running from 0 to 7.
   */
  public static enum Platform
      implements al {

    UNKNOWN(0),
    GMM_ANDROID(1),
    GMM_IOS(2),
    MAPS_ANDROID_API(3),
    MAPS_IOS_SDK(4),
    NAV_API_ANDROID(5),
    NAV_API_IOS(6),
    GSA_IOS(7);

    private final int value;

    private Platform(int value) {
      this.value = value;
    }

    @Override
    public final int a() {
      return value;
    }

    /**
     * Returns null outside 0 to 7. For example, a parsed 9 leaves platform_ and bit 0x800
     * untouched and goes to super.a(11, 9).
     */
    public static Platform forNumber(int number) {
      switch (number) {
        case 0:
          return UNKNOWN;
        case 1:
          return GMM_ANDROID;
        case 2:
          return GMM_IOS;
        case 3:
          return MAPS_ANDROID_API;
        case 4:
          return MAPS_IOS_SDK;
        case 5:
          return NAV_API_ANDROID;
        case 6:
          return NAV_API_IOS;
        case 7:
          return GSA_IOS;
        default:
          return null;
      }
    }

    /**
     * Returns the shared PlatformMap, which c() places right after field 11's entry.
     */
    public static am<Platform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final am<Platform>
        internalValueMap = new PlatformMap();
  }

  /**
   * Nested message for field 25, holding a boolean (field 1, tag 8) and a long (field 2, tag 16).
   * It follows the same parse, write and size pattern as ClientInfo, with two presence bits.
   */
  public static final class Extras extends
      ah<Extras, Extras.Builder>
      implements bq {
    private static volatile bx<Extras> PARSER;
    private int presenceBits;

    // field 1
    private boolean enabled_;

    // field 2
    private long timestampMillis_;

    private Extras() {}

    /**
     * Starts from the shared DEFAULT_INSTANCE. Its only caller in this file is ordinal 6 of
     * a(ah.d, …).
     */
    public static final class Builder extends
        ah.a<Extras, Builder> implements bq {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatches on the ordinal of method. Ordinal 0 gives the default instance, 1 the byte 1, 5 a
     * new empty Extras, 6 a new Builder and 8 the shared PARSER, while 2 and 4 give null. Ordinal
     * 3 parses into this object and 7 does nothing; both then return DEFAULT_INSTANCE. Any other
     * ordinal throws UnsupportedOperationException.
     */
    @Override
    protected final Object a(ah.d method, Object arg1,
        Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input =
              (r) arg1;
          y extensionRegistry =
              (y) arg2;
          // A null registry throws before any tag is read, so no field or bit changes.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          // Reads tags until tag 0 arrives, or until a(tag, input) returns false for a tag that no
          // case handles.
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 × 8 with wire type 0. A repeated field 1 simply overwrites the
                // earlier value.
                case 8: {
                  presenceBits |= 0x00000001;
                  enabled_ = input.i();
                  break;
                }
                // Tag 16 is field 2 × 8 with wire type 0.
                case 16: {
                  presenceBits |= 0x00000002;
                  timestampMillis_ = input.e();
                  break;
                }
              }
            } catch (ar e) {
              // An ar thrown while reading leaves as an unchecked RuntimeException built from
              // e.a(this). Fields parsed before the failure keep their new values and bits.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // An IOException becomes a new ar with the same message and is then wrapped the same
              // way, so callers only ever meet RuntimeException.
              throw new RuntimeException(new ar(e.getMessage()).a(
                  this));
            }
          }
          break;
        }
        case 4:
          return null;
        case 5:
          return new Extras();
        case 6:
          return new Builder();
        case 7:
          // Does nothing and falls through to the final return of DEFAULT_INSTANCE.
          break;
        case 8:
          // The unlocked check skips the lock once PARSER exists, and the locked check stops two
          // threads from each building one.
          if (PARSER == null) {
            synchronized (Extras.class) {
              if (PARSER == null) {
                PARSER = new d<Extras>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
    public static Extras getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final Extras DEFAULT_INSTANCE;
    static {
      // Built once during class initialization, passed to x() and registered with ah.a under
      // Extras.class. getDefaultInstance() returns this same object every time.
      DEFAULT_INSTANCE = new Extras();
      DEFAULT_INSTANCE.x();
      ah.a(Extras.class,
        DEFAULT_INSTANCE);
    }

    /**
     * Writes only the fields whose bit is set, in field-number order, and then hands output to
     * c_3.a. A default Extras with no bits set writes none of its own fields.
     */
    @Override
    public final void a(v output)
            {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.a(1, enabled_);
      }

      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.a(2, timestampMillis_);
      }
      c_3.a(output);
    }

    /**
     * Returns the size cached in d_3 unless it is -1. Otherwise it adds the size of each present
     * field plus c_3.f(), stores the sum in d_3 and returns it. The bit checks here must therefore
     * mirror those in a(v).
     */
    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += v.b(1, enabled_);
      }

      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += v.d(2, timestampMillis_);
      }

      size += c_3.f();
      this.d_3 = size;
      return size;
    }

    @Override
    protected final Object c() {
      // Extras has no enum field, so unlike Display2 and ClientInfo this array carries no value
      // map.
      Object[] objects = new Object[] {"", "", ""};
      return a(DEFAULT_INSTANCE, "", objects);
    }

  }

  /**
   * Starts from the shared DEFAULT_INSTANCE. Within this file, new builders come only from ordinal
   * 6 of a(ah.d, …).
   */
  public static final class Builder extends ah.a<ClientInfo, Builder> implements bq {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  /**
   * Uses the same ordinal dispatch as Extras. Ordinal 3 parses fields 1 to 29 into this object;
   * field 15 has no case. Each tag is the field number × 8 plus a wire type: 2 for strings and
   * messages, 0 for numbers, flags and enums.
   */
  @Override
  protected final Object a(ah.d method, Object arg1, Object arg2) {
    switch (method.ordinal()) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3: {
        r input = (r) arg1;
        y extensionRegistry = (y) arg2;
        // Checked before the loop because the registry is also passed on when fields 16 and 25 are
        // parsed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Any tag without a case goes to a(tag, input), including a known field number sent
              // with another wire type, such as field 1 as tag 8. A false result ends parsing just
              // as tag 0 does.
              default: {
                if (!a(tag, input)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 × 8 + 2. The bit is set only after input.j() returns, so if that
              // call throws, clientName_ and its bit stay unchanged.
              case 10: {
                String s = input.j();
                presenceBits |= 0x00000001;
                clientName_ = s;
                break;
              }
              case 18: {
                String s = input.j();
                presenceBits |= 0x00000002;
                clientVersion_ = s;
                break;
              }
              case 26: {
                String s = input.j();
                presenceBits |= 0x00000004;
                locale_ = s;
                break;
              }
              case 34: {
                String s = input.j();
                presenceBits |= 0x00000008;
                packageName_ = s;
                break;
              }
              case 42: {
                String s = input.j();
                presenceBits |= 0x00000010;
                sessionId_ = s;
                break;
              }
              case 50: {
                String s = input.j();
                presenceBits |= 0x00000020;
                buildId_ = s;
                break;
              }
              // Field 7 (7 × 8 = 56). A number DeviceType lacks, such as 5, goes to super.a(7, 5)
              // without touching deviceType_ or bit 0x40, so an earlier accepted value is kept and
              // a(v) writes nothing new.
              case 56: {
                int rawValue = input.m();
                DeviceType value = DeviceType.forNumber(rawValue);
                if (value == null) {
                  super.a(7, rawValue);
                } else {
                  presenceBits |= 0x00000040;
                  deviceType_ = rawValue;
                }
                break;
              }
              // Tags 64, 72 and 80 are fields 8, 9 and 10, with bits 0x80, 0x100 and 0x200 in
              // field order.
              case 64: {
                presenceBits |= 0x00000080;
                optedIn_ = input.i();
                break;
              }
              case 72: {
                presenceBits |= 0x00000100;
                testMode_ = input.i();
                break;
              }
              case 80: {
                presenceBits |= 0x00000200;
                darkMode_ = input.i();
                break;
              }
              // Field 11 (11 × 8 = 88) skips bit 0x400, which belongs to field 28, and uses 0x800.
              // Unknown numbers are handled as in field 7.
              case 88: {
                int rawValue = input.m();
                Platform value = Platform.forNumber(rawValue);
                if (value == null) {
                  super.a(11, rawValue);
                } else {
                  presenceBits |= 0x00000800;
                  platform_ = rawValue;
                }
                break;
              }
              case 96: {
                presenceBits |= 0x00001000;
                touchEnabled_ = input.i();
                break;
              }
              // Fields 13 and 14 arrive with wire type 0 as tags 104 and 112. Field 15 would use
              // tag 120 or 122 and falls to the default branch.
              case 104: {
                presenceBits |= 0x00002000;
                screenWidth_ = input.f();
                break;
              }
              case 112: {
                presenceBits |= 0x00004000;
                screenHeight_ = input.f();
                break;
              }
              // Field 16 (16 × 8 + 2 = 130). If a value arrived earlier, it is first loaded into a
              // builder. The newly parsed value is then passed to that builder as well, and
              // display_ becomes subBuilder.m(), so for a repeated field 16 the stored value does
              // not come from the new value alone.
              case 130: {
                Display2.Builder subBuilder = null;
                if (((presenceBits & 0x00020000) == 0x00020000)) {
                  ah.a builder = (ah.a) display_.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(display_);
                  subBuilder = (Display2.Builder) builder;
                }
                display_ = input.a(Display2.getDefaultInstance(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(display_);
                  display_ = (Display2) subBuilder.m();
                }
                // Set only after the parse, so the check above reacts only to a field 16 from an
                // earlier tag.
                presenceBits |= 0x00020000;
                break;
              }
              // Field 17 (17 × 8 + 2 = 138) takes bit 0x40000, above the bits of fields 23 and 24.
              case 138: {
                String s = input.j();
                presenceBits |= 0x00040000;
                carrier_ = s;
                break;
              }
              // field 18
              case 144: {
                // Fields 18 to 22 take bits 0x80000 to 0x800000 in field order. Fields 19 and 20
                // are stored as long.
                presenceBits |= 0x00080000;
                densityDpi_ = input.f();
                break;
              }
              // field 19
              case 152: {
                presenceBits |= 0x00100000;
                firstSeenMillis_ = input.e();
                break;
              }
              // field 20
              case 160: {
                presenceBits |= 0x00200000;
                lastSeenMillis_ = input.e();
                break;
              }
              // field 21
              case 168: {
                presenceBits |= 0x00400000;
                networkAvailable_ = input.i();
                break;
              }
              // field 22
              case 178: {
                String s = input.j();
                presenceBits |= 0x00800000;
                mapsVersion_ = s;
                break;
              }
              // field 23
              case 186: {
                String s = input.j();
                // Field 23 takes bit 0x8000 and field 24 takes 0x10000, both lower than the bits
                // of fields 16 to 22.
                presenceBits |= 0x00008000;
                deviceModel_ = s;
                break;
              }
              // field 24
              case 194: {
                String s = input.j();
                presenceBits |= 0x00010000;
                osVersion_ = s;
                break;
              }
              // field 25
              case 202: {
                // Handles an earlier value the same way as field 16, using bit 0x1000000 and the
                // Extras builder.
                Extras.Builder subBuilder = null;
                if (((presenceBits & 0x01000000) == 0x01000000)) {
                  ah.a builder = (ah.a) extras_.a(ah.d.NEW_BUILDER, null, null);
                  builder.a(extras_);
                  subBuilder = (Extras.Builder) builder;
                }
                extras_ = input.a(Extras.getDefaultInstance(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.a(extras_);
                  extras_ = (Extras) subBuilder.m();
                }
                presenceBits |= 0x01000000;
                break;
              }
              // field 26
              case 210: {
                String s = input.j();
                presenceBits |= 0x02000000;
                region_ = s;
                break;
              }
              // field 27
              case 218: {
                String s = input.j();
                presenceBits |= 0x04000000;
                country_ = s;
                break;
              }
              // field 28
              case 224: {
                // Field 28 (28 × 8 = 224) uses bit 0x400, which lies between the bits of fields 10
                // and 11.
                presenceBits |= 0x00000400;
                autoRotate_ = input.i();
                break;
              }
              // field 29
              case 234: {
                // Field 29 (29 × 8 + 2 = 234) holds the highest bit in use, 0x8000000.
                String s = input.j();
                presenceBits |= 0x08000000;
                userAgent_ = s;
                break;
              }
            }
          } catch (ar e) {
            // As in Extras, a failure reaches callers as a RuntimeException, and fields parsed so
            // far stay in place.
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(new ar(e.getMessage()).a(this));
          }
        }
        // After a full parse the method returns DEFAULT_INSTANCE, not this. The parsed values live
        // in this object.
        break;
      }
      case 4:
        return null;
      case 5:
        return new ClientInfo();
      case 6:
        return new Builder();
      case 7:
        break;
      case 8:
        // The same lazily built, double-checked PARSER as in Extras, locked on ClientInfo.class.
        if (PARSER == null) {
          synchronized (ClientInfo.class) {
            if (PARSER == null) {
              PARSER = new d<ClientInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }
  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static final ClientInfo DEFAULT_INSTANCE;
  static {
    // Built once during class initialization. Builder and PARSER both start from it, and
    // getDefaultInstance() always returns this same object.
    DEFAULT_INSTANCE = new ClientInfo();
    DEFAULT_INSTANCE.x();
    ah.a(ClientInfo.class, DEFAULT_INSTANCE);
  }

  /**
   * Nested message for field 16, holding an int (field 1, tag 8) and a Scale number (field 2, tag
   * 16). It uses the same presence-bit parse, write and size pattern as ClientInfo.
   */
  public static final class Display2 extends ah<Display2, Display2.Builder> implements bq {
    private static volatile bx<Display2> PARSER;
    private int presenceBits;

    // field 1
    private int widthPx_;

    // field 2
    private int scale_;

    /**
     * Numbers allowed in Display2 field 2, running from 0 to 3. forNumber returns null for
     * anything else.
     */
    public static enum Scale
        implements al {

      UNKNOWN_SCALE(0),
      SCALE_1X(1),
      SCALE_2X(2),
      SCALE_3X(3);

      private final int value;

      private Scale(int value) {
        this.value = value;
      }

      @Override
      public final int a() {
        return value;
      }

      public static Scale forNumber(int number) {
        switch (number) {
          case 0:
            return UNKNOWN_SCALE;
          case 1:
            return SCALE_1X;
          case 2:
            return SCALE_2X;
          case 3:
            return SCALE_3X;
          default:
            return null;
        }
      }

      public static am<Scale>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final am<Scale>
          internalValueMap = new ScaleMap();
    }

    private Display2() {}

    public static final class Builder extends
        ah.a<Display2, Display2.Builder>
        implements bq {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /**
     * Dispatches on the ordinal as Extras does. Only field 2 is checked against an enum.
     */
    @Override
    protected final Object a(ah.d method, Object arg1,
        Object arg2) {
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          r input =
              (r) arg1;
          y extensionRegistry =
              (y) arg2;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  presenceBits |= 0x00000001;
                  widthPx_ = input.f();
                  break;
                }
                // A Scale number outside 0 to 3, say 7, goes to super.a(2, 7) and leaves scale_
                // and bit 0x2 as they were.
                case 16: {
                  int rawValue = input.m();
                  Scale value = Scale.forNumber(rawValue);
                  if (value == null) {
                    super.a(2, rawValue);
                  } else {
                    presenceBits |= 0x00000002;
                    scale_ = rawValue;
                  }
                  break;
                }
              }
            } catch (ar e) {
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              throw new RuntimeException(new ar(e.getMessage()).a(
                  this));
            }
          }
          break;
        }
        case 4:
          return null;
        case 5:
          return new Display2();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8:
          // Lazily built, double-checked PARSER, locked on Display2.class.
          if (PARSER == null) {
            synchronized (Display2.class) {
              if (PARSER == null) {
                PARSER = new d<Display2>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }
    public static Display2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    private static final Display2 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Display2();
      DEFAULT_INSTANCE.x();
      ah.a(Display2.class,
        DEFAULT_INSTANCE);
    }

    /**
     * Writes widthPx_ and then scale_, each only under its bit. scale_ only ever holds numbers
     * that Scale.forNumber accepted.
     */
    @Override
    public final void a(v output)
            {
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        output.b(1, widthPx_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        output.b(2, scale_);
      }
      c_3.a(output);
    }

    /**
     * Cached in d_3 the same way as Extras' size. Its two bit checks must stay in step with a(v).
     */
    @Override
    public final int a() {
      int size = this.d_3;
      if (size != -1) return size;

      size = 0;
      if (((presenceBits & 0x00000001) == 0x00000001)) {
        size += v.f(1, widthPx_);
      }
      if (((presenceBits & 0x00000002) == 0x00000002)) {
        size += v.k(2, scale_);
      }
      size += c_3.f();
      this.d_3 = size;
      return size;
    }

    @Override
    protected final Object c() {
      // The enum verifier follows the entry for field 2
      Object[] objects = new Object[] {"", "", "", Scale.internalGetValueMap()};
      return a(DEFAULT_INSTANCE, "", objects);
    }

  }

  /**
   * Writes present fields in ascending field number, not in bit order. Field 23 (bit 0x8000)
   * follows field 22 (bit 0x800000), and field 28 (bit 0x400) comes after field 27. Field 15 is
   * never written, and c_3.a runs last.
   */
  @Override
  public final void a(v output)
          {
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      output.a(1, clientName_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.a(2, clientVersion_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      output.a(3, locale_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      output.a(4, packageName_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      output.a(5, sessionId_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      output.a(6, buildId_);
    }
    // Enum fields 7 and 11 are written from their stored raw numbers with output.b, the same call
    // used for the int fields.
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      output.b(7, deviceType_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      output.a(8, optedIn_);
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      output.a(9, testMode_);
    }
    if (((presenceBits & 0x00000200) == 0x00000200)) {
      output.a(10, darkMode_);
    }
    if (((presenceBits & 0x00000800) == 0x00000800)) {
      output.b(11, platform_);
    }
    if (((presenceBits & 0x00001000) == 0x00001000)) {
      output.a(12, touchEnabled_);
    }
    if (((presenceBits & 0x00002000) == 0x00002000)) {
      output.b(13, screenWidth_);
    }
    if (((presenceBits & 0x00004000) == 0x00004000)) {
      output.b(14, screenHeight_);
    }
    // A set bit with a null display_ still writes field 16, using the default Display2.
    if (((presenceBits & 0x00020000) == 0x00020000)) {
      output.a(16, (display_ == null ? Display2.getDefaultInstance() : display_));
    }
    if (((presenceBits & 0x00040000) == 0x00040000)) {
      output.a(17, carrier_);
    }
    if (((presenceBits & 0x00080000) == 0x00080000)) {
      output.b(18, densityDpi_);
    }
    if (((presenceBits & 0x00100000) == 0x00100000)) {
      output.a(19, firstSeenMillis_);
    }
    if (((presenceBits & 0x00200000) == 0x00200000)) {
      output.a(20, lastSeenMillis_);
    }
    if (((presenceBits & 0x00400000) == 0x00400000)) {
      output.a(21, networkAvailable_);
    }
    if (((presenceBits & 0x00800000) == 0x00800000)) {
      output.a(22, mapsVersion_);
    }
    if (((presenceBits & 0x00008000) == 0x00008000)) {
      output.a(23, deviceModel_);
    }
    if (((presenceBits & 0x00010000) == 0x00010000)) {
      output.a(24, osVersion_);
    }
    // Uses the same null fallback for field 25, with the default Extras.
    if (((presenceBits & 0x01000000) == 0x01000000)) {
      output.a(25, (extras_ == null ? Extras.getDefaultInstance() : extras_));
    }
    if (((presenceBits & 0x02000000) == 0x02000000)) {
      output.a(26, region_);
    }
    if (((presenceBits & 0x04000000) == 0x04000000)) {
      output.a(27, country_);
    }
    if (((presenceBits & 0x00000400) == 0x00000400)) {
      output.a(28, autoRotate_);
    }
    if (((presenceBits & 0x08000000) == 0x08000000)) {
      output.a(29, userAgent_);
    }
    c_3.a(output);
  }

  /**
   * Returns d_3 unless it is -1. Otherwise it sums each present field's size under the same bits
   * as a(v), adds c_3.f() and caches the total. With no bits set, the total is just c_3.f().
   */
  @Override
  public final int a() {
    int size = this.d_3;
    if (size != -1) return size;

    size = 0;
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += v.b(1, clientName_);
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += v.b(2, clientVersion_);
    }
    if (((presenceBits & 0x00000004) == 0x00000004)) {
      size += v.b(3, locale_);
    }
    if (((presenceBits & 0x00000008) == 0x00000008)) {
      size += v.b(4, packageName_);
    }
    if (((presenceBits & 0x00000010) == 0x00000010)) {
      size += v.b(5, sessionId_);
    }
    if (((presenceBits & 0x00000020) == 0x00000020)) {
      size += v.b(6, buildId_);
    }
    if (((presenceBits & 0x00000040) == 0x00000040)) {
      size += v.k(7, deviceType_);
    }
    if (((presenceBits & 0x00000080) == 0x00000080)) {
      size += v.b(8, optedIn_);
    }
    if (((presenceBits & 0x00000100) == 0x00000100)) {
      size += v.b(9, testMode_);
    }
    if (((presenceBits & 0x00000200) == 0x00000200)) {
      size += v.b(10, darkMode_);
    }
    if (((presenceBits & 0x00000800) == 0x00000800)) {
      size += v.k(11, platform_);
    }
    if (((presenceBits & 0x00001000) == 0x00001000)) {
      size += v.b(12, touchEnabled_);
    }
    if (((presenceBits & 0x00002000) == 0x00002000)) {
      size += v.f(13, screenWidth_);
    }
    if (((presenceBits & 0x00004000) == 0x00004000)) {
      size += v.f(14, screenHeight_);
    }
    // Sizes field 16 from the default Display2 when display_ is null, matching what a(v) writes.
    if (((presenceBits & 0x00020000) == 0x00020000)) {
      size += v.c(16, display_ == null ? Display2.getDefaultInstance() : display_);
    }
    if (((presenceBits & 0x00040000) == 0x00040000)) {
      size += v.b(17, carrier_);
    }
    if (((presenceBits & 0x00080000) == 0x00080000)) {
      size += v.f(18, densityDpi_);
    }
    if (((presenceBits & 0x00100000) == 0x00100000)) {
      size += v.d(19, firstSeenMillis_);
    }
    if (((presenceBits & 0x00200000) == 0x00200000)) {
      size += v.d(20, lastSeenMillis_);
    }
    if (((presenceBits & 0x00400000) == 0x00400000)) {
      size += v.b(21, networkAvailable_);
    }
    if (((presenceBits & 0x00800000) == 0x00800000)) {
      size += v.b(22, mapsVersion_);
    }
    if (((presenceBits & 0x00008000) == 0x00008000)) {
      size += v.b(23, deviceModel_);
    }
    if (((presenceBits & 0x00010000) == 0x00010000)) {
      size += v.b(24, osVersion_);
    }
    if (((presenceBits & 0x01000000) == 0x01000000)) {
      size += v.c(25, extras_ == null ? Extras.getDefaultInstance() : extras_);
    }
    if (((presenceBits & 0x02000000) == 0x02000000)) {
      size += v.b(26, region_);
    }
    if (((presenceBits & 0x04000000) == 0x04000000)) {
      size += v.b(27, country_);
    }
    if (((presenceBits & 0x00000400) == 0x00000400)) {
      size += v.b(28, autoRotate_);
    }
    if (((presenceBits & 0x08000000) == 0x08000000)) {
      size += v.b(29, userAgent_);
    }
    size += c_3.f();
    this.d_3 = size;
    return size;
  }

  @Override
  protected final Object c() {
    // Enum verifiers follow the entries for fields 7 and 11
    Object[] objects = new Object[] {"", "", "", "", "", "", "", "", DeviceType.internalGetValueMap(),
        "", "", "", "", Platform.internalGetValueMap(), "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", ""};
    // The array has 31 entries, with the DeviceType map at index 8 and the Platform map at index
    // 13. An entry added before either one shifts its position.
    return a(DEFAULT_INSTANCE,
        "",
        objects);
  }
}
