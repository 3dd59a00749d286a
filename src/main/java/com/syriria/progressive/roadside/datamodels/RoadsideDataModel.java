/*
 * Keeps one lazily created shared instance holding the roadside request being built, four form
 * wrappers, and the vehicle and name lists that drop-down choices are matched against. Every
 * getter creates its object on first use, so getters never return null even after a setter stored
 * null. setRoadsidePolicyData seeds the request's profile and the name and vehicle lists from
 * policy data. Wrappers such as VehicleDriverIdDataModelWrapper later read those lists through
 * getInstance() and write their own parts into the same request. reset() drops everything so the
 * next getInstance() starts from empty state.
 */
package com.syriria.progressive.roadside.datamodels;

import com.pelnorio.mobile.rest.model.customer.CustomerSummaryPolicy;
import com.pelnorio.mobile.rest.model.policy.PolicyDetails;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsDriver;
import com.pelnorio.mobile.rest.model.policy.PolicyDetailsVehicle;
import com.pelnorio.mobile.model.roadside.RoadsideAddress;
import com.pelnorio.mobile.rest.model.roadside.RoadsideAddressTypes;
import com.pelnorio.mobile.rest.model.roadside.RoadsideContactInfo;
import com.pelnorio.mobile.model.roadside.RoadsideName;
import com.pelnorio.mobile.rest.model.roadside.RoadsidePhoneTypes;
import com.pelnorio.mobile.rest.model.roadside.RoadsideProfile;
import com.pelnorio.mobile.rest.model.roadside.RoadsideRequest;
import com.pelnorio.mobile.model.roadside.RoadsideVehicle;

import java.util.ArrayList;

public class RoadsideDataModel {
	private static RoadsideDataModel mInstance;
	private RoadsideRequest mRoadsideRequest;
	private AssistanceTypeWrapper mAssistanceTypeDataModel;
	private LocationDataModelWrapper mLocationDataModel;
	private CurrentLocationManualDataModelWrapper mManualCurrentLocationDataModel;
	private VehicleDriverIdDataModelWrapper mVehicleDriverIdDataModel;

	private ArrayList<RoadsideVehicle> mRoadsideVehicles;
	private ArrayList<RoadsideName> mRoadsideNames;

	/**
	 * Lets callers ask whether state exists without creating it, which getInstance would do.
	 */
	public static boolean isNull() {
		return mInstance == null;
	}

	/**
	 * Only the static reference is dropped, so wrapper or request objects a caller still holds
	 * keep their old contents and are no longer the ones getInstance returns.
	 */
	public static void reset() {
		mInstance = null;
	}

	public static RoadsideDataModel getInstance() {
		if (mInstance == null) {
			mInstance = new RoadsideDataModel();
		}
		return mInstance;
	}

	public RoadsideRequest getRoadsideRequest() {
		if (mRoadsideRequest == null) {
			mRoadsideRequest = new RoadsideRequest();
		}
		return mRoadsideRequest;
	}

	/**
	 * Swaps in a fresh default wrapper; any reference a caller kept still points at the old one.
	 */
	public void clearAssistanceTypeDataModel() {
		mAssistanceTypeDataModel = new AssistanceTypeWrapper();
	}

	public AssistanceTypeWrapper getAssistanceTypeDataModel() {
		if (mAssistanceTypeDataModel == null) {
			mAssistanceTypeDataModel = new AssistanceTypeWrapper();
		}
		return mAssistanceTypeDataModel;
	}

	public LocationDataModelWrapper getLocationDataModel() {
		if (mLocationDataModel == null) {
			mLocationDataModel = new LocationDataModelWrapper();
		}
		return mLocationDataModel;
	}

	public CurrentLocationManualDataModelWrapper getManualCurrentLocationDataModel() {
		if (mManualCurrentLocationDataModel == null) {
			mManualCurrentLocationDataModel = new CurrentLocationManualDataModelWrapper();
		}
		return mManualCurrentLocationDataModel;
	}

	public VehicleDriverIdDataModelWrapper getVehicleDriverIdDataModel() {
		if (mVehicleDriverIdDataModel == null) {
			mVehicleDriverIdDataModel = new VehicleDriverIdDataModelWrapper();
		}
		return mVehicleDriverIdDataModel;
	}

	/**
	 * Null is accepted here; the matching getter then builds a new default wrapper on its next
	 * call.
	 */
	public void setVehicleDriverIdDataModel(VehicleDriverIdDataModelWrapper model) {
		mVehicleDriverIdDataModel = model;
	}

	public void setRoadsideRequest(RoadsideRequest request) {
		mRoadsideRequest = request;
	}

	public void setAssistanceTypeDataModel(AssistanceTypeWrapper model) {
		mAssistanceTypeDataModel = model;
	}

	public void setManualCurrentLocationDataModel(CurrentLocationManualDataModelWrapper model) {
		mManualCurrentLocationDataModel = model;
	}

