/*
 * Contract for chat fakes: a scenario name plus key-to-JSON response strings.
 */
package com.pelnorio.mobile.services.common.Fakes.Chat;

import java.util.HashMap;

public interface IChatScenario {
    String GetName();

    HashMap<String, String> GetResponseMap();
}
