/*
 * Defines a protobuf-lite style message: a styler type stored as its enum number (field 1, default
 * 37) and a repeated list of key/value rules (field 2), together with the nested rule message,
 * both builders and the styler-type enum. Builders change their message only through copyOnWrite
 * followed by private setters, which reject null and set presence bits. A spec counts as
 * initialized only when its styler type was explicitly set or parsed and every rule has a key.
 * Parsing, initialization checks and instance, builder and parser creation go through each class's
 * dynamicMethod, keyed by operation ordinal.
 */
package com.google.android.m4b.maps.tiles;

import com.google.android.m4b.maps.protobuf.CodedInputStream;
import com.google.android.m4b.maps.protobuf.CodedOutputStream;
import com.google.android.m4b.maps.protobuf.DefaultInstanceBasedParser;
import com.google.android.m4b.maps.protobuf.EnumLite;
import com.google.android.m4b.maps.protobuf.EnumLiteMap;
import com.google.android.m4b.maps.protobuf.ExtensionRegistryLite;
import com.google.android.m4b.maps.protobuf.GeneratedMessageLite;
import com.google.android.m4b.maps.protobuf.InvalidProtocolBufferException;
import com.google.android.m4b.maps.protobuf.MessageLiteOrBuilder;
import com.google.android.m4b.maps.protobuf.Parser;
import com.google.android.m4b.maps.protobuf.ProtobufList;

import java.io.IOException;

public final class StyleSpec extends GeneratedMessageLite<StyleSpec, StyleSpec.Builder> implements MessageLiteOrBuilder {
    /**
     * Bit 0x1 records that the styler type was set or parsed; without it writeTo omits field 1 and
     * the initialization check fails.
     */
    private int presenceBits;
    /**
     * Holds a StylerType number rather than an enum reference; the constructor's 37 equals
     * STYLER_API's number.
     */
    private int scale;
    private ProtobufList<StyleRule> ruleList;
    /**
     * 2 means initialization not yet known, 1 yes and 0 no; only dynamicMethod's case 2 writes it.
     */
    private byte initialized = 2;

    private StyleSpec() {
        scale = 37;
        ruleList = emptyProtobufList();
    }

    public static StyleSpec getDefaultInstance() {
        return defaultInstance;
    }

    private static final StyleSpec defaultInstance;

