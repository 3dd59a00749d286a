/*
 * Holds three optional booleans and an optional AppInfo, each tracked by its own bit in
 * presentFields so that a field counts as set only after a setter or the parser stores it. Builder
 * changes its a_4 message through the private setters. a(v) writes only the fields whose bits are
 * set, and a() sums the matching sizes and caches the total. Case 3 of the ordinal dispatcher
 * fills the fields back from tagged input. The parser object is created on first request and then
 * shared.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class FeatureFlags extends ah<FeatureFlags, FeatureFlags.Builder> implements FeatureFlagsOrBuilder {
    private static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    /**
     * Created on first request in case 8; being volatile, a thread that reads it as non-null also
     * sees the fully constructed parser.
     */
    private static volatile bx<FeatureFlags> PARSER;
    /**
     * Bit 1 is flagOne, 2 flagTwo, 4 flagThree and 8 settings; nothing in this class clears a bit
     * once set.
     */
    private int presentFields;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private AppInfo settings;

    private FeatureFlags() {
    }

    @Override
    public final boolean hasFlagOne() {
        // Presence is separate from value: an unset flagOne and one set to false both read false
        // from getFlagOne, and only this bit tells them apart.
        return (this.presentFields & 1) == 1;
    }

    @Override
    public final boolean getFlagOne() {
        return this.flagOne;
    }

    private final void setFlagOne(boolean value) {
        // Marks the field present even for false, so a(v) will still write it.
        this.presentFields |= 1;
        this.flagOne = value;
    }

    @Override
    public final boolean hasFlagTwo() {
        return (this.presentFields & 2) == 2;
    }

    @Override
    public final boolean getFlagTwo() {
        return this.flagTwo;
    }

    private final void setFlagTwo(boolean value) {
        this.presentFields |= 2;
        this.flagTwo = value;
    }

    @Override
    public final boolean hasFlagThree() {
        return (this.presentFields & 4) == 4;
    }

    @Override
    public final boolean getFlagThree() {
        return this.flagThree;
    }

    private final void setFlagThree(boolean value) {
        this.presentFields |= 4;
        this.flagThree = value;
    }

    @Override
    public final boolean hasSettings() {
        return (this.presentFields & 8) == 8;
    }

    @Override
    public final AppInfo getSettings() {
        return this.settings == null ? AppInfo.getDefaultInstance() : this.settings;
    }

    private final void setSettings(AppInfo value) {
        // Null is refused before any state changes, so bit 8 stays clear when the call throws.
        if (value == null) {
            throw new NullPointerException();
        }
        this.settings = value;
        this.presentFields |= 8;
    }

    @Override
    public final void a(v output) {
        // A field whose bit is clear is skipped entirely, and fields go out in field-number order
        // 1 to 4 with c_3 last.
        if ((this.presentFields & 1) == 1) {
            output.a(1, this.flagOne);
        }
        if ((this.presentFields & 2) == 2) {
            output.a(2, this.flagTwo);
        }
        if ((this.presentFields & 4) == 4) {
            output.a(3, this.flagThree);
        }
        if ((this.presentFields & 8) == 8) {
            output.a(4, this.settings == null ? AppInfo.getDefaultInstance() : this.settings);
        }
        this.c_3.a(output);
    }

    @Override
    public final int a() {
        // A cached d_3 other than -1 is returned as is; the count below must stay in step with
        // a(v), counting each field under the same bit that a(v) checks.
        int size = this.d_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.presentFields & 1) == 1) {
            size = 0 + v.b(1, this.flagOne);
        }
        if ((this.presentFields & 2) == 2) {
            size += v.b(2, this.flagTwo);
        }
        if ((this.presentFields & 4) == 4) {
            size += v.b(3, this.flagThree);
        }
        if ((this.presentFields & 8) == 8) {
            size += v.c(4, this.settings == null ? AppInfo.getDefaultInstance() : this.settings);
        }
        // Adding c_3.f() makes the total cover everything a(v) writes, and the sum is kept in d_3
        // for reuse.
        return this.d_3 = size + this.c_3.f();
    }

    public static Builder newBuilder() {
        return (Builder) (ah.a) DEFAULT_INSTANCE.a(ah.d.NEW_BUILDER, null, null);
    }

    // Generated-message operations, selected by ordinal.
    @Override
    protected final Object a(ah.d method, Object arg0, Object arg1) {
        // Ordinal 0 returns the default instance, 1 the byte 1, 2 and 4 null, 5 a fresh
        // FeatureFlags, 6 a fresh Builder and 8 the shared parser; 3 parses into this instance,
        // and 3 and 7 end by returning DEFAULT_INSTANCE, while other ordinals throw.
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
                // Reads tags until tag 0 or one that a(tag, input) declines; a tag is the field
                // number times eight plus the wire type, so 8, 16 and 24 are fields 1 to 3 as
                // varints and 34 is field 4 length-delimited (4*8+2).
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.presentFields |= 1;
                                this.flagOne = input.i();
                                break;
                            case 16:
                                this.presentFields |= 2;
                                this.flagTwo = input.i();
                                break;
                            case 24:
                                this.presentFields |= 4;
                                this.flagThree = input.i();
                                break;
                            case 34:
                                // When settings was already present, a builder is made from the
                                // earlier value through NEW_BUILDER and builder.a, the newly read
                                // message goes to subBuilder.a, and m() gives the stored result;
                                // on a first occurrence the read message is stored as read.
                                AppInfo.Builder subBuilder = null;
                                if ((this.presentFields & 8) == 8) {
                                    ah.a builder = (ah.a) this.settings.a(ah.d.NEW_BUILDER, null, null);
                                    builder.a(this.settings);
                                    subBuilder = (AppInfo.Builder) builder;
                                }
                                this.settings = input.a(AppInfo.getDefaultInstance(), extensions);
                                if (subBuilder != null) {
                                    subBuilder.a(this.settings);
                                    this.settings = (AppInfo) subBuilder.m();
                                }
                                this.presentFields |= 8;
                                break;
                            default:
                                // Unlisted tags go to a(tag, input); a true result continues the
                                // loop, and false ends parsing as if tag 0 had been read.
                                if (a(tag, input)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (ar e) {
                        // Both failure kinds leave the loop as a RuntimeException after e.a(this);
                        // an IOException is first wrapped in a new ar carrying its message.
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
                return new FeatureFlags();
            case 6:
                return new Builder();
            case 7:
                break;
            case 8:
                // The lock is taken only while PARSER is null, and the second check inside it
                // keeps two racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (FeatureFlags.class) {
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

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object c() {
        Object[] objects = new Object[]{"", "", "", "", ""};
        String info = "";
        return a(DEFAULT_INSTANCE, info, objects);
    }

    static {
        DEFAULT_INSTANCE.x();
        ah.a(FeatureFlags.class, DEFAULT_INSTANCE);
    }

    /**
     * Every setter runs l() first, then changes the a_4 message through the private FeatureFlags
     * setter and returns this so calls can chain; the has and get methods read a_4 directly.
     */
    public static final class Builder extends ah.a<FeatureFlags, Builder> implements FeatureFlagsOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(FeatureFlags.DEFAULT_INSTANCE);
        }

        @Override
        public final boolean hasFlagOne() {
            return ((FeatureFlags) this.a_4).hasFlagOne();
        }

        @Override
        public final boolean getFlagOne() {
            return ((FeatureFlags) this.a_4).getFlagOne();
        }

        public final Builder setFlagOne(boolean value) {
            l();
            ((FeatureFlags) this.a_4).setFlagOne(value);
            return this;
        }

        @Override
        public final boolean hasFlagTwo() {
            return ((FeatureFlags) this.a_4).hasFlagTwo();
        }

        @Override
        public final boolean getFlagTwo() {
            return ((FeatureFlags) this.a_4).getFlagTwo();
        }

        public final Builder setFlagTwo(boolean value) {
            l();
            ((FeatureFlags) this.a_4).setFlagTwo(value);
            return this;
        }

        @Override
        public final boolean hasFlagThree() {
            return ((FeatureFlags) this.a_4).hasFlagThree();
        }

        @Override
        public final boolean getFlagThree() {
            return ((FeatureFlags) this.a_4).getFlagThree();
        }

        public final Builder setFlagThree(boolean value) {
            l();
            ((FeatureFlags) this.a_4).setFlagThree(value);
            return this;
        }

        @Override
        public final boolean hasSettings() {
            return ((FeatureFlags) this.a_4).hasSettings();
        }

        @Override
        public final AppInfo getSettings() {
            return ((FeatureFlags) this.a_4).getSettings();
        }

        public final Builder setSettings(AppInfo value) {
            l();
            ((FeatureFlags) this.a_4).setSettings(value);
            return this;
        }
    }
}
