/*
 * Holds a protobuf-lite message with a level (field 1, default 1), a repeated int list (field 2),
 * a detail value (field 3, default 22), repeated TileRequest2 items (field 4) and flags (field 5).
 * Presence bits decide which scalar fields writeTo and getSerializedSize emit, while the two lists
 * are emitted element by element. Parsing, the initialization check, instance and builder creation
 * and parser lookup all run through dynamicMethod, chosen by the ordinal of the requested
 * operation. The shared default instance is built and frozen in the static block, and Builder
 * starts from it.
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
import com.google.android.m4b.maps.protobuf.ProtobufList;

import java.io.IOException;

public final class StyleRequest2 extends GeneratedMessageLite<StyleRequest2, StyleRequest2.Builder> implements MessageLiteOrBuilder {
    /**
     * Presence flags are 0x1 for level, 0x2 for flags and 0x4 for detail, so the bit order differs
     * from field order (flags is field 5, detail field 3).
     */
    private int presenceBits;
    private int level;
    private IntList valueList;
    private int detail;
    private int flags;
    private ProtobufList<TileRequest2> itemList;
    /**
     * Memoized initialization state: 2 means not yet known, 1 initialized and 0 not; only case 2
     * of dynamicMethod writes it, and case 0 reads it first.
     */
    private byte initialized = 2;

    /**
     * Sets defaults without touching presenceBits, so a fresh message reports level 1 and detail
     * 22 while writeTo still omits both.
     */
    private StyleRequest2() {
        level = 1;
        valueList = emptyIntList();
        detail = 22;
        itemList = emptyProtobufList();
    }

    public static StyleRequest2 getDefaultInstance() {
        return defaultInstance;
    }

    private static final StyleRequest2 defaultInstance;

    public final int getLevel() {
        return level;
    }
    public final int getFlags() {
        return flags;
    }
    public final int getValueCount() {
        return valueList.size();
    }
    public final int getValue(int i) {
        return valueList.getInt(i);
    }
    public final int getDetail() {
        return detail;
    }
    public final int getItemCount() {
        return itemList.size();
    }
    public final TileRequest2 getItem(int i) {
        return itemList.get(i);
    }

    /**
     * Writes fields in ascending number order, then the unknown fields kept from parsing; each int
     * value gets its own field-2 tag rather than being packed, which the size calculation assumes.
     */
    @Override
    public final void writeTo(CodedOutputStream out) {
        int i;
        if ((presenceBits & 0x1) == 0x1) {
            out.b(1, level);
        }
        for (i = 0; i < valueList.size(); ++i) {
            out.b(2, valueList.getInt(i));
        }
        if ((presenceBits & 0x4) == 0x4) {
            out.b(3, detail);
        }
        for (i = 0; i < itemList.size(); ++i) {
            out.writeMessage(4, (TileRequest2) itemList.get(i));
        }
        if ((presenceBits & 0x2) == 0x2) {
            out.b(5, flags);
        }
        unknownFields.writeTo(out);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
        // Initialization check that answers with the default instance for yes and null for no. A
        // memoized 1 or 0 decides at once; otherwise every item must report isInitialized, and
        // that result is not stored back.
        case 0:
            byte memoizedIsInitialized = initialized;
            if (memoizedIsInitialized == 1) {
                return defaultInstance;
            }
            if (memoizedIsInitialized == 0) {
                return null;
            }
            boolean booleanValue = ((Boolean) arg1).booleanValue();
            for (int i = 0; i < itemList.size(); ++i) {
                if (!itemList.get(i).isInitialized()) {
                    return null;
                }
            }
            return defaultInstance;
        case 1:
            return initialized;
        // Stores 0 when arg1 is null and 1 for any non-null argument.
        case 2:
            byte byteValue;
            if (arg1 == null) {
                byteValue = 0;
            } else {
                byteValue = 1;
            }
            initialized = byteValue;
            return null;
        // Parse loop that reads tags until tag 0 or until parseUnknownField returns false; a null
        // registry throws NullPointerException before any input is read.
        case 3:
            CodedInputStream mergeFrom = (CodedInputStream) arg1;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = mergeFrom.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as a varint; a later tag 8 overwrites the earlier
                            // value.
                            presenceBits |= 1;
                            level = mergeFrom.f();
                        } else if (tag == 16) {
                            // The list may still be the shared non-modifiable empty list, so it is
                            // first replaced through a(...) with a requested capacity of 10 when
                            // empty or twice the size, e.g. 4 elements request 8.
                            if (!valueList.isModifiable()) {
                                IntList previous = valueList;
                                int size = previous.size();
                                valueList = previous.a(size == 0 ? 10 : size * 2);
                            }
                            valueList.addInt(mergeFrom.f());
                        } else if (tag == 18) {
                            // Packed encoding: read values until the length-delimited limit is reached.
                            int limit = mergeFrom.pushLimit(mergeFrom.readRawVarint32());
                            // The copy happens only when the packed payload has bytes, so a
                            // zero-length packed field leaves the list as it was.
                            if (!valueList.isModifiable() && mergeFrom.getBytesUntilLimit() > 0) {
                                IntList previous = valueList;
                                int size2 = previous.size();
                                valueList = previous.a(size2 == 0 ? 10 : size2 * 2);
                            }
                            while (mergeFrom.getBytesUntilLimit() > 0) {
                                valueList.addInt(mergeFrom.f());
                            }
                            // Restores the outer limit saved by pushLimit so reading continues
                            // after the packed block.
                            mergeFrom.popLimit(limit);
                        } else if (tag == 24) {
                            // Tag 24 is field 3 and sets presence bit 0x4.
                            presenceBits |= 4;
                            detail = mergeFrom.f();
                        } else if (tag == 34) {
                            // Tag 34 is field 4; each element is read against TileRequest2's
                            // default instance with the same registry, after the same copy of a
                            // non-modifiable list as the ints.
                            if (!itemList.isModifiable()) {
                                ProtobufList<TileRequest2> previousItems = itemList;
                                int size3 = previousItems.size();
                                itemList = previousItems.d(size3 == 0 ? 10 : size3 * 2);
                            }
                            itemList.add(mergeFrom.a(TileRequest2.getDefaultInstance(), extensionRegistry));
                        } else if (tag == 40) {
                            // Tag 40 is field 5 and sets presence bit 0x2.
                            presenceBits |= 2;
                            flags = mergeFrom.f();
                        } else if (!parseUnknownField(tag, mergeFrom)) {
                            // Any other tag goes to parseUnknownField, and a false return ends the
                            // loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as RuntimeException around an
                        // InvalidProtocolBufferException carrying this partly filled message;
                        // plain IOExceptions are converted to that type with their message kept.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                } catch (Throwable t) {
                    throw t;
                }
            }
            return defaultInstance;
        case 4:
            // Freezing both lists means a later parse into this object copies them instead of
            // appending in place.
            valueList.makeImmutable();
            itemList.makeImmutable();
            return null;
        case 5:
            return new StyleRequest2();
        case 6:
            return new Builder();
        case 7:
            return defaultInstance;
        case 8:
            // Builds the parser once with double-checked locking on the volatile field; the local
            // copy avoids a second volatile read on the fast path.
            Parser<StyleRequest2> result = parser;
            if (result == null) {
                synchronized (StyleRequest2.class) {
                    result = parser;
                    if (result == null) {
                        result = new DefaultInstanceBasedParser<>(defaultInstance);
                        parser = result;
                    }
                }
            }
            return result;
        default:
            throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser<StyleRequest2> parser;

    @Override
    protected final Object c() {
        return newMessageInfo(defaultInstance, "", new Object[] {
                "", "", "", "", "", TileRequest2.class, ""
        });
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        // A memoized value other than -1 is returned as is; otherwise the same parts writeTo emits
        // are summed and cached.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((presenceBits & 0x1) == 0x1) {
            size = 0 + CodedOutputStream.f(1, level);
        }
        int valueListSerializedSize = 0;
        for (int i = 0; i < valueList.size(); ++i) {
            valueListSerializedSize += CodedOutputStream.g(valueList.getInt(i));
        }
        // One tag byte per element, since field 2's varint tag is 16 and fits in one byte; e.g.
        // three values add 3 bytes beyond their own sizes.
        int valueListTagSize = 1 * valueList.size();
        int total = size + valueListSerializedSize + valueListTagSize;
        if ((presenceBits & 0x4) == 0x4) {
            total += CodedOutputStream.f(3, detail);
        }
        for (int index = 0; index < itemList.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(4, (TileRequest2) itemList.get(index));
        }
        if ((presenceBits & 0x2) == 0x2) {
            total += CodedOutputStream.f(5, flags);
        }
        int f = total + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = f;
        return f;
    }


    static {
        // The default instance is frozen and registered, so getDefaultInstance, Builder and the
        // parser share this one object.
        defaultInstance = new StyleRequest2();
        defaultInstance.makeImmutable();
        Class<StyleRequest2> cls = StyleRequest2.class;
        GeneratedMessageLite.registerDefaultInstance(cls, defaultInstance);
    }

    /**
     * Only dynamicMethod's builder case can construct it, since its sole constructor is private
     * and starts from the default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StyleRequest2, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(StyleRequest2.defaultInstance);
        }

    }
}