    /**
     * Stores the enum's number and marks it present; a null argument throws before anything
     * changes.
     */
    private void setStylerType(final StylerType stylerType) {
        if (stylerType == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1;
        scale = stylerType.getNumber();
    }

    /**
     * Rejects null, then replaces a non-modifiable list such as the shared empty one through
     * d(...) with a requested capacity of 10 or double the size before appending; e.g. a frozen
     * list of 3 rules requests 6.
     */
    private void addRule(final StyleRule styleRule) {
        if (styleRule == null) {
            throw new NullPointerException();
        }
        if (!ruleList.isModifiable()) {
            final ProtobufList<StyleRule> ruleList = this.ruleList;
            final int size = ruleList.size();
            this.ruleList = ruleList.d((size == 0) ? 10 : (size * 2));
        }
        ruleList.add(styleRule);
    }

    /**
     * Writes field 1 only when explicitly set, each rule as field 2 in list order, then retained
     * unknown fields, which include unrecognized styler numbers kept during parsing.
     */
    @Override
    public final void writeTo(final CodedOutputStream output) {
        if ((presenceBits & 0x1) == 0x1) {
            output.b(1, scale);
        }
        for (int i = 0; i < ruleList.size(); ++i) {
            output.writeMessage(2, ruleList.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            // Answers with the default instance for yes and null for no. A memoized 1 or 0 decides
            // at once; otherwise bit 0x1 is required even though scale already defaults to 37, and
            // every rule must be initialized, which needs its key set.
            case 0: {
                final byte initialized2 = this.initialized;
                if (initialized2 == 1) {
                    return StyleSpec.defaultInstance;
                }
                if (initialized2 == 0) {
                    return null;
                }
                final boolean flag = (boolean)arg1;
                if ((presenceBits & 0x1) != 0x1) {
                    return null;
                }
                for (int i = 0; i < ruleList.size(); ++i) {
                    if (!ruleList.get(i).isInitialized()) {
                        return null;
                    }
                }
                return StyleSpec.defaultInstance;
            }
            case 1: {
                return this.initialized;
            }
            // Stores 0 for a null arg1 and 1 for any other value.
            case 2: {
                byte initialized;
                if (arg1 == null) {
                    initialized = 0;
                }
                else {
                    initialized = 1;
                }
                this.initialized = initialized;
                return null;
            }
            // Reads tags until tag 0 or until parseUnknownField returns false; a null registry
            // throws NullPointerException before reading.
            case 3: {
                final CodedInputStream input = (CodedInputStream)arg1;
                final ExtensionRegistryLite registry = (ExtensionRegistryLite)arg2;
                if (registry == null) {
                    throw new NullPointerException();
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            final int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            }
                            else if (tag == 8) {
                                // Tag 8 is field 1 as a varint; e.g. a value of 6 makes forNumber
                                // return null, so scale and bit 0x1 stay unchanged and a spec
                                // whose only field-1 value was 6 fails the initialization check.
                                final int number = input.m();
                                if (StylerType.forNumber(number) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    super.mergeVarintField(1, number);
                                }
                                else {
                                    presenceBits |= 0x1;
                                    scale = number;
                                }
                            }
                            else if (tag == 18) {
                                // Tag 18 is field 2; each rule is read against StyleRule's default
                                // instance, after the same copy of a non-modifiable list as
                                // addRule makes.
                                if (!ruleList.isModifiable()) {
                                    final ProtobufList<StyleRule> ruleList = this.ruleList;
                                    final int size = ruleList.size();
                                    this.ruleList = ruleList.d((size == 0) ? 10 : (size * 2));
                                }
                                ruleList.add(input.a(StyleRule.getDefaultInstance(), registry));
                            }
                            else if (!this.parseUnknownField(tag, input)) {
                                done = true;
                            }
                        }
                        catch (InvalidProtocolBufferException e) {
                            // Errors escape as RuntimeException around an
                            // InvalidProtocolBufferException carrying this partly filled spec;
                            // IOExceptions are converted with their message kept.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    catch (Throwable t) {
                        throw t;
                    }
                }
                return StyleSpec.defaultInstance;
            }
            case 4: {
                // The rule list is the only collection, so it is all that needs freezing; later
                // appends then copy it first.
                this.ruleList.makeImmutable();
                return null;
            }
            case 5: {
                return new StyleSpec();
            }
            case 6: {
                return new Builder();
            }
            case 7: {
                return StyleSpec.defaultInstance;
            }
            case 8: {
                // Rechecks under the class lock so concurrent first callers create a single shared
                // parser.
                if (StyleSpec.parser == null) {
                    synchronized (StyleSpec.class) {
                        if (StyleSpec.parser == null) {
                            StyleSpec.parser = new DefaultInstanceBasedParser<>(StyleSpec.defaultInstance);
                        }
                    }
                }
                return StyleSpec.parser;
            }
        }
    }

    private static volatile Parser<StyleSpec> parser;

    @Override
    protected final Object c() {
        return newMessageInfo(StyleSpec.defaultInstance, "", new Object[] { "", "", StylerType.getValueMap(), "", StyleRule.class });
    }

    @Override
    public final int getSerializedSize() {
        // A memoized value other than -1 is returned as is; otherwise the same parts writeTo emits
        // are summed and cached.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int n = 0;
        if ((presenceBits & 0x1) == 0x1) {
            n = (0 + CodedOutputStream.k(1, scale));
        }
        for (int i = 0; i < ruleList.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(2, ruleList.get(i));
        }
        final int memoizedSize2 = n + unknownFields.getSerializedSize();
        this.memoizedSerializedSize = memoizedSize2;
        return memoizedSize2;
    }

