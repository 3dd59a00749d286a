/*
 * Holds the client-profile message: the fields that describe a device and renderer, and the code
 * that encodes, sizes and parses them as tagged fields. Each private setter stores a value and
 * sets one bit in presenceFlags. Writing, sizing and parsing all read or set those same bits, so
 * only fields marked present are encoded. The Builder is the public way to set fields; it forwards
 * each call to the private setters on the message it holds. Two nested enums map between names and
 * wire numbers, each through a converter class.
 */
package com.google.android.m4b.maps.clientinfo;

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

public final class ClientInfo {

  /**
   * A message with fourteen optional fields. Whether a field is present is tracked apart from its
   * value, so a present field that holds its default is still encoded.
   */
  public static final class ClientProfile extends
      ah<ClientProfile, ClientProfile.Builder> implements bq {
    /**
     * Sets defaults without setting any presence bit: getVersion() returns 1 on a fresh instance,
     * yet version is not written until a setter or the parser marks it.
     */
    private ClientProfile() {
      version_ = 1;
      clientName_ = "";
      deviceModel_ = "";
      locale_ = "";
      buildId_ = "";
    }

    // One bit per field that has been set.
    private int presenceFlags;
    /**
     * The bit for field number n is 1 << (n - 1): field 1 is bit 1, field 10 is 512 and field 14
     * is 8192. The setters, the parser, the writer and the size code must all use the same bit for
     * a field.
     */
    private int version_;
    private String clientName_;
    private int renderer_;
    private String deviceModel_;
    private int screenWidth_;
    private int screenHeight_;
    private int density_;
    private boolean offlineEnabled_;
    private String locale_;
    private int deviceType_;
    private long timestamp_;
    private boolean enabled_;
    private int rendererMode_;
    private String buildId_;

    /**
     * Each constant carries the number that is stored in renderer_ and sent on the wire, so the
     * field keeps that number rather than the enum.
     */
    public enum RendererType implements al {
      UNKNOWN_RENDERER(0),
      GMM6(1),
      MIRTH(2),
      LITE_MODE(3),
      ROCKET(4),
      HENNA(5),
      ;

      private static final am<RendererType> CONVERTER = new RendererTypeConverter();
      private final int number;

      @Override
      public final int a() {
        return number;
      }

      /**
       * Reverse lookup from a wire number. Any number outside 0 to 5 (for example 6) gives null,
       * and the parser uses that null to spot values it does not know.
       */
      public static RendererType a(int value) {
        switch (value) {
          case 0: return UNKNOWN_RENDERER;
          case 1: return GMM6;
          case 2: return MIRTH;
          case 3: return LITE_MODE;
          case 4: return ROCKET;
          case 5: return HENNA;
          default: return null;
        }
      }

      public static am<RendererType> getConverter() {
        return CONVERTER;
      }

      private RendererType(int value) {
        this.number = value;
      }
    }

    public enum DeviceType implements al {
      UNKNOWN_DEVICE_TYPE(0),
      PHONE(1),
      TABLET(2),
      WEARABLE(3),
      IPOD_LIKE(4),
      ;

      private static final am<DeviceType> CONVERTER = new DeviceTypeConverter();
      private final int number;

      @Override
      public final int a() {
        return number;
      }

      /**
       * Same reverse lookup for device types: values 0 to 4 map to a constant, and anything else
       * gives null.
       */
      public static DeviceType a(int value) {
        switch (value) {
          case 0: return UNKNOWN_DEVICE_TYPE;
          case 1: return PHONE;
          case 2: return TABLET;
          case 3: return WEARABLE;
          case 4: return IPOD_LIKE;
          default: return null;
        }
      }

      public static am<DeviceType> getConverter() {
        return CONVERTER;
      }

      private DeviceType(int value) {
        this.number = value;
      }
    }

    public final int getVersion() {
      return version_;
    }

    /**
     * Private like the other setters, so fields change only through the Builder or the parser.
     */
    private final void setVersion(int value) {
      this.presenceFlags |= 1;
      this.version_ = value;
    }

    /**
     * Strings and enums reject null with NullPointerException before any bit is set, so a failed
     * call leaves the message unchanged.
     */
    private final void setClientName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceFlags |= 2;
      this.clientName_ = value;
    }

