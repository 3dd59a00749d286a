package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that each build one application event, with its attributes, its scope list
 * and its event identifier.
 */
public class AnalyticsEvents {

    // Each call returns a new ApplicationEvent for a single analytics message.
    // The message is the HashMap of attributes, the scopes are the list of scoped variables to be included,
    // and the eventid map holds the event identifier.
	
	public static ApplicationEvent textBoxFocusSecondaryPhone_ab2f2db71()
	{
		// Each call builds fresh maps and a fresh list, so a caller may add to or change the
		// returned event's contents without affecting later events from the same factory.
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		// The "event" key always holds the literal "event" in every factory here. Only category,
		// action and label tell the events apart.
		message.put("event", "event");
		message.put("category", "Servicing");
		message.put("action", "TextBoxFocus");
		// String.format is called with no arguments, so the label is used as a format pattern. A
		// label containing a percent sign would be read as a format specifier and would throw, so
		// a literal percent must be written as "%%" here and in every other label.
		message.put("label", String.format("Secondary Phone"));
		// The value is autoboxed to an Integer. Code reading it back must cast to Integer rather
		// than Long or Double.
		message.put("value", 0);
		// Milestone fields are always present but empty for these events, so readers see the key
		// with an empty string rather than a missing key.
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		// These four scopes are the whole scope list for this event. The Claims events that follow
		// also add PAGEVERSION.
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);

		// The event identifier matches the suffix of the method name. Keep the two in step when
		// adding or renaming an event.
		eventid.put("eventID", "ab2f2db71");

		// The three collections are handed to the constructor as built. Whatever ApplicationEvent
		// does with them, this method keeps no reference after returning.
		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * This Claims button event shares the exact scope list of the Servicing focus event, with no
	 * PAGEVERSION. That sets it apart from the Claims events further down, which all include it.
	 */
	public static ApplicationEvent buttonClickCallUs_a480a35fe()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "ButtonClick");
		message.put("label", String.format("Call Us"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);

		eventid.put("eventID", "a480a35fe");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * The three Subrogation Alert events differ only in their label suffix (Call, Cancel, OK) and
	 * their identifier. All three share the four-scope list without PAGEVERSION.
	 */
	public static ApplicationEvent alertSubrogationAlertCall_a67975297()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Subrogation Alert - Call"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);

		eventid.put("eventID", "a67975297");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertSubrogationAlertCancel_a270a0031()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Subrogation Alert - Cancel"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);

		eventid.put("eventID", "a270a0031");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertSubrogationAlertOK_a2dad384a()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Subrogation Alert - OK"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);

		eventid.put("eventID", "a2dad384a");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * From here on, each alert family has one factory per button outcome. The label is "<alert
	 * name> - <button>", and each outcome has its own identifier.
	 */
	public static ApplicationEvent alertCallClaimRepAlertCall_abf0fef3a()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call Claim Rep Alert - Call"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		// PAGEVERSION is added last. Every scope list in this class starts with the same APP,
		// AUTHENTICATED, POLICY, CLAIM order, and the later events only append to it.
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "abf0fef3a");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallClaimRepAlertCancel_a6f78b677()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call Claim Rep Alert - Cancel"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a6f78b677");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallClaimRepAlertOK_a9e917ade()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call Claim Rep Alert - OK"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a9e917ade");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * The identifier for this event, "a32ac82", is seven characters long. The other identifiers
	 * are nine, so nothing reading them should assume a fixed length.
	 */
	public static ApplicationEvent alertCallNoNavigationAppAlertDismiss_a32ac82()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call No Navigation App Alert - Dismiss"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		// This identifier is shorter than the rest, but it still equals the method-name suffix.
		eventid.put("eventID", "a32ac82");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallNoNavigationAppAlertOK_ac1be9d82()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call No Navigation App Alert - OK"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "ac1be9d82");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * The Dismiss and OK outcomes of this alert have no Call variant, unlike the Claim Rep and
	 * Repair Facility alerts.
	 */
	public static ApplicationEvent alertCallNoPDFViewerAlertDismiss_a8a10fea5()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call No PDF Viewer Alert - Dismiss"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a8a10fea5");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallNoPDFViewerAlertOK_ac1ec8a62()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call No PDF Viewer Alert - OK"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "ac1ec8a62");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallPDFisCorruptNotFoundAlertCall_a35aaff64()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		// The slash in this label is ordinary text to String.format and passes through unchanged.
		message.put("label", String.format("Call PDF is Corrupt/Not Found Alert - Call"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a35aaff64");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallPDFisCorruptNotFoundAlertCancel_a56f75c6c()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call PDF is Corrupt/Not Found Alert - Cancel"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a56f75c6c");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallPDFisCorruptNotFoundAlertOK_afd4fcca1()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call PDF is Corrupt/Not Found Alert - OK"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "afd4fcca1");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallRepairFacilityAlertCall_a723b23f7()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call Repair Facility Alert - Call"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a723b23f7");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallRepairFacilityAlertCancel_a83fe5cdb()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call Repair Facility Alert - Cancel"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a83fe5cdb");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertCallRepairFacilityAlertOK_a37c49d56()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Call Repair Facility Alert - OK"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a37c49d56");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * The label suffixes are matched exactly as written, including capitalisation and the spaced
	 * hyphen, so a change in spelling shows up as a separate label.
	 */
	public static ApplicationEvent alertSomethingWentWrongAlertDismiss_ab3634050()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Something Went Wrong Alert - Dismiss"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "ab3634050");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent alertSomethingWentWrongAlertOK_af85eb213()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "Alert");
		message.put("label", String.format("Something Went Wrong Alert - OK"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "af85eb213");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	public static ApplicationEvent buttonClickCallClaimRep_a3597055d()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "ButtonClick");
		message.put("label", String.format("Call Claim Rep"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a3597055d");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * The label reads "Send Claim Rep a Message", while the method name drops the spaces. The
	 * method name is not used as the label.
	 */
	public static ApplicationEvent buttonClickSendClaimRepaMessage_a62cbca32()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "ButtonClick");
		message.put("label", String.format("Send Claim Rep a Message"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a62cbca32");

		return new ApplicationEvent(message, scopes, eventid);
	}
	
	/**
	 * The action here is "LinkClick" rather than "ButtonClick". The call to a repair facility is
	 * recorded under a different action from the call to a claim rep.
	 */
	public static ApplicationEvent linkClickCallRepairFacility_a2299cb45()
	{
		HashMap<String,Object> message = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String,Object> eventid = new HashMap<>();

		message.put("event", "event");
		message.put("category", "Claims");
		message.put("action", "LinkClick");
		message.put("label", String.format("Call Repair Facility"));
		message.put("value", 0);
		message.put("milestoneName", "");
		message.put("milestoneStatus", "");

		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		scopes.add(ScopeDescriptor.Scope.CLAIM);
		scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

		eventid.put("eventID", "a2299cb45");

		return new ApplicationEvent(message, scopes, eventid);
	}
	

}
