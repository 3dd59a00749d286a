package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factory methods that each build and return an ApplicationEvent for a screen
 * interaction, such as a row selection, an alert response or a button click.
 */
public class AnalyticsEvents {

/**
 * Builds the event for choosing "No" on the enable-biometric row. Category is Servicing, action is
 * RowSelect, and the id is ae32636a2.
 */
public static ApplicationEvent rowSelectEnableBiometricIDNo_ae32636a2() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	// Every factory in this class hard-codes the category "Servicing". Changing it in one method
	// would separate that event from the rest of this group.
	String category = "Servicing";
	String action = "RowSelect";
	// String.format is called with no arguments, so any '%' added to this label would be read as a
	// format specifier and could throw at runtime. A literal percent sign has to be written as
	// "%%".
	String label = String.format("Enable Biometric ID - No");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	// Ids are fixed string literals, one per factory method, and the method name ends with the
	// same id after an underscore. If an id is changed, the method name has to be changed to
	// match, or the two will disagree.
	String eventId = "ae32636a2";

	// The "event" key always maps to the literal string "event" in every factory here. It is a
	// fixed marker, not the event name; the event name travels in the label.
	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	// The int is autoboxed to an Integer when stored, because the map holds Object values. All
	// events in this class send zero.
	dimensions.put("value", value);
	// The milestone fields are empty strings, not null, so both keys are always present in the map
	// with a non-null value.
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	// Scopes are appended in the fixed order APP, AUTHENTICATED, CUSTOMER, and an ArrayList keeps
	// that insertion order. Every factory in this class uses the same three scopes in the same
	// order.
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	// The event id is kept apart from the dimensions, in its own history map under the key
	// "eventID". It is not part of the dimension set.
	history.put("eventID", eventId);

	// Each call builds fresh maps and a fresh list, so no two returned events share a collection
	// instance.
	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	// The caller receives the new event and decides what to do with it. Nothing is sent or stored
	// inside this method.
	return applicationEvent;
}



/**
 * Row selection for changing the user id. It uses the same category, action and scope layout as
 * every other factory in this class.
 */
public static ApplicationEvent rowSelectChangeUserID_af0e49212() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Change User ID");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "af0e49212";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection for changing the password, reported under id ad0191144.
 */
public static ApplicationEvent rowSelectChangePassword_ad0191144() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Change Password");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "ad0191144";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records the Cancel response on the biometric disclaimer alert. The action is "Alert", not
 * "RowSelect".
 */
public static ApplicationEvent alertBiometricIDDisclaimerAlertCancel_aa75d00b3() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "Alert";
	String label = String.format("Biometric ID Disclaimer Alert - Cancel");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "aa75d00b3";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records the OK response on the biometric disclaimer alert. This id has eight characters while
 * most others have nine, and it is stored exactly as written.
 */
public static ApplicationEvent alertBiometricIDDisclaimerAlertOK_a3525b98() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "Alert";
	String label = String.format("Biometric ID Disclaimer Alert - OK");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a3525b98";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records the Cancel response on the alert that asks to disable biometric ID.
 */
public static ApplicationEvent alertDisableBiometricIDAlertCancel_a1d7c4c62() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "Alert";
	String label = String.format("Disable Biometric ID Alert - Cancel");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a1d7c4c62";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records the confirming choice on the disable-biometric alert. The label repeats the alert name
 * followed by the button text.
 */
public static ApplicationEvent alertDisableBiometricIDAlertDisableBiometricID_ae0128a7a() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "Alert";
	String label = String.format("Disable Biometric ID Alert - Disable Biometric ID");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "ae0128a7a";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * This label is "Log Out", written as two words. It is kept apart from the one-word "Logout" event
 * that has id af768a6ab.
 */
public static ApplicationEvent buttonClickLogOut_af2304a7e() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Log Out");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "af2304a7e";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records OK on the alert shown when no email client is available.
 */
public static ApplicationEvent alertEmailClientUnavailableAlertOK_a3d26d6e2() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "Alert";
	String label = String.format("Email Client Unavailable Alert - OK");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a3d26d6e2";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records OK on the feedback alert. This id has eight characters.
 */
public static ApplicationEvent alertFeedbackAlertOK_a239651f() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "Alert";
	String label = String.format("Feedback Alert - OK");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a239651f";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * This label is "Logout", written as one word, and its id is af768a6ab. The label "Log Out" is a
 * separate value with its own id, af2304a7e, so the two are counted as two distinct events.
 */
