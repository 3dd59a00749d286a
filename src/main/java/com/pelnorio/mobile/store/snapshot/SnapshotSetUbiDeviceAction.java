/*
 * Carries one UBI device to SnapshotReducer, which stores it as the device data of the cloned
 * snapshot state.
 */
package com.pelnorio.mobile.store.snapshot;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.Action;

public class SnapshotSetUbiDeviceAction implements Action {
    private UBIDevice ubiDevice;

    public SnapshotSetUbiDeviceAction(UBIDevice ubiDevice) {
        this.ubiDevice = ubiDevice;
    }

    public UBIDevice getUbiDeviceData() {
        return this.ubiDevice;
    }
}
