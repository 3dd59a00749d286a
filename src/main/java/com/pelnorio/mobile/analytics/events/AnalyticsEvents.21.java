package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build ApplicationEvent instances for analytics events.
 * Each method fills the event fields, the scopes and the event data, then returns
 * a new ApplicationEvent built from them.
 */
public class AnalyticsEvents {

    /** Inline Edit - Policy number */
    public static ApplicationEvent displayInlineEditPolicynumber_afa0823e5(String dataValue) {

        // Every call builds new maps and a new list, so no two events returned from this class
        // share a collection object. eventFields holds the common fields, scopes holds the scope
        // list in insertion order, and eventData holds the per-event data.
        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        // The "event" key always holds the literal "event" in every method of this class. The
        // category, action and label values are what actually identify the event.
        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Display");
        // String.format runs with no arguments, so a '%' in this label would be read as a format
        // specifier and could throw at runtime. Any label added here must write a literal percent
        // sign as "%%".
        eventFields.put("label", String.format("Inline Edit - Policy number"));
        // The value 0 is autoboxed to an Integer, because the map is typed to Object.
        eventFields.put("value", 0);
        // Events without a milestone store empty strings rather than leaving the keys out. This
        // means both milestone keys are present in every event this class builds.
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        // APP is always added first. For authenticated Servicing events it is followed by
        // AUTHENTICATED and then CUSTOMER.
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        // HashMap accepts null values, so a null dataValue is still stored under the "dataValue"
        // key rather than left out. Only this method and the Chat Complete Success method take a
        // caller value; every other event's data holds just the eventID.
        eventData.put("dataValue", dataValue);
        // The eventID repeats the suffix of the method name, here "afa0823e5". The method name and
        // this string have to be changed together, or the two will stop matching.
        eventData.put("eventID", "afa0823e5");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Date of Birth */
    public static ApplicationEvent dropdownChangeDateofBirth_a9e1d6a93() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "DropdownChange");
        eventFields.put("label", String.format("Date of Birth"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        // This event takes no argument, so the data holds only the eventID. The selected date is
        // not recorded.
        eventData.put("eventID", "a9e1d6a93");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Verify Policy Failure */
    public static ApplicationEvent sysEventVerifyPolicyFailure_a8be0133e() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "SysEvent");
        eventFields.put("label", String.format("Verify Policy Failure"));
        eventFields.put("value", 0);
        // The failure event deliberately shares category, action and scopes with the success
        // event. Only the label, the eventID and the empty milestone fields tell the two apart.
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a8be0133e");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Verify Policy Success */
    public static ApplicationEvent sysEventVerifyPolicySuccess_aab97fb1e() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "SysEvent");
        eventFields.put("label", String.format("Verify Policy Success"));
        eventFields.put("value", 0);
        // This is the only event here with a non-empty milestone. It pairs the name "Policy
        // Customer Verification" with the status "Finish". The matching failure event leaves both
        // milestone fields as empty strings, so only a successful verification completes the
        // milestone.
        eventFields.put("milestoneName", "Policy Customer Verification");
        eventFields.put("milestoneStatus", "Finish");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "aab97fb1e");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Mailing ZIP code */
    public static ApplicationEvent textBoxFocusMailingZIPcode_a9f43f65a() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "TextBoxFocus");
        eventFields.put("label", String.format("Mailing ZIP code"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a9f43f65a");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Policy number */
    public static ApplicationEvent textBoxFocusPolicynumber_a1e0e941d() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "TextBoxFocus");
        // This event shares its label with the policy number inline edit event. It uses the
        // "TextBoxFocus" action and has no dataValue.
        eventFields.put("label", String.format("Policy number"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a1e0e941d");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Call for a Quote */
    public static ApplicationEvent alertCallforaQuote_aa3103aa4() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "Alert");
        eventFields.put("label", String.format("Call for a Quote"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        // The Quoting events add Scope.APP alone. Unlike the Servicing and Application events,
        // they carry neither the AUTHENTICATED nor the CUSTOMER scope.
        scopes.add(Scope.APP);
        eventData.put("eventID", "aa3103aa4");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Call for a Quote - Call */
    public static ApplicationEvent alertCallforaQuoteCall_ac95299d9() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "Alert");
        eventFields.put("label", String.format("Call for a Quote - Call"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "ac95299d9");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Call for a Quote - Cancel */
    public static ApplicationEvent alertCallforaQuoteCancel_a8a24cb69() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "Alert");
        eventFields.put("label", String.format("Call for a Quote - Cancel"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "a8a24cb69");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Call for a Quote - OK */
    public static ApplicationEvent alertCallforaQuoteOK_a8f0645e8() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "Alert");
        eventFields.put("label", String.format("Call for a Quote - OK"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "a8f0645e8");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Get a Free Quote */
    public static ApplicationEvent buttonClickGetaFreeQuote_aa1267d79() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label", String.format("Get a Free Quote"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "aa1267d79");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Call for a Quote */
    public static ApplicationEvent rowSelectCallforaQuote_a64fd59b4() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "RowSelect");
        // This label is the same text as the Call for a Quote alert. The action ("RowSelect"
        // versus "Alert") and the eventID are what keep the two apart.
        eventFields.put("label", String.format("Call for a Quote"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "a64fd59b4");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Commercial Auto Quotes */
    public static ApplicationEvent rowSelectCommercialAutoQuotes_aca9e4433() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "RowSelect");
        eventFields.put("label", String.format("Commercial Auto Quotes"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "aca9e4433");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Find a Local Agent */
    public static ApplicationEvent rowSelectFindaLocalAgent_a4b7f1362() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "RowSelect");
        eventFields.put("label", String.format("Find a Local Agent"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "a4b7f1362");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Other Insurance Quotes */
    public static ApplicationEvent rowSelectOtherInsuranceQuotes_a97dbc593() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Quoting");
        eventFields.put("action", "RowSelect");
        eventFields.put("label", String.format("Other Insurance Quotes"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        eventData.put("eventID", "a97dbc593");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Continue */
    public static ApplicationEvent buttonClickContinue_a910fcd64() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        // This is a Servicing event, so it carries the authenticated customer scopes, unlike the
        // Quoting button clicks above.
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label", String.format("Continue"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a910fcd64");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Notification Permission Allowed */
    public static ApplicationEvent sysEventNotificationPermissionAllowed_a53ac8bfa() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        // The notification permission events are in the "Application" category but still add the
        // AUTHENTICATED and CUSTOMER scopes.
        eventFields.put("category", "Application");
        eventFields.put("action", "SysEvent");
        eventFields.put("label", String.format("Notification Permission Allowed"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a53ac8bfa");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Notification Permission Denied */
    public static ApplicationEvent sysEventNotificationPermissionDenied_ada527495() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Application");
        eventFields.put("action", "SysEvent");
        // This event mirrors the Allowed event except for its label and eventID.
        eventFields.put("label", String.format("Notification Permission Denied"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "ada527495");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Policy Term - Current Term */
    public static ApplicationEvent rowSelectPolicyTermCurrentTerm_a1ad0918c() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "RowSelect");
        eventFields.put("label", String.format("Policy Term - Current Term"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        // The policy term events add Scope.POLICY in place of Scope.CUSTOMER. They are the only
        // events here whose scope list is not either APP alone or APP, AUTHENTICATED and CUSTOMER.
        scopes.add(Scope.POLICY);
        eventData.put("eventID", "a1ad0918c");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Policy Term - Next Term */
    public static ApplicationEvent rowSelectPolicyTermNextTerm_ae79b212() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "RowSelect");
        eventFields.put("label", String.format("Policy Term - Next Term"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        // The scopes match the Current Term event exactly. The two term events differ only in
        // label and eventID.
        scopes.add(Scope.POLICY);
        eventData.put("eventID", "ae79b212");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Close */
    public static ApplicationEvent buttonClickClose_a200edf33() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label", String.format("Close"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a200edf33");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Done */
    public static ApplicationEvent buttonClickDone_abcf20e7c() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label", String.format("Done"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "abcf20e7c");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Minimize */
    public static ApplicationEvent buttonClickMinimize_a68c797b5() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label", String.format("Minimize"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a68c797b5");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** New Chat */
    public static ApplicationEvent buttonClickNewChat_a4c8c8fba() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label", String.format("New Chat"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a4c8c8fba");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Start Chat */
    public static ApplicationEvent buttonClickStartChat_a8b1b07e4() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label", String.format("Start Chat"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a8b1b07e4");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Chat Agent Checked Status */
    public static ApplicationEvent sysEventChatAgentCheckedStatus_ad02d1652() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        // The chat system events use the "Application" category. The chat button clicks use
        // "Servicing" instead.
        eventFields.put("category", "Application");
        eventFields.put("action", "SysEvent");
        eventFields.put("label", String.format("Chat Agent Checked Status"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "ad02d1652");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Chat Badge Notification Application Icon Tapped */
    public static ApplicationEvent sysEventChatBadgeNotificationApplicationIconTapped_a873a3fd6() {

        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Application");
        eventFields.put("action", "SysEvent");
        eventFields.put("label", String.format("Chat Badge Notification Application Icon Tapped"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        eventData.put("eventID", "a873a3fd6");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

    /** Chat Complete Success */
    public static ApplicationEvent sysEventChatCompleteSuccess_afff8d799(String dataValue) {

        // Apart from the caller-supplied dataValue, this event is built the same way as the other
        // Application system events.
        HashMap<String, Object> eventFields = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        // The category is "Application" even though the chat button events are "Servicing".
        // Filtering on category alone will split one chat flow across two categories.
        eventFields.put("category", "Application");
        eventFields.put("action", "SysEvent");
        eventFields.put("label", String.format("Chat Complete Success"));
        eventFields.put("value", 0);
        eventFields.put("milestoneName", "");
        eventFields.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        // As with the Inline Edit event, a null dataValue is kept as a null mapping under
        // "dataValue", not dropped. This is one of only two events whose data depends on the
        // caller.
        eventData.put("dataValue", dataValue);
        eventData.put("eventID", "afff8d799");

        return new ApplicationEvent(eventFields, scopes, eventData);

    }

}
