/*
 * Holds the complete, unchangeable settings for one transfer session: endpoint, credentials, EAR
 * options, rate and datagram tuning, cookie, tags and file policies. Callers start from
 * Builder.download, Builder.upload or the three-argument Builder constructor. They chain with*
 * setters, each of which overwrites one field and returns the same builder, and then call build().
 * build() logs inconsistent EAR settings and copies every builder field into a new parameters
 * object. toString prints all settings but masks the four secret strings.
 */
package com.valrinex.mobile;

public class FaspSessionParameters {

    /**
     * This shared cookie is put into the cookie field of every new Builder, and a builder keeps
     * this same instance unless withCookie replaces it.
     */
    public static final FaspSessionCookie DEFAULT_COOKIE = new StringCookie("aspera.android:e30");

    /**
     * These public final fields keep the values the builder held when this object was constructed;
     * later changes to that builder do not reach an object that is already built.
     */
    public final int direction;
    public final String host;
    public final int sshPort;
    public final int udpPort;
    public final String destinationPath;
    public final String user;
    public final String password;
    public final String privateKeyFilename;
    public final String privateKeyPassphrase;
    public final String token;
    public final boolean earEnabled;
    public final String earPassphrase;
    public final int rateControlAlgorithm;
    public final int encryptionCipher;
    public final int datagramSize;
    public final boolean usePMTUDiscover;
    public final long initialTargetRate;
    public final long minTargetRate;
    public final long bandwidthCap;
    public final FaspSessionCookie cookie;
    public final String tags;
    public final int ratePolicy;
    public final int createPolicy;
    public final int resumePolicy;
    public final int overwritePolicy;
    public final int precalc;

    /**
     * Copies each builder field one to one and checks nothing; calling this constructor directly
     * instead of Builder.build() skips the EAR consistency logging.
     */
    public FaspSessionParameters(Builder builder) {
        direction = builder.direction;
        host = builder.host;
        sshPort = builder.sshPort;
        udpPort = builder.udpPort;
        destinationPath = builder.destinationPath;
        user = builder.user;
        password = builder.password;
        privateKeyFilename = builder.privateKeyFilename;
        privateKeyPassphrase = builder.privateKeyPassphrase;
        token = builder.token;
        earEnabled = builder.earEnabled;
        earPassphrase = builder.earPassphrase;
        rateControlAlgorithm = builder.rateControlAlgorithm;
        encryptionCipher = builder.encryptionCipher;
        datagramSize = builder.datagramSize;
        usePMTUDiscover = builder.usePMTUDiscover;
        initialTargetRate = builder.initialTargetRate;
        minTargetRate = builder.minTargetRate;
        bandwidthCap = builder.bandwidthCap;
        cookie = builder.cookie;
        tags = builder.tags;
        ratePolicy = builder.ratePolicy;
        createPolicy = builder.createPolicy;
        resumePolicy = builder.resumePolicy;
        overwritePolicy = builder.overwritePolicy;
        precalc = builder.precalc;
    }

    @Override
    public String toString() {
        // Each secret is reduced to one of three markers, so the returned text never contains it:
        // null gives "<null>", "" gives "<empty>" and anything else gives "<nonempty>". For
        // example, a password of "x" prints as "password: <nonempty>". Host, user and
        // privateKeyFilename are printed as they are.
        String ear = earPassphrase == null ? "<null>" : (earPassphrase.equals("") ? "<empty>" : "<nonempty>");
        String pass = password == null ? "<null>" : (password.equals("") ? "<empty>" : "<nonempty>");
        String pk = privateKeyPassphrase == null ? "<null>" : (privateKeyPassphrase.equals("") ? "<empty>" : "<nonempty>");
        String tok = token == null ? "<null>" : (token.equals("") ? "<empty>" : "<nonempty>");
        // Builds a multi-line description with one "name: value" line per field, each indented by
        // two spaces, starting with "<FaspSessionParameters" and ending with " >". The cookie is
        // shown through its stringValue().
        return "<FaspSessionParameters" +
            " \n  direction: " + direction +
            "\n  host: " + host +
            "\n  sshPort: " + sshPort +
            "\n  udpPort: " + udpPort +
            "\n  destinationPath: " + destinationPath +
            "\n  user: " + user +
            "\n  password: " + pass +
            "\n  privateKeyFilename: " + privateKeyFilename +
            "\n  privateKeyPassphrase: " + pk +
            "\n  token: " + tok +
            "\n  earEnabled: " + earEnabled +
            "\n  earPassphrase: " + ear +
            "\n  rateControlAlgorithm: " + rateControlAlgorithm +
            "\n  encryptionCipher: " + encryptionCipher +
            "\n  datagramSize: " + datagramSize +
            "\n  usePMTUDiscover: " + usePMTUDiscover +
            "\n  initialTargetRate: " + initialTargetRate +
            "\n  minTargetRate: " + minTargetRate +
            "\n  bandwidthCap: " + bandwidthCap +
            "\n  cookie: " + cookie.stringValue() +
            "\n  tags: " + tags +
            "\n  ratePolicy: " + ratePolicy +
            "\n  createPolicy: " + createPolicy +
            "\n  resumePolicy: " + resumePolicy +
            "\n  overwritePolicy: " + overwritePolicy +
            "\n  precalc: " + precalc +
            "\n >";
    }

