/*
 * Defines protobuf lite messages for telemetry: an EventBatch holding repeated MapEvent entries
 * and an optional MapOptions, and a Response2 holding a status, a Request2, a name and a detail.
 * Each message keeps a presence bit field. Parsing in dynamicMethod sets those bits, and writeTo
 * and getSerializedSize emit only the fields whose bits are set, followed by any unknown fields
 * kept from parsing. EventBatch and MapEvent are filled through builders that copy the shared
 * immutable default before changing it. Response2 has no setters, so its values come only from
 * parsing through getParser, a lazily created parser built from the default instance. Enum fields
 * are stored as wire numbers and resolved through forNumber, and numbers with no constant are
 * diverted into unknown fields.
 */
package com.google.android.m4b.maps.geometry;

import com.google.android.m4b.maps.request.MapOptions;
import com.google.android.m4b.maps.request.Request2;
import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.EnumLite;
import com.google.android.m4b.maps.protobuf.EnumLiteMap;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

import java.io.IOException;

public final class TelemetryProto {
  public static final class EventBatch extends
      GeneratedMessageLite<EventBatch, EventBatch.EventBatchBuilder> implements
      MessageLiteOrBuilder {
    /**
     * Created lazily on the first parser request under a lock on the class; volatile so the
     * unlocked read in dynamicMethod sees a fully built parser.
     */
    private static volatile Parser<EventBatch> PARSER;

    /**
     * Shared empty message, made immutable and registered in the static block; builders start from
     * it and the parser is built from it.
     */
    private static final EventBatch DEFAULT_INSTANCE;

    /**
     * Presence bits: 0x1 marks that info was set; the repeated events field needs no bit.
     */
    private int bitField0_;

    private MapOptions info;

    /**
     * Starts as the shared empty list, which is not modifiable, so the first add swaps in a
     * mutable copy.
     */
    private ProtobufList<MapEvent> events = emptyProtobufList();
    static {
      DEFAULT_INSTANCE = new EventBatch();
      DEFAULT_INSTANCE.makeImmutable();
      GeneratedMessageLite.registerDefaultInstance(EventBatch.class,
          DEFAULT_INSTANCE);
    }
    public static final class EventBatchBuilder extends
        GeneratedMessageLite.Builder<EventBatch, EventBatchBuilder>
        implements
        MessageLiteOrBuilder {

      private EventBatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
      }

      public EventBatchBuilder addEvents(MapEvent value) {
        // Runs before the mutation so the message the builder started from, initially the
        // immutable default, is replaced by a private copy rather than being changed.
        copyOnWrite();
        ((EventBatch) instance).addEvents(value);
        return this;
      }

    }

