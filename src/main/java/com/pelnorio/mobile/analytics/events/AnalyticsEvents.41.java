package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds analytics events for call round-trip timers and related system events.
 */
public class AnalyticsEvents {

    /**
     * Every builder in this class puts the same seven vars keys in the same order, so events
     * differ only in label, value, scope list and data; keep that key set when adding a builder.
     */
    public static ApplicationEvent sysEventChatAvailabilityCallRoundTripTimer_ad021ba8(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        // The raw ArrayList is accepted into List<Scope> with an unchecked warning; only Scope
        // values are ever added here.
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        // String.format gets no arguments here, so the label is emitted as written; a '%' added to
        // the text would make format throw instead of printing it.
        vars.put("label", String.format("Chat Availability Call Round Trip Timer"));
        // The "value" slot carries ccRetries, the caller's count, not a duration; for example
        // ccRetries = 2 sends value 2 for this timer.
        vars.put("value", ccRetries);
        // milestoneName and milestoneStatus are always empty strings in these builders, so the
        // keys are present even though system events set no milestone.
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        // Scopes are added in a fixed order, APP first, and the list is handed to ApplicationEvent
        // as built, so order and content travel with the event.
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        // aHTTPStatus is stored as given; a null is kept as a null map value, and no format is
        // checked.
        data.put("HTTPStatus", aHTTPStatus);
        // The eventID in data repeats the suffix of the method name; keeping the two equal is what
        // lets one event be traced back to the builder that made it.
        data.put("eventID", "ad021ba8");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Claim calls carry POLICY and CLAIM scopes instead of CUSTOMER, unlike the chat and search
     * timers.
     */
    public static ApplicationEvent sysEventClaimDetailCallRoundTripTimer_a1c3034fc(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Claim Detail Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        scopes.add(Scope.CLAIM);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a1c3034fc");
        return new ApplicationEvent(vars, scopes, data);
    }

    public static ApplicationEvent sysEventClaimsSearchCallRoundTripTimer_a20224862(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Claims Search Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a20224862");
        return new ApplicationEvent(vars, scopes, data);
    }

    public static ApplicationEvent sysEventContactClaimRepCallRoundTripTimer_a6433207b(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Contact Claim Rep Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        scopes.add(Scope.CLAIM);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a6433207b");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * aSourceSystem goes into data under the shared "dataValue" key; builders that take an extra
     * string reuse that key, so its meaning depends on the eventID.
     */
    public static ApplicationEvent sysEventCustomerSummaryCallRoundTripTimer_a92729312(String aHTTPStatus, String aSourceSystem, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Customer Summary Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        // A null aSourceSystem is stored as a null entry, since HashMap accepts null values.
        data.put("dataValue", aSourceSystem);
        data.put("eventID", "a92729312");
        return new ApplicationEvent(vars, scopes, data);
    }

    public static ApplicationEvent sysEventDeviceDataCallRoundTripTimer_ae3f42ff2(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Device Data Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "ae3f42ff2");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * This timer pairs POLICY with PAGEVERSION rather than CUSTOMER.
     */
    public static ApplicationEvent sysEventDiscountDetailCallRoundTripTimer_afd42c809(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Discount Detail Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        scopes.add(Scope.PAGEVERSION);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "afd42c809");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * The policy id is sent as dataValue and the scopes add DOCUMENTS after POLICY.
     */
    public static ApplicationEvent sysEventDocumentCallRoundTripTimer_afd29a019(String aHTTPStatus, String aPolicyID, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Document Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        scopes.add(Scope.DOCUMENTS);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("dataValue", aPolicyID);
        data.put("eventID", "afd29a019");
        return new ApplicationEvent(vars, scopes, data);
    }

    public static ApplicationEvent sysEventExtendOAuthTokenCallRoundTripTimer_a723083af(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Extend OAuth Token Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a723083af");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Agent lookup by location sends only the APP scope, so no authenticated, customer or policy
     * scope is attached.
     */
    public static ApplicationEvent sysEventFindanAgentbyLatLngCallRoundTripTimer_abc9a802c(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Find an Agent by Lat/Lng Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "abc9a802c");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Same scope rule as the lat/lng lookup: APP only.
     */
    public static ApplicationEvent sysEventFindanAgentbyZipCallRoundTripTimer_abb8a9a3c(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Find an Agent by Zip Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "abb8a9a3c");
        return new ApplicationEvent(vars, scopes, data);
    }

    public static ApplicationEvent sysEventFollowUpCallRoundTripTimer_a1bcb65ef(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Follow Up Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a1bcb65ef");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * aCustomerStatus is carried in dataValue for this timer.
     */
    public static ApplicationEvent sysEventGetStatusAgeroRoadsideCallRoundTripTimer_aa95817ca(String aHTTPStatus, String aCustomerStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Get Status Agero Roadside Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("dataValue", aCustomerStatus);
        data.put("eventID", "aa95817ca");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * GPS and loyalty timers use APP, AUTHENTICATED and POLICY with no extra data beyond
     * HTTPStatus.
     */
    public static ApplicationEvent sysEventGPSCallRoundTripTimer_a4ce45f7f(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("GPS Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a4ce45f7f");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Four handshake builders share one label and one argument list; they differ only in scopes
     * and eventID. This one sends APP only.
     */
    public static ApplicationEvent sysEventHandshakeCallRoundTripTimer_a58cc2e26(String aHTTPStatus, String aDeviceToken, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Handshake Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        data.put("HTTPStatus", aHTTPStatus);
        // The device token is placed in dataValue and leaves with the event.
        data.put("dataValue", aDeviceToken);
        data.put("eventID", "a58cc2e26");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Handshake variant with APP, AUTHENTICATED and CUSTOMER scopes; pick the builder whose scope
     * set matches the caller's state, because the label alone does not tell them apart.
     */
    public static ApplicationEvent sysEventHandshakeCallRoundTripTimer_aaf95a85c(String aHTTPStatus, String aDeviceToken, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Handshake Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("dataValue", aDeviceToken);
        data.put("eventID", "aaf95a85c");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Handshake variant with APP, AUTHENTICATED and POLICY scopes.
     */
    public static ApplicationEvent sysEventHandshakeCallRoundTripTimer_a6cee0fc1(String aHTTPStatus, String aDeviceToken, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Handshake Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("dataValue", aDeviceToken);
        data.put("eventID", "a6cee0fc1");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Handshake variant that adds PAGEVERSION after POLICY; it is the only handshake builder with
     * four scopes.
     */
    public static ApplicationEvent sysEventHandshakeCallRoundTripTimer_a39a3349a(String aHTTPStatus, String aDeviceToken, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Handshake Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        scopes.add(Scope.PAGEVERSION);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("dataValue", aDeviceToken);
        data.put("eventID", "a39a3349a");
        return new ApplicationEvent(vars, scopes, data);
    }

    public static ApplicationEvent sysEventKSACallRoundTripTimer_a3e21f7d0(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("KSA Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a3e21f7d0");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Login adds AUTHENTICATED but no CUSTOMER or POLICY scope, and sends the username as
     * dataValue.
     */
    public static ApplicationEvent sysEventLoginCallRoundTripTimer_abc15e74f(String aHTTPStatus, String aUsername, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Login Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("dataValue", aUsername);
        data.put("eventID", "abc15e74f");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Two logout builders share one label; this one sends APP only, while the next adds
     * AUTHENTICATED and CUSTOMER, and only eventID tells them apart downstream.
     */
    public static ApplicationEvent sysEventLogoutCallRoundTripTimer_a65f8451f(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Logout Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a65f8451f");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Logout variant carrying APP, AUTHENTICATED and CUSTOMER scopes.
     */
    public static ApplicationEvent sysEventLogoutCallRoundTripTimer_a4c5c710b(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Logout Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.CUSTOMER);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a4c5c710b");
        return new ApplicationEvent(vars, scopes, data);
    }

    public static ApplicationEvent sysEventLoyaltyRewardsCallRoundTripTimer_a522396c7(String aHTTPStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Loyalty Rewards Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        data.put("HTTPStatus", aHTTPStatus);
        data.put("eventID", "a522396c7");
        return new ApplicationEvent(vars, scopes, data);
    }

    /**
     * Payment is the only builder here with a PAYMENT scope, and it records aFailureStatus under
     * its own "failureStatus" key rather than dataValue.
     */
    public static ApplicationEvent sysEventMakePaymentCallRoundTripTimer_a575fe646(String aHTTPStatus, String aFailureStatus, int ccRetries) {
        HashMap<String, Object> vars = new HashMap<>();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> data = new HashMap<>();
        vars.put("event", "event");
        vars.put("category", "Application");
        vars.put("action", "SysEvent");
        vars.put("label", String.format("Make Payment Call Round Trip Timer"));
        vars.put("value", ccRetries);
        vars.put("milestoneName", "");
        vars.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.PAYMENT);
        scopes.add(Scope.POLICY);
        data.put("HTTPStatus", aHTTPStatus);
        // A null aFailureStatus is kept as a null map value rather than dropped.
        data.put("failureStatus", aFailureStatus);
        data.put("eventID", "a575fe646");
        return new ApplicationEvent(vars, scopes, data);
    }
}
