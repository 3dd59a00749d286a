/*
 * A Vehicle whose constructor sets its source to "H".
 */
package com.pelnorio.mobile.model;

public class HvdVehicle extends Vehicle {
    private static final long serialVersionUID = 1L;

    public HvdVehicle() {
        setVehicleSource("H");
    }

}
