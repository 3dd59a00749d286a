/*
 * Supplies a named fake scenario mapping method-plus-path keys to canned JSON bodies, where only
 * the access-token POST answers returnCode 500.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

public class LoginServiceError implements IScenario, Type {
    @Override
    public String GetName() {
        return "LoginServiceError";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> scenario = new HashMap<>();
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 500 }");
        // Unlike LoginFailure and LoginFailure400, PUT on the same token path answers 201, so POST
        // and PUT diverge here.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        return scenario;
    }
}
