/*
 * Holds up to twenty optional configuration values and converts them to and from a tagged binary
 * form whose field numbers run from 1 to 56. Each value has its own presence bit in bitField0_.
 * Values come in through ConfigBuilder, whose setters call the private setters on the message held
 * in a_4, or through case 3 of a(ah.d, ...), which reads tags until the input ends and sets the
 * same bits. The writer a(v) and the size method a() both walk the set bits in ascending
 * field-number order, and a() keeps its total in d_3 so later calls can return it directly. The
 * shared defaultInstance is the builders' starting point, the source that clearCaption restores
 * from, and the seed of a lazily created shared parser.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.bw.ah;
import com.google.android.m4b.maps.bw.al;
import com.google.android.m4b.maps.bw.am;
import com.google.android.m4b.maps.bw.ar;
import com.google.android.m4b.maps.bw.bq;
import com.google.android.m4b.maps.bw.bx;
import com.google.android.m4b.maps.bw.r;
import com.google.android.m4b.maps.bw.v;
import com.google.android.m4b.maps.bw.y;

import java.io.IOException;

public final class ConfigMessage extends com.google.android.m4b.maps.bw.ah<ConfigMessage, ConfigMessage.ConfigBuilder> implements bq {
    /**
     * Shared prototype, built before the static block runs. Cases 0 and 7 of a(ah.d, ...) return
     * it, the parsing branch returns it after filling this instance, ConfigBuilder starts from it,
     * and clearCaption takes its reset value from it.
     */
    private static final ConfigMessage defaultInstance = new ConfigMessage();
    /**
     * Holds one presence bit per field; setters and parse branches set them, and only clearCaption
     * clears one. Bits follow declaration order, not field numbers: bit 4 is signature (field 49)
     * and bit 16 is description (field 44).
     */
    private int bitField0_;
    private String label_ = "";
    private String url_ = "";
    private String signature_ = "";
    private String ownerId_ = "";
    private String description_ = "";
    private boolean enabled_;
    private String summary_ = "";
    private String tag_ = "";
    private String extra_ = "";
    /**
     * Holds the number of a Priority constant rather than the enum itself. It starts at 1, the
     * number of LOW, and parsing stores only numbers that forNumber accepts, namely 1 to 4.
     */
    private int priority_ = 1;
    private String category_ = "";
    private boolean visible_;
    private String caption_ = "";
    private String iconUrl_ = "";
    private String shortName_ = "";
    private int width_;
    private int height_;
    private boolean hidden_;
    private boolean cacheable_;
    private String footer_ = "";
    /**
     * Created on first request in case 8. It is volatile, so a thread that reads it as non-null
     * also sees the fully built parser.
     */
    private static volatile bx<ConfigMessage> PARSER;

    static {
        // Static initializers run in textual order, so defaultInstance is already constructed when
        // it is passed to x and then to ah.a with this class.
        defaultInstance.x();
        ah.a(ConfigMessage.class, defaultInstance);
    }

    /**
     * Private, so within this code instances come only from defaultInstance and from case 5 of
     * a(ah.d, ...).
     */
    private ConfigMessage() {
    }

    public final boolean hasLabel() {
        // Presence is tracked apart from the value: any non-null label makes this true, even one
        // equal to the default.
        return (this.bitField0_ & 1) == 1;
    }

    private final void setLabel(String value) {
        // Null is rejected before the bit is set, so a failed call leaves the message unchanged;
        // every string setter below keeps this order.
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 1);
        this.label_ = value;
    }

    public final boolean hasUrl() {
        return (this.bitField0_ & 2) == 2;
    }

    private final void setUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 2);
        this.url_ = value;
    }

    private final void setOwnerId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 8);
        this.ownerId_ = value;
    }

    private final void setDescription(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 16);
        this.description_ = value;
    }

    /**
     * Primitive setters need no null check, and any value, including false, still marks the field
     * present so a(v) writes it.
     */
    private final void setEnabled(boolean value) {
        this.bitField0_ = (this.bitField0_ | 32);
        this.enabled_ = value;
    }

    public final boolean hasSummary() {
        return (this.bitField0_ & 64) == 64;
    }

    public final String getSummary() {
        return this.summary_;
    }

    private final void setSummary(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 64);
        this.summary_ = value;
    }

    private final void setTag(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 128);
        this.tag_ = value;
    }

    private final void setExtra(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 256);
        this.extra_ = value;
    }

    /**
     * Copies the constant's number from a(), so HIGH stores 3; this matches the parser, which also
     * stores raw numbers.
     */
    private final void setPriority(Priority value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 512);
        this.priority_ = value.a();
    }

    private final void setCategory(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 1024);
        this.category_ = value;
    }

    private final void setVisible(boolean value) {
        this.bitField0_ = (this.bitField0_ | 2048);
        this.visible_ = value;
    }

    /**
     * Becomes true through setCaption or a parsed tag 306, and becomes false again only through
     * clearCaption.
     */
    public final boolean hasCaption() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public final String getCaption() {
        return this.caption_;
    }

    private final void setCaption(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 4096);
        this.caption_ = value;
    }

    private final void clearCaption() {
        // -4097 is the bitwise complement of 4096, so the AND clears only the caption bit and
        // keeps the other nineteen; afterwards a(v) skips field 38.
        this.bitField0_ = (this.bitField0_ & -4097);
        // Restores the prototype's caption so getCaption no longer returns the old text.
        this.caption_ = defaultInstance.caption_;
    }

    public final boolean hasIconUrl() {
        return (this.bitField0_ & 8192) == 8192;
    }

    public final String getIconUrl() {
        return this.iconUrl_;
    }

    private final void setIconUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 8192);
        this.iconUrl_ = value;
    }

    private final void setShortName(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 16384);
        this.shortName_ = value;
    }

    private final void setWidth(int value) {
        this.bitField0_ = (this.bitField0_ | 32768);
        this.width_ = value;
    }

    private final void setHeight(int value) {
        this.bitField0_ = (this.bitField0_ | 65536);
        this.height_ = value;
    }

    private final void setHidden(boolean value) {
        this.bitField0_ = (this.bitField0_ | 131072);
        this.hidden_ = value;
    }

    private final void setCacheable(boolean value) {
        this.bitField0_ = (this.bitField0_ | 262144);
        this.cacheable_ = value;
    }

    private final void setFooter(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ = (this.bitField0_ | 524288);
        this.footer_ = value;
    }

    /**
     * Writes every field whose bit is set, in ascending field number (1, 4, 5, 6, 9 up to 56), so
     * the checks do not follow bit order. Fields whose bit is clear produce no output. Strings and
     * booleans go through output.a, while priority, width and height go through output.b.
     */
    @Override
    public final void a(v output) {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.label_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.a(4, this.enabled_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.a(5, this.summary_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(6, this.url_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(9, this.ownerId_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.a(18, this.tag_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.a(19, this.extra_);
        }
        if ((this.bitField0_ & 512) == 512) {
            // Priority goes out as its stored number, not as an enum constant.
            output.b(22, this.priority_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            output.a(27, this.category_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            output.a(29, this.visible_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            output.a(38, this.caption_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            output.a(39, this.iconUrl_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            output.a(40, this.shortName_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            output.a(42, this.cacheable_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.a(44, this.description_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            output.a(45, this.hidden_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            output.b(47, this.width_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            output.b(48, this.height_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(49, this.signature_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            output.a(56, this.footer_);
        }
        // c_3 gets the same output only after field 56, so its part always comes last.
        this.c_3.a(output);
    }

    /**
     * Computes the byte count for what a(v) writes. Each branch here must test the same bit and
     * pass the same field number as its counterpart there, or the total will not match the output.
     */
    @Override
    public final int a() {
        int size = this.d_3;
        // A value of -1 in d_3 means no size has been computed yet; any other value is returned as
        // is, so the walk below runs only while d_3 is -1.
        if (size != -1) {
            return size;
        }
        // Starts with the label's share, or 0 when bit 1 is clear, then adds each present field in
        // the same order a(v) writes them.
        int size2 = 0 + ((this.bitField0_ & 1) == 1 ? v.b(1, this.label_) : 0);
        if ((this.bitField0_ & 32) == 32) {
            size2 += v.b(4, this.enabled_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += v.b(5, this.summary_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += v.b(6, this.url_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size2 += v.b(9, this.ownerId_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += v.b(18, this.tag_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size2 += v.b(19, this.extra_);
        }
        if ((this.bitField0_ & 512) == 512) {
            // Priority, width and height are sized with v.k and v.f, pairing with the output.b
            // calls that write them.
            size2 += v.k(22, this.priority_);
        }
        if ((this.bitField0_ & 1024) == 1024) {
            size2 += v.b(27, this.category_);
        }
        if ((this.bitField0_ & 2048) == 2048) {
            size2 += v.b(29, this.visible_);
        }
        if ((this.bitField0_ & 4096) == 4096) {
            size2 += v.b(38, this.caption_);
        }
        if ((this.bitField0_ & 8192) == 8192) {
            size2 += v.b(39, this.iconUrl_);
        }
        if ((this.bitField0_ & 16384) == 16384) {
            size2 += v.b(40, this.shortName_);
        }
        if ((this.bitField0_ & 262144) == 262144) {
            size2 += v.b(42, this.cacheable_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += v.b(44, this.description_);
        }
        if ((this.bitField0_ & 131072) == 131072) {
            size2 += v.b(45, this.hidden_);
        }
        if ((this.bitField0_ & 32768) == 32768) {
            size2 += v.f(47, this.width_);
        }
        if ((this.bitField0_ & 65536) == 65536) {
            size2 += v.f(48, this.height_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size2 += v.b(49, this.signature_);
        }
        if ((this.bitField0_ & 524288) == 524288) {
            size2 += v.b(56, this.footer_);
        }
        // Adds c_3.f(), matching the c_3 call that ends a(v), then stores the total in d_3 so the
        // next call returns it without walking the fields.
        int size3 = size2 + this.c_3.f();
        this.d_3 = size3;
        return size3;
    }

    /**
     * Asks the prototype through a(ah.d, ...). Case 6 is the only branch there that returns a
     * ConfigBuilder, so the cast depends on NEW_BUILDER selecting it.
     */
    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) ((ah.a) defaultInstance.a(ah.d.NEW_BUILDER, (Object) null, (Object) null));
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
                // A null arg1 throws before any input is read.
                if (yVar == null) {
                    throw new NullPointerException();
                }
                // Reads tagged fields until the end of input or an unparseable unknown field.
                while (!done) {
                    try {
                        // Each tag is the field number shifted left three bits plus a low type
                        // code. For example, 10 is field 1 with code 2 (8 + 2), 176 is field 22
                        // with code 0, and 450 is field 56 with code 2. Tag 0 stops the loop.
                        int tag = rVar.a();
                        switch (tag) {
                            case 0:
                                // The break leaves only the switch; the loop ends because the
                                // while test then sees done.
                                done = true;
                                break;
                            case 10:
                                String s = rVar.j();
                                this.bitField0_ |= 1;
                                this.label_ = s;
                                // Known fields use continue to go straight to the next tag. Only
                                // tag 0, a rejected priority or an unknown field leaves the switch
                                // with break.
                                continue;
                            case 32:
                                this.bitField0_ |= 32;
                                this.enabled_ = rVar.i();
                                continue;
                            case 42:
                                String s2 = rVar.j();
                                this.bitField0_ |= 64;
                                this.summary_ = s2;
                                continue;
                            case 50:
                                String s3 = rVar.j();
                                this.bitField0_ |= 2;
                                this.url_ = s3;
                                continue;
                            case 74:
                                String s4 = rVar.j();
                                this.bitField0_ |= 8;
                                this.ownerId_ = s4;
                                continue;
                            case 146:
                                String s5 = rVar.j();
                                this.bitField0_ |= 128;
                                this.tag_ = s5;
                                continue;
                            case 154:
                                String s6 = rVar.j();
                                this.bitField0_ |= 256;
                                this.extra_ = s6;
                                continue;
                            case 176:
                                int rawValue = rVar.m();
                                // Numbers outside 1 to 4 are not stored: the raw number goes to
                                // super.a with field 22, priority_ and bit 512 keep their old
                                // values, and the loop goes on. A raw 7, for example, leaves
                                // priority_ at its default 1.
                                if (Priority.forNumber(rawValue) == null) {
                                    super.a(22, rawValue);
                                    break;
                                } else {
                                    this.bitField0_ |= 512;
                                    this.priority_ = rawValue;
                                    continue;
                                }
                            case 218:
                                String s7 = rVar.j();
                                this.bitField0_ |= 1024;
                                this.category_ = s7;
                                continue;
                            case 232:
                                this.bitField0_ |= 2048;
                                this.visible_ = rVar.i();
                                continue;
                            case 306:
                                String s8 = rVar.j();
                                this.bitField0_ |= 4096;
                                this.caption_ = s8;
                                continue;
                            case 314:
                                String s9 = rVar.j();
                                this.bitField0_ |= 8192;
                                this.iconUrl_ = s9;
                                continue;
                            case 322:
                                String s10 = rVar.j();
                                this.bitField0_ |= 16384;
                                this.shortName_ = s10;
                                continue;
                            case 336:
                                this.bitField0_ |= 262144;
                                this.cacheable_ = rVar.i();
                                continue;
                            case 354:
                                String s11 = rVar.j();
                                this.bitField0_ |= 16;
                                this.description_ = s11;
                                continue;
                            case 360:
                                this.bitField0_ |= 131072;
                                this.hidden_ = rVar.i();
                                continue;
                            case 376:
                                this.bitField0_ |= 32768;
                                this.width_ = rVar.f();
                                continue;
                            case 384:
                                this.bitField0_ |= 65536;
                                this.height_ = rVar.f();
                                continue;
                            case 394:
                                String s12 = rVar.j();
                                this.bitField0_ |= 4;
                                this.signature_ = s12;
                                continue;
                            case 450:
                                String s13 = rVar.j();
                                this.bitField0_ |= 524288;
                                this.footer_ = s13;
                                continue;
                            default:
                                // Any other tag goes to a(tag, rVar). A false result ends parsing,
                                // and the fields read before it stay set.
                                if (!a(tag, rVar)) {
                                    done = true;
                                    break;
                                } else {
                                    continue;
                                }
                        }
                    } catch (ar e) {
                        // Every failure surfaces as an unchecked RuntimeException. An IOException
                        // is first wrapped in an ar that carries its message, and in both paths
                        // a(this) is called on the ar before wrapping.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new ar(e2.getMessage()).a(this));
                    }
                }
                // The parsed data stays in this instance; the break falls through to the method's
                // final return of defaultInstance, not this.
                break;
            case 4:
                return null;
            case 5:
                return new ConfigMessage();
            case 6:
                return new ConfigBuilder((byte) 0);
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked creation: the unlocked test skips locking once PARSER exists, and
                // the second test under the class lock stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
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

    @Override
    protected final Object c() {
        // Priority's value map is the only entry in this array that is not a string, and it goes
        // to a along with defaultInstance.
        return a(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", Priority.internalGetValueMap(), "", "", "", "", "", "", "", "", "", "", "", ""});
    }

    /**
     * Builder for ConfigMessage that starts from defaultInstance. Each public method calls l() and
     * only then applies the matching private method to the message in a_4, and it returns this so
     * calls can be chained.
     */
    public static final class ConfigBuilder extends ah.a<ConfigMessage, ConfigBuilder> implements bq {
        /**
         * Package-level entry used by case 6; the byte is ignored and construction goes through
         * the private constructor.
         */
        ConfigBuilder(byte b) {
            this();
        }

        private ConfigBuilder() {
            super(ConfigMessage.defaultInstance);
        }

        public final ConfigBuilder setLabel(String value) {
            // l() runs before the message in a_4 is touched; the message's own null check still
            // applies and throws after it.
            l();
            ((ConfigMessage) this.a_4).setLabel(value);
            return this;
        }

        public final ConfigBuilder setUrl(String value) {
            l();
            ((ConfigMessage) this.a_4).setUrl(value);
            return this;
        }

        public final ConfigBuilder setOwnerId(String value) {
            l();
            ((ConfigMessage) this.a_4).setOwnerId(value);
            return this;
        }

        public final ConfigBuilder setDescription(String value) {
            l();
            ((ConfigMessage) this.a_4).setDescription(value);
            return this;
        }

        public final ConfigBuilder setEnabled(boolean value) {
            l();
            ((ConfigMessage) this.a_4).setEnabled(value);
            return this;
        }

        public final ConfigBuilder setSummary(String value) {
            l();
            ((ConfigMessage) this.a_4).setSummary(value);
            return this;
        }

        public final ConfigBuilder setTag(String value) {
            l();
            ((ConfigMessage) this.a_4).setTag(value);
            return this;
        }

        public final ConfigBuilder setExtra(String value) {
            l();
            ((ConfigMessage) this.a_4).setExtra(value);
            return this;
        }

        /**
         * A null Priority throws from the message's setter, after l() has already run.
         */
        public final ConfigBuilder setPriority(Priority value) {
            l();
            ((ConfigMessage) this.a_4).setPriority(value);
            return this;
        }

        public final ConfigBuilder setCategory(String value) {
            l();
            ((ConfigMessage) this.a_4).setCategory(value);
            return this;
        }

        public final ConfigBuilder setVisible(boolean value) {
            l();
            ((ConfigMessage) this.a_4).setVisible(value);
            return this;
        }

        public final ConfigBuilder setCaption(String value) {
            l();
            ((ConfigMessage) this.a_4).setCaption(value);
            return this;
        }

        /**
         * Clears bit 4096 and restores the prototype's caption, so the built message no longer
         * writes field 38.
         */
        public final ConfigBuilder clearCaption() {
            l();
            ((ConfigMessage) this.a_4).clearCaption();
            return this;
        }

        public final ConfigBuilder setIconUrl(String value) {
            l();
            ((ConfigMessage) this.a_4).setIconUrl(value);
            return this;
        }

        public final ConfigBuilder setShortName(String value) {
            l();
            ((ConfigMessage) this.a_4).setShortName(value);
            return this;
        }

        public final ConfigBuilder setWidth(int value) {
            l();
            ((ConfigMessage) this.a_4).setWidth(value);
            return this;
        }

        public final ConfigBuilder setHeight(int value) {
            l();
            ((ConfigMessage) this.a_4).setHeight(value);
            return this;
        }

        public final ConfigBuilder setHidden(boolean value) {
            l();
            ((ConfigMessage) this.a_4).setHidden(value);
            return this;
        }

        public final ConfigBuilder setCacheable(boolean value) {
            l();
            ((ConfigMessage) this.a_4).setCacheable(value);
            return this;
        }

        public final ConfigBuilder setFooter(String value) {
            l();
            ((ConfigMessage) this.a_4).setFooter(value);
            return this;
        }
    }

    /**
     * Each constant carries a fixed number that a() returns. forNumber maps 1 to 4 back to the
     * constants and gives null for anything else, which the parser treats as unknown.
     */
    public enum Priority implements al {
        LOW(1),
        MEDIUM(2),
        HIGH(3),
        VERY_HIGH(4);
        
        private final int value;

        @Override
        public final int a() {
            return this.value;
        }

        /**
         * Returns null rather than throwing for numbers such as 0 or 5, so callers must check the
         * result as the parsing branch does.
         */
        public static Priority forNumber(int value2) {
            switch (value2) {
                case 1:
                    return LOW;
                case 2:
                    return MEDIUM;
                case 3:
                    return HIGH;
                case 4:
                    return VERY_HIGH;
                default:
                    return null;
            }
        }

        public static am<Priority> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once during class initialization, after the constants, and returned by every
         * internalGetValueMap call.
         */
        private static final am<Priority> internalValueMap = new PriorityValueMap();

        /**
         * Stores the number that a() returns and that setPriority copies into priority_.
         */
        private Priority(int value2) {
            this.value = value2;
        }
    }
}
