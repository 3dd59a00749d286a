package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every factory in this class follows one fixed shape. Each builds three fresh collections per
 * call: the standard attribute map, the scope list, and a custom attribute map holding at least
 * "eventID". It then hands all three to ApplicationEvent. Because nothing is cached or static, two
 * calls never share a map or list, and mutating one returned event's collections cannot affect
 * another. When adding an event, keep all seven standard keys present. Keep the eventID unique
 * across methods, since it is the only field guaranteed to differ between events with the same
 * label, such as the two "Payment Date" events.
 */
public class AnalyticsEvents {

	public static ApplicationEvent displayInlineEditVerifyAccountNumberNotMatch_aa9fbad0e() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		// The "event" key holds the literal string "event" for every factory in this class.
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "Display");
		// String.format is called with no arguments, so the literal itself is treated as a format
		// string. It only comes through unchanged because it contains no '%'. Adding a '%' to any
		// of these fixed labels would make String.format throw at runtime, so such a label would
		// need escaping as "%%".
		eventAttributes.put("label", String.format("Inline Edit - Verify Account Number Not Match"));
		eventAttributes.put("value", 0);
		// The milestone keys are always written, as empty strings rather than left absent. Every
		// event therefore carries the same key set, and a reader can expect get("milestoneName")
		// to return "" here, not null.
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		// Scopes go into an ArrayList in the order APP, AUTHENTICATED, POLICY, PAYMENT, and that
		// order is preserved. A list does not reject duplicates, so adding a scope twice would
		// keep both entries.
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		// For events without a caller-supplied value, "eventID" is the only custom attribute. It
		// repeats the hexadecimal suffix of the method name, so renaming the method must keep this
		// string in step with that suffix.
		customAttributes.put("eventID", "aa9fbad0e");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent displayInlineEditVerifyRoutingNumberNotMatch_a3c655522() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "Display");
		eventAttributes.put("label", String.format("Inline Edit - Verify Routing Number Not Match"));
		// A fixed 0 is stored as "value" because this event carries no numeric measurement. Only
		// the two delay events put a caller value here.
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a3c655522");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	/**
	 * This is the only factory that puts its argument into the label. The others either keep the
	 * label fixed and send the argument through customAttributes or "value", or take no argument
	 * at all.
	 */
	public static ApplicationEvent displayPaymentKeypaymentKeyString_af1cd4d43(String paymentKey) {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "Display");
		// A null paymentKey is not rejected here. String.format renders it as the text "null", so
		// the label becomes "Payment Key:null". Any value is appended straight after the colon
		// with no space, for example "K1" gives "Payment Key:K1".
		eventAttributes.put("label", String.format("Payment Key:%s",paymentKey));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "af1cd4d43");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent displayServerSideValidationRoutingNumber_a70e547d9() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "Display");
		eventAttributes.put("label", String.format("Server Side Validation - Routing Number"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a70e547d9");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	/**
	 * The dataValue argument is recorded as a custom attribute and does not change the fixed
	 * label.
	 */
	public static ApplicationEvent dropdownChangePaymentDate_a56d2ce7e(String dataValue) {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "DropdownChange");
		// The action is "DropdownChange" and the label is "Payment Date", which is the same label
		// textBoxFocusPaymentDate uses. These two events differ by action and eventID, not by
		// label.
		eventAttributes.put("label", String.format("Payment Date"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		// HashMap accepts null, so a null dataValue is kept as an entry with a null value rather
		// than being dropped. The key is always present for this event, whatever the caller
		// passes.
		customAttributes.put("dataValue", dataValue);
		// The eventID is written after dataValue. The two keys are distinct, so insertion order
		// has no effect on the HashMap's contents.
		customAttributes.put("eventID", "a56d2ce7e");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	/**
	 * The swipe event takes a dataValue the same way the dropdown event does, with the label left
	 * fixed.
	 */
	public static ApplicationEvent swipeCalendar_a9f75ba5d(String dataValue) {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "Swipe");
		eventAttributes.put("label", String.format("Calendar"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		// The swipe event records its variable part only in customAttributes. The label stays the
		// fixed "Calendar", so the "label" field alone cannot distinguish one swipe from another.
		customAttributes.put("dataValue", dataValue);
		customAttributes.put("eventID", "a9f75ba5d");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusAccountNumber_aa481c368() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Account Number"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "aa481c368");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusAuthorizedSigner_adec63d71() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Authorized Signer"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "adec63d71");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusCardNumber_af271f4aa() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Card Number"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "af271f4aa");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusExpirationDate_a4120e97e() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Expiration Date"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a4120e97e");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusNameonCheckingAccount_a5aac9534() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Name on Checking Account"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a5aac9534");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusPaymentDate_a8f6f9971() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		// The label matches dropdownChangePaymentDate's label. Only the "TextBoxFocus" action and
		// this eventID separate the two.
		eventAttributes.put("label", String.format("Payment Date"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a8f6f9971");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusRoutingNumber_ac7b9cb00() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Routing Number"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "ac7b9cb00");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusSecurityCode_a29a85c8a() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Security Code"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a29a85c8a");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusSelectAnotherAmount_ab113c1b1() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Select Another Amount"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "ab113c1b1");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusVerifyAccountNumber_ad6f98722() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Verify Account Number"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "ad6f98722");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent textBoxFocusVerifyRoutingNumber_ab5c18f4a() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Servicing");
		eventAttributes.put("action", "TextBoxFocus");
		eventAttributes.put("label", String.format("Verify Routing Number"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "ab5c18f4a");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent sysEventCardScannerAutofillExpirationDate_a29e086c4() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		// The sysEvent factories use category "Application" rather than "Servicing", yet they keep
		// the same four scopes as the servicing events.
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("Card Scanner Autofill Expiration Date"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		// The card scanner events all share category, action and scopes. Only the label and
		// eventID vary between them.
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a29e086c4");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent sysEventCardScannerAutofillNumber_ac7425076() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("Card Scanner Autofill Number"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "ac7425076");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent sysEventCardScannerCanceled_a2757cc10() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("Card Scanner Canceled"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a2757cc10");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	public static ApplicationEvent sysEventCardScannerSuccess_a87680c21() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("Card Scanner Success"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "a87680c21");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	/**
	 * The delay argument replaces the fixed 0 that every other factory here stores under "value".
	 * It is autoboxed to an Integer, so the map holds the same Integer type as the other events.
	 * Negative or zero delays are stored exactly as passed; this method neither clamps nor checks
	 * them.
	 */
	public static ApplicationEvent sysEventExternalPaymentServiceLaunchDelay_aa14dfa49(int delay) {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("External Payment Service Launch Delay"));
		eventAttributes.put("value", delay);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "aa14dfa49");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	/**
	 * Like the launch-delay event, this stores the caller's int under "value" instead of 0, with
	 * no range check. Both events share category "Application" and action "SysEvent" and differ
	 * only in label and eventID. A consumer telling them apart must use one of those two fields,
	 * not the numeric value.
	 */
	public static ApplicationEvent sysEventExternalPaymentServiceTerminateDelay_aea4804e4(int delay) {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("External Payment Service Terminate Delay"));
		eventAttributes.put("value", delay);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "aea4804e4");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	/**
	 * This event takes no arguments and records only the fixed label and its eventID.
	 */
	public static ApplicationEvent sysEventManualOverrideUseName_aae824eb5() {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("Manual Override - Use Name"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		customAttributes.put("eventID", "aae824eb5");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

	/**
	 * This is the only sysEvent that takes a string argument. It is carried in customAttributes,
	 * not in the label or "value".
	 */
	public static ApplicationEvent sysEventReceivedfromExternalPayment_a78c65388(String dataValue) {
		HashMap<String, Object> eventAttributes = new HashMap<>();
		List<ScopeDescriptor.Scope> analyticsScopesList = new ArrayList<>();
		HashMap<String, Object> customAttributes = new HashMap<>();
	
		eventAttributes.put("event", "event");
		eventAttributes.put("category", "Application");
		eventAttributes.put("action", "SysEvent");
		eventAttributes.put("label", String.format("Received from External Payment"));
		eventAttributes.put("value", 0);
		eventAttributes.put("milestoneName", "");
		eventAttributes.put("milestoneStatus", "");
		analyticsScopesList.add(ScopeDescriptor.Scope.APP);
		analyticsScopesList.add(ScopeDescriptor.Scope.AUTHENTICATED);
		analyticsScopesList.add(ScopeDescriptor.Scope.POLICY);
		analyticsScopesList.add(ScopeDescriptor.Scope.PAYMENT);
		// The dataValue from the caller is stored as given, null included, under the same
		// "dataValue" key that the dropdown and swipe events use.
		customAttributes.put("dataValue", dataValue);
		customAttributes.put("eventID", "a78c65388");
		
		return new ApplicationEvent(eventAttributes, analyticsScopesList, customAttributes);
	}

}
