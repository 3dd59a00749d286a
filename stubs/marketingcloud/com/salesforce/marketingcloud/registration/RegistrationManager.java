// Stand-in for the Salesforce Marketing Cloud push SDK (com.salesforce.marketingcloud), which is not
// served here. No network: there is no push server, so no token and no message arrives.
// The device's registration: attributes are kept in memory only.
package com.salesforce.marketingcloud.registration;

import java.util.HashMap;
import java.util.Map;

public class RegistrationManager {

    private final String deviceId;
    private final Map<String, String> attributes = new HashMap<>();

    public RegistrationManager(String deviceId) {
        this.deviceId = deviceId;
    }

    /** No push server hands out a token here. */
    public String getSystemToken() {
        return null;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Editor edit() {
        return new Editor();
    }

    public class Editor {
        private final Map<String, String> changes = new HashMap<>();

        public Editor setAttribute(String key, String value) {
            changes.put(key, value);
            return this;
        }

        public boolean commit() {
            synchronized (attributes) {
                attributes.putAll(changes);
            }
            return true;
        }
    }
}
