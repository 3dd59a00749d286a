/*
 * Supplies a named fake scenario mapping method-plus-path keys such as POST/v1/log/batch to canned
 * JSON bodies; here the access-token POST and PUT answer returnCode 401.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

public class LoginFailure implements IScenario, Type {
    @Override
    public String GetName() {
        return "LoginFailure";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is built on each call, so a caller's edits never leak into later calls.
        HashMap<String, String> scenario = new HashMap<>();
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 401 }");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 401}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        return scenario;
    }
}
