package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory of analytics events. Each method builds fresh maps and a fresh scope list on every call,
 * so no state is shared between returned events. Every event carries the same seven params keys
 * plus an eventID custom param, and the hex-like suffix of each method name matches the eventID it
 * sets. When an event is renamed or copied, the suffix and the eventID string should be changed
 * together, or reports keyed on eventID will no longer line up with the method that raised them.
 */
public class AnalyticsEvents {

    //link click - enter your mileage manually
	public static ApplicationEvent linkClickenteryourmileagemanually_a3151a01e() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "LinkClick");
		// The label goes through String.format with no arguments, so any '%' in the text is read
		// as a format specifier. A label such as "50% off" would throw IllegalFormatException when
		// the event is built. A literal percent sign has to be written as "%%", or the call has to
		// become a plain string.
		params.put("label", String.format("enter your mileage manually"));
		// The value is stored as a boxed Integer 0, not a Long or a String. Code that reads this
		// map and casts "value" depends on that type, so changing the literal to 0L or "0" alters
		// what readers receive.
		params.put("value", 0);
		// Both milestone keys are always present, holding empty strings rather than being absent
		// or null. Consumers can read them without a containsKey or null check, and this event
		// never marks a milestone.
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		// Scopes are added in insertion order to an ArrayList, so APP is always first and CLAIM
		// last. The list is not de-duplicated, so adding a scope twice would put it in the list
		// twice.
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		// The eventID lives in customParams and not in params, so it is carried separately from
		// the standard category, action and label fields.
		customParams.put("eventID", "a3151a01e");
		// Ownership of all three collections passes to the ApplicationEvent; the method keeps no
		// reference to them after returning.
		return new ApplicationEvent(params, scopes, customParams);
	}
	
