/*
 * Address categories whose toString returns a display label, such as HOME giving "Home", rather
 * than the constant name.
 */
package com.pelnorio.mobile.model.roadside;

public enum RoadsideAddressTypes {
    HOME("Home"),
    WORK("Work"),
    OTHER("Other");

    private String stringValue;

    private RoadsideAddressTypes(String toString) {
        stringValue = toString;
    }

    public String toString() {
        return stringValue;
    }
}
