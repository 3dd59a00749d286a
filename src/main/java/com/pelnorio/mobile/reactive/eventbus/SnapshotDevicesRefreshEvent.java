/*
 * Carries a list of devices, exposed through getSnapshotDevices; the list reference is returned
 * without copying.
 */
package com.pelnorio.mobile.reactive.eventbus;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

public class SnapshotDevicesRefreshEvent {

    private ArrayList<UBIDevice> devices;

    public SnapshotDevicesRefreshEvent(ArrayList<UBIDevice> devices) {
        this.devices = devices;
    }

    public ArrayList<UBIDevice> getSnapshotDevices() {
        return devices;
    }

}
