package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.AbstractMessageLite;
import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.EnumLite;
import com.google.android.m4b.maps.protobuf.EnumLiteMap;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.IntList;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

import java.io.IOException;

public final class OutputOptions extends GeneratedMessageLite<OutputOptions, OutputOptions.OutputOptionsBuilder> implements MessageLiteOrBuilder {
    /**
     * Lazily created under the class lock in dynamicMethod; volatile so the checked write is
     * visible to other threads.
     */
    private static volatile Parser<OutputOptions> parser;
    private static final OutputOptions defaultInstance;
    /**
     * Presence bits: 1 for options (field 3), 2 for outputType_ (field 4), 4 for location (field
     * 5).
     */
    private int bitField0;
    private ProtobufList<MapTypeSpec> copyrights = emptyProtobufList();
    private ImageOptions location;
    private MapSourceRequest options;
    private ProtobufList<TileStyleWrapper> images = emptyProtobufList();
    /**
     * Payload byte count of the packed ids, without tag or length prefix. getSerializedSize sets
     * it and writeTo reads it; -1 means not yet computed.
     */
    private int memoizedPackedSize = -1;
    /**
     * Holds the enum's wire number rather than the constant, so it is written directly as an
     * int32.
     */
    private int outputType_;

    /**
     * Only the numbers 0 and 5 are defined; any other number read from the wire has no constant
     * here.
     */
    public enum OutputType implements EnumLite {
        OUTPUT_IMAGE(0),
        OUTPUT_COPYRIGHTS(5);

        private static final EnumLiteMap<OutputType> internalValueMap = new StyleTypeVerifier();
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        private OutputType(int i) {
            this.value = i;
        }

