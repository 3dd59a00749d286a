package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build ApplicationEvent objects for analytics tracking, such as
 * Servicing alerts, button clicks, dropdown changes and text box focus events.
 */
public class AnalyticsEvents {

    // Return an event pertaining to the "No GPS Connection Alert - Enter Manually" alert
    public static ApplicationEvent alertNoGPSConnectionAlertEnterManually_aa7eb6edb() {
        // Each call builds three new collections, so an event never shares a map or list with any
        // other event. A caller may change one event's contents without touching another.
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        // The "params" keys are the same seven in every factory here, and only category, action
        // and label vary. A new event must set all seven so every event carries the same keys.
        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "Alert");
        // The label is passed to String.format as the format string, with no arguments. Any '%'
        // added to a label would be read as a conversion and would throw or change the text, so it
        // would need to be written as "%%".
        params.put("label", String.format("No GPS Connection Alert - Enter Manually"));
        // The value is stored as a boxed Integer 0, not a long or a string. Every factory here
        // uses the same constant, so no event carries a numeric measure of its own.
        params.put("value", 0);
        // The milestone fields are empty strings, not nulls, so the keys are always present. A
        // reader of the map gets "" for these fields, never a missing entry.
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        // Every event here adds the same three scopes in the order APP, AUTHENTICATED, POLICY. The
        // list allows duplicates, so adding a scope twice would store it twice.
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // The eventID repeats the suffix of the method name, for example "aa7eb6edb" for
        // alertNoGPSConnectionAlertEnterManually_aa7eb6edb. Renaming a method without changing
        // this string would leave the two out of step. The IDs are all distinct across this class,
        // and a copy-pasted factory must get its own ID.
        eventOnlyParams.put("eventID", "aa7eb6edb");

