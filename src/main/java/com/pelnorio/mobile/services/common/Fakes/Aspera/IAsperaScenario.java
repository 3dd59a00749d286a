/*
 * Contract for a named scenario that maps keys to canned response strings.
 */
package com.pelnorio.mobile.services.common.Fakes.Aspera;

import java.util.HashMap;

public interface IAsperaScenario {

    String GetName();

    HashMap<String, String> GetResponseMap();
}
