package com.pelnorio.mobile.model.roadside;

/**
 * A list of possible phone types for RSA contact phone.
 *
 */
public enum RoadsidePhoneTypes {
    /**
     * The label passed here is what toString returns, so it is the text sent for a phone type
     * rather than the constant name.
     */
    HOME("Home"),
    WORK("Work"),
    MOBILE("Mobile"),
    OTHER("Other"),
    FAX("Fax");

    private String stringValue;

    RoadsidePhoneTypes(String toString) {
        stringValue = toString;
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
