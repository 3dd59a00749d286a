package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build analytics application events.
 */
public class AnalyticsEvents {

    /**
     * Category: Servicing
     * Action: ActivePilots
     * Label: Android Pay Experience - Pilot B
     * */
    public static ApplicationEvent activePilotsAndroidPayExperiencePilotB_a631e8d1c(String dataValue){
        // Each call creates new maps and a new list. Two events built by this factory never share
        // collections, so changing one returned event's contents cannot affect another.
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        // The "event" key holds the literal string "event" in every factory here. It is a fixed
        // marker, not the category, action or label.
        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ActivePilots");
        // String.format runs with no arguments, so the label text is parsed as a format string. A
        // '%' added to any label here would be read as a conversion specifier and could throw, so
        // write a literal percent sign as "%%" in every label in this class.
        eventFields.put("label",String.format("Android Pay Experience - Pilot B"));
        // The int literal 0 is autoboxed to an Integer inside the Object-valued map. Every factory
        // in this class sends 0, so the value field does not vary between these events.
        eventFields.put("value",0);
        // milestoneName and milestoneStatus are always present and set to empty strings rather
        // than left out. Every event built here therefore has the same seven keys in eventFields.
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        // ArrayList keeps insertion order and allows duplicates. The scope list is therefore
        // always APP, AUTHENTICATED, POLICY, PAYMENT, in that order, with four entries. Adding a
        // scope twice would leave two entries in the list.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        // dataValue is stored as given. HashMap accepts a null value, so a null argument produces
        // an entry with key "dataValue" and value null rather than a missing key.
        eventData.put("dataValue", dataValue);
        // The eventID string matches the hex-like suffix of the method name, here "a631e8d1c". If
        // either side is renamed, change the other with it so the two stay paired. Keep each ID
        // unique across this class, or two different events would report the same identifier.
        eventData.put("eventID", "a631e8d1c");

        // The three collections are handed to ApplicationEvent directly after being filled.
        // Nothing in this method keeps a reference to them after it returns.
        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: ActivePilots
     * Label: Apple Pay Experience - Pilot A
     * */
    public static ApplicationEvent activePilotsApplePayExperiencePilotA_ad86cd22a(String dataValue){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ActivePilots");
        eventFields.put("label",String.format("Apple Pay Experience - Pilot A"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("dataValue", dataValue);
        eventData.put("eventID", "ad86cd22a");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: ActivePilots
     * Label: Apple Pay Experience - Pilot B
     * */
    public static ApplicationEvent activePilotsApplePayExperiencePilotB_abc8ca9d4(String dataValue){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ActivePilots");
        eventFields.put("label",String.format("Apple Pay Experience - Pilot B"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("dataValue", dataValue);
        eventData.put("eventID", "abc8ca9d4");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Camera Access Alert - Don't Allow
     * */
    public static ApplicationEvent alertCameraAccessAlertDontAllow_aaffd4773(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        // The apostrophe in "Don't Allow" has no meaning to String.format and passes through
        // unchanged. Only '%' is special in these label strings.
        eventFields.put("label",String.format("Camera Access Alert - Don't Allow"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        // This event takes no argument, so eventData carries only the eventID and has no
        // "dataValue" key at all. Anything reading this map has to handle that key being absent,
        // not merely null.
        eventData.put("eventID", "aaffd4773");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Camera Access Alert - OK
     * */
    public static ApplicationEvent alertCameraAccessAlertOK_a9d1da5a3(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Camera Access Alert - OK"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a9d1da5a3");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Camera Access Custom Alert - Not Now
     * */
    public static ApplicationEvent alertCameraAccessCustomAlertNotNow_a378bf9ff(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Camera Access Custom Alert - Not Now"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a378bf9ff");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Camera Access Custom Alert - Turn On
     * */
    public static ApplicationEvent alertCameraAccessCustomAlertTurnOn_ad1d8fef1(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Camera Access Custom Alert - Turn On"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "ad1d8fef1");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: External Payment Service Issue Alert - Dismiss
     * */
    public static ApplicationEvent alertExternalPaymentServiceIssueAlertDismiss_ab43b61cd(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("External Payment Service Issue Alert - Dismiss"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "ab43b61cd");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: External Payment Service Issue Alert - OK
     * */
    public static ApplicationEvent alertExternalPaymentServiceIssueAlertOK_af11885fc(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("External Payment Service Issue Alert - OK"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "af11885fc");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Invalid Payment Date Alert - Dismiss
     * */
    public static ApplicationEvent alertInvalidPaymentDateAlertDismiss_a973429e3(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Invalid Payment Date Alert - Dismiss"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a973429e3");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Invalid Payment Date Alert - OK
     * */
    public static ApplicationEvent alertInvalidPaymentDateAlertOK_a371262f1(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Invalid Payment Date Alert - OK"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a371262f1");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Native OS Payment No Supported Card Alert - Add Card
     * */
    public static ApplicationEvent alertNativeOSPaymentNoSupportedCardAlertAddCard_aad69205f(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Native OS Payment No Supported Card Alert - Add Card"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "aad69205f");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Native OS Payment No Supported Card Alert - Cancel
     * */
    public static ApplicationEvent alertNativeOSPaymentNoSupportedCardAlertCancel_a1fba76f4(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Native OS Payment No Supported Card Alert - Cancel"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a1fba76f4");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Native OS Payment No Supported Card Alert - OK
     * */
    public static ApplicationEvent alertNativeOSPaymentNoSupportedCardAlertOK_a271b3a57(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Native OS Payment No Supported Card Alert - OK"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a271b3a57");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Payment Access Token Failed Alert - Dismiss
     * */
    public static ApplicationEvent alertPaymentAccessTokenFailedAlertDismiss_a7492cc51(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Payment Access Token Failed Alert - Dismiss"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a7492cc51");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Payment Access Token Failed Alert - OK
     * */
    public static ApplicationEvent alertPaymentAccessTokenFailedAlertOK_af1815f83(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Payment Access Token Failed Alert - OK"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "af1815f83");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Payment Failed Alert - Dismiss
     * */
    public static ApplicationEvent alertPaymentFailedAlertDismiss_a19a6aac9(String failureStatus){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Payment Failed Alert - Dismiss"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        // failureStatus is stored as given under its own key instead of "dataValue". A null
        // argument is kept as a null entry, not dropped.
        eventData.put("failureStatus", failureStatus);
        eventData.put("eventID", "a19a6aac9");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: Alert
     * Label: Payment Failed Alert - OK
     * */
    public static ApplicationEvent alertPaymentFailedAlertOK_a2c066d28(String failureStatus){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "Alert");
        eventFields.put("label",String.format("Payment Failed Alert - OK"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("failureStatus", failureStatus);
        eventData.put("eventID", "a2c066d28");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: BoxCheck
     * Label: Account Owner
     * */
    public static ApplicationEvent boxCheckAccountOwner_aa4e4de35(String dataValue){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "BoxCheck");
        eventFields.put("label",String.format("Account Owner"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("dataValue", dataValue);
        eventData.put("eventID", "aa4e4de35");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: BoxCheck
     * Label: Keep my account information for next time.
     * */
    public static ApplicationEvent boxCheckKeepmyaccountinformationfornexttime_ad5f9109b(String dataValue){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "BoxCheck");
        eventFields.put("label",String.format("Keep my account information for next time."));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("dataValue", dataValue);
        eventData.put("eventID", "ad5f9109b");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: BoxCheck
     * Label: Keep my card information for next time.
     * */
    public static ApplicationEvent boxCheckKeepmycardinformationfornexttime_af45b805e(String dataValue){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "BoxCheck");
        eventFields.put("label",String.format("Keep my card information for next time."));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("dataValue", dataValue);
        eventData.put("eventID", "af45b805e");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: BoxCheck
     * Label: Use Name
     * */
    public static ApplicationEvent boxCheckUseName_ab52df01(String dataValue){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "BoxCheck");
        eventFields.put("label",String.format("Use Name"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("dataValue", dataValue);
        // This eventID has eight characters after the suffix pattern, while the others in this
        // class have nine. Keep it exactly as written and equal to the method name suffix
        // "ab52df01", since the ID is the key that identifies the event.
        eventData.put("eventID", "ab52df01");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: ButtonClick
     * Label: Arrow - Calendar
     * */
    public static ApplicationEvent buttonClickArrowCalendar_abf235502(String dataValue){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label",String.format("Arrow - Calendar"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("dataValue", dataValue);
        eventData.put("eventID", "abf235502");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

    /**
     * Category: Servicing
     * Action: ButtonClick
     * Label: Cancel
     * */
    public static ApplicationEvent buttonClickCancel_a8461f59d(){
        HashMap<String, Object> eventFields = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventData = new HashMap<>();

        eventFields.put("event", "event");
        eventFields.put("category", "Servicing");
        eventFields.put("action", "ButtonClick");
        eventFields.put("label",String.format("Cancel"));
        eventFields.put("value",0);
        eventFields.put("milestoneName","");
        eventFields.put("milestoneStatus","");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.PAYMENT);

        eventData.put("eventID", "a8461f59d");

        return new ApplicationEvent(eventFields, scopes, eventData);
    }

}
