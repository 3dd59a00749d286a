package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.ServiceCenter;
import com.pelnorio.mobile.services.common.ArrayListCallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;
import com.pelnorio.mobile.services.common.StringListCallbackWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CscServiceImpl extends MobileService implements CscService {

    public CscServiceImpl() {
        super("v1/servicecenters", "Claims");
    }

    @Override
    public void getStateList(ServiceCallback<ArrayList<String>, String> callback) {
        // Execute a list response that contains many of the same object type in a List response payload
        StringListCallbackWrapper listListServiceCallbackWrapper = new StringListCallbackWrapper(callback, "states");
        // The same "states" string is both the route and the response key the wrapper extracts the
        // list from.
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "states", null, listListServiceCallbackWrapper);
    }

    @Override
    public void getCitiesForState(String state, ServiceCallback<ArrayList<String>, String> callback) {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("state", state);
        // Execute a list response that contains many of the same object type in a List response payload
        StringListCallbackWrapper listListServiceCallbackWrapper = new StringListCallbackWrapper(callback, "cities");
        // Queue the request with the query parameters and mapping callback on the processing queue
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "cities", queryParams, listListServiceCallbackWrapper);
    }

    @Override
    public void getAllServiceCenters(ServiceCallback<ArrayList<ServiceCenter>, String> callback) {
        // Execute a list response that contains many of the same object type in a List response payload
        ArrayListCallbackWrapper<ServiceCenter, String> listServiceCallbackWrapper = new ArrayListCallbackWrapper<>(callback, "serviceCenters", ServiceCenter.class);
        // Queue the request with the mapping callback on the processing queue
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, null, listServiceCallbackWrapper);

    }

    @Override
    public void getAllActiveServiceCenters(ServiceCallback<ArrayList<ServiceCenter>, String> callback) {
        // Execute a list response that contains many of the same object type in a List response payload
        ArrayListCallbackWrapper<ServiceCenter, String> listServiceCallbackWrapper = new ArrayListCallbackWrapper<>(callback, "serviceCenters", ServiceCenter.class);
        // Queue the request with the mapping callback on the processing queue
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "active", null, listServiceCallbackWrapper);
    }

    @Override
    public void getServiceCentersByCity(String city, ServiceCallback<ArrayList<ServiceCenter>, String> callback) {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("city", city);
        // Execute a list response that contains many of the same object type in a List response payload
        ArrayListCallbackWrapper<ServiceCenter, String> listServiceCallbackWrapper = new ArrayListCallbackWrapper<>(callback, "serviceCenters", ServiceCenter.class);
        // Queue the request with the query parameters and mapping callback on the processing queue
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, queryParams, listServiceCallbackWrapper);

    }

    @Override
    public void getServiceCentersByZip(String zipCode, ServiceCallback<ArrayList<ServiceCenter>, String> callback) {
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("zipCode", zipCode);
        // Execute a list response that contains many of the same object type in a List response payload
        ArrayListCallbackWrapper<ServiceCenter, String> listServiceCallbackWrapper = new ArrayListCallbackWrapper<>(callback, "serviceCenters", ServiceCenter.class);
        // Queue the request with the query parameters and mapping callback on the processing queue
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, queryParams, listServiceCallbackWrapper);

    }

    @Override
    public void getServiceCentersByLocation(Double latitude, Double longitude, ServiceCallback<ArrayList<ServiceCenter>, String> callback) {
        Map<String, String> queryParams = new HashMap<>();
        // Both coordinates are unboxed to text without null checks, so a null latitude or
        // longitude throws NullPointerException before any request is queued.
        queryParams.put("latitude", latitude.toString());
        queryParams.put("longitude", longitude.toString());
        // Execute a list response that contains many of the same object type in a List response payload
        ArrayListCallbackWrapper<ServiceCenter, String> listServiceCallbackWrapper = new ArrayListCallbackWrapper<>(callback, "serviceCenters", ServiceCenter.class);
        // Queue the request with the query parameters and mapping callback on the processing queue
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), null, queryParams, listServiceCallbackWrapper);

    }
}
