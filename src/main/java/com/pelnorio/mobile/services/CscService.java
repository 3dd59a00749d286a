package com.pelnorio.mobile.services;

import com.pelnorio.mobile.model.ServiceCenter;
import com.pelnorio.mobile.services.common.ServiceCallback;

import java.util.ArrayList;

/**
 * Every callback here resolves to a list on success and to a String on failure.
 */
public interface CscService {

    /**
     * Gets US territories and state list. Does not follow the standard model. Returns simple String in response only.
     * @param callback  ServiceCallback to resolve ArrayList of results from query
     */
    void getStateList(ServiceCallback<ArrayList<String>, String> callback);

    /**
     * Gets all cities located in the given state
     * @param state  String state Abbreviation (ex. "NC")
     * @param callback  ServiceCallback to resolve ArrayList of results from query
     */
    void getCitiesForState(String state, ServiceCallback<ArrayList<String>, String> callback);

    /**
     * Gets all available service centers
     * @param callback  ServiceCallback to resolve ArrayList of results from query
     */
    void getAllServiceCenters(ServiceCallback<ArrayList<ServiceCenter>, String> callback);

    /**
     * Gets all available, active service centers
     * @param callback  ServiceCallback to resolve ArrayList of results from query
     */
    void getAllActiveServiceCenters(ServiceCallback<ArrayList<ServiceCenter>, String> callback);

    /**
     * Gets the Service Centers in the given City
     * @param city  String city (ex. "Charlotte")
     * @param callback  ServiceCallback to resolve ArrayList of results from query
     */
    void getServiceCentersByCity(String city, ServiceCallback<ArrayList<ServiceCenter>, String> callback);

    /**
     * Gets the Service Centers closest to the given Zipcode
     * @param zipCode  String 5-digit zipcode (ex. "28205")
     * @param callback  ServiceCallback to resolve ArrayList of results from query
     */
    void getServiceCentersByZip(String zipCode, ServiceCallback<ArrayList<ServiceCenter>, String> callback);

    /**
     * Gets the Service Centers closest to the given location
     * @param latitude  Double latitude coordinate
     * @param longitude  Double longitude coordinate
     * @param callback  ServiceCallback to resolve ArrayList of results from query
     */
    void getServiceCentersByLocation(Double latitude, Double longitude, ServiceCallback<ArrayList<ServiceCenter>, String> callback);
}
