/*
 * Fuel kinds whose toString returns the capitalized label, so DIESEL prints as "Diesel".
 */
package com.pelnorio.mobile.model.roadside;

public enum RoadsideFuelTypes {
    GASOLINE("Gasoline"),
    DIESEL("Diesel");

    private String stringValue;

    private RoadsideFuelTypes(String toString) {
        stringValue = toString;
    }

    public String toString() {
        return stringValue;
    }
}