    /**
     * A mutable, unsynchronized accumulator: each with* method overwrites one field and returns
     * this builder, so calls can be chained, and the last call for a field wins.
     */
    public static class Builder {

        /**
         * The field initializers are the defaults for anything not set explicitly; both
         * constructors overwrite direction, host and user, so the initial values of those three
         * never reach build().
         */
        private int direction = 1;
        private String host = "";
        /**
         * sshPort defaults to the standard SSH port 22; this and the other numeric defaults below
         * pass unchanged into the built object unless a setter replaces them.
         */
        private int sshPort = 22;
        private int udpPort = 33001;
        private String destinationPath = "";
        private String user = "";
        private String password = "";
        private String privateKeyFilename = "";
        private String privateKeyPassphrase = "";
        private String token = "";
        private boolean earEnabled = false;
        private String earPassphrase = "";
        private int rateControlAlgorithm = 2;
        private int encryptionCipher = 1;
        private int datagramSize = 0;
        private boolean usePMTUDiscover = false;
        private long initialTargetRate = 0;
        private long minTargetRate = 0;
        private long bandwidthCap = 0;
        private int ratePolicy = 1;
        /**
         * Every builder starts out sharing the single DEFAULT_COOKIE instance rather than creating
         * its own.
         */
        private FaspSessionCookie cookie = FaspSessionParameters.DEFAULT_COOKIE;
        /**
         * tags default to the text "{}"; withTags stores any string, null included, without
         * checking it.
         */
        private String tags = "{}";
        private int createPolicy = 8;
        private int resumePolicy = 4;
        private int overwritePolicy = 1;
        private int precalc = 2;

        /**
         * A shortcut for new Builder(2, host, user); this class uses direction 2 for downloads.
         */
        public static Builder download(final String host, final String user) {
            return new Builder(2, host, user);
        }

        /**
         * A shortcut for new Builder(1, host, user); direction 1 is also the field's initial
         * value.
         */
        public static Builder upload(final String host, final String user) {
            return new Builder(1, host, user);
        }

        /**
         * Sets only direction, host and user, and accepts null for either string; every other
         * field keeps its initializer default.
         */
        public Builder(final int direction, final String host, final String user) {
            this.direction = direction;
            this.host = host;
            this.user = user;
        }

        /**
         * Copies every field from another builder, so a base configuration can be cloned and then
         * varied without touching the original; the cookie reference is shared between the two
         * builders, not duplicated.
         */
        public Builder(Builder builder) {
            direction = builder.direction;
            host = builder.host;
            sshPort = builder.sshPort;
            udpPort = builder.udpPort;
            destinationPath = builder.destinationPath;
            user = builder.user;
            password = builder.password;
            privateKeyFilename = builder.privateKeyFilename;
            privateKeyPassphrase = builder.privateKeyPassphrase;
            token = builder.token;
            earEnabled = builder.earEnabled;
            earPassphrase = builder.earPassphrase;
            rateControlAlgorithm = builder.rateControlAlgorithm;
            encryptionCipher = builder.encryptionCipher;
            datagramSize = builder.datagramSize;
            usePMTUDiscover = builder.usePMTUDiscover;
            initialTargetRate = builder.initialTargetRate;
            minTargetRate = builder.minTargetRate;
            bandwidthCap = builder.bandwidthCap;
            cookie = builder.cookie;
            tags = builder.tags;
            ratePolicy = builder.ratePolicy;
            createPolicy = builder.createPolicy;
            resumePolicy = builder.resumePolicy;
            overwritePolicy = builder.overwritePolicy;
            precalc = builder.precalc;
        }

