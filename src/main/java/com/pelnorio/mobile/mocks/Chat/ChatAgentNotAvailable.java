/*
 * Mock chat scenario in which the feature is on but chat is off, given as one JSON response keyed
 * by its scenario name.
 */
package com.pelnorio.mobile.mocks.Chat;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ChatAgentNotAvailable implements IChatScenario, Type {
    @Override
    public HashMap<String, String> GetResponseMap() {

        HashMap<String, String> jsonObj = new HashMap<>();
        // Differs from the available-agent scenario only in isChatEnabled being "false"; the key
        // matches GetName().
        jsonObj.put("ChatAgentNotAvailable", "{\"isFeatureEnabled\": \"true\", \"isChatEnabled\" : \"false\", \"chatDelayResponse\" : \"500\"}");
        return jsonObj;
    }

    @Override
    public String GetName() {
        return "ChatAgentNotAvailable";
    }
}
