/*
 * Lists the reasons a caller can give for a roadside request, each carrying the customer-facing
 * label that toString returns. RoadsideServiceDetails stores that label, so ONE_FLAT_TIRE reaches
 * the JSON as "One Flat Tire - Good Spare".
 */
package com.pelnorio.mobile.rest.model.roadside;

public enum RoadsideDisablementReasonTypes {
	LOCKOUT_KEYS_IN_CAR("Lockout - Keys in car"),
	LOCKOUT_KEYS_MISSING("Lockout - Keys broken/missing"),
	VEHICLE_STUCK("Vehicle Stuck"),
	OUT_OF_FUEL("Out of Fuel (Cost of fuel not covered)"),
	ONE_FLAT_TIRE("One Flat Tire - Good Spare" ),
	MULTIPLE_FLAT_TIRES("Multiple Flat Tires"),
	TOW("Tow (Not leaking fuel)"),
	JUMP_START("Jump Start (Did not stall while driving)"),
	UNKNOWN_PROBLEM("Unknown Problem");

	private String stringValue;

	private RoadsideDisablementReasonTypes(String stringValue) {
		this.stringValue = stringValue;
	}

	@Override
	public String toString() {
		return stringValue;
	}
}
