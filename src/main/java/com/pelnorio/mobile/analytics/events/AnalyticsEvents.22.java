package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static factory methods, one per tracked interaction, each building a fresh ApplicationEvent from
 * three new collections, so no call shares mutable state with another. Every event carries the
 * same seven descriptor keys and an "eventID" parameter; only the values, the scope list and the
 * optional "dataValue" parameter differ.
 */
public class AnalyticsEvents {
public static ApplicationEvent rowSelectloyaltyBenefitLabel_aac59b20f(String label) {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "RowSelect");
// String.format("%s", label) turns a null label into the text "null" rather than storing null, and
// leaves any other value unchanged. The label is passed as an argument, not as the format string,
// so a '%' inside it is copied literally and cannot raise a formatting exception.
eventDescriptor.put("label", String.format("%s" , label));
// "value" is always the Integer 0 here, boxed by autoboxing into the Object map; no method in this
// class passes a nonzero value.
eventDescriptor.put("value", 0);
// Milestone fields are present as empty strings rather than left out, so every descriptor built
// here has the same key set.
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


// Scopes are appended in a fixed order, APP first. A List is used, so order is kept and a
// duplicate would be stored twice.
scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.POLICY);
scopes.add(Scope.PAGEVERSION);

// The eventID matches the suffix of the method name; keep the two in step when copying a method to
// make a new event.
parameters.put("eventID", "aac59b20f");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * Takes two caller values: label goes into the descriptor, while dataValue goes into the
 * parameters map, not the descriptor.
 */
public static ApplicationEvent swipeloyaltyLevelRewardsCardLabel_aef470d40(String dataValue, String label) {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "Swipe");
eventDescriptor.put("label", String.format("%s" , label));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.POLICY);
scopes.add(Scope.PAGEVERSION);

// dataValue is stored as given, with no formatting, so a null argument is stored as a null map
// value, unlike label, which becomes the text "null".
parameters.put("dataValue", dataValue);
parameters.put("eventID", "aef470d40");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent taployaltyLevelRewardsCardLabel_a636f575f(String label) {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "Tap");
eventDescriptor.put("label", String.format("%s" , label));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.POLICY);
scopes.add(Scope.PAGEVERSION);

parameters.put("eventID", "a636f575f");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * The label is fixed, so the method takes no arguments. Scopes end with CUSTOMER and leave out
 * POLICY and PAGEVERSION, unlike the loyalty events above.
 */
public static ApplicationEvent rowSelectLicensesandAcknowledgements_ab6f2b35a() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "RowSelect");
// String.format with a single constant argument returns that text unchanged, as the string
// contains no '%'. A '%' added to a fixed label later would be read as a format specifier and
// could throw.
eventDescriptor.put("label", String.format("Licenses and Acknowledgements"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "ab6f2b35a");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent rowSelectOpenSourceLicenses_a562e0037() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "RowSelect");
eventDescriptor.put("label", String.format("Open Source Licenses"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "a562e0037");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent rowSelectPrivacyPolicy_a110c1d8d() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "RowSelect");
eventDescriptor.put("label", String.format("Privacy Policy"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "a110c1d8d");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent rowSelectTermsofUse_a2313d98f() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "RowSelect");
eventDescriptor.put("label", String.format("Terms of Use"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "a2313d98f");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * Only the APP scope is attached, so this event asks for no authenticated, policy or customer
 * scope.
 */
public static ApplicationEvent buttonClickDone_a1d2a9bfd() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "ButtonClick");
eventDescriptor.put("label", String.format("Done"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);

parameters.put("eventID", "a1d2a9bfd");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * Category is "Application" rather than "Servicing" for the SysEvent actions in this class.
 */
public static ApplicationEvent sysEventReceivedfromForcedForgotPasswordFlow_a81fab947() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Received from Forced Forgot Password Flow"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


// APP is the only scope here, the same as for the other "Received from" event.
scopes.add(Scope.APP);

parameters.put("eventID", "a81fab947");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * The scope list pairs CUSTOMER with PAGEVERSION, the only method here that uses both.
 */
public static ApplicationEvent rowSelectproductLabel_a24c7efd1(String label) {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "RowSelect");
eventDescriptor.put("label", String.format("%s" , label));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);
scopes.add(Scope.PAGEVERSION);

