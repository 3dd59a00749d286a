package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory of analytics events. Every method builds fresh maps and a fresh scope list on each call,
 * so no caller shares or can mutate another event's data; each returns a new ApplicationEvent and
 * keeps nothing in static state.
 */
public class AnalyticsEvents {
    

public static ApplicationEvent rowSelectSelectUnverifiedPolicy_a8e63043b() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "RowSelect");
    // String.format with no arguments returns the literal unchanged here, since it contains no
    // format specifiers; a '%' added to such a label would be read as a specifier and could throw
    // at run time. The double space in the text is kept exactly as written, so it must match
    // whatever reports filter on this label.
    attributes.put("label", String.format("Select Unverified  Policy"));
    // "value" is always the Integer 0 in this class; it is autoboxed, so consumers see an Integer,
    // not a String.
    attributes.put("value", 0);
    // One of only two events that set a milestone. milestoneName and milestoneStatus travel as a
    // pair: here "Start" of "Policy Customer Verification"; events with no milestone put empty
    // strings in both rather than leaving the keys out.
    attributes.put("milestoneName", "Policy Customer Verification");
    attributes.put("milestoneStatus", "Start");

    // Scope order is APP, AUTHENTICATED, then one entity scope. CUSTOMER is the entity scope for
    // most events; the tooltip and discount-alert events use POLICY instead.
    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    // The eventID identifier is the last key each method puts into identifiers, after any
    // caller-supplied ones. The string matches the suffix of the method name, so renaming a method
    // or changing this value breaks the link between the two.
    identifiers.put("eventID", "a8e63043b");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent buttonClickSnapshotNotApplicableTooltip_ab6eb7de5() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Snapshot Not Applicable Tooltip"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    // POLICY rather than CUSTOMER: this tooltip event and the two discount alerts that follow are
    // the only ones tied to policy scope.
    scopesSet.add(ScopeDescriptor.Scope.POLICY);

    identifiers.put("eventID", "ab6eb7de5");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent buttonClickSnapshotNotAvailableTooltip_a62fd548() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Snapshot Not Available Tooltip"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.POLICY);

    // This ID has eight characters while most others have nine; it is sent as written, so do not
    // pad it to match the others.
    identifiers.put("eventID", "a62fd548");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent alertNotValidforDiscountsAlertDismiss_ac475c98e() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "Alert");
    // The label carries the alert outcome after " - ": Dismiss here and OK in the next method, so
    // both share one alert prefix.
    attributes.put("label", String.format("Not Valid for Discounts Alert - Dismiss"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.POLICY);

    identifiers.put("eventID", "ac475c98e");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent alertNotValidforDiscountsAlertOK_aefd6afe2() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "Alert");
    attributes.put("label", String.format("Not Valid for Discounts Alert - OK"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.POLICY);

    identifiers.put("eventID", "aefd6afe2");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent rowSelectDiscounts_a1082c587() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "RowSelect");
    attributes.put("label", String.format("Discounts"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("eventID", "a1082c587");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent rowSelectLoyaltyRewards_af2d099c4() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "RowSelect");
    attributes.put("label", String.format("Loyalty Rewards"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("eventID", "af2d099c4");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent rowSelectPolicyDetails_a2f08f722() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "RowSelect");
    attributes.put("label", String.format("Policy Details"));
    attributes.put("value", 0);
    // Starts the "Policy View Coverages" milestone; the other milestone event is
    // rowSelectSelectUnverifiedPolicy_a8e63043b, and both report the status "Start".
    attributes.put("milestoneName", "Policy View Coverages");
    attributes.put("milestoneStatus", "Start");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("eventID", "a2f08f722");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent rowSelectSnapshot_a54c81f0b() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "RowSelect");
    attributes.put("label", String.format("Snapshot"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("eventID", "a54c81f0b");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent buttonClickUpdatePolicy_a6f277ea9() {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Update Policy"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("eventID", "a6f277ea9");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * Parameter order is conversationId, dataValue, buttonText, while the label comes from the last
 * one; callers that swap the two trailing strings still compile, so check the order when adding
 * call sites.
 */
public static ApplicationEvent buttonClickbuttonText_a96c166(String conversationId, String dataValue, String buttonText) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    // The label is the caller's text as is, passed through a bare "%s"; a null buttonText becomes
    // the four-letter string "null" rather than a missing label, because String.format renders
    // null that way.
    attributes.put("label", String.format("%s", buttonText));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    // Null conversationId or dataValue is stored as a null map value; HashMap accepts null values,
    // so nothing fails here and any handling is left to the consumer of the event.
    identifiers.put("conversationID", conversationId);
identifiers.put("dataValue", dataValue);
    // Eight characters, like a62fd548; the identifier is used verbatim.
    identifiers.put("eventID", "a96c166");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * Feedback Yes and No differ only by label and eventID; both carry the conversation ID so the
 * answer can be joined to the conversation it rates.
 */
public static ApplicationEvent buttonClickFeedbackYes_a5a9f461d(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Feedback - Yes"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a5a9f461d");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent buttonClickFeedbackNo_a74bb20cb(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Feedback - No"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a74bb20cb");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent buttonClickSend_a10c93c0e(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Send"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a10c93c0e");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent buttonClickClose_a662c4424(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Close"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a662c4424");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * "Display" counterpart of the button-click event: same free-text label taken from buttonText, but
 * no dataValue identifier is recorded.
 */
public static ApplicationEvent displaybuttonText_a1b2184f7(String conversationId, String buttonText) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "Display");
    attributes.put("label", String.format("%s", buttonText));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a1b2184f7");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * Fired when the feedback buttons are shown; pairs with the Yes/No click events through the same
 * conversationID identifier.
 */
public static ApplicationEvent displayFeedbackButtons_af487882a(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "Display");
    attributes.put("label", String.format("Feedback Buttons"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "af487882a");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * failureStatus comes first and conversationId second; both are plain Strings, so the compiler
 * will not catch them passed in the wrong order.
 */
public static ApplicationEvent sysEventVirtualAssistantServiceFailure_a7c9f1eeb(String failureStatus, String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    // System events use the "Application" category and "SysEvent" action, while user taps and row
    // selections use "Servicing"; keep this split when adding events so reports grouped by
    // category stay consistent.
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    attributes.put("label", String.format("Virtual Assistant Service Failure"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("failureStatus", failureStatus);
identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a7c9f1eeb");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent sysEventIneligibleforNavigationMessage_a85005e2d(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    attributes.put("label", String.format("Ineligible for Navigation Message"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a85005e2d");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * Socket connect, disconnect and response events record only the conversation ID; each is a
 * SysEvent under the "Application" category.
 */
public static ApplicationEvent sysEventVirtualAssistantSocketConnect_ae789a899(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    attributes.put("label", String.format("Virtual Assistant Socket Connect"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "ae789a899");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent sysEventVirtualAssistantSocketDisconnect_a710e13e7(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    attributes.put("label", String.format("Virtual Assistant Socket Disconnect"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a710e13e7");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent sysEventVirtualAssistantResponseReceivedfromSocket_a4361d6f1(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    attributes.put("label", String.format("Virtual Assistant Response Received from Socket"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a4361d6f1");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

public static ApplicationEvent buttonClickVirtualAssistantMicrophone_a183c5f4a(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Virtual Assistant Microphone"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a183c5f4a");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * Separate event from the assistant microphone button, so the two entry points are counted apart
 * even though both carry only the conversation ID.
 */
public static ApplicationEvent buttonClickKeyboardMicrophone_a76f8a669(String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Servicing");
    attributes.put("action", "ButtonClick");
    attributes.put("label", String.format("Keyboard Microphone"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a76f8a669");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * Same argument order as sysEventVirtualAssistantServiceFailure_a7c9f1eeb: failure status first,
 * then the conversation ID.
 */
public static ApplicationEvent sysEventMicrophoneFailure_aee9be599(String failureStatus, String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    attributes.put("label", String.format("Microphone Failure"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("failureStatus", failureStatus);
identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "aee9be599");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}

/**
 * Arguments come as dataValue then conversationId, the reverse of buttonClickbuttonText_a96c166;
 * both are Strings, so a swapped call compiles silently.
 */
public static ApplicationEvent sysEventRecordingVoice_a5bbc3390(String dataValue, String conversationId) {
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scopesSet = new ArrayList<>();
    HashMap<String, Object> identifiers = new HashMap<>();
    
            
    attributes.put("event", "event");
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    attributes.put("label", String.format("Recording Voice"));
    attributes.put("value", 0);
    attributes.put("milestoneName", "");
    attributes.put("milestoneStatus", "");

    scopesSet.add(ScopeDescriptor.Scope.APP);
    scopesSet.add(ScopeDescriptor.Scope.AUTHENTICATED);
    scopesSet.add(ScopeDescriptor.Scope.CUSTOMER);

    identifiers.put("dataValue", dataValue);
identifiers.put("conversationID", conversationId);
    identifiers.put("eventID", "a5bbc3390");
    return new ApplicationEvent(attributes, scopesSet, identifiers);
}



}
