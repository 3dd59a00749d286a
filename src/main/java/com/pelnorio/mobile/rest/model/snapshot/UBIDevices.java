/*
 * Collects device entries in a list together with an integer status code that defaults to 0.
 */
package com.pelnorio.mobile.rest.model.snapshot;

import java.util.ArrayList;

public class UBIDevices {
    ArrayList<UBIDevice> deviceArrayList;

    Integer statusCode;

    public UBIDevices(){
        deviceArrayList = new ArrayList<>();
        statusCode = 0;
    }

    /**
     * Stores the given list reference as is, so later addDevice calls and changes made through
     * getDeviceArrayList affect the caller's list too.
     */
    public UBIDevices(ArrayList<UBIDevice> deviceArrayList, Integer statusCode) {
        this.deviceArrayList = deviceArrayList;
        this.statusCode = statusCode;
    }

    public void addDevice(UBIDevice device){
        deviceArrayList.add(device);
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public ArrayList<UBIDevice> getDeviceArrayList() {
        return deviceArrayList;
    }
}
