/*
 * Contract for a named scenario that maps keys to response strings.
 */
package com.pelnorio.mobile.services.common.Fakes;

import java.util.HashMap;

public interface IScenario {
    String GetName();
    HashMap<String, String> GetResponseMap();
}
