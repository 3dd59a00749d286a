/*
 * Defines six related protocol-buffer lite message types and their enums, which nest into one
 * tree: t.c holds t.e entries, repeated f.b numbers and a c.b number. Each t.e may hold a g.c, a
 * t.b and a t.a; t.b holds a list of t.f, and t.a holds a list of t.d. Every message marks its set
 * singular fields in the int e, lowest bit first in field order, and only marked fields are
 * written and sized, followed by this.c. Parsing fills fields and bits from tagged input, screens
 * enum numbers through each enum's a(int), and wraps read failures in RuntimeException. Each class
 * keeps one static default instance and lazily creates one shared bx object under its class lock.
 */
package com.google.android.m4b.maps.cf;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.an;
import com.google.android.m4b.maps.bw.ao;
import com.google.android.m4b.maps.bw.aq;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;

import java.io.IOException;

// Generated lite protocol message classes.
public final class t {

    /**
     * Message with two strings (fields 1 and 4), three booleans (fields 2, 3 and 6) and an int
     * (field 5); bits 1, 2, 4, 8, 16 and 32 of e mark fields 1 to 6 in turn.
     */
    public static final class d extends ah<t.d, t.d.a> implements bq {
        /**
         * Created by the first case 8 request and then shared; volatile so the double-checked
         * creation publishes a fully built object to other threads.
         */
        private static volatile bx<t.d> m;
        /**
         * Shared default instance: returned by b(), returned by the dispatcher for several
         * ordinals, and passed to the builder's superclass constructor.
         */
        private static final t.d l = new t.d();
        // Presence bits of the optional fields.
        private int e;
        private boolean g;
        private boolean h;
        private int j;
        private boolean k;
        /**
         * Both strings start empty rather than null, so an unset field 1 or 4 reads as an empty
         * string.
         */
        private String f = "";
        private String i = "";

        static {
            // Runs once at class load, so the default instance has passed through x() and ah.a
            // before any caller can reach it through b().
            l.x();
            ah.a(t.d.class, l);
        }

        private d() {}

        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
            if ((e & 1) == 1) {
                output.a(1, f);
            }
            if ((e & 2) == 2) {
                output.a(2, g);
            }
            if ((e & 4) == 4) {
                output.a(3, h);
            }
            if ((e & 8) == 8) {
                output.a(4, i);
            }
            if ((e & 0x10) == 16) {
                output.b(5, j);
            }
            if ((e & 0x20) == 32) {
                output.a(6, k);
            }
            this.c.a(output);
        }

        @Override
        public final int a() {
            // Returns the encoded byte count, reusing d unless it holds -1; otherwise the sum is
            // computed and stored back into d.
            int cached = this.d;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((e & 1) == 1) {
                // Each present field adds v's size for that field number and value; size stays 0
                // when field 1 is absent.
                size = 0 + com.google.android.m4b.maps.bw.v.b(1, f);
            }
            if ((e & 2) == 2) {
                size += com.google.android.m4b.maps.bw.v.b(2, g);
            }
            if ((e & 4) == 4) {
                size += com.google.android.m4b.maps.bw.v.b(3, h);
            }
            if ((e & 8) == 8) {
                size += com.google.android.m4b.maps.bw.v.b(4, this.i);
            }
            if ((e & 0x10) == 16) {
                size += com.google.android.m4b.maps.bw.v.f(5, j);
            }
            // Field 6 is added only when bit 0x20 is set, then this.c.f() is added, and the total
            // is cached in d before being returned.
            return this.d = ((e & 0x20) == 32 ? size + com.google.android.m4b.maps.bw.v.b(6, k) : size) + this.c.f();
        }

        @Override
        protected final Object a(ah.d method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            switch (ordinal) {
                case 0:
                    // t.d has no nested messages to check, so case 0 answers with the default
                    // instance every time.
                    return l;
                case 1:
                    // Reports the constant 1 because t.d keeps no cached state byte.
                    return (byte) 1;
                case 2:
                    // Case 2 has nothing to record in t.d and returns null.
                    return null;
                case 3:
                    {
                        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
                        // A null arg1 fails with NullPointerException before any bytes are read,
                        // even though t.d has no nested fields that would use it.
                        if ((com.google.android.m4b.maps.bw.y) arg1 == null) {
                            throw new NullPointerException();
                        }
                        // Read tagged fields until the end of the input.
                        boolean done = false;
                        while (!done) {
                            try {
                                // Each tag packs field number and wire type as field << 3 | type;
                                // a 0 from input.a() drops through to done = true and ends the
                                // loop.
                                int tag = input.a();
                                if (tag != 0) {
                                    // 10 is 1 << 3 | 2, field 1 in length-delimited form; here the
                                    // bit is set only after input.j() returns, so a failing read
                                    // leaves bit 1 as it was.
                                    if (tag == 10) {
                                        String value = input.j();
                                        e |= 1;
                                        f = value;
                                        continue;
                                    }
                                    // 16, 24 and 48 are 2 << 3, 3 << 3 and 6 << 3 with varint wire
                                    // type 0, each assigned as a boolean from input.i().
                                    if (tag == 16) {
                                        e |= 2;
                                        g = input.i();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        e |= 4;
                                        h = input.i();
                                        continue;
                                    }
                                    // 34 is 4 << 3 | 2, the length-delimited field 4 string kept
                                    // in this.i.
                                    if (tag == 34) {
                                        String value = input.j();
                                        e |= 8;
                                        this.i = value;
                                        continue;
                                    }
                                    // 40 is 5 << 3 | 0, field 5 read as an int through input.f().
                                    if (tag == 40) {
                                        e |= 0x10;
                                        j = input.f();
                                        continue;
                                    }
                                    if (tag == 48) {
                                        e |= 0x20;
                                        k = input.i();
                                        continue;
                                    }
                                    // Any other tag goes to a(tag, input); when that returns false
                                    // the loop ends just as it does for tag 0.
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (ar ex) {
                                // An ar has a(this) applied and leaves wrapped in
                                // RuntimeException; a plain IOException is first turned into an ar
                                // carrying its message, so both failures reach the caller as
                                // RuntimeException.
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new ar(ex.getMessage()).a(this));
                            }
                        }
                        // After parsing, control falls to the final return of the default instance
                        // l, not of the message that was filled.
                        break;
                    }
                case 4:
                    // Case 4 has no repeated lists to process in t.d.
                    return null;
                case 5:
                    // Cases 5 and 6 build a fresh empty message and a fresh builder; the builder's
                    // byte argument is ignored.
                    return new t.d();
                case 6:
                    return new t.d.a((byte) 0);
                case 7:
                    // Case 7 breaks out of the switch and so also returns l.
                    break;
                case 8:
                    // The unlocked null test keeps later calls lock-free, and the second test
                    // inside the class lock ensures only one bx is assigned even when two threads
                    // arrive together.
                    if (m == null) {
                        synchronized (t.d.class) {
                            if (m == null) {
                                m = new com.google.android.m4b.maps.bw.d<>(l);
                            }
                        }
                    }
                    return m;
                default:
                    // Ordinals other than 0 to 8 are rejected.
                    throw new UnsupportedOperationException();
            }
            return l;
        }

        /**
         * Returns the shared default instance; t.a's parser passes it as the template when reading
         * each field 6 entry.
         */
        public static t.d b() {
            return l;
        }

        @Override
        protected final Object c() {
            // Passes the default instance, a string and a seven-element array to ah.a; t.d has no
            // enum or nested message fields, so the array holds no helper objects or classes.
            Object[] objects = {"", "", "", "", "", "", ""};
            return a(l,
                    "",
                    objects);
        }

        /**
         * Builder for t.d whose private constructor passes the shared default instance l to the
         * superclass constructor.
         */
        public static final class a extends ah.a<t.d, t.d.a> implements bq {
            private a() {
                super(t.d.l);
            }

            /**
             * Called by case 6 with (byte) 0; the byte is ignored and construction is delegated to
             * the private constructor.
             */
            a(byte ignored) {
                this();
            }
        }
    }

