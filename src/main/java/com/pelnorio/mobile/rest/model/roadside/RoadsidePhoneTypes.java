/*
 * Enumerates phone number kinds; toString yields the capitalised label such as "Mobile", while
 * name() and valueOf keep the upper-case constants.
 */
package com.pelnorio.mobile.rest.model.roadside;

public enum RoadsidePhoneTypes {

	HOME("Home"),
	WORK("Work"),
	MOBILE("Mobile"),
	OTHER("Other"),
	FAX("Fax");

	private String stringValue;

	private RoadsidePhoneTypes(String stringValue) {
		this.stringValue = stringValue;
	}

	@Override
	public String toString() {
		return stringValue;
	}

}
