/*
 * Unwraps a JSON object whose "devices" member holds a "ubiDevices" list, exposing that list
 * directly through getDevices and building a new wrapper in setDevices.
 */
package com.pelnorio.mobile.rest.model;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.rest.model.snapshot.UBIDevice;

import java.io.Serializable;
import java.util.ArrayList;

public class DevicesResponse implements Serializable
{
	@SerializedName("devices")
	private Devices devices;

	public ArrayList<UBIDevice> getDevices()
	{
		// Throws NullPointerException if the JSON had no "devices" member and setDevices was never
		// called, because devices then stays null.
		return devices.UBIDevices;
	}
	public void setDevices(ArrayList<UBIDevice> ubiDevices)
	{
		devices = new Devices();
		devices.UBIDevices = ubiDevices;
	}

	private class Devices implements Serializable
	{
		public static final long serialVersionUID = 1;

		@SerializedName("ubiDevices")
		ArrayList<UBIDevice> UBIDevices = new ArrayList<UBIDevice>();
	}
}