    /**
     * Cases that break rather than return (parsing and ordinal 7) end by returning
     * DEFAULT_INSTANCE; parsing fills this message in place, so its effect is the change to this,
     * not the return value.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
        Object arg1) {
      // Operations are selected by their ordinal.
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          // A null registry is rejected before any bytes are read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited): one MapEvent, appended so
                // repeated occurrences accumulate in order.
                case 10: {
                  // Capacity doubles, or starts at 10 when empty: a frozen list of 4 becomes a
                  // mutable copy with room for 8, and later adds skip the copy.
                  if (!events.isModifiable()) {
                    int size = events.size();
                    events = events.mutableCopyWithCapacity(
                        size == 0 ? 10 : size * 2);
                  }
                  events.add(input.readMessage(MapEvent.getDefaultInstance(),
                      extensionRegistry));
                  break;
                }
                // Tag 18 is field 2, length-delimited: a MapOptions message.
                case 18: {
                  MapOptions.Builder subBuilder = null;
                  // If info was already seen, the newly read message is merged onto a builder of
                  // the earlier one, so repeated occurrences combine instead of the last simply
                  // replacing the first.
                  if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    subBuilder = (MapOptions.Builder) info.toBuilder();
                  }
                  info = input.readMessage(MapOptions.getDefaultInstance(),
                      extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(info);
                    info = (MapOptions) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000001;
                  break;
                }
                // Any other tag is handed to parseUnknownField to be kept as an unknown field; a
                // false return ends the loop without error.
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Attaches this partly filled message to the exception and rethrows it unchecked,
              // since dynamicMethod declares no checked exceptions.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              // Plain I/O errors are turned into InvalidProtocolBufferException with the same
              // message, so callers find one exception type inside the RuntimeException.
              throw new RuntimeException(new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case 4:
          // Freezes the events list so the finished message cannot be changed through it; MapEvent
          // and Response2 have no repeated fields and do nothing here.
          events.makeImmutable();
          return null;
        case 5:
          return new EventBatch();
        case 6:
          return new EventBatchBuilder();
        case 7:
          break;
        case 8: {
          // Double-checked locking: the field is read once without the lock and again inside it,
          // so two threads racing here create only one parser.
          Parser<EventBatch> parser = PARSER;
          if (parser == null) {
            synchronized (EventBatch.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        // Ordinals beyond 8 are not supported.
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    /**
     * One telemetry event: an enum type (field 1), the flags delivered and cached (fields 2 and
     * 3), and a count (field 4).
     */
    public static final class MapEvent extends
        GeneratedMessageLite<MapEvent, MapEvent.MapEventBuilder> implements
        MessageLiteOrBuilder {

      /**
       * Each constant carries its wire number, here equal to its declaration position, but lookups
       * go through forNumber and never through the ordinal.
       */
      public enum EventType implements EnumLite {
        UNKNOWN_EVENT_TYPE(0),
        MAP_CREATE(1),
        NAVIGATION_INIT(2),
        NAVIGATION_SET_WAYPOINTS(3),
        BASE_MAP_CREATE_DYNAMIC(4),
        BASE_MAP_CREATE_STATIC(5),
        STREETVIEW_CREATE_DYNAMIC(6),;

        @Override
        public final int getNumber() {
          return value;
        }

        /**
         * Returns null for numbers outside 0 to 6; the parser uses that null to divert the value
         * into unknown fields, and getType replaces it with UNKNOWN_EVENT_TYPE.
         */
        public static EventType forNumber(int value) {
          switch (value) {
            case 0:
              return UNKNOWN_EVENT_TYPE;
            case 1:
              return MAP_CREATE;
            case 2:
              return NAVIGATION_INIT;
            case 3:
              return NAVIGATION_SET_WAYPOINTS;
            case 4:
              return BASE_MAP_CREATE_DYNAMIC;
            case 5:
              return BASE_MAP_CREATE_STATIC;
            case 6:
              return STREETVIEW_CREATE_DYNAMIC;
            default:
              return null;
          }
        }

        public static EnumLiteMap<EventType> internalGetValueMap() {
          return internalValueMap;
        }

        /**
         * Single shared lookup, handed to the runtime through internalGetValueMap and
         * buildMessageInfo.
         */
        private static final EnumLiteMap<EventType> internalValueMap = new EventTypeVerifier();

        private final int value;

        private EventType(int newValue) {
          value = newValue;
        }
      }

      private static volatile Parser<MapEvent> PARSER;

      private static final MapEvent DEFAULT_INSTANCE;

      /**
       * Presence bits: 0x1 type, 0x2 delivered, 0x4 cached, 0x8 count.
       */
      private int bitField0_;

      /**
       * Kept as the wire number rather than the enum, so an unset type reads as 0, which is
       * UNKNOWN_EVENT_TYPE.
       */
      private int type;

      private boolean delivered;

      private boolean cached;

      /**
       * Reads as 1 when field 4 is absent; that default is never written out, because its presence
       * bit stays clear.
       */
      private int count = 1;
      static {
        DEFAULT_INSTANCE = new MapEvent();
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.registerDefaultInstance(MapEvent.class,
            DEFAULT_INSTANCE);
      }
      public static final class MapEventBuilder extends
          GeneratedMessageLite.Builder<MapEvent, MapEventBuilder>
          implements
          MessageLiteOrBuilder {

        private MapEventBuilder() {
          super(MapEvent.DEFAULT_INSTANCE);
        }

        public MapEventBuilder setType(EventType value) {
          copyOnWrite();
          ((MapEvent) instance).setType(value);
          return this;
        }
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
          Object arg1) {
        // Operations are selected by their ordinal.
        switch (method.ordinal()) {
          case 0:
            return DEFAULT_INSTANCE;
          case 1:
            return (byte) 1;
          case 2:
            return null;
          case 3: {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            if (extensionRegistry == null) {
              throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
              try {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  // Tag 8 is field 1 encoded as a varint.
                  case 8: {
                    int rawValue = input.readEnum();
                    // An unrecognised number such as 9 is not stored in type; mergeVarintField
                    // keeps it among the unknown fields under field 1, so it is written out again
                    // while getType still reports the earlier or default value.
                    if (EventType.forNumber(rawValue) == null) {
                      super.mergeVarintField(1, rawValue);
                    } else {
                      bitField0_ |= 0x00000001;
                      type = rawValue;
                    }
                    break;
                  }
                  // Tags 16, 24 and 32 are fields 2, 3 and 4, each a varint.
                  case 16: {
                    bitField0_ |= 0x00000002;
                    delivered = input.readBool();
                    break;
                  }
                  case 24: {
                    bitField0_ |= 0x00000004;
                    cached = input.readBool();
                    break;
                  }
                  case 32: {
                    bitField0_ |= 0x00000008;
                    count = input.readInt32();
                    break;
                  }
                  default: {
                    if (!parseUnknownField(tag, input)) {
                      done = true;
                    }
                    break;
                  }
                }
              } catch (InvalidProtocolBufferException e) {
                throw new RuntimeException(e.setUnfinishedMessage(this));
              } catch (IOException e) {
                throw new RuntimeException(new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
              }
            }
            break;
          }
          case 4:
            return null;
          case 5:
            return new MapEvent();
          case 6:
            return new MapEventBuilder();
          case 7:
            break;
          case 8: {
            Parser<MapEvent> parser = PARSER;
            if (parser == null) {
              synchronized (MapEvent.class) {
                parser = PARSER;
                if (parser == null) {
                  PARSER = parser = new DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
                }
              }
            }
            return parser;
          }
          default:
            throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
      }

      private MapEvent() {

      }

      /**
       * Falls back to UNKNOWN_EVENT_TYPE whenever the stored number has no constant.
       */
      public com.google.android.m4b.maps.geometry.TelemetryProto.EventBatch.MapEvent.EventType getType() {
        com.google.android.m4b.maps.geometry.TelemetryProto.EventBatch.MapEvent.EventType result = com.google.android.m4b.maps.geometry.TelemetryProto.EventBatch.MapEvent.EventType
            .forNumber(type);
        return result == null ? com.google.android.m4b.maps.geometry.TelemetryProto.EventBatch.MapEvent.EventType.UNKNOWN_EVENT_TYPE
            : result;
      }

      /**
       * Called only from MapEventBuilder.setType; it stores the constant's number and marks field
       * 1 present, so even UNKNOWN_EVENT_TYPE (0) is written out once it has been set.
       */
      private void setType(
          com.google.android.m4b.maps.geometry.TelemetryProto.EventBatch.MapEvent.EventType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type = value.getNumber();
      }

      /**
       * Writes the fields in number order, each only if its presence bit is set, then any unknown
       * fields captured while parsing.
       */
      @Override
      public void writeTo(CodedOutputStream output) {
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeInt32(1, type);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBool(2, delivered);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeBool(3, cached);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeInt32(4, count);
        }
        unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // memoizedSerializedSize is -1 until computed; the first call caches the sum so that later
        // calls skip the per-field arithmetic.
        int size = memoizedSerializedSize;
        if (size != -1) {
          return size;
        }

        // Each term counts the tag plus the encoded value; for example, delivered adds 2 bytes,
        // one for the tag and one for the boolean.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream.computeEnumSize(1, type);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream.computeBoolSize(2, delivered);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream.computeBoolSize(3, cached);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream.computeInt32Size(4, count);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Goes through dynamicMethod on the default instance, which can construct the builder even
       * though its constructor is private.
       */
      public static MapEventBuilder newBuilder() {
        return (MapEventBuilder) DEFAULT_INSTANCE
            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
      }
      public static MapEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      @Override
      protected final Object buildMessageInfo() {
        // The EventType value map sits among the objects given to newMessageInfo, so the runtime
        // has the same number-to-constant lookup that the hand-written parser uses.
        Object[] __objects = new Object[] { "", "",
            EventType.internalGetValueMap(), "", "", "", };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "",
            __objects);
      }

    }

