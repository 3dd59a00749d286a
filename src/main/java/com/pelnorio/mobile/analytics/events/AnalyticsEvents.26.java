package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build ApplicationEvent objects for claims, servicing and policy screens,
 * each with its category, action, label, milestone data and the scopes it applies to.
 */
public class AnalyticsEvents {

    // Claims

    // Description:   Claims Summary
    public static ApplicationEvent rowSelectClaimSummary_a8b6b6f00() {
        String category = "Claims";
        String action = "RowSelect";
        // The label is passed to String.format as the format string with no arguments, so it comes
        // back unchanged. A '%' added to this text would be read as a format specifier, and would
        // have to be written as "%%" to appear literally.
        String label = String.format("Claim Summary");
        int value = 0;
        // Both milestone keys are always put into dataAttributes, even when their values are empty
        // strings. Every event therefore carries the same seven keys.
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a8b6b6f00";

        // New maps and a new list are built on every call, so no two returned events share mutable
        // state created here.
        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        // The "event" key always holds the literal string "event" in every factory in this class.
        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        // The int is autoboxed, so consumers of the map see an Integer, not an int.
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        // Scopes are kept in a List, so the order in which they are added is preserved. Adding the
        // same scope twice would keep both entries.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // miscData holds the eventID for every event in this class. It also holds the dataValue
        // for the factories that take one.
        miscData.put("eventID", eventID);

        // The returned event receives the two maps and the scope list built above.
        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Get Roadside Assistance
    public static ApplicationEvent rowSelectGetRoadsideAssistance_adf68aa09() {
        String category = "Claims";
        String action = "RowSelect";
        String label = String.format("Get Roadside Assistance");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "adf68aa09";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Start Photo Estimate
    public static ApplicationEvent rowSelectStartPhotoEstimate_aa92049f() {
        String category = "Claims";
        String action = "RowSelect";
        String label = String.format("Start Photo Estimate");
        int value = 0;
        // This is one of the few events with a milestone. It pairs the name "Policy Photo
        // Estimate" with the status "Start".
        String milestoneName = "Policy Photo Estimate";
        String milestoneStatus = "Start";
        String eventID = "aa92049f";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   No Active Photo Estimate Requests found
    public static ApplicationEvent sysEventNoActivePhotoEstimateRequests_a9300e032(String dataValue) {
        String category = "Application";
        String action = "SysEvent";
        String label = String.format("No Active Photo Estimate Requests");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a9300e032";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        // HashMap accepts null values, so a null dataValue is stored under the "dataValue" key
        // rather than rejected.
        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Call for Roadside Assistance Alert - Call
    public static ApplicationEvent alertCallforRoadsideAssistanceAlertCall_a547f917f() {
        String category = "Claims";
        String action = "Alert";
        String label = String.format("Call for Roadside Assistance Alert - Call");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a547f917f";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Call for Roadside Assistance Alert - Cancel
    public static ApplicationEvent alertCallforRoadsideAssistanceAlertCancel_a41d1f1a() {
        String category = "Claims";
        String action = "Alert";
        String label = String.format("Call for Roadside Assistance Alert - Cancel");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a41d1f1a";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Call for Roadside Assistance Alert - OK
    public static ApplicationEvent alertCallforRoadsideAssistanceAlertOK_a29cbcb9e() {
        String category = "Claims";
        String action = "Alert";
        String label = String.format("Call for Roadside Assistance Alert - OK");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a29cbcb9e";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Delete Stored Card Alert - Cancel
    public static ApplicationEvent alertDeleteStoredCardAlertCancel_ac5aa1600(String dataValue) {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("Delete Stored Card Alert - Cancel");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "ac5aa1600";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        // DOCUMENTS and PAGEVERSION come after CUSTOMER in this list. The list preserves this
        // insertion order.
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        // dataValue is stored in miscData only. It does not appear in dataAttributes or in the
        // label.
        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Delete Stored Card Alert - OK
    public static ApplicationEvent alertDeleteStoredCardAlertOK_a9d1d50b1(String dataValue) {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("Delete Stored Card Alert - OK");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a9d1d50b1";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Delete Stored ID Failed Alert - OK
    public static ApplicationEvent alertDeleteStoredIDFailedAlertOK_a54da4781(String dataValue) {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("Delete Stored ID Failed Alert - OK");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a54da4781";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Legal Message Alert - Dismiss
    public static ApplicationEvent alertLegalMessageAlertDismiss_a657c2bfa(String dataValue) {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("Legal Message Alert - Dismiss");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a657c2bfa";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Legal Message Alert - OK
    public static ApplicationEvent alertLegalMessageAlertOK_a44d20426(String dataValue) {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("Legal Message Alert - OK");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a44d20426";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Delete Icon
    public static ApplicationEvent buttonClickDeleteIcon_a81d17aa0(String dataValue) {
        String category = "Servicing";
        String action = "ButtonClick";
        String label = String.format("Delete Icon");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a81d17aa0";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }



    // Description:   ID Stored Card Banner
    public static ApplicationEvent displayIDStoredCardBanner_a53a60dd0(String dataValue) {
        // This banner event and displayIDStoredCardFailureBanner_ad59fdbb2 differ in label,
        // eventID and scopes. This one uses CUSTOMER and takes a dataValue.
        String category = "Servicing";
        String action = "Display";
        String label = String.format("ID Stored Card Banner");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a53a60dd0";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }


    // Description:   ID Card
    public static ApplicationEvent scrollViewIDCard_a2af7a435(String dataValue) {
        String category = "Servicing";
        String action = "ScrollView";
        String label = String.format("ID Card");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a2af7a435";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }


    // Description:   Saved ID Days Elapsed
    public static ApplicationEvent sysEventSavedIDDaysElapsed_a644f56ee(String dataValue, int value) {
        String category = "Servicing";
        String action = "SysEvent";
        String label = String.format("Saved ID Days Elapsed");
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a644f56ee";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }


    // Description:   ID Load Card Failed Alert - OK
    public static ApplicationEvent alertIDLoadCardFailedAlertOK_ad0e62f71(String dataValue) {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("ID Load Card Failed Alert - OK");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "ad0e62f71";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Select Policy
    public static ApplicationEvent rowSelectSelectPolicy_ac43f47ec(String dataValue, int value) {
        String category = "Servicing";
        String action = "RowSelect";
        String label = String.format("Select Policy");
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "ac43f47ec";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // POLICY takes the place of CUSTOMER in this scope list. DOCUMENTS and PAGEVERSION still
        // follow it.
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("dataValue", dataValue);
        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Legal Message Alert - Dismiss
    public static ApplicationEvent alertLegalMessageAlertDismiss_a296ca0b1() {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("Legal Message Alert - Dismiss");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a296ca0b1";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Legal Message Alert - OK
    public static ApplicationEvent alertLegalMessageAlertOK_a28d1e9a5() {
        String category = "Servicing";
        String action = "Alert";
        String label = String.format("Legal Message Alert - OK");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "a28d1e9a5";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Name of the third party document sharing application
    public static ApplicationEvent buttonClickthirdPartyDocumentSharingApplicationTechName_ac38f0b58(String dataValue) {
        String category = "Servicing";
        String action = "ButtonClick";
        // The caller's dataValue becomes the whole label, and this event keeps no separate
        // "dataValue" entry in miscData. String.format("%s", null) yields the text "null", so a
        // null argument still produces a non-null label.
        String label = String.format("%s", dataValue);
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "ac38f0b58";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   Share Icon
    public static ApplicationEvent buttonClickShareIcon_a24c165e4() {
        String category = "Servicing";
        String action = "ButtonClick";
        String label = String.format("Share Icon");
        int value = 0;
        // The milestone "Policy ID Card" is reported here with the status "Finish".
        String milestoneName = "Policy ID Card";
        String milestoneStatus = "Finish";
        String eventID = "a24c165e4";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

    // Description:   ID Stored Card Failure Banner
    public static ApplicationEvent displayIDStoredCardFailureBanner_ad59fdbb2() {
        // This takes no dataValue and uses the POLICY scope. The success banner event uses
        // CUSTOMER instead.
        String category = "Servicing";
        String action = "Display";
        String label = String.format("ID Stored Card Failure Banner");
        int value = 0;
        String milestoneName = "";
        String milestoneStatus = "";
        String eventID = "ad59fdbb2";

        HashMap<String, Object> dataAttributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> miscData = new HashMap<String, Object>();

        dataAttributes.put("event", "event");
        dataAttributes.put("category", category);
        dataAttributes.put("action", action);
        dataAttributes.put("label", label);
        dataAttributes.put("value", value);
        dataAttributes.put("milestoneName", milestoneName);
        dataAttributes.put("milestoneStatus", milestoneStatus);

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        miscData.put("eventID", eventID);

        return new ApplicationEvent(dataAttributes, scopes, miscData);
    }

}
