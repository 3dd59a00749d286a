package com.pelnorio.mobile.system;

/**
 * Interface for Android Settings Utility
 */
public interface ISettingsUtil {

    /**
     * A helper to determine if this device has animations on.
     *
     * @return true if animations are on, false otherwise
     */
    boolean animationsEnabled();

}