    /**
     * Returns the shared, lazily created parser; every call after the first returns the same
     * instance.
     */
    public static Parser<EventBatch> getParser() {
      return (Parser<EventBatch>) DEFAULT_INSTANCE
          .dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    private EventBatch() {

    }

    public final int getEventsCount() {
      return events.size();
    }

    /**
     * The index must lie between 0 and getEventsCount() - 1.
     */
    public final MapEvent getEvents(int index) {
      return events.get(index);
    }

    /**
     * Called only from EventBatchBuilder.addEvents after copyOnWrite; a null event is rejected,
     * and a frozen list is replaced by a mutable copy using the same capacity rule as parsing.
     */
    private void addEvents(MapEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (!events.isModifiable()) {
        int size = events.size();
        events = events.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
      }
      events.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      // Emits every event as field 1 in list order, then info as field 2 only if its bit is set,
      // substituting the default MapOptions when the reference is null.
      for (int i = 0; i < events.size(); i++) {
        output.writeMessage(1, events.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2,
            (info == null) ? MapOptions.getDefaultInstance() : info);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Mirrors writeTo term by term, so the computed size matches the bytes written; an empty
      // batch with no info has only the size of its unknown fields.
      size = 0;
      for (int i = 0; i < events.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, events.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(2,
            (info == null) ? MapOptions.getDefaultInstance() : info);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Builders start from the immutable default, so addEvents copies it before the first event is
     * appended.
     */
    public static EventBatchBuilder newBuilder() {
      return (EventBatchBuilder) DEFAULT_INSTANCE
          .dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    @Override
    protected final Object buildMessageInfo() {
      Object[] __objects = new Object[] { "", "", MapEvent.class, "", };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
          __objects);
    }

  }

  /**
   * A reply holding a status (field 1), a Request2 (field 2), and the name and detail strings
   * (fields 3 and 4); ResponseBuilder adds no setters, so values come from parsing.
   */
  public static final class Response2 extends
      GeneratedMessageLite<Response2, Response2.ResponseBuilder> implements
      MessageLiteOrBuilder {

    /**
     * Wire numbers 0 to 2; OK, at 0, is also what an unset or unrecognised status reads as.
     */
    public enum ResponseStatus implements EnumLite {

      OK(0),
      BLOCKED(1),
      QUOTA_EXCEEDED(2),;

      @Override
      public final int getNumber() {
        return value;
      }

      public static ResponseStatus forNumber(int value) {
        switch (value) {
          case 0:
            return OK;
          case 1:
            return BLOCKED;
          case 2:
            return QUOTA_EXCEEDED;
          default:
            return null;
        }
      }

      public static EnumLiteMap<ResponseStatus> internalGetValueMap() {
        return internalValueMap;
      }

      private static final EnumLiteMap<ResponseStatus> internalValueMap = new ResponseStatusVerifier();

      private final int value;

      private ResponseStatus(int newValue) {
        value = newValue;
      }
    }

    private static volatile Parser<Response2> PARSER;

    private static final Response2 DEFAULT_INSTANCE;

    /**
     * Presence bits: 0x1 status, 0x2 info, 0x4 name, 0x8 detail.
     */
    private int bitField0_;

    private int status;

    private Request2 info;

    /**
     * Empty until parsed; hasName and hasDetail tell an absent field apart from one that was sent
     * empty.
     */
    private String name = "";
    private String detail = "";
    static {
      DEFAULT_INSTANCE = new Response2();
      DEFAULT_INSTANCE.makeImmutable();
      GeneratedMessageLite.registerDefaultInstance(Response2.class,
          DEFAULT_INSTANCE);
    }
    public static final class ResponseBuilder extends
        GeneratedMessageLite.Builder<Response2, ResponseBuilder>
        implements
        MessageLiteOrBuilder {

      private ResponseBuilder() {
        super(Response2.DEFAULT_INSTANCE);
      }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0,
        Object arg1) {
      // Operations are selected by their ordinal.
      switch (method.ordinal()) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          while (!done) {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  int rawValue = input.readEnum();
                  // An unrecognised status number goes to the unknown fields, so status keeps its
                  // earlier value and getStatus may report OK.
                  if (ResponseStatus.forNumber(rawValue) == null) {
                    super.mergeVarintField(1, rawValue);
                  } else {
                    bitField0_ |= 0x00000001;
                    status = rawValue;
                  }
                  break;
                }
                // Tag 18 is field 2, length-delimited; repeated occurrences merge onto the earlier
                // Request2, as with MapOptions in EventBatch.
                case 18: {
                  Request2.Builder subBuilder = null;
                  if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    subBuilder = (Request2.Builder) info.toBuilder();
                  }
                  info = (Request2) input.readMessage(
                      Request2.getDefaultInstance(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(info);
                    info = (Request2) subBuilder.buildPartial();
                  }
                  bitField0_ |= 0x00000002;
                  break;
                }
                // Tags 26 and 34 are fields 3 and 4, length-delimited strings; each string is read
                // before its bit is set, so a failed read leaves the field unmarked.
                case 26: {
                  String s = input.readString();
                  bitField0_ |= 0x00000004;
                  name = s;
                  break;
                }
                case 34: {
                  String s = input.readString();
                  bitField0_ |= 0x00000008;
                  detail = s;
                  break;
                }
                default: {
                  if (!parseUnknownField(tag, input)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
            }
          }
          break;
        }
        case 4:
          return null;
        case 5:
          return new Response2();
        case 6:
          return new ResponseBuilder();
        case 7:
          break;
        case 8: {
          // Same double-checked creation as in EventBatch, locking on Response2.class.
          Parser<Response2> parser = PARSER;
          if (parser == null) {
            synchronized (Response2.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser = new DefaultInstanceBasedParser<>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
      return DEFAULT_INSTANCE;
    }

    public static Parser<Response2> getParser() {
      return (Parser<Response2>) DEFAULT_INSTANCE
          .dynamicMethod(MethodToInvoke.GET_PARSER, null, null);
    }

    private Response2() {

    }

    /**
     * Yields OK when status was never set, since the field then holds 0.
     */
    public ResponseStatus getStatus() {
      ResponseStatus result = ResponseStatus.forNumber(status);
      return result == null ? ResponseStatus.OK : result;
    }

    public boolean hasName() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns the empty string when field 3 was absent; check hasName to tell the two cases apart.
     */
    public String getName() {
      return name;
    }

    public boolean hasDetail() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getDetail() {
      return detail;
    }

    @Override
    public void writeTo(CodedOutputStream output) {
      // Unset fields are skipped entirely; info falls back to the default Request2 if its bit is
      // set but the reference is null.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, status);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2,
            (info == null) ? Request2.getDefaultInstance() : info);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeString(3, name);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeString(4, detail);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      // Adds the same terms that writeTo emits, in the same order, before caching the total.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeEnumSize(1, status);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeMessageSize(2, (info == null)
            ? Request2.getDefaultInstance()
            : info);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeStringSize(3, name);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeStringSize(4, detail);
      }
      size += unknownFields.getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final Object buildMessageInfo() {
      Object[] __objects = new Object[] { "", "",
          ResponseStatus.internalGetValueMap(), "", "", "", };
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
          "",
          __objects);
    }

  }

}
