/*
 * Holds a list of StyleRequest2 messages and one optional boolean, serialized as field 1 repeated
 * and field 2. a(v) writes every list element in order and then the flag when its bit is set, and
 * a() sums and caches the same sizes. Case 3 of the ordinal dispatcher appends each parsed
 * element. An initialization state in memoizedIsInitialized is consulted by case 0 and set by case
 * 2.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class TileSet extends ah<TileSet, TileSet.Builder> implements bq {
    private static final TileSet DEFAULT_INSTANCE = new TileSet();
    private static volatile bx<TileSet> PARSER;
    /**
     * Only bit 1 is used, for flag; the list has no presence bit because an empty list simply
     * writes nothing.
     */
    private int presentFields;
    /**
     * 2 means not yet known; 1 and 0 are the answers recorded by case 2.
     */
    private byte memoizedIsInitialized = (byte) 2;
    private aq<StyleRequest2> styleRequests = C();
    private boolean flag;

    private TileSet() {
    }

    public final int getStyleRequestCount() {
        return this.styleRequests.size();
    }

    public final StyleRequest2 getStyleRequest(int index) {
        // index must run from 0 to getStyleRequestCount() - 1.
        return this.styleRequests.get(index);
    }

    @Override
    public final void a(v output) {
        // Each element is written as its own field-1 entry in list order, so the order survives a
        // round trip through case 3, which appends.
        for (int i = 0; i < this.styleRequests.size(); i++) {
            output.a(1, this.styleRequests.get(i));
        }
        if ((this.presentFields & 1) == 1) {
            output.a(2, this.flag);
        }
        this.c_3.a(output);
    }

    @Override
    public final int a() {
        int n = this.d_3;
        if (n != -1) {
            return n;
        }
        n = 0;
        for (int i = 0; i < this.styleRequests.size(); i++) {
            n += v.c(1, this.styleRequests.get(i));
        }
        if ((this.presentFields & 1) == 1) {
            n += v.b(2, this.flag);
        }
        return this.d_3 = (n + this.c_3.f());
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                // With state 2, it checks each element's y() and returns null at the first false,
                // otherwise DEFAULT_INSTANCE; this branch records nothing, only case 2 does.
                if (this.memoizedIsInitialized == (byte) 1) {
                    return DEFAULT_INSTANCE;
                } else if (this.memoizedIsInitialized == (byte) 0) {
                    return null;
                } else {
                    ((Boolean) arg0).booleanValue();
                    for (int i = 0; i < this.styleRequests.size(); i++) {
                        if (!this.styleRequests.get(i).y()) {
                            return null;
                        }
                    }
                    return DEFAULT_INSTANCE;
                }
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Any non-null arg0 records 1 and null records 0; case 0 then answers from this
                // without rechecking the list.
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
            case 3: {
                r input = (r) arg0;
                y extensions = (y) arg1;
                if (extensions == null) {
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
                            // Tag 10 is field 1 length-delimited (1*8+2) and tag 16 is field 2 as
                            // a varint. When styleRequests.a() is false, the list is replaced by
                            // requests.d(capacity) before the new element is appended, with
                            // capacity 10 for an empty list and double the size otherwise (4
                            // elements give 8).
                            case 10:
                                if (!this.styleRequests.a()) {
                                    aq<StyleRequest2> requests = this.styleRequests;
                                    int capacity = 10;
                                    int size = requests.size();
                                    if (size != 0) {
                                        capacity = size * 2;
                                    }
                                    this.styleRequests = requests.d(capacity);
                                }
                                this.styleRequests.add(input.a(StyleRequest2.getDefaultInstance(), extensions));
                                break;
                            case 16:
                                this.presentFields |= 1;
                                this.flag = input.i();
                                break;
                            default:
                                // Unlisted tags go to a(tag, input); false ends parsing.
                                if (a(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (ar e) {
                        // Failures leave as RuntimeException, with an IOException wrapped in ar
                        // first.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new ar(e2.getMessage()).a(this));
                    }
                }
                break;
            }
            case 4:
                // Calls b() on the list and nothing else; flag is not touched.
                this.styleRequests.b();
                return null;
            case 5:
                return new TileSet();
            case 6:
                return new Builder();
            case 7:
                break;
            case 8:
                // The inner null check under the class lock keeps concurrent first calls from
                // creating two parsers.
                if (PARSER == null) {
                    synchronized (TileSet.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static TileSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
        Object[] objects = new Object[]{"", "", StyleRequest2.class, ""};
        String info = "";
        return a(DEFAULT_INSTANCE, info, objects);
    }

    static {
        DEFAULT_INSTANCE.x();
        ah.a(TileSet.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ah.a<TileSet, Builder> implements bq {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(TileSet.DEFAULT_INSTANCE);
        }
    }
}
