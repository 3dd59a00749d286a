/*
 * Enumerates fuel kinds, with toString returning the label "Gasoline" or "Diesel" rather than the
 * constant name.
 */
package com.pelnorio.mobile.rest.model.roadside;

public enum RoadsideFuelTypes {

	GASOLINE("Gasoline"),
	DIESEL("Diesel");

	private String stringValue;

	private RoadsideFuelTypes(String stringValue) {
		this.stringValue = stringValue;
	}

	@Override
	public String toString() {
		return stringValue;
	}

}
