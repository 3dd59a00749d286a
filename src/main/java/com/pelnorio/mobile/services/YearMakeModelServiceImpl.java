/*
 * Sends the year, make and model lookups as GET requests through ServiceOperationQueue, using this
 * service's prefix and the WebPresence API configuration. Each call wraps the caller's callback in
 * a StringListCallbackWrapper that reads the "Values" element of the response. The filters are
 * sent as query parameters.
 */
package com.pelnorio.mobile.services;

import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;
import com.pelnorio.mobile.services.common.StringListCallbackWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class YearMakeModelServiceImpl extends MobileService {

    public YearMakeModelServiceImpl(String prefix) {
        // The two-argument MobileService constructor appends a slash, so a prefix of "vehicles" is
        // stored as "vehicles/".
        super(prefix, "WebPresence");
    }

    public void getYears(ServiceCallback<ArrayList<String>, String> callback) {
        final StringListCallbackWrapper listCallback = new StringListCallbackWrapper(callback, "Values");
        // Sent with neither a body nor query parameters.
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, this.getPrefix(), this.getApiConfig(),
                null, null, listCallback);

    }

    public void getMakesForYear(int year, ServiceCallback<ArrayList<String>, String> callback) {
        final Map<String, String> queryParams = new HashMap<String, String>();
        // The year is sent as its decimal string, so getMakesForYear(2015, cb) sends year=2015.
        queryParams.put("year", String.valueOf(year));

        final StringListCallbackWrapper listCallback = new StringListCallbackWrapper(callback, "Values");
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, this.getPrefix(), this.getApiConfig(),
                null, queryParams, listCallback);
    }

    public void getModelsForYearAndMake(int year, String make, ServiceCallback<ArrayList<String>, String> callback) {
        final Map<String, String> queryParams = new HashMap<String, String>();
        queryParams.put("year", String.valueOf(year));
        queryParams.put("make", make);

        final StringListCallbackWrapper listCallback = new StringListCallbackWrapper(callback, "Values");
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, this.getPrefix(), this.getApiConfig(),
                null, queryParams, listCallback);
    }
}
