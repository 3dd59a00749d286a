package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factories for analytics events. Each call builds new maps and a new scope list, so
 * changing one returned event never affects another. Several factories share the same category,
 * action and label and differ only in their scope list and "eventID". The eventID is therefore the
 * only value that tells such events apart, and it must stay unique per method.
 */
public class AnalyticsEvents {

    /*
     * Creates and returns a page tracking ApplicationEvent. An "event" key with
     * the value "page" is put into the event data map so that the event is
     * handled as a page.
     *
     * Accepts a List of Scope enumerators that are added after the APP scope,
     * and a HashMap of additional event data key-value pairs.
     */
    public static ApplicationEvent openScreen(List<Scope> scopes,
    		                                  HashMap<String, Object> eventData) {
        // These are fresh containers, so the caller's scopes list is only read, never modified.
        // The caller's eventData map is passed to the event as it is, not copied here.
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();

        // Marks this event as a page event
        eventDataMap.put("event", "page");

        // The APP scope always comes first, followed by the caller's scopes
        scopeList.add(Scope.APP);
        // addAll keeps the caller's order after APP. For example, [AUTHENTICATED, POLICY] becomes
        // [APP, AUTHENTICATED, POLICY].
        scopeList.addAll(scopes);

        // Return the newly constructed ApplicationEvent
        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a button-click event with the label "Averages". It uses the scope chain APP,
     * AUTHENTICATED, POLICY, SNAPSHOT. All of the fixed-event factories below follow this same
     * layout: an "event" type of "event", then category, action, label, a value of 0 and empty
     * milestone fields.
     */
    public static ApplicationEvent buttonClickAverages_ab5b8995b() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        // The "event" value is "event" rather than "page", which is what separates these events
        // from the ones openScreen builds.
        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "ButtonClick");
        // String.format with no arguments returns the text unchanged only while it contains no
        // '%'. A label with a '%' would be read as a format specifier and could throw an
        // IllegalFormatException, so a literal percent sign must be written as "%%".
        eventDataMap.put("label", String.format("Averages"));
        // The value 0 is autoboxed to an Integer, so readers of the map see an Integer, not a Long
        // or a String.
        eventDataMap.put("value", 0);
        // The milestone keys are always present, holding empty strings when no milestone applies.
        // Code that reads the map can then rely on every key existing instead of checking for
        // null.
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        // The order matters. APP comes first, then ever narrower scopes, matching the APP-first
        // rule in openScreen.
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        // The ID goes into eventData, kept apart from eventDataMap, so it travels as additional
        // data and not as one of the standard tracking fields.
        eventData.put("eventID", "ab5b8995b");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a button click labelled "Recent Trips", with the same four scopes ending in
     * SNAPSHOT.
     */
    public static ApplicationEvent buttonClickRecentTrips_a2c3e5a78() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "ButtonClick");
        eventDataMap.put("label", String.format("Recent Trips"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a2c3e5a78");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This "Show More" button click is separate from the "Show More" link click further down. The
     * two share a label and scopes and differ in their action and eventID.
     */
    public static ApplicationEvent buttonClickShowMore_a79e016c9() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "ButtonClick");
        eventDataMap.put("label", String.format("Show More"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a79e016c9");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a button click labelled "Weekly Averages", using the SNAPSHOT scope chain.
     */
    public static ApplicationEvent buttonClickWeeklyAverages_a9f7b7dd5() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "ButtonClick");
        eventDataMap.put("label", String.format("Weekly Averages"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a9f7b7dd5");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a link click labelled "Learn More", using the SNAPSHOT scope chain.
     */
    public static ApplicationEvent linkClickLearnMore_a1d321f0() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("Learn More"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a1d321f0");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a link click labelled "Show All", using the SNAPSHOT scope chain.
     */
    public static ApplicationEvent linkClickShowAll_a99cd0f58() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("Show All"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a99cd0f58");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a link click that shares its "Show More" label with a button-click factory above.
     * Only the action and eventID keep the two apart.
     */
    public static ApplicationEvent linkClickShowMore_a135e6c2c() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("Show More"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a135e6c2c");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a link click labelled "Snapshot Mobile App", using the SNAPSHOT scope chain.
     */
    public static ApplicationEvent linkClickSnapshotMobileApp_a3dc77d6f() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("Snapshot Mobile App"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a3dc77d6f");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a system event in the "Application" category instead of "Servicing". The same label
     * is also built with the CUSTOMER scope chain and with the POLICY scope chain below, each with
     * its own eventID.
     */
    public static ApplicationEvent sysEventSenttoAppStoreforSnapshotMobileApp_a51fa3c74() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Application");
        eventDataMap.put("action", "SysEvent");
        eventDataMap.put("label", String.format("Sent to App Store for Snapshot Mobile App"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a51fa3c74");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a system event in the "Application" category. Versions with the same label exist for
     * the CUSTOMER and POLICY scope chains.
     */
    public static ApplicationEvent sysEventSenttoSnapshotMobileApp_a82bf87ca() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Application");
        eventDataMap.put("action", "SysEvent");
        eventDataMap.put("label", String.format("Sent to Snapshot Mobile App"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.SNAPSHOT);
        eventData.put("eventID", "a82bf87ca");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the "Call" choice of an alert. Its scopes end in CUSTOMER and have no POLICY, so it
     * is the customer-level version of the alert handled again further down.
     */
    public static ApplicationEvent alert1800PROGRESSIVEAlertCall_a2d19e6e5() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "Alert");
        eventDataMap.put("label", String.format("1-800-555-0100 Alert - Call"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        // CUSTOMER takes the place of POLICY here, and there is no SNAPSHOT scope. The scope list
        // has three entries, not four.
        scopeList.add(Scope.CUSTOMER);
        eventData.put("eventID", "a2d19e6e5");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the "Cancel" choice of the same alert, at customer level.
     */
    public static ApplicationEvent alert1800PROGRESSIVEAlertCancel_a41d2e073() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "Alert");
        eventDataMap.put("label", String.format("1-800-555-0100 Alert - Cancel"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.CUSTOMER);
        eventData.put("eventID", "a41d2e073");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the "OK" choice of the same alert, at customer level.
     */
    public static ApplicationEvent alert1800PROGRESSIVEAlertOK_a36c3c76a() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "Alert");
        eventDataMap.put("label", String.format("1-800-555-0100 Alert - OK"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.CUSTOMER);
        eventData.put("eventID", "a36c3c76a");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a link click whose label is the phone-number text alone, at customer level.
     */
    public static ApplicationEvent linkClick1800PROGRESSIVE_a359daa80() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("1-800-555-0100"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.CUSTOMER);
        eventData.put("eventID", "a359daa80");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a link click labelled "Mobile Snapshot App Link", at customer level.
     */
    public static ApplicationEvent linkClickMobileSnapshotAppLink_aeef26537() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("Mobile Snapshot App Link"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.CUSTOMER);
        eventData.put("eventID", "aeef26537");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the customer-level copy of the "Sent to App Store for Snapshot Mobile App" system
     * event. It is told apart from the others only by its scopes and eventID.
     */
    public static ApplicationEvent sysEventSenttoAppStoreforSnapshotMobileApp_aebfb8ad4() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Application");
        eventDataMap.put("action", "SysEvent");
        eventDataMap.put("label", String.format("Sent to App Store for Snapshot Mobile App"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.CUSTOMER);
        eventData.put("eventID", "aebfb8ad4");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the customer-level copy of the "Sent to Snapshot Mobile App" system event.
     */
    public static ApplicationEvent sysEventSenttoSnapshotMobileApp_ab9e1f157() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Application");
        eventDataMap.put("action", "SysEvent");
        eventDataMap.put("label", String.format("Sent to Snapshot Mobile App"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.CUSTOMER);
        eventData.put("eventID", "ab9e1f157");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the policy-level version of the alert's "Call" choice. Its scopes are APP,
     * AUTHENTICATED and POLICY, with no SNAPSHOT. It carries the same label as the customer-level
     * factory, so dashboards can only separate the two by scope or eventID.
     */
    public static ApplicationEvent alert1800PROGRESSIVEAlertCall_a68d787d2() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "Alert");
        eventDataMap.put("label", String.format("1-800-555-0100 Alert - Call"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        // There are three scopes here. POLICY ends the list, unlike the SNAPSHOT chain above,
        // which goes one level further.
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "a68d787d2");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the policy-level "Cancel" choice of the alert.
     */
    public static ApplicationEvent alert1800PROGRESSIVEAlertCancel_a2caa4027() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "Alert");
        eventDataMap.put("label", String.format("1-800-555-0100 Alert - Cancel"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "a2caa4027");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the policy-level "OK" choice of the alert.
     */
    public static ApplicationEvent alert1800PROGRESSIVEAlertOK_a57ea04f8() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "Alert");
        eventDataMap.put("label", String.format("1-800-555-0100 Alert - OK"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "a57ea04f8");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the policy-level link click on the phone-number text.
     */
    public static ApplicationEvent linkClick1800PROGRESSIVE_a60d8b5bf() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("1-800-555-0100"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "a60d8b5bf");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the policy-level link click labelled "Mobile Snapshot App Link".
     */
    public static ApplicationEvent linkClickMobileSnapshotAppLink_add897ddc() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("Mobile Snapshot App Link"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "add897ddc");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the policy-level copy of the "Sent to App Store for Snapshot Mobile App" system
     * event, in the "Application" category.
     */
    public static ApplicationEvent sysEventSenttoAppStoreforSnapshotMobileApp_ad33591d0() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Application");
        eventDataMap.put("action", "SysEvent");
        eventDataMap.put("label", String.format("Sent to App Store for Snapshot Mobile App"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "ad33591d0");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is the policy-level copy of the "Sent to Snapshot Mobile App" system event, in the
     * "Application" category.
     */
    public static ApplicationEvent sysEventSenttoSnapshotMobileApp_a4de7a716() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Application");
        eventDataMap.put("action", "SysEvent");
        eventDataMap.put("label", String.format("Sent to Snapshot Mobile App"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "a4de7a716");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

    /**
     * This is a link click whose label is the literal lowercase word "state". Nothing is filled in
     * at runtime, because String.format is given no arguments.
     */
    public static ApplicationEvent linkClickstate_a51ab2814() {
        HashMap<String, Object> eventDataMap = new HashMap<String, Object>();
        List<Scope> scopeList = new ArrayList<Scope>();
        HashMap<String, Object> eventData = new HashMap<String, Object>();

        eventDataMap.put("event", "event");
        eventDataMap.put("category", "Servicing");
        eventDataMap.put("action", "LinkClick");
        eventDataMap.put("label", String.format("state"));
        eventDataMap.put("value", 0);
        eventDataMap.put("milestoneName", "");
        eventDataMap.put("milestoneStatus", "");
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        eventData.put("eventID", "a51ab2814");

        return (new ApplicationEvent(eventDataMap, scopeList, eventData));
    }

}
