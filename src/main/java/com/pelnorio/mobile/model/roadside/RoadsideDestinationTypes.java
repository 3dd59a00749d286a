/*
 * Destination categories whose toString yields a readable label, for example REPAIR_FACILITY
 * giving "Repair Facility" with a space.
 */
package com.pelnorio.mobile.model.roadside;

public enum RoadsideDestinationTypes {
    DEALERSHIP("Dealership"),
    REPAIR_FACILITY("Repair Facility"),
    OTHER("Other");

    private String stringValue;

    private RoadsideDestinationTypes(String toString) {
        stringValue = toString;
    }

    public String toString() {
        return stringValue;
    }
}