parameters.put("eventID", "a24c7efd1");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent alertVisitMobileWebsiteAlertNo_a977d8053() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "Alert");
eventDescriptor.put("label", String.format("Visit Mobile Website Alert - No"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.POLICY);
scopes.add(Scope.PAGEVERSION);

parameters.put("eventID", "a977d8053");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent alertVisitMobileWebsiteAlertYes_ad55ea8a9() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "Alert");
eventDescriptor.put("label", String.format("Visit Mobile Website Alert - Yes"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.POLICY);
scopes.add(Scope.PAGEVERSION);

parameters.put("eventID", "ad55ea8a9");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * The eventID "aafc8b14" has eight hex characters where the others have nine; it matches the
 * method-name suffix and is passed through as written.
 */
public static ApplicationEvent buttonClickGetDiscount_aafc8b14() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "ButtonClick");
eventDescriptor.put("label", String.format("Get Discount"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.POLICY);
scopes.add(Scope.PAGEVERSION);

parameters.put("eventID", "aafc8b14");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventReceivedfromRegistration_a8e47379d() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Received from Registration"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);

parameters.put("eventID", "a8e47379d");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * Uses APP, AUTHENTICATED and POLICY without PAGEVERSION, unlike the other Alert events in this
 * class.
 */
public static ApplicationEvent alertAfterHoursContactAlertCall_a3c9854d7() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Servicing");
eventDescriptor.put("action", "Alert");
eventDescriptor.put("label", String.format("After Hours Contact Alert - Call"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.POLICY);

parameters.put("eventID", "a3c9854d7");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * The chat SysEvents below all share the scopes APP, AUTHENTICATED and CUSTOMER; they differ only
 * in label, eventID and, for some, dataValue.
 */
public static ApplicationEvent sysEventChatEndedbyAgent_a93cf2c35() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat Ended by Agent"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "a93cf2c35");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventChatInAppNotificationBannerDismissed_aa30bd0c9() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat In App Notification Banner Dismissed"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "aa30bd0c9");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventChatInAppNotificationBannerTapped_ab6764530() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat In App Notification Banner Tapped"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "ab6764530");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventChatInAppNotificationSent_acf0743f6() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat In App Notification Sent"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "acf0743f6");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventChatLocalNotificationBannerDismissed_adadf87d8() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat Local Notification Banner Dismissed"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "adadf87d8");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventChatLocalNotificationBannerTapped_a36a6c966() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat Local Notification Banner Tapped"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "a36a6c966");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventChatMessageWhileHidden_acde603b4() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat Message While Hidden"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "acde603b4");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * dataValue is placed in parameters before eventID. The parameters map is a HashMap, so insertion
 * order is not kept and any order seen by consumers is not fixed by this sequence.
 */
public static ApplicationEvent sysEventChatStartSuccess_aa1d8383e(String dataValue) {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat Start Success"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("dataValue", dataValue);
parameters.put("eventID", "aa1d8383e");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

public static ApplicationEvent sysEventChatStatusExpired_ad0bc4863() {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Chat Status Expired"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("eventID", "ad0bc4863");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * Same shape as the chat-start event: a fixed label plus a caller-supplied dataValue parameter.
 */
public static ApplicationEvent sysEventExitChat_a8fa2ccdf(String dataValue) {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Exit Chat"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("dataValue", dataValue);
parameters.put("eventID", "a8fa2ccdf");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

/**
 * Same shape as the chat-start and exit-chat events: a fixed "Hide Chat" label, the shared chat
 * scopes and a caller-supplied dataValue.
 */
public static ApplicationEvent sysEventHideChat_a45e33b32(String dataValue) {
final Map<String, Object> eventDescriptor = new HashMap<>();
final List<Scope> scopes = new ArrayList<>();
final Map<String, Object> parameters = new HashMap<>();

eventDescriptor.put("event", "event");
eventDescriptor.put("category", "Application");
eventDescriptor.put("action", "SysEvent");
eventDescriptor.put("label", String.format("Hide Chat"));
eventDescriptor.put("value", 0);
eventDescriptor.put("milestoneName", "");
eventDescriptor.put("milestoneStatus", "");


scopes.add(Scope.APP);
scopes.add(Scope.AUTHENTICATED);
scopes.add(Scope.CUSTOMER);

parameters.put("dataValue", dataValue);
parameters.put("eventID", "a45e33b32");
return new ApplicationEvent(eventDescriptor, scopes, parameters);
}

}
