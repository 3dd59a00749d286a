/*
 * Enumerates tow destination kinds; toString gives the label, so REPAIR_FACILITY prints as "Repair
 * Facility" while valueOf still needs the constant name.
 */
package com.pelnorio.mobile.rest.model.roadside;

public enum RoadsideDestinationTypes {

	DEALERSHIP("Dealership"),
	REPAIR_FACILITY("Repair Facility"),
	OTHER("Other");

	private String stringValue;

	private RoadsideDestinationTypes(String stringValue) {
		this.stringValue = stringValue;
	}

	@Override
	public String toString() {
		return stringValue;
	}
}
