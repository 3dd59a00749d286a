/*
 * Assembles a roadside assistance request from its requestor, profile, disablement location,
 * optional tow destination, vehicle, notification preferences and service details, each mapped to
 * a JSON key. The constructor pre-creates every part except the tow destination, so callers can
 * fill the nested objects through the getters. Unlike the nested classes, these setters store the
 * given object itself, so later changes by the caller show up in the request.
 */
package com.pelnorio.mobile.rest.model.roadside;

import com.google.gson.annotations.SerializedName;
import com.pelnorio.mobile.model.roadside.RoadsideNotificationPreferences;
import com.pelnorio.mobile.model.roadside.RoadsideVehicle;

import java.io.Serializable;

public class RoadsideRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("requestor")
	private RoadsideRequestor requestor;

	@SerializedName("profile")
	private RoadsideProfile profile;

	@SerializedName("disablementLocation")
	private RoadsideDisablementLocation roadsideDisablementLocation;

	/**
	 * Left null by the constructor; with Gson's default settings null fields are omitted, so this
	 * key appears only after setTowDestination.
	 */
	@SerializedName("towDestination")
	private RoadsideTowDestination towDestination;

	@SerializedName("vehicle")
	private RoadsideVehicle vehicle;

	@SerializedName("notificationPreferences")
	private RoadsideNotificationPreferences notificationPreferences;

	@SerializedName("serviceDetails")
	private RoadsideServiceDetails serviceDetails;

	/**
	 * Builds empty parts so a caller can write getProfile().setInsurancePolicyNumber(...) without
	 * first creating the profile.
	 */
	public RoadsideRequest() {
		requestor = new RoadsideRequestor();
		profile = new RoadsideProfile();
		roadsideDisablementLocation = new RoadsideDisablementLocation();
		vehicle = new RoadsideVehicle();
		notificationPreferences = new RoadsideNotificationPreferences();
		serviceDetails = new RoadsideServiceDetails();
	}

	public RoadsideRequestor getRequestor() {
		return requestor;
	}

	/**
	 * Stores the reference without copying; passing null leaves this part null.
	 */
	public void setRequestor(RoadsideRequestor requestor) {
		this.requestor = requestor;
	}

	public RoadsideProfile getProfile() {
		return profile;
	}

	public void setProfile(RoadsideProfile profile) {
		this.profile = profile;
	}

	public RoadsideDisablementLocation getDisablementLocation() {
		return roadsideDisablementLocation;
	}

	public void setDisablementLocation(RoadsideDisablementLocation disablementLocation) {
		this.roadsideDisablementLocation = disablementLocation;
	}


	public RoadsideTowDestination getTowDestination() {
		return towDestination;
	}

	public void setTowDestination(RoadsideTowDestination towDestination) {
		this.towDestination = towDestination;
	}

	public RoadsideVehicle getVehicle() {
		return vehicle;
	}

	public void setVehicle(RoadsideVehicle vehicle) {
		this.vehicle = vehicle;
	}

	public RoadsideNotificationPreferences getNotificationPreferences() {
		return notificationPreferences;
	}

	public void setNotificationPreferences(RoadsideNotificationPreferences notificationPreferences) {
		this.notificationPreferences = notificationPreferences;
	}

	public RoadsideServiceDetails getServiceDetails() {
		return serviceDetails;
	}

	public void setServiceDetails(RoadsideServiceDetails serviceDetails) {
		this.serviceDetails = serviceDetails;
	}

}
