/*
 * Mirrors the available-agent scenario and differs only in its name and in isChatEnabled being
 * "false"; each GetResponseMap call returns a new one-entry map keyed by the scenario name.
 */
package com.pelnorio.mobile.services.common.Fakes.Chat;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ChatAgentNotAvailable implements IChatScenario, Type {

    @Override
    public String GetName() {
        return "ChatAgentNotAvailable";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("ChatAgentNotAvailable"
                , "{"
                +"\"isFeatureEnabled\": \"true\", "
                +"\"isChatEnabled\" : \"false\", "
                +"\"chatDelayResponse\" : \"500\""
                +"}");
        return map;
    }
}
