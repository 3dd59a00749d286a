/*
 * Holds five optional tile settings whose getters fall back to the field initializers when a field
 * is absent, with presence kept only in presentFields bits that no getter exposes. a(v) writes the
 * fields whose bits are set, and a() sums and caches their sizes. Case 3 of the ordinal dispatcher
 * reads the fields from tagged input, checking rolloutState against the RolloutState enum. Builder
 * adds no setters of its own.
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

public final class TileConfig extends ah<TileConfig, TileConfig.Builder> implements bq {
    private static final TileConfig DEFAULT_INSTANCE = new TileConfig();
    private static volatile bx<TileConfig> PARSER;
    /**
     * Bit 1 is ttlMinutes, 2 priority, 4 enabled, 8 urlTemplate and 16 rolloutState; the getters
     * ignore these bits, so an absent field and one parsed with its initializer value read the
     * same.
     */
    private int presentFields;
    private int ttlMinutes = 10080;
    private int priority;
    private boolean enabled = true;
    private String urlTemplate = "https://www.google.com/maps/vt/";
    /**
     * Holds the raw wire number; parsing stores only numbers that forNumber recognizes.
     */
    private int rolloutState = 0;

    private TileConfig() {
    }

    public final int getTtlMinutes() {
        return this.ttlMinutes;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getUrlTemplate() {
        return this.urlTemplate;
    }

    public final RolloutState getRolloutState() {
        // forNumber returns null outside 0 to 3, so any such stored number reads as
        // UNKNOWN_MAPS_API_ROLLOUT, the same as the initial 0.
        RolloutState result = RolloutState.forNumber(this.rolloutState);
        return result == null ? RolloutState.UNKNOWN_MAPS_API_ROLLOUT : result;
    }

    @Override
    public final void a(v output) {
        // Field numbers are not consecutive (4, 7, 8, 17, 31); both the bit order and the write
        // order follow them.
        if ((this.presentFields & 1) == 1) {
            output.b(4, this.ttlMinutes);
        }
        if ((this.presentFields & 2) == 2) {
            output.b(7, this.priority);
        }
        if ((this.presentFields & 4) == 4) {
            output.a(8, this.enabled);
        }
        if ((this.presentFields & 8) == 8) {
            output.a(17, this.urlTemplate);
        }
        if ((this.presentFields & 16) == 16) {
            output.b(31, this.rolloutState);
        }
        this.c_3.a(output);
    }

    @Override
    public final int a() {
        // A cached d_3 other than -1 is returned without recounting; the terms below must count
        // the same fields under the same bits as a(v).
        int size = this.d_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presentFields & 1) == 1) {
            size = 0 + v.f(4, this.ttlMinutes);
        }
        if ((this.presentFields & 2) == 2) {
            size += v.f(7, this.priority);
        }
        if ((this.presentFields & 4) == 4) {
            size += v.b(8, this.enabled);
        }
        if ((this.presentFields & 8) == 8) {
            size += v.b(17, this.urlTemplate);
        }
        if ((this.presentFields & 16) == 16) {
            size += v.k(31, this.rolloutState);
        }
        return this.d_3 = size + this.c_3.f();
    }

    public static Builder newBuilder() {
        return (Builder) (ah.a) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
        // Ordinal 3 parses into this instance; 5 and 6 return a fresh TileConfig and Builder, 8
        // the shared parser, 2 and 4 null, and ordinals above 8 throw.
        int ordinal = method.ordinal();
        switch (ordinal) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                return Byte.valueOf((byte) 1);
            case 2:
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
                        // A tag is the field number times eight plus the wire type: 32, 56 and 64
                        // are fields 4, 7 and 8 as varints, 138 is field 17 length-delimited
                        // (17*8+2), and 248 is field 31 (31*8).
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 32:
                                this.presentFields |= 1;
                                this.ttlMinutes = input.f();
                                break;
                            case 56:
                                this.presentFields |= 2;
                                this.priority = input.f();
                                break;
                            case 64:
                                this.presentFields |= 4;
                                this.enabled = input.i();
                                break;
                            case 138:
                                // The string is read before the bit is set, so a failing read
                                // leaves bit 8 and urlTemplate as they were.
                                String s = input.j();
                                this.presentFields |= 8;
                                this.urlTemplate = s;
                                break;
                            case 248:
                                int rawValue = input.m();
                                // An unrecognized number such as 7 goes to super.a(31, 7) instead;
                                // rolloutState and bit 16 keep their previous state, so
                                // getRolloutState does not see it.
                                if (RolloutState.forNumber(rawValue) == null) {
                                    super.a(31, rawValue);
                                    break;
                                } else {
                                    this.presentFields |= 16;
                                    this.rolloutState = rawValue;
                                    break;
                                }
                            default:
                                // Other tags go to a(tag, input); false ends the loop just like
                                // tag 0.
                                if (a(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (ar e) {
                        // Read failures surface as RuntimeException, with an IOException first
                        // wrapped in a new ar that carries its message.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new ar(e2.getMessage()).a(this));
                    }
                }
                break;
            }
            case 4:
                return null;
            case 5:
                return new TileConfig();
            case 6:
                return new Builder();
            case 7:
                break;
            case 8:
                // The lock is taken only while PARSER is null; the inner check stops racing
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (TileConfig.class) {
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

    public static TileConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
        // RolloutState's value map is the only entry here that is not a string.
        Object[] objects = new Object[]{"", "", "", "", "", "", RolloutState.getValueMap()};
        String info = "";
        return a(DEFAULT_INSTANCE, info, objects);
    }

    static {
        DEFAULT_INSTANCE.x();
        ah.a(TileConfig.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends ah.a<TileConfig, Builder> implements bq {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(TileConfig.DEFAULT_INSTANCE);
        }
    }

    /**
     * Each constant carries its wire number, returned by a(); forNumber is the reverse lookup and
     * returns null for anything but 0 to 3, so callers must handle null.
     */
    public enum RolloutState implements com.google.android.m4b.maps.bw.al {
        UNKNOWN_MAPS_API_ROLLOUT(0),
        ATTEMPT_WITH_FALLBACK(1),
        FORCE_ENABLE(2),
        BLACKLIST(3);

        /**
         * Delegates back to forNumber through RolloutStateVerifier, so both lookups agree.
         */
        private static final com.google.android.m4b.maps.bw.am<TileConfig.RolloutState> VALUE_MAP = new RolloutStateVerifier();
        private final int value;

        @Override
        public final int a() {
            return this.value;
        }

        public static RolloutState forNumber(int number) {
            switch (number) {
                case 0:
                    return UNKNOWN_MAPS_API_ROLLOUT;
                case 1:
                    return ATTEMPT_WITH_FALLBACK;
                case 2:
                    return FORCE_ENABLE;
                case 3:
                    return BLACKLIST;
                default:
                    return null;
            }
        }

        public static com.google.android.m4b.maps.bw.am<TileConfig.RolloutState> getValueMap() {
            return VALUE_MAP;
        }

        RolloutState(int value) {
            this.value = value;
        }
    }
}
