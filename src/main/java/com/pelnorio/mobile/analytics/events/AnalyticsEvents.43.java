package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory for analytics events. Each method builds three new maps or lists per call and hands them
 * to ApplicationEvent, so no state is shared between calls or events. The fixed eventID suffix on
 * each method name is the same string the method writes into the context map, so the two must be
 * changed together.
 */
public class AnalyticsEvents {

    public static ApplicationEvent sysEventSubmitRequestAgeroRoadsideCallRoundTripTimer_a2f92d03c
            (String HTTPStatus, String dataValue, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        // String.format with no arguments returns the literal unchanged, because the text has no
        // format specifiers. Any '%' added to a fixed label must be written as "%%", or the call
        // throws at runtime.
        eventObjectMap.put("label", String.format("Submit Request Agero Roadside Call Round Trip Timer"));
        // value is autoboxed to Integer in the map. Timer events pass the caller's measurement
        // through unchanged, with no range check, so zero and negative values are recorded as
        // given.
        eventObjectMap.put("value", value);
        // milestoneName and milestoneStatus are always present but empty in every event of this
        // class. Consumers can rely on the keys existing.
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        // Scopes are kept in insertion order in an ArrayList. Every event except the permission
        // alert starts with APP then AUTHENTICATED, followed by the entity scopes it relates to.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // HashMap accepts null values, so a null HTTPStatus or dataValue is stored under its key
        // rather than skipped or rejected.
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("dataValue", dataValue);

        // eventID is written after every caller-supplied key, so it is always present. No
        // parameter maps to this key, so nothing can overwrite it.
        contextMap.put("eventID", "a2f92d03c");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventTripDetailCallRoundTripTimer_a365cac4d
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Trip Detail Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // This variant adds both CUSTOMER and SNAPSHOT scopes. Its sibling below uses POLICY with
        // SNAPSHOT.
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.SNAPSHOT);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "a365cac4d");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * This has the same label as the method above, and the same for the Photo Estimate methods
     * further down. Events that share a label differ only in their scope set (POLICY instead of
     * CUSTOMER here) and in eventID. Pick the overload by the scopes the caller can supply, not by
     * the label.
     */
    public static ApplicationEvent sysEventTripDetailCallRoundTripTimer_a610443f3
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Trip Detail Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.SNAPSHOT);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "a610443f3");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventVerifyPolicyCallRoundTripTimer_a5eaa71d
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Verify Policy Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "a5eaa71d");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventWeeklyAveragesCallRoundTripTimer_a60d28d04
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Weekly Averages Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.SNAPSHOT);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "a60d28d04");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * failureStatus sits beside HTTPStatus so a failed call can be recorded with both fields.
     * Either one may be null, since neither is checked.
     */
    public static ApplicationEvent sysEventSocketCallRoundTripTimer_afec011af
            (String HTTPStatus, String failureStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Socket Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("failureStatus", failureStatus);

        contextMap.put("eventID", "afec011af");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventVirtualAssistantAppServiceCallRoundTripTimer_a3fcbd1a8
            (String HTTPStatus, String failureStatus, String conversationID, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Virtual Assistant App Service Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("failureStatus", failureStatus);
        contextMap.put("conversationID", conversationID);

        contextMap.put("eventID", "a3fcbd1a8");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * Every input here is a String, including score. A numeric score must be converted by the
     * caller, and its text is stored exactly as given.
     */
    public static ApplicationEvent sysEventLUISCallRoundTripTimer_a2c5c5198
            (String HTTPStatus, String intent, String conversationID, String usrInput, String score, String experiment, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("LUIS Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("intent", intent);
        contextMap.put("conversationID", conversationID);
        // usrInput is recorded verbatim in the event context.
        contextMap.put("usrInput", usrInput);
        contextMap.put("score", score);
        contextMap.put("experiment", experiment);

        contextMap.put("eventID", "a2c5c5198");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventQnAMakerServiceCallRoundTripTimer_ad984c3bd
            (String HTTPStatus, String conversationID, String usrInput, String score, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("QnA Maker Service Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("conversationID", conversationID);
        contextMap.put("usrInput", usrInput);
        contextMap.put("score", score);

        contextMap.put("eventID", "ad984c3bd");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * This is not a timer, so value is fixed at 0 and no HTTPStatus is taken. Only the
     * conversation fields, response and dataValue describe the event.
     */
    public static ApplicationEvent sysEventAppResponse_aa418f18e
            (String intent, String conversationID, String usrInput, String score, String response, String dataValue) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("App Response"));
        // A constant 0 keeps the "value" key present for consumers that expect it on every event.
        eventObjectMap.put("value", 0);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("intent", intent);
        contextMap.put("conversationID", conversationID);
        contextMap.put("usrInput", usrInput);
        contextMap.put("score", score);
        contextMap.put("response", response);
        contextMap.put("dataValue", dataValue);

        contextMap.put("eventID", "aa418f18e");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventGetInvitationCodeCallRoundTripTimer_af26cb3ca
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Get Invitation Code Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        // The CLAIM scope is added on top of CUSTOMER for the invitation-code and photo-estimate
        // calls.
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "af26cb3ca");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventPhotoEstimateCreateInvitationCallRoundTripTimer_a8f4a95c5
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Photo Estimate Create Invitation Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "a8f4a95c5");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * This is the POLICY-scoped counterpart of the CUSTOMER-scoped method above, with the same
     * label. The next two methods repeat the pair and add failureStatus.
     */
    public static ApplicationEvent sysEventPhotoEstimateCreateInvitationCallRoundTripTimer_aaa1d98c
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Photo Estimate Create Invitation Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "aaa1d98c");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventPhotoEstimateCreateInvitationCallRoundTripTimer_aa3ae6e37
            (String HTTPStatus, String failureStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Photo Estimate Create Invitation Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("failureStatus", failureStatus);

        contextMap.put("eventID", "aa3ae6e37");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventPhotoEstimateCreateInvitationCallRoundTripTimer_ab74db0e9
            (String HTTPStatus, String failureStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Photo Estimate Create Invitation Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("failureStatus", failureStatus);

        contextMap.put("eventID", "ab74db0e9");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventVirtualAssistantAuthenticatedCallRoundTripTimer_ade5a0b6
            (String HTTPStatus, String failureStatus, String conversationID, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Virtual Assistant Authenticated Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("failureStatus", failureStatus);
        contextMap.put("conversationID", conversationID);

        contextMap.put("eventID", "ade5a0b6");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * This is scoped to POLICY only, with no CUSTOMER scope.
     */
    public static ApplicationEvent sysEventAgeroAvailabilityCallRoundTripTimer_ae445a62f
            (String HTTPStatus, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Agero Availability Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        contextMap.put("HTTPStatus", HTTPStatus);

        contextMap.put("eventID", "ae445a62f");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventTreatmentsCallRoundTripTimer_a429df6c0
            (String HTTPStatus, String dataValue, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Treatments Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("dataValue", dataValue);

        contextMap.put("eventID", "a429df6c0");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent sysEventVirtualAssistantRefreshTokenCallRoundTripTimer_ab0f34a33
            (String HTTPStatus, String failureStatus, String conversationID, int value) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        eventObjectMap.put("label", String.format("Virtual Assistant Refresh Token Call Round Trip Timer"));
        eventObjectMap.put("value", value);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        contextMap.put("HTTPStatus", HTTPStatus);
        contextMap.put("failureStatus", failureStatus);
        contextMap.put("conversationID", conversationID);

        contextMap.put("eventID", "ab0f34a33");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * A "SysEvent" records that the alert was raised. The two "Alert" methods below record the
     * user's choice on it.
     */
    public static ApplicationEvent sysEventmaintenanceWindowMessageAlert_a29167fcc
            (String maintenanceWindowMessage) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Application");
        eventObjectMap.put("action", "SysEvent");
        // The label is built from the caller's text, so every distinct message becomes its own
        // label. String.format renders a null message as the text "null", giving "null Alert"
        // rather than throwing.
        eventObjectMap.put("label", String.format("%s Alert", maintenanceWindowMessage));
        // Alerts carry no measurement, so value is always 0.
        eventObjectMap.put("value", 0);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        contextMap.put("eventID", "a29167fcc");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent alertmaintenanceWindowMessageAlertDismiss_a68c8827
            (String maintenanceWindowMessage) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        // Alert interactions use category "Servicing" and action "Alert", unlike the
        // "Application"/"SysEvent" pair used by the timer and system events in this class.
        eventObjectMap.put("category", "Servicing");
        eventObjectMap.put("action", "Alert");
        // This label must keep the same "%s Alert" stem as the SysEvent above so the shown alert
        // and its Dismiss or OK outcome share a prefix. The method only appends " - Dismiss".
        eventObjectMap.put("label", String.format("%s Alert - Dismiss", maintenanceWindowMessage));
        eventObjectMap.put("value", 0);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        contextMap.put("eventID", "a68c8827");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    /**
     * This is the OK counterpart of the Dismiss event above. It has the same scopes and label stem
     * and differs only in the suffix and eventID.
     */
    public static ApplicationEvent alertmaintenanceWindowMessageAlertOK_a1bf645de
            (String maintenanceWindowMessage) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Servicing");
        eventObjectMap.put("action", "Alert");
        eventObjectMap.put("label", String.format("%s Alert - OK", maintenanceWindowMessage));
        eventObjectMap.put("value", 0);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        contextMap.put("eventID", "a1bf645de");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
    public static ApplicationEvent alertpermissionTypeAppAuthorizationAccessPermanentlyDeniedAlertDismiss_af0261639
            (String permissionType) {
        HashMap<String, Object> eventObjectMap = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> contextMap = new HashMap<>();
        eventObjectMap.put("event", "event");
        eventObjectMap.put("category", "Servicing");
        eventObjectMap.put("action", "Alert");
        // permissionType is substituted as-is. A null value yields a label that starts with
        // "null".
        eventObjectMap.put("label", String.format("%s App  Authorization Access Permanently Denied Alert - Dismiss", permissionType));
        eventObjectMap.put("value", 0);
        eventObjectMap.put("milestoneName", "");
        eventObjectMap.put("milestoneStatus", "");

        // This event carries only the APP scope, without AUTHENTICATED or any customer, policy or
        // claim scope. The matching context therefore does not have to exist when it is built.
        scopes.add(ScopeDescriptor.Scope.APP);

        contextMap.put("eventID", "af0261639");

        return new ApplicationEvent(eventObjectMap, scopes, contextMap);
    }
}
