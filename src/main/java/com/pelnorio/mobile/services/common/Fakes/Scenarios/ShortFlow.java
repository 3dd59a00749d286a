/*
 * Supplies a fake scenario that maps keys made of the HTTP method followed directly by the path to
 * canned JSON bodies holding a return code and optional headers.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ShortFlow implements IScenario, Type {

    @Override
    public String GetName() {
        return "ShortFlow";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        String log = "{ \"returnCode\": 202}";
        HashMap<String, String> result = new HashMap<String, String>();
        // The batch and trailing-slash log paths are separate keys, so each needs its own entry
        // with the shared 202 body.
        result.put("POST/v1/log/batch", log);
        result.put("POST/v1/log/", log);
        // Only the POST entry carries headers, a Location alongside the 307.
        result.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 307, \"headers\":{\"Location\":\"http://www.portal.example\"}}");
        result.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
        result.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        return result;
    }

}
