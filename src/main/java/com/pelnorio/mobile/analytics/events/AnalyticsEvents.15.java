package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factory methods that build the analytics events for the claims screens.
 * Each method fills in the event attributes, the scopes it applies to, and its
 * metadata, then returns a new ApplicationEvent.
 */
public class AnalyticsEvents {

	/**
	 * Builds the event for the stepper's Next button. It takes no input, so every call produces
	 * the same attributes, scopes and metadata. Each call creates new maps and a new list, so a
	 * caller that changes one returned event does not affect later ones.
	 */
	public static ApplicationEvent buttonClickStepperNext_a8f9cf391() {

		// Every factory fills the same seven attribute keys in the same order: event, category,
		// action, label, value, milestoneName and milestoneStatus. A new factory should fill all
		// seven so events stay uniform. Empty milestone strings mark the event as not tied to a
		// milestone.
		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "ButtonClick");
		// String.format with no arguments returns the pattern as written, but it still parses it.
		// A label containing a bare '%' would throw IllegalFormatException, so any '%' added to a
		// label must be written as "%%".
		attributes.put("label", String.format("Stepper Next"));
		// The value is the int 0, stored as an Integer in the Object map. It is not a String, so
		// code reading it back must cast to Integer.
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		// All events here use the same three scopes in this order: APP, AUTHENTICATED, POLICY. A
		// new event that should be limited the same way needs all three.
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		// The eventID in metadata is the same suffix used in the method name. Keep the two matched
		// when adding or renaming a factory, since the suffix is the only link from the method to
		// its ID.
		metaData.put("eventID", "a8f9cf391");

