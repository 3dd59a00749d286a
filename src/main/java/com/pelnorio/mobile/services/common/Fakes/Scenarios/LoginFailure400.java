/*
 * Supplies a named fake scenario mapping method-plus-path keys to canned JSON bodies; it matches
 * LoginFailure except that the access-token POST and PUT answer returnCode 400.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

public class LoginFailure400 implements IScenario, Type {
    @Override
    public String GetName() {
        return "LoginFailure400";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> scenario = new HashMap<>();
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // Token DELETE stays 204 and the log keys stay 202, so only the POST and PUT token calls
        // carry the 400.
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 400 }");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 400}");
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        return scenario;
    }
}
