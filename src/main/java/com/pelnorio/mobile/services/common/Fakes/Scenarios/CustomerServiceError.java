/*
 * Supplies a fake-backend scenario in which the logging and access-token calls succeed but the
 * customer lookup fails with status 500 and no body. Only six request keys exist, each a method
 * joined to a path, and each call builds a fresh map.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

public class CustomerServiceError implements IScenario, Type {
    @Override
    public String GetName() {
        return "CustomerServiceError";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> scenario = new HashMap<>();
        scenario.put("POST/v1/log/batch","{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        // Token deletion answers 204 here, where CorpPCA answers 201.
        scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 500 }");
        return scenario;
    }
}
