/*
 * Mock chat scenario in which the feature and chat are both enabled, given as one canned JSON
 * response keyed by its own scenario name.
 */
package com.pelnorio.mobile.mocks.Chat;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ChatAgentAvailable implements IChatScenario, Type {
    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> jsonObj = new HashMap<>();
        // The map key matches GetName(), and each JSON value is a quoted string, including the 500
        // delay.
        jsonObj.put("ChatAgentAvailable", "{\"isFeatureEnabled\": \"true\", \"isChatEnabled\" : \"true\", \"chatDelayResponse\" : \"500\"}");
        return jsonObj;
    }

    @Override
    public String GetName() {
        return "ChatAgentAvailable";
    }
}
