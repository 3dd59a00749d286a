package com.pelnorio.mobile.model.roadside;

/**
 * List of possible mode values for RoadsideNotificationPreferences mode.
 *
 * This enum provides a string representation of channel types to be used
 * for the mode field in RoadsideNotificationPreferences.
 *
 */
public enum RoadsidePreferredModeTypes {
    /**
     * toString returns the mixed-case label, such as "VoiceCall" for VOICECALL, not the constant
     * name.
     */
    SMS("SMS"),
    VOICECALL("VoiceCall"),
    EMAIL("Email");

    private String stringValue;

    RoadsidePreferredModeTypes(String toString) {
        stringValue = toString;
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
