/*
 * Contract for turning Snapshot device data into analytics strings: one tracking dimension for a
 * device list, and one status abbreviation for a single device.
 */
package com.syriria.progressive.snapshot.controllers;

import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.util.ArrayList;

public interface SnapshotAnalyticsControllerInterface
{
	String getTrackingDimensionForSnapshotStatus(ArrayList<UBIDevice> devices);
	String getSnapshotStatusCode(UBIDevice device);
}
