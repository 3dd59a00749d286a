/*
 * Defines LatLng2, a protocol buffers message with two optional doubles: latitude under field 1
 * and longitude under field 2. Bits 1 and 2 of bitField0_ record which fields were set, and both
 * the writer a(v) and the cached size a() check those bits, so a field is emitted only when its
 * bit is set, even if its value is 0.0. Parsing, under ordinal 3 of a(ah.d, ...), sets each bit as
 * its field arrives and leaves unset fields at 0.0. A static default instance, created in the
 * static block, backs the builder and the lazily built parser.
 */
package com.google.android.m4b.maps.latlng;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class Geo {
    public static final class LatLng2 extends ah<LatLng2, LatLng2.LatLngBuilder> implements bq {
        private static final LatLng2 DEFAULT_INSTANCE;
        private static volatile bx<LatLng2> PARSER;
        /**
         * Bit 1 marks latitude_ as set and bit 2 marks longitude_; they are tested separately, so
         * either field can be present alone.
         */
        private int bitField0_;
        private double latitude_;
        private double longitude_;

        public static final class LatLngBuilder extends ah.a<LatLng2, LatLngBuilder> implements bq {
            private LatLngBuilder() {
                // The builder starts from DEFAULT_INSTANCE, which is assigned in the static block.
                super(LatLng2.DEFAULT_INSTANCE);
            }

            LatLngBuilder(byte b) {
                this();
            }
        }

        static {
            // The default is stored in DEFAULT_INSTANCE before x() and ah.a are called with it.
            LatLng2 latLng2 = new LatLng2();
            DEFAULT_INSTANCE = latLng2;
            latLng2.x();
            ah.a(LatLng2.class, DEFAULT_INSTANCE);
        }

        private LatLng2() {
        }

        @Override
        public final void a(v output) {
            // Field 1 is written before field 2, each only when its bit is set; a value of 0.0
            // with its bit set is still written.
            if ((this.bitField0_ & 1) == 1) {
                output.a(1, this.latitude_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.a(2, this.longitude_);
            }
            // c_3 writes last, matching the c_3.f() term in the size.
            this.c_3.a(output);
        }

        @Override
        public final int a() {
            // d_3 holds the cached size, and any value other than -1 is returned as it is.
            int i = this.d_3;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((this.bitField0_ & 1) == 1) {
                // With both bits set the sum is v.b(1, latitude_) + v.b(2, longitude_) + c_3.f();
                // with neither set it is c_3.f() alone.
                i = 0 + v.b(1, this.latitude_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += v.b(2, this.longitude_);
            }
            i += this.c_3.f();
            this.d_3 = i;
            return i;
        }

        @Override
        protected final Object a(ah.d method, Object arg0, Object arg1) {
            boolean done = false;
            bx<LatLng2> parser;
            switch (method.ordinal()) {
                case 0:
                    return DEFAULT_INSTANCE;
                case 1:
                    return Byte.valueOf((byte) 1);
                case 2:
                    return null;
                case 3:
                    r input = (r) arg0;
                    y registry = (y) arg1;
                    if (registry == null) {
                        throw new NullPointerException();
                    }
                    // Reads fields until the end tag or a tag that cannot be skipped.
                    while (!done) {
                        try {
                            int tag = input.a();
                            if (tag != 0) {
                                // Tag 9 is field 1 with wire type 1, a 64-bit value: 1 << 3 | 1 =
                                // 9.
                                if (tag == 9) {
                                    this.bitField0_ |= 1;
                                    this.latitude_ = input.b();
                                    continue;
                                } else if (tag == 17) {
                                    // Tag 17 is field 2 with wire type 1: 2 << 3 | 1 = 17. If a
                                    // field appears more than once, the last value read is kept.
                                    this.bitField0_ |= 2;
                                    this.longitude_ = input.b();
                                    continue;
                                } else if (a(tag, input)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ar e) {
                            // Errors leave the loop as a RuntimeException around an ar; an
                            // IOException's message is first copied into a new ar.
                            throw new RuntimeException(e.a(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new ar(e2.getMessage()).a(this));
                        }
                    }
                    break;
                case 4:
                    // LatLng2 has no list field, so ordinal 4 does nothing here and returns null.
                    return null;
                case 5:
                    return new LatLng2();
                case 6:
                    return new LatLngBuilder((byte) 0);
                case 7:
                    break;
                case 8:
                    // PARSER is volatile and is checked again under the class lock, so only one
                    // parser is ever created and stored.
                    bx<LatLng2> current = PARSER;
                    if (current == null) {
                        synchronized (LatLng2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.android.m4b.maps.bw.d<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return current;
                default:
                    throw new UnsupportedOperationException();
            }
            // Ordinals 3 and 7 reach this return of the default instance.
            return DEFAULT_INSTANCE;
        }

        public static LatLng2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object c() {
            Object[] objArr = new Object[]{"", "", ""};
            return a(DEFAULT_INSTANCE, "", objArr);
        }
    }
}
