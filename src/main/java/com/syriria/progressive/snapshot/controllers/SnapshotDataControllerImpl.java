/*
 * Implements the injectable snapshot device interface mostly by passing calls to the static
 * SnapshotDataController helpers. The three badge lookups send their static result through
 * checkForBadBadgeKey. That method turns the -1 "no match" value into the default collecting-data
 * drawable and reports the miss to analytics. The instance holds no state except the injected
 * analytics helper.
 */
package com.syriria.progressive.snapshot.controllers;

import android.support.annotation.NonNull;

import com.google.inject.Inject;
import com.syriria.progressive.R;
import com.syriria.progressive.analytics.busHelper.IAnalyticsHelper;
import com.pelnorio.mobile.analytics.events.AnalyticsEvents;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

public class SnapshotDataControllerImpl implements SnapshotDataControllerInterface {

    /**
     * Filled in by Guice injection, so the instance must come from the injector;
     * checkForBadBadgeKey uses this field whenever a lookup returns -1.
     */
    @Inject
    protected IAnalyticsHelper analyticsHelper;

    @Override
    public boolean isDeviceActionable(UBIDevice ubiDevice) {
        // Reads the flag already stored on the device instead of recomputing it from badge key and
        // status as the static isDeviceActionable does.
        return ubiDevice.isActionable();
    }

    @Override
    public boolean isDeviceSupported(UBIDevice ubiDevice) {
        return SnapshotDataController.isDeviceSupported(ubiDevice);
    }

    @Override
    public String getUbiDeviceDisplayedScore(@NonNull UBIDevice ubiDevice) {
        return SnapshotDataController.getUbiDeviceDisplayedScore(ubiDevice);
    }

    @Override
    public void sortUbiDevicesByActionableDescending(ArrayList<UBIDevice> ubiDevices) {
        SnapshotDataController.sortUbiDevicesByActionableDescending(ubiDevices);
    }

    @Override
    public boolean hasActionableUbiDevice(ArrayList<UBIDevice> ubiDevices) {
        return SnapshotDataController.hasActionableUbiDevice(ubiDevices);
    }

    @Override
    public boolean isMixedMode(ArrayList<UBIDevice> ubiDevices) {
        return SnapshotDataController.isMixedMode(ubiDevices);
    }

    @Override
    public String getEntityDescription(UBIDevice ubiDevice) {
        return SnapshotDataController.getEntityDescription(ubiDevice);
    }

    @Override
    public boolean anyDeviceLessThanMixedModeCutoff(ArrayList<UBIDevice> ubiDevices) {
        return SnapshotDataController.anyDeviceLessThanMixedModeCutoff(ubiDevices);
    }

    @Override
    public int getBadgeGrade(String grade) {
        // A null or empty grade gives the algorithm collecting-data drawable; any other grade is
        // looked up in the snapshot grade resource map.
        return checkForBadBadgeKey(SnapshotDataController.getBadgeGrade(grade));
    }

    @Override
    public int getSnapshotPolicyBadgeDrawable(UBIDevice ubiDevice) {
        return checkForBadBadgeKey(SnapshotDataController.getSnapshotPolicyBadgeDrawable(ubiDevice));
    }

    @Override
    public String getSecondaryText(UBIDevice ubiDevice) {
        return SnapshotDataController.getSecondaryText(ubiDevice);
    }

    @Override
    public int getSnapshotDeviceBadgeDrawable(UBIDevice ubiDevice) {
        // Example: badge key "unknown" is uppercased to "UNKNOWN", matches no case in
        // getSnapshotBadge, comes back as -1 and is replaced here by the fallback drawable.
        return checkForBadBadgeKey(SnapshotDataController.getSnapshotDeviceBadgeDrawable(ubiDevice));
    }

    /**
     * Any value other than -1 passes through unchanged.
     */
    private int checkForBadBadgeKey(int value) {
        if (value == -1) {
            // The first argument is false, so the miss is posted as an exception event flagged
            // false rather than thrown, and the screen keeps working.
            analyticsHelper.postEvent(AnalyticsEvents.trackException(false, "snapshotDataController failed to match a conditon for a badgekey"));
            return R.drawable.snapshot_collecting_data_blue;
        }
        return value;
    }
}
