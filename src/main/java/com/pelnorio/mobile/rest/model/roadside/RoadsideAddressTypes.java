/*
 * Enumerates contact address kinds, each printing a display label through toString instead of its
 * constant name.
 */
package com.pelnorio.mobile.rest.model.roadside;

public enum RoadsideAddressTypes {

	HOME("Home"),
	WORK("Work"),
	OTHER("Other");

	private String stringValue;

	private RoadsideAddressTypes(String stringValue) {
		this.stringValue = stringValue;
	}

	@Override
	public String toString() {
		return stringValue;
	}

}
