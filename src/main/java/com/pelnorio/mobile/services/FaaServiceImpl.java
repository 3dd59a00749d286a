/*
 * Looks up agent locations in three ways: by ZIP code, by latitude and longitude, or by agent code
 * with an optional product. Each method turns its arguments into query parameters and wraps the
 * caller's callback so the reply is read as a list of AgentLocation. It then queues a GET on the
 * shared base path through ServiceOperationQueue. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.pelnorio.mobile.services;

import android.text.TextUtils;

import com.pelnorio.mobile.rest.model.faa.AgentLocation;
import com.pelnorio.mobile.services.common.ArrayListCallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FaaServiceImpl extends MobileService implements FaaService {

    public FaaServiceImpl() {
        // Every lookup below reuses this base path and config name through getPrefix() and
        // getApiConfig(). Each passes a null suffix, so all three hit the same endpoint and differ
        // only in their query parameters.
        super("v1/agencies", "FAA");
    }

    @Override
    public void getAgentsByZip(String zipCode, ServiceCallback<ArrayList<AgentLocation>, String> callback) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("zipCode", zipCode);

        // The wrapper is built with the key "agencies" and the element class AgentLocation, and
        // the other two lookups build it the same way. The caller's callback is reached through
        // this wrapper rather than directly.
        ArrayListCallbackWrapper<AgentLocation, String> agentLocationCallback = new ArrayListCallbackWrapper<>(callback, "agencies", AgentLocation.class);

        // The method returns once the GET is handed to the queue, and the result arrives later
        // through the wrapper.
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, parameters, agentLocationCallback);
    }

    @Override
    public void getAgentsByLocation(Double latitude, Double longitude, ServiceCallback<ArrayList<AgentLocation>, String> callback) {
        Map<String, String> parameters = new HashMap<>();
        // Double.toString gives no fixed precision, so 41.5 is sent as "41.5". A null latitude or
        // longitude throws a NullPointerException here, before anything is queued.
        parameters.put("latitude", latitude.toString());
        parameters.put("longitude", longitude.toString());

        ArrayListCallbackWrapper<AgentLocation, String> agentLocationCallback = new ArrayListCallbackWrapper<>(callback, "agencies", AgentLocation.class);
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, parameters, agentLocationCallback);

    }

    @Override
    public void getAgentsByAgentCode(String agentCode, String product, ServiceCallback<ArrayList<AgentLocation>, String> callback) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("agentcode", agentCode);
        // TextUtils.isEmpty is true for both null and "", so in either case the request carries
        // only the agentcode parameter.
        if (!TextUtils.isEmpty(product)) {
            parameters.put("product", product);
        }
        ArrayListCallbackWrapper<AgentLocation, String> agentLocationCallback = new ArrayListCallbackWrapper<>(callback, "agencies", AgentLocation.class);
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, parameters, agentLocationCallback);
    }
}
