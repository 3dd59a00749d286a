package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.model.VehicleImage;
import com.pelnorio.mobile.services.common.CallbackWrapper;
import com.pelnorio.mobile.services.common.MobileService;
import com.pelnorio.mobile.services.common.ServiceCallback;
import com.pelnorio.mobile.services.common.ServiceMethod;
import com.pelnorio.mobile.services.common.ServiceOperationQueue;

import java.util.HashMap;
import java.util.Map;

public class CssServiceImpl extends MobileService implements CssService {

    public CssServiceImpl() {
        super("v1/css", "WebPresence");
    }

    @Override
    public void decodeVehicle(String vin, ServiceCallback<Vehicle,String> callback) {

        // Set up the query parameters for the route
        Map<String, String> queryParams = new HashMap<>();
        // Of the lookups here, only decode reads its result from under a named response key,
        // "Vehicle".
        queryParams.put("vin", vin);

        // Set up the response callback wrapper to handle the response accordingly
        CallbackWrapper<Vehicle, String> callbackWrapper = new CallbackWrapper<>(callback, "Vehicle", Vehicle.class);

        // Push the prepared request with queue, prefix, config and a route path and query parameter map with a standard service callback
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "decode", queryParams, callbackWrapper);

    }

    @Override
    public void getVehicleImage(String year, String make, String model, ServiceCallback<VehicleImage, String> callback) {

        // Set up the query parameters for the route
        Map<String, String> queryParams = new HashMap<>();
        // String.valueOf turns a null year into the text "null" rather than omitting the
        // parameter.
        queryParams.put("year", String.valueOf(year));
        queryParams.put("make", make);
        queryParams.put("model", model);

        // Set up the response callback wrapper to handle the response accordingly
        CallbackWrapper<VehicleImage, String> callbackWrapper = new CallbackWrapper<>(callback, null, VehicleImage.class);

        // Push the prepared request with queue, prefix, config and a route path and query parameter map with a standard service callback
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "vehicleimage", queryParams, callbackWrapper);

    }

    @Override
    public void getVehicleImage(String vin, ServiceCallback<VehicleImage, String> callback) {

        // Set up the query parameters for the route
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("vin", vin);

        // Set up the response callback wrapper to handle the response accordingly
        CallbackWrapper<VehicleImage, String> callbackWrapper = new CallbackWrapper<>(callback, null, VehicleImage.class);

        // Push the prepared request with queue, prefix, config and a route path and query parameter map with a standard service callback
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "vehicleimage", queryParams, callbackWrapper);

    }

    @Override
    public void getVehicleImage(String year, String make, String model, String vin, ServiceCallback<VehicleImage, String> callback) {

        // Set up the query parameters for the route
        Map<String, String> queryParams = new HashMap<>();
        // All four parameters go to the same route; the server decides which ones it uses.
        queryParams.put("vin", vin);
        queryParams.put("year", String.valueOf(year));
        queryParams.put("make", make);
        queryParams.put("model", model);

        // Set up the response callback wrapper to handle the response accordingly
        CallbackWrapper<VehicleImage, String> callbackWrapper = new CallbackWrapper<>(callback, null, VehicleImage.class);

        // Push the prepared request with queue, prefix, config and a route path and query parameter map with a standard service callback
        ServiceOperationQueue.pushWithCallback(ServiceMethod.GET, getPrefix(), getApiConfig(), "vehicleimage", queryParams, callbackWrapper);

    }
}
