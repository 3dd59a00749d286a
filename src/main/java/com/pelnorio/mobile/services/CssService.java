package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.Vehicle;
import com.pelnorio.mobile.model.VehicleImage;
import com.pelnorio.mobile.services.common.ServiceCallback;

public interface CssService {
    /**
     * Lookup Vehicle by VIN
     *
     * @param vin      the vin
     * @param callback the callback
     */
    void decodeVehicle(String vin, ServiceCallback<Vehicle, String> callback);

    /**
     * Determine Vehicle Image based upon specified Year/Make/Model
     *
     * @param year     the year
     * @param make     the make
     * @param model    the model
     * @param callback the callback containing the model
     */
    void getVehicleImage(String year, String make, String model, ServiceCallback<VehicleImage, String> callback);

    /**
     * Determine Vehicle Image based upon specified VIN
     *
     * @param vin      the vin
     * @param callback the callback containing the Vehicle image model
     */
    void getVehicleImage(String vin, ServiceCallback<VehicleImage, String> callback);

    /**
     * Determine Vehicle Image based upon specified Year/Make/Model and VIN
     *
     * @param year     the year
     * @param make     the make
     * @param model    the model
     * @param vin      the vin
     * @param callback the callback containing the Vehicle image model
     */
    void getVehicleImage(String year, String make, String model, String vin, ServiceCallback<VehicleImage, String> callback);
}
