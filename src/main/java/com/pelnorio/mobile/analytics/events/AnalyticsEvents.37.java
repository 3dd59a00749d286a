package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factories for analytics events. Each one builds three new maps (details, scopes, extras)
 * per call and hands them to an ApplicationEvent, so no two events share mutable state. Every
 * factory fills the same seven details keys in the same way, so consumers can read them without
 * checking for presence.
 */
public class AnalyticsEvents {

    /**
     * Builds the alert event for an unsuccessful handshake that offers a website visit. dataValue
     * is stored in extras exactly as passed; a null argument is put into the map as null, since
     * HashMap accepts null values.
     */
    public static ApplicationEvent alertUnsuccessfulHandshakeAlertVisitWebsite_af8d37177(String dataValue) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "Alert";
        String category = "Servicing";
        String eventId = "af8d37177";
        // String.format with no arguments returns the pattern text, so the label equals the
        // literal; a '%' added to this text would be read as a format specifier and could throw.
        String label = String.format("Unsuccessful Handshake Alert - Visit Website");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        // The "event" key always holds the fixed string "event" in every factory here.
        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        // Stored as a boxed Integer 0; events without a numeric measure still carry the key so
        // consumers never meet a missing "value".
        details.put("value", value);
        // Empty strings, not nulls, mark events that belong to no milestone, so the keys are
        // present with blank values.
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        // Scopes are added in a fixed order: APP, then AUTHENTICATED, then one entity scope. Since
        // the list is an ArrayList, that order is kept for whatever reads it.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", dataValue);
        // The event ID also appears in this factory's name suffix; keep the two in step when
        // editing.
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * Same shape as the other button clicks under "Servicing", with no caller data and customer
     * scope.
     */
    public static ApplicationEvent buttonClickAgentInformation_adf97729c() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "adf97729c";
        String label = String.format("Agent Information");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * One of the few button clicks that opens a milestone: "Policy Make a Payment" with status
     * "Start".
     */
    public static ApplicationEvent buttonClickBillingPayments_adb6190f9() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "adb6190f9";
        String label = String.format("Billing/Payments");
        int value = 0;
        // A nonempty milestone pair marks this click as the start of a tracked flow; the
        // empty-pair factories take no part in any milestone.
        String milestoneName = "Policy Make a Payment";
        String milestoneStatus = "Start";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickClaimsCenter_a272d67ec() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a272d67ec";
        String label = String.format("Claims Center");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * Shares the label "Explore Products" with the display event af4a99b9c; only the action
     * ("ButtonClick" against "Display"), the event ID and the milestone set them apart.
     */
    public static ApplicationEvent buttonClickExploreProducts_a9a458e6f() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a9a458e6f";
        String label = String.format("Explore Products");
        int value = 0;
        // Three factories start "Policy Cross Sell": this one, Proactive Marketing - Learn more,
        // and Digital CRA - Learn more.
        String milestoneName = "Policy Cross Sell";
        String milestoneStatus = "Start";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickGetRoadsideAssistance_af69e6e55() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "af69e6e55";
        String label = String.format("Get Roadside Assistance");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickIDCardsDocuments_a16378e4d() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a16378e4d";
        String label = String.format("ID Cards/Documents");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickMenu_a420425ad() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a420425ad";
        String label = String.format("Menu");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickPolicyInformation_a3feac955() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a3feac955";
        String label = String.format("Policy Information");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * The Proactive Marketing group (Cancel, Learn more, Options, Remind me later, Remove message)
     * takes no caller data; the Digital CRA group with the same five choices does.
     */
    public static ApplicationEvent buttonClickProactiveMarketingCancel_a549f3b0a() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a549f3b0a";
        String label = String.format("Proactive Marketing - Cancel");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * The only Proactive Marketing choice that starts the "Policy Cross Sell" milestone.
     */
    public static ApplicationEvent buttonClickProactiveMarketingLearnmore_a6da5ad21() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a6da5ad21";
        String label = String.format("Proactive Marketing - Learn more");
        int value = 0;
        String milestoneName = "Policy Cross Sell";
        String milestoneStatus = "Start";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickProactiveMarketingOptions_aeded205b() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "aeded205b";
        String label = String.format("Proactive Marketing - Options");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickProactiveMarketingRemindmelater_a2f42575f() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a2f42575f";
        String label = String.format("Proactive Marketing - Remind me later");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickProactiveMarketingRemovemessage_ab0422148() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "ab0422148";
        String label = String.format("Proactive Marketing - Remove message");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * The Digital CRA factories carry caller-supplied dataValue in extras, put in before eventID;
     * their details keys match the Proactive Marketing events apart from label and event ID.
     */
    public static ApplicationEvent buttonClickDigitalCRACancel_abf32708e(String dataValue) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "abf32708e";
        String label = String.format("Digital CRA - Cancel");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", dataValue);
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * The only Digital CRA choice that starts the "Policy Cross Sell" milestone.
     */
    public static ApplicationEvent buttonClickDigitalCRALearnmore_a5f201738(String dataValue) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a5f201738";
        String label = String.format("Digital CRA - Learn more");
        int value = 0;
        String milestoneName = "Policy Cross Sell";
        String milestoneStatus = "Start";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", dataValue);
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickDigitalCRAOptions_a885cc4a0(String dataValue) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a885cc4a0";
        String label = String.format("Digital CRA - Options");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", dataValue);
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickDigitalCRARemindmelater_a3af38148(String dataValue) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a3af38148";
        String label = String.format("Digital CRA - Remind me later");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", dataValue);
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    public static ApplicationEvent buttonClickDigitalCRARemovemessage_adbb97f15(String dataValue) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "adbb97f15";
        String label = String.format("Digital CRA - Remove message");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("dataValue", dataValue);
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * First factory here that scopes to POLICY instead of CUSTOMER; its third scope differs from
     * the Servicing button clicks above it.
     */
    public static ApplicationEvent buttonClickViewStatus_a41e2a59f() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "ButtonClick";
        String category = "Servicing";
        String eventId = "a41e2a59f";
        String label = String.format("View Status");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // POLICY takes the place of CUSTOMER; no factory here adds both to the same list.
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * The label is a parameter, so the label-building step the other factories have is left out;
     * paymentMethod goes into extras under the shortened key "paymentMthd", which readers of
     * extras must match exactly.
     */
    public static ApplicationEvent displaypaymentStatus_afb2857ef(String dataValue, String paymentMethod, String label) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "Display";
        String category = "Servicing";
        String eventId = "afb2857ef";
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        // The label comes from the caller here, unlike the other factories, so the same event ID
        // can report different labels; formatting with "%s" turns a null label into the text
        // "null" instead of storing null.
        details.put("label", String.format("%s", label));
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // POLICY scope, like the other payment-related displays here.
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("dataValue", dataValue);
        extras.put("paymentMthd", paymentMethod);
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * Customer-scoped display with no caller data.
     */
    public static ApplicationEvent displayCompletedSnapshotMessage_ade131aec() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "Display";
        String category = "Servicing";
        String eventId = "ade131aec";
        String label = String.format("Completed Snapshot Message");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * Display event scoped to the policy.
     */
    public static ApplicationEvent displayeSignLinkOut_a2b81bfd2() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "Display";
        String category = "Servicing";
        String eventId = "a2b81bfd2";
        String label = String.format("eSign Link Out");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * Display counterpart of the button click a9a458e6f; it starts no milestone, so its milestone
     * keys stay empty.
     */
    public static ApplicationEvent displayExploreProducts_af4a99b9c() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "Display";
        String category = "Servicing";
        String eventId = "af4a99b9c";
        String label = String.format("Explore Products");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * The value is supplied by the caller and goes into details unchanged, so whatever int the
     * caller passes is reported; every other factory here fixes value at 0.
     */
    public static ApplicationEvent displayFutureScheduledPayment_a8a755a0c(String dataValue, int value) {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "Display";
        String category = "Servicing";
        String eventId = "a8a755a0c";
        String label = String.format("Future Scheduled Payment");
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        // The int is autoboxed into an Integer in the map, the same type the fixed-zero factories
        // store, so consumers can treat "value" the same way for every event.
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        extras.put("dataValue", dataValue);
        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }

    /**
     * The only factory with four scopes: CLAIM is added after POLICY, so the list goes from app
     * level down to the claim.
     */
    public static ApplicationEvent displayOpenClaim_ad9d4ff4e() {
        HashMap<String, Object> details = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        String action = "Display";
        String category = "Servicing";
        String eventId = "ad9d4ff4e";
        String label = String.format("Open Claim");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";

        details.put("event", "event");
        details.put("category", category);
        details.put("action", action);
        details.put("label", label);
        details.put("value", value);
        details.put("milestoneName", milestoneName);
        details.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // Added last so the entity scopes stay in order from broad to narrow.
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        extras.put("eventID", eventId);

        return new ApplicationEvent(details, scopes, extras);
    }
}