    /**
     * The cast relies on dynamicMethod's builder case returning a new Builder.
     */
    public static Builder newBuilder() {
        return (Builder)StyleSpec.defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    static {
        (defaultInstance = new StyleSpec()).makeImmutable();
        // Registers the frozen default instance so getDefaultInstance, builders and the parser
        // share one object.
        GeneratedMessageLite.registerDefaultInstance(StyleSpec.class, StyleSpec.defaultInstance);
    }

    /**
     * Nested rule message whose key (field 1) must be set for the spec to count as initialized,
     * with an optional value (field 2); both default to the empty string.
     */
    public static final class StyleRule extends GeneratedMessageLite<StyleRule, StyleRule.Builder> implements MessageLiteOrBuilder {
        /**
         * 0x1 marks the key set and 0x2 the value; setting an empty string still sets the bit, so
         * that field is then written.
         */
        private int presenceBits;
        private String key;
        private String value;
        private byte initialized = 2;

        private StyleRule() {
            key = "";
            value = "";
        }

        public static StyleRule getDefaultInstance() {
            return defaultInstance;
        }

        private static final StyleRule defaultInstance;

        /**
         * Rejects null and marks the key present.
         */
        private void setKey(final String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x1;
            this.key = key;
        }

        private void setValue(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            presenceBits |= 0x2;
            this.value = value;
        }

        /**
         * Writes key then value, each only when its presence bit is set, then unknown fields.
         */
        @Override
        public final void writeTo(final CodedOutputStream output) {
            if ((presenceBits & 0x1) == 0x1) {
                output.writeString(1, key);
            }
            if ((presenceBits & 0x2) == 0x2) {
                output.writeString(2, value);
            }
            unknownFields.writeTo(output);
        }

        @Override
        protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
            switch (method.ordinal()) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    final byte initialized2 = this.initialized;
                    if (initialized2 == 1) {
                        return StyleRule.defaultInstance;
                    }
                    if (initialized2 == 0) {
                        return null;
                    }
                    final boolean flag = (boolean)arg1;
                    // Only the key's bit is checked, so a rule with a value but no key reports not
                    // initialized.
                    if ((presenceBits & 0x1) != 0x1) {
                        return null;
                    }
                    return StyleRule.defaultInstance;
                }
                case 1: {
                    return this.initialized;
                }
                case 2: {
                    byte initialized;
                    if (arg1 == null) {
                        initialized = 0;
                    }
                    else {
                        initialized = 1;
                    }
                    this.initialized = initialized;
                    return null;
                }
                case 3: {
                    final CodedInputStream input = (CodedInputStream)arg1;
                    final ExtensionRegistryLite registry = (ExtensionRegistryLite)arg2;
                    if (registry == null) {
                        throw new NullPointerException();
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                final int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                }
                                else if (tag == 10) {
                                    // Tag 10 is field 1 as a length-delimited string; the string
                                    // is read before the bit is set, so a failed read leaves the
                                    // bit unchanged.
                                    final String keyText = input.readString();
                                    presenceBits |= 0x1;
                                    key = keyText;
                                }
                                else if (tag == 18) {
                                    // Tag 18 is field 2, read the same way as the key.
                                    final String valueText = input.readString();
                                    presenceBits |= 0x2;
                                    value = valueText;
                                }
                                else if (!this.parseUnknownField(tag, input)) {
                                    done = true;
                                }
                            }
                            catch (InvalidProtocolBufferException e) {
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            }
                            catch (IOException ex) {
                                throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        catch (Throwable t) {
                            throw t;
                        }
                    }
                    return StyleRule.defaultInstance;
                }
                case 4: {
                    // A rule has no lists, so there is nothing to freeze.
                    return null;
                }
                case 5: {
                    return new StyleRule();
                }
                case 6: {
                    return new Builder();
                }
                case 7: {
                    return StyleRule.defaultInstance;
                }
                case 8: {
                    if (StyleRule.parser == null) {
                        synchronized (StyleRule.class) {
                            if (StyleRule.parser == null) {
                                StyleRule.parser = new DefaultInstanceBasedParser<>(StyleRule.defaultInstance);
                            }
                        }
                    }
                    return StyleRule.parser;
                }
            }
        }

        private static volatile Parser<StyleRule> parser;

        @Override
        protected final Object c() {
            return newMessageInfo(StyleRule.defaultInstance, "", new Object[] { "", "", "" });
        }

        @Override
        public final int getSerializedSize() {
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int n = 0;
            if ((presenceBits & 0x1) == 0x1) {
                n = (0 + CodedOutputStream.computeStringSize(1, key));
            }
            if ((presenceBits & 0x2) == 0x2) {
                n += CodedOutputStream.computeStringSize(2, value);
            }
            final int memoizedSize2 = n + unknownFields.getSerializedSize();
            this.memoizedSerializedSize = memoizedSize2;
            return memoizedSize2;
        }

        public static Builder newBuilder() {
            return (Builder)StyleRule.defaultInstance.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        }

        static {
            (defaultInstance = new StyleRule()).makeImmutable();
            GeneratedMessageLite.registerDefaultInstance(StyleRule.class, StyleRule.defaultInstance);
        }

        /**
         * Each setter calls copyOnWrite first so the change lands on the builder's own instance
         * rather than the frozen default it started from, then uses the message's null-rejecting
         * setter.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<StyleRule, Builder> implements MessageLiteOrBuilder
        {
            private Builder() {
                super(StyleRule.defaultInstance);
            }

            public final Builder setKey(final String key) {
                this.copyOnWrite();
                ((StyleRule)instance).setKey(key);
                return this;
            }

            public final Builder setValue(final String value) {
                this.copyOnWrite();
                ((StyleRule)instance).setValue(value);
                return this;
            }
        }
    }

    /**
     * Follows the same copyOnWrite pattern: setStylerType records the enum number and addRule
     * appends one rule per call.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StyleSpec, Builder> implements MessageLiteOrBuilder
    {
        private Builder() {
            super(StyleSpec.defaultInstance);
        }

        public final Builder setStylerType(final StylerType stylerType) {
            this.copyOnWrite();
            ((StyleSpec)instance).setStylerType(stylerType);
            return this;
        }

        public final Builder addRule(final StyleRule styleRule) {
            this.copyOnWrite();
            ((StyleSpec)instance).addRule(styleRule);
            return this;
        }
    }

    /**
     * Styler types with explicit wire numbers, which forNumber and StylerTypeMap use to turn
     * parsed numbers back into constants.
     */
    public enum StylerType implements EnumLite
    {
        STYLER_API(37), 
        STYLER_CUSTOM_MAP_API(26), 
        STYLER_LEGEND(68), 
        STYLER_SATELLITE(4), 
        STYLER_TERRAIN(5);

        /**
         * Shared map returned by getValueMap and passed to newMessageInfo; it delegates back to
         * forNumber.
         */
        private static final EnumLiteMap<StylerType> valueMap = new StylerTypeMap();
        private final int number;

        @Override
        public final int getNumber() {
            return number;
        }

        /**
         * Checks 37 and 68 directly and maps 4, 5 and 26 in the switch; e.g. 26 gives
         * STYLER_CUSTOM_MAP_API and 6 gives null.
         */
        public static StylerType forNumber(final int n) {
            if (n != 37) {
                if (n == 68) {
                    return StylerType.STYLER_LEGEND;
                }
                switch (n) {
                    default: {
                        return null;
                    }
                    case 4: {
                        return StylerType.STYLER_SATELLITE;
                    }
                    case 5: {
                        return StylerType.STYLER_TERRAIN;
                    }
                    case 26: {
                        return StylerType.STYLER_CUSTOM_MAP_API;
                    }
                }
            }
            else {
                return StylerType.STYLER_API;
            }
        }

        public static EnumLiteMap<StylerType> getValueMap() {
            return StylerType.valueMap;
        }

        private StylerType(final int number) {
            this.number = number;
        }
    }

}
