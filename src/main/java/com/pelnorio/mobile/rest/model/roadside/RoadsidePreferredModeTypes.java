/*
 * Enumerates notification channels; toString gives the label, so VOICECALL prints as "VoiceCall"
 * but valueOf still expects "VOICECALL".
 */
package com.pelnorio.mobile.rest.model.roadside;

public enum RoadsidePreferredModeTypes {

	SMS("SMS"),
	VOICECALL("VoiceCall"),
	EMAIL("Email");

	private String stringValue;

	private RoadsidePreferredModeTypes(String stringValue) {
		this.stringValue = stringValue;
	}

	@Override
	public String toString() {
		return stringValue;
	}

}
