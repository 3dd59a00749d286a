/*
 * Defines the protobuf-lite message TileInfo, which holds a tile's width, height and level as
 * int32 fields 1–3, a repeated enum of image formats as field 16, and cached and enabled booleans
 * as fields 17 and 18. Each scalar field has a presence bit in bitField0_, and writeTo and
 * getSerializedSize consult these bits so that only set fields are emitted. dynamicMethod answers
 * the runtime's requests by ordinal: it parses from a CodedInputStream, freezes the format list,
 * creates instances and builders, and lazily creates the parser. Outside the class, formats are
 * added through Builder, which delegates to the private addFormat.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.EnumLite;
import com.google.android.m4b.maps.protobuf.EnumLiteMap;
import com.google.android.m4b.maps.protobuf.IntList;
import com.google.android.m4b.maps.protobuf.Converter;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * Image proto
 */
public final class ImageProto {
  /**
   * Tile info
   */
  public static final class TileInfo extends GeneratedMessageLite<TileInfo, TileInfo.Builder> implements MessageLiteOrBuilder {
    /**
     * Image format
     */
    public enum Format implements EnumLite {
      /**
       * PNG format
       */
      PNG(0),
      /**
       * GIF format
       */
      GIF(1),
      /**
       * JPEG format
       */
      JPEG(2),
      CJPEG(3),
      ;

      /**
       * Wire number written for this constant; getNumber returns it and addFormat stores it.
       */
      private final int value;

      Format(int value) {
        this.value = value;
      }

      @Override
      public final int getNumber() {
        return this.value;
      }

      /**
       * Returns the format with the given number, or null if there is none.
       */
      public static Format forNumber(int value) {
        // Numbers outside 0–3 give null, which the parser uses to move a value into the unknown
        // fields and FormatConverter turns into PNG.
        switch (value) {
          case 0:
            return PNG;
          case 1:
            return GIF;
          case 2:
            return JPEG;
          case 3:
            return CJPEG;
          default:
            return null;
        }
      }

      /**
       * Handed to the runtime through internalGetValueMap in buildMessageInfo.
       */
      private static final EnumLiteMap<TileInfo.Format> internalValueMap = new FormatMap();

      public static EnumLiteMap<TileInfo.Format> internalGetValueMap() {
        return internalValueMap;
      }
    }

    private TileInfo() {}

    /**
     * Presence bits: 1 width, 2 height, 4 level, 8 cached, 16 enabled; formats have no bit and
     * count as present when the list is non-empty.
     */
    private int bitField0_;
    private int width_;

    public final boolean hasWidth() {
      return (this.bitField0_ & 1) == 1;
    }

    public final int getWidth() {
      return this.width_;
    }

    private int height_;

    public final boolean hasHeight() {
      return (this.bitField0_ & 2) == 2;
    }

    public final int getHeight() {
      return this.height_;
    }

    private int level_;

    public final boolean hasLevel() {
      return (this.bitField0_ & 4) == 4;
    }

    public final int getLevel() {
      return this.level_;
    }

    /**
     * Holds raw enum numbers rather than Format values, so getFormat must convert on each read.
     */
    private IntList formats_ = emptyIntList();
    /**
     * How many formats are available for this tile
     */
    public final int getFormatCount() {
      return this.formats_.size();
    }
    /**
     * Returns the format at the given index; unknown numbers map to PNG.
     */
    public final Format getFormat(int i) {
      // Reads the int at i and converts it, e.g. a stored 2 gives JPEG, and a number forNumber
      // rejects gives PNG instead of null.
      return formatConverter_.convert(this.formats_.getInt(i));
    }
    private void ensureFormatsMutable() {
      if (!this.formats_.isModifiable()) {
        // A list that reports it cannot be modified, such as one frozen by case 4 of
        // dynamicMethod, is replaced by a mutable copy rather than written in place; capacity is
        // 10 when empty, else double, e.g. 3 entries gives 6.
        int size = this.formats_.size();
        this.formats_ = this.formats_.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
      }
    }
    private final void addFormat(Format value) {
      // Rejects null before anything is changed; otherwise the number is stored, e.g. GIF stores
      // 1.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureFormatsMutable();
      this.formats_.addInt(value.getNumber());
    }

    private boolean cached_;
    /**
     * Is this tile cached?
     */
    public final boolean hasCached() {
      return (this.bitField0_ & 8) == 8;
    }
    /**
     * Is this tile cached?
     */
    public final boolean getCached() {
      return this.cached_;
    }

    // Defaults to true.
    private boolean enabled_ = true;
    /**
     * Is this tile enabled?
     */
    public final boolean hasEnabled() {
      // Lets callers tell an explicitly parsed value from the default, which getEnabled returns
      // while this bit is clear.
      return (this.bitField0_ & 16) == 16;
    }
    /**
     * Is this tile enabled?
     */
    public final boolean getEnabled() {
      return this.enabled_;
    }

    @Override
    public final void writeTo(CodedOutputStream wo) {
      // Fields are written in field-number order and only when their presence bit is set, so a
      // default enabled value of true is never serialized.
      if ((bitField0_ & 1) == 1) {
        wo.writeInt32(1, width_);
      }
      if ((bitField0_ & 2) == 2) {
        wo.writeInt32(2, height_);
      }
      if ((bitField0_ & 4) == 4) {
        wo.writeInt32(3, level_);
      }
      // Each format is written with its own tag rather than packed, although the parser reads both
      // forms.
      for (int i = 0; i < formats_.size(); i++) {
        wo.writeInt32(16, formats_.getInt(i));
      }
      if ((bitField0_ & 8) == 8) {
        wo.writeBool(17, cached_);
      }
      if ((bitField0_ & 16) == 16) {
        wo.writeBool(18, enabled_);
      }
      // Unknown fields, including format numbers the parser rejected, are appended last so they
      // survive a round trip.
      unknownFields.writeTo(wo);
    }

