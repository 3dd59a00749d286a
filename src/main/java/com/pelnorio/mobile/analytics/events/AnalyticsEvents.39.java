package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This file is an excerpt of the larger AnalyticsEvents class, holding only some of its
 * factory methods. Each method builds an analytics event for a servicing alert, box check,
 * button click, display or link click.
 */
@SuppressWarnings("unused")
public class AnalyticsEvents {

    /**
     * Every factory here builds fresh maps and a fresh list on each call, so callers never share
     * or mutate another event's state. The method name's suffix after the underscore matches the
     * eventID it stores, for example "ad050a67e" here; keep the two in step if either changes.
     */
    public static ApplicationEvent alertBiometricIDAlertOK_ad050a67e() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        // The "event" key always holds the literal "event" in these factories; the kind of
        // interaction is carried by "action" instead.
        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        // String.format is given no arguments here, so the label passes through unchanged as long
        // as it holds no '%' character; a label containing '%' would be read as a format specifier
        // and could throw at runtime.
        data.put("label", String.format("Biometric ID Alert - OK"));
        // Value is always 0 for these interaction events; no count or amount is attached.
        data.put("value", 0);
        // Empty strings, not null, mark "no milestone", so every event carries the same set of
        // keys.
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        // Each event is scoped only to APP; the list holds exactly one entry.
        scopes.add(ScopeDescriptor.Scope.APP);
        // The eventID goes in the attributes map, apart from the analytics payload in data, and
        // must be unique across all factories in this class.
        attributes.put("eventID", "ad050a67e");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * A disclaimer alert has its own Cancel and OK events, separate from the plain Biometric ID
     * alert, so each button in each dialog is counted apart.
     */
    public static ApplicationEvent alertBiometricIDDisclaimerAlertCancel_a8d624d46() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Biometric ID Disclaimer Alert - Cancel"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a8d624d46");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertBiometricIDDisclaimerAlertOK_a5fa674ca() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Biometric ID Disclaimer Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a5fa674ca");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * The Dismiss and Visit Website events for this alert share category and action and differ
     * only in label and eventID.
     */
    public static ApplicationEvent alertCustomerSummaryUnavailableAlertDismiss_aa6af3e6f() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Customer Summary Unavailable Alert - Dismiss"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "aa6af3e6f");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertCustomerSummaryUnavailableAlertVisitWebsite_afbb7b849() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Customer Summary Unavailable Alert - Visit Website"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "afbb7b849");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertEmailClientUnavailableAlertOK_a22b74707() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Email Client Unavailable Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a22b74707");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * The label has no " - <button>" suffix, unlike the other alert events, because it records the
     * toast being shown rather than a button choice.
     */
    public static ApplicationEvent alertEmailClientUnavailableToastAlert_a6da7b74f() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Email Client Unavailable Toast Alert"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a6da7b74f");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertFeedbackConfirmationAlertOK_a86907f60() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Feedback Confirmation Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a86907f60");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertIDLoadCardFailedAlertOK_ae856379e() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("ID Load Card Failed Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "ae856379e");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * "Keepmeloggedin" in the method name stands for the label text "Keep me logged in"; the label
     * keeps its spaces.
     */
    public static ApplicationEvent alertKeepmeloggedinAlertCancel_a6e1db86e() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Keep me logged in Alert - Cancel"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a6e1db86e");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertKeepmeloggedinAlertOK_ae8475853() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Keep me logged in Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "ae8475853");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * Lock Out alert events: OK and Reset Password are tracked as separate choices on the same
     * alert.
     */
    public static ApplicationEvent alertLockOutAlertOK_ab1c7e81a() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Lock Out Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "ab1c7e81a");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertLockOutAlertResetPassword_aeda9b065() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Lock Out Alert - Reset Password"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "aeda9b065");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertRegisterPolicyAlertDismiss_a901820df() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Register Policy Alert - Dismiss"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a901820df");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertRegisterPolicyAlertVisitWebsite_a9eee6dde() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Register Policy Alert - Visit Website"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a9eee6dde");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertUnauthorizedAlertDismiss_abe58fd58() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Unauthorized Alert - Dismiss"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "abe58fd58");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent alertUnauthorizedAlertOK_a701e9d76() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Alert");
        data.put("label", String.format("Unauthorized Alert - OK"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a701e9d76");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * Box check events record the choice through the label suffix (Yes or No) while the action
     * stays "BoxCheck".
     */
    public static ApplicationEvent boxCheckEnableBiometricIDNo_a68561f55() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "BoxCheck");
        data.put("label", String.format("Enable Biometric ID - No"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a68561f55");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent boxCheckEnableBiometricIDYes_ab286f8da() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "BoxCheck");
        data.put("label", String.format("Enable Biometric ID - Yes"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "ab286f8da");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * Auto Disabled and Auto Enabled are separate BoxCheck labels from the user's own Yes and No
     * choices, so automatic and manual changes can be told apart.
     */
    public static ApplicationEvent boxCheckKeepmeloggedinAutoDisabled_a33fe676b() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "BoxCheck");
        data.put("label", String.format("Keep me logged in - Auto Disabled"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a33fe676b");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * This eventID has eight characters, one fewer than the nine used elsewhere in this class; any
     * check on ID length must allow for it.
     */
    public static ApplicationEvent boxCheckKeepmeloggedinAutoEnabled_a1b833da() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "BoxCheck");
        data.put("label", String.format("Keep me logged in - Auto Enabled"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a1b833da");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent boxCheckKeepmeloggedinNo_afdd985d4() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "BoxCheck");
        data.put("label", String.format("Keep me logged in - No"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "afdd985d4");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent boxCheckKeepmeloggedinYes_a28acc4f6() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "BoxCheck");
        data.put("label", String.format("Keep me logged in - Yes"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a28acc4f6");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * This event fills the milestone fields: milestoneName "Policy User ID Log In" with status
     * "Start", marking the start of the login flow.
     */
    public static ApplicationEvent buttonClickLogin_aadf4ad38() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ButtonClick");
        data.put("label", String.format("Login"));
        data.put("value", 0);
        // The milestone name must match the one used by whatever event ends this flow, or the
        // start and end will not pair up in reporting.
        data.put("milestoneName", "Policy User ID Log In");
        data.put("milestoneStatus", "Start");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "aadf4ad38");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * The three Submit Feedback events (Delete Draft, Save Draft, Send) share the "Submit Feedback
     * - " label prefix, so they can be grouped by that prefix.
     */
    public static ApplicationEvent buttonClickSubmitFeedbackDeleteDraft_a2e94c749() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ButtonClick");
        data.put("label", String.format("Submit Feedback - Delete Draft"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a2e94c749");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent buttonClickSubmitFeedbackSaveDraft_a45dbc6c5() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ButtonClick");
        data.put("label", String.format("Submit Feedback - Save Draft"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a45dbc6c5");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent buttonClickSubmitFeedbackSend_a709f5781() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "ButtonClick");
        data.put("label", String.format("Submit Feedback - Send"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a709f5781");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * Display records that the Biometric ID alert was shown; the alert* events above record the
     * button pressed on it.
     */
    public static ApplicationEvent displayBiometricIDAlert_ac6957711() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "Display");
        data.put("label", String.format("Biometric ID Alert"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "ac6957711");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * The method name and the label text differ; the label is what gets sent, so changing the name
     * alone does not change the reported data.
     */
    public static ApplicationEvent linkClickCall1800PROGRESSIVE_a5cfbff1a() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "LinkClick");
        data.put("label", String.format("Call 1-800-555-0199"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a5cfbff1a");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent linkClickCreateAccount_ae0cac4f0() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "LinkClick");
        data.put("label", String.format("Create Account"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "ae0cac4f0");

        return new ApplicationEvent(data, scopes, attributes);
    }

    /**
     * This link opens the "Policy Forgot Flow" milestone with status "Start"; like the login
     * event, it is one of only two factories in this class that set milestone fields.
     */
    public static ApplicationEvent linkClickForgotUserIDorPassword_a7324ca2b() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "LinkClick");
        data.put("label", String.format("Forgot UserID or Password"));
        data.put("value", 0);
        data.put("milestoneName", "Policy Forgot Flow");
        data.put("milestoneStatus", "Start");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "a7324ca2b");

        return new ApplicationEvent(data, scopes, attributes);
    }

    public static ApplicationEvent linkClickLegal_ae2cbbdd7() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> attributes = new HashMap<>();

        data.put("event", "event");
        data.put("category", "Servicing");
        data.put("action", "LinkClick");
        data.put("label", String.format("Legal"));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        attributes.put("eventID", "ae2cbbdd7");

        return new ApplicationEvent(data, scopes, attributes);
    }
}
