/*
 * Describes where the vehicle is stranded as an address plus geographical coordinates, written
 * under the keys "address" and "geographicalCoordinates". Constructors and setters copy both parts
 * into new instances built from the argument's getters, while the getters hand back the held
 * instances. A business name can be attached for local use only.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.model.roadside.RoadsideGeographicalCoordinates;

import java.io.Serializable;

public class RoadsideDisablementLocation implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("address")
	private RoadsideAddress roadsideAddress;

	@SerializedName("geographicalCoordinates")
	private RoadsideGeographicalCoordinates roadsideGeographicalCoordinates;

	/**
	 * Marked transient, so neither Gson nor Java serialization writes it; after a
	 * serialize-and-read round trip it comes back null.
	 */
	transient private String locationBusinessName;

	/**
	 * Starts with empty address and coordinate objects so callers can read and fill them without a
	 * null check.
	 */
	public RoadsideDisablementLocation() {
		roadsideAddress = new RoadsideAddress();
		roadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates();
	}

	public RoadsideDisablementLocation(RoadsideAddress roadsideAddress,
									   RoadsideGeographicalCoordinates roadsideGeographicalCoordinates) {

		// Both arguments must be non-null because their getters are read to build the copies.
		this.roadsideAddress = new RoadsideAddress(roadsideAddress.getStreetAddress1(),
										   roadsideAddress.getStreetAddress2(),
										   roadsideAddress.getCity(),
										   roadsideAddress.getState(),
										   roadsideAddress.getCountry(),
										   roadsideAddress.getZip());
		this.roadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates(roadsideGeographicalCoordinates.getLatitude(),
										   roadsideGeographicalCoordinates.getLongitude());
	}

	public RoadsideAddress getAddress() {
		return roadsideAddress;
	}

	public void setAddress(RoadsideAddress roadsideAddress) {
		// Passing null clears the address; otherwise a new RoadsideAddress holding the six fields
		// is stored.
		if(roadsideAddress == null) {
			this.roadsideAddress = null;
		} else {
			this.roadsideAddress = new RoadsideAddress(roadsideAddress.getStreetAddress1(),
					roadsideAddress.getStreetAddress2(),
					roadsideAddress.getCity(),
					roadsideAddress.getState(),
					roadsideAddress.getCountry(),
					roadsideAddress.getZip());
		}

	}

	public RoadsideGeographicalCoordinates getGeographicalCoordinates() {
		return roadsideGeographicalCoordinates;
	}

	public void setGeographicalCoordinates(
			RoadsideGeographicalCoordinates roadsideGeographicalCoordinates) {

		// Unlike setAddress, the argument here must be non-null, because its latitude and
		// longitude are read directly.
		this.roadsideGeographicalCoordinates = new RoadsideGeographicalCoordinates(roadsideGeographicalCoordinates.getLatitude(),
										   roadsideGeographicalCoordinates.getLongitude());
	}

	public String getLocationBusinessName() {
		return locationBusinessName;
	}

	public void setLocationBusinessName(String locationBusinessName) {
		this.locationBusinessName = locationBusinessName;
	}

}