        public Builder withDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder withHost(String host) {
            this.host = host;
            return this;
        }

        public Builder withSshPort(int sshPort) {
            this.sshPort = sshPort;
            return this;
        }

        public Builder withUdpPort(int udpPort) {
            this.udpPort = udpPort;
            return this;
        }

        public Builder withDestinationPath(String destinationPath) {
            this.destinationPath = destinationPath;
            return this;
        }

        public Builder withUser(String user) {
            this.user = user;
            return this;
        }

        public Builder withPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder withPrivateKeyFilename(String privateKeyFilename) {
            this.privateKeyFilename = privateKeyFilename;
            return this;
        }

        public Builder withPrivateKeyPassphrase(String privateKeyPassphrase) {
            this.privateKeyPassphrase = privateKeyPassphrase;
            return this;
        }

        public Builder withToken(String token) {
            this.token = token;
            return this;
        }

        public Builder withEarEnabled(boolean earEnabled) {
            this.earEnabled = earEnabled;
            return this;
        }

        public Builder withEarPassphrase(String earPassphrase) {
            this.earPassphrase = earPassphrase;
            return this;
        }

        public Builder withRateControlAlgorithm(int rateControlAlgorithm) {
            this.rateControlAlgorithm = rateControlAlgorithm;
            return this;
        }

        public Builder withEncryptionCipher(int encryptionCipher) {
            this.encryptionCipher = encryptionCipher;
            return this;
        }

        public Builder withDatagramSize(int datagramSize) {
            this.datagramSize = datagramSize;
            return this;
        }

        public Builder withUsePMTUDiscover(boolean usePMTUDiscover) {
            this.usePMTUDiscover = usePMTUDiscover;
            return this;
        }
        public Builder withInitialTargetRate(long initialTargetRate) {
            this.initialTargetRate = initialTargetRate;
            return this;
        }

        public Builder withMinTargetRate(long minTargetRate) {
            this.minTargetRate = minTargetRate;
            return this;
        }

        public Builder withBandwidthCap(long bandwidthCap) {
            this.bandwidthCap = bandwidthCap;
            return this;
        }

        public Builder withCookie(FaspSessionCookie cookie) {
            this.cookie = cookie;
            return this;
        }

        public Builder withTags(String tags) {
            this.tags = tags;
            return this;
        }

        /**
         * This setter and the other three policy setters store the integer exactly as given;
         * neither they nor build() check its range.
         */
        public Builder withRatePolicy(int policy) {
            ratePolicy = policy;
            return this;
        }

        public Builder withCreatePolicy(int policy) {
            createPolicy = policy;
            return this;
        }

        public Builder withResumePolicy(int policy) {
            resumePolicy = policy;
            return this;
        }

        public Builder withOverwritePolicy(int policy) {
            overwritePolicy = policy;
            return this;
        }

        public Builder withPrecalc(int precalc) {
            this.precalc = precalc;
            return this;
        }

        /**
         * When the EAR flag and the passphrase disagree, this logs a severe message but still
         * builds and returns the object; a null or empty passphrase counts as not set. For
         * example, earEnabled true with the default empty passphrase logs the second message and
         * returns parameters with earEnabled true and earPassphrase "".
         */
        public FaspSessionParameters build() {
            boolean earPassphraseIsSet = earPassphrase != null && !earPassphrase.equals("");
            if (earPassphraseIsSet && !earEnabled) {
                Log.severe("FaspSessionParameters.Builder.build: an EAR passphrase is set but EAR is not enbaled");
            }
            if (!earPassphraseIsSet && earEnabled) {
                Log.severe("FaspSessionParameters.Builder.build: EAR is enabled but not EAR passphrase is set");
            }
            // Passing this builder hands its current field values to the constructor; changing the
            // builder afterwards leaves the returned object unchanged.
            return new FaspSessionParameters(this);
        }

    }

}
