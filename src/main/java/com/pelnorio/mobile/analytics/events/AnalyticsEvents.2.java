package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each factory builds new maps and a new list on every call, so no two returned events share state
 * through this class. Every event carries the same seven keys in the event map: "event",
 * "category", "action", "label", "value", "milestoneName" and "milestoneStatus". Any new factory
 * should set all seven so events keep one shape.
 */
public class AnalyticsEvents {

	/* AnalyticsEvents:rowSelectAppSupport_a518c137c */
	public static ApplicationEvent rowSelectAppSupport_a518c137c() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		// The "event" key always holds the literal "event". Category is "Servicing" throughout
		// this class; only action, label and value change between factories.
		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		// String.format with no arguments returns the text unchanged as long as it has no '%' in
		// it. A label containing a '%' would be read as a format specifier and could throw, so any
		// new fixed label containing one must escape it as "%%".
		eventMap.put("label", String.format("App Support"));
		// The value is autoboxed to Integer 0. Factories with no int parameter always send 0.
		eventMap.put("value", 0);
		// The milestone fields are empty strings rather than absent keys, so a reader of the map
		// always finds both keys present.
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		// Scopes are added in a fixed order, and the list keeps that order and any duplicates. APP
		// and AUTHENTICATED come first in every factory here.
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		// This factory and rowSelectAppSupport_a1bbe0434 produce the same event map. They differ
		// only in the third scope (CUSTOMER here, POLICY there) and in eventID. The ID suffix in
		// the method name is what tells the two apart.
		scopeMap.add(Scope.CUSTOMER);
		// The eventID matches the suffix of the method name and the tag comment above it. Keep all
		// three in step when one of them is edited.
		paramsMap.put("eventID", "a518c137c");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectPlugInDeviceSupport_a14f5c6de */
	public static ApplicationEvent rowSelectPlugInDeviceSupport_a14f5c6de() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		eventMap.put("label", String.format("Plug-In Device Support"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "a14f5c6de");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectAppSupport_a1bbe0434 */
	public static ApplicationEvent rowSelectAppSupport_a1bbe0434() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		eventMap.put("label", String.format("App Support"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		// POLICY takes the place of CUSTOMER in the third scope. That scope and the eventID are
		// the only differences from rowSelectAppSupport_a518c137c.
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "a1bbe0434");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectPlugInDeviceSupport_a2e3e4e91 */
	public static ApplicationEvent rowSelectPlugInDeviceSupport_a2e3e4e91() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		eventMap.put("label", String.format("Plug-In Device Support"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "a2e3e4e91");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:buttonClickOBDPortLocatorTool_aad024de1 */
	public static ApplicationEvent buttonClickOBDPortLocatorTool_aad024de1() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "ButtonClick");
		eventMap.put("label", String.format("OBD Port Locator Tool"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "aad024de1");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:alertVisitMobileWebsiteAlertNo_a6a364e55 */
	public static ApplicationEvent alertVisitMobileWebsiteAlertNo_a6a364e55() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "Alert");
		eventMap.put("label", String.format("Visit Mobile Website Alert - No"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "a6a364e55");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:alertVisitMobileWebsiteAlertYes_a4d367530 */
	public static ApplicationEvent alertVisitMobileWebsiteAlertYes_a4d367530() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "Alert");
		eventMap.put("label", String.format("Visit Mobile Website Alert - Yes"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "a4d367530");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:buttonClickOBDPortLocatorTool_a1564afdf */
	public static ApplicationEvent buttonClickOBDPortLocatorTool_a1564afdf() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "ButtonClick");
		eventMap.put("label", String.format("OBD Port Locator Tool"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "a1564afdf");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:alertVisitMobileWebsiteAlertNo_add6fc657 */
	public static ApplicationEvent alertVisitMobileWebsiteAlertNo_add6fc657() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "Alert");
		eventMap.put("label", String.format("Visit Mobile Website Alert - No"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "add6fc657");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:alertVisitMobileWebsiteAlertYes_aca33bd94 */
	public static ApplicationEvent alertVisitMobileWebsiteAlertYes_aca33bd94() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "Alert");
		eventMap.put("label", String.format("Visit Mobile Website Alert - Yes"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "aca33bd94");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:alertVisitWebsiteNo_a6b009eb4 */
	public static ApplicationEvent alertVisitWebsiteNo_a6b009eb4(String dataValue) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "Alert");
		eventMap.put("label", String.format("Visit Website - No"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		// The caller's dataValue goes into the params map, not the event map, so the label and the
		// seven event keys stay fixed. The value is stored as given. A null argument leaves a
		// "dataValue" key mapped to null, since HashMap accepts null values.
		paramsMap.put("dataValue", dataValue);
		paramsMap.put("eventID", "a6b009eb4");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:alertVisitWebsiteYes_a9a3a910e */
	public static ApplicationEvent alertVisitWebsiteYes_a9a3a910e(String dataValue) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "Alert");
		eventMap.put("label", String.format("Visit Website - Yes"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		// As in the "No" variant, dataValue rides in the params map next to eventID. Those two
		// params are the only difference in shape from the other Alert factories.
		paramsMap.put("dataValue", dataValue);
		paramsMap.put("eventID", "a9a3a910e");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClicksnapshotFAQQuestion_a877cebc2 */
	public static ApplicationEvent linkClicksnapshotFAQQuestion_a877cebc2(String label) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		// Formatting with "%s" turns the argument into a string. A null label becomes the
		// four-character text "null" rather than a null entry, so callers see "null" in the label
		// instead of an exception. A '%' inside the label is copied as-is, because the label is an
		// argument, not the format string.
		eventMap.put("label", String.format("%s", label));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "a877cebc2");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectsnapshotFAQCategory_aacda6328 */
	public static ApplicationEvent rowSelectsnapshotFAQCategory_aacda6328(String label) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		// The same "%s" rule applies: a null label is stored as the text "null". An empty label
		// stays empty.
		eventMap.put("label", String.format("%s", label));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "aacda6328");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClicksnapshotFAQQuestion_a99d80804 */
	public static ApplicationEvent linkClicksnapshotFAQQuestion_a99d80804(String label) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		// Same action and label handling as linkClicksnapshotFAQQuestion_a877cebc2. Only the
		// POLICY scope and the eventID differ.
		eventMap.put("label", String.format("%s", label));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "a99d80804");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClicksnapshotFAQHyperlink_abbfdb5b0 */
	public static ApplicationEvent linkClicksnapshotFAQHyperlink_abbfdb5b0(String label) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		eventMap.put("label", String.format("%s", label));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "abbfdb5b0");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectsnapshotFAQCategory_afc49e25d */
	public static ApplicationEvent rowSelectsnapshotFAQCategory_afc49e25d(String label) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		// Same as rowSelectsnapshotFAQCategory_aacda6328 except for the POLICY scope and the
		// eventID.
		eventMap.put("label", String.format("%s", label));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "afc49e25d");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectsnapshotFAQQuestion_a46e9ccad */
	public static ApplicationEvent rowSelectsnapshotFAQQuestion_a46e9ccad(String label) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		// The caller-supplied label is formatted with "%s", as in the other snapshot FAQ
		// factories, so a null label is recorded as "null".
		eventMap.put("label", String.format("%s", label));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "a46e9ccad");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:displayMixedVersionMessage_aa7428d91 */
	public static ApplicationEvent displayMixedVersionMessage_aa7428d91() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "Display");
		eventMap.put("label", String.format("Mixed Version Message"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "aa7428d91");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClickFAQs_a2c88534a */
	public static ApplicationEvent linkClickFAQs_a2c88534a() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		// linkClickFAQs_a73db87b6 sends an identical event map. Its POLICY scope and its eventID
		// are the only differences.
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		eventMap.put("label", String.format("FAQs"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "a2c88534a");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClickFAQs_a73db87b6 */
	public static ApplicationEvent linkClickFAQs_a73db87b6() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		eventMap.put("label", String.format("FAQs"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "a73db87b6");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClickSnapshotMobileApp_a67bca7ff */
	public static ApplicationEvent linkClickSnapshotMobileApp_a67bca7ff() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		eventMap.put("label", String.format("Snapshot Mobile App"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "a67bca7ff");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClickSnapshotSupport_aeb7ae913 */
	public static ApplicationEvent linkClickSnapshotSupport_aeb7ae913() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		eventMap.put("label", String.format("Snapshot Support"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "aeb7ae913");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:moduleClickVehicle_afff254f6 */
	public static ApplicationEvent moduleClickVehicle_afff254f6(int value) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "ModuleClick");
		eventMap.put("label", String.format("Vehicle"));
		// The caller's int is stored where other factories store 0. Any int, including negatives
		// and zero, is boxed and stored without a range check.
		eventMap.put("value", value);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		paramsMap.put("eventID", "afff254f6");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectViewTripReports_a79905bb3 */
	public static ApplicationEvent rowSelectViewTripReports_a79905bb3(int value) {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		eventMap.put("label", String.format("View Trip Reports"));
		// The value is the caller's int, boxed to Integer with no range check.
		eventMap.put("value", value);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.POLICY);
		// This is the only factory here with four scopes. SNAPSHOT is added after POLICY, so the
		// list has size 4 and ends with SNAPSHOT.
		scopeMap.add(Scope.SNAPSHOT);
		paramsMap.put("eventID", "a79905bb3");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:rowSelectWhyaremystatusesdifferent_a34e641c */
	public static ApplicationEvent rowSelectWhyaremystatusesdifferent_a34e641c() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "RowSelect");
		// The question mark is plain text to String.format, so this fixed label is passed through
		// unchanged.
		eventMap.put("label", String.format("Why are my statuses different?"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		scopeMap.add(Scope.CUSTOMER);
		// This eventID is eight characters, while the others here are nine. It is still a literal
		// string and is stored exactly as written.
		paramsMap.put("eventID", "a34e641c");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

	/* AnalyticsEvents:linkClickSupport_ab04c783d */
	public static ApplicationEvent linkClickSupport_ab04c783d() {
		HashMap<String, Object> eventMap = new HashMap<>();
		List<Scope> scopeMap = new ArrayList<>();
		HashMap<String, Object> paramsMap = new HashMap<>();

		eventMap.put("event", "event");
		eventMap.put("category", "Servicing");
		eventMap.put("action", "LinkClick");
		eventMap.put("label", String.format("Support"));
		eventMap.put("value", 0);
		eventMap.put("milestoneName", "");
		eventMap.put("milestoneStatus", "");
		scopeMap.add(Scope.APP);
		scopeMap.add(Scope.AUTHENTICATED);
		// The scope here is POLICY, not CUSTOMER. Unlike most labels in this class, "Support" has
		// no CUSTOMER-scoped twin in this file.
		scopeMap.add(Scope.POLICY);
		paramsMap.put("eventID", "ab04c783d");
		return new ApplicationEvent(eventMap, scopeMap, paramsMap);
	}

}
