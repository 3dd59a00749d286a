/*
 * Protocol buffer lite message with two optional fields: string field 1 (areaId_) and a nested
 * Coordinates message as field 2 (options_). bitField0_ records which fields are present, and
 * writeTo and getSerializedSize handle only those. GeneratedMessageLite reaches the default
 * instance, parsing, builders and the parser through the dynamicMethod switch.
 * ConnectivityService.cancel turns an instance into bytes with toByteArray before passing it to
 * native code.
 */
package com.google.maps.gmm.render.photo.api;

import com.google.android.m4b.maps.location.Coordinates;
import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

import java.io.IOException;

public final class AreaConnectivityRequest extends GeneratedMessageLite<AreaConnectivityRequest, AreaConnectivityRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared default instance, made immutable in the static block; builders, parseFrom and the
     * parser all start from it.
     */
    private static final AreaConnectivityRequest DEFAULT_INSTANCE = new AreaConnectivityRequest();
    /**
     * Volatile so the double-checked lazy creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile Parser<AreaConnectivityRequest> PARSER;
    /**
     * Bit 1 marks areaId_ as present and bit 2 marks options_. A value of 3 means both fields are
     * written.
     */
    private int bitField0_;
    private String areaId_ = "";
    /**
     * May be null while bit 2 is clear; every reader substitutes Coordinates.getDefaultInstance()
     * for null.
     */
    private Coordinates options_;

    public static final class Builder extends GeneratedMessageLite.Builder<AreaConnectivityRequest, Builder> implements MessageLiteOrBuilder {
        /**
         * Package-private entry point used by dynamicMethod when a new builder is requested; the
         * byte argument is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(AreaConnectivityRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A field is written only when its presence bit is set, so an empty areaId_ that was never
        // set is omitted.
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(1, this.areaId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.options_ == null ? Coordinates.getDefaultInstance() : this.options_);
        }
        // Fields parsed from unrecognized tags are written back, so a parse and reserialize round
        // trip keeps them.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first computation the cached
        // value is returned, so the fields must not change afterward.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeStringSize(1, this.areaId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.options_ == null ? Coordinates.getDefaultInstance() : this.options_);
        }
        // Unknown fields count toward the size because writeTo also emits them.
        size += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private AreaConnectivityRequest() {
    }

    /**
     * Delegates to the generic parser with the default instance as prototype. Malformed bytes
     * raise InvalidProtocolBufferException.
     */
    public static AreaConnectivityRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    static {
        // The default instance is frozen before it is registered, so nothing can reach a mutable
        // shared default.
        DEFAULT_INSTANCE.makeImmutable();
        GeneratedMessageLite.registerDefaultInstance(AreaConnectivityRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        // Chooses the operation by ordinal of GeneratedMessageLite.MethodToInvoke; each case below
        // returns the object that operation needs.
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // Returns byte 1 for every instance, since the message declares no required field
                // that could leave it uninitialized.
                return (byte) 1;
            case 2:
                return null;
            case 3:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                // The registry must be non-null even though no extension fields are read.
                if (registry == null) {
                    throw new NullPointerException();
                }
                while (!done) {
                    try {
                        // A tag is the field number shifted left 3, ORed with the wire type. 10 is
                        // 1<<3|2, a length-delimited field 1, and 18 is 2<<3|2, field 2. A tag of
                        // 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                String value = input.readString();
                                this.bitField0_ |= 1;
                                // A repeated field 1 simply overwrites the earlier value, so the
                                // last occurrence wins.
                                this.areaId_ = value;
                            } else if (tag != 18) {
                                // Unrecognized tags are kept as unknown fields; a false return
                                // stops the loop.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            } else {
                                Coordinates.Builder builder;
                                // If field 2 was already read, the new occurrence is merged into a
                                // builder of the old value instead of replacing it.
                                if ((this.bitField0_ & 2) == 2) {
                                    builder = (Coordinates.Builder) this.options_.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.options_ = input.readMessage(Coordinates.getDefaultInstance(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.options_);
                                    this.options_ = (Coordinates) builder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse failures are wrapped in an unchecked exception that carries this
                        // partially filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed fields live in this instance; the switch hands back the default
                // instance as its result.
                return DEFAULT_INSTANCE;
            case 4:
                return null;
            case 5:
                // Fresh mutable instance for a builder or parser to fill.
                return new AreaConnectivityRequest();
            case 6:
                return new Builder((byte) 0);
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking creates the parser at most once per class.
                if (PARSER == null) {
                    synchronized (AreaConnectivityRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    protected final Object newMessageInfo() {
        return createMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
