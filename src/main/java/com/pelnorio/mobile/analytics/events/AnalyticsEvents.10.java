package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build ApplicationEvent instances for analytics tracking.
 */
public class AnalyticsEvents {
	//----------------- Methods used to create ApplicationEvents -----------------//

	/**
	 *	Optional Text Entered
	 */
	public static ApplicationEvent sysEventOptionalTextEntered_a621f1b88(int length) {
		// Each call builds fresh maps and a fresh list, so no event shares mutable state with
		// another; the caller owns what it gets back and changes to one event's metadata cannot
		// leak into the next.
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		// Every factory in this class fills the same seven keys in eventMetaData, so downstream
		// code can read any of them without a presence check. Leaving one out in a new factory
		// would break that uniform shape.
		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Application");
		eventMetaData.put("action", "SysEvent");
		// String.format is given a literal with no format specifiers, so the label comes out
		// unchanged; a literal containing a percent sign would be read as a format directive and
		// could throw or change the text.
		eventMetaData.put("label", String.format("Optional Text Entered"));
		// The raw length is passed through as the value with no range check, so zero or a negative
		// int is recorded as given.
		eventMetaData.put("value", length);
		// Milestone fields are always present but empty in every factory here, keeping the key set
		// fixed even when an event marks no milestone.
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		// Scopes are added in the same order, APP, AUTHENTICATED, CUSTOMER, CLAIM, in every
		// factory; as a List this order is kept and duplicates would be kept too, so add each
		// scope once.
		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		// The override map holds the eventID, which is the same as the suffix of the method name,
		// here a621f1b88.
		overrideEventMetaData.put("eventID", "a621f1b88");

		// The constructor receives the three collections themselves; whether it copies them is up
		// to ApplicationEvent, so they are not touched after this return.
		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Something Went Wrong Alert - OK
	 */
	public static ApplicationEvent alertSomethingWentWrongAlertOK_abe06dfdd() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		// Unlike the SysEvent factories, which use category "Application", user-action events such
		// as this alert use "Photo Estimate".
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "Alert");
		eventMetaData.put("label", String.format("Something Went Wrong Alert - OK"));
		// Events with no numeric payload record 0 rather than leaving the key out, so a value of 0
		// cannot be told apart from "no value".
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "abe06dfdd");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Accept
	 */
	public static ApplicationEvent buttonClickAccept_aaf570192(int position) {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Accept"));
		// The position argument becomes the numeric value unchanged; the same pattern appears in
		// the Camera Button factory.
		eventMetaData.put("value", position);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "aaf570192");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Camera Flash
	 */
	public static ApplicationEvent buttonClickCameraFlash_ab07bb954() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Camera Flash"));
		// No argument is taken, so value is fixed at 0 for this button.
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "ab07bb954");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Camera Help
	 */
	public static ApplicationEvent buttonClickCameraHelp_a6058aa61() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Camera Help"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a6058aa61");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Reshoot
	 */
	public static ApplicationEvent buttonClickReshoot_afaae217b() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Reshoot"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "afaae217b");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Video - Playback
	 */
	public static ApplicationEvent buttonClickVideoPlayback_a7c068925() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Video - Playback"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a7c068925");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Video - Start
	 */
	public static ApplicationEvent buttonClickVideoStart_ab784d7b5(int duration) {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Video - Start"));
		// Duration is passed straight into value; its unit is whatever the caller measures, as
		// nothing here converts it.
		eventMetaData.put("value", duration);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "ab784d7b5");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Video - Stop
	 */
	public static ApplicationEvent buttonClickVideoStop_a6fb36034() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Video - Stop"));
		// Stop takes no duration, unlike Start, so value is 0; any elapsed time must come from the
		// Start or the finished events.
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a6fb36034");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Video Playback Finished
	 */
	public static ApplicationEvent sysEventVideoPlaybackFinished_a8f26f829(int duration) {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Application");
		eventMetaData.put("action", "SysEvent");
		eventMetaData.put("label", String.format("Video Playback Finished"));
		// The finished playback duration is recorded as value, under the Application category, not
		// the Photo Estimate one.
		eventMetaData.put("value", duration);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a8f26f829");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Video Record Finished
	 */
	public static ApplicationEvent sysEventVideoRecordFinished_a8dc77694(int duration) {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Application");
		eventMetaData.put("action", "SysEvent");
		eventMetaData.put("label", String.format("Video Record Finished"));
		// The recorded duration goes into value as given, with no check for zero or negative
		// input.
		eventMetaData.put("value", duration);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a8dc77694");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Retake
	 */
	public static ApplicationEvent buttonClickRetake_a8994f111() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Retake"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a8994f111");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Take Video
	 */
	public static ApplicationEvent buttonClickTakeVideo_a7f75473d() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Take Video"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a7f75473d");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Return & Take Video Later
	 */
	public static ApplicationEvent linkClickReturnTakeVideoLater_ad3ec3efe() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "LinkClick");
		// The label keeps the ampersand literally; it is not a format specifier, so String.format
		// leaves it intact.
		eventMetaData.put("label", String.format("Return & Take Video Later"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "ad3ec3efe");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Camera Button
	 */
	public static ApplicationEvent buttonClickCameraButton_ae5d496e3(int position) {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Camera Button"));
		eventMetaData.put("value", position);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "ae5d496e3");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Take Photos
	 */
	public static ApplicationEvent buttonClickTakePhotos_a2404e6c5() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Take Photos"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a2404e6c5");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Return & Take Photos Later
	 */
	public static ApplicationEvent linkClickReturnTakePhotosLater_a7ac25e72() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "LinkClick");
		// The ampersand in the label passes through String.format unchanged, as in the matching
		// video link.
		eventMetaData.put("label", String.format("Return & Take Photos Later"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a7ac25e72");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Next Step
	 */
	public static ApplicationEvent buttonClickNextStep_a26e9b2a4() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Next Step"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a26e9b2a4");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Return to Odometer Tip
	 */
	public static ApplicationEvent linkClickReturntoOdometerTip_acd302b0d() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "LinkClick");
		eventMetaData.put("label", String.format("Return to Odometer Tip"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "acd302b0d");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Return to Odometer Photo
	 */
	public static ApplicationEvent linkClickReturntoOdometerPhoto_aee37b726() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "LinkClick");
		eventMetaData.put("label", String.format("Return to Odometer Photo"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "aee37b726");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Mileage
	 */
	public static ApplicationEvent textBoxFocusMileage_aadf07a0() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "TextBoxFocus");
		// The action "TextBoxFocus" is used only by this factory in this class.
		eventMetaData.put("label", String.format("Mileage"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		// This eventID has eight characters while the others have nine; it is kept as written
		// because it is the key this event is identified by.
		overrideEventMetaData.put("eventID", "aadf07a0");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Mileage Entered Manually
	 */
	public static ApplicationEvent sysEventMileageEnteredManually_a3a93e63b() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Application");
		eventMetaData.put("action", "SysEvent");
		// Manual mileage entry is a SysEvent with value 0; the mileage itself is not carried in
		// the event.
		eventMetaData.put("label", String.format("Mileage Entered Manually"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a3a93e63b");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	My vehicle doesn't have an odometer
	 */
	public static ApplicationEvent boxCheckMyvehicledoesnthaveanodometer_ad82ffdb0(String status) {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		// The action "BoxCheck" is used only by this factory in this class, which is also the only
		// one carrying a String argument.
		eventMetaData.put("action", "BoxCheck");
		eventMetaData.put("label", String.format("My vehicle doesn't have an odometer"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		// Only this factory adds "dataValue" to the override map; the checkbox status travels
		// there, not in "value", which stays 0. A null status is stored as null in the map, since
		// HashMap accepts null values.
		overrideEventMetaData.put("dataValue", status);
		// The eventID here matches the suffix of the method name; keep the two in step when
		// renaming or adding a factory, because callers see only the name and the event carries
		// only the ID.
		overrideEventMetaData.put("eventID", "ad82ffdb0");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	Take Photo
	 */
	public static ApplicationEvent buttonClickTakePhoto_a7cc09cd7() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "ButtonClick");
		eventMetaData.put("label", String.format("Take Photo"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		overrideEventMetaData.put("eventID", "a7cc09cd7");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

	/**
	 *	tap here
	 */
	public static ApplicationEvent linkClicktaphere_abbdaa519() {
		HashMap<String, Object> eventMetaData = new HashMap<>();
		List<Scope> customScopes = new ArrayList<>();
		HashMap<String, Object> overrideEventMetaData = new HashMap<>();

		eventMetaData.put("event", "event");
		eventMetaData.put("category", "Photo Estimate");
		eventMetaData.put("action", "LinkClick");
		// The lowercase label is kept exactly as written, since labels are passed through as
		// literal text.
		eventMetaData.put("label", String.format("tap here"));
		eventMetaData.put("value", 0);
		eventMetaData.put("milestoneName", "");
		eventMetaData.put("milestoneStatus", "");

		customScopes.add(Scope.APP);
		customScopes.add(Scope.AUTHENTICATED);
		customScopes.add(Scope.CUSTOMER);
		customScopes.add(Scope.CLAIM);

		// As in every factory, the eventID is the only override entry here; only the odometer
		// checkbox event adds a second one.
		overrideEventMetaData.put("eventID", "abbdaa519");

		return new ApplicationEvent(eventMetaData, customScopes, overrideEventMetaData);
	}

}