    /**
     * Message with three ints (fields 1 to 3), a nested g.c (field 4), an AcceptAction number
     * (field 5) and a repeated list of t.d (field 6); the list has no presence bit and is written
     * whenever it has entries.
     */
    public static final class a extends ah<t.a, t.a.b> implements bq {
        /**
         * Created once by case 8 under the class lock and then shared across threads.
         */
        private static volatile bx<t.a> n;
        private static final t.a m = new t.a();
        // Presence bits of the optional fields.
        private int e;
        private int f;
        private int g;
        private int h;
        /**
         * Stays null until field 4 is parsed; the writer, the size method and case 0 use g.c.d()
         * whenever it is null.
         */
        private g.c i;
        /**
         * Raw AcceptAction number, stored only after AcceptAction.a accepts it, so it is 0 or 1
         * once bit 0x10 is set.
         */
        private int j;
        // Cached initialization state: 2 unknown, 1 initialized, 0 not initialized.
        private byte l = 2;
        /**
         * Starts as the list from C() and is replaced by a list from k.d when k.a() is false at a
         * field 6 entry.
         */
        private aq<t.d> k = C();

        static {
            m.x();
            ah.a(t.a.class, m);
        }

        private a() {}

        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
            // Present ints for fields 1 to 3 are written in order, then field 4, field 5, each
            // list entry as field 6, and finally this.c.
            if ((e & 1) == 1) {
                output.b(1, f);
            }
            if ((e & 2) == 2) {
                output.b(2, g);
            }
            if ((e & 4) == 4) {
                output.b(3, h);
            }
            if ((e & 8) == 8) {
                // When bit 8 is set but i is null, g.c.d() is written in its place, so the field
                // is still emitted.
                output.a(4, this.i == null ? com.google.android.m4b.maps.cf.g.c.d() : this.i);
            }
            if ((e & 0x10) == 16) {
                output.b(5, j);
            }
            // Every entry of k is written with field number 6 in list order; an empty list writes
            // nothing.
            for (int index = 0; index < k.size(); index++) {
                output.a(6, k.get(index));
            }
            this.c.a(output);
        }

        @Override
        public final int a() {
            int cached = this.d;
            if (cached != -1) {
                return cached;
            }
            int size;
            // Starts from field 1's contribution or 0, then adds each other present field, every
            // list entry and this.c.f(), in the same order the writer uses.
            if ((e & 1) == 1) {
                size = com.google.android.m4b.maps.bw.v.f(1, f) + 0;
            } else {
                size = 0;
            }
            if ((e & 2) == 2) {
                size += com.google.android.m4b.maps.bw.v.f(2, g);
            }
            if ((e & 4) == 4) {
                size += com.google.android.m4b.maps.bw.v.f(3, h);
            }
            if ((e & 8) == 8) {
                size += com.google.android.m4b.maps.bw.v.c(4, this.i == null ? com.google.android.m4b.maps.cf.g.c.d() : this.i);
            }
            if ((e & 0x10) == 16) {
                // Field 5 is sized with v.k, as t.f sizes its enum field 1 and t.c its enum field
                // 3, rather than the v.f used for plain int fields.
                size += com.google.android.m4b.maps.bw.v.k(5, j);
            }
            for (int index = 0; index < k.size(); index++) {
                // Each t.d adds its own v.c size for field 6, so three entries add three separate
                // sizes.
                size += com.google.android.m4b.maps.bw.v.c(6, k.get(index));
            }
            return this.d = size + this.c.f();
        }

