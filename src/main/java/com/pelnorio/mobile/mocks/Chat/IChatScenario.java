/*
 * Contract for chat mocks: a scenario name and its map of canned responses.
 */
package com.pelnorio.mobile.mocks.Chat;

import java.util.HashMap;

public interface IChatScenario {
    HashMap<String, String> GetResponseMap();
    String GetName();
}
