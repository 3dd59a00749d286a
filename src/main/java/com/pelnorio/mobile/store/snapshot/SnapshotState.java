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
     * The device is copied from the old state, and the selected list is taken from the argument.
     * The old state must not be null.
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
     * Copies the device and the list reference, so both states share one list.
     */
    private void setFieldFromOldState (SnapshotState oldState) {
        ubiDevice = oldState.ubiDevice;
        selectedDevices = oldState.selectedDevices;
    }
}
