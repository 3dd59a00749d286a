package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.Backend;
import com.pelnorio.mobile.services.common.ArrayListCallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

import java.util.ArrayList;

public class EnvironmentServiceImpl extends MobileService implements EnvironmentService {
    public EnvironmentServiceImpl() {
        // Uses the same base path and API config as the billing service.
        super("v2/policyservicing", "PSAPI");
    }

    /**
     * @inheritDoc
     */
    @Override
    public void getEnvironments(ServiceCallback<ArrayList<Backend>,String> callback) {
        // Execute a list response that contains many of the same object type in a List response payload
        ArrayListCallbackWrapper<Backend, String> listServiceCallWrapper = new ArrayListCallbackWrapper<>(callback, "environments", Backend.class);

        // Queue the request with the mapping callback on the processing queue
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "environments", null, listServiceCallWrapper);

    }
}
