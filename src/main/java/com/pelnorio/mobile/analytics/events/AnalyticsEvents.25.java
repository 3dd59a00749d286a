package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factories, one per tracked interaction, each returning a new ApplicationEvent. Every call
 * builds fresh maps and a fresh scope list, so a caller may change what it receives without
 * affecting later events. Each factory fills three things. The gtm map always holds the same seven
 * keys: event, category, action, label, value, milestoneName and milestoneStatus. The list names
 * the scopes attached to the event. The tealium map holds only eventID. The eventID string matches
 * the suffix of the method name, so keep the two in step when adding or renaming a factory.
 */
public class AnalyticsEvents {
	public static ApplicationEvent linkClickRepairFacilityAddresstoMap_a624c6fc4(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		// The "event" key carries the constant string "event" in every factory. The event is told
		// apart by category, action and label, not by this key.
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "LinkClick");
		// String.format is called with no arguments, so the label passes through unchanged only
		// while it has no '%'. A label with a literal percent sign would be read as a format
		// specifier and either throw or be altered. Write such a sign as "%%" in every label in
		// this class.
		gtm.put("label", String.format("Repair Facility Address to Map"));
		// The value is always the boxed Integer 0 here. Keep it an Integer rather than a String or
		// Long so every event reports the same type under this key.
		gtm.put("value", 0);
		// An empty string, not null and not an absent key, marks "no milestone". Every factory
		// except the Report a Claim button does this, so all events carry the same key set.
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		// Claim-detail events attach APP, AUTHENTICATED, POLICY, CLAIM and PAGEVERSION, in that
		// order. The scope list is an ArrayList, so order and duplicates are kept exactly as
		// added.
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		// This eventID equals the method-name suffix "a624c6fc4".
		tealium.put("eventID", "a624c6fc4");
		// The event is built last, after every map entry and scope has been added.
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectTotalLossFAQs_a29189ba7(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "RowSelect");
		// This shares action "RowSelect" and category "Claims" with the other row-select events.
		// Only the label and the eventID separate it from them.
		gtm.put("label", String.format("Total Loss FAQs"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "a29189ba7");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectViewRepairEstimate_af1c35094(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "RowSelect");
		// The label "View Repair Estimate" also appears in tapViewRepairEstimate_aa465485a. The
		// two differ by action ("RowSelect" versus "Tap") and by eventID, so do not merge them by
		// label.
		gtm.put("label", String.format("View Repair Estimate"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "af1c35094");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectViewRepairFacilityInfo_a968d62c7(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "RowSelect");
		gtm.put("label", String.format("View Repair Facility Info"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "a968d62c7");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent tapViewRepairEstimate_aa465485a(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Tap");
		// This is the same label as the row-select variant. Action "Tap" and eventID "aa465485a"
		// keep the events distinct.
		gtm.put("label", String.format("View Repair Estimate"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "aa465485a");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectCoverageatTimeofIncident_a4befe5c3(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "RowSelect");
		// The label "Coverage at Time of Incident" is reused by the ButtonClick factory. The
		// action and eventID are what separate the two.
		gtm.put("label", String.format("Coverage at Time of Incident"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "a4befe5c3");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectPayoutSummary_a5d6078ab(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "RowSelect");
		// The label "Payout Summary" is reused by buttonClickPayoutSummary_ab7b458c3, which
		// differs in action and eventID.
		gtm.put("label", String.format("Payout Summary"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "a5d6078ab");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent buttonClickCoverageatTimeofIncident_add35ca99(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "ButtonClick");
		// This is the ButtonClick twin of the "Coverage at Time of Incident" row-select event.
		gtm.put("label", String.format("Coverage at Time of Incident"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "add35ca99");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent buttonClickPayoutSummary_ab7b458c3(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "ButtonClick");
		// This is the ButtonClick twin of the "Payout Summary" row-select event.
		gtm.put("label", String.format("Payout Summary"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "ab7b458c3");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectDeductibleRecovery_abf5ed310(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "RowSelect");
		gtm.put("label", String.format("Deductible Recovery"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "abf5ed310");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectRentalVehicleOptions_aa4fa7506(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "RowSelect");
		gtm.put("label", String.format("Rental Vehicle Options"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "aa4fa7506");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent tapStartPhotoEstimate_a98c94ba3(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Tap");
		gtm.put("label", String.format("Start Photo Estimate"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		altScopes.add(ScopeDescriptor.Scope.PAGEVERSION);
		tealium.put("eventID", "a98c94ba3");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent rowSelectSelectClaim_ac4bc8c47(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		// This is the only factory here with category "Servicing" rather than "Claims".
		gtm.put("category", "Servicing");
		gtm.put("action", "RowSelect");
		gtm.put("label", String.format("Select Claim"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		// These four scopes match the claim-detail set but omit PAGEVERSION.
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		altScopes.add(ScopeDescriptor.Scope.CLAIM);
		tealium.put("eventID", "ac4bc8c47");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertCalltoReportaClaimAlertCall_af5c3beaf(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// Alert labels follow the pattern "<alert name> - <choice>". The three Call to Report a
		// Claim factories differ only in the choice suffix (Call, Cancel, OK) and in eventID.
		gtm.put("label", String.format("Call to Report a Claim Alert - Call"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		// Alert and call events attach APP, AUTHENTICATED and CUSTOMER. They carry neither POLICY
		// nor CLAIM.
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "af5c3beaf");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertCalltoReportaClaimAlertCancel_a2ef446e0(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// This is the Cancel choice of the same alert as the Call and OK factories.
		gtm.put("label", String.format("Call to Report a Claim Alert - Cancel"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "a2ef446e0");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertCalltoReportaClaimAlertOK_a4881818b(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// This is the OK choice of the same alert.
		gtm.put("label", String.format("Call to Report a Claim Alert - OK"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "a4881818b");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertGlassOnlyQuestionConfirmationAlertNo_ab7aaeba7(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// The glass-only confirmation alert carries POLICY instead of CUSTOMER. Its No and Yes
		// factories differ only in label suffix and eventID.
		gtm.put("label", String.format("Glass Only Question Confirmation Alert - No"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		// APP, AUTHENTICATED and POLICY are the only three scopes for this alert.
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		tealium.put("eventID", "ab7aaeba7");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertGlassOnlyQuestionConfirmationAlertYes_a77e48aa5(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// This is the Yes choice, the counterpart of the No factory above.
		gtm.put("label", String.format("Glass Only Question Confirmation Alert - Yes"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.POLICY);
		tealium.put("eventID", "a77e48aa5");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertPolicyDetailServiceFailedAlertDismiss_aa9251ca(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// The Policy Detail Service Failed alert has Dismiss and OK factories. They share the
		// CUSTOMER scope set.
		gtm.put("label", String.format("Policy Detail Service Failed Alert - Dismiss"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		// The eventID must stay identical to the suffix in this method's name.
		tealium.put("eventID", "aa9251ca");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertPolicyDetailServiceFailedAlertOK_a698bd764(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// This is the OK choice of the Policy Detail Service Failed alert.
		gtm.put("label", String.format("Policy Detail Service Failed Alert - OK"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "a698bd764");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertTechnicalDifficultyAlertDismiss_ac8fe94c2(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// The Technical Difficulty alert has Dismiss and OK factories with the CUSTOMER scope set.
		gtm.put("label", String.format("Technical Difficulty Alert - Dismiss"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "ac8fe94c2");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent alertTechnicalDifficultyAlertOK_a598b13ad(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "Alert");
		// This is the OK choice of the Technical Difficulty alert.
		gtm.put("label", String.format("Technical Difficulty Alert - OK"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "a598b13ad");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent buttonClickCallforRoadsideAssistance_a476a6316(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "ButtonClick");
		// This button event uses the CUSTOMER scope set like the alerts, not the claim-detail set.
		gtm.put("label", String.format("Call for Roadside Assistance"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "a476a6316");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent buttonClickCalltoReportaClaim_a9301101e(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "ButtonClick");
		// "Call to Report a Claim" is the button label. The alert factories above extend it with "
		// Alert - <choice>".
		gtm.put("label", String.format("Call to Report a Claim"));
		gtm.put("value", 0);
		gtm.put("milestoneName", "");
		gtm.put("milestoneStatus", "");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "a9301101e");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
	public static ApplicationEvent buttonClickReportaClaim_a41d28da5(){
	ApplicationEvent event;

	{
		HashMap<String, Object> gtm = new HashMap<String, Object>();
		List<ScopeDescriptor.Scope> altScopes = new ArrayList<ScopeDescriptor.Scope>();
		HashMap<String, Object> tealium = new HashMap<String, Object>();
		gtm.put("event", "event");
		gtm.put("category", "Claims");
		gtm.put("action", "ButtonClick");
		// This label is distinct from "Call to Report a Claim". It is the only button here that
		// also starts a milestone.
		gtm.put("label", String.format("Report a Claim"));
		gtm.put("value", 0);
		// This is the only event here that sets a milestone: name "Policy Submit a Claim" with
		// status "Start". Every other factory in the class sends both keys as empty strings. Keep
		// these two values paired, because a status without a name, or a name without a status,
		// yields a half-filled milestone entry.
		gtm.put("milestoneName", "Policy Submit a Claim");
		gtm.put("milestoneStatus", "Start");
		altScopes.add(ScopeDescriptor.Scope.APP);
		altScopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		altScopes.add(ScopeDescriptor.Scope.CUSTOMER);
		tealium.put("eventID", "a41d28da5");
		event = new ApplicationEvent(gtm, altScopes, tealium);
	}
	return event;
}
}
