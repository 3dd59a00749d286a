package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.Backend;
import com.pelnorio.mobile.services.common.ServiceCallback;

import java.util.ArrayList;

public interface EnvironmentService {
    /**
     * Gets all configured environments
     * @param callback  Resolves to an array of {@link com.pelnorio.mobile.model.Backend} in the event of success, otherwise resolves to an Error string message.
     */
    void getEnvironments(ServiceCallback<ArrayList<Backend>,String> callback);
}
