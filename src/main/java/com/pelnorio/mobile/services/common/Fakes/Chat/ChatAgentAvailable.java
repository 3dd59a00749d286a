/*
 * Fixed chat scenario: GetResponseMap builds a new one-entry map on each call, keyed by the same
 * text that GetName returns.
 */
package com.pelnorio.mobile.services.common.Fakes.Chat;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ChatAgentAvailable implements IChatScenario, Type {


    @Override
    public String GetName() {
        return "ChatAgentAvailable";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        // Every JSON value, including both flags and the 500 delay, is quoted, so readers get
        // strings rather than booleans or numbers.
        map.put("ChatAgentAvailable"
                , "{"
                        +"\"isFeatureEnabled\": \"true\", "
                        +"\"isChatEnabled\" : \"true\", "
                        +"\"chatDelayResponse\" : \"500\""
                        +"}");
        return map;
    }
}