    /**
     * Stores the enum's number, not the enum itself, matching what the parser stores for a known
     * value.
     */
    private final void setRenderer(RendererType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceFlags |= 4;
      this.renderer_ = value.a();
    }

    private final void setDeviceModel(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceFlags |= 8;
      this.deviceModel_ = value;
    }

    private final void setScreenWidth(int value) {
      this.presenceFlags |= 16;
      this.screenWidth_ = value;
    }

    private final void setScreenHeight(int value) {
      this.presenceFlags |= 32;
      this.screenHeight_ = value;
    }

    private final void setDensity(int value) {
      this.presenceFlags |= 64;
      this.density_ = value;
    }

    private final void setOfflineEnabled(boolean value) {
      this.presenceFlags |= 128;
      this.offlineEnabled_ = value;
    }

    private final void setLocale(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceFlags |= 256;
      this.locale_ = value;
    }

    private final void setDeviceType(DeviceType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceFlags |= 512;
      this.deviceType_ = value.a();
    }

    private final void setEnabled(boolean value) {
      this.presenceFlags |= 2048;
      this.enabled_ = value;
    }

    /**
     * The enum type for this field lives in another package, but it follows the same number and
     * reverse-lookup pattern as the nested enums.
     */
    private final void setRendererMode(com.google.android.m4b.maps.bt.a.a_2.b value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.presenceFlags |= 4096;
      this.rendererMode_ = value.a();
    }

    /**
     * Writes present fields in order of field number. Ints and enums use b, strings and booleans
     * use a, and the 64-bit timestamp uses c.
     */
    @Override
    public final void a(v output) {
      if ((this.presenceFlags & 1) == 1) {
        output.b(1, version_);
      }
      if ((this.presenceFlags & 2) == 2) {
        output.a(2, clientName_);
      }
      if ((this.presenceFlags & 4) == 4) {
        output.b(3, renderer_);
      }
      if ((this.presenceFlags & 8) == 8) {
        output.a(4, deviceModel_);
      }
      if ((this.presenceFlags & 16) == 16) {
        output.b(5, screenWidth_);
      }
      if ((this.presenceFlags & 32) == 32) {
        output.b(6, screenHeight_);
      }
      if ((this.presenceFlags & 64) == 64) {
        output.b(7, density_);
      }
      if ((this.presenceFlags & 128) == 128) {
        output.a(8, offlineEnabled_);
      }
      if ((this.presenceFlags & 256) == 256) {
        output.a(9, locale_);
      }
      if ((this.presenceFlags & 512) == 512) {
        output.b(10, deviceType_);
      }
      if ((this.presenceFlags & 1024) == 1024) {
        output.c(11, timestamp_);
      }
      if ((this.presenceFlags & 2048) == 2048) {
        output.a(12, enabled_);
      }
      if ((this.presenceFlags & 4096) == 4096) {
        output.b(13, rendererMode_);
      }
      if ((this.presenceFlags & 8192) == 8192) {
        output.a(14, buildId_);
      }
      // Data held in c_3 is written after all known fields.
      this.c_3.a(output);
    }

    /**
     * The size must match exactly what a(v) writes, so each branch mirrors a branch of the writer
     * with the size helper for the same kind of value.
     */
    @Override
    public final int a() {
      int size = this.d_3;
      // -1 means not yet computed; any other value is returned from the cache, which is filled at
      // the end of this method.
      if (size != -1) return size;

      size = 0;
      if ((this.presenceFlags & 1) == 1) {
        size += v.f(1, version_);
      }
      if ((this.presenceFlags & 2) == 2) {
        size += v.b(2, clientName_);
      }
      if ((this.presenceFlags & 4) == 4) {
        size += v.k(3, renderer_);
      }
      if ((this.presenceFlags & 8) == 8) {
        size += v.b(4, deviceModel_);
      }
      if ((this.presenceFlags & 16) == 16) {
        size += v.f(5, screenWidth_);
      }
      if ((this.presenceFlags & 32) == 32) {
        size += v.f(6, screenHeight_);
      }
      if ((this.presenceFlags & 64) == 64) {
        size += v.f(7, density_);
      }
      if ((this.presenceFlags & 128) == 128) {
        size += v.b(8, offlineEnabled_);
      }
      if ((this.presenceFlags & 256) == 256) {
        size += v.b(9, locale_);
      }
      if ((this.presenceFlags & 512) == 512) {
        size += v.k(10, deviceType_);
      }
      if ((this.presenceFlags & 1024) == 1024) {
        size += v.g(11, timestamp_);
      }
      if ((this.presenceFlags & 2048) == 2048) {
        size += v.b(12, enabled_);
      }
      if ((this.presenceFlags & 4096) == 4096) {
        size += v.k(13, rendererMode_);
      }
      if ((this.presenceFlags & 8192) == 8192) {
        size += v.b(14, buildId_);
      }
      // Adds the size of whatever c_3 holds, which the writer also emits last.
      size += this.c_3.f();
      this.d_3 = size;
      return size;
    }

