package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factories, one per analytics event. Every factory builds fresh maps and a fresh scope
 * list on each call, so no two returned events share mutable state. Properties always hold the
 * same seven keys. "event" is always "event", "value" is always 0, and both milestone fields are
 * always empty strings. Only category, action and label vary. Scopes are added in a fixed order,
 * with APP first. Data holds eventID plus any caller-supplied values.
 */
public class AnalyticsEvents {

    public static ApplicationEvent alertSpeechRecognitionAlertOK_adb97707e(String conversationId) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "Alert");
        // String.format with no arguments returns the label unchanged only while the label has no
        // '%'. A label containing a '%' would be parsed as a format specifier and either be
        // altered or throw. Keep labels free of '%' or pass them directly.
        properties.put("label", String.format("Speech Recognition Alert - OK"));
        // "value" is boxed as an Integer 0, not a Long or a String. Consumers that cast it must
        // expect Integer.
        properties.put("value", 0);
        // Both milestone keys are always present as empty strings rather than absent, so readers
        // see the key even when no milestone applies.
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        // Scopes go into an ArrayList, so insertion order is kept and a repeated add would produce
        // a duplicate entry. Every factory here lists APP first, then AUTHENTICATED, then CUSTOMER
        // or POLICY.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // HashMap accepts null values, so a null conversationId is stored as an explicit null
        // entry rather than being left out. Anything reading "conversationID" must allow for null.
        data.put("conversationID", conversationId);
        // The eventID string must match the suffix of the method name. It is the only value in
        // data that tells events with the same category/action/label apart, so keep the two in
        // step when renaming or copying a method.
        data.put("eventID", "adb97707e");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent alertSpeechRecognitionAlertDontAllow_a3d2a61(String conversationId) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "Alert");
        properties.put("label", String.format("Speech Recognition Alert - Don't Allow"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("conversationID", conversationId);
        data.put("eventID", "a3d2a61");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent alertMicrophonePermissionSystemAlertOK_a1234705a(String conversationId) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "Alert");
        properties.put("label", String.format("Microphone Permission System Alert - OK"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("conversationID", conversationId);
        data.put("eventID", "a1234705a");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent alertMicrophonePermissionSystemAlertDontAllow_a9f847f41(String conversationId) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "Alert");
        properties.put("label", String.format("Microphone Permission System Alert - Don't Allow"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("conversationID", conversationId);
        data.put("eventID", "a9f847f41");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent alertMicrophonePermissionCustomAlertNotNow_aac46a71c(String conversationId) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "Alert");
        properties.put("label", String.format("Microphone Permission Custom Alert - Not Now"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("conversationID", conversationId);
        data.put("eventID", "aac46a71c");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent alertMicrophonePermissionCustomAlertTurnOn_a64445c12(String conversationId) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "Alert");
        properties.put("label", String.format("Microphone Permission Custom Alert - Turn On"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("conversationID", conversationId);
        data.put("eventID", "a64445c12");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * This is the first factory with category "Application" and action "SysEvent". It records a
     * system-side change rather than a user action, but it keeps the same scopes as the speech and
     * microphone alerts.
     */
    public static ApplicationEvent sysEventMicrophoneRouteChange_a31d4dc78(String conversationId, String dataValue) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Application");
        properties.put("action", "SysEvent");
        properties.put("label", String.format("Microphone Route Change"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("conversationID", conversationId);
        // dataValue is passed through as given, with no check for null or empty. It sits beside
        // conversationID under its own key, so both can be present at once.
        data.put("dataValue", dataValue);
        data.put("eventID", "a31d4dc78");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * Same shape as the route-change event; only the label and eventID differ. Callers tell the
     * two apart by eventID or label, not by structure.
     */
    public static ApplicationEvent sysEventMicrophoneCurrentRoute_a1d56db71(String conversationId, String dataValue) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Application");
        properties.put("action", "SysEvent");
        properties.put("label", String.format("Microphone Current Route"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("conversationID", conversationId);
        data.put("dataValue", dataValue);
        data.put("eventID", "a1d56db71");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * Events from here on that take no arguments put only eventID into data. Their events
     * therefore carry a one-entry data map.
     */
    public static ApplicationEvent buttonClickLogIn_adc3f6770() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "ButtonClick");
        properties.put("label", String.format("Log In"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // This factory and the form events that follow use the POLICY scope where the alert events
        // use CUSTOMER. Changing which one is listed changes how the event is scoped downstream.
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "adc3f6770");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * dataValue carries the selected topic as given; no validation is done here.
     */
    public static ApplicationEvent dropdownChangeTopic_a4f9181cb(String dataValue) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "DropdownChange");
        properties.put("label", String.format("Topic"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("dataValue", dataValue);
        data.put("eventID", "a4f9181cb");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent textBoxFocusName_a5e81e17b() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "TextBoxFocus");
        properties.put("label", String.format("Name"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a5e81e17b");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent textBoxFocusEmailaddress_a6adfddf9() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "TextBoxFocus");
        properties.put("label", String.format("Email address"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a6adfddf9");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent textBoxFocusPolicyorclaimnumber_af3330b8c() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "TextBoxFocus");
        properties.put("label", String.format("Policy or claim number"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        // Unlike its sibling text-box events, this one carries only the APP scope. Keep that in
        // mind before copying scopes from it or into it, because the receiver gets exactly the
        // scopes listed.
        scopes.add(ScopeDescriptor.Scope.APP);

        data.put("eventID", "af3330b8c");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent textBoxFocusWhatcanwehelpyouwith_ab3c2ec85() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "TextBoxFocus");
        properties.put("label", String.format("What can we help you with?"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "ab3c2ec85");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * dataValue carries the checkbox state as the caller formats it. This method does not convert
     * it to a boolean.
     */
    public static ApplicationEvent boxCheckPleasesendmeacopyofthisemail_a69c43603(String dataValue) {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "BoxCheck");
        properties.put("label", String.format("Please send me a copy of this email."));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("dataValue", dataValue);
        data.put("eventID", "a69c43603");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent buttonClickSendEmail_a12f93d1d() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "ButtonClick");
        properties.put("label", String.format("Send Email"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        data.put("eventID", "a12f93d1d");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * The feedback and row-select events take no conversationId, unlike the speech and microphone
     * alerts. Their data maps never contain "conversationID".
     */
    public static ApplicationEvent alertFeedbackConfirmationAlertOK_a444a96ac() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "Alert");
        properties.put("label", String.format("Feedback Confirmation Alert - OK"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a444a96ac");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * The three Submit Feedback buttons share category, action and scopes. Only the label suffix
     * and eventID separate Delete, Save and Send.
     */
    public static ApplicationEvent buttonClickSubmitFeedbackDeleteDraft_a1d80c7c5() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "ButtonClick");
        properties.put("label", String.format("Submit Feedback - Delete Draft"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a1d80c7c5");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent buttonClickSubmitFeedbackSaveDraft_a5719b2e1() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "ButtonClick");
        properties.put("label", String.format("Submit Feedback - Save Draft"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a5719b2e1");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent buttonClickSubmitFeedbackSendDraft_a673520e4() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "ButtonClick");
        properties.put("label", String.format("Submit Feedback - Send Draft"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a673520e4");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent rowSelectEmailUs_a695c05e2() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "RowSelect");
        properties.put("label", String.format("Email Us"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a695c05e2");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent rowSelectCall1800PROGRESSIVE_a836ba695() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "RowSelect");
        // The label text is sent verbatim; the digits and dashes contain no '%', so String.format
        // leaves it unchanged.
        properties.put("label", String.format("Call 1-800-555-0199"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a836ba695");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent rowSelectChatButton_a95de0dba() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "RowSelect");
        properties.put("label", String.format("Chat Button"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a95de0dba");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * The offline variant is a separate event with its own eventID, not the Chat Button event with
     * an extra field. Both must be kept if either label changes.
     */
    public static ApplicationEvent rowSelectChatButtonCurrentlyOffline_aede7f716() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "RowSelect");
        properties.put("label", String.format("Chat Button - Currently Offline"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "aede7f716");

        return new ApplicationEvent(properties, scopes, data);
    }

    public static ApplicationEvent rowSelectAskFlo_a72a2d8d0() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "RowSelect");
        properties.put("label", String.format("Ask Flo"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a72a2d8d0");

        return new ApplicationEvent(properties, scopes, data);
    }

    /**
     * The "Yes" choice has its own factory; no matching factory for other choices appears in this
     * class.
     */
    public static ApplicationEvent rowSelectEnableBiometricIDYes_a6e6602f7() {
        HashMap<String, Object> properties = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> data = new HashMap<>();

        properties.put("event", "event");
        properties.put("category", "Servicing");
        properties.put("action", "RowSelect");
        properties.put("label", String.format("Enable Biometric ID - Yes"));
        properties.put("value", 0);
        properties.put("milestoneName", "");
        properties.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        data.put("eventID", "a6e6602f7");

        return new ApplicationEvent(properties, scopes, data);
    }
}
