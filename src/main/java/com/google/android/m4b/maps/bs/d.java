/*
 * Holds a message with a repeated list of ae elements as field 1 and an optional b value as field
 * 2, plus a builder that edits it. Bit 1 of e records that field 2 was set: d() and the writer
 * test it, and e() falls back to b.l() when g is null. The dispatch method a(method, arg1, arg2)
 * switches on the enum ordinal to check elements, get or set h, read fields from a stream, call
 * b() on the list, create instances or builders, or lazily create the shared bx. The default
 * instance i is built and registered once in the static block, and every builder starts from it.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

public final class d extends com.google.android.m4b.maps.bw.ah<d, d.a> implements e {
    /**
     * Created at most once, under a lock on d.class, by case 8; volatile so the unlocked check
     * sees a finished reference.
     */
    private static volatile bx<d> j;
    /**
     * Inside the dispatch method a local int named i shadows this field, which is why that method
     * writes d.i.
     */
    private static final d i = new d();
    /**
     * Bit 1 is set whenever g is assigned, through a(b) or through tag 18 in case 3.
     */
    private int e;
    private com.google.android.m4b.maps.bs.b g;
    /**
     * Starts at 2; case 0 returns i for 1, null for 0, and checks each element for any other
     * value.
     */
    private byte h = 2;
    private com.google.android.m4b.maps.bw.aq<ae> f = C();

    static {
        i.x();
        com.google.android.m4b.maps.bw.ah.a(d.class, i);
    }

    private d() {}

    @Override
    public final int b() {
        return f.size();
    }

    @Override
    public final ae a(int index) {
        return f.get(index);
    }

    /**
     * Null is rejected before the list is touched. If the list's a() is false, the list becomes
     * list.d(capacity): 10 when empty, else twice the size, so 4 elements give 8. The item is
     * appended afterwards.
     */
    private final void a(ae item) {
        if (item == null) {
            throw new NullPointerException();
        }
        if (!this.f.a()) {
            com.google.android.m4b.maps.bw.aq<ae> list = this.f;
            int size = list.size();
            this.f = list.d(size == 0 ? 10 : size * 2);
        }
        this.f.add(item);
    }

    /**
     * Same growth rule as a(ae), but appends itemBuilder.n() cast to ae; a null builder fails at
     * the n() call.
     */
    private final void a(ae.a itemBuilder) {
        if (!this.f.a()) {
            com.google.android.m4b.maps.bw.aq<ae> list = this.f;
            int size = list.size();
            this.f = list.d(size == 0 ? 10 : size * 2);
        }
        this.f.add((ae) itemBuilder.n());
    }

    @Override
    public final boolean d() {
        return (e & 1) == 1;
    }

    @Override
    public final com.google.android.m4b.maps.bs.b e() {
        if (g == null) {
            return com.google.android.m4b.maps.bs.b.l();
        }
        return g;
    }

    /**
     * Null is rejected before the bit is set, so this path never marks field 2 present with a null
     * g.
     */
    private final void a(com.google.android.m4b.maps.bs.b value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.g = value;
        e |= 1;
    }

    @Override
    public final void a(com.google.android.m4b.maps.bw.v output) {
        for (int i = 0; i < f.size(); i++) {
            output.a(1, f.get(i));
        }
        if ((e & 1) == 1) {
            output.a(2, g == null ? com.google.android.m4b.maps.bs.b.l() : g);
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
        for (int index = 0; index < f.size(); index++) {
            total += com.google.android.m4b.maps.bw.v.c(1, f.get(index));
        }
        return this.d_3 = ((e & 1) == 1
                ? total + com.google.android.m4b.maps.bw.v.c(2, g == null ? com.google.android.m4b.maps.bs.b.l() : g) : total)
                + c_3.f();
    }

    public static d.a f() {
        return (d.a) (com.google.android.m4b.maps.bw.ah.a) i.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null,
                null);
    }

    @Override
    protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg1, Object arg2) {
        int ordinal = method.ordinal();
        int i = 0;
        switch (ordinal) {
            case 0:
                {
                    byte state = this.h;
                    if (state == 1) {
                        return d.i;
                    }
                    if (state == 0) {
                        return null;
                    }
                    ((Boolean) arg1).booleanValue();
                    // The cast above requires arg1 to be a non-null Boolean. The loop returns null
                    // at the first element whose y() is false, so an empty list yields d.i.
                    for (; i < this.f.size(); i++) {
                        if (!this.f.get(i).y()) {
                            return null;
                        }
                    }
                    return d.i;
                }
            case 1:
                return this.h;
            case 2:
                // Local i is still 0 here, so h becomes 1 for a non-null arg1 and 0 otherwise.
                this.h = (byte) (arg1 != null ? 1 : i);
                return null;
            case 3:
                {
                    com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg1;
                    com.google.android.m4b.maps.bw.y registry = (com.google.android.m4b.maps.bw.y) arg2;
                    // A null registry throws before any input is read.
                    if (registry == null) {
                        throw new NullPointerException();
                    }
                    // i is the stop flag: a zero tag, or a tag that no branch and no a(tag, input)
                    // handles, sets it to 1.
                    while (i == 0) {
                        try {
                            try {
                                if (false) {
                                    throw (com.google.android.m4b.maps.bw.ar) null;
                                }
                                int tag = input.a();
                                if (tag != 0) {
                                    int capacity = 10;
                                    // field 1: repeated message
                                    if (tag == 10) {
                                        // Tag 10 is (1 << 3) | 2. The list grows as in a(ae)
                                        // before an element parsed against ae.t() is appended.
                                        if (!this.f.a()) {
                                            com.google.android.m4b.maps.bw.aq<ae> list = this.f;
                                            int size = list.size();
                                            if (size != 0) {
                                                capacity = size * 2;
                                            }
                                            this.f = list.d(capacity);
                                        }
                                        this.f.add(input.a(ae.t(), registry));
                                        continue;
                                    }
                                    // field 2: merged into any value already present
                                    if (tag == 18) {
                                        com.google.android.m4b.maps.bs.b.a builder;
                                        // Tag 18 is (2 << 3) | 2. With bit 1 already set, the
                                        // current g seeds a fresh builder, the newly read value is
                                        // passed to builder.a, and builder.m() becomes g. Without
                                        // a prior value the parsed one is stored as is.
                                        if ((e & 1) == 1) {
                                            com.google.android.m4b.maps.bw.ah current = this.g;
                                            com.google.android.m4b.maps.bw.ah.a newBuilder = (com.google.android.m4b.maps.bw.ah.a) current.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER,
                                                    null, null);
                                            newBuilder.a(current);
                                            builder = (com.google.android.m4b.maps.bs.b.a) newBuilder;
                                        } else {
                                            builder = null;
                                        }
                                        this.g = input.a(com.google.android.m4b.maps.bs.b.l(), registry);
                                        if (builder != null) {
                                            builder.a(this.g);
                                            this.g = (com.google.android.m4b.maps.bs.b) builder.m();
                                        }
                                        e |= 1;
                                        continue;
                                    }
                                    // Any other tag goes to the inherited a(tag, input); a false
                                    // result ends the loop.
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                i = 1;
                            } catch (com.google.android.m4b.maps.bw.ar ex) {
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new com.google.android.m4b.maps.bw.ar(ex.getMessage())
                                        .a(this));
                            }
                        } catch (Throwable ex) {
                            throw ex;
                        }
                    }
                    break;
                }
            case 4:
                this.f.b();
                return null;
            case 5:
                return new d();
            case 6:
                return new d.a((byte) 0);
            case 7:
                break;
            case 8:
                // The unlocked test skips the lock once j exists; the second test under the lock
                // keeps two threads from both creating one.
                if (j == null) {
                    synchronized (d.class) {
                        if (j == null) {
                            j = new com.google.android.m4b.maps.bw.d<>(d.i);
                        }
                    }
                }
                return j;
            default:
                throw new UnsupportedOperationException();
        }
        return d.i;
    }

    @Override
    protected final Object c() {
        Object[] info = {"", "", ae.class, ""};
        return a(i, "", info);
    }

    /**
     * a_4 starts as d.i. Readers delegate to it, and each mutator calls l() before calling d's
     * private setter, then returns this for chaining.
     */
    public static final class a extends com.google.android.m4b.maps.bw.ah.a<d, d.a> implements e {
        private a() {
            super(d.i);
        }

        @Override
        public final int b() {
            return ((d) a_4).b();
        }

        @Override
        public final ae a(int index) {
            return ((d) a_4).a(index);
        }

        public final d.a a(ae item) {
            l();
            ((d) a_4).a(item);
            return this;
        }

        public final d.a a(ae.a itemBuilder) {
            l();
            ((d) a_4).a(itemBuilder);
            return this;
        }

        @Override
        public final boolean d() {
            return ((d) a_4).d();
        }

        @Override
        public final com.google.android.m4b.maps.bs.b e() {
            return ((d) a_4).e();
        }

        /**
         * Goes through d.a(b), so null throws and a non-null value also sets the presence bit.
         */
        public final d.a a(com.google.android.m4b.maps.bs.b value) {
            l();
            ((d) a_4).a(value);
            return this;
        }

        /**
         * Case 6 creates builders through this; the byte is ignored.
         */
        a(byte unused) {
            this();
        }
    }
}
