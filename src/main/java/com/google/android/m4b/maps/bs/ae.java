/*
 * Holds a message with one enum-coded type (field 1), a 64-bit value (field 2) and six nested
 * values (fields 7, 8, 10, 14, 39 and 47). Presence is tracked in bitfield e, one bit per field.
 * Instances are filled through builder ae.a, whose setters call l() and then the private setters
 * here, and they are read back through has/get pairs; for nested fields the getters return the
 * type's default instance when the field is unset. Case 3 of the dispatch method a(d, Object,
 * Object) reads the wire form, a(v) writes it and a() sizes it, and all three walk the fields in
 * the same order with the same bits.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;

import java.io.IOException;
import java.io.InputStream;

public final class ae extends com.google.android.m4b.maps.bw.ah<ae, ae.a> implements ag {
    /**
     * Bitfield indicating which fields are included in this message.
     */
    private int e;

    /**
     * Values of field 1.
     */
    public enum b implements al {
        /**
         * Each constant carries the number written for field 1. The numbers are not consecutive,
         * so a number is looked up through the switch in a(int) rather than by ordinal.
         */
        UNKNOWN_TYPE(0),
        TILE_ZOOM_PROGRESSION(5),
        PREFETCHER_SETTINGS(6),
        VECTOR_MAPS(8),
        API(12),
        PAINT_PARAMETERS(37),
        IMAGERY_VIEWER(45),
        ;

        private final int i;

        /**
         * Lookup object returned by b() and placed in the array built by c(); af forwards each
         * number to a(int).
         */
        private static final am<b> h = new af();

        @Override
        public final int a() {
            return i;
        }

        // Returns null for numbers without a constant.
        public static b a(int number) {
            // For example, 37 gives PAINT_PARAMETERS, while 7 gives null, which the parser in case
            // 3 treats as an unrecognized value.
            switch(number) {
                case 0 : return UNKNOWN_TYPE;
                case 5 : return TILE_ZOOM_PROGRESSION;
                case 6 : return PREFETCHER_SETTINGS;
                case 8 : return VECTOR_MAPS;
                case 12 : return API;
                case 45 : return IMAGERY_VIEWER;
                case 37 : return PAINT_PARAMETERS;
                default : return null;
            }
        }

        public static am<b> b() {
            return h;
        }

        private b(int value) {
            this.i = value;
        }
    }

    // Field 1: number of an ae.b constant.
    private int f;

    // Field 2.
    private long g;

    // Field 7.
    private az h;

    // Field 8.
    private ak i;

    // Field 10.
    private ba j;

    // Field 14.
    private com.google.android.m4b.maps.bs.a k;

    // Field 39.
    private y l;

    // Field 47.
    private n m;

    @Override
    public final boolean b() {
        // Bit 0x1 of e marks field 1, and the bits rise by powers of two in field order, so 0x80
        // marks field 47.
        return (e & 0x00000001) == 0x00000001;
    }

    @Override
    public final ae.b d() {
        // Maps the stored number back to a constant. A number without a constant, such as 7,
        // yields null and is reported as UNKNOWN_TYPE, so callers never receive null.
        ae.b result = ae.b.a(f);
        return result == null ? ae.b.UNKNOWN_TYPE : result;
    }

    private void a(ae.b value) {
        // Null is rejected before any state changes, so a failed call leaves both the presence bit
        // and the stored number untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        e |= 0x00000001;
        f = value.a();
    }

    @Override
    public final boolean e() {
        return (e & 0x00000002) == 0x00000002;
    }

    @Override
    public final long f() {
        return g;
    }

    /**
     * The bit is set together with the value, so an explicit 0 still makes e() return true.
     */
    private void a(long value) {
        e |= 0x00000002;
        g = value;
    }

    public final boolean g() {
        return (e & 0x00000004) == 0x00000004;
    }

    public final az h() {
        // When field 7 is unset, h is null and the default from az.d() is returned instead; only
        // g() tells the two cases apart.
        return h == null ? az.d() : h;
    }

    public final boolean i() {
        return (e & 0x00000008) == 0x00000008;
    }

    public final ak j() {
        return i == null ? ak.e() : i;
    }

    private void a(ak.a builderForValue) {
        // Stores the result of builderForValue.n() rather than the builder itself, then marks
        // field 8 present.
        i = (ak) builderForValue.n();
        e |= 0x00000008;
    }

    public final boolean k() {
        return (e & 0x00000010) == 0x00000010;
    }

    public final ba l() {
        return j == null ? ba.i() : j;
    }

    private void a(ba.a builderForValue) {
        j = (ba) builderForValue.n();
        e |= 0x00000010;
    }

    public final boolean m() {
        return (e & 0x00000020) == 0x00000020;
    }

    public final com.google.android.m4b.maps.bs.a n() {
        return k == null ? com.google.android.m4b.maps.bs.a.f() : k;
    }

    private void a(com.google.android.m4b.maps.bs.a.a_2 builderForValue) {
        k = (com.google.android.m4b.maps.bs.a) builderForValue.n();
        e |= 0x00000020;
    }

    public final boolean o() {
        return (e & 0x00000040) == 0x00000040;
    }

    public final y p() {
        return l == null ? y.f() : l;
    }

    private void a(y.a builderForValue) {
        l = (y) builderForValue.n();
        e |= 0x00000040;
    }

    public final boolean q() {
        return (e & 0x00000080) == 0x00000080;
    }

    public final n r() {
        return m == null ? n.l() : m;
    }

    private void a(n.a builderForValue) {
        m = (n) builderForValue.n();
        e |= 0x00000080;
    }

    @Override
    public final void a(v output) {
        // A field is written only when its bit is set, in ascending field-number order. A nested
        // field whose bit is set but whose reference is null writes that type's default instance.
        if ((e & 0x00000001) == 0x00000001) {
            output.b(1, f);
        }
        if ((e & 0x00000002) == 0x00000002) {
            output.c(2, g);
        }
        if ((e & 0x00000004) == 0x00000004) {
            output.a(7, h == null ? az.d() : h);
        }
        if ((e & 0x00000008) == 0x00000008) {
            output.a(8, i == null ? ak.e() : i);
        }
        if ((e & 0x00000010) == 0x00000010) {
            output.a(10, j == null ? ba.i() : j);
        }
        if ((e & 0x00000020) == 0x00000020) {
            output.a(14, k == null ? com.google.android.m4b.maps.bs.a.f() : k);
        }
        if ((e & 0x00000040) == 0x00000040) {
            output.a(39, l == null ? y.f() : l);
        }
        if ((e & 0x00000080) == 0x00000080) {
            output.a(47, m == null ? n.l() : m);
        }
        // c_3 is written after every numbered field.
        c_3.a(output);
    }

    // Serialized size, cached in d_3.
    @Override
    public final int a() {
        // d_3 holds -1 until the first computation; later calls return the stored total without
        // recounting.
        int size = d_3;
        if (size != -1) return size;

        size = 0;
        if ((e & 0x00000001) == 0x00000001) {
            // Each present field adds the size v reports for it under its field number, using the
            // same checks as a(v) so that the total matches what is written.
            size += v.k(1, f);
        }
        if ((e & 0x00000002) == 0x00000002) {
            size += v.g(2, g);
        }
        if ((e & 0x00000004) == 0x00000004) {
            size += v.c(7, h == null ? az.d() : h);
        }
        if ((e & 0x00000008) == 0x00000008) {
            size += v.c(8, i == null ? ak.e() : i);
        }
        if ((e & 0x00000010) == 0x00000010) {
            size += v.c(10, j == null ? ba.i() : j);
        }
        if ((e & 0x00000020) == 0x00000020) {
            size += v.c(14, k == null ? com.google.android.m4b.maps.bs.a.f() : k);
        }
        if ((e & 0x00000040) == 0x00000040) {
            size += v.c(39, l == null ? y.f() : l);
        }
        if ((e & 0x00000080) == 0x00000080) {
            size += v.c(47, m == null ? n.l() : m);
        }
        // The size of c_3 is added last, matching its place at the end of a(v).
        size += c_3.f();
        d_3 = size;
        return size;
    }

    public static ae a(InputStream input) {
        // Parsing is delegated to the inherited static ah.a, which is given the default instance
        // o.
        return com.google.android.m4b.maps.bw.ah.a(o, input);
    }

    public static ae.a s() {
        // Obtains a new builder by asking the default instance o through the dispatch method.
        return (ae.a) o.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
    }

    public static final class a extends
        com.google.android.m4b.maps.bw.ah.a<ae, ae.a> implements
    ag {
        private a() {
            // The builder starts from the default instance o, and every read goes to a_4, cast to
            // ae.
            super(ae.o);
        }

        @Override
        public final boolean b() {
            return ((ae) a_4).b();
        }

        @Override
        public final ae.b d() {
            return ((ae) a_4).d();
        }

        public final ae.a a(ae.b value) {
            // l() is called before each change to a_4, and each setter returns this so that calls
            // can be chained.
            l();
            ((ae) a_4).a(value);
            return this;
        }

        @Override
        public final boolean e() {
            return ((ae) a_4).e();
        }

        @Override
        public final long f() {
            return ((ae) a_4).f();
        }

        public final ae.a a(long value) {
            l();
            ((ae) a_4).a(value);
            return this;
        }

        public final ae.a a(
                ak.a builderForValue) {
            l();
            ((ae) a_4).a(builderForValue);
            return this;
        }

        public final ae.a a(ba.a builderForValue) {
            l();
            ((ae) a_4).a(builderForValue);
            return this;
        }

        public final ae.a a(com.google.android.m4b.maps.bs.a.a_2 builderForValue) {
            l();
            ((ae) a_4).a(builderForValue);
            return this;
        }

        public final ae.a a(y.a builderForValue) {
            l();
            ((ae) a_4).a(builderForValue);
            return this;
        }

        public final ae.a a(n.a builderForValue) {
            l();
            ((ae) a_4).a(builderForValue);
            return this;
        }
    }

    /**
     * Created lazily in case 8 of the dispatch method; volatile so that the double-checked lock
     * there publishes it.
     */
    private static volatile bx<ae> p;

    private static final ae o;
    static {
        // The single default instance is built when the class loads, x() is called on it, and it
        // is registered under ae.class through the inherited static ah.a.
        o = new ae();
        o.x();
        com.google.android.m4b.maps.bw.ah.a(ae.class, o);
    }

    // 2 = not yet checked, 1 = initialized, 0 = not initialized.
    private byte n_3 = 2;

    private ae() {
    }

    // Dispatches on the ordinal of the library's method enum.
    @Override
    protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg0, Object arg1) {
        // Case 0 answers the initialization check, 1 returns the cached flag and 2 stores it. Case
        // 3 parses, 4 returns null, and 5 and 6 create an empty message and a builder. Case 7
        // returns the default instance and 8 the parser; any other ordinal falls through to the
        // exception.
        switch (method.ordinal()) {
            case 0: {
                byte isInitialized = n_3;
                // The flag cached in n_3 decides at once when known. The default instance o serves
                // as the non-null result meaning initialized, and null means not initialized.
                if (isInitialized == 1) return o;
                if (isInitialized == 0) return null;

                ((Boolean) arg0).booleanValue();
                // Only fields 7 and 39 are checked, and only when present: each nested value's y()
                // must return true. For example, with bit 0x4 set and h.y() false, the result is
                // null.
                if ((e & 0x00000004) == 0x00000004 && !(h == null ? az.d() : h).y()) {
                    return null;
                }
                if ((e & 0x00000040) == 0x00000040 && !(l == null ? y.f() : l).y()) {
                    return null;
                }
                return o;
            }
            case 1: {
                byte isInitialized = n_3;
                return Byte.valueOf(isInitialized);
            }
            case 2: {
                // A non-null arg0 records 1 and null records 0, so later case 0 calls return
                // without rechecking.
                n_3 = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 3: {
                r input = (r) arg0;
                com.google.android.m4b.maps.bw.y extensionRegistry =
                        (com.google.android.m4b.maps.bw.y) arg1;
                // A null registry is refused before any input is read.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Each tag is the field number times 8 plus the wire type. Tag 8 is field
                        // 1 as a varint and 17 is field 2 as 64 bits. Tags 58, 66, 82, 114, 314
                        // and 378 are fields 7, 8, 10, 14, 39 and 47, length-delimited. Tag 0 ends
                        // the input.
                        int tag = input.a();
                        switch (tag) {
                            case 0 : {
                                done = true;
                                break;
                            }
                            case 8 : {
                                int newValue = input.m();
                                // An unlisted enum number is not stored in f and leaves bit 0x1
                                // clear; the raw number goes to the inherited a(1, newValue)
                                // instead.
                                if (ae.b.a(newValue) == null) {
                                    super.a(1, newValue);
                                } else {
                                    e |= 0x00000001;
                                    f = newValue;
                                }
                                break;
                            }
                            case 17 : {
                                e |= 0x00000002;
                                g = input.g();
                                break;
                            }
                            case 58 : {
                                az.a subBuilder = null;
                                // If field 7 was already read, the earlier value is loaded into a
                                // fresh builder. The newly parsed value is then passed to the same
                                // builder and its m() result is stored, so a repeated field goes
                                // through one builder with the first occurrence instead of simply
                                // replacing it.
                                if (((e & 0x00000004) == 0x00000004)) {
                                    subBuilder = (az.a) h.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
                                    subBuilder.a(h);
                                }
                                h = input.a(az.d(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(h);
                                    h = (az) subBuilder.m();
                                }
                                // The bit is set only after parsing has succeeded. Fields 8, 10,
                                // 14, 39 and 47 below follow the same pattern with their own bits.
                                e |= 0x00000004;
                                break;
                            }
                            case 66 : {
                                ak.a subBuilder = null;
                                if (((e & 0x00000008) == 0x00000008)) {
                                    subBuilder = (ak.a) i.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
                                    subBuilder.a(i);
                                }
                                i = input.a(ak.e(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(i);
                                    i = (ak) subBuilder.m();
                                }
                                e |= 0x00000008;
                                break;
                            }
                            case 82 : {
                                ba.a subBuilder = null;
                                if (((e & 0x00000010) == 0x00000010)) {
                                    subBuilder = (ba.a) j.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
                                    subBuilder.a(j);
                                }
                                j = input.a(ba.i(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(j);
                                    j = (ba) subBuilder.m();
                                }
                                e |= 0x00000010;
                                break;
                            }
                            case 114: {
                                com.google.android.m4b.maps.bs.a.a_2 subBuilder = null;
                                if ((e & 0x00000020) == 0x00000020) {
                                    subBuilder = (com.google.android.m4b.maps.bs.a.a_2) k.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
                                    subBuilder.a(k);
                                }
                                k = input.a(com.google.android.m4b.maps.bs.a.f(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(k);
                                    k = (com.google.android.m4b.maps.bs.a) subBuilder.m();
                                }
                                e |= 0x00000020;
                                break;
                            }
                            case 314: {
                                y.a subBuilder = null;
                                if ((e & 0x00000040) == 0x00000040) {
                                    subBuilder = (y.a) l.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
                                    subBuilder.a(l);
                                }
                                l = input.a(y.f(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(l);
                                    l = (y) subBuilder.m();
                                }
                                e |= 0x00000040;
                                break;
                            }
                            case 378: {
                                n.a subBuilder = null;
                                if ((e & 0x00000080) == 0x00000080) {
                                    subBuilder = (n.a) m.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
                                    subBuilder.a(m);
                                }
                                m = input.a(n.l(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(m);
                                    m = (n) subBuilder.m();
                                }
                                e |= 0x00000080;
                                break;
                            }
                            default : {
                                // Any other tag goes to the inherited a(tag, input), and a false
                                // result ends the loop just as tag 0 does.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ar e) {
                        // Parse failures leave as unchecked RuntimeExceptions. An IOException is
                        // first turned into an ar carrying its message, and in both cases this is
                        // passed to a(this).
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ar(
                                e.getMessage()).a(this));
                    }
                }
                // The fields that were read are stored on this message; the returned o is the same
                // object for every successful parse.
                return o;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new ae();
            }
            case 6: {
                return new a();
            }
            case 7: {
                return o;
            }
            case 8: {
                // Double-checked locking on ae.class makes sure a single bw.d parser around o is
                // created and shared.
                if (p == null) {
                    synchronized (ae.class) {
                        if (p == null) {
                            p = new com.google.android.m4b.maps.bw.d<ae>(
                                    o);
                        }
                    }
                }
                return p;
            }
        }
        // Reached for any ordinal above 8.
        throw new UnsupportedOperationException();
    }

    /**
     * @return the defaultInstance
     */
    public static ae t() {
        // Same object as o, on which d() returns UNKNOWN_TYPE (f is 0) and f() returns 0.
        return o;
    }

    @Override
    protected final Object c() {
        // The third array element is the field-1 number lookup from ae.b.b(); the array is passed
        // with the default instance o to the inherited a(...).
        Object[] objects = new Object[]{"", "", ae.b.b(), "", "", "", "", "", "", ""};
        return a(o, "", objects);
    }

}
