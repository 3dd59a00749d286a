package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Class: AnalyticsEvents
 * <p>
 * This class builds all Analytics Events to be collected.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class AnalyticsEvents {

    /**
     * Creates an Event for: Log Out Alert - No Thanks
     *
     */
    public static ApplicationEvent alertLogOutAlertNoThanks_a28a5f8f3() {

        // Each call builds new maps and a new list, so a returned event never shares mutable state
        // with another call. The raw ArrayList and HashMap constructors compile only with
        // unchecked warnings.
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        // String.format is called with no arguments, so the text comes back unchanged only while
        // it contains no '%' character. Adding a literal percent sign to a label would need it
        // written as "%%", or formatting would fail.
        data.put("label", String.format("Log Out Alert - No Thanks"));
        // Every event in this class sends 0 as its value. It is autoboxed to an Integer inside the
        // Object-valued map.
        data.put("value", 0);
        // The milestone fields are always present, set to empty strings rather than left out. This
        // way every event carries the same set of data keys.
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        // Scopes are added in a fixed order: APP, then AUTHENTICATED, then the subject scope. The
        // list is built fresh on each call, so the returned event never shares it with other
        // events.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // The eventID matches the suffix of the method name (a28a5f8f3). A renamed or new builder
        // keeps that pairing so each method maps to exactly one ID.
        extras.put("eventID", "a28a5f8f3");

        // data, scopes and extras are passed to ApplicationEvent in that order, and ownership of
        // these collections passes to the returned event. Each builder in this class ends the same
        // way.
        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Log Out Alert - Log Out
     *
     */
    public static ApplicationEvent alertLogOutAlertLogOut_a52bc2c3d() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Log Out Alert - Log Out"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "a52bc2c3d");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Access & Security
     *
     */
    public static ApplicationEvent rowSelectAccessSecurity_a3785ea17() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "RowSelect");
        // The '&' in this label has no meaning to String.format and is passed through unchanged.
        data.put("label", String.format("Access & Security"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "a3785ea17");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Explore Products Pilot Experience - [orderVariant]
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsExploreProductsPilotExperienceorderVariant_a6fd676fe(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        // "ActivePilots" groups the pilot-experience events apart from "Alert" and "RowSelect".
        // The variant (A, B, Excluded, No Assignment) shows up only in the label text.
        data.put("action", "ActivePilots");
        // With orderVariant "B" the label becomes "Explore Products Pilot Experience - B". A null
        // orderVariant is formatted as the text "null", so the label is still produced and no
        // exception is thrown.
        data.put("label", String.format("Explore Products Pilot Experience - %s", orderVariant));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "a6fd676fe");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Proactive Marketing Experience - A
     *
     */
    public static ApplicationEvent activePilotsProactiveMarketingExperienceA_a7b6ff73b() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Proactive Marketing Experience - A"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "a7b6ff73b");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Proactive Marketing Experience - B
     *
     */
    public static ApplicationEvent activePilotsProactiveMarketingExperienceB_ade679c57() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Proactive Marketing Experience - B"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "ade679c57");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Virtual Assistant Experience - A
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsVirtualAssistantExperienceA_afa3bc445(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Virtual Assistant Experience - A"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // orderVariant is carried in extras under "dataValue", not in the label, so the label
        // stays the fixed text "Virtual Assistant Experience - A" whatever variant is passed.
        // HashMap accepts a null value here, so a null argument is stored as a null "dataValue"
        // entry.
        extras.put("dataValue", orderVariant);
        extras.put("eventID", "afa3bc445");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Virtual Assistant Experience - B
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsVirtualAssistantExperienceB_a5f33af29(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Virtual Assistant Experience - B"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", orderVariant);
        extras.put("eventID", "a5f33af29");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Update Policy Experience - A
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsUpdatePolicyExperienceA_a97a30b88(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Update Policy Experience - A"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", orderVariant);
        extras.put("eventID", "a97a30b88");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Update Policy Experience - B
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsUpdatePolicyExperienceB_a32ab60e4(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Update Policy Experience - B"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", orderVariant);
        extras.put("eventID", "a32ab60e4");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Update Policy Experience - Excluded
     *
     */
    public static ApplicationEvent activePilotsUpdatePolicyExperienceExcluded_aa81c5ab1() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        // The Excluded variant takes no orderVariant and writes no "dataValue" entry. Its extras
        // hold only the eventID.
        data.put("label", String.format("Update Policy Experience - Excluded"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "aa81c5ab1");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Digital CRA Experience - A
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsDigitalCRAExperienceA_a3278c050(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Digital CRA Experience - A"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", orderVariant);
        extras.put("eventID", "a3278c050");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Digital CRA Experience - B
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsDigitalCRAExperienceB_a9770ab3c(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Digital CRA Experience - B"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", orderVariant);
        extras.put("eventID", "a9770ab3c");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Digital CRA Experience - No Assignment
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsDigitalCRAExperienceNoAssignment_aa5297d74(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Digital CRA Experience - No Assignment"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // The No Assignment variant still takes orderVariant and stores it under "dataValue",
        // unlike the Excluded builders, which have no parameter.
        extras.put("dataValue", orderVariant);
        extras.put("eventID", "aa5297d74");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Contact Your Agent Experience - A
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsContactYourAgentExperienceA_a8f50922e(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Contact Your Agent Experience - A"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", orderVariant);
        extras.put("eventID", "a8f50922e");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Contact Your Agent Experience - B
     *
     * @param orderVariant
     */
    public static ApplicationEvent activePilotsContactYourAgentExperienceB_a2a58f942(String orderVariant) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Contact Your Agent Experience - B"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", orderVariant);
        extras.put("eventID", "a2a58f942");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Contact Your Agent Experience - Excluded
     *
     */
    public static ApplicationEvent activePilotsContactYourAgentExperienceExcluded_a2c37ae93() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ActivePilots");
        data.put("label", String.format("Contact Your Agent Experience - Excluded"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // As with the other Excluded event, extras contain only the eventID because this builder
        // takes no parameters.
        extras.put("eventID", "a2c37ae93");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Call Roadside Assistance Alert - Call
     *
     */
    public static ApplicationEvent alertCallRoadsideAssistanceAlertCall_a995d670b() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Call Roadside Assistance Alert - Call"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // Policy-related alerts end their scope list with POLICY instead of CUSTOMER. APP and
        // AUTHENTICATED still come first, in the same order as every other event here.
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("eventID", "a995d670b");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Call Roadside Assistance Alert - Cancel
     *
     */
    public static ApplicationEvent alertCallRoadsideAssistanceAlertCancel_adc5a2d83() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Call Roadside Assistance Alert - Cancel"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("eventID", "adc5a2d83");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Call Roadside Assistance Alert - OK
     *
     */
    public static ApplicationEvent alertCallRoadsideAssistanceAlertOK_a8b88db80() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Call Roadside Assistance Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("eventID", "a8b88db80");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Email Client Unavailable Toast Alert
     *
     */
    public static ApplicationEvent alertEmailClientUnavailableToastAlert_a577eedff() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        // This toast event uses action "Alert" and CUSTOMER scope, the same as the login and
        // biometric alerts.
        data.put("label", String.format("Email Client Unavailable Toast Alert"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "a577eedff");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Enable Biometric ID Alert - Enable Biometric ID
     *
     */
    public static ApplicationEvent alertEnableBiometricIDAlertEnableBiometricID_ad279d089() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Enable Biometric ID Alert - Enable Biometric ID"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", "ad279d089");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Enable Biometric ID Alert - Not Now
     *
     */
    public static ApplicationEvent alertEnableBiometricIDAlertNotNow_a3e44b37() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Enable Biometric ID Alert - Not Now"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // This eventID has eight characters, where the other IDs in this class have nine. It still
        // matches the method name suffix, so copy it as written.
        extras.put("eventID", "a3e44b37");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Payment Reminder Permission Alert - OK
     *
     */
    public static ApplicationEvent alertPaymentReminderPermissionAlertOK_a5ae94df5() {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Payment Reminder Permission Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // Like the roadside alerts, this event is scoped to POLICY rather than CUSTOMER. The list
        // is built in the order APP, AUTHENTICATED, POLICY.
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("eventID", "a5ae94df5");

        return new ApplicationEvent(data, scopes, extras);
    }

    /**
     * Creates an Event for: Unsuccessful Handshake Alert - Cancel
     *
     * @param errorCode
     */
    public static ApplicationEvent alertUnsuccessfulHandshakeAlertCancel_afc6369f3(String errorCode) {

        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();

        //----------------------------------------
        // Build Metadata
        //----------------------------------------
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Unsuccessful Handshake Alert - Cancel"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // errorCode goes only into extras under "dataValue". The label stays the fixed
        // "Unsuccessful Handshake Alert - Cancel", so different error codes share one label and
        // are told apart only by this entry. A null errorCode is kept as a null value.
        extras.put("dataValue", errorCode);
        extras.put("eventID", "afc6369f3");

        return new ApplicationEvent(data, scopes, extras);
    }


}
