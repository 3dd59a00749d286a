package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Factory methods that build individual analytics events, each with its category,
 * action, label, scopes and event ID.
 */
public class AnalyticsEvents
{

    /*************************** Static Methods *******************************/

    public static ApplicationEvent textBoxFocusZIPCode_af16e4cf3() 
    {
        // Each call builds new maps and a new list, so two events never share mutable state.
        // Changing one event's attributes after creation cannot affect another event.
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        // Every factory repeats the same seven attribute keys, "event" through "milestoneStatus".
        // Code that reads these maps can rely on all seven being present. A key added to one
        // factory should be added to all of them, or readers must treat it as optional.
        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "TextBoxFocus");
        // String.format with no arguments returns the pattern unchanged, so a plain label passes
        // through as written. A '%' added to any label here would be read as a format specifier
        // and could throw at build time, so write a literal percent as "%%".
        attributes.put("label", String.format("ZIP Code"));
        // The value is autoboxed to an Integer 0, not a Long or a String. Code that reads "value"
        // must cast it to Integer.
        attributes.put("value", 0);
        // The milestone fields are always present but empty for these events. Readers should test
        // for an empty string rather than for a missing key or null.
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        // The scopes are added in a fixed order: APP, AUTHENTICATED, then POLICY. ArrayList keeps
        // both the order and any duplicates, so adding a scope twice would list it twice.
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        // The event ID matches the suffix of the method name. Keep the two in step when renaming
        // or copying a factory, because nothing checks that they agree.
        extras.put("eventID", "af16e4cf3");