        // Ownership of all three collections passes to the new ApplicationEvent, and this method
        // keeps no reference to them.
        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "No GPS Connection Alert - Try Again" alert
    public static ApplicationEvent alertNoGPSConnectionAlertTryAgain_af53c4c53() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "Alert");
        // The enter-manually and try-again alerts share category and action and differ only in
        // label and eventID. Those two fields are what tell the choices apart.
        params.put("label", String.format("No GPS Connection Alert - Try Again"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "af53c4c53");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Do you have a spare tire? - No" button click
    public static ApplicationEvent buttonClickDoyouhaveasparetireNo_aac3f1d49() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        // Yes/No answers are separate factories with labels of the form "<question> - <answer>".
        // The answer text is part of the label rather than a parameter, so a new answer needs a
        // new method.
        params.put("label", String.format("Do you have a spare tire? - No"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "aac3f1d49");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Do you have a spare tire? - Yes" button click
    public static ApplicationEvent buttonClickDoyouhaveasparetireYes_a304dd02c() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("Do you have a spare tire? - Yes"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a304dd02c");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Do you have a towing destination in mind? - No" button click
    public static ApplicationEvent buttonClickDoyouhaveatowingdestinationinmindNo_a86bdbff9() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("Do you have a towing destination in mind? - No"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a86bdbff9");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Do you have a towing destination in mind? - Yes" button click
    public static ApplicationEvent buttonClickDoyouhaveatowingdestinationinmindYes_afb06e102() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("Do you have a towing destination in mind? - Yes"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "afb06e102");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Edit" button click
    public static ApplicationEvent buttonClickEdit_a8a02388f(String paramDataValue) {
        // This factory and the three dropdown factories are the only ones here that take an
        // argument. The argument goes into the event-only map, never into "params".
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        // The label stays fixed at "Edit" whatever is passed in. The variable part of the event
        // lives only in "dataValue".
        params.put("label", String.format("Edit"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // The argument is stored as given, with no check. HashMap accepts a null value, so a null
        // argument produces a "dataValue" entry mapped to null rather than a missing key. An empty
        // string is likewise kept as "".
        eventOnlyParams.put("dataValue", paramDataValue);
        // "dataValue" is put before "eventID", but both go into a HashMap, so insertion order has
        // no effect on iteration order.
        eventOnlyParams.put("eventID", "a8a02388f");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "GPS Retry" button click
    public static ApplicationEvent buttonClickGPSRetry_a846fbf() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("GPS Retry"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // This eventID is seven characters long, while the others here have nine. No code shown
        // checks the length, so IDs of either length are built the same way.
        eventOnlyParams.put("eventID", "a846fbf");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Have you already tried to jumpstart the vehicle? - No" button click
    public static ApplicationEvent buttonClickHaveyoualreadytriedtojumpstartthevehicleNo_ac203de0f() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("Have you already tried to jumpstart the vehicle? - No"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "ac203de0f");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Have you already tried to jumpstart the vehicle? - Yes" button click
    public static ApplicationEvent buttonClickHaveyoualreadytriedtojumpstartthevehicleYes_aaf9c084a() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("Have you already tried to jumpstart the vehicle? - Yes"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "aaf9c084a");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "How many flat tires? - Multiple" button click
    public static ApplicationEvent buttonClickHowmanyflattiresMultiple_a81e0cba4() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("How many flat tires? - Multiple"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a81e0cba4");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "How many flat tires? - One" button click
    public static ApplicationEvent buttonClickHowmanyflattiresOne_a69ebeae8() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("How many flat tires? - One"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a69ebeae8");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Next" button click
    public static ApplicationEvent buttonClickNext_a8f38f67f() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("Next"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a8f38f67f");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "What type of fuel do you need? - Diesel" button click
    public static ApplicationEvent buttonClickWhattypeoffueldoyouneedDiesel_a4a028044() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("What type of fuel do you need? - Diesel"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a4a028044");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "What type of fuel do you need? - Gas" button click
    public static ApplicationEvent buttonClickWhattypeoffueldoyouneedGas_ae82b590a() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("What type of fuel do you need? - Gas"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "ae82b590a");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Where do you want to be towed? - Dealer/Repair Shop" button click
    public static ApplicationEvent buttonClickWheredoyouwanttobetowedDealerRepairShop_a4741ed21() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        // The '/' in "Dealer/Repair Shop" is plain text to String.format. Only '%' in a label
        // would change how it is formatted.
        params.put("label", String.format("Where do you want to be towed? - Dealer/Repair Shop"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a4741ed21");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Where do you want to be towed? - Other Address" button click
    public static ApplicationEvent buttonClickWheredoyouwanttobetowedOtherAddress_a18f37c1f() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "ButtonClick");
        params.put("label", String.format("Where do you want to be towed? - Other Address"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a18f37c1f");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "No GPS Connection Banner" banner
    public static ApplicationEvent displayNoGPSConnectionBanner_a6dd5c4a4() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        // "Display" is the action for a banner being shown, unlike the user-input actions used
        // elsewhere. It is still built with the same fixed params and scopes.
        params.put("action", "Display");
        params.put("label", String.format("No GPS Connection Banner"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a6dd5c4a4");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "State" dropdown change
    public static ApplicationEvent dropdownChangeState_a23192550(String paramDataValue) {
        // Dropdown factories pass the selected value through unchanged, so a caller decides what
        // text is recorded. Two selections of the same entry produce two separate events with
        // equal contents.
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "DropdownChange");
        // The label names the dropdown, not the chosen entry. Without "dataValue", every change of
        // this dropdown would look the same.
        params.put("label", String.format("State"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // Any string is accepted here, including null and "", and nothing limits its length or
        // content.
        eventOnlyParams.put("dataValue", paramDataValue);
        eventOnlyParams.put("eventID", "a23192550");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "What can we help with?" dropdown change
    public static ApplicationEvent dropdownChangeWhatcanwehelpwith_a2691b0a4(String paramDataValue) {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "DropdownChange");
        params.put("label", String.format("What can we help with?"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("dataValue", paramDataValue);
        eventOnlyParams.put("eventID", "a2691b0a4");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Where are your keys?" dropdown change
    public static ApplicationEvent dropdownChangeWhereareyourkeys_ae050082d(String paramDataValue) {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "DropdownChange");
        params.put("label", String.format("Where are your keys?"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("dataValue", paramDataValue);
        eventOnlyParams.put("eventID", "ae050082d");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "City" text box focus
    public static ApplicationEvent textBoxFocusCity_aef3a874f() {
        // Text box focus events record only that the field was focused. No text the user typed is
        // captured, since this method takes no argument.
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "TextBoxFocus");
        // Text box labels name the field shown on screen. A focus on the same field always yields
        // identical contents apart from the new collections.
        params.put("label", String.format("City"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "aef3a874f");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Dealer/Repair Shop Name" text box focus
    public static ApplicationEvent textBoxFocusDealerRepairShopName_acb9d5aa5() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "TextBoxFocus");
        params.put("label", String.format("Dealer/Repair Shop Name"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "acb9d5aa5");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Street Address 1" text box focus
    public static ApplicationEvent textBoxFocusStreetAddress1_ac7d97788() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "TextBoxFocus");
        // "Street Address 1" and "Street Address 2" differ only by the trailing digit in the label
        // and by eventID. Both must stay distinct so the two fields can be told apart.
        params.put("label", String.format("Street Address 1"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "ac7d97788");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Street Address 2" text box focus
    public static ApplicationEvent textBoxFocusStreetAddress2_a744d5a4b() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "TextBoxFocus");
        params.put("label", String.format("Street Address 2"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "a744d5a4b");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }


    // Return an event pertaining to the "Tell us how we can help" text box focus
    public static ApplicationEvent textBoxFocusTellushowwecanhelp_ae3c1d5b2() {
        HashMap<String, Object> params = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> eventOnlyParams = new HashMap<>();

        params.put("event", "event");
        params.put("category", "Servicing");
        params.put("action", "TextBoxFocus");
        // This label matches no other label in the class, and "label" with "eventID" is what
        // identifies the event, since category and scopes are shared by all.
        params.put("label", String.format("Tell us how we can help"));
        params.put("value", 0);
        params.put("milestoneName", "");
        params.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        eventOnlyParams.put("eventID", "ae3c1d5b2");

        return new ApplicationEvent(params, scopes, eventOnlyParams);
    }

}
