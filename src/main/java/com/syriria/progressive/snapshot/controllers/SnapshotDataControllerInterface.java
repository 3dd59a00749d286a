/*
 * Declares the snapshot device queries: support and actionable checks, displayed score, in-place
 * sorting, actionable and version checks, entity and secondary text, and badge drawable resource
 * ids.
 */
package com.syriria.progressive.snapshot.controllers;

import android.support.annotation.NonNull;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

public interface SnapshotDataControllerInterface {
    boolean isDeviceActionable(UBIDevice ubiDevice);

    boolean isDeviceSupported(UBIDevice ubiDevice);

    String getUbiDeviceDisplayedScore(@NonNull UBIDevice ubiDevice);

    /**
     * Sorts the given list in place and returns nothing, so callers keep using the same list
     * object.
     */
    void sortUbiDevicesByActionableDescending(ArrayList<UBIDevice> ubiDevices);

    boolean hasActionableUbiDevice(ArrayList<UBIDevice> ubiDevices);

    boolean isMixedMode(ArrayList<UBIDevice> ubiDevices);

    String getEntityDescription(UBIDevice ubiDevice);

    boolean anyDeviceLessThanMixedModeCutoff(ArrayList<UBIDevice> ubiDevices);

    int getBadgeGrade(String grade);

    int getSnapshotPolicyBadgeDrawable(UBIDevice ubiDevice);

    String getSecondaryText(UBIDevice ubiDevice);

    int getSnapshotDeviceBadgeDrawable(UBIDevice ubiDevice);
}