        /**
         * Returns null for unlisted numbers, which the merge code uses to divert unknown values
         * into unknownFields.
         */
        public static OutputType forNumber(int i) {
            switch (i) {
                case 0:
                    return OUTPUT_IMAGE;
                case 5:
                    return OUTPUT_COPYRIGHTS;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<OutputType> internalGetValueMap() {
            return internalValueMap;
        }
    }

    /**
     * 2 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = 2;
    private IntList ids = emptyIntList();

    static {
        // The default instance is frozen before it is registered, so the shared object stays
        // unchanged while builders copy from it.
        OutputOptions outputOptions = new OutputOptions();
        defaultInstance = outputOptions;
        outputOptions.makeImmutable();
        registerDefaultInstance(OutputOptions.class, defaultInstance);
    }

    private OutputOptions() {
    }

    /**
     * Rejects null elements, so the list never holds null. An immutable list is first replaced by
     * a mutable copy with capacity 10 when empty, or double the size otherwise (size 3 gives 6).
     */
    private void addImages(TileStyleWrapper tileStyleWrapper) {
        if (tileStyleWrapper == null) {
            throw new NullPointerException();
        }
        if (!this.images.isModifiable()) {
            ProtobufList<TileStyleWrapper> list = this.images;
            int size = list.size();
            this.images = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        this.images.add(tileStyleWrapper);
    }

    private void addCopyrights(MapTypeSpec mapTypeSpec) {
        if (mapTypeSpec == null) {
            throw new NullPointerException();
        }
        if (!this.copyrights.isModifiable()) {
            ProtobufList<MapTypeSpec> list = this.copyrights;
            int size = list.size();
            this.copyrights = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        this.copyrights.add(mapTypeSpec);
    }

    public final boolean hasOptions() {
        // Presence is judged only by bit 1, not by whether the field holds a non-default value.
        return (this.bitField0 & 1) == 1;
    }

    public final MapSourceRequest getOptions() {
        return this.options == null ? MapSourceRequest.getDefaultInstance() : this.options;
    }

    /**
     * Null is rejected before the field or its presence bit is touched, so a failed call leaves
     * the message unchanged.
     */
    private void setOptions(MapSourceRequest mapSourceRequest) {
        if (mapSourceRequest == null) {
            throw new NullPointerException();
        }
        this.options = mapSourceRequest;
        this.bitField0 |= 1;
    }

    private void setOutputType(OutputType outputType) {
        if (outputType == null) {
            throw new NullPointerException();
        }
        // Only the wire number is kept; getNumber gives 0 or 5.
        this.bitField0 |= 2;
        this.outputType_ = outputType.getNumber();
    }

    public final ImageOptions getLocation() {
        return this.location == null ? ImageOptions.getDefaultInstance() : this.location;
    }

    private void setLocation(ImageOptions imageOptions) {
        if (imageOptions == null) {
            throw new NullPointerException();
        }
        this.location = imageOptions;
        this.bitField0 |= 4;
    }

    /**
     * -5 is ~4, so only the location bit is cleared and the other presence bits stay as they are.
     */
    private void clearLocation() {
        this.location = null;
        this.bitField0 &= -5;
    }

    /**
     * The list is made mutable before AbstractMessageLite.addAll appends, because the initial
     * empty list is immutable.
     */
    private void addAllIds(Iterable<? extends Integer> iterable) {
        if (!this.ids.isModifiable()) {
            IntList list = this.ids;
            int size = list.size();
            this.ids = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
        }
        AbstractMessageLite.addAll(iterable, this.ids);
    }

    private void clearIds() {
        // Swaps in the shared empty list rather than clearing in place, because the current list
        // may already be frozen.
        this.ids = emptyIntList();
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect: it makes sure memoizedPackedSize holds the packed length
        // written below.
        getSerializedSize();
        // Fields are written in ascending field number, and unknown fields come last.
        for (int i = 0; i < this.images.size(); i++) {
            output.writeMessage(1, this.images.get(i));
        }
        for (int i = 0; i < this.copyrights.size(); i++) {
            output.writeMessage(2, this.copyrights.get(i));
        }
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(3, this.options == null ? MapSourceRequest.getDefaultInstance() : this.options);
        }
        // outputType_ goes out as an int32 under field 4 only when bit 2 is set, even if the value
        // is 0.
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(4, this.outputType_);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(5, this.location == null ? ImageOptions.getDefaultInstance() : this.location);
        }
        if (this.ids.size() > 0) {
            // packed tag of field 23, followed by the packed length
            output.writeUInt32NoTag(186);
            // The packed length is the cached payload size. For ids [1, 300] this is 1 + 2 = 3
            // bytes.
            output.writeUInt32NoTag(this.memoizedPackedSize);
        }
        // Values follow with no per-element tag. When the list is empty, neither this loop nor the
        // header above writes anything.
        for (int i = 0; i < this.ids.size(); i++) {
            output.writeInt32NoTag(this.ids.getInt(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int memoized = this.memoizedSerializedSize;
        // -1 means not yet computed; after the first call the cached total is returned, and
        // memoizedPackedSize has already been set by that call.
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        // Each element of a repeated message field adds its own tag, length prefix and body.
        for (int index = 0; index < this.images.size(); index++) {
            size += CodedOutputStream.computeMessageSize(1, this.images.get(index));
        }
        for (int index = 0; index < this.copyrights.size(); index++) {
            size += CodedOutputStream.computeMessageSize(2, this.copyrights.get(index));
        }
        if ((this.bitField0 & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(3, this.options == null ? MapSourceRequest.getDefaultInstance() : this.options);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(4, this.outputType_);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(5, this.location == null ? ImageOptions.getDefaultInstance() : this.location);
        }
        int idsSize = 0;
        // Sums only the value bytes; a negative int32 costs 10 bytes, while small positive values
        // cost 1.
        while (i < this.ids.size()) {
            idsSize += CodedOutputStream.computeInt32SizeNoTag(this.ids.getInt(i));
            i++;
        }
        int total = size + idsSize;
        if (!this.ids.isEmpty()) {
            // Tag 186 needs two varint bytes (it is above 127), which gives the +2, then the
            // length prefix is added. For ids [1, 300]: 3 payload bytes + 2 + 1 = 6 bytes for
            // field 23.
            total = total + 2 + CodedOutputStream.computeInt32SizeNoTag(idsSize);
        }
        // Stored unconditionally, so writeTo sees 0 when ids is empty; writeTo skips the header in
        // that case anyway.
        this.memoizedPackedSize = idsSize;
        int result = total + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = result;
        return result;
    }

    public static OutputOptionsBuilder newBuilder(OutputOptions prototype) {
        // Starts from a fresh builder and copies the prototype's fields into it.
        return ((OutputOptionsBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null)).mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite first, so the builder changes a private instance and never
     * one it has already built, then returns itself for chaining.
     */
    public static final class OutputOptionsBuilder extends GeneratedMessageLite.Builder<OutputOptions, OutputOptionsBuilder> implements MessageLiteOrBuilder {
        OutputOptionsBuilder(byte b) {
            this();
        }

        private OutputOptionsBuilder() {
            super(OutputOptions.defaultInstance);
        }

        public final OutputOptionsBuilder addImages(TileStyleWrapper tileStyleWrapper) {
            copyOnWrite();
            ((OutputOptions) this.instance).addImages(tileStyleWrapper);
            return this;
        }

        public final OutputOptionsBuilder addCopyrights(MapTypeSpec mapTypeSpec) {
            copyOnWrite();
            ((OutputOptions) this.instance).addCopyrights(mapTypeSpec);
            return this;
        }

        public final OutputOptionsBuilder setOptions(MapSourceRequest mapSourceRequest) {
            copyOnWrite();
            ((OutputOptions) this.instance).setOptions(mapSourceRequest);
            return this;
        }

        public final OutputOptionsBuilder setOutputType(OutputType outputType) {
            copyOnWrite();
            ((OutputOptions) this.instance).setOutputType(outputType);
            return this;
        }

        /**
         * Reads straight from the current instance without copying; like the message getter, it
         * returns the default instance when location is unset.
         */
        public final ImageOptions getLocation() {
            return ((OutputOptions) this.instance).getLocation();
        }

        public final OutputOptionsBuilder setLocation(ImageOptions imageOptions) {
            copyOnWrite();
            ((OutputOptions) this.instance).setLocation(imageOptions);
            return this;
        }

        public final OutputOptionsBuilder clearLocation() {
            copyOnWrite();
            ((OutputOptions) this.instance).clearLocation();
            return this;
        }

        public final OutputOptionsBuilder addAllIds(Iterable<? extends Integer> iterable) {
            copyOnWrite();
            ((OutputOptions) this.instance).addAllIds(iterable);
            return this;
        }

        /**
         * Replaces the list instead of clearing it, so a message already built from this builder
         * keeps its ids.
         */
        public final OutputOptionsBuilder clearIds() {
            copyOnWrite();
            ((OutputOptions) this.instance).clearIds();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // A non-null result (the default instance) signals success or initialized; null signals
        // not initialized or nothing to return.
        switch (method.ordinal()) {
            case 0: {
                // full initialization check, using the memoized result when known
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                // fails when no flag is passed
                ((Boolean) arg0).booleanValue();
                // Any images element that is not initialized makes the whole message
                // uninitialized.
                for (int i = 0; i < this.images.size(); i++) {
                    if (!this.images.get(i).isInitialized()) {
                        return null;
                    }
                }
                // After the images pass, the result depends only on options: initialized if it is
                // absent or itself initialized.
                if ((this.bitField0 & 1) != 1 || (this.options == null ? MapSourceRequest.getDefaultInstance() : this.options).isInitialized()) {
                    return defaultInstance;
                }
                return null;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                // Any non-null argument stores 1, null stores 0.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 3: {
                // merge from a coded input stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // A null extension registry is rejected before any bytes are read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 (field 1, length-delimited): each occurrence appends one
                            // parsed TileStyleWrapper.
                            ProtobufList<TileStyleWrapper> list = this.images;
                            if (!list.isModifiable()) {
                                int size = list.size();
                                this.images = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                            }
                            this.images.add(input.readMessage(TileStyleWrapper.getDefaultInstance(), extensionRegistry));
                        } else if (tag == 18) {
                            // Tag 18 (field 2, length-delimited): each occurrence appends one
                            // MapTypeSpec, using the same growth rule.
                            ProtobufList<MapTypeSpec> list = this.copyrights;
                            if (!list.isModifiable()) {
                                int size = list.size();
                                this.copyrights = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                            }
                            this.copyrights.add(input.readMessage(MapTypeSpec.getDefaultInstance(), extensionRegistry));
                        } else if (tag == 26) {
                            // Tag 26 (field 3): when options is already set, the old value is
                            // loaded into a builder and the new one merged on top, so repeated
                            // occurrences combine.
                            MapSourceRequest.MapSourceRequestBuilder builder = null;
                            if ((this.bitField0 & 1) == 1) {
                                builder = (MapSourceRequest.MapSourceRequestBuilder) this.options.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                builder.mergeFrom(this.options);
                            }
                            this.options = input.readMessage(MapSourceRequest.getDefaultInstance(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.options);
                                this.options = (MapSourceRequest) builder.buildPartial();
                            }
                            this.bitField0 |= 1;
                        } else if (tag == 32) {
                            // Tag 32 is field 4 as a varint.
                            int value = input.readEnum();
                            // An unknown number does not change outputType_ or bit 2; it is kept
                            // as a varint unknown field, so it is written back out.
                            if (OutputType.forNumber(value) == null) {
                                // unknown enum values are kept as unknown fields
                                super.mergeVarintField(4, value);
                            } else {
                                this.bitField0 |= 2;
                                this.outputType_ = value;
                            }
                        } else if (tag == 42) {
                            // Tag 42 (field 5): same merge-on-repeat handling as field 3, and it
                            // sets presence bit 4.
                            ImageOptions.ImageOptionsBuilder builder = null;
                            if ((this.bitField0 & 4) == 4) {
                                builder = (ImageOptions.ImageOptionsBuilder) this.location.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                builder.mergeFrom(this.location);
                            }
                            this.location = input.readMessage(ImageOptions.getDefaultInstance(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.location);
                                this.location = (ImageOptions) builder.buildPartial();
                            }
                            this.bitField0 |= 4;
                        } else if (tag == 184) {
                            // field 23, unpacked
                            IntList list = this.ids;
                            // Tag 184 is field 23 unpacked, one value per tag; it is accepted
                            // alongside the packed form written by writeTo.
                            if (!list.isModifiable()) {
                                int size = list.size();
                                this.ids = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                            }
                            this.ids.addInt(input.readInt32());
                        } else if (tag == 186) {
                            // field 23, packed
                            int limit = input.pushLimit(input.readRawVarint32());
                            IntList list = this.ids;
                            // Tag 186 is the packed form; the mutable copy is made only if the
                            // packed run actually has bytes.
                            if (!list.isModifiable() && input.getBytesUntilLimit() > 0) {
                                int size = list.size();
                                this.ids = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                            }
                            // Reads int32 values until the limit set by the length prefix is used
                            // up.
                            while (input.getBytesUntilLimit() > 0) {
                                this.ids.addInt(input.readInt32());
                            }
                            // Restores the enclosing limit so that the remaining fields are read.
                            input.popLimit(limit);
                        } else if (!parseUnknownField(tag, input)) {
                            // False from parseUnknownField (for example an end-group tag) ends the
                            // merge; true means the tag was kept as unknown.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The exception is rethrown unchecked with this partly merged message
                        // attached; plain IOExceptions are first converted.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return defaultInstance;
            }
            case 4:
                // All three repeated lists are frozen; the singular nested messages are left as
                // they are.
                this.images.makeImmutable();
                this.copyrights.makeImmutable();
                this.ids.makeImmutable();
                return null;
            case 5:
                return new OutputOptions();
            case 6:
                return new OutputOptionsBuilder((byte) 0);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking on the class object, so that at most one parser is ever
                // published.
                if (parser == null) {
                    synchronized (OutputOptions.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static OutputOptions getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object buildMessageInfo() {
        return newMessageInfo(defaultInstance, "", new Object[]{"", "", TileStyleWrapper.class, "", MapTypeSpec.class, "", "", OutputType.internalGetValueMap(), "", ""});
    }
}
