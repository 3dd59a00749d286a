package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each static factory builds one ApplicationEvent from three parts. The delegate map always holds
 * the same seven keys: event, category, action, label, value, milestoneName and milestoneStatus.
 * The scope list and a custom map carry the eventID. Every call allocates new maps and a new list,
 * so one returned event shares no containers with any other call.
 */
public class AnalyticsEvents {

    public static ApplicationEvent alertCallAgentAlertOK_acb8bdd5e() {
        // HashMap does not keep insertion order, so the order of the puts below says nothing about
        // the order in which keys are iterated later.
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        // The "event" key holds the literal string "event" in every factory. Only category, action
        // and label tell events apart, along with the eventID in customData.
        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        // String.format is called with no arguments, so the label is still read as a format
        // pattern. A label containing a bare '%' would throw IllegalFormatException or come out
        // altered. Every other label in this class follows the same rule, so a new label with a
        // percent sign must write it as "%%".
        delegateData.put("label", String.format("Call Agent Alert - OK"));
        // The value is an int literal stored in a Map<String, Object>, so it is autoboxed to
        // Integer and not Long or Double. Every factory in this class sends 0.
        delegateData.put("value", 0);
        // The milestone fields are always present but set to the empty string, never null. Readers
        // of the map can therefore call methods on them without a null check. No event in this
        // class sets a milestone.
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        // Quoting events carry only the APP scope. By contrast, every Claims event below adds APP,
        // AUTHENTICATED and POLICY, in that order.
        scopes.add(ScopeDescriptor.Scope.APP);
        // The eventID is the same text as the suffix after the underscore in the method name. A
        // rename or a new factory should keep the two matched, so the tracked event can be traced
        // back to its method. The IDs are not all the same length; "af1a1108" and "ae5c1148" are
        // eight characters long, for example, so no code should assume a fixed width.
        customData.put("eventID", "acb8bdd5e");

        // The three collections are handed straight to the constructor.
        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertEmailClientUnavailableAlertOK_ac8bd6e03() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        delegateData.put("label", String.format("Email Client Unavailable Alert - OK"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "ac8bd6e03");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertEmailClientUnavailableToastAlert_a6a20797f() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        delegateData.put("label", String.format("Email Client Unavailable Toast Alert"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a6a20797f");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickDirectionsFromHere_a509b3726() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Directions From Here"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a509b3726");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickDirectionsToHere_aa0c2758e() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Directions To Here"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "aa0c2758e");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    /**
     * The Email Agent factories below (Cancel, Confirm, Failed and Save) all share one action,
     * "ButtonClick", and differ only in the label suffix and the eventID.
     */
    public static ApplicationEvent buttonClickEmailAgentCancel_aecd31765() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Email Agent - Cancel"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "aecd31765");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickEmailAgentConfirm_a42965afd() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Email Agent - Confirm"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a42965afd");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    /**
     * The "Failed" outcome is sent under the ButtonClick action just like the other Email Agent
     * outcomes. A consumer has to read the label to tell a failure apart from a click.
     */
    public static ApplicationEvent buttonClickEmailAgentFailed_a5701f69e() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Email Agent - Failed"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a5701f69e");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickEmailAgentSave_acaf05d6f() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Email Agent - Save"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "acaf05d6f");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    /**
     * The action is "LinkClick", not "ButtonClick". This keeps the Call Agent link apart from
     * button events that carry similar labels.
     */
    public static ApplicationEvent linkClickCallAgent_af1a1108() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "LinkClick");
        delegateData.put("label", String.format("Call Agent"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "af1a1108");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent linkClickEmailAgent_ac480a396() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "LinkClick");
        delegateData.put("label", String.format("Email Agent"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "ac480a396");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent linkClickOpenAgentWebsite_a8abf45f4() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "LinkClick");
        delegateData.put("label", String.format("Open Agent Website"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a8abf45f4");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    /**
     * The label keeps a lowercase "on", while the method name has "ShowAgentonMap". Searches on
     * the tracked label should use the label text.
     */
    public static ApplicationEvent linkClickShowAgentonMap_afbfb492a() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "LinkClick");
        delegateData.put("label", String.format("Show Agent on Map"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "afbfb492a");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    /**
     * The action is "Alert", the same as the other alert factories. The label repeats the alert
     * title before and after the dash, which is why the method name repeats it too.
     */
    public static ApplicationEvent alertEnableGooglePlayServicesAlertEnableGooglePlayServices_a6f3c9639() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        delegateData.put("label", String.format("Enable Google Play Services Alert - Enable Google Play Services"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a6f3c9639");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertErrorDeterminingLocationDismiss_ae5c1148() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        // This factory and the OK variant below share the same title. They differ only in the text
        // after the dash and in their eventIDs.
        delegateData.put("label", String.format("Error Determining Location - Dismiss"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "ae5c1148");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertErrorDeterminingLocationOK_affbf880c() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        delegateData.put("label", String.format("Error Determining Location - OK"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "affbf880c");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertTurnoffAirplaneModeDismiss_ab478dcda() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        // The label spells "Turn off" as two words, while the method name runs them together as
        // "Turnoff". The tracked text comes from the label, not from the name.
        delegateData.put("label", String.format("Turn off Airplane Mode - Dismiss"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "ab478dcda");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertTurnoffAirplaneModeOK_a648a1c5c() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        delegateData.put("label", String.format("Turn off Airplane Mode - OK"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a648a1c5c");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertWereSorryAlertDismiss_a3818f96f() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        // The apostrophe in the label is sent as it is written. The method name drops it, giving
        // "WereSorry".
        delegateData.put("label", String.format("We're Sorry Alert - Dismiss"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a3818f96f");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertWereSorryAlertOK_a6079ee7b() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        delegateData.put("label", String.format("We're Sorry Alert - OK"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a6079ee7b");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickAgentLocationMoreDetails_ad6b6f69e() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Agent Location More Details"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "ad6b6f69e");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent alertLocationServicesOffAlertOK_a761a058a() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "Alert");
        delegateData.put("label", String.format("Location Services Off Alert - OK"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a761a058a");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    /**
     * The label is the single word "Done". Because no other context is sent, the Quoting category
     * and the APP scope are the only things that separate it from other Done buttons.
     */
    public static ApplicationEvent buttonClickDone_adb635a45() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Done"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "adb635a45");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickFindAgent_a601affc8() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Find Agent"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a601affc8");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickFindLocationIcon_a9add02bb() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Find Location Icon"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "a9add02bb");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent textBoxFocusZIPCode_abc4376af() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Quoting");
        delegateData.put("action", "TextBoxFocus");
        // The action "TextBoxFocus" marks a field gaining focus rather than a click. The label
        // names the field.
        delegateData.put("label", String.format("ZIP Code"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        customData.put("eventID", "abc4376af");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickFraudNoticeClose_ad49c0c8e() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        // This is the first factory with the "Claims" category. The factories above it all use
        // "Quoting".
        delegateData.put("category", "Claims");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Fraud Notice Close"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        // Claims events list three scopes. APP comes first, then AUTHENTICATED, then POLICY, and
        // the same order is used in every Claims factory here. An ArrayList keeps that order, and
        // it allows duplicates if a scope were added twice.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        customData.put("eventID", "ad49c0c8e");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickClaimsCenter_ad41b9063() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Claims");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Claims Center"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        customData.put("eventID", "ad41b9063");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent buttonClickReportClaim_ae1d04149() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Claims");
        delegateData.put("action", "ButtonClick");
        delegateData.put("label", String.format("Report Claim"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        customData.put("eventID", "ae1d04149");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    /**
     * The method name embeds the parameter name "phoneNumberIndex" after "PhoneNumberType". The
     * label itself puts a space before the value.
     */
    public static ApplicationEvent dropdownChangePhoneNumberTypephoneNumberIndex_a34157183(String phoneNumberIndex) {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Claims");
        delegateData.put("action", "DropdownChange");
        // The caller's string is placed into the label through %s, so a null phoneNumberIndex
        // gives "Phone Number Type null" rather than an exception. An index of "2" gives "Phone
        // Number Type 2". This is the only factory here that takes an argument, and the only one
        // whose label changes between calls.
        delegateData.put("label", String.format("Phone Number Type %s", phoneNumberIndex));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        customData.put("eventID", "a34157183");

        return new ApplicationEvent(delegateData, scopes, customData);
    }

    public static ApplicationEvent textBoxFocusAddresscontinued_a6b1f4e9f() {
        HashMap<String, Object> delegateData = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> customData = new HashMap<String, Object>();

        delegateData.put("event", "event");
        delegateData.put("category", "Claims");
        delegateData.put("action", "TextBoxFocus");
        // The parentheses in the label are ordinary characters for String.format. Only '%' has a
        // special meaning there.
        delegateData.put("label", String.format("Address (continued)"));
        delegateData.put("value", 0);
        delegateData.put("milestoneName", "");
        delegateData.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        customData.put("eventID", "a6b1f4e9f");

        return new ApplicationEvent(delegateData, scopes, customData);
    }
}
