/*
 * Carries the list of selected UBI devices; SnapshotSelectedDevicesReducer puts this list into a
 * new SnapshotState that keeps the old state's device.
 */
package com.pelnorio.mobile.store.snapshot;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;
import com.pelnorio.mobile.store.Action;

import java.util.ArrayList;

public class UpdateSnapshotSelectedDevicesAction implements Action {

    private ArrayList<UBIDevice> selectedDevices;

    public UpdateSnapshotSelectedDevicesAction(ArrayList<UBIDevice> selectedDevices) {
        this.selectedDevices = selectedDevices;
    }

    public ArrayList<UBIDevice> getSelectedDevices() {
        return this.selectedDevices;
    }
}
