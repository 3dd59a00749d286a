/*
 * The scenario named "Alpha" answers only the two log POST routes. Each answer is status 202 with
 * no body or headers.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Smoke test scenario: only the log routes every scenario answers.
 */
public class Alpha implements IScenario, Type {
    @Override
    public String GetName() {
        return "Alpha";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is built on every call, so changes a caller makes to it do not carry over to
        // the next lookup.
        HashMap<String, String> scenario = new HashMap<>();
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        return scenario;
    }
}
