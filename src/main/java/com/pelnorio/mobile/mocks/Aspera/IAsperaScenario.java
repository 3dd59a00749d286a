/*
 * Contract pairing a scenario name with its map of canned responses.
 */
package com.pelnorio.mobile.mocks.Aspera;

import java.util.HashMap;

public interface IAsperaScenario {
    public String GetName();
    public HashMap<String, String> GetResponseMap();
}
