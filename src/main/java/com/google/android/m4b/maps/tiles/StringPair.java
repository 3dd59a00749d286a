/*
 * Holds an optional name and value and converts them to and from a tagged binary form, with name
 * as field 1 and value as field 3. Each field has a presence bit in bitField0_. Case 3 of a(ah.d,
 * ...) parses tags into this instance until the input ends. The writer a(v) emits only the set
 * fields, in field order, and a() adds up their sizes once and keeps the total in d_3. A shared
 * defaultInstance seeds the builder and backs the lazily built parser that getParser returns.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class StringPair extends ah<StringPair, StringPair.StringPairBuilder> implements bq {
    private static final StringPair defaultInstance = new StringPair();
    /**
     * Bit 1 marks name and bit 2 marks value; within this class only the parsing branch sets them.
     */
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";
    private static volatile bx<StringPair> PARSER;

    static {
        defaultInstance.x();
        ah.a(StringPair.class, defaultInstance);
    }

    private StringPair() {
    }

    public final boolean hasName() {
        // Presence is kept apart from the text, so getName returns the default when this is false.
        return (this.bitField0_ & 1) == 1;
    }

    public final String getName() {
        return this.name_;
    }

    public final boolean hasValue() {
        return (this.bitField0_ & 2) == 2;
    }

    public final String getValue() {
        return this.value_;
    }

    @Override
    public final void a(v output) {
        // Name goes out under field 1 and value under field 3; a field whose bit is clear is
        // skipped.
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.name_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(3, this.value_);
        }
        this.c_3.a(output);
    }

    @Override
    public final int a() {
        int size = this.d_3;
        // A value of -1 in d_3 means no size has been computed yet; any other cached total is
        // returned without walking the fields again.
        if (size != -1) {
            return size;
        }
        int size2 = 0 + ((this.bitField0_ & 1) == 1 ? v.b(1, this.name_) : 0);
        if ((this.bitField0_ & 2) == 2) {
            size2 += v.b(3, this.value_);
        }
        int size3 = size2 + this.c_3.f();
        this.d_3 = size3;
        return size3;
    }

    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
                return null;
            case 3:
                r rVar = (r) arg0;
                y yVar = (y) arg1;
                if (yVar == null) {
                    throw new NullPointerException();
                }
                // Reads tagged fields until the end of input or an unparseable unknown field.
                while (!done) {
                    try {
                        int tag = rVar.a();
                        // Tags combine the field number with a type code. 10 is field 1 (8 + 2)
                        // and 26 is field 3 (24 + 2); both are read as strings, and tag 0 ends the
                        // loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            String s = rVar.j();
                            this.bitField0_ |= 1;
                            this.name_ = s;
                        } else if (tag == 26) {
                            String s2 = rVar.j();
                            this.bitField0_ |= 2;
                            this.value_ = s2;
                        } else if (!a(tag, rVar)) {
                            done = true;
                        }
                    } catch (ar e) {
                        // Failures become an unchecked RuntimeException; an IOException is first
                        // wrapped in an ar carrying its message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new ar(e2.getMessage()).a(this));
                    }
                }
                // The parsed fields stay in this instance, and the method then returns
                // defaultInstance.
                break;
            case 4:
                return null;
            case 5:
                return new StringPair();
            case 6:
                return new StringPairBuilder((byte) 0);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked creation under the class lock, so only one parser is built and
                // the volatile field publishes it.
                if (PARSER == null) {
                    synchronized (StringPair.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.android.m4b.maps.bw.d<>(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    public static bx<StringPair> getParser() {
        // Case 8 is the only branch that returns a bx, so this cast depends on GET_PARSER
        // selecting it, and every caller gets the same shared PARSER.
        return (bx) defaultInstance.a(ah.d.GET_PARSER, (Object) null, (Object) null);
    }

    @Override
    protected final Object c() {
        return a(defaultInstance, "", new Object[]{"", "", ""});
    }

    /**
     * Declares only constructors and starts from defaultInstance.
     */
    public static final class StringPairBuilder extends ah.a<StringPair, StringPairBuilder> implements bq {
        StringPairBuilder(byte b) {
            this();
        }

        private StringPairBuilder() {
            super(StringPair.defaultInstance);
        }
    }
}