        // The three collections go to ApplicationEvent in the order attributes, scopes, extras.
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * dataValue may be null. HashMap stores a null value without complaint, so the "dataValue" key
     * is always present in extras, even when its value is null.
     */
    public static ApplicationEvent alertUnsupportedLocationAlertCall_a744a4906( String dataValue) 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Unsupported Location Alert - Call"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        // The caller's text goes into extras, not into attributes. The label stays the same fixed
        // string whatever is passed in.
        extras.put("dataValue", dataValue);
        extras.put("eventID", "a744a4906");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This is the Cancel choice of the same alert as the Call and OK factories. Only the label
     * suffix and the event ID differ between the three.
     */
    public static ApplicationEvent alertUnsupportedLocationAlertCancel_ab522b316( String dataValue) 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Unsupported Location Alert - Cancel"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("dataValue", dataValue);
        extras.put("eventID", "ab522b316");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The label suffix " - OK" separates this from the Call and Cancel events. The category and
     * action stay the same across all three.
     */
    public static ApplicationEvent alertUnsupportedLocationAlertOK_a2cbe1729( String dataValue) 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Unsupported Location Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("dataValue", dataValue);
        extras.put("eventID", "a2cbe1729");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This takes no data value, so extras holds only the event ID.
     */
    public static ApplicationEvent buttonClickClose_a5165a559() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Close"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a5165a559");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The selected item arrives as dataValue. A null or empty string is stored as given and is not
     * replaced with a default.
     */
    public static ApplicationEvent rowSelectDestinationListItem_abede180a( String dataValue) 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "RowSelect");
        attributes.put("label", String.format("Destination List Item"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("dataValue", dataValue);
        extras.put("eventID", "abede180a");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * "TextBoxFocus" is the same action as in the ZIP Code factory. Only the label tells the two
     * fields apart.
     */
    public static ApplicationEvent textBoxFocusSearch_a4fe12a58() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Search"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a4fe12a58");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The action is spelled "Linkclick", with a lower-case c, unlike "ButtonClick". Matching on
     * action strings is case-sensitive, so keep the spelling as it stands.
     */
    public static ApplicationEvent linkclickCallUs_a64efcd95() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Linkclick");
        attributes.put("label", String.format("Call Us"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a64efcd95");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The three "Enable Google Play Services" factories share the prefix before " - ". Each choice
     * in that alert gets its own label and ID.
     */
    public static ApplicationEvent alertEnableGooglePlayServicesDismiss_ae123776c() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Enable Google Play Services - Dismiss"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        extras.put("eventID", "ae123776c");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertEnableGooglePlayServicesEnterLocationManually_a98e0088() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Enable Google Play Services - Enter Location Manually"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        // This ID is one character shorter than most IDs in this class. It is stored as written,
        // with no padding or length check.
        extras.put("eventID", "a98e0088");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertEnableGooglePlayServicesEnableServices_adb1ee63e() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Enable Google Play Services - Enable Services"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        extras.put("eventID", "adb1ee63e");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The No and Yes answers of this alert differ only in the label suffix and the event ID.
     */
    public static ApplicationEvent alertTurnonLocationServicesAlertNo_a3770e87f() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Turn on Location Services Alert - No"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        extras.put("eventID", "a3770e87f");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertTurnonLocationServicesAlertYes_aff6c0a40() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Turn on Location Services Alert - Yes"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        extras.put("eventID", "aff6c0a40");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Both current-location button events use the "ButtonClick" action. The label suffix " - Enter
     * Manually" marks the second one.
     */
    public static ApplicationEvent buttonClickCurrentLocation_a95fb0784() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Current Location"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a95fb0784");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent buttonClickCurrentLocationEnterManually_a7d17203a() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Current Location - Enter Manually"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a7d17203a");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * "GPS Map" is also the label in tapGPSMap. The two events are told apart only by their action
     * ("ScrollView" vs "Tap") and their event IDs, so matching on the label alone would merge
     * them.
     */
    public static ApplicationEvent scrollViewGPSMap_a557f8ff4() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ScrollView");
        attributes.put("label", String.format("GPS Map"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a557f8ff4");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent tapResetLocation_af80e9e61() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Tap");
        attributes.put("label", String.format("Reset Location"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "af80e9e61");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This uses the same label as scrollViewGPSMap but the action "Tap".
     */
    public static ApplicationEvent tapGPSMap_afb6bcfea() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Tap");
        attributes.put("label", String.format("GPS Map"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "afb6bcfea");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * System events use the category "Application" instead of "Servicing", so grouping by category
     * keeps them apart from user actions. The scopes still match those of the user events.
     */
    public static ApplicationEvent sysEventCallReverseGeocodefornewGPSlocation_ae4f567d() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        // Keep "Application" for all SysEvent factories. Mixing categories would split the same
        // kind of event across two groups.
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Call Reverse Geocode for new GPS location"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        // This ID has eight characters, like a few others in this class, and is passed on
        // unchanged.
        extras.put("eventID", "ae4f567d");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The three "Update Disablement Location via ..." events share one action and category. The
     * label suffix names the source of the update: reverse geocode, selected placemark or local
     * search.
     */
    public static ApplicationEvent sysEventUpdateDisablementLocationviaReverseGeocode_a137683d2() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Update Disablement Location via Reverse Geocode"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a137683d2");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent sysEventUpdateDisablementLocationviaSelectedPlacemark_ad5a48cea() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Update Disablement Location via Selected Placemark"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "ad5a48cea");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent sysEventUpdateDisablementLocationviaLocalSearch_af01b3c5e() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Update Disablement Location via Local Search"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "af01b3c5e");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This is a second reverse-geocode trigger. It differs from the new-GPS-location event only by
     * its label and ID.
     */
    public static ApplicationEvent sysEventCallReverseGeocodeforregionchange_a308a268a() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Call Reverse Geocode for region change"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);



        extras.put("eventID", "a308a268a");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The three claims-alert factories form one set with the suffixes Call, Cancel and OK. Unlike
     * the unsupported-location alert, they take no dataValue.
     */
    public static ApplicationEvent alertCallProgressiveClaimsAlertCall_a13520075() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call Progressive Claims Alert - Call"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        extras.put("eventID", "a13520075");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertCallProgressiveClaimsAlertCancel_abe30070f() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call Progressive Claims Alert - Cancel"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        extras.put("eventID", "abe30070f");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertCallProgressiveClaimsAlertOK_a953a3291() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call Progressive Claims Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        extras.put("eventID", "a953a3291");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Only the Call choice of this alert has a factory in this class.
     */
    public static ApplicationEvent alertDialEmergencyServicesAlertCall_aa1e15c97() 
    {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> extras = new HashMap<String, Object>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Dial Emergency Services Alert - Call"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);




        // As everywhere else in this class, extras holds only the event ID when there is no
        // dataValue.
        extras.put("eventID", "aa1e15c97");

        return new ApplicationEvent(attributes, scopes, extras);
    }

   
}
