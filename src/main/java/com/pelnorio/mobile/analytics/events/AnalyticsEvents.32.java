package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factories that each build one ApplicationEvent from three collections: metaData, scopes
 * and extras. Every call creates new maps and a new list, so no two returned events share
 * collections and a caller changing one event's maps does not affect later events.
 */
public class AnalyticsEvents {

	// Makes a payment Events - Start
	public static ApplicationEvent rowSelectMakeAPayment_a43bfc43f() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "RowSelect");
		// The label goes through String.format with no arguments, so it comes out unchanged only
		// while it holds no '%'. Adding a literal percent sign to any label here needs it written
		// as "%%", or format will throw or change the text.
		metaData.put("label", String.format("Make A Payment"));
		// The value is always 0 in this class and is stored as a boxed Integer, not as a long or a
		// String.
		metaData.put("value", 0);
		metaData.put("milestoneName", "Policy Make a Payment");
		// Only the milestone-bearing events set a name and "Start". Events with no milestone set
		// both fields to the empty string rather than leaving the keys out, so every event carries
		// the same set of metaData keys.
		metaData.put("milestoneStatus", "Start");
		// The scopes are added in a fixed order: APP, then AUTHENTICATED, then either CUSTOMER or
		// POLICY. The payment row events use CUSTOMER, and every other event here uses POLICY.
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		// CUSTOMER scope is used here instead of POLICY, matching the payment schedule row below.
		scopes.add(ScopeDescriptor.Scope.CUSTOMER);
		// The eventID matches the suffix of the method name. Each factory uses its own ID, so
		// renaming a method or copying one to make a new event also requires a distinct ID.
		extras.put("eventID", "a43bfc43f");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent rowSelectPaymentSchedule_a7c310871() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "RowSelect");
		metaData.put("label", String.format("Payment Schedule"));
		metaData.put("value", 0);
		// No milestone: both keys are still present with empty values, as in every non-milestone
		// event below.
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.CUSTOMER);
		extras.put("eventID", "a7c310871");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	/**
	 * The "Visit Mobile Website" and "Visit Mobile Website Alert" events come in No/Yes pairs with
	 * different IDs. Callers must pick the factory matching the button pressed.
	 */
	public static ApplicationEvent alertVisitMobileWebsiteNo_a8c23fc50(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Visit Mobile Website - No"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		// The alert events from here down use POLICY scope, even though they sit inside the
		// payment group.
		scopes.add(ScopeDescriptor.Scope.POLICY);
		// The dataValue is stored as given. HashMap accepts a null value, so a null argument is
		// recorded under the key rather than rejected or skipped.
		extras.put("dataValue", dataValue);
		extras.put("eventID", "a8c23fc50");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent alertVisitMobileWebsiteYes_a5406640d(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Visit Mobile Website - Yes"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "a5406640d");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent alertVisitMobileWebsiteAlertNo_a3b14fbe6(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Visit Mobile Website Alert - No"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "a3b14fbe6");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent alertVisitMobileWebsiteAlertYes_a67a494dd(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Visit Mobile Website Alert - Yes"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "a67a494dd");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	// Makes a payment Events - End


	// Endorsement Events - Start
	public static ApplicationEvent buttonClickChangeCoverages_a5b3647b9(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "ButtonClick");
		metaData.put("label", String.format("Change Coverages"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "Policy Endorsements");
		metaData.put("milestoneStatus", "Start");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "a5b3647b9");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	/**
	 * No dataValue parameter, so the extras map holds only the eventID.
	 */
	public static ApplicationEvent buttonClickQuoteorAddaDriver_a5425ae00() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "ButtonClick");
		metaData.put("label", String.format("Quote or Add a Driver"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "Policy Endorsements");
		metaData.put("milestoneStatus", "Start");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a5425ae00");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent buttonClickQuoteorAddaVehicle_ac762897e() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "ButtonClick");
		metaData.put("label", String.format("Quote or Add a Vehicle"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "Policy Endorsements");
		metaData.put("milestoneStatus", "Start");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "ac762897e");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	/**
	 * The label is only "Remove", so the dataValue in extras is what identifies what was removed.
	 */
	public static ApplicationEvent buttonClickRemove_a3e210583(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "ButtonClick");
		metaData.put("label", String.format("Remove"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "Policy Endorsements");
		metaData.put("milestoneStatus", "Start");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "a3e210583");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent buttonClickReplaceaVehicle_af0b1bf1b() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "ButtonClick");
		metaData.put("label", String.format("Replace a Vehicle"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "Policy Endorsements");
		metaData.put("milestoneStatus", "Start");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "af0b1bf1b");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	// Endorsement Events - End

	public static ApplicationEvent buttonClickSnapshotStatus_a5ce8bb7e() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "ButtonClick");
		metaData.put("label", String.format("Snapshot Status"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a5ce8bb7e");
		return new ApplicationEvent(metaData, scopes, extras);
	}

	// Loyalty Rewards - Start
	public static ApplicationEvent linkClickLoyaltyRewards_a98e5b581() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "LinkClick");
		metaData.put("label", String.format("Loyalty Rewards"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a98e5b581");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	// Loyalty Rewards - End

	// Vehicle coverages - Start
	public static ApplicationEvent linkClickViewCoveragesVehicleCoveragescoverageIndex_a4164de87(String coverageIndex) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "LinkClick");
		// The coverageIndex is the only variable part of the label. For example, "2" gives "View
		// Coverages Vehicle Coverages 2". A null coverageIndex is formatted as the text "null"
		// rather than failing.
		metaData.put("label", String.format("View Coverages Vehicle Coverages %s", coverageIndex));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a4164de87");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	/**
	 * The swipe events for policy coverages and the policy summary take a dataValue but have fixed
	 * labels.
	 */
	public static ApplicationEvent swipeViewCoveragesPolicyCoverages_ad8e6fe98(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Swipe");
		metaData.put("label", String.format("View Coverages Policy Coverages"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "ad8e6fe98");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent swipeViewCoveragesPolicySummary_aafdba7a1(String dataValue) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Swipe");
		metaData.put("label", String.format("View Coverages Policy Summary"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "aafdba7a1");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent swipeViewCoveragesVehicleCoveragescoverageIndex_a500e3237(String dataValue, String coverageIndex) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Swipe");
		// The two arguments go to different places: coverageIndex is built into the label here,
		// while dataValue is stored only in extras below. Swapping them at the call site compiles
		// but records the wrong data.
		metaData.put("label", String.format("View Coverages Vehicle Coverages %s", coverageIndex));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("dataValue", dataValue);
		extras.put("eventID", "a500e3237");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent tapViewCoveragesVehicleCoveragescoverageIndex_ab7661dbd(String coverageIndex) {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Tap");
		// This label matches the LinkClick and Swipe variants exactly. Only the action ("Tap") and
		// the eventID tell these three events apart.
		metaData.put("label", String.format("View Coverages Vehicle Coverages %s", coverageIndex));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "ab7661dbd");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	// Vehicle coverages - End

	public static ApplicationEvent alertFeedbackConfirmationAlertOK_adf463b65() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Feedback Confirmation Alert - OK"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "adf463b65");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent alertIDCardNotReadyAlertDismiss_a7750dbcb() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("ID Card Not Ready Alert - Dismiss"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a7750dbcb");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	/**
	 * The Dismiss and OK choices for the same alert are separate events with separate IDs.
	 */
	public static ApplicationEvent alertNotValidforCoveragesAlertDismiss_a7b46918() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Not Valid for Coverages Alert - Dismiss"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		// This eventID has one fewer character than the others in this class. It still matches the
		// method name suffix, so it is kept as it stands.
		extras.put("eventID", "a7b46918");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent alertNotValidforCoveragesAlertOK_a49787e94() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Not Valid for Coverages Alert - OK"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a49787e94");
		return new ApplicationEvent(metaData, scopes, extras);
	}

	/**
	 * The '/' in this label is plain text and has no meaning to String.format.
	 */
	public static ApplicationEvent alertPolicyCanceledLapsedAlertCancel_a674a68b3() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Policy Canceled/Lapsed Alert - Cancel"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a674a68b3");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent alertPolicyCanceledLapsedAlertVisitWebsite_a94143ada() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "Alert");
		metaData.put("label", String.format("Policy Canceled/Lapsed Alert - Visit Website"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a94143ada");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	public static ApplicationEvent buttonClickLoyaltyRewardsUnavailableTooltip_a7f71e9d6() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "ButtonClick");
		metaData.put("label", String.format("Loyalty Rewards Unavailable Tooltip"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "a7f71e9d6");
		return new ApplicationEvent(metaData, scopes, extras);
	}
	/**
	 * Selecting a policy row is tracked with POLICY scope, unlike the payment row selections at
	 * the top, which use CUSTOMER.
	 */
	public static ApplicationEvent rowSelectSelectPolicy_ab8ff5502() {
		HashMap<String, Object> metaData = new HashMap<>();
		List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
		HashMap<String, Object> extras = new HashMap<>();
		metaData.put("event", "event");
		metaData.put("category", "Servicing");
		metaData.put("action", "RowSelect");
		metaData.put("label", String.format("Select Policy"));
		metaData.put("value", 0);
		metaData.put("milestoneName", "");
		metaData.put("milestoneStatus", "");
		scopes.add(ScopeDescriptor.Scope.APP);
		scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
		scopes.add(ScopeDescriptor.Scope.POLICY);
		extras.put("eventID", "ab8ff5502");
		return new ApplicationEvent(metaData, scopes, extras);
	}
}