        @Override
        protected final Object a(ah.d method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            switch (ordinal) {
                case 0:
                    {
                        // Returns the default instance when this message counts as initialized and
                        // null otherwise, using the cached byte l directly when it is 1 or 0.
                        byte state = this.l;
                        if (state == 1) {
                            return t.a.m;
                        }
                        if (state == 0) {
                            return null;
                        }
                        ((Boolean) arg0).booleanValue();
                        // arg0 was just unboxed as a Boolean, so a non-Boolean arg0 throws; then
                        // only field 4 is checked: a present g.c whose y() is false makes the
                        // answer null, and the entries of k are not examined.
                        if ((e & 8) == 8 && !(this.i == null ? com.google.android.m4b.maps.cf.g.c.d() : this.i).y()) {
                            return null;
                        }
                        return t.a.m;
                    }
                case 1:
                    // Case 1 returns the cached byte unchanged, so 2 is reported until case 2 has
                    // run.
                    return this.l;
                case 2:
                    // Records 1 for a non-null arg0 and 0 for null, after which case 0 returns at
                    // once from the cached byte.
                    this.l = (byte) (arg0 != null ? 1 : 0);
                    return null;
                case 3:
                    {
                        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
                        // Unlike in t.d, this registry is passed on to the nested reads of fields
                        // 4 and 6.
                        com.google.android.m4b.maps.bw.y registry = (com.google.android.m4b.maps.bw.y) arg1;
                        if (registry == null) {
                            throw new NullPointerException();
                        }
                        // Read tagged fields until the end of the input.
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                if (tag != 0) {
                                    // 8, 16 and 24 are 1 << 3, 2 << 3 and 3 << 3 with varint wire
                                    // type, each stored as an int from input.f().
                                    if (tag == 8) {
                                        e |= 1;
                                        f = input.f();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        e |= 2;
                                        g = input.f();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        e |= 4;
                                        h = input.f();
                                        continue;
                                    }
                                    // 34 is 4 << 3 | 2, a length-delimited g.c read with g.c.d()
                                    // as template and the registry.
                                    if (tag == 34) {
                                        // Merge into an already present message.
                                        g.c.a builder;
                                        // Only when bit 8 is already set is a builder made from
                                        // the earlier message: NEW_BUILDER creates it and
                                        // merged.a(current) is given the old message.
                                        if ((e & 8) == 8) {
                                            ah current = this.i;
                                            ah.a merged = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                                            merged.a(current);
                                            builder = (g.c.a) merged;
                                        } else {
                                            builder = null;
                                        }
                                        // The newly read message first replaces i; when a builder
                                        // exists it then receives this new message and builder.m()
                                        // becomes the stored value, so the result is built on top
                                        // of the earlier occurrence.
                                        this.i = input.a(com.google.android.m4b.maps.cf.g.c.d(), registry);
                                        if (builder != null) {
                                            builder.a(this.i);
                                            this.i = (g.c) builder.m();
                                        }
                                        // Bit 8 is set only after the nested read and merge
                                        // finish, so a failing read leaves the bit as it was.
                                        e |= 8;
                                        continue;
                                    }
                                    // 40 is 5 << 3 | 0: input.m() yields a number, and 1 is kept
                                    // as ACCEPT_SELECT's number, while 7 has no constant, goes to
                                    // super.a(5, 7), and leaves bit 0x10 and j untouched.
                                    if (tag == 40) {
                                        int value = input.m();
                                        if (AcceptAction.a(value) == null) {
                                            super.a(5, value);
                                            continue;
                                        }
                                        e |= 0x10;
                                        j = value;
                                        continue;
                                    }
                                    // 50 is 6 << 3 | 2: one t.d per tag occurrence is appended to
                                    // k, so n occurrences give n entries in arrival order.
                                    if (tag == 50) {
                                        // When k.a() is false the list is replaced by k.d with a
                                        // size hint of 10 for an empty list or double the count,
                                        // e.g. 4 entries give 8, before the new entry is added.
                                        if (!this.k.a()) {
                                            aq<t.d> list = this.k;
                                            int count = list.size();
                                            this.k = list.d(count == 0 ? 10 : count * 2);
                                        }
                                        this.k.add(input.a(t.d.b(), registry));
                                        continue;
                                    }
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (ar ex) {
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new ar(ex.getMessage()).a(this));
                            }
                        }
                        break;
                    }
                case 4:
                    // Case 4 calls b() on the list k; the scalar and nested fields get no such
                    // step.
                    this.k.b();
                    return null;
                case 5:
                    return new t.a();
                case 6:
                    return new t.a.b((byte) 0);
                case 7:
                    break;
                case 8:
                    // Same double-checked creation as in t.d, guarded by t.a's class lock.
                    if (n == null) {
                        synchronized (t.a.class) {
                            if (n == null) {
                                n = new com.google.android.m4b.maps.bw.d<>(t.a.m);
                            }
                        }
                    }
                    return n;
                default:
                    throw new UnsupportedOperationException();
            }
            return t.a.m;
        }

        /**
         * Default instance used by t.e as the template when reading field 7 and written there when
         * its t.a reference is null.
         */
        public static t.a b() {
            return m;
        }

        @Override
        protected final Object c() {
            // AcceptAction.b() appears before t.d.class, the same order as the enum field 5 and
            // the t.d list in field 6.
            Object[] objects = {"", "", "", "", "", "", AcceptAction.b(), "", t.d.class};
            return a(m,
                    "",
                    objects);
        }

        /**
         * Builder for t.a, seeded in its private constructor with the default instance m.
         */
        public static final class b extends ah.a<t.a, t.a.b> implements bq {
            private b() {
                super(t.a.m);
            }

            /**
             * Called by case 6 with (byte) 0; the byte is ignored.
             */
            b(byte ignored) {
                this();
            }
        }

        /**
         * Enum for field 5 of t.a; each constant carries the number returned by a(), 0 for
         * ACCEPT_CLICK and 1 for ACCEPT_SELECT.
         */
        public enum AcceptAction implements al {
            ACCEPT_CLICK(0),
            ACCEPT_SELECT(1);

            /**
             * Single helper built from new u(), handed out by b() and listed in t.a's c() array.
             */
            private static final am<AcceptAction> c = new u();
            private final int d;

            @Override
            public final int a() {
                return d;
            }

            /**
             * Maps a number back to its constant and returns null for anything but 0 or 1; t.a's
             * parser uses that null to divert unknown numbers away from j.
             */
            public static AcceptAction a(int i) {
                switch (i) {
                    case 0:
                        return ACCEPT_CLICK;
                    case 1:
                        return ACCEPT_SELECT;
                    default:
                        return null;
                }
            }

            public static am<AcceptAction> b() {
                return c;
            }

            AcceptAction(int value) {
                d = value;
            }
        }
    }

    /**
     * Message with an f.b number as field 1 and five ints as fields 2 to 6; it gives three of its
     * fields non-zero starting values.
     */
    public static final class f extends ah<f, f.a> implements bq {
        private static volatile bx<f> m;
        private static final f l = new f();
        // Presence bits of the optional fields.
        private int e;
        private int i;
        private int j;
        private int k;
        /**
         * f starts at 1, SOURCE_SUGGESTSERVER's number, g at 1 and h at 2; these values stay while
         * bits 1, 2 and 4 are clear, and the writer then leaves them out.
         */
        private int f = 1;
        private int g = 1;
        private int h = 2;

        static {
            l.x();
            ah.a(f.class, l);
        }

        private f() {}

        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
            // All six fields go through output.b in ascending field order when their bits are set,
            // then this.c follows.
            if ((e & 1) == 1) {
                output.b(1, f);
            }
            if ((e & 2) == 2) {
                output.b(2, g);
            }
            if ((e & 4) == 4) {
                output.b(3, h);
            }
            if ((e & 8) == 8) {
                output.b(4, i);
            }
            if ((e & 0x10) == 16) {
                output.b(5, j);
            }
            if ((e & 0x20) == 32) {
                output.b(6, k);
            }
            this.c.a(output);
        }

        @Override
        public final int a() {
            int cached = this.d;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((e & 1) == 1) {
                // Field 1 is sized with v.k while fields 2 to 6 use v.f, the same enum-versus-int
                // split seen in t.a and t.c.
                size = 0 + com.google.android.m4b.maps.bw.v.k(1, f);
            }
            if ((e & 2) == 2) {
                size += com.google.android.m4b.maps.bw.v.f(2, g);
            }
            if ((e & 4) == 4) {
                size += com.google.android.m4b.maps.bw.v.f(3, h);
            }
            if ((e & 8) == 8) {
                size += com.google.android.m4b.maps.bw.v.f(4, this.i);
            }
            if ((e & 0x10) == 16) {
                size += com.google.android.m4b.maps.bw.v.f(5, j);
            }
            // Field 6 is added only when bit 0x20 is set, then this.c.f(), and the result is
            // cached in d.
            return this.d = ((e & 0x20) == 32 ? size + com.google.android.m4b.maps.bw.v.f(6, k) : size) + this.c.f();
        }

        @Override
        protected final Object a(ah.d method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            switch (ordinal) {
                case 0:
                    // t.f has no nested messages, so case 0 returns l without checks and case 1
                    // reports the constant 1.
                    return l;
                case 1:
                    return (byte) 1;
                case 2:
                    return null;
                case 3:
                    {
                        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
                        if ((com.google.android.m4b.maps.bw.y) arg1 == null) {
                            throw new NullPointerException();
                        }
                        // Read tagged fields until the end of the input.
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                if (tag != 0) {
                                    // 8 is 1 << 3 | 0, and the number must pass f.b.a: 3 is stored
                                    // as SOURCE_ADDRESSBOOK's number and sets bit 1, while 13 or
                                    // -1 yield null, go to super.a(1, value), and leave f as it
                                    // was, 1 if never set.
                                    if (tag == 8) {
                                        int value = input.m();
                                        if (t.f.b.a(value) == null) {
                                            super.a(1, value);
                                            continue;
                                        }
                                        e |= 1;
                                        f = value;
                                        continue;
                                    }
                                    // 16 through 48 step by 8 for fields 2 to 6, all varint ints
                                    // read by input.f() and marked with bits 2 to 0x20.
                                    if (tag == 16) {
                                        e |= 2;
                                        g = input.f();
                                        continue;
                                    }
                                    if (tag == 24) {
                                        e |= 4;
                                        h = input.f();
                                        continue;
                                    }
                                    if (tag == 32) {
                                        e |= 8;
                                        this.i = input.f();
                                        continue;
                                    }
                                    if (tag == 40) {
                                        e |= 0x10;
                                        j = input.f();
                                        continue;
                                    }
                                    if (tag == 48) {
                                        e |= 0x20;
                                        k = input.f();
                                        continue;
                                    }
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (ar ex) {
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new ar(ex.getMessage()).a(this));
                            }
                        }
                        break;
                    }
                case 4:
                    // Case 4 does nothing because t.f has no lists.
                    return null;
                case 5:
                    // Cases 5 and 6 create a new empty t.f and a new builder.
                    return new f();
                case 6:
                    return new f.a((byte) 0);
                case 7:
                    break;
                case 8:
                    // Double-checked creation of the shared bx under t.f's class lock.
                    if (m == null) {
                        synchronized (f.class) {
                            if (m == null) {
                                m = new com.google.android.m4b.maps.bw.d<>(l);
                            }
                        }
                    }
                    return m;
                default:
                    throw new UnsupportedOperationException();
            }
            return l;
        }

        /**
         * Default instance passed by t.b as the template when reading each field 2 entry.
         */
        public static f b() {
            return l;
        }

        @Override
        protected final Object c() {
            // f.b.b() is the only helper listed, as field 1 is t.f's sole enum field.
            Object[] objects = {"", "", t.f.b.b(), "", "", "", "", ""};
            return a(l,
                    "",
                    objects);
        }

        /**
         * Builder for t.f, seeded with the default instance l.
         */
        public static final class a extends ah.a<f, f.a> implements bq {
            private a() {
                super(t.f.l);
            }

            a(byte ignored) {
                this();
            }
        }

        /**
         * Enum of source kinds used by t.f field 1 and by t.c's repeated field 2; numbers run 0 to
         * 12 with no gaps.
         */
        public enum b implements al {
            SOURCE_UNKNOWN(0),
            SOURCE_SUGGESTSERVER(1),
            SOURCE_PSUGGEST(2),
            SOURCE_ADDRESSBOOK(3),
            SOURCE_MY_LOCATION(4),
            SOURCE_GMM_STARRING(5),
            SOURCE_GMM_RECENT_PLACES(6),
            SOURCE_GMM_ACTIVE_PLACES(7),
            SOURCE_GMM_SEARCH_HISTORY(8),
            SOURCE_GMM_CONTACT(9),
            SOURCE_GMM_OFFLINE_SEARCH(10),
            SOURCE_GMM_MY_PLACES(11),
            SOURCE_GMM_ODELAY(12);

            /**
             * Helper built from new x(), returned by b() and listed in the c() arrays of t.f and
             * t.c.
             */
            private static final am<f.b> n = new x();
            private final int o;

            @Override
            public final int a() {
                return o;
            }

            /**
             * Returns the constant for 0 to 12 and null for every other number, which the parsers
             * of t.f and t.c treat as unknown.
             */
            public static f.b a(int i) {
                switch (i) {
                    case 0:
                        return SOURCE_UNKNOWN;
                    case 1:
                        return SOURCE_SUGGESTSERVER;
                    case 2:
                        return SOURCE_PSUGGEST;
                    case 3:
                        return SOURCE_ADDRESSBOOK;
                    case 4:
                        return SOURCE_MY_LOCATION;
                    case 5:
                        return SOURCE_GMM_STARRING;
                    case 6:
                        return SOURCE_GMM_RECENT_PLACES;
                    case 7:
                        return SOURCE_GMM_ACTIVE_PLACES;
                    case 8:
                        return SOURCE_GMM_SEARCH_HISTORY;
                    case 9:
                        return SOURCE_GMM_CONTACT;
                    case 10:
                        return SOURCE_GMM_OFFLINE_SEARCH;
                    case 11:
                        return SOURCE_GMM_MY_PLACES;
                    case 12:
                        return SOURCE_GMM_ODELAY;
                    default:
                        return null;
                }
            }

            public static am<f.b> b() {
                return n;
            }

            b(int o) {
                this.o = o;
            }
        }
    }

    /**
     * Message with one int (field 1) and a repeated list of t.f (field 2); only field 1 has a
     * presence bit.
     */
    public static final class b extends ah<t.b, t.b.a> implements bq {
        private static volatile bx<t.b> i;
        private static final t.b h = new t.b();
        // Presence bits of the optional fields.
        private int e;
        private int f;
        /**
         * Repeated t.f entries in arrival order; replaced by a list from g.d when g.a() is false
         * on an append.
         */
        private aq<f> g = C();

        static {
            h.x();
            ah.a(t.b.class, h);
        }

        private b() {}

        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
            // Field 1 if bit 1 is set, then each t.f as field 2, then this.c.
            if ((e & 1) == 1) {
                output.b(1, f);
            }
            for (int index = 0; index < g.size(); index++) {
                output.a(2, g.get(index));
            }
            this.c.a(output);
        }

        @Override
        public final int a() {
            int cached = this.d;
            if (cached != -1) {
                return cached;
            }
            int size;
            // Starts from field 1's size or 0, adds v.c for every t.f entry and this.c.f(), then
            // caches the total in d.
            if ((e & 1) == 1) {
                size = com.google.android.m4b.maps.bw.v.f(1, f) + 0;
            } else {
                size = 0;
            }
            for (int index = 0; index < g.size(); index++) {
                size += com.google.android.m4b.maps.bw.v.c(2, g.get(index));
            }
            return this.d = size + this.c.f();
        }

        @Override
        protected final Object a(ah.d method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            switch (ordinal) {
                case 0:
                    return h;
                case 1:
                    // t.b keeps no initialization byte, so case 1 returns 1 and case 0 returns the
                    // default instance h.
                    return (byte) 1;
                case 2:
                    return null;
                case 3:
                    {
                        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
                        com.google.android.m4b.maps.bw.y registry = (com.google.android.m4b.maps.bw.y) arg1;
                        if (registry == null) {
                            throw new NullPointerException();
                        }
                        // Read tagged fields until the end of the input.
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                if (tag != 0) {
                                    if (tag == 8) {
                                        e |= 1;
                                        f = input.f();
                                        continue;
                                    }
                                    // 18 is 2 << 3 | 2: each occurrence appends one t.f read with
                                    // t.f.b() as template; the list hint grows to 10 when empty,
                                    // then to double the count, e.g. 10 to 20.
                                    if (tag == 18) {
                                        if (!g.a()) {
                                            aq<f> list = g;
                                            int count = list.size();
                                            g = list.d(count == 0 ? 10 : count * 2);
                                        }
                                        g.add(input.a(t.f.b(), registry));
                                        continue;
                                    }
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (ar ex) {
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new ar(ex.getMessage()).a(this));
                            }
                        }
                        break;
                    }
                case 4:
                    // Case 4 calls b() on the list g.
                    g.b();
                    return null;
                case 5:
                    return new t.b();
                case 6:
                    return new t.b.a((byte) 0);
                case 7:
                    break;
                case 8:
                    // Double-checked creation under t.b's class lock; the qualified name t.b.i
                    // refers to the static bx field.
                    if (t.b.i == null) {
                        synchronized (t.b.class) {
                            if (t.b.i == null) {
                                t.b.i = new com.google.android.m4b.maps.bw.d<>(h);
                            }
                        }
                    }
                    return t.b.i;
                default:
                    throw new UnsupportedOperationException();
            }
            return h;
        }

        /**
         * Returned to t.e as the parse template for field 6 and written there when its t.b
         * reference is null.
         */
        public static t.b b() {
            return h;
        }

        @Override
        protected final Object c() {
            // f.class is the only class listed, matching the field 2 list of t.f.
            Object[] objects = {"", "", "", f.class};
            return a(h, "", objects);
        }

        /**
         * Builder for t.b, seeded with the default instance h.
         */
        public static final class a extends ah.a<t.b, t.b.a> implements bq {
            private a() {
                super(t.b.h);
            }

            a(byte ignored) {
                this();
            }
        }
    }

    /**
     * Message with ints (fields 1, 2 and 4), a string (field 3), nested g.c, t.b and t.a (fields 5
     * to 7) and a boolean (field 8); bits 1 to 0x80 of e follow the field numbers in turn.
     */
    public static final class e extends ah<e, e.a> implements bq {
        private static volatile bx<e> p;
        private static final e o = new e();
        // Presence bits of the optional fields.
        private int e;
        private int f;
        private int i;
        /**
         * The three nested references stay null until parsed; each use substitutes g.c.d(),
         * t.b.b() or t.a.b() respectively when null.
         */
        private g.c j;
        private t.b k;
        private t.a l;
        private boolean m;
        // Cached initialization state: 2 unknown, 1 initialized, 0 not initialized.
        private byte n = 2;
        /**
         * g starts at 1 and h as an empty string; both keep these values while their bits are
         * clear.
         */
        private int g = 1;
        private String h = "";

        static {
            o.x();
            ah.a(e.class, o);
        }

        private e() {}

        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
            if ((e & 1) == 1) {
                output.b(1, f);
            }
            if ((e & 2) == 2) {
                output.b(2, g);
            }
            if ((e & 4) == 4) {
                output.a(3, h);
            }
            if ((e & 8) == 8) {
                output.b(4, i);
            }
            if ((e & 0x10) == 16) {
                // A set bit with a null reference writes the matching default, so a marked field
                // is still emitted.
                output.a(5, j == null ? com.google.android.m4b.maps.cf.g.c.d() : j);
            }
            if ((e & 0x20) == 32) {
                output.a(6, k == null ? t.b.b() : k);
            }
            if ((e & 0x40) == 64) {
                output.a(7, l == null ? t.a.b() : l);
            }
            if ((e & 0x80) == 128) {
                output.a(8, m);
            }
            this.c.a(output);
        }

        @Override
        public final int a() {
            int cached = this.d;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            if ((e & 1) == 1) {
                size = 0 + com.google.android.m4b.maps.bw.v.f(1, f);
            }
            if ((e & 2) == 2) {
                size += com.google.android.m4b.maps.bw.v.f(2, g);
            }
            if ((e & 4) == 4) {
                size += com.google.android.m4b.maps.bw.v.b(3, h);
            }
            if ((e & 8) == 8) {
                size += com.google.android.m4b.maps.bw.v.f(4, this.i);
            }
            if ((e & 0x10) == 16) {
                size += com.google.android.m4b.maps.bw.v.c(5, j == null ? com.google.android.m4b.maps.cf.g.c.d() : j);
            }
            if ((e & 0x20) == 32) {
                size += com.google.android.m4b.maps.bw.v.c(6, k == null ? t.b.b() : k);
            }
            if ((e & 0x40) == 64) {
                size += com.google.android.m4b.maps.bw.v.c(7, l == null ? t.a.b() : l);
            }
            // Field 8 is added only when bit 0x80 is set, then this.c.f(), and the sum is cached
            // in d.
            return this.d = ((e & 0x80) == 128 ? size + com.google.android.m4b.maps.bw.v.b(8, m) : size) + this.c.f();
        }

        @Override
        protected final Object a(ah.d method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            switch (ordinal) {
                case 0:
                    {
                        // Case 0 checks two nested fields: a present g.c (bit 0x10) or a present
                        // t.a (bit 0x40) whose y() is false yields null; the t.b in field 6 is not
                        // examined.
                        byte state = this.n;
                        if (state == 1) {
                            return o;
                        }
                        if (state == 0) {
                            return null;
                        }
                        ((Boolean) arg0).booleanValue();
                        // Example: with e = 0x50 both checks run; with e = 0x20 only t.b is
                        // present, so neither check runs and o is returned.
                        if ((e & 0x10) == 16 && !(this.j == null ? com.google.android.m4b.maps.cf.g.c.d() : this.j).y()) {
                            return null;
                        }
                        if ((e & 0x40) == 64 && !(this.l == null ? t.a.b() : this.l).y()) {
                            return null;
                        }
                        return o;
                    }
                case 1:
                    return this.n;
                case 2:
                    // Stores 1 or 0 in n depending on whether arg0 is non-null, and case 1 then
                    // returns that byte.
                    this.n = (byte) (arg0 != null ? 1 : 0);
                    return null;
                case 3:
                    {
                        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
                        com.google.android.m4b.maps.bw.y registry = (com.google.android.m4b.maps.bw.y) arg1;
                        if (registry == null) {
                            throw new NullPointerException();
                        }
                        // Read tagged fields until the end of the input.
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                if (tag != 0) {
                                    // 8, 16 and 32 are fields 1, 2 and 4 as varint ints; 26 below
                                    // is 3 << 3 | 2, the string field 3.
                                    if (tag == 8) {
                                        e |= 1;
                                        f = input.f();
                                        continue;
                                    }
                                    if (tag == 16) {
                                        e |= 2;
                                        g = input.f();
                                        continue;
                                    }
                                    if (tag == 26) {
                                        String value = input.j();
                                        e |= 4;
                                        h = value;
                                        continue;
                                    }
                                    if (tag == 32) {
                                        e |= 8;
                                        this.i = input.f();
                                        continue;
                                    }
                                    // 42, 50 and 58 are 5 << 3 | 2, 6 << 3 | 2 and 7 << 3 | 2;
                                    // each builds from the earlier message if its bit is set,
                                    // reads the new one, applies it to the builder, keeps
                                    // builder.m(), then sets the bit.
                                    if (tag == 42) {
                                        // Merge into an already present message.
                                        g.c.a builder;
                                        if ((e & 0x10) == 16) {
                                            ah current = this.j;
                                            ah.a merged = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                                            merged.a(current);
                                            builder = (g.c.a) merged;
                                        } else {
                                            builder = null;
                                        }
                                        this.j = input.a(com.google.android.m4b.maps.cf.g.c.d(), registry);
                                        if (builder != null) {
                                            builder.a(this.j);
                                            this.j = (g.c) builder.m();
                                        }
                                        e |= 0x10;
                                        continue;
                                    }
                                    if (tag == 50) {
                                        t.b.a builder;
                                        // t.b's builder type is t.b.a, reached through the same
                                        // NEW_BUILDER call on the earlier t.b.
                                        if ((e & 0x20) == 32) {
                                            ah current = this.k;
                                            ah.a merged = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                                            merged.a(current);
                                            builder = (t.b.a) merged;
                                        } else {
                                            builder = null;
                                        }
                                        // t.b.b() is the template for the read, the same default
                                        // that is written when k is null.
                                        this.k = input.a(t.b.b(), registry);
                                        if (builder != null) {
                                            builder.a(this.k);
                                            this.k = (t.b) builder.m();
                                        }
                                        e |= 0x20;
                                        continue;
                                    }
                                    if (tag == 58) {
                                        t.a.b builder;
                                        // A second occurrence of field 7 goes through a builder
                                        // seeded with the earlier t.a, as for fields 5 and 6.
                                        if ((e & 0x40) == 64) {
                                            ah current = this.l;
                                            ah.a merged = (ah.a) current.a(ah.d.NEW_BUILDER, null, null);
                                            merged.a(current);
                                            builder = (t.a.b) merged;
                                        } else {
                                            builder = null;
                                        }
                                        this.l = input.a(t.a.b(), registry);
                                        if (builder != null) {
                                            builder.a(this.l);
                                            this.l = (t.a) builder.m();
                                        }
                                        e |= 0x40;
                                        continue;
                                    }
                                    // 64 is 8 << 3 | 0, the boolean field 8 read through
                                    // input.i().
                                    if (tag == 64) {
                                        e |= 0x80;
                                        m = input.i();
                                        continue;
                                    }
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (ar ex) {
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new ar(ex.getMessage()).a(this));
                            }
                        }
                        break;
                    }
                case 4:
                    // Case 4 does nothing because t.e has no repeated fields.
                    return null;
                case 5:
                    return new e();
                case 6:
                    return new e.a((byte) 0);
                case 7:
                    break;
                case 8:
                    // Double-checked creation of the shared bx under t.e's class lock.
                    if (p == null) {
                        synchronized (e.class) {
                            if (p == null) {
                                p = new com.google.android.m4b.maps.bw.d<>(o);
                            }
                        }
                    }
                    return p;
                default:
                    throw new UnsupportedOperationException();
            }
            return o;
        }

        /**
         * Default instance used by t.c as the template for each field 1 entry.
         */
        public static e b() {
            return o;
        }

        @Override
        protected final Object c() {
            // No enum helper or class appears in this array, although fields 5 to 7 hold messages.
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            return a(o,
                    "",
                    objects);
        }

        /**
         * Builder for t.e, seeded with the default instance o.
         */
        public static final class a extends ah.a<e, e.a> implements bq {
            private a() {
                super(t.e.o);
            }

            a(byte ignored) {
                this();
            }
        }
    }

    /**
     * Top message of the tree: a list of t.e (field 1), repeated f.b numbers (field 2) kept in an
     * int list, and a c.b number (field 3) that holds the only presence bit.
     */
    public static final class c extends ah<t.c, t.c.a> implements bq {
        private static volatile bx<t.c> l;
        private static final ao<Integer, f.b> h = new v();
        private static final t.c k = new t.c();
        // Presence bits of the optional fields.
        private int e;
        /**
         * Holds a c.b number, stored only once c.b.a accepts it, so it lies in 0 to 9 while bit 1
         * is set.
         */
        private int i;
        // Cached initialization state: 2 unknown, 1 initialized, 0 not initialized.
        private byte j = 2;
        /**
         * List of t.e entries from field 1; every entry is checked by case 0.
         */
        private aq<e> f = C();
        /**
         * Raw f.b numbers from field 2, read back with g.b(index) and appended with g.c(value);
         * the parser adds only values f.b.a accepts, so entries lie in 0 to 12.
         */
        private an g = A();

        static {
            k.x();
            ah.a(t.c.class, k);
        }

        private c() {}

        @Override
        public final void a(com.google.android.m4b.maps.bw.v output) {
            // Writes each t.e as field 1, then each f.b number as its own field 2 entry, then
            // field 3 if set and this.c.
            for (int index = 0; index < f.size(); index++) {
                output.a(1, f.get(index));
            }
            for (int index = 0; index < g.size(); index++) {
                output.b(2, g.b(index));
            }
            if ((e & 1) == 1) {
                output.b(3, this.i);
            }
            this.c.a(output);
        }

        @Override
        public final int a() {
            int cached = this.d;
            if (cached != -1) {
                return cached;
            }
            int size = 0;
            for (int index = 0; index < f.size(); index++) {
                size += com.google.android.m4b.maps.bw.v.c(1, f.get(index));
            }
            // Value bytes of the field 2 numbers are summed through v.j before their tags are
            // added; three numbers, for example, add their v.j sizes plus 3.
            int dataSize = 0;
            for (int index = 0; index < g.size(); index++) {
                dataSize += com.google.android.m4b.maps.bw.v.j(g.b(index));
            }
            // One tag byte per repeated value.
            int total = size + dataSize + g.size() * 1;
            // Field 3 adds v.k only when bit 1 is set, then this.c.f() is added and the total
            // cached in d.
            return this.d = ((e & 1) == 1 ? total + com.google.android.m4b.maps.bw.v.k(3, this.i) : total) + this.c.f();
        }

        @Override
        protected final Object a(ah.d method, Object arg0, Object arg1) {
            int ordinal = method.ordinal();
            switch (ordinal) {
                case 0:
                    {
                        byte state = this.j;
                        if (state == 1) {
                            return k;
                        }
                        if (state == 0) {
                            return null;
                        }
                        ((Boolean) arg0).booleanValue();
                        // Returns null as soon as any t.e in f reports false from y(); an empty
                        // list passes and k is returned.
                        for (int index = 0; index < this.f.size(); index++) {
                            if (!this.f.get(index).y()) {
                                return null;
                            }
                        }
                        return k;
                    }
                case 1:
                    return this.j;
                case 2:
                    this.j = (byte) (arg0 != null ? 1 : 0);
                    return null;
                case 3:
                    {
                        com.google.android.m4b.maps.bw.r input = (com.google.android.m4b.maps.bw.r) arg0;
                        com.google.android.m4b.maps.bw.y registry = (com.google.android.m4b.maps.bw.y) arg1;
                        if (registry == null) {
                            throw new NullPointerException();
                        }
                        // Read tagged fields until the end of the input.
                        boolean done = false;
                        while (!done) {
                            try {
                                int tag = input.a();
                                if (tag != 0) {
                                    // 10 is 1 << 3 | 2: one t.e per occurrence, read with t.e.b()
                                    // and the registry and appended to f, after the same capacity
                                    // step used for other lists.
                                    if (tag == 10) {
                                        if (!this.f.a()) {
                                            aq<e> list = this.f;
                                            int count = list.size();
                                            this.f = list.d(count == 0 ? 10 : count * 2);
                                        }
                                        this.f.add(input.a(t.e.b(), registry));
                                        continue;
                                    }
                                    // 16 is 2 << 3 | 0, a single unpacked number; the list is
                                    // prepared first, so it can grow even when the value is then
                                    // rejected.
                                    if (tag == 16) {
                                        if (!g.a()) {
                                            an list = g;
                                            int count = list.size();
                                            g = list.a(count == 0 ? 10 : count * 2);
                                        }
                                        int value = input.m();
                                        // A number outside 0 to 12, such as 20, goes to super.a(2,
                                        // value) and is not added to g.
                                        if (t.f.b.a(value) == null) {
                                            super.a(2, value);
                                            continue;
                                        }
                                        g.c(value);
                                        continue;
                                    }
                                    // 18 is 2 << 3 | 2, the same field 2 as tag 16 in
                                    // length-delimited form; both forms append to the same list,
                                    // so input may mix them.
                                    if (tag == 18) {
                                        // Packed encoding of the repeated enum values.
                                        if (!g.a()) {
                                            an list = g;
                                            int count = list.size();
                                            g = list.a(count == 0 ? 10 : count * 2);
                                        }
                                        // input.b receives the length from input.p(), and its
                                        // return value is kept so input.c can restore it after the
                                        // loop, which runs while input.r() is above 0.
                                        int oldLimit = input.b(input.p());
                                        while (input.r() > 0) {
                                            int value = input.m();
                                            if (t.f.b.a(value) == null) {
                                                super.a(2, value);
                                                // This continue returns to the while test, so one
                                                // rejected number does not end the block and the
                                                // following numbers are still read.
                                                continue;
                                            }
                                            g.c(value);
                                        }
                                        input.c(oldLimit);
                                        continue;
                                    }
                                    // 24 is 3 << 3 | 0, field 3 screened by c.b.a: 9 is stored and
                                    // sets bit 1, while 10 goes to super.a(3, 10).
                                    if (tag == 24) {
                                        int value = input.m();
                                        if (t.c.b.a(value) == null) {
                                            super.a(3, value);
                                            continue;
                                        }
                                        e |= 1;
                                        this.i = value;
                                        continue;
                                    }
                                    if (a(tag, input)) {
                                        continue;
                                    }
                                }
                                done = true;
                            } catch (ar ex) {
                                throw new RuntimeException(ex.a(this));
                            } catch (IOException ex) {
                                throw new RuntimeException(new ar(ex.getMessage()).a(this));
                            }
                        }
                        break;
                    }
                case 4:
                    // Case 4 calls b() on both lists, f and g.
                    this.f.b();
                    g.b();
                    return null;
                case 5:
                    return new t.c();
                case 6:
                    return new t.c.a((byte) 0);
                case 7:
                    break;
                case 8:
                    // Double-checked creation of the shared bx under t.c's class lock.
                    if (l == null) {
                        synchronized (t.c.class) {
                            if (l == null) {
                                l = new com.google.android.m4b.maps.bw.d<>(k);
                            }
                        }
                    }
                    return l;
                default:
                    throw new UnsupportedOperationException();
            }
            return k;
        }

        /**
         * Returns the shared default instance k.
         */
        public static t.c b() {
            return k;
        }

        @Override
        protected final Object c() {
            // Lists e.class for field 1, then f.b.b() and c.b.b() for the enum fields 2 and 3, in
            // field order.
            Object[] objects = {"", "", e.class, "", t.f.b.b(), "", t.c.b.b()};
            return a(k, "",
                    objects);
        }

        /**
         * Builder for t.c, seeded with the default instance k.
         */
        public static final class a extends ah.a<t.c, t.c.a> implements bq {
            private a() {
                super(t.c.k);
            }

            a(byte ignored) {
                this();
            }
        }

        /**
         * Enum of UI kinds for t.c field 3, numbered 0 to 9 with no gaps.
         */
        public enum b implements al {
            UI_UNKNOWN(0),
            UI_GMM_MAPS_SEARCH(1),
            UI_GMM_LOCAL_SEARCH(2),
            UI_GMM_NAVIGATION(3),
            UI_GMM_DIRECTIONS(4),
            UI_GMM_CHECKIN_AT(5),
            UI_GMM_OFFLINE_MAP_NEW_AREA(6),
            UI_GMM_LOCAL_ADD_CATEGORY(7),
            UI_GMM_DIRECTIONS_SHORTCUT_WIDGET(8),
            UI_GMM_TRAFFIC_WIDGET(9);

            /**
             * Helper built from new w(), handed out by b() and listed last in t.c's c() array.
             */
            private static final am<t.c.b> k = new w();
            private final int l;

            @Override
            public final int a() {
                return l;
            }

            /**
             * Returns the constant for 0 to 9 and null otherwise; t.c's parser uses the null at
             * tag 24 to divert the number.
             */
            public static t.c.b a(int i) {
                switch (i) {
                    case 0:
                        return UI_UNKNOWN;
                    case 1:
                        return UI_GMM_MAPS_SEARCH;
                    case 2:
                        return UI_GMM_LOCAL_SEARCH;
                    case 3:
                        return UI_GMM_NAVIGATION;
                    case 4:
                        return UI_GMM_DIRECTIONS;
                    case 5:
                        return UI_GMM_CHECKIN_AT;
                    case 6:
                        return UI_GMM_OFFLINE_MAP_NEW_AREA;
                    case 7:
                        return UI_GMM_LOCAL_ADD_CATEGORY;
                    case 8:
                        return UI_GMM_DIRECTIONS_SHORTCUT_WIDGET;
                    case 9:
                        return UI_GMM_TRAFFIC_WIDGET;
                    default:
                        return null;
                }
            }

            public static am<t.c.b> b() {
                return k;
            }

            b(int l) {
                this.l = l;
            }
        }
    }
}
