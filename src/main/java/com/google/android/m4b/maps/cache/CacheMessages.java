/*
 * Defines a protobuf-lite message with seven optional string fields, numbered 1 to 7, plus its
 * builder. Each string has a presence bit in bitField0. Parsing sets that bit when it reads the
 * field, and writeTo and getSerializedSize only emit or count fields whose bit is set, followed by
 * any unknown fields kept from parsing. The shared DEFAULT_INSTANCE is made immutable and
 * registered in a static block. dynamicMethod then hands out that instance, fresh instances,
 * builders and a lazily created parser on request.
 */
package com.google.android.m4b.maps.cache;

import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

import java.io.IOException;

public final class CacheMessages {

  public static final class TextRecord extends GeneratedMessageLite<TextRecord, TextRecord.Builder>
      implements MessageLiteOrBuilder {

    /**
     * Created on first request in dynamicMethod under the class lock; volatile so other threads
     * see the finished parser.
     */
    private static volatile Parser<TextRecord> PARSER;
    /**
     * Returned by getDefaultInstance, used as the builder's starting point and as the template for
     * the parser.
     */
    private static final TextRecord DEFAULT_INSTANCE = new TextRecord();
    /**
     * Bit values 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark stringField1 through stringField7 as
     * present. A field whose bit is clear is neither written nor counted, whatever its string
     * holds.
     */
    private int bitField0;
    private String stringField1 = "";
    private String stringField2 = "";
    private String stringField3 = "";
    private String stringField4 = "";
    private String stringField5 = "";
    private String stringField6 = "";
    private String stringField7 = "";

    static {
      // Made immutable before registration, so the instance handed out everywhere is already
      // frozen.
      DEFAULT_INSTANCE.makeImmutable();
      GeneratedMessageLite.registerDefaultInstance(TextRecord.class, DEFAULT_INSTANCE);
    }

    private TextRecord() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
      // Fields go out in ascending field-number order. Unknown fields come last, so tags this
      // class does not recognize survive a parse-and-write round trip.
      if ((bitField0 & 1) == 1) {
        output.writeString(1, stringField1);
      }
      if ((bitField0 & 2) == 2) {
        output.writeString(2, stringField2);
      }
      if ((bitField0 & 4) == 4) {
        output.writeString(3, stringField3);
      }
      if ((bitField0 & 8) == 8) {
        output.writeString(4, stringField4);
      }
      if ((bitField0 & 0x10) == 16) {
        output.writeString(5, stringField5);
      }
      if ((bitField0 & 0x20) == 32) {
        output.writeString(6, stringField6);
      }
      if ((bitField0 & 0x40) == 64) {
        output.writeString(7, stringField7);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      // -1 means not yet computed. Once stored, the cached size is returned without rechecking
      // bitField0.
      int cached = this.memoizedSerializedSize;
      if (cached != -1) {
        return cached;
      }
      int hasField1 = bitField0 & 1;
      int size = 0;
      if (hasField1 == 1) {
        // Example: if stringField1 is "ab", this adds 1 tag byte, 1 length byte and 2 data bytes,
        // 4 in all.
        size = 0 + CodedOutputStream.computeStringSize(1, stringField1);
      }
      if ((bitField0 & 2) == 2) {
        size += CodedOutputStream.computeStringSize(2, stringField2);
      }
      if ((bitField0 & 4) == 4) {
        size += CodedOutputStream.computeStringSize(3, stringField3);
      }
      if ((bitField0 & 8) == 8) {
        size += CodedOutputStream.computeStringSize(4, stringField4);
      }
      if ((bitField0 & 0x10) == 16) {
        size += CodedOutputStream.computeStringSize(5, stringField5);
      }
      if ((bitField0 & 0x20) == 32) {
        size += CodedOutputStream.computeStringSize(6, stringField6);
      }
      // Field 7 is folded into the final expression. Adding the unknown fields' size keeps the
      // total equal to what writeTo emits.
      return this.memoizedSerializedSize =
          ((bitField0 & 0x40) == 64 ? size + CodedOutputStream.computeStringSize(7, stringField7) : size)
              + unknownFields.getSerializedSize();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Dispatches on the ordinal of the requested operation.
      int ordinal = method.ordinal();
      int done = 0;
      // Case 0 returns the default instance and case 5 a new empty message. Case 6 returns a
      // builder and case 8 the shared parser. Case 1 returns the byte 1, and cases 2 and 4 return
      // null.
      switch (ordinal) {
        case 0:
          return DEFAULT_INSTANCE;
        case 1:
          return (byte) 1;
        case 2:
          return null;
        case 3:
          {
            // Case 3 reads fields into this instance until readTag returns 0 at end of input, or
            // until parseUnknownField declines a tag. A null ExtensionRegistryLite is rejected up
            // front.
            CodedInputStream input = (CodedInputStream) arg0;
            if ((ExtensionRegistryLite) arg1 == null) {
              throw new NullPointerException();
            }
            while (done == 0) {
              try {
                try {
                  if (false) {
                    throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.readTag();
                  if (tag != 0) {
                    // Each tag is (field number << 3) | 2, the length-delimited wire type: 10 is
                    // field 1, 18 is field 2, up to 58 for field 7. A repeated field overwrites
                    // the earlier value, so the last occurrence wins.
                    if (tag == 10) {
                      String value = input.readString();
                      this.bitField0 |= 1;
                      stringField1 = value;
                      continue;
                    }
                    if (tag == 18) {
                      String value = input.readString();
                      this.bitField0 |= 2;
                      stringField2 = value;
                      continue;
                    }
                    if (tag == 26) {
                      String value = input.readString();
                      this.bitField0 |= 4;
                      stringField3 = value;
                      continue;
                    }
                    if (tag == 34) {
                      String value = input.readString();
                      this.bitField0 |= 8;
                      stringField4 = value;
                      continue;
                    }
                    if (tag == 42) {
                      String value = input.readString();
                      this.bitField0 |= 0x10;
                      stringField5 = value;
                      continue;
                    }
                    if (tag == 50) {
                      String value = input.readString();
                      this.bitField0 |= 0x20;
                      stringField6 = value;
                      continue;
                    }
                    if (tag == 58) {
                      String value = input.readString();
                      this.bitField0 |= 0x40;
                      stringField7 = value;
                      continue;
                    }
                    // Any other tag is handed to parseUnknownField. If that returns false, the
                    // loop ends as it does at end of input.
                    if (parseUnknownField(tag, input)) {
                      continue;
                    }
                  }
                  done = 1;
                } catch (InvalidProtocolBufferException e) {
                  // The partially filled message is attached to the exception before wrapping. A
                  // plain IOException is first turned into an InvalidProtocolBufferException.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                  throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
              } catch (Throwable e) {
                throw e;
              }
            }
            break;
          }
        case 4:
          return null;
        case 5:
          return new TextRecord();
        case 6:
          return new Builder((byte) 0);
        case 7:
          break;
        case 8:
          // Double-checked locking: the second null test stops two threads that both saw null from
          // each creating a parser.
          if (PARSER == null) {
            synchronized (TextRecord.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        default:
          throw new UnsupportedOperationException();
      }
      // Cases 3 and 7 leave the switch with break and end up here.
      return DEFAULT_INSTANCE;
    }

    public static TextRecord getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object buildMessageInfo() {
      Object[] objects = {"", "", "", "", "", "", "", ""};
      return newMessageInfo(DEFAULT_INSTANCE,
          "",
          objects);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TextRecord, Builder>
        implements MessageLiteOrBuilder {
      private Builder() {
        // Every builder starts from the shared immutable default instance.
        super(TextRecord.DEFAULT_INSTANCE);
      }

      /**
       * The byte parameter is ignored; this is the constructor that case 6 of dynamicMethod calls.
       */
      Builder(byte ignored) {
        this();
      }
    }
  }
}
