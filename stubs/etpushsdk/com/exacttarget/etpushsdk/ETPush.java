// Stand-in for the ExactTarget push SDK (com.exacttarget.etpushsdk), which is not served here.
// No network: no push server is reached and no message arrives.
// Push settings and attributes are kept in memory.
package com.exacttarget.etpushsdk;

import java.util.HashMap;
import java.util.Map;

public class ETPush {

    private static final ETPush instance = new ETPush();

    private final Map<String, String> attributes = new HashMap<>();
    private volatile boolean pushEnabled = true;

    private ETPush() {
    }

    public static ETPush getInstance() throws ETException {
        return instance;
    }

    public void addAttribute(String name, String value) throws ETException {
        synchronized (attributes) {
            attributes.put(name, value);
        }
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void enablePush() throws ETException {
        pushEnabled = true;
    }

    public void disablePush() throws ETException {
        pushEnabled = false;
    }

    /** Would send the registration to the server; there is none here. */
    public void updateEt() throws ETException {
    }
}
