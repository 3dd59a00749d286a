/*
 * Contract for objects with a settable UBI status, description and flags.
 */
package com.pelnorio.mobile.rest.model.snapshot;

public interface IHasUBIStatus {
    void setUBIStatus(String UBIStatus);
    boolean isDriver();
    boolean isVehicle();
    boolean isValid();
    String getUBIStatus();
    String getDescription();
}
