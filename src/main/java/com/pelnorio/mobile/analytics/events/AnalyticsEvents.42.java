package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.APP;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.AUTHENTICATED;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.CLAIM;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.CUSTOMER;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.DOCUMENTS;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.PAGEVERSION;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.PAYMENT;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.POLICY;

/**
 * Each factory builds one analytics event from three parts: the event map, the list of scopes and
 * the extras map. The label and the eventID are fixed per method, and the caller supplies only the
 * HTTP status, the timer value and sometimes one extra string.
 */
public class AnalyticsEvents {

    /**
     * The eventID suffix in the method name matches the "eventID" extra put below. Several methods
     * share a label and differ only in this suffix, so keep the two in step when copying a method.
     */
    public static ApplicationEvent sysEventMigrateKSACallRoundTripTimer_a52ac551f(String httpStatus, String dataValue, final int value) {

        // Fresh maps and a fresh list are built on every call, so no two returned events share
        // these collections.
        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        // Every factory in this class writes the same seven event-map keys. Giving one factory a
        // different key set would make its events differ in shape from the rest.
        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        // String.format with no arguments returns the label unchanged only while the text has no
        // '%' sequences. A '%' added to a label would be read as a format specifier, and a bad
        // specifier throws at call time.
        eventMap.put( "label",                   String.format("Migrate KSA Call Round Trip Timer"                                   ));
        // The int is autoboxed to Integer when stored. Nothing here checks its range, so zero and
        // negative timer values are passed through as given.
        eventMap.put( "value",                   value                                                      );
        // The milestone fields are always empty strings for these SysEvent timers, never null, so
        // the keys are always present.
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        // Scopes are added in the order they are listed, because ArrayList keeps insertion order.
        // APP and AUTHENTICATED always come first in this class.
        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        // HashMap accepts null values, so a null httpStatus or dataValue is stored as a null entry
        // rather than rejected here.
        extras.put("HTTPStatus", httpStatus);
        extras.put("dataValue", dataValue);
        extras.put("eventID", "a52ac551f");

        // The caller receives the collections built above without any copy being made in this
        // method.
        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Differs from the Payment Detail timer only in its label and eventID. The scopes PAYMENT then
     * POLICY are the same in both.
     */
    public static ApplicationEvent sysEventPaymentAccessTokenCallRoundTripTimer_aae107c99(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Payment Access Token Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(PAYMENT);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "aae107c99");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    public static ApplicationEvent sysEventPaymentDetailCallRoundTripTimer_a316d9dee(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Payment Detail Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(PAYMENT);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a316d9dee");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * This timer adds PAGEVERSION after POLICY and has no PAYMENT scope. The same scope set is
     * used by the Post Payment Schedule timer.
     */
    public static ApplicationEvent sysEventPaymentScheduleCallRoundTripTimer_a120243ea(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Payment Schedule Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        scopes.add(PAGEVERSION);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a120243ea");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Takes a dataValue in addition to the HTTP status, and stores it under the extra key
     * "dataValue".
     */
    public static ApplicationEvent sysEventPhotoEstimateInvitationDetailsCallRoundTripTimer_ab2ff8591(String httpStatus, String dataValue, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Photo Estimate Invitation Details Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        scopes.add(CLAIM);
        extras.put("HTTPStatus", httpStatus);
        extras.put("dataValue", dataValue);
        extras.put("eventID", "ab2ff8591");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Only CUSTOMER is added beyond the two base scopes. The other Photo Estimate timers also add
     * CLAIM.
     */
    public static ApplicationEvent sysEventPhotoEstimateOAuthTokenCallRoundTripTimer_a428ec7a6(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Photo Estimate OAuth Token Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a428ec7a6");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Shares its label and scopes with the a92c447a1 variant. This one carries no dataValue extra,
     * so only the eventID and that key set tell the two apart.
     */
    public static ApplicationEvent sysEventPhotoEstimateUploadCallRoundTripTimer_a3310f66d(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Photo Estimate Upload Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        scopes.add(CLAIM);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a3310f66d");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Same label and scopes as the a3310f66d variant, plus a "dataValue" extra.
     */
    public static ApplicationEvent sysEventPhotoEstimateUploadCallRoundTripTimer_a92c447a1(String httpStatus, String dataValue, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Photo Estimate Upload Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        scopes.add(CLAIM);
        extras.put("HTTPStatus", httpStatus);
        extras.put("dataValue", dataValue);
        extras.put("eventID", "a92c447a1");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Shares its label with the aa2d61bb7 variant. This one has POLICY as its only scope beyond
     * the base two.
     */
    public static ApplicationEvent sysEventPolicyDetailCallRoundTripTimer_ace130e30(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Policy Detail Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "ace130e30");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Same label as the ace130e30 variant but adds DOCUMENTS after POLICY. Consumers must use the
     * eventID to separate the two.
     */
    public static ApplicationEvent sysEventPolicyDetailCallRoundTripTimer_aa2d61bb7(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Policy Detail Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        scopes.add(DOCUMENTS);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "aa2d61bb7");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    public static ApplicationEvent sysEventPolicyHistoryCallRoundTripTimer_acc12a9cb(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Policy History Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "acc12a9cb");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Scopes match the Payment Schedule timer. This variant also records dataValue.
     */
    public static ApplicationEvent sysEventPostPaymentScheduleCallRoundTripTimer_a7fe97c6f(String httpStatus, String dataValue, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Post Payment Schedule Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        scopes.add(PAGEVERSION);
        extras.put("HTTPStatus", httpStatus);
        extras.put("dataValue", dataValue);
        extras.put("eventID", "a7fe97c6f");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Here DOCUMENTS is added before POLICY, the reverse of the Policy Detail aa2d61bb7 order.
     * Anything that compares scope lists by order would treat the two as different.
     */
    public static ApplicationEvent sysEventProofSubmitAccessTokenCallRoundTripTimer_addec3642(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Proof Submit Access Token Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(DOCUMENTS);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "addec3642");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Same scopes and scope order as the Proof Submit Access Token timer. Only the label and
     * eventID differ.
     */
    public static ApplicationEvent sysEventProofSubmitUploadAsperaCallRoundTripTimer_a65e846af(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Proof Submit Upload Aspera Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(DOCUMENTS);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a65e846af");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Uses the same scope set as the Photo Estimate OAuth Token timer.
     */
    public static ApplicationEvent sysEventRefreshOAuthTokenCallRoundTripTimer_af0acbb5e(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Refresh OAuth Token Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "af0acbb5e");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * CLAIM follows POLICY here, whereas the Photo Estimate timers pair CLAIM with CUSTOMER.
     */
    public static ApplicationEvent sysEventRepairEstimateCallRoundTripTimer_a239b1694(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Repair Estimate Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        scopes.add(CLAIM);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a239b1694");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * This is one of three Report New Claim timers sharing one label. This one has POLICY only and
     * carries no extra beyond the HTTP status.
     */
    public static ApplicationEvent sysEventReportNewClaimCallRoundTripTimer_a9159e706(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Report New Claim Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a9159e706");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * The only factory in this class that records a "failureStatus" extra. Its scopes match the
     * a9159e706 variant.
     */
    public static ApplicationEvent sysEventReportNewClaimCallRoundTripTimer_a684d9cd3(String httpStatus, String failureStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Report New Claim Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        extras.put("HTTPStatus", httpStatus);
        // A null failureStatus is stored as a null value, not omitted.
        extras.put("failureStatus", failureStatus);
        extras.put("eventID", "a684d9cd3");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * Adds CLAIM to the Report New Claim scopes. It is otherwise identical in shape to a9159e706.
     */
    public static ApplicationEvent sysEventReportNewClaimCallRoundTripTimer_a6a39bae5(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Report New Claim Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(POLICY);
        scopes.add(CLAIM);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a6a39bae5");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    /**
     * The four Service Center lookup timers all use APP, AUTHENTICATED and CUSTOMER. They differ
     * only in label and eventID.
     */
    public static ApplicationEvent sysEventServiceCenterCityLookupCallRoundTripTimer_ae05dd071(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Service Center City Lookup Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "ae05dd071");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    public static ApplicationEvent sysEventServiceCenterLookupbyCityCallRoundTripTimer_a5282d531(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Service Center Lookup by City Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a5282d531");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    public static ApplicationEvent sysEventServiceCenterLookupbyLatLngCallRoundTripTimer_a4ca5202a(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        // The '/' in "Lat/Lng" is an ordinary character for String.format, so the label is
        // returned as written.
        eventMap.put( "label",                   String.format("Service Center Lookup by Lat/Lng Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "a4ca5202a");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

    public static ApplicationEvent sysEventServiceCenterStateLookupCallRoundTripTimer_aaf9c5449(String httpStatus, final int value) {

        final HashMap<String, Object> eventMap = new HashMap<>();
        final List<Scope> scopes = new ArrayList<>();
        final HashMap<String, Object> extras = new HashMap<>();

        eventMap.put( "event",                   "event"                                           );
        eventMap.put( "category",                "Application"                                           );
        eventMap.put( "action",                  "SysEvent"                                                 );
        eventMap.put( "label",                   String.format("Service Center State Lookup Call Round Trip Timer"                                   ));
        eventMap.put( "value",                   value                                                      );
        eventMap.put( "milestoneName",           ""                                                   );
        eventMap.put( "milestoneStatus",         ""                                                 );

        scopes.add(APP);
        scopes.add(AUTHENTICATED);
        scopes.add(CUSTOMER);
        extras.put("HTTPStatus", httpStatus);
        extras.put("eventID", "aaf9c5449");

        return new ApplicationEvent(eventMap, scopes, extras);

    }

}
