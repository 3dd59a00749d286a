package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build ApplicationEvent objects for alert, button click,
 * display and system events.
 */
public class AnalyticsEvents {
    /**
 * Creates permissionTypeAppAuthorizationAccessDeniedToastAlert event
 * Event ID: acc8c032c
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent alertpermissionTypeAppAuthorizationAccessDeniedToastAlert_acc8c032c(String PERMISSION_TYPE) {
        // Each call builds new maps and a new list, so changes made to one returned event's data
        // never reach another event built by this factory.
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        // The key set event, category, action, label, value, milestoneName and milestoneStatus is
        // the same in every factory here. Keep it the same when adding an event, so every event
        // carries the same keys.
        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        // The permission type is put into the label with %s, so a null argument gives the label
        // "null App Authorization Access Denied Toast Alert" rather than throwing. An empty string
        // gives a label that starts with a space.
        context.put("label" , String.format("%s App Authorization Access Denied Toast Alert", PERMISSION_TYPE));
        // The value is stored as an autoboxed Integer 0, not a primitive or a Long. Code that
        // reads it back must cast to Integer.
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        // The event ID goes into the private context rather than the public context. It is the
        // only field that tells apart factories with matching labels, such as the two Exit App
        // Notice Yes events.
        privateContext.put("eventID" , "acc8c032c");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates permissionTypeAppAuthorizationAccessPermanentlyDeniedAlertNOTNOW event
 * Event ID: a4d1e5a2e
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent alertpermissionTypeAppAuthorizationAccessPermanentlyDeniedAlertNOTNOW_a4d1e5a2e(String PERMISSION_TYPE) {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        // The permission type leads the label, so each permission type gives its own label string
        // for the Not Now choice. The same holds for the Turn On choice.
        context.put("label" , String.format("%s App Authorization Access Permanently Denied Alert - NOT NOW", PERMISSION_TYPE));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a4d1e5a2e");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates permissionTypeAppAuthorizationAccessPermanentlyDeniedAlertTURNON event
 * Event ID: a4675cbe0
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent alertpermissionTypeAppAuthorizationAccessPermanentlyDeniedAlertTURNON_a4675cbe0(String PERMISSION_TYPE) {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        context.put("label" , String.format("%s App Authorization Access Permanently Denied Alert - TURN ON", PERMISSION_TYPE));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a4675cbe0");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ExitAppNoticeAlertYes event
 * Event ID: abb506323
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Customer Scope
 * Specifies the analytic has Page Version Scope
 */
    public static ApplicationEvent alertExitAppNoticeAlertYes_abb506323() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        // String.format is called with no arguments, so the text is still read as a format string.
        // A literal percent sign added to a label here would throw an exception unless it is
        // written as %%.
        context.put("label" , String.format("Exit App Notice Alert - Yes"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        // Scopes are kept in the order they are added, because the list is an ArrayList. This
        // event lists App, Authenticated, Customer and Page Version, in that order.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "abb506323");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ExitAppNoticeAlertYes event
 * Event ID: a9a055b5d
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Policy Scope
 */
    public static ApplicationEvent alertExitAppNoticeAlertYes_a9a055b5d() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        // The label, category and action match those of alertExitAppNoticeAlertYes_abb506323
        // exactly. Only the event ID and the scopes differ: Policy here, and Customer plus Page
        // Version there.
        context.put("label" , String.format("Exit App Notice Alert - Yes"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        // Policy scope takes the place of the Customer and Page Version scopes used by the other
        // Exit App Notice Yes event.
        scopes.add(ScopeDescriptor.Scope.POLICY);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a9a055b5d");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates IncorrectAuthenticationLogOutAlertOK event
 * Event ID: a7c7677c2
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent alertIncorrectAuthenticationLogOutAlertOK_a7c7677c2() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        context.put("label" , String.format("Incorrect Authentication Log Out Alert - OK"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a7c7677c2");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates NoNetworkAlertDismiss event
 * Event ID: afe17a913
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Customer Scope
 */
    public static ApplicationEvent alertNoNetworkAlertDismiss_afe17a913() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        context.put("label" , String.format("No Network Alert - Dismiss"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "afe17a913");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ExitAppNoticeAlertNo event
 * Event ID: a1f79d6e0
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Customer Scope
 * Specifies the analytic has Page Version Scope
 */
    public static ApplicationEvent alertExitAppNoticeAlertNo_a1f79d6e0() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        context.put("label" , String.format("Exit App Notice Alert - No"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a1f79d6e0");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ExitAppNoticeAlertNo event
 * Event ID: aeef83327
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Policy Scope
 */
    public static ApplicationEvent alertExitAppNoticeAlertNo_aeef83327() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        // The label matches alertExitAppNoticeAlertNo_a1f79d6e0. This variant differs only in its
        // event ID and in using Policy scope instead of Customer and Page Version.
        context.put("label" , String.format("Exit App Notice Alert - No"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "aeef83327");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates NoNetworkAlertOK event
 * Event ID: ae2fe871
 * Category: Servicing
 * Action Type: Alert
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Customer Scope
 */
    public static ApplicationEvent alertNoNetworkAlertOK_ae2fe871() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "Alert");
        context.put("label" , String.format("No Network Alert - OK"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        final HashMap<String, Object> privateContext = new HashMap<>();
        // The event ID is stored exactly as written, so anything that groups events by ID sees
        // this string as it stands.
        privateContext.put("eventID" , "ae2fe871");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates displayNoNetworkAlert event
 * Event ID: aebe16eee
 * Category: Servicing
 * Action Type: Display
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Customer Scope
 */
    public static ApplicationEvent displayNoNetworkAlert_aebe16eee() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        // The action is Display rather than Alert, so showing the no-network alert and choosing OK
        // or Dismiss on it are recorded with different action values.
        context.put("action" , "Display");
        context.put("label" , String.format("No Network Alert"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "aebe16eee");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates IDCardmigrationtoRealmFailure event
 * Event ID: af4d64a21
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventIDCardmigrationtoRealmFailure_af4d64a21() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        // Events in the Application category are all SysEvent actions in this file. Servicing
        // events are Alert, Display or ButtonClick actions.
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("ID Card migration to Realm Failure"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "af4d64a21");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates IDCardmigrationtoRealmSuccess event
 * Event ID: ae8315cb9
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventIDCardmigrationtoRealmSuccess_ae8315cb9() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("ID Card migration to Realm Success"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "ae8315cb9");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates InvalidGPSResponse event
 * Event ID: a446674b2
 * Category: Application
 * Action Type: SysEvent
 * No scopes
 */
    public static ApplicationEvent sysEventInvalidGPSResponse_a446674b2() {
        final HashMap<String, Object> context = new HashMap<>();
        // No scope is added, so the event is built with an empty scope list rather than a null
        // one.
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Invalid GPS Response"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a446674b2");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates MaintenanceEventFailure event
 * Event ID: afc8e972a
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventMaintenanceEventFailure_afc8e972a(String TYPE_OF_FAILURE) {
        // The failure type is not part of the label. It goes only into the private context as
        // dataValue, so every Maintenance Event Failure shares a single label.
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Maintenance Event Failure"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        // HashMap allows null values, so a null failure type is stored under dataValue as null
        // rather than being dropped or throwing.
        privateContext.put("dataValue" , TYPE_OF_FAILURE);
        privateContext.put("eventID" , "afc8e972a");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates NewUserInstallation event
 * Event ID: a81159549
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventNewUserInstallation_a81159549() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        // This label is stored with no spaces, unlike the other labels here.
        context.put("label" , String.format("NewUserInstallation"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a81159549");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates CustomerSummaryUnavailable event
 * Event ID: a90d6d3aa
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Customer Scope
 */
    public static ApplicationEvent sysEventCustomerSummaryUnavailable_a90d6d3aa() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Customer Summary Unavailable"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a90d6d3aa");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ChatButton event
 * Event ID: a20165dcb
 * Category: Servicing
 * Action Type: ButtonClick
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Customer Scope
 */
    public static ApplicationEvent buttonClickChatButton_a20165dcb() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "ButtonClick");
        context.put("label" , String.format("Chat Button"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a20165dcb");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ChatButton event
 * Event ID: a64dad28e
 * Category: Servicing
 * Action Type: ButtonClick
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Authenticated Scope
 * Specifies the analytic has Policy Scope
 */
    public static ApplicationEvent buttonClickChatButton_a64dad28e() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Servicing");
        context.put("action" , "ButtonClick");
        // The label matches buttonClickChatButton_a20165dcb. The two Chat Button events are told
        // apart only by their event IDs and by the Policy versus Customer scope.
        context.put("label" , String.format("Chat Button"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a64dad28e");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ApplicationBackground event
 * Event ID: a8c78fa31
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventApplicationBackground_a8c78fa31() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Application Background"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a8c78fa31");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ApplicationResume event
 * Event ID: a3927d117
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventApplicationResume_a3927d117() {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Application Resume"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("eventID" , "a3927d117");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates AppPermissionAllowed event
 * Event ID: a71aec8de
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventAppPermissionAllowed_a71aec8de(String PLATFORM_PERMISSION_TYPE) {
        // The permission type is carried only in dataValue in the private context. The label stays
        // fixed, unlike the Servicing alerts, which put the permission type into the label.
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("App Permission Allowed"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        // Each of the five App Permission factories stores its argument under the same dataValue
        // key, so their events can only be told apart by label or event ID.
        privateContext.put("dataValue" , PLATFORM_PERMISSION_TYPE);
        privateContext.put("eventID" , "a71aec8de");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates AppPermissionDenied event
 * Event ID: a5e7eab7c
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventAppPermissionDenied_a5e7eab7c(String PLATFORM_PERMISSION_TYPE) {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("App Permission Denied"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("dataValue" , PLATFORM_PERMISSION_TYPE);
        privateContext.put("eventID" , "a5e7eab7c");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates AppPermissionPermanentlyDenied event
 * Event ID: a70ec9b04
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventAppPermissionPermanentlyDenied_a70ec9b04(String PLATFORM_PERMISSION_TYPE) {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("App Permission Permanently Denied"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("dataValue" , PLATFORM_PERMISSION_TYPE);
        privateContext.put("eventID" , "a70ec9b04");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates AppPermissionPreviouslyAllowed event
 * Event ID: ad8903489
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventAppPermissionPreviouslyAllowed_ad8903489(String PLATFORM_PERMISSION_TYPE) {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("App Permission Previously Allowed"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("dataValue" , PLATFORM_PERMISSION_TYPE);
        privateContext.put("eventID" , "ad8903489");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates AppPermissionRequested event
 * Event ID: aa8475124
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventAppPermissionRequested_aa8475124(String PLATFORM_PERMISSION_TYPE) {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("App Permission Requested"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("dataValue" , PLATFORM_PERMISSION_TYPE);
        privateContext.put("eventID" , "aa8475124");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates BackgroundIDStoredCardFailure event
 * Event ID: ad5a3b0d2
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Page Version Scope
 */
    public static ApplicationEvent sysEventBackgroundIDStoredCardFailure_ad5a3b0d2(String PAGE) {
        // The page is stored as dataValue rather than in the label, and Page Version scope is
        // added along with App scope.
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Background ID Stored Card Failure"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        final HashMap<String, Object> privateContext = new HashMap<>();
        // A null page is kept as a null dataValue.
        privateContext.put("dataValue" , PAGE);
        privateContext.put("eventID" , "ad5a3b0d2");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates BackgroundIDStoredCardSuccess event
 * Event ID: a4b747f2c
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 * Specifies the analytic has Page Version Scope
 */
    public static ApplicationEvent sysEventBackgroundIDStoredCardSuccess_a4b747f2c(String PAGE) {
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Background ID Stored Card Success"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.PAGEVERSION);

        final HashMap<String, Object> privateContext = new HashMap<>();
        privateContext.put("dataValue" , PAGE);
        privateContext.put("eventID" , "a4b747f2c");

        return new ApplicationEvent(context,scopes,privateContext);
    }
    /**
 * Creates ContainerRefreshFailure event
 * Event ID: a9b942666
 * Category: Application
 * Action Type: SysEvent
 * Scopes
 * Specifies the analytic has App Scope
 */
    public static ApplicationEvent sysEventContainerRefreshFailure_a9b942666(String TYPE_OF_FAILURE) {
        // This factory follows the same pattern as the Maintenance Event Failure factory. The
        // failure type goes only into the private dataValue, and the label is fixed.
        final HashMap<String, Object> context = new HashMap<>();
        final List<ScopeDescriptor.Scope> scopes = new ArrayList<>();

        context.put("event" , "event");
        context.put("category" , "Application");
        context.put("action" , "SysEvent");
        context.put("label" , String.format("Container Refresh Failure"));
        context.put("value" , 0);
        context.put("milestoneName" , "");
        context.put("milestoneStatus" , "");
        scopes.add(ScopeDescriptor.Scope.APP);

        final HashMap<String, Object> privateContext = new HashMap<>();
        // The dataValue entry is put before the eventID entry. The order makes no difference,
        // because a HashMap keeps no insertion order.
        privateContext.put("dataValue" , TYPE_OF_FAILURE);
        privateContext.put("eventID" , "a9b942666");

        return new ApplicationEvent(context,scopes,privateContext);
    }
}