//link click - see your other options.
	public static ApplicationEvent linkClickseeyourotheroptions_a75ccb0a() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "LinkClick");
		// The trailing period is part of the label text, so this label differs from the same text
		// without a period.
		params.put("label", String.format("see your other options."));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a75ccb0a");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Camera Access Alert - Allow
	public static ApplicationEvent alertCameraAccessAlertAllow_ad651859c() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Camera Access Alert - Allow"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "ad651859c");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Camera Access Alert - Don't Allow
	public static ApplicationEvent alertCameraAccessAlertDontAllow_a352821aa() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		// The apostrophe in "Don't" is kept in the label, while the method name drops it. Anything
		// matching on the label has to include it.
		params.put("label", String.format("Camera Access Alert - Don't Allow"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a352821aa");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Camera Unresponsive Alert - OK
	public static ApplicationEvent alertCameraUnresponsiveAlertOK_aff9a8faa() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Camera Unresponsive Alert - OK"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "aff9a8faa");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//link click - skip this step
	public static ApplicationEvent linkClickskipthisstep_a3d71992d() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "LinkClick");
		params.put("label", String.format("skip this step"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a3d71992d");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Button Click - Fraud Notice - Close
	public static ApplicationEvent buttonClickFraudNoticeClose_a6af03a12() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "ButtonClick");
		params.put("label", String.format("Fraud Notice - Close"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a6af03a12");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Button Click - Begin/Continue
	public static ApplicationEvent buttonClickBeginContinue_ab1af4f24() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "ButtonClick");
		// The slash in "Begin/Continue" is literal label text. This single event covers both
		// beginning and continuing.
		params.put("label", String.format("Begin/Continue"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "ab1af4f24");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//link click - Fraud Notice
	public static ApplicationEvent linkClickFraudNotice_abb7d8136() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "LinkClick");
		params.put("label", String.format("Fraud Notice"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "abb7d8136");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Button Click - Got It
	public static ApplicationEvent buttonClickGotIt_a8e4da9c7() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "ButtonClick");
		// The label is case-sensitive text, "Got It", so a consumer matching "Got it" would not
		// find it.
		params.put("label", String.format("Got It"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a8e4da9c7");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Photo Estimate Permission Rationale Alert - Dismiss
	public static ApplicationEvent alertPhotoEstimatePermissionRationaleAlertDismiss_a4499d966() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		// The label reuses the category wording "Photo Estimate" inside its own text. Searches on
		// that phrase will match both the category and this label.
		params.put("label", String.format("Photo Estimate Permission Rationale Alert - Dismiss"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a4499d966");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Photo Estimate Permission Rationale Alert - OK
	public static ApplicationEvent alertPhotoEstimatePermissionRationaleAlertOK_a1feea2e0() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		// This is the OK counterpart of the Dismiss event above; only the label suffix and the
		// eventID differ.
		params.put("label", String.format("Photo Estimate Permission Rationale Alert - OK"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a1feea2e0");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Button Click - Complete
	public static ApplicationEvent buttonClickComplete_aee951104() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "ButtonClick");
		// A bare "Complete" label is distinguished from other completions only by this category
		// and the ButtonClick action, so changing either alters how it is grouped.
		params.put("label", String.format("Complete"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "aee951104");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//systemEvent - Camera App Authorization Access Allowed
	public static ApplicationEvent sysEventCameraAppAuthorizationAccessAllowed_a64b7e995() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		// System events use the category "Application" and the action "SysEvent", unlike the
		// user-interaction events, which use "Photo Estimate". Grouping by category keeps these
		// apart from the tapped alerts and links even though they share the same scopes.
		params.put("category", "Application");
		params.put("action", "SysEvent");
		params.put("label", String.format("Camera App Authorization Access Allowed"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a64b7e995");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//systemEvent - Camera App Authorization Access Denied
	public static ApplicationEvent sysEventCameraAppAuthorizationAccessDenied_a5cf4f919() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		// This is the denied counterpart of the allowed event above. The two differ only in their
		// label and eventID, so a change to one should be mirrored in the other to keep the pair
		// comparable.
		params.put("event", "event");
		params.put("category", "Application");
		params.put("action", "SysEvent");
		params.put("label", String.format("Camera App Authorization Access Denied"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a5cf4f919");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//systemEvent - Location Services App Authorization Access Allowed
	public static ApplicationEvent sysEventLocationServicesAppAuthorizationAccessAllowed_a9a721d51() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Application");
		params.put("action", "SysEvent");
		params.put("label", String.format("Location Services App Authorization Access Allowed"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a9a721d51");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//systemEvent - Location Services App Authorization Access Denied
	public static ApplicationEvent sysEventLocationServicesAppAuthorizationAccessDenied_a4d1b4b81() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		// This is the denied counterpart of the location-allowed event. Its scopes include CLAIM,
		// like the camera system events.
		params.put("event", "event");
		params.put("category", "Application");
		params.put("action", "SysEvent");
		params.put("label", String.format("Location Services App Authorization Access Denied"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		scopes.add(Scope.CLAIM);
		customParams.put("eventID", "a4d1b4b81");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Canceled Invitation Code Alert - Dismiss
	public static ApplicationEvent alertCanceledInvitationCodeAlertDismiss_a1003dcea() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		// This event is filed under the "Photo Estimate" category even though its label concerns
		// invitation codes. Reports that filter by category will count it with the photo events.
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Canceled Invitation Code Alert - Dismiss"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		// This event and the other invitation-code and failed-login alerts below attach only APP,
		// AUTHENTICATED and CUSTOMER, without the CLAIM scope that the earlier Photo Estimate
		// events add. Adding CLAIM here would change which scope data goes along with these
		// events.
		customParams.put("eventID", "a1003dcea");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Canceled Invitation Code Alert - OK
	public static ApplicationEvent alertCanceledInvitationCodeAlertOK_abfd7e5cb() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Canceled Invitation Code Alert - OK"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		customParams.put("eventID", "abfd7e5cb");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Expired Invitation Code Alert - Dismiss
	public static ApplicationEvent alertExpiredInvitationCodeAlertDismiss_afce74c71() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Expired Invitation Code Alert - Dismiss"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		customParams.put("eventID", "afce74c71");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Expired Invitation Code Alert - OK
	public static ApplicationEvent alertExpiredInvitationCodeAlertOK_aef61902() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Expired Invitation Code Alert - OK"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		customParams.put("eventID", "aef61902");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Five Failed Log In Attempts Alert - Call
	public static ApplicationEvent alertFiveFailedLogInAttemptsAlertCall_a531fec90() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		// These failed-login alerts also use the "Photo Estimate" category and the three-scope set
		// without CLAIM, matching the invitation-code alerts around them.
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Five Failed Log In Attempts Alert - Call"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		customParams.put("eventID", "a531fec90");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Five Failed Log In Attempts Alert - OK
	public static ApplicationEvent alertFiveFailedLogInAttemptsAlertOK_afd57f114() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Five Failed Log In Attempts Alert - OK"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		customParams.put("eventID", "afd57f114");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Invalid Invitation Code and/or ZIP Code Alert - Dismiss
	public static ApplicationEvent alertInvalidInvitationCodeandorZIPCodeAlertDismiss_a7a6aca61() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		// "and/or" appears literally in the label, while the method name flattens it to "andor".
		// Label matching has to use the text with the slash.
		params.put("label", String.format("Invalid Invitation Code and/or ZIP Code Alert - Dismiss"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		customParams.put("eventID", "a7a6aca61");
		return new ApplicationEvent(params, scopes, customParams);
	}
	

//Alert - Invalid Invitation Code and/or ZIP Code Alert - OK
	public static ApplicationEvent alertInvalidInvitationCodeandorZIPCodeAlertOK_abcf19f4e() {
		
		HashMap<String, Object> params = new HashMap<String, Object>();
		List<Scope> scopes = new ArrayList<Scope>();
		HashMap<String, Object> customParams = new HashMap<String, Object>();
		
		
		params.put("event", "event");
		params.put("category", "Photo Estimate");
		params.put("action", "Alert");
		params.put("label", String.format("Invalid Invitation Code and/or ZIP Code Alert - OK"));
		params.put("value", 0);
		params.put("milestoneName", "");
		params.put("milestoneStatus", "");
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);
		customParams.put("eventID", "abcf19f4e");
		return new ApplicationEvent(params, scopes, customParams);
	}
	
}
