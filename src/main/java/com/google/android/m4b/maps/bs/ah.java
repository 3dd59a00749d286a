/*
 * Holds a message with two int fields, numbers 1 and 2, and case 0 of the dispatch method reports
 * it initialized only when both are present. Values are set through builder ah.a, which calls l()
 * and then the private setters that mark presence bits in e. a(v) writes the present fields in
 * field order and a() sizes them, while case 3 reads them back from tags 8 and 16.
 */
package com.google.android.m4b.maps.bs;

import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;

import java.io.IOException;

public final class ah extends com.google.android.m4b.maps.bw.ah<ah, ah.a> implements bq {
    // Bitfield indicating which fields are included in this message.
    private int e;

    // Required field 1.
    private int f;

    // Required field 2.
    private int g;

    /**
     * The bit, not the value, decides whether a(v) and a() include field 1, so setting 0 still
     * counts as present.
     */
    private void a(int value) {
        e |= 0x00000001;
        f = value;
    }

    private void b(int value) {
        e |= 0x00000002;
        g = value;
    }

    @Override
    public final void a(v output) {
        // Each field is written only when its presence bit is set: field 1 first, then field 2,
        // then c_3.
        if ((e & 0x00000001) == 0x00000001) {
            output.c(1, f);
        }
        if ((e & 0x00000002) == 0x00000002) {
            output.c(2, g);
        }
        c_3.a(output);
    }

    // Serialized size, cached in d_3.
    @Override
    public final int a() {
        // -1 in d_3 means the size is not yet computed; later calls reuse the stored sum.
        int size = d_3;
        if (size != -1) return size;

        size = 0;
        if ((e & 0x00000001) == 0x00000001) {
            size += v.g(1, f);
        }
        if ((e & 0x00000002) == 0x00000002) {
            size += v.g(2, g);
        }
        size += c_3.f();
        d_3 = size;
        return size;
    }

    public static ah.a b() {
        // Obtains a new builder by asking the default instance i through the dispatch method.
        return (ah.a) i.a(com.google.android.m4b.maps.bw.ah.d.NEW_BUILDER, null, null);
    }

    public static final class a extends
            com.google.android.m4b.maps.bw.ah.a<ah, ah.a> implements bq {
        private a() {
            super(ah.i);
        }

        public final ah.a a(int value) {
            // l() runs before a_4 changes, and returning this allows chains such as b().a(3).b(4).
            l();
            ((ah) a_4).a(value);
            return this;
        }

        public final ah.a b(int value) {
            l();
            ((ah) a_4).b(value);
            return this;
        }
    }

    /**
     * Created lazily under double-checked locking in case 8.
     */
    private static volatile bx<ah> j;

    private static final ah i;

    static {
        // The default instance i is built once when the class loads, then x() is called and it is
        // registered under ah.class.
        i = new ah();
        i.x();
        com.google.android.m4b.maps.bw.ah.a(ah.class, i);
    }

    // 2 = not yet checked, 1 = initialized, 0 = not initialized.
    private byte h = 2;

    private ah() {
    }

    // Dispatches on the ordinal of the library's method enum.
    @Override
    protected final Object a(com.google.android.m4b.maps.bw.ah.d method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                byte isInitialized = h;
                // The cached flag in h decides at once when known. Otherwise only presence is
                // checked, so a message with just bit 0x1 set yields null.
                if (isInitialized == 1) return i;
                if (isInitialized == 0) return null;

                ((Boolean) arg0).booleanValue();
                if (!((e & 0x00000001) == 0x00000001)) {
                    return null;
                }
                if (!((e & 0x00000002) == 0x00000002)) {
                    return null;
                }
                return i;
            }
            case 1: {
                return Byte.valueOf(h);
            }
            case 2: {
                // Records 1 for a non-null arg0 and 0 for null, which case 0 then reuses.
                h = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
            case 3: {
                r input = (r) arg0;
                com.google.android.m4b.maps.bw.y extensionRegistry =
                        (com.google.android.m4b.maps.bw.y) arg1;
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 and tag 16 is field 2, each being the field number
                        // times 8 with wire type 0; tag 0 ends the input.
                        int tag = input.a();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                e |= 0x00000001;
                                // A later occurrence of the same tag overwrites the earlier value.
                                f = input.l();
                                break;
                            }
                            case 16: {
                                e |= 0x00000002;
                                g = input.l();
                                break;
                            }
                            default: {
                                // Any other tag goes to the inherited a(tag, input), and a false
                                // result ends the loop.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (ar e) {
                        // Errors leave as RuntimeExceptions; an IOException is first wrapped in an
                        // ar carrying its message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new ar(
                                e.getMessage()).a(this));
                    }
                }
                return i;
            }
            case 4: {
                return null;
            }
            case 5: {
                return new ah();
            }
            case 6: {
                return new a();
            }
            case 7: {
                return i;
            }
            case 8: {
                // Double-checked locking on ah.class creates a single bw.d parser around i.
                if (j == null) {
                    synchronized (ah.class) {
                        if (j == null) {
                            j = new com.google.android.m4b.maps.bw.d<ah>(
                                    i);
                        }
                    }
                }
                return j;
            }
        }
        throw new UnsupportedOperationException();
    }

    /**
     * @return the defaultInstance
     */
    public static ah d() {
        return i;
    }

    @Override
    protected final Object c() {
        // The array and the default instance i are passed to the inherited a(...).
        Object[] objects = new Object[]{"", "", ""};
        return a(i, "", objects);
    }
}
