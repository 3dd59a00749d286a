/*
 * Defines a protobuf-lite message with two fields: an optional nested StyleRequest in field 1 and
 * a repeated int32 list in field 7. The class serializes itself with writeTo and
 * getSerializedSize, and the size is memoized. Everything else goes through dynamicMethod, whose
 * switch handles the initialization check, stream merging, freezing, creating instances and
 * builders, and lazily creating the parser. A single immutable default instance, built in the
 * static block, is what every parser and builder starts from.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.IntList;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class ImageRequest extends GeneratedMessageLite<ImageRequest, ImageRequest.ImageRequestBuilder> implements MessageLiteOrBuilder {
    /**
     * Created on first request in dynamicMethod; volatile so the double-checked locking there
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<ImageRequest> parser;
    private static final ImageRequest defaultInstance;
    /**
     * Bit 1 records that field 1 (image) was set, so writeTo and the size code can tell "absent"
     * from "present but default".
     */
    private int bitField0;
    private StyleRequest image;
    /**
     * Memoized initialization state: 2 means not yet computed, 1 means initialized, 0 means not
     * initialized.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Starts as the shared empty immutable list; the merge code swaps in a mutable copy before the
     * first add.
     */
    private IntList values = emptyIntList();

    static {
        // The default instance is frozen before registration, so builders and parsers that start
        // from it cannot alter the shared object.
        ImageRequest imageRequest = new ImageRequest();
        defaultInstance = imageRequest;
        imageRequest.makeImmutable();
        registerDefaultInstance(ImageRequest.class, defaultInstance);
    }

    private ImageRequest() {
    }

    public final StyleRequest getImage() {
        // Falls back to the default instance, so callers never receive null even when field 1 was
        // never set.
        return this.image == null ? StyleRequest.getDefaultInstance() : this.image;
    }

    public final List<Integer> getValuesList() {
        return this.values;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Field 1 is written only when its presence bit is set; a null image with the bit set is
        // written as the default message.
        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(1, this.image == null ? StyleRequest.getDefaultInstance() : this.image);
        }
        // Field 7 is written unpacked, one tag per element, matching the tag 56 branch of the
        // merge code.
        for (int i = 0; i < this.values.size(); i++) {
            output.writeInt32(7, this.values.getInt(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The memoized size starts at -1, which means not yet computed; once computed, later calls
        // return the cached value.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeMessageSize(1, this.image == null ? StyleRequest.getDefaultInstance() : this.image) + 0 : 0;
        int valuesSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            valuesSize += CodedOutputStream.computeInt32SizeNoTag(this.values.getInt(i));
        }
        // Each unpacked element costs one tag byte (tag 56 fits in one varint byte) plus its
        // value. For values [5, 200] this is 2 tag bytes plus 1 + 2 value bytes, 5 bytes in all.
        int total = size + valuesSize + (this.values.size() * 1) + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static ImageRequestBuilder newBuilder() {
        return (ImageRequestBuilder) defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    public static final class ImageRequestBuilder extends GeneratedMessageLite.Builder<ImageRequest, ImageRequestBuilder> implements MessageLiteOrBuilder {
        ImageRequestBuilder(byte b) {
            this();
        }

        private ImageRequestBuilder() {
            super(ImageRequest.defaultInstance);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The cases return the default instance to signal success and null to signal failure or
        // "nothing to return".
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
                // The message counts as initialized when field 1 is absent or the nested
                // StyleRequest itself reports initialized.
                if ((this.bitField0 & 1) != 1 || (this.image == null ? StyleRequest.getDefaultInstance() : this.image).isInitialized()) {
                    return defaultInstance;
                }
                return null;
            }
            case 1:
                return this.memoizedIsInitialized;
            case 2:
                // Any non-null argument stores 1 (initialized); null stores 0 (not initialized).
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 3: {
                // merge from a coded input stream
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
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
                            // Tag 10 is field 1 with the length-delimited wire type. If an image
                            // is already present, its contents are copied into a builder first, so
                            // a repeated occurrence merges into the earlier one instead of
                            // replacing it.
                            StyleRequest.StyleRequestBuilder builder = null;
                            if ((this.bitField0 & 1) == 1) {
                                builder = (StyleRequest.StyleRequestBuilder) this.image.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
                                builder.mergeFrom(this.image);
                            }
                            this.image = input.readMessage(StyleRequest.getDefaultInstance(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.image);
                                this.image = (StyleRequest) builder.buildPartial();
                            }
                            this.bitField0 |= 1;
                        } else if (tag == 56) {
                            // field 7, unpacked
                            IntList list = this.values;
                            // Copy-on-first-write growth: an empty list gets capacity 10,
                            // otherwise the capacity doubles (size 4 becomes 8).
                            if (!list.isModifiable()) {
                                int size = list.size();
                                this.values = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                            }
                            this.values.addInt(input.readInt32());
                        } else if (tag == 58) {
                            // field 7, packed
                            int limit = input.pushLimit(input.readRawVarint32());
                            IntList list = this.values;
                            // Tag 58 carries the same field packed; pushLimit confines reads to
                            // the declared byte length. The copy is skipped when that length is 0,
                            // so an empty packed run allocates nothing.
                            if (!list.isModifiable() && input.getBytesUntilLimit() > 0) {
                                int size = list.size();
                                this.values = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.values.addInt(input.readInt32());
                            }
                            // Restores the outer limit so that reading continues with the bytes
                            // after the packed run.
                            input.popLimit(limit);
                        } else if (!parseUnknownField(tag, input)) {
                            // parseUnknownField keeps unrecognized tags in unknownFields; a false
                            // result (such as an end-group tag) stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked with the partly merged message
                        // attached; plain IOExceptions are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return defaultInstance;
            }
            case 4:
                // Freezing only touches the int list; the nested image message is not changed
                // here.
                this.values.makeImmutable();
                return null;
            case 5:
                return new ImageRequest();
            case 6:
                return new ImageRequestBuilder((byte) 0);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking, so that at most one parser is ever stored even when
                // several threads ask at once.
                if (parser == null) {
                    synchronized (ImageRequest.class) {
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

    public static ImageRequest getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    protected final Object buildMessageInfo() {
        return newMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
    }
}