    /**
     * Gets a new Builder by asking the default instance's dispatch method for NEW_BUILDER.
     */
    public static Builder newBuilder() {
      return (Builder) ((ah.a) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null));
    }

    /**
     * Base-class hooks are dispatched by ordinal: 0 gives the default instance, 3 parses into this
     * object, 5 and 6 create a message and a Builder, and 8 gives the shared parser. Unknown
     * ordinals throw UnsupportedOperationException. Cases that break, such as 3 and 7, fall
     * through to return DEFAULT_INSTANCE.
     */
    @Override
    protected final Object a(ah.d method, Object arg1, Object arg2) {
      boolean done = false;
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          // Reads tagged fields from the stream until the end tag.
          r input = (r) arg1;
          y extensionRegistry = (y) arg2;
          // The registry is not read below, but a null one still makes parsing fail.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          while (!done) {
            try {
              // A tag packs the field number and the wire type as (field << 3) | type; 0 means the
              // input has ended.
              int tag = input.a();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8:
                  this.presenceFlags |= 1;
                  this.version_ = input.f();
                  break;
                // 18 is field 2 with length-delimited type 2: (2 << 3) | 2 = 18. In the same way,
                // 34, 74 and 114 are string fields 4, 9 and 14.
                case 18: {
                  String value = input.j();
                  this.presenceFlags |= 2;
                  this.clientName_ = value;
                  break;
                }
                case 24: {
                  int value = input.m();
                  // An enum number the enum does not know is passed to super.a with its field
                  // number 3. The presence bit stays clear and renderer_ is left as it was.
                  if (RendererType.a(value) == null) {
                    super.a(3, value);
                    break;
                  }
                  this.presenceFlags |= 4;
                  this.renderer_ = value;
                  break;
                }
                case 34: {
                  String value = input.j();
                  this.presenceFlags |= 8;
                  this.deviceModel_ = value;
                  break;
                }
                case 40:
                  this.presenceFlags |= 16;
                  this.screenWidth_ = input.f();
                  break;
                case 48:
                  this.presenceFlags |= 32;
                  this.screenHeight_ = input.f();
                  break;
                case 56:
                  this.presenceFlags |= 64;
                  this.density_ = input.f();
                  break;
                case 64:
                  this.presenceFlags |= 128;
                  this.offlineEnabled_ = input.i();
                  break;
                case 74: {
                  String value = input.j();
                  this.presenceFlags |= 256;
                  this.locale_ = value;
                  break;
                }
                case 80: {
                  int value = input.m();
                  if (DeviceType.a(value) == null) {
                    super.a(10, value);
                    break;
                  }
                  this.presenceFlags |= 512;
                  this.deviceType_ = value;
                  break;
                }
                // 89 = (11 << 3) | 1, a fixed 64-bit value, which is why it is read with g rather
                // than the varint reader.
                case 89:
                  this.presenceFlags |= 1024;
                  this.timestamp_ = input.g();
                  break;
                case 96:
                  this.presenceFlags |= 2048;
                  this.enabled_ = input.i();
                  break;
                case 104: {
                  int value = input.m();
                  if (com.google.android.m4b.maps.bt.a.a_2.b.a(value) == null) {
                    super.a(13, value);
                    break;
                  }
                  this.presenceFlags |= 4096;
                  this.rendererMode_ = value;
                  break;
                }
                case 114: {
                  String value = input.j();
                  this.presenceFlags |= 8192;
                  this.buildId_ = value;
                  break;
                }
                // Any other tag goes to the base class. If that returns false, the loop stops the
                // same way it does for tag 0.
                default:
                  if (!a(tag, input)) {
                    done = true;
                  }
                  break;
              }
            } catch (ar e) {
              // Parse errors are tied to this partly filled message and rethrown unchecked,
              // because the dispatch method cannot throw checked exceptions.
              throw new RuntimeException(e.a(this));
            } catch (IOException e) {
              // An I/O failure is first wrapped in an ar carrying its message, so callers see the
              // same kind of error as for bad data.
              throw new RuntimeException(new ar(e.getMessage()).a(this));
            }
          }
          break;
        }
        case 4:
          return null;
        case 5:
          return new ClientProfile();
        case 6:
          return new Builder();
        case 7:
          break;
        case 8:
          // The parser is built lazily with double-checked locking. The volatile field plus the
          // re-read inside the lock mean at most one parser is assigned, even when threads race.
          bx<ClientProfile> localParser = PARSER;
          if (localParser == null) {
            synchronized (ClientProfile.class) {
              localParser = PARSER;
              if (localParser == null) {
                localParser = new com.google.android.m4b.maps.bw.d<>(
                    DEFAULT_INSTANCE);
                PARSER = localParser;
              }
            }
          }
          return localParser;
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
      // Supplies the three enum converters among the entries passed to the base-class a with the
      // default instance.
      Object[] objects = {"", "", "", "", RendererType.getConverter(), "", "", "", "", "", "", "",
          DeviceType.getConverter(), "", "", "", com.google.android.m4b.maps.bt.a.a_2.b.b(), ""};
      return a(DEFAULT_INSTANCE, "", objects);
    }

    private static final ClientProfile DEFAULT_INSTANCE;

    static {
      // The default instance is stored before x() runs and before it is registered with ah.a under
      // this class, so the dispatch code can return it.
      ClientProfile defaultInstance = new ClientProfile();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.x();
      ah.a(ClientProfile.class, defaultInstance);
    }

    private static volatile bx<ClientProfile> PARSER;

    /**
     * The only public way to set fields. It reads and changes the message in a_4, starting from
     * the default instance.
     */
    public static final class Builder extends
        ah.a<ClientProfile, Builder> implements bq {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public final int getVersion() {
        return ((ClientProfile)this.a_4).getVersion();
      }

      /**
       * Each setter calls l() before changing a_4, then calls the message's private setter and
       * returns this so calls can chain. A null string or enum throws NullPointerException from
       * that setter.
       */
      public final Builder setVersion(int value) {
        l();
        ((ClientProfile)this.a_4).setVersion(value);
        return this;
      }

      public final Builder setClientName(String value) {
        l();
        ((ClientProfile)this.a_4).setClientName(value);
        return this;
      }

      public final Builder setRenderer(RendererType value) {
        l();
        ((ClientProfile)this.a_4).setRenderer(value);
        return this;
      }

      public final Builder setDeviceModel(String value) {
        l();
        ((ClientProfile)this.a_4).setDeviceModel(value);
        return this;
      }

      public final Builder setScreenWidth(int value) {
        l();
        ((ClientProfile)this.a_4).setScreenWidth(value);
        return this;
      }

      public final Builder setScreenHeight(int value) {
        l();
        ((ClientProfile)this.a_4).setScreenHeight(value);
        return this;
      }

      public final Builder setDensity(int value) {
        l();
        ((ClientProfile)this.a_4).setDensity(value);
        return this;
      }

      public final Builder setOfflineEnabled(boolean value) {
        l();
        ((ClientProfile)this.a_4).setOfflineEnabled(value);
        return this;
      }

      public final Builder setLocale(String value) {
        l();
        ((ClientProfile)this.a_4).setLocale(value);
        return this;
      }

      public final Builder setDeviceType(DeviceType value) {
        l();
        ((ClientProfile)this.a_4).setDeviceType(value);
        return this;
      }

      public final Builder setEnabled(boolean value) {
        l();
        ((ClientProfile)this.a_4).setEnabled(value);
        return this;
      }

      public final Builder setRendererMode(com.google.android.m4b.maps.bt.a.a_2.b value) {
        l();
        ((ClientProfile)this.a_4).setRendererMode(value);
        return this;
      }
    }
  }
}
