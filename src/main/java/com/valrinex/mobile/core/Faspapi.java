/*
 * Java front for the native faspapi_jni library: a single shared instance built when the class
 * loads, native methods for setup, transfer sessions and file unprotecting, and int constants used
 * as values in the session definition map. default_session_definition_hash returns a map of
 * defaults for callers to adjust and hand to sessionInit. Session and log events come in through
 * the two static callback methods, which forward to the shared instance and then to whatever
 * FaspapiListener its listener field holds.
 */
package com.valrinex.mobile.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Faspapi {
    /**
     * Assigned once in the static block and never reassigned in this class, so getInstance returns
     * the same object for as long as the class stays loaded.
     */
    private static Faspapi mSharedFaspapi;
    static {
        // Loads the library before the instance exists, so no native method can run without it; if
        // the library is missing, class initialization fails and getInstance can never be reached.
        System.loadLibrary("faspapi_jni");
        mSharedFaspapi = new Faspapi();
    }
    /**
     * Public and unsynchronized; while it is null, the callback methods below silently drop
     * session and log events.
     */
    public FaspapiListener listener = null;

    // ---------------------------------------------------------------------------------------------
    // Public

    public static Faspapi getInstance()
    {
        return mSharedFaspapi;
    }

    public native int init(String certificate);
    public native boolean queuesInitialized();

    public native void setLogLevel(int level);

    /**
     * Takes a raw Map; default_session_definition_hash builds one such map, with flat string keys
     * where nested settings are spelled as dotted names such as rate_params.target_rate.
     */
    public native int sessionInit(Map session_definition, String error_msg);
    /**
     * Values for the cipher entry of the session map; the defaults use CIPHER_AES128.
     */
    public static final int CIPHER_NONE = 0;
    public static final int CIPHER_AES128 = 1;
    public static final int CIPHER_AES192 = 2;
    public static final int CIPHER_AES256 = 3;

    /**
     * Each is a distinct single bit, so several can be OR-ed into the xopt_flags entry.
     */
    public static final int XOPT_FLAG_SKIP_SYMBOLIC_LINKS = 4;
    public static final int XOPT_FLAG_COPY_SYMBOLIC_LINKS = 8;
    public static final int XOPT_FLAG_FOLLOW_SYMBOLIC_LINKS = 16;
    public static final int XOPT_FLAG_SKIP_SPECIAL_FILES = 32;

    /**
     * Values for rate_params.policy; the defaults pick RATE_POLICY_FAIR.
     */
    public static final int RATE_POLICY_FIXED = 0;
    public static final int RATE_POLICY_FAIR = 1;
    public static final int RATE_POLICY_TRICKLE = 2;
    public static final int RATE_POLICY_UNSET = 255;

    /**
     * Values for bwmeas_op, which defaults to BWMEAS_NONE.
     */
    public static final int BWMEAS_NONE = 0;
    public static final int BWMEAS_SEND = 1;
    public static final int BWMEAS_RECV = 2;

    public static final int OVERWRITE_NONE = 0;
    public static final int OVERWRITE_DENY = 1;
    public static final int OVERWRITE_OLDER = 2;
    public static final int OVERWRITE_DIFF = 1;
    public static final int OVERWRITE_PROMPT = 4;
    public static final int OVERWRITE_ALWAYS = 255;
    public static final int OVERWRITE_ALLOW = 0;
    public static final int OVERWRITE_NEVER = 63;

    /**
     * Values for net_rc_alg; the defaults pick RATE_ALG_QUEUE.
     */
    public static final int RATE_ALG_NONE = 0;
    public static final int RATE_ALG_DELAY = 1;
    public static final int RATE_ALG_QUEUE = 2;
    public static final int RATE_ALG_ALPHA = 3;
    public static final int RATE_ALG_AIR = 4;

    /**
     * Values for create_policy; the defaults pick CREATE_DIR_PATH.
     */
    public static final int CREATE_PRESERVE_MODE = 0;
    public static final int CREATE_PRESERVE_TIME = 1;
    public static final int CREATE_PRESERVE_OWNER_UID = 0;
    public static final int CREATE_PRESERVE_OWNER_GID = 0;
    public static final int CREATE_BACKUP = 2;
    public static final int CREATE_SKIP_EXISTING = 4;
    public static final int CREATE_DIR_PATH = 8;

    /**
     * Values for precalc; the defaults pick FASP_PRECALC_YES.
     */
    public static final int FASP_PRECALC_ANY = 0;
    public static final int FASP_PRECALC_NO = 1;
    public static final int FASP_PRECALC_YES = 2;

    public static final int TRANSFER_POLICY_ANY = 0;
    public static final int TRANSFER_POLICY_FIXED = 1;
    public static final int TRANSFER_POLICY_HIGH = 3;
    public static final int TRANSFER_POLICY_REGULAR = 4;
    public static final int TRANSFER_POLICY_FAIR = 4;
    public static final int TRANSFER_POLICY_LOW = 5;
    public static final int TRANSFER_POLICY_TRICKLE = 6;

    /**
     * Values for resume_policy; the defaults pick RESUME_POLICY_SPARSE_CSUM.
     */
    public static final int RESUME_POLICY_NONE = 0;
    public static final int RESUME_POLICY_ATTRS = 1;
    public static final int RESUME_POLICY_SPARSE_CSUM_OLD = 2;
    public static final int RESUME_POLICY_FULL_CSUM = 3;
    public static final int RESUME_POLICY_SPARSE_CSUM = 4;


    /**
     * Builds a new map on every call, so one caller's edits never reach another caller's map;
     * string settings start empty and numeric ones start as boxed Integer, apart from the two rate
     * values.
     */
    public Map<String, Object> default_session_definition_hash()
    {
        Map<String, Object> session_definition = new HashMap<>();
        List<String> pathlist = new ArrayList<>();

        session_definition.put("transfer_op", Faspapi.FASP_RECV);
        session_definition.put("bwmeas_op", Faspapi.BWMEAS_NONE);
        // The L suffix boxes both target_rate and min_rate as Long, while every other number in
        // the map is an Integer.
        session_definition.put("rate_params.target_rate", 10000000L);
        session_definition.put("rate_params.min_rate", 0L);
        session_definition.put("rate_params.policy", Faspapi.RATE_POLICY_FAIR);
        session_definition.put("net_rc_alg", Faspapi.RATE_ALG_QUEUE);
        session_definition.put("overwrite_policy", Faspapi.OVERWRITE_DENY);
        session_definition.put("precalc", Faspapi.FASP_PRECALC_YES);
        session_definition.put("resume_policy", Faspapi.RESUME_POLICY_SPARSE_CSUM);
        session_definition.put("create_policy", Faspapi.CREATE_DIR_PATH);
        session_definition.put("dgramsz", 0);
        session_definition.put("remoteuser", "");
        session_definition.put("remotehost", "");
        session_definition.put("remotepassword", "");
        session_definition.put("dest", "");
        session_definition.put("cookie", "");
        session_definition.put("metatags", "");
        session_definition.put("udp_port", 33001);
        session_definition.put("tcp_port", 22);
        session_definition.put("cipher", Faspapi.CIPHER_AES128);
        session_definition.put("keepalive", 0);
        session_definition.put("token", "");
        session_definition.put("files_encrypt", 0);
        session_definition.put("files_decrypt", 0);
        session_definition.put("xopt_flags", 0);
        session_definition.put("file_pass", "");
        session_definition.put("use_file_pairs", 0);
        // Each map gets its own empty, mutable ArrayList, so adding paths to one map's list leaves
        // other maps unchanged.
        session_definition.put("pathlist", pathlist);
        session_definition.put("private_key_filename", "");
        session_definition.put("private_key_passphrase", "");

        return session_definition;
    }

    /**
     * Needs no instance reference and always routes to getInstance(), so only the shared
     * instance's listener sees these events, even though the default constructor allows other
     * Faspapi objects.
     */
    static public void staticFaspSessionCallback(int event_id, Map<String, Object> contents)
    {
        Faspapi.getInstance().faspSessionCallback(event_id, contents);
    }
    /**
     * Passes event_id and contents through unchanged; nothing here reads or copies the map.
     */
    public void faspSessionCallback(int event_id, Map<String, Object> contents)
    {
        if (this.listener != null) {
            this.listener.faspSessionCallback(event_id, contents);
        }
    }
    static public void staticLogCallback(int level, String message)
    {
        Faspapi.getInstance().logCallback(level, message);
    }
    /**
     * Same null check as faspSessionCallback: a log line that arrives with no listener set is
     * discarded.
     */
    public void logCallback(int level, String message)
    {
        if (this.listener != null) {
            this.listener.logCallback(level, message);
        }
    }

    public native FaspapiResult sessionOpen(int buffer_size);

    public native int sessionPersistentAddPath(String path, String groupID);
    public native FaspapiResult sessionRun();

    public native FaspapiResult sessionCancel();

    public native FaspapiResult sessionCleanup();

    public native String faspErrno2str(int fasp_error_code);

    public native double computeEffectiveRate();

    public native int cleanup();

    // ---------------------------------------------------------------------------------------------
    // Public static

    public native static int unprotect(String input_file, String output_file, String passphrase);

    // ---------------------------------------------------------------------------------------------
    // Constants

    public static final int FASPAPI_ERROR_DOMAIN_FASPAPI = 1;
    public static final int FASPAPI_ERROR_DOMAIN_LIBSSH2 = 2;
    public static final int FASPAPI_ERROR_DOMAIN_FASP = 3;
    public static final int FASPAPI_ERROR_DOMAIN_SOCKETS = 4;

    /**
     * Return codes of the static unprotect method; EarUtils treats only FASPAPI_UNPROTECT_SUCCESS
     * (0) as success, and only then does it delete the protected file.
     */
    public static final int FASPAPI_UNPROTECT_SUCCESS = 0;
    public static final int FASPAPI_UNPROTECT_INTERNAL_ERROR = 1;
    public static final int FASPAPI_UNPROTECT_OPEN_FOR_WRITE_FAILED = 2;
    public static final int FASPAPI_UNPROTECT_OPEN_FAILED = 3;
    public static final int FASPAPI_UNPROTECT_FILE_CORRUPT = 4;
    public static final int FASPAPI_UNPROTECT_BAD_PASSPHRASE = 5;

    /**
     * Values for the transfer_op entry, which default_session_definition_hash sets to FASP_RECV.
     */
    public static final int FASP_NONE = 0;
    public static final int FASP_SEND = 1;
    public static final int FASP_RECV = 2;

    /**
     * These continue the XOPT_FLAG bit sequence above: 0x40 is 64, the bit after 32, and the
     * sequence runs up to 0x800.
     */
    public static final int XOPT_FLAG_MAY_FILE_ENCRYPT = 0x00000040;
    public static final int XOPT_FLAG_MAY_FILE_DECRYPT = 0x00000080;
    public static final int XOPT_FLAG_NO_FILE_ENCRYPT  = 0x00000100;
    public static final int XOPT_FLAG_NOREAD           = 0x00000200;
    public static final int XOPT_FLAG_NOWRITE          = 0x00000400;
    public static final int XOPT_FLAG_CHUNKED_FILE_PATHS = 0x00000800;

    public static final int FASP_EVENT_SESSION_INIT  = 0;
    public static final int FASP_EVENT_SESSION_START = 1;
    public static final int FASP_EVENT_SESSION_STOP  = 2;
    public static final int FASP_EVENT_FILE_START    = 3;
    public static final int FASP_EVENT_FILE_DONE     = 4;
    public static final int FASP_EVENT_FILE_STOP     = 5;
    public static final int FASP_EVENT_FILE_STAT     = 6;
    public static final int FASP_EVENT_RATE_STAT     = 7;
    public static final int FASP_EVENT_JOB_STAT      = 8;

    public static final int RATE_PRIORITY_UNSET   = 0;
    public static final int RATE_PRIORITY_HIGH    = 1;
    public static final int RATE_PRIORITY_REGULAR = 2;

}
