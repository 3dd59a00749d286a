package com.pelnorio.mobile.store.snapshot;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

/**
 * Snapshot part of the store state: the current device and the list of selected devices.
 */
public class SnapshotState implements Cloneable {
    private UBIDevice ubiDevice;
    private ArrayList<UBIDevice> selectedDevices;

    public SnapshotState() {

    }

    /**
     * Only the selected list is copied from the old state, and the argument then overwrites it, so
     * the device is left null. The old state must not be null.
     */
    public SnapshotState(ArrayList<UBIDevice> selectedDevices, SnapshotState oldState) {
        setFieldFromOldState(oldState);
        this.selectedDevices = selectedDevices;
    }

    public UBIDevice getUBIDeviceData() {
        return ubiDevice;
    }

    public void setUBIDeviceData(UBIDevice ubiDevice) {
        this.ubiDevice = ubiDevice;
    }

    public ArrayList<UBIDevice> getSelectedDevices() {
        return selectedDevices;
    }

    public void setSelectedDevicesData(ArrayList<UBIDevice> selectedDevices) {
        this.selectedDevices = selectedDevices;
    }

    /**
     * Copies the list reference only, so both states share one list.
     */
    private void setFieldFromOldState (SnapshotState oldState) {
        selectedDevices = oldState.selectedDevices;
    }
}