    @Override
    public final int getSerializedSize() {
      // A value other than -1 is a size memoized by an earlier call and is returned without
      // recomputing.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((bitField0_ & 1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, width_);
      }
      if ((bitField0_ & 2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, height_);
      }
      if ((bitField0_ & 4) == 4) {
        size += CodedOutputStream.computeInt32Size(3, level_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < formats_.size(); i++) {
          dataSize += CodedOutputStream.computeInt32SizeNoTag(formats_.getInt(i));
        }
        size += dataSize;
        // The tag for field 16 is (16 << 3) = 128, which takes two varint bytes; e.g. formats [0,
        // 1, 2] cost 3 data bytes plus 6 tag bytes, 9 in all.
        size += 2 * formats_.size();
      }
      if ((bitField0_ & 8) == 8) {
        size += CodedOutputStream.computeBoolSize(17, cached_);
      }
      if ((bitField0_ & 16) == 16) {
        size += CodedOutputStream.computeBoolSize(18, enabled_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    public static Builder newBuilder() {
      // Relies on DEFAULT_INSTANCE already being set by the static block that follows.
      return (Builder) DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_BUILDER, null, null);
    }

    static {
      // Runs before the later static block, so formatConverter_ is set by the time any instance
      // can call getFormat.
      formatConverter_ = new FormatConverter();
    }
    /**
     * Builder for TileInfo.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<TileInfo, Builder> implements MessageLiteOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * Appends a format.
       */
      public final Builder addFormat(Format value) {
        // Calls copyOnWrite before touching instance, then delegates to the private addFormat,
        // which throws on null; returns this for chaining.
        copyOnWrite();
        instance.addFormat(value);
        return this;
      }

    }

    // Dispatches on the ordinal of the requested method.
    @Override
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // Cases 0 and 7 return the shared default instance, and case 1 always reports 1.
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
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // The registry is required to be non-null even though this parser never reads extensions
          // from it.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // A tag is fieldNumber << 3 | wireType, so 8, 16 and 24 are varint fields 1–3, 128
              // is field 16 as a varint, 130 is field 16 length-delimited, and 136 and 144 are
              // fields 17 and 18.
              int tag = input.readTag();
              switch (tag) {
                // A zero tag marks the end of input and stops the loop.
                case 0:
                  done = true;
                  break;
                default: {
                  // Unrecognized tags are kept as unknown fields; a false return also ends
                  // parsing.
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  bitField0_ |= 1;
                  width_ = input.readInt32();
                  break;
                }
                case 16: {
                  bitField0_ |= 2;
                  height_ = input.readInt32();
                  break;
                }
                case 24: {
                  bitField0_ |= 4;
                  level_ = input.readInt32();
                  break;
                }
                case 128: {
                  ensureFormatsMutable();
                  int rawValue = input.readEnum();
                  Format value = Format.forNumber(rawValue);
                  // Numbers that forNumber rejects go into the unknown fields under field 16
                  // instead of the list, so formats_ keeps only 0–3.
                  if (value == null) {
                    super.mergeVarintField(16, rawValue);
                  } else {
                    formats_.addInt(rawValue);
                  }
                  break;
                }
                case 130: {
                  ensureFormatsMutable();
                  // Packed form: a byte length, then varints read until the pushed limit is used
                  // up, e.g. length 2 with bytes 1 and 2 adds GIF and JPEG; popLimit then restores
                  // the outer limit.
                  int length = input.readRawVarint32();
                  int oldLimit = input.pushLimit(length);
                  while(input.getBytesUntilLimit() > 0) {
                    int rawValue = input.readEnum();
                    Format value = Format.forNumber(rawValue);
                    if (value == null) {
                      super.mergeVarintField(16, rawValue);
                    } else {
                      formats_.addInt(rawValue);
                    }
                  }
                  input.popLimit(oldLimit);
                  break;
                }
                case 136: {
                  bitField0_ |= 8;
                  cached_ = input.readBool();
                  break;
                }
                case 144: {
                  bitField0_ |= 16;
                  enabled_ = input.readBool();
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wraps parse errors in RuntimeException, with this partly filled message attached as
            // the unfinished message.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
          return DEFAULT_INSTANCE;
        }
        case 4: {
          // Freezes the format list, so a later addFormat must go through ensureFormatsMutable and
          // copy it.
          formats_.makeImmutable();
          return null;
        }
        case 5: {
          return new TileInfo();
        }
        case 6: {
          return new Builder();
        }
        case 7: {
          return DEFAULT_INSTANCE;
        }
        case 8: {
          // Double-checked locking: PARSER is volatile, and it is checked again under the class
          // lock so that only one parser is created.
          if (PARSER == null) {    synchronized (TileInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Ordinals with no case above are rejected.
      throw new UnsupportedOperationException();
    }

    private static final TileInfo DEFAULT_INSTANCE;

    public static TileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TileInfo> PARSER;

    @Override
    protected final Object buildMessageInfo() {
      Object[] objects = {
        "",
        "",
        "",
        "",
        "",
        TileInfo.Format.internalGetValueMap(),
        "",
        "",
      };
      String info =
          "";
      return newMessageInfo(DEFAULT_INSTANCE, info, objects);
    }
    private static final Converter<Integer, Format> formatConverter_;

    static {
      // Builds the shared default with no presence bits set, freezes it, and registers it with
      // GeneratedMessageLite by class; newBuilder, the Builder constructor and cases 0, 3 and 7
      // all return or use it.
      TileInfo defaultInstance = new TileInfo();
      defaultInstance.makeImmutable();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(TileInfo.class, defaultInstance);
    }
  }
}
