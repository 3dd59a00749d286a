package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnalyticsEvents {

    /**
     * Every factory in this class builds three new maps and lists on each call. As a result, no
     * two returned events share mutable state unless ApplicationEvent itself shares it. Each
     * eventBundle always holds the same seven keys: event, category, action, label, value,
     * milestoneName and milestoneStatus. Only "label" and "value" ever vary with the arguments.
     */
    public static ApplicationEvent displayProactiveMarketing_a80d80258(String dataValue) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        // The key "event" is always set to the literal "event" in this class. Consumers that
        // switch on this key therefore see one constant.
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        // String.format with a literal that has no format specifiers returns that literal
        // unchanged. The constant labels therefore behave exactly as plain strings.
        eventBundle.put("label", String.format("Proactive Marketing"));
        eventBundle.put("value", 0);
        // An empty milestoneName together with an empty milestoneStatus means the event starts no
        // milestone. The keys are still present, so readers never find them missing.
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        // Scopes are added in the order APP, AUTHENTICATED, and then the domain scopes. Because
        // this is a List, both the order and any duplicates are kept exactly as added.
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        // The "dataValue" key is written only by factories that take a dataValue parameter.
        // Factories without that parameter leave the key absent. A null argument, by contrast,
        // stores the key with a null value, because HashMap accepts null values.
        data.put("dataValue", dataValue);
        // The eventID repeats the suffix of the method name. Keep the two in step when you rename
        // or copy a factory, because the name is the only place the ID appears besides this line.
        data.put("eventID", "a80d80258");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    /**
     * This is one of two factories that put a caller-supplied number into "value" instead of the
     * constant 0. The int is boxed to an Integer when it goes into the map, so readers of "value"
     * see an Integer in every event in this class.
     */
    public static ApplicationEvent displayDigitalCRAOffer_a7b2b80f7(String dataValue, int memberNumber) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        eventBundle.put("label", String.format("Digital CRA Offer"));
        // "value" carries memberNumber, so two displays of the same offer differ here only by
        // member. All other Display events in this class send 0.
        eventBundle.put("value", memberNumber);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("dataValue", dataValue);
        data.put("eventID", "a7b2b80f7");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    /**
     * This event adds POLICY and DOCUMENTS instead of CUSTOMER. It is one of two factories in the
     * class that carry four scopes.
     */
    public static ApplicationEvent displayProofDocumentSubmit_a643ef91f() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        eventBundle.put("label", String.format("Proof Document Submit"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.POLICY);
        scopesList.add(Scope.DOCUMENTS);
        // This factory takes no dataValue, so the data map ends up with only the eventID key.
        data.put("eventID", "a643ef91f");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    /**
     * Like displayDigitalCRAOffer, this overloads "value" with a caller number, here
     * participantNumber. The eventID stays fixed, so one event type covers every participant.
     */
    public static ApplicationEvent displayRoadsideRequestAssistance_a64c37f9b(String dataValue, int participantNumber) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        eventBundle.put("label", String.format("Roadside Request Assistance"));
        // participantNumber is boxed unchanged. A negative or zero number is stored as given,
        // because nothing here checks the range.
        eventBundle.put("value", participantNumber);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("dataValue", dataValue);
        data.put("eventID", "a64c37f9b");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent displayShowedDefaultPaymentCell_a38c2417e(String dataValue) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        eventBundle.put("label", String.format("Showed Default Payment Cell"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.POLICY);
        data.put("dataValue", dataValue);
        data.put("eventID", "a38c2417e");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent displayViewStatusRoadsideRequestAssistance_a49876b2() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        eventBundle.put("label", String.format("View Status - Roadside Request Assistance"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "a49876b2");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    /**
     * The label comes entirely from the caller here, unlike the fixed labels elsewhere. Passing it
     * through "%s" turns a null label into the four-character text "null" rather than storing a
     * null value. A label containing percent signs is copied unchanged, because it is an argument
     * and not the format pattern. This is the only ModuleClick event in the class whose label
     * varies from call to call.
     */
    public static ApplicationEvent moduleClickpaymentDueOrPaymentOverdue_a914205ec(String dataValue, String label) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        // String.format with "%s" calls String.valueOf on the argument. For example, label "Pay
        // Now" is stored as "Pay Now", and a null label is stored as "null".
        eventBundle.put("label", String.format("%s", label));
        eventBundle.put("value", 0);
        // The milestone pair marks the start of a payment flow. The milestoneStatus value "Start"
        // appears only together with a non-empty milestoneName.
        eventBundle.put("milestoneName", "Policy Make a Payment");
        eventBundle.put("milestoneStatus", "Start");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.POLICY);
        data.put("dataValue", dataValue);
        data.put("eventID", "a914205ec");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickAddRemindertoCalendar_a1eabd8ba(String dataValue) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Add Reminder to Calendar"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.POLICY);
        data.put("dataValue", dataValue);
        data.put("eventID", "a1eabd8ba");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickCompletedSnapshot_afad2ccf1() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Completed Snapshot"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "afad2ccf1");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickeSignLinkOut_a80cf885b() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("eSign Link Out"));
        eventBundle.put("value", 0);
        // A ModuleClick that opens a milestone sets both milestone keys. The SysEvents for the
        // same eSign flow leave both keys empty.
        eventBundle.put("milestoneName", "Policy Efulfillment");
        eventBundle.put("milestoneStatus", "Start");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.POLICY);
        data.put("eventID", "a80cf885b");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickOpenClaim_a36531349() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Open Claim"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.POLICY);
        // CLAIM follows POLICY, so the claim scope is added after the policy it belongs to in the
        // list order.
        scopesList.add(Scope.CLAIM);
        data.put("eventID", "a36531349");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickProactiveMarketing_af980e240() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Proactive Marketing"));
        eventBundle.put("value", 0);
        // Proactive Marketing and Digital CRA Offer clicks share this milestone name. Only the
        // eventID tells them apart once the label is ignored.
        eventBundle.put("milestoneName", "Policy Cross Sell");
        eventBundle.put("milestoneStatus", "Start");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "af980e240");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickDigitalCRAOffer_a9dd657e4(String dataValue) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Digital CRA Offer"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "Policy Cross Sell");
        eventBundle.put("milestoneStatus", "Start");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("dataValue", dataValue);
        data.put("eventID", "a9dd657e4");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickProofDocumentSubmit_abfdc7288() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Proof Document Submit"));
        eventBundle.put("value", 0);
        // This milestone uses the same APP, AUTHENTICATED, POLICY and DOCUMENTS scopes as the
        // matching Display event.
        eventBundle.put("milestoneName", "Policy Proof Submit");
        eventBundle.put("milestoneStatus", "Start");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.POLICY);
        scopesList.add(Scope.DOCUMENTS);
        data.put("eventID", "abfdc7288");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickSnapshotStatus_a6850a528() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Snapshot Status"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "a6850a528");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    /**
     * This SysEvent stays in the "Servicing" category, unlike the Dismiss and eSign SysEvents,
     * which use "Application".
     */
    public static ApplicationEvent sysEventEmailClientUnavailableAlert_a6ebdd104() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "SysEvent");
        eventBundle.put("label", String.format("Email Client Unavailable Alert"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "a6ebdd104");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent sysEventProactiveMarketingDismiss_a6a15de4c() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        // Most events in this class use the category "Servicing". The Dismiss events and the eSign
        // SysEvents use "Application" instead, so group by this key with care.
        eventBundle.put("category", "Application");
        eventBundle.put("action", "SysEvent");
        eventBundle.put("label", String.format("Proactive Marketing - Dismiss"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "a6a15de4c");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent sysEventDigitalCRADismiss_a9c35fc5a(String dataValue) {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Application");
        eventBundle.put("action", "SysEvent");
        eventBundle.put("label", String.format("Digital CRA - Dismiss"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("dataValue", dataValue);
        data.put("eventID", "a9c35fc5a");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent sysEventReceivedfromeSignLinkOutflow_a27c16189() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Application");
        eventBundle.put("action", "SysEvent");
        eventBundle.put("label", String.format("Received from eSign Link Out flow"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "a27c16189");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent sysEventSentforeSignLinkOutflow_a718468fb() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Application");
        eventBundle.put("action", "SysEvent");
        eventBundle.put("label", String.format("Sent for eSign Link Out flow"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        // The "Sent" SysEvent is scoped to POLICY, while the matching "Received" event is scoped
        // to CUSTOMER.
        scopesList.add(Scope.POLICY);
        data.put("eventID", "a718468fb");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent displaySnapshotStatus_a87d7492f() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        eventBundle.put("label", String.format("Snapshot Status"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "a87d7492f");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent displaySnapshotneedsyourattention_a25831d7e() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Display");
        eventBundle.put("label", String.format("Snapshot needs your attention"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "a25831d7e");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent moduleClickSnapshotneedsyourattention_ad4ff2002() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "ModuleClick");
        eventBundle.put("label", String.format("Snapshot needs your attention"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        scopesList.add(Scope.AUTHENTICATED);
        scopesList.add(Scope.CUSTOMER);
        data.put("eventID", "ad4ff2002");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    /**
     * The Alert factories add only the APP scope and never AUTHENTICATED. These events therefore
     * carry no authenticated, customer or policy scope.
     */
    public static ApplicationEvent alert1800PROGRESSIVEAlertCall_a1e9aaa08() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Alert");
        eventBundle.put("label", String.format("1-800-555-0100 Alert - Call"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        // The alerts take no arguments, so data holds only the eventID, and every call yields
        // equal contents.
        data.put("eventID", "a1e9aaa08");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent alert1800PROGRESSIVEAlertCancel_aadd789e9() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Alert");
        eventBundle.put("label", String.format("1-800-555-0100 Alert - Cancel"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        data.put("eventID", "aadd789e9");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    public static ApplicationEvent alert1800PROGRESSIVEAlertOK_ad4021a50() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Alert");
        eventBundle.put("label", String.format("1-800-555-0100 Alert - OK"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        data.put("eventID", "ad4021a50");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
    /**
     * This alert follows the same shape as the other Alert events: APP scope only and a value of
     * 0.
     */
    public static ApplicationEvent alertBiometricIDAlertCancel_aae9ead5f() {
        HashMap<String,Object> eventBundle = new HashMap<String, Object>();
        List<Scope> scopesList = new ArrayList<Scope>();
        HashMap<String, Object> data = new HashMap<String, Object>();
        
        eventBundle.put("event", "event");
        eventBundle.put("category", "Servicing");
        eventBundle.put("action", "Alert");
        eventBundle.put("label", String.format("Biometric ID Alert - Cancel"));
        eventBundle.put("value", 0);
        eventBundle.put("milestoneName", "");
        eventBundle.put("milestoneStatus", "");
        scopesList.add(Scope.APP);
        data.put("eventID", "aae9ead5f");
        
        return new ApplicationEvent(eventBundle, scopesList, data);
    }
}