		// The three collections go straight to the ApplicationEvent constructor. The factory keeps
		// no reference to them after returning.
		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * Fired when the free-text box gains focus. No entered text is passed or recorded, only the
	 * fixed prompt as the label.
	 */
	public static ApplicationEvent textBoxFocusAnythingelseyouwanttoshare_abdea1231() {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "TextBoxFocus");
		attributes.put("label", String.format("Anything else you want to share?"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "abdea1231");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * Checkbox events keep a fixed label and put the caller's dataValue in metadata under
	 * "dataValue". This keeps the label the same whether the box was checked or cleared. A null
	 * dataValue is stored as a null entry, which HashMap accepts.
	 */
	public static ApplicationEvent boxCheckDriverofanothervehicle_a27da9b38(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("Driver of another vehicle"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		// "dataValue" is put before "eventID". Order in a HashMap carries no meaning, so a
		// consumer must look keys up by name and not by position.
		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a27da9b38");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckDriverofmyvehicle_a44d1c4cd(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("Driver of my vehicle"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a44d1c4cd");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckOneormorepassengersinanothervehicle_a3b81ea97(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("One or more passengers in another vehicle"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a3b81ea97");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckOneormorepassengersinmyvehicle_adf7b83a1(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("One or more passengers in my vehicle"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "adf7b83a1");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckPedestrian_a35edfdb0(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("Pedestrian"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a35edfdb0");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * The dataValue appears only in the label. It is not copied into metadata, so metadata holds
	 * the eventID alone.
	 */
	public static ApplicationEvent buttonClickWasanyoneinjuredyesOrNo_ad244b1b(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "ButtonClick");
		// The answer is formatted into the label rather than stored under "dataValue", so the same
		// question yields a different label per answer. With dataValue "Yes" the label is "Was
		// anyone injured? - Yes". A null dataValue gives "Was anyone injured? - null", because
		// String.format renders null as the text "null".
		attributes.put("label", String.format("Was anyone injured? - %s", dataValue));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "ad244b1b");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * The label pattern matches the one in the previous factory, so only the eventID in metadata
	 * tells the two events apart.
	 */
	public static ApplicationEvent buttonClickWasanyoneinjuredselectedOption_a5a0a5eb6(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "ButtonClick");
		attributes.put("label", String.format("Was anyone injured? - %s", dataValue));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "a5a0a5eb6");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * The label includes the question mark before " - %s". With dataValue "No" the label is "Do
	 * you plan to have your vehicle repaired? - No".
	 */
	public static ApplicationEvent buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_a410fabc1(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "ButtonClick");
		attributes.put("label", String.format("Do you plan to have your vehicle repaired? - %s", dataValue));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "a410fabc1");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckAirbagsdeployed_a6a7c4659(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("Airbags deployed"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a6a7c4659");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckNoneoftheabove_a460633ff(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("None of the above"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a460633ff");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckOneormoredoorsdontopen_a5d3d3998(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		// The apostrophe in "don't" is plain text to String.format and needs no escaping. Only '%'
		// has special meaning in the pattern.
		attributes.put("label", String.format("One or more doors don't open"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a5d3d3998");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckOneormorewheelsdamaged_aeb922687(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("One or more wheels damaged"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "aeb922687");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * This label pattern has no question mark, so with dataValue "No" it yields "Do you plan to
	 * have your vehicle repaired - No". That label is not equal to the one from the factory above,
	 * and the eventIDs also differ.
	 */
	public static ApplicationEvent buttonClickDoyouplantohaveyourvehiclerepairedoptionSelected_aebe2c86b(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "ButtonClick");
		attributes.put("label", String.format("Do you plan to have your vehicle repaired - %s", dataValue));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "aebe2c86b");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckVehicleisleakingfluids_ac089aa49(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("Vehicle is leaking fluids"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "ac089aa49");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent boxCheckVehiclelefttheroadway_a55146adb(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "BoxCheck");
		attributes.put("label", String.format("Vehicle left the roadway"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a55146adb");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * Display events take no dataValue and carry only eventID in metadata. Every call yields the
	 * same label.
	 */
	public static ApplicationEvent displayInlineEditPleasechooseanincidentdescription_a51fcb315() {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "Display");
		// The label is the fixed prompt text prefixed with "Inline Edit - ". The trailing period
		// is part of the label string.
		attributes.put("label", String.format("Inline Edit - Please choose an incident description."));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "a51fcb315");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent displayInlineEditPleasechoosethetypeofaccident_a784eee61() {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "Display");
		attributes.put("label", String.format("Inline Edit - Please choose the type of accident."));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "a784eee61");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent displayInlineEditPleasechoosethetypeofweather_ad2457cb() {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "Display");
		attributes.put("label", String.format("Inline Edit - Please choose the type of weather."));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "ad2457cb");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent displayInlineEditPleasedescribewhatwasstolen_a82376ae4() {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "Display");
		attributes.put("label", String.format("Inline Edit - Please describe what was stolen."));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "a82376ae4");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * Dropdown events keep the question as a fixed label and put the chosen option in metadata
	 * under "dataValue". The selection is therefore not part of the label.
	 */
	public static ApplicationEvent dropdownChangeWhattypeofaccidentoccurred_a9265cb17(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "DropdownChange");
		attributes.put("label", String.format("What type of accident occurred?"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a9265cb17");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent dropdownChangeWhattypeofweatheroccurred_a37b2742d(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "DropdownChange");
		attributes.put("label", String.format("What type of weather occurred?"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a37b2742d");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent dropdownChangeWhatwasstolen_a5a5b26c5(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "DropdownChange");
		attributes.put("label", String.format("What was stolen?"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a5a5b26c5");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	public static ApplicationEvent dropdownChangeWhichdescriptionbestmatchestheincident_a2eab66a5(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "DropdownChange");
		attributes.put("label", String.format("Which description best matches the incident?"));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("dataValue", dataValue);
		metaData.put("eventID", "a2eab66a5");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

	/**
	 * The driver index passed as dataValue is appended after a single space with no separator. For
	 * example, "2" yields "Driver Selection 2". A null yields "Driver Selection null".
	 */
	public static ApplicationEvent buttonClickDriverSelectiondriverIndex_af215a492(String dataValue) {

		HashMap<String, Object> attributes = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> metaData = new HashMap<String, Object>();

		attributes.put("event", "event");
		attributes.put("category", "Claims");
		attributes.put("action", "ButtonClick");
		// Unlike the checkbox factories, this one does not put dataValue in metadata. The index
		// survives only inside the label text.
		attributes.put("label", String.format("Driver Selection %s", dataValue));
		attributes.put("value", 0);
		attributes.put("milestoneName", "");
		attributes.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);

		metaData.put("eventID", "af215a492");

		return new ApplicationEvent(attributes, scopes, metaData);
	}

}
