package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * These are static factories for analytics events. Each call builds new maps and a new scope list,
 * so callers never share mutable state between events. Every event carries the same seven
 * attribute keys in the same form: event, category, action, label, value, milestoneName and
 * milestoneStatus. It also carries the same three scopes and an eventID parameter. A new factory
 * should keep that shape so all events stay alike.
 */
public class AnalyticsEvents {

    /**
     * This event records the "Driving" choice on the Driving or Parked question. Its Parked
     * sibling differs only in label and eventID.
     */
    public static ApplicationEvent buttonClickDrivingorParkedDriving_a4f0d9b26() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        // The "event" key always holds the literal "event" in every factory here. Only category,
        // action and label vary between the fixed events.
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        // String.format is called with no arguments, so the label passes through unchanged only
        // while it has no '%'. A label with a '%' followed by a conversion letter would throw, and
        // "%%" would collapse to one '%'. This applies to every fixed label in this class.
        attributes.put("label", String.format("Driving or Parked - Driving"));
        // Value is 0 for every event except the two calendar events that take an int argument.
        attributes.put("value", 0);
        // The milestone fields are always present as empty strings rather than left out, so every
        // attribute map has the same set of keys.
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        // All events here add the same three scopes in the order APP, AUTHENTICATED, POLICY. A
        // list keeps that order, and nothing here removes duplicates.
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        // The eventID goes in the event parameters, not the attributes. It is the only value that
        // separates events whose attributes are otherwise the same.
        eventParameters.put("eventID", "a4f0d9b26");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent buttonClickDrivingorParkedParked_a93526b55() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Driving or Parked - Parked"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a93526b55");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * This event has the same Driving choice as buttonClickDrivingorParkedDriving_a4f0d9b26, but
     * it uses the full question as its label. Both events exist with different eventIDs, so the
     * two screens are reported separately.
     */
    public static ApplicationEvent buttonClickWassomeonedrivingorwasthevehicleparkedDriving_a40895d49() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Was someone driving or was the vehicle parked? - Driving"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a40895d49");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * This is the Parked counterpart of the full-question event above. It keeps the question text
     * and the choice apart with " - ".
     */
    public static ApplicationEvent buttonClickWassomeonedrivingorwasthevehicleparkedParked_a176d301c() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Was someone driving or was the vehicle parked? - Parked"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a176d301c");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent buttonClickOtherDriverSelection_af317f25() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Other Driver Selection"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "af317f25");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * Display events for inline edits put the validation prompt after "Inline Edit - ", including
     * its final full stop.
     */
    public static ApplicationEvent displayInlineEditPleaseenterdriversfirstname_aefa62c4f() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        // The apostrophe in "driver's" is a plain character, and String.format leaves it
        // unchanged.
        attributes.put("label", String.format("Inline Edit - Please enter driver's first name."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "aefa62c4f");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent displayInlineEditPleaseenterdriverslastname_ad3df295a() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please enter driver's last name."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "ad3df295a");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent textBoxFocusFirstname_ab9ce28b2() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("First name"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "ab9ce28b2");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent textBoxFocusLastname_a70ec1036() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Last name"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a70ec1036");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * The label keeps the on-screen text "MI (Optional)" exactly, including the parentheses.
     */
    public static ApplicationEvent textBoxFocusMIOptional_aee986f3f() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("MI (Optional)"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "aee986f3f");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent buttonClickOtherVehicleSelection_a1795a117() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Other Vehicle Selection"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a1795a117");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * This is the only Claims event whose label depends on an argument. Every other Claims label
     * is a fixed string.
     */
    public static ApplicationEvent buttonClickVehicleSelectionvehicleIndex_a5290793d(String vehicleIndex) {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        // The vehicle index is inserted with %s, so "2" gives the label "Vehicle Selection 2". A
        // null index gives "Vehicle Selection null" rather than an exception.
        attributes.put("label", String.format("Vehicle Selection %s", vehicleIndex));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a5290793d");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent displayInlineEditPleasechoosethevehicleyear_a68e02536() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please choose the vehicle year."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a68e02536");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent displayInlineEditPleaseprovidethevehiclemake_a8138dda() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide the vehicle make."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a8138dda");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent displayInlineEditPleaseprovidethevehiclemodel_aa03230cb() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide the vehicle model."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "aa03230cb");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * This uses the DropdownChange action. It is the only event here with that action, so it
     * records the year picker and not a text field.
     */
    public static ApplicationEvent dropdownChangeOtherVehicleYear_a64feb596() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("Other Vehicle Year"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a64feb596");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent textBoxFocusOtherVehicleMake_a535a968b() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Other Vehicle Make"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a535a968b");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent textBoxFocusOtherVehicleModel_a9c1f2326() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Other Vehicle Model"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a9c1f2326");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }

/*****************************Servicing Analytics************************************/

    public static ApplicationEvent buttonClickArrowCalendar_ae08f35e7(String dataValue) {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Arrow - Calendar"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        // The dataValue argument is stored as an event parameter, not in the label, so the label
        // stays fixed as "Arrow - Calendar". HashMap accepts a null here, so a null dataValue is
        // recorded as a null parameter.
        eventParameters.put("dataValue", dataValue);
        eventParameters.put("eventID", "ae08f35e7");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }

    /**
     * "Calendar - Cancel" and "Cancel - Calendar" (buttonClickCancelCalendar_a540743d) are
     * separate labels with separate eventIDs. Swapping the word order changes which event is
     * reported.
     */
    public static ApplicationEvent buttonClickCalendarCancel_a9bd4be3b() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Calendar - Cancel"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);


        eventParameters.put("eventID", "a9bd4be3b");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * This overload shares the label "Calendar - OK" with buttonClickCalendarOK_ae5944eb0. Only
     * the eventID and the caller-supplied value tell the two apart, so keep both eventIDs distinct
     * if either method is changed.
     */
    public static ApplicationEvent buttonClickCalendarOK_a411838c0(int value) {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Calendar - OK"));
        // The caller's int goes directly into the value attribute. Any int is accepted here,
        // including 0 and negative numbers.
        attributes.put("value", value);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a411838c0");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * This is the zero-value counterpart of buttonClickCalendarOK_a411838c0. It has the same
     * category, action and label, but a different eventID and a fixed value of 0.
     */
    public static ApplicationEvent buttonClickCalendarOK_ae5944eb0() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Calendar - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "ae5944eb0");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * The word order is reversed compared with buttonClickCalendarCancel_a9bd4be3b, so this label
     * is "Cancel - Calendar".
     */
    public static ApplicationEvent buttonClickCancelCalendar_a540743d() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Cancel - Calendar"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a540743d");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * This is the second calendar event that takes an int value. Like
     * buttonClickCalendarOK_a411838c0, it passes the argument straight into the value attribute.
     */
    public static ApplicationEvent buttonClickContinueCalendar_a311abef(int value) {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Continue - Calendar"));
        // The value is passed through unchanged, so the number the caller supplies is the number
        // recorded.
        attributes.put("value", value);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a311abef");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * The time picker events use the "Time - " prefix to set them apart from the calendar events
     * that share the Cancel and OK labels.
     */
    public static ApplicationEvent buttonClickTimeCancel_a95229fee() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Time - Cancel"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a95229fee");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    public static ApplicationEvent buttonClickTimeOK_a8b68bd59() {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Time - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        eventParameters.put("eventID", "a8b68bd59");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
    /**
     * Swipe is the only action in this class that carries a dataValue parameter other than the
     * arrow click. Both of them keep the label fixed and put the variable part in the event
     * parameters.
     */
    public static ApplicationEvent swipeCalendar_a35ab417f(String dataValue) {

        HashMap<String, Object> attributes = new HashMap<>();
        List<Scope> scopes = new ArrayList<Scope>();
        HashMap<String, Object> eventParameters = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Swipe");
        attributes.put("label", String.format("Calendar"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);

        // The dataValue is stored before the eventID. Because HashMap does not keep insertion
        // order, the order of these two puts has no effect on the event.
        eventParameters.put("dataValue", dataValue);
        eventParameters.put("eventID", "a35ab417f");

        return new ApplicationEvent(attributes, scopes, eventParameters);
    }
}
