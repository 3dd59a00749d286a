/*
 * Maps named log events to fixed numeric codes from 22000 to 22008, which getValue returns.
 */
package com.syriria.progressive;

public enum LogEventCodes
{
	ROADSIDE_GET_STATUS_FOR_AVAILABILITY_SUCCESS(22000),
	ROADSIDE_GET_STATUS_FOR_AVAILABILITY_FAILURE(22001),
	ROADSIDE_GET_STATUS_SUCCESS(22002),
	ROADSIDE_GET_STATUS_FAILURE(22003),
	ROADSIDE_SUBMIT_REQUEST_SUCCESS(22004),
	ROADSIDE_SUBMIT_REQUEST_FAILURE(22005),
	GOOGLE_PLACES_FAILURE(22006),
	GEOCODE_FAILURE(22007),
	SNAPSHOT_GET_DEVICES_FAILURE(22008);
	
	/**
	 * Set by the constructor and independent of ordinal, so reordering the constants leaves each
	 * code unchanged; GEOCODE_FAILURE keeps 22007 wherever it sits.
	 */
	private final int value;
	
	private LogEventCodes(final int pValue) { this.value = pValue; }
	
	public int getValue() { return value; }
}
