package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory for analytics events. Every method builds three new maps or lists on each call and hands
 * them to ApplicationEvent, so no two events share mutable state. Each event carries attrs with
 * the same seven keys, a scope list that always starts with APP, and an ids map that always holds
 * "eventID".
 */
public class AnalyticsEvents {

    public static ApplicationEvent linkClickSubmitFeedback_a50227f21() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        // The "event" key always holds the literal "event" in every method here.
        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "LinkClick");
        // The label goes through String.format with no arguments, so the text is read as a format
        // string. A literal '%' in a label would have to be written "%%", otherwise the call
        // throws at runtime, not at compile time.
        attrs.put("label", String.format("Submit Feedback"));
        // Non-timer events always send 0 as "value". The literal is boxed to an Integer, the same
        // type the timer events put in this slot.
        attrs.put("value", 0);
        // An empty string, not a missing key, marks an event with no milestone. The key set stays
        // the same across all events.
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        // Every event gets at least the APP scope, so the list is never empty.
        scopes.add(ScopeDescriptor.Scope.APP);

        // The event ID repeats the hex-like suffix of the method name. The two are kept in sync by
        // hand.
        ids.put("eventID", "a50227f21");

        // The maps are passed as they are, not copied here.
        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent linkClickUseBiometricID_ad3e69bb0() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "LinkClick");
        attrs.put("label", String.format("Use Biometric ID"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "ad3e69bb0");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent linkClickVisitProgressivecom_aed59d347() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "LinkClick");
        // The label text is a fixed string that differs from the method name. Searches by label
        // will not find the name in the method.
        attrs.put("label", String.format("Visit insurer.example"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "aed59d347");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent rowSelectAboutThisApp_a7eab0d34() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "RowSelect");
        attrs.put("label", String.format("About This App"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a7eab0d34");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent rowSelectClaimsCenter_aae00b0c2() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "RowSelect");
        attrs.put("label", String.format("Claims Center"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "aae00b0c2");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent rowSelectStartNewQuote_aed70142b() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "RowSelect");
        attrs.put("label", String.format("Start New Quote"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "aed70142b");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent rowSelectViewSavedIDCards_aa0f54c72() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "RowSelect");
        attrs.put("label", String.format("View Saved ID Cards"));
        attrs.put("value", 0);
        // This is the only row-select event that sets a milestone. The name "Policy ID Card" and
        // status "Start" are sent as plain strings, and the empty strings used elsewhere mean no
        // milestone.
        attrs.put("milestoneName", "Policy ID Card");
        attrs.put("milestoneStatus", "Start");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "aa0f54c72");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent textBoxFocusPassword_a652eaf7b() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "TextBoxFocus");
        // Only the field name "Password" is recorded as the label. No text the user typed enters
        // any map.
        attrs.put("label", String.format("Password"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a652eaf7b");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent textBoxFocusUsername_ab612b6d2() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Servicing");
        attrs.put("action", "TextBoxFocus");
        // The label is the field name only. No input values are captured.
        attrs.put("label", String.format("Username"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "ab612b6d2");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    /**
     * This is the only biometric event that takes an argument. The success event has no
     * failureStatus entry at all, not even an empty one.
     */
    public static ApplicationEvent sysEventBiometricIDFailure_a628af011(String failureStatus) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        // From here on, system events use category "Application" and action "SysEvent". The
        // earlier user-interaction events use "Servicing".
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Biometric ID Failure"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        // The caller's failureStatus is stored as given under the key "failureStatus". HashMap
        // accepts null values, so a null argument ends up as a null entry rather than a missing
        // key.
        ids.put("failureStatus", failureStatus);
        // "eventID" is written after the caller-supplied entry. The key differs, so nothing is
        // overwritten, but the ID string must match the suffix of the method name.
        ids.put("eventID", "a628af011");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventBiometricIDSuccess_a7e6de689() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Biometric ID Success"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a7e6de689");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventCustomerSummaryUnavailable_a8d494de3() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Customer Summary Unavailable"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a8d494de3");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventFirstTimeUserRegistration_ae216235f() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("First Time User Registration"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "ae216235f");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventForcedtoWebFlow_a8d0b49cb(String dataValue) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Forced to Web Flow"));
        attrs.put("value", 0);
        // This event and the create-account and registration events share the milestone name
        // "Policy Create Account" with status "Start". The strings must match exactly for those
        // events to line up under one milestone.
        attrs.put("milestoneName", "Policy Create Account");
        attrs.put("milestoneStatus", "Start");

        scopes.add(ScopeDescriptor.Scope.APP);

        // dataValue is passed through unchecked under the key "dataValue", so a null argument is
        // stored as a null entry.
        ids.put("dataValue", dataValue);
        ids.put("eventID", "a8d0b49cb");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventForcedCreateAccountFlow_aa333d1e5(String dataValue) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Forced Create Account Flow"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "Policy Create Account");
        attrs.put("milestoneStatus", "Start");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("dataValue", dataValue);
        ids.put("eventID", "aa333d1e5");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventForcedForgotPasswordFlow_a1c053ff6() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Forced Forgot Password Flow"));
        attrs.put("value", 0);
        // This event uses the milestone name "Policy Forgot Flow", distinct from the
        // create-account milestone above.
        attrs.put("milestoneName", "Policy Forgot Flow");
        attrs.put("milestoneStatus", "Start");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a1c053ff6");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventLoginFailure_aefda655e() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Login Failure"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "aefda655e");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventLoginSuccess_af33d73c6() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Login Success"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "af33d73c6");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventMisconfiguredGTMContainerforUpdateAdvisor_a424a59c7() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        // The label text "Misconfigured GTM Container for Update Advisor" is sent as a fixed
        // string. It contains no '%', so the format call returns it unchanged.
        attrs.put("label", String.format("Misconfigured GTM Container for Update Advisor"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a424a59c7");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventReceiveUpdateAdvisorAlert_a6fe6ca27(String dataValue) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Receive Update Advisor Alert"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("dataValue", dataValue);
        ids.put("eventID", "a6fe6ca27");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventReceivedfromIntermediatePage_a9b5aba00(String dataValue) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Received from Intermediate Page"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("dataValue", dataValue);
        ids.put("eventID", "a9b5aba00");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventSentforRegistration_a6e4abc29() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Sent for Registration"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "Policy Create Account");
        attrs.put("milestoneStatus", "Start");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a6e4abc29");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent linkClickEmailUs_a2605767e() {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        // Unlike the other link-click events, which use "Servicing", this one sets category
        // "Application". Any grouping by category will place it with the system events.
        attrs.put("category", "Application");
        attrs.put("action", "LinkClick");
        attrs.put("label", String.format("Email Us"));
        attrs.put("value", 0);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);

        ids.put("eventID", "a2605767e");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    /**
     * A parameter named HTTPStatus breaks the usual lowerCamel naming. It is kept because it
     * mirrors the map key exactly.
     */
    public static ApplicationEvent sysEventACHSignatureFormCallRoundTripTimer_afd960900(String HTTPStatus, String failureStatus, int roundTripTime) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("ACH Signature Form Call Round Trip Timer"));
        // Unlike the fixed-zero events, "value" carries the caller's roundTripTime, boxed to an
        // Integer. No range check is made, so zero or negative values pass through unchanged.
        attrs.put("value", roundTripTime);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        // Four scopes are added in this order, and ArrayList keeps insertion order. APP still
        // comes first, as in every other event here.
        scopes.add(ScopeDescriptor.Scope.APP);
        // The round-trip timer events add AUTHENTICATED right after APP. Of the events in this
        // class, only the timer events carry more than the APP scope.
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        // The key "HTTPStatus" is spelled exactly like the parameter. Renaming the parameter alone
        // leaves the key unchanged, because the key is a separate string literal.
        ids.put("HTTPStatus", HTTPStatus);
        // failureStatus may be null, since it is stored without a check, the same as in the
        // biometric failure event.
        ids.put("failureStatus", failureStatus);
        ids.put("eventID", "afd960900");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    /**
     * The parameter order is HTTPStatus, dataValue, roundTripTime, the same order used by the
     * other timers that take three arguments.
     */
    public static ApplicationEvent sysEventAddressCallRoundTripTimer_aa24171fc(String HTTPStatus, String dataValue, int roundTripTime) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Address Call Round Trip Timer"));
        // The timed value goes into "value", while dataValue goes to ids, not attrs. Keeping the
        // two apart means the numeric slot holds only the timer.
        attrs.put("value", roundTripTime);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // This event has three scopes, with no PAYMENT or SNAPSHOT. The scope set differs per
        // timer event, so copying one method to add another needs its scopes reviewed.
        scopes.add(ScopeDescriptor.Scope.POLICY);

        ids.put("HTTPStatus", HTTPStatus);
        ids.put("dataValue", dataValue);
        ids.put("eventID", "aa24171fc");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    /**
     * Only HTTPStatus goes into ids here, with no dataValue or failureStatus.
     */
    public static ApplicationEvent sysEventAgentInfoCallRoundTripTimer_a9468e86d(String HTTPStatus, int roundTripTime) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Agent Info Call Round Trip Timer"));
        attrs.put("value", roundTripTime);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        ids.put("HTTPStatus", HTTPStatus);
        ids.put("eventID", "a9468e86d");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventAveragesCallRoundTripTimer_a994d53bb(String HTTPStatus, int roundTripTime) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Averages Call Round Trip Timer"));
        attrs.put("value", roundTripTime);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // SNAPSHOT is appended after POLICY. It appears only in this event.
        scopes.add(ScopeDescriptor.Scope.SNAPSHOT);

        ids.put("HTTPStatus", HTTPStatus);
        ids.put("eventID", "a994d53bb");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    public static ApplicationEvent sysEventBackgroundIDCardCallRoundTripTimer_a98981045(String HTTPStatus, String dataValue, int roundTripTime) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Background ID Card Call Round Trip Timer"));
        attrs.put("value", roundTripTime);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // This timer uses CUSTOMER in place of the POLICY scope that the other call timers carry.
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        ids.put("HTTPStatus", HTTPStatus);
        ids.put("dataValue", dataValue);
        ids.put("eventID", "a98981045");

        return new ApplicationEvent(attrs, scopes, ids);
    }

    /**
     * The scopes and ids keys match the Address timer. Only the label and eventID differ.
     */
    public static ApplicationEvent sysEventBillingHistoryCallRoundTripTimer_a4ace006a(String HTTPStatus, String dataValue, int roundTripTime) {
        HashMap<String, Object> attrs = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> ids = new HashMap<>();

        attrs.put("event", "event");
        attrs.put("category", "Application");
        attrs.put("action", "SysEvent");
        attrs.put("label", String.format("Billing History Call Round Trip Timer"));
        attrs.put("value", roundTripTime);
        attrs.put("milestoneName", "");
        attrs.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        ids.put("HTTPStatus", HTTPStatus);
        ids.put("dataValue", dataValue);
        ids.put("eventID", "a4ace006a");

        return new ApplicationEvent(attrs, scopes, ids);
    }

}
