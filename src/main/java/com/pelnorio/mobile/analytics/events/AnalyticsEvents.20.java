package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Factory methods that build analytics events for claims and servicing screens.
 */
public class AnalyticsEvents {

    /**
     * Each call builds fresh maps and a fresh list, so no two events returned from this class ever
     * share mutable state. Changing one event's attributes after it is built cannot affect any
     * later call.
     */
    public static ApplicationEvent alertInvalidClaimDateAlertOK_a251228b() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        // The "event" key always holds the literal "event" in this class. Only category, action
        // and label differ from one event to another.
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "Alert");
        // String.format is called with no arguments, so this label must never contain a percent
        // sign. A literal such as "100%" would make String.format throw, because it would read
        // that text as a format specifier with no argument.
        eventAttributes.put("label", String.format("Invalid Claim Date Alert - OK"));
        // The value is autoboxed to an Integer zero. Every factory in this class stores this same
        // number, so none of these events carries a distinct numeric value.
        eventAttributes.put("value", 0);
        // The milestone keys are written even though they are always blank here. That way every
        // event built by this class has the same set of keys in its event attributes.
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             // Scopes are always added in the same order: APP, then AUTHENTICATED, then one final
             // scope. Every Claims event in this class ends with POLICY, and every Servicing event
             // ends with CUSTOMER. A new factory should follow that pairing of category and last
             // scope.
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
// The eventID string is the same as the suffix after the underscore in the method name. If one is
// renamed, the other should be changed with it so the two stay matched.
customAttributes.put("eventID", "a251228b");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * This is the only BoxCheck factory without parameters. Its label is fixed, unlike the vehicle
     * selection event, which takes an index.
     */
    public static ApplicationEvent boxCheckOtherVehicleSelection_a2c4a1a84() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "BoxCheck");
        eventAttributes.put("label", String.format("Other Vehicle Selection"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
// As in every factory here, the custom attributes are written after the scopes. The eventID is
// written after any dataValue, so each method puts its parameter first and its fixed ID last.
customAttributes.put("eventID", "a2c4a1a84");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * This is one of only two factories that take parameters. vehicleIndex ends up in the visible
     * label, while dataValue is kept apart in the custom attributes.
     */
    public static ApplicationEvent boxCheckVehicleSelectionvehicleIndex_a776a5f65(String dataValue, String vehicleIndex) {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "BoxCheck");
        // If vehicleIndex is null, String.format writes the text "null", so the label becomes
        // "Vehicle Selection null" and no exception is thrown. For vehicleIndex "2" the label is
        // "Vehicle Selection 2".
        eventAttributes.put("label", String.format("Vehicle Selection %s", vehicleIndex));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
// HashMap accepts null values, so a null dataValue is stored under the key rather than rejected.
// The key is therefore always present for this event, even when its value is null.
customAttributes.put("dataValue", dataValue);
customAttributes.put("eventID", "a776a5f65");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * The No and Yes glass-damage events differ only in their label and their eventID. Category,
     * action and scopes are the same in both.
     */
    public static ApplicationEvent buttonClickDamagetoWindowGlassNo_a6dbb865d() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "ButtonClick");
        eventAttributes.put("label", String.format("Damage to Window Glass - No"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
customAttributes.put("eventID", "a6dbb865d");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent buttonClickDamagetoWindowGlassYes_a2a5680ca() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "ButtonClick");
        eventAttributes.put("label", String.format("Damage to Window Glass - Yes"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
customAttributes.put("eventID", "a2a5680ca");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * The action is "TextBoxFocus", so this event is tied to a field receiving focus rather than
     * to a value being entered. No text from the field is attached.
     */
    public static ApplicationEvent textBoxFocusWhenDidItHappen_a1952247c() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "TextBoxFocus");
        eventAttributes.put("label", String.format("When Did It Happen"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
customAttributes.put("eventID", "a1952247c");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * "SysEvent" is the only action in this class that names a system event rather than a user
     * gesture such as a click, focus or alert choice. Its scopes follow the same Claims pattern.
     */
    public static ApplicationEvent sysEventSelectedPolicyIsBlockedRiskType_a4107eae1() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "SysEvent");
        eventAttributes.put("label", String.format("Selected Policy Is Blocked Risk Type"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
customAttributes.put("eventID", "a4107eae1");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent linkClickKeyInformation_aec9cbae3() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Claims");
        eventAttributes.put("action", "LinkClick");
        eventAttributes.put("label", String.format("Key Information"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.POLICY);
        
customAttributes.put("eventID", "aec9cbae3");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * The three Call 24/7 alert events share every attribute except the label suffix (Call, Cancel
     * or OK) and the eventID.
     */
    public static ApplicationEvent alertCall247AlertCall_a6576f695() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        // The slash in "24/7" has no meaning to String.format, so this label passes through
        // unchanged. Only a percent sign would be interpreted as part of a format.
        eventAttributes.put("label", String.format("Call 24/7 Alert - Call"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        // This is the first Servicing event. From here on the third scope is CUSTOMER instead of
        // POLICY, which matches the category change from "Claims" to "Servicing".
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a6576f695");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent alertCall247AlertCancel_a735ac18e() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Call 24/7 Alert - Cancel"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a735ac18e");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent alertCall247AlertOK_a1d84a905() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Call 24/7 Alert - OK"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a1d84a905");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * The two Policy Merge alert events differ only in the label choice and the eventID.
     */
    public static ApplicationEvent alertPolicyMergeAlertNotNow_ad0c0a449() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Policy Merge Alert - Not Now"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "ad0c0a449");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent alertPolicyMergeAlertTransferPolicy_a8bc29e83() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Policy Merge Alert - Transfer Policy"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a8bc29e83");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent alertVerifyPolicyFailed3TimesAlertCall_aca183268() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        // The number 3 is part of the fixed label text and is not computed here. Changing a retry
        // count elsewhere would not update this label.
        eventAttributes.put("label", String.format("Verify Policy Failed 3 Times Alert - Call"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "aca183268");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent alertVerifyPolicyFailed3TimesAlertCancel_a4e41f7b9() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Verify Policy Failed 3 Times Alert - Cancel"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a4e41f7b9");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent alertVerifyPolicyFailed3TimesAlertOK_aa99dc01c() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Verify Policy Failed 3 Times Alert - OK"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "aa99dc01c");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * The Verify Policy Failure alert events differ from the "Failed 3 Times" alerts only in their
     * label text and eventID. All of them use the same Servicing scopes.
     */
    public static ApplicationEvent alertVerifyPolicyFailureAlertDismiss_a82d513ff() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Verify Policy Failure Alert - Dismiss"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a82d513ff");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent alertVerifyPolicyFailureAlertOK_a3c69b2a4() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Alert");
        eventAttributes.put("label", String.format("Verify Policy Failure Alert - OK"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a3c69b2a4");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent buttonClickCall247_ab4b830f0() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "ButtonClick");
        eventAttributes.put("label", String.format("Call 24/7"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "ab4b830f0");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * Confirm, Verify and Retry are separate ButtonClick labels, so each button can be told apart
     * by its label.
     */
    public static ApplicationEvent buttonClickConfirmPolicy_a8c234799() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "ButtonClick");
        eventAttributes.put("label", String.format("Confirm Policy"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a8c234799");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent buttonClickVerifyPolicy_aeec08e7d() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "ButtonClick");
        eventAttributes.put("label", String.format("Verify Policy"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "aeec08e7d");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent buttonClickVerifyPolicyRetry_ac603658c() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "ButtonClick");
        eventAttributes.put("label", String.format("Verify Policy - Retry"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "ac603658c");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent buttonClickYespleasemoveit_af72dd50() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "ButtonClick");
        // The comma and lowercase text are part of the literal label. Because String.format has
        // nothing to substitute, the text is sent exactly as written.
        eventAttributes.put("label", String.format("Yes, please move it"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
// This ID and its method suffix have eight characters after the leading "a", while most others
// have nine. The name and the string still match each other exactly.
customAttributes.put("eventID", "af72dd50");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    public static ApplicationEvent buttonClickViewYourPolicies_a1c902abf() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "ButtonClick");
        eventAttributes.put("label", String.format("View Your Policies"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a1c902abf");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * This Display event takes no data value, unlike the ZIP code inline edit. Only that the edit
     * was shown is recorded, with nothing about its content.
     */
    public static ApplicationEvent displayInlineEditDateofbirth_a801fb542() {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Display");
        eventAttributes.put("label", String.format("Inline Edit - Date of birth"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
customAttributes.put("eventID", "a801fb542");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

    /**
     * dataValue goes only into the custom attributes, never into the label. Every call therefore
     * produces the same label, "Inline Edit - Mailing ZIP code", whatever the data value is.
     */
    public static ApplicationEvent displayInlineEditMailingZIPcode_a6673499c(String dataValue) {
        HashMap<String, Object> eventAttributes = new HashMap<String, Object>();
        List<Scope> scopesFilters = new ArrayList<Scope>();
        HashMap<String, Object> customAttributes = new HashMap<String, Object>();


        
        eventAttributes.put("event", "event");
        eventAttributes.put("category", "Servicing");
        eventAttributes.put("action", "Display");
        eventAttributes.put("label", String.format("Inline Edit - Mailing ZIP code"));
        eventAttributes.put("value", 0);
        eventAttributes.put("milestoneName", "");
        eventAttributes.put("milestoneStatus", "");
             scopesFilters.add(Scope.APP);
        scopesFilters.add(Scope.AUTHENTICATED);
        scopesFilters.add(Scope.CUSTOMER);
        
// A null dataValue is kept as a null entry under this key, the same as in the vehicle selection
// event.
customAttributes.put("dataValue", dataValue);
customAttributes.put("eventID", "a6673499c");
        return new ApplicationEvent(eventAttributes, scopesFilters, customAttributes);
    }

}
