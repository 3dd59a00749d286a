/*
 * Holds a message with one repeated list of ae elements as field 1, plus a builder that appends to
 * it. Elements are written in list order and measured by a(), which caches its total in d_3. Case
 * 3 of the dispatch method reads them back until a zero tag or an unhandled tag. The default
 * instance g is built and registered in the static block, and e() and f() reach the builder and
 * the bx through it.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;
import java.util.List;

public final class f extends com.google.android.m4b.maps.bw.ah<f, f.a> implements g {
    /**
     * Assigned at most once under a lock on f.class in case 8; volatile for the unlocked check.
     */
    private static volatile bx<f> h;
    private static final f g = new f();
    /**
     * Starts at 2; case 0 returns g for 1, null for 0, and checks each element otherwise.
     */
    private byte f_3 = 2;
    private com.google.android.m4b.maps.bw.aq<ae> e = C();

    static {
        g.x();
        com.google.android.m4b.maps.bw.ah.a(f.class, g);
    }

    private f() {}

    /**
     * Returns the list object held in e, not a copy; a(ae) may swap e for a new list, so an
     * earlier reference can miss later additions.
     */
    public final List<ae> b() {
        return e;
    }

    @Override
    public final int d() {
        return e.size();
    }

    @Override
    public final ae a(int index) {
        return e.get(index);
    }

    /**
     * Null is rejected first. If e.a() is false, the list becomes e.d(capacity): 10 when empty,
     * else twice the size, so 3 elements give 6.
     */
    private final void a(ae item) {
        if (item == null) {
            throw new NullPointerException();
        }
        if (!this.e.a()) {
            com.google.android.m4b.maps.bw.aq<ae> list = this.e;
            int size = list.size();
            this.e = list.d(size == 0 ? 10 : size * 2);
        }
        this.e.add(item);
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
        for (int i = 0; i < e.size(); i++) {
            output.a(1, e.get(i));
        }
        c_3.a(output);
    }

    @Override
    public final int a() {
        int memoized = this.d_3;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < e.size(); index++) {
            total += com.google.android.m4b.maps.bw.v.c(1, e.get(index));
        }
        return this.d_3 = total + c_3.f();
    }

    public static f.a e() {
        return (f.a) (com.google.android.m4b.maps.bw.ah.a) g.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null,
                null);
    }

    @Override
    protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                {
                    byte state = this.f_3;
                    if (state == 1) {
                        return g;
                    }
                    if (state == 0) {
                        return null;
                    }
                    ((Boolean) arg1).booleanValue();
                    // The cast above requires arg1 to be a non-null Boolean; null comes back at
                    // the first element whose y() is false, and an empty list returns g.
                    for (; i < this.e.size(); i++) {
                        if (!this.e.get(i).y()) {
                            return null;
                        }
                    }
                    return g;
                }
            case 1:
                return this.f_3;
            case 2:
                // 1 for a non-null arg1, otherwise 0 from the still-zero local i.
                this.f_3 = (byte) (arg1 != null ? 1 : i);
                return null;
            case 3:
                {
                    com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
                    com.google.android.m4b.maps.bw.y registry = (com.google.android.m4b.maps.bw.y) arg2;
                    // A null registry throws before the stream is read.
                    if (registry == null) {
                        throw new NullPointerException();
                    }
                    while (i == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (com.google.android.m4b.maps.bw.ar) null;
                                }
                                int tag = input.a();
                                // Tag 0 ends the loop. Tag 10, (1 << 3) | 2, grows the list as in
                                // a(ae) and appends an element parsed against ae.t(). Other tags
                                // go to the inherited a(tag, input), whose false result ends the
                                // loop.
                                if (tag != 0) {
                                    int capacity = 10;
                                    // field 1: repeated message
                                    if (tag == 10) {
                                        if (!this.e.a()) {
                                            com.google.android.m4b.maps.bw.aq<ae> list = this.e;
                                            int size = list.size();
                                            if (size != 0) {
                                                capacity = size * 2;
                                            }
                                            this.e = list.d(capacity);
                                        }
                                        this.e.add(input.a(ae.t(), registry));
                                        continue;
                                    }
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                i = 1;
                            } catch (com.google.android.m4b.maps.bw.ar ex) {
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new com.google.android.m4b.maps.bw.ar(e.getMessage()).a(this));
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    break;
                }
            case 4:
                this.e.b();
                return null;
            case 5:
                return new f();
            case 6:
                return new f.a((byte) 0);
            case 7:
                break;
            case 8:
                // Double-checked so the lock is taken only while h is still null.
                if (h == null) {
                    synchronized (f.class) {
                        if (h == null) {
                            h = new com.google.android.m4b.maps.bw.d<>(g);
                        }
                    }
                }
                return h;
            default:
                throw new UnsupportedOperationException();
        }
        return g;
    }

    public static bx<f> f() {
        return (bx) g.a(com.google.android.m4b.maps.bw.ah.d.GET_PARSER, null, null);
    }

    @Override
    protected final Object c() {
        Object[] info = {"", ae.class};
        return a(g, "", info);
    }

    /**
     * a_4 starts as g. d() and a(int) read it, and a(ae) calls l() before appending through f's
     * private a(ae), so a null item throws.
     */
    public static final class a extends com.google.android.m4b.maps.bw.ah.a<f, f.a> implements g {
        private a() {
            super(f.g);
        }

        @Override
        public final int d() {
            return ((f) a_4).d();
        }

        @Override
        public final ae a(int index) {
            return ((f) a_4).a(index);
        }

        public final f.a a(ae item) {
            l();
            ((f) a_4).a(item);
            return this;
        }

        /**
         * Case 6 creates builders through this; the byte is ignored.
         */
        a(byte b) {
            this();
        }
    }
}