	public ArrayList<RoadsideVehicle> getRoadsideVehicles() {
		if (mRoadsideVehicles == null)
			mRoadsideVehicles = new ArrayList<>();

		return mRoadsideVehicles;
	}

	/**
	 * The caller's list object itself is stored, so later changes to that list show up here.
	 */
	public void setRoadsideVehicles(ArrayList<RoadsideVehicle> vehicles) {
		mRoadsideVehicles = vehicles;
	}

	public ArrayList<RoadsideName> getRoadsideNames() {
		if (mRoadsideNames == null)
			mRoadsideNames = new ArrayList<>();

		return mRoadsideNames;
	}

	public void setRoadsideNames(ArrayList<RoadsideName> names) {
		mRoadsideNames = names;
	}

	// fills out the initial roadside request with policy information
	public void setRoadsidePolicyData(CustomerSummaryPolicy customerSummaryPolicy, PolicyDetails policyDetails) {
		// set name
		RoadsideName roadsideName = new RoadsideName();
		// The named insured always becomes index 0 of the names list and the profile's name.
		roadsideName.setFirstName(policyDetails.getInsuredFirstName());
		roadsideName.setLastName(policyDetails.getInsuredLastName());
		roadsideName.setRelationship("Named Insured");

		// set address
		RoadsideAddress roadsideAddress = new RoadsideAddress();
		roadsideAddress.setStreetAddress1(policyDetails.getStreet());
		roadsideAddress.setCity(policyDetails.getCity());
		roadsideAddress.setState(policyDetails.getState());
		roadsideAddress.setZip(policyDetails.getZip());
		roadsideAddress.setCountry("USA");

		// set roadside contact information
		RoadsideContactInfo contactInfo = new RoadsideContactInfo();
		contactInfo.setAddress(roadsideAddress);
		contactInfo.setAddressType(RoadsideAddressTypes.HOME);
		// set roadside phone number
		if (policyDetails.getPhoneNumbers().size() > 0) {
			String unformattedNumber = policyDetails.getPhoneNumbers().get(0).getNumber();

			// Expects at least ten characters and drops anything after the tenth, e.g.
			// "1234567890" becomes "123-456-7890"; a shorter string makes substring throw
			// StringIndexOutOfBoundsException.
			String formattedNumber = String.format("%s-%s-%s", unformattedNumber.substring(0, 3),
					unformattedNumber.substring(3, 6), unformattedNumber.substring(6, 10));

			contactInfo.setPhoneNumber(formattedNumber);

			// set phone type
			String type = policyDetails.getPhoneNumbers().get(0).getType();
			// Matching is exact and case-sensitive, so "home" or "Cell" falls through to OTHER.
			if (type.equals("Home"))
				contactInfo.setPhoneType(RoadsidePhoneTypes.HOME);
			else if (type.equals("Work"))
				contactInfo.setPhoneType(RoadsidePhoneTypes.WORK);
			else if (type.equals("Mobile"))
				contactInfo.setPhoneType(RoadsidePhoneTypes.MOBILE);
			else
				contactInfo.setPhoneType(RoadsidePhoneTypes.OTHER);
		}

		// setup the roadside profile
		RoadsideProfile roadsideProfile = new RoadsideProfile();
		roadsideProfile.setName(roadsideName);
		roadsideProfile.setInsurancePolicyNumber(customerSummaryPolicy.getFormattedPolicyNumber());
		roadsideProfile.setContactInfo(contactInfo);
		// Names list order is the insured first, then other drivers in policy order.
		ArrayList<RoadsideName> names = new ArrayList<>();
		names.add(roadsideName);
		// other names
		if (policyDetails.getOtherDrivers().size() > 0) {
			for (PolicyDetailsDriver driver : policyDetails.getOtherDrivers()) {
				RoadsideName name = new RoadsideName();
				name.setFirstName(driver.getFirstName());
				name.setLastName(driver.getLastName());
				name.setRelationship(driver.getRelationship());

				names.add(name);
			}
		}

		// The names list is always replaced, even when there are no other drivers.
		setRoadsideNames(names);

		// vehicles
		if (policyDetails.getVehicles().size() > 0) {
			ArrayList<PolicyDetailsVehicle> vehicles = policyDetails.getVehicles();
			ArrayList<RoadsideVehicle> roadsideVehicles = new ArrayList<>();
			for (PolicyDetailsVehicle vehicle : vehicles) {
				RoadsideVehicle roadsideVehicle = new RoadsideVehicle();
				roadsideVehicle.setMake(vehicle.getMake());
				roadsideVehicle.setModel(vehicle.getModel());
				roadsideVehicle.setYear(vehicle.getYear());
				roadsideVehicle.setVin(vehicle.getVin());
				roadsideVehicles.add(roadsideVehicle);
			}

			setRoadsideVehicles(roadsideVehicles);
		}

		// Only the profile is set; any vehicle, requestor or preferences already on the request
		// are kept.
		getRoadsideRequest().setProfile(roadsideProfile);
	}
}