public static ApplicationEvent buttonClickLogout_af768a6ab() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Logout");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "af768a6ab";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records the Delete Draft button on the report-a-bug screen. The labels on that screen share the
 * prefix "Report a Bug - ".
 */
public static ApplicationEvent buttonClickReportaBugDeleteDraft_a1afd10de() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Report a Bug - Delete Draft");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a1afd10de";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records the Save Draft button on the report-a-bug screen.
 */
public static ApplicationEvent buttonClickReportaBugSaveDraft_a9e61ec7b() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Report a Bug - Save Draft");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a9e61ec7b";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records the Send button on the report-a-bug screen.
 */
public static ApplicationEvent buttonClickReportaBugSend_abb9a80a1() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Report a Bug - Send");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "abb9a80a1";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records Cancel in the submit-feedback flow. This id has eight characters.
 */
public static ApplicationEvent buttonClickSubmitFeedbackCancel_ad5885ed() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Submit Feedback - Cancel");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "ad5885ed";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records Confirm in the submit-feedback flow.
 */
public static ApplicationEvent buttonClickSubmitFeedbackConfirm_a9ea68c77() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Submit Feedback - Confirm");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a9ea68c77";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records Save in the submit-feedback flow.
 */
public static ApplicationEvent buttonClickSubmitFeedbackSave_adb0b4311() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Submit Feedback - Save");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "adb0b4311";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Records Send in the submit-feedback flow. It is a separate event from Confirm, with its own id.
 */
public static ApplicationEvent buttonClickSubmitFeedbackSend_acb091b72() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "ButtonClick";
	String label = String.format("Submit Feedback - Send");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "acb091b72";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection that opens app feedback. This differs from the button-click events of the
 * submit-feedback flow.
 */
public static ApplicationEvent rowSelectAppFeedback_a68ae3c3b() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("App Feedback");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a68ae3c3b";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection for the car shopping service entry.
 */
public static ApplicationEvent rowSelectCarShoppingService_a90d30f0b() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Car Shopping Service");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a90d30f0b";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection for the help center entry.
 */
public static ApplicationEvent rowSelectHelpCenter_a309efff7() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Help Center");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a309efff7";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection for the legal entry.
 */
public static ApplicationEvent rowSelectLegal_a4c458a47() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Legal");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a4c458a47";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection for the entry labelled "Perkshare". The label is sent exactly as written.
 */
public static ApplicationEvent rowSelectPerkshare_ab57af18c() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Perkshare");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "ab57af18c";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection that opens report-a-bug. The buttons inside that screen have their own ButtonClick
 * events.
 */
public static ApplicationEvent rowSelectReportaBug_a457efa0d() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Report a Bug");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a457efa0d";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * Row selection for the visit-website entry.
 */
public static ApplicationEvent rowSelectVisitWebsite_a4a10312a() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Visit Website");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a4a10312a";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * The label "Contact your Agent" differs only in letter case from the one used in
 * rowSelectContactYourAgent_a3866a95f. Since the strings are not equal, the two labels are
 * reported as different values under different ids.
 */
public static ApplicationEvent rowSelectContactyourAgent_a887249c4() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Contact your Agent");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a887249c4";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}



/**
 * The label "Contact Your Agent", with a capital Y, is distinct from "Contact your Agent" under id
 * a887249c4.
 */
public static ApplicationEvent rowSelectContactYourAgent_a3866a95f() {
	HashMap<String, Object> dimensions = new HashMap<String, Object>();
	List<Scope> scopes = new ArrayList<>();
	HashMap<String, Object> history = new HashMap<String, Object>();

	String category = "Servicing";
	String action = "RowSelect";
	String label = String.format("Contact Your Agent");
	int value = 0;
	String milestoneName = "";
	String milestoneStatus = "";
	String eventId = "a3866a95f";

	dimensions.put("event", "event");
	dimensions.put("category", category);
	dimensions.put("action", action);
	dimensions.put("label", label);
	dimensions.put("value", value);
	dimensions.put("milestoneName", milestoneName);
	dimensions.put("milestoneStatus", milestoneStatus);
	scopes.add(Scope.APP);
	scopes.add(Scope.AUTHENTICATED);
	scopes.add(Scope.CUSTOMER);
	history.put("eventID", eventId);

	ApplicationEvent applicationEvent = new ApplicationEvent(dimensions, scopes, history);
	return applicationEvent;
}

}
