package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build analytics events, one method per event.
 */
public class AnalyticsEvents {
    /**
     * Event to track when the Snapshot App link is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent linkClickSnapshotApp_ab76b89a5() {
        // Each factory call builds three fresh maps and a fresh list, so returned events never
        // share mutable state. Changing one event's maps cannot affect another event or a later
        // call to the same method.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        // The key "event" is given the literal value "event" in every factory here. Every event
        // map carries the same seven keys (event, category, action, label, value, milestoneName,
        // milestoneStatus), so a new factory should set all seven.
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "LinkClick");
        // String.format is called with no arguments, so the label comes out unchanged only while
        // it holds no '%' character. A label with '%' in it would be read as a format specifier
        // and could throw or change the text.
        event.put("label", String.format("Snapshot App"));
        // The value is boxed as an Integer. Events that take no parameter always report 0, and
        // only the int-parameter factories pass a caller value through.
        event.put("value", 0);
        // The milestone fields are set to empty strings rather than left out, so every event map
        // has the same key set whether or not a milestone applies.
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        // The scope order is APP, AUTHENTICATED, POLICY in every factory in this class. Scopes are
        // added to a List, so the order is kept and adding a scope twice would keep both entries.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // The eventID is the same token as the method name's suffix. The two are kept identical by
        // hand, so renaming the method or editing the ID means changing both.
        data.put("eventID", "ab76b89a5");
        // The event, scopes and data are passed in this fixed argument order. The returned object
        // is only built here, and it must be dispatched for anything to be tracked.
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the "Your attention is needed" module is clicked.
     *
     *  @param value the value reported with the event
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent moduleClickYourattentionisneeded_a5642a320(int value) {
        // Same layout as the other factories, except that the caller supplies the numeric value.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "ModuleClick");
        event.put("label", String.format("Your attention is needed"));
        // The caller's int is stored as the value unchecked, so negative numbers and zero pass
        // through as given. Callers own the meaning of the number.
        event.put("value", value);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a5642a320");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Home button is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent buttonClickHome_a426ca308() {
        // Same seven event keys, the same three scopes and a fixed value of 0. Only category,
        // action, label and eventID differ from the neighbouring factories.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "ButtonClick");
        event.put("label", String.format("Home"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a426ca308");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Close button in the claims area
     * is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent buttonClickClose_a6f2b2bd2() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        // This is the one user-interaction event filed under "Claims" rather than "Servicing".
        // Grouping by category depends on this string matching exactly, case included.
        event.put("category", "Claims");
        event.put("action", "ButtonClick");
        event.put("label", String.format("Close"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a6f2b2bd2");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Yes button on the cancel confirmation
     * alert is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent alertCancelConfirmationAlertYes_a82f33d5() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "Alert");
        // Alert labels use the form "<alert name> - <button>", so the Yes and No events share a
        // prefix and differ only after the dash.
        event.put("label", String.format("Cancel Confirmation Alert - Yes"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a82f33d5");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the No button on the cancel confirmation
     * alert is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent alertCancelConfirmationAlertNo_a161e20eb() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "Alert");
        // This label must keep the same prefix as the Yes variant so that both buttons of the
        // alert group together.
        event.put("label", String.format("Cancel Confirmation Alert - No"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a161e20eb");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Send Roadside Request button is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent buttonClickSendRoadsideRequest_a24a32f73() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        // Button, alert, dropdown and text-box events all follow this one template. The action
        // string names the kind of UI interaction.
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "ButtonClick");
        event.put("label", String.format("Send Roadside Request"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a24a32f73");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Cancel button is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent buttonClickCancel_ae1a154d3() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "ButtonClick");
        event.put("label", String.format("Cancel"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "ae1a154d3");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Vehicle drop down selection changes.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent dropdownChangeVehicle_af5d36a42() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        // "DropdownChange" is spelled the same in every dropdown event, and any analysis that
        // filters on action relies on that exact spelling.
        event.put("action", "DropdownChange");
        event.put("label", String.format("Vehicle"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "af5d36a42");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Vehicle/location details field
     * gains focus.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusVehiclelocationdetails_a54de95d() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        // All text-box events use the action "TextBoxFocus" and are tracked only when the field
        // gains focus. No typed content is recorded in these events.
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("Vehicle/location details"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a54de95d");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the drop down option for who will we
     * be helping is changed.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent dropdownChangeWhowillwebehelping_a40592a53() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "DropdownChange");
        // The label keeps its trailing question mark, so it must be matched exactly, punctuation
        // included.
        event.put("label", String.format("Who will we be helping?"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a40592a53");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Phone field gains focus.
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusPhone_a12564658() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("Phone"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a12564658");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Receive updates by text checkbox
     * is clicked.
     *
     *  @param dataValue the data value reported with the event
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent boxCheckReceiveupdatesbytext_a2319b52a(String dataValue) {
        // Unlike the int-valued factories, this one leaves value at 0 and carries the caller's
        // string in the data map under "dataValue".
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "BoxCheck");
        event.put("label", String.format("Receive updates by text"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // dataValue is put in the data map before eventID. A null argument is stored as a null
        // entry, which HashMap allows, so the key is present even when the argument is null.
        data.put("dataValue", dataValue);
        data.put("eventID", "a2319b52a");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Year drop down selection changes.
     *
     *  @param dataValue the data value reported with the event
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent dropdownChangeYear_a1833a2e4(String dataValue) {
        // Same pattern as the checkbox event: a fixed value of 0, with the chosen year passed as a
        // string in data.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "DropdownChange");
        event.put("label", String.format("Year"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // The string is stored as given, so an empty string or null reaches the data map
        // unchanged.
        data.put("dataValue", dataValue);
        data.put("eventID", "a1833a2e4");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Make field gains focus.
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusMake_a1f9cca2d() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("Make"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a1f9cca2d");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Model field gains focus.
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusModel_aa3e6e3a7() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("Model"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "aa3e6e3a7");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the VIN field gains focus.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusVIN_a8231911a() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("VIN"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a8231911a");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the First Name field gains focus.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusFirstName_a77895dca() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("First Name"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a77895dca");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the MI field gains focus.
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusMI_ac4b00958() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("MI"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "ac4b00958");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Last Name field gains focus.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent textBoxFocusLastName_a6145930e() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "TextBoxFocus");
        event.put("label", String.format("Last Name"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a6145930e");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Roadside Request was successfully
     * submitted.
     *
     *  @param dataValue the data value reported with the event
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent sysEventRoadsideRequestSuccess_ae532ab51(String dataValue) {
        // This is a system event, not a user action, yet it still uses the Servicing category and
        // the same three scopes as the UI events around it.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "SysEvent");
        event.put("label", String.format("Roadside Request Success"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // The caller's string travels in data under the same key name used by the other
        // string-parameter factories, so consumers can read it in one uniform way.
        data.put("dataValue", dataValue);
        data.put("eventID", "ae532ab51");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Call button on the roadside assistance
     * submitting failure alert is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent alertProblemsubmittingRoadsideAlertCall_afce8413a() {
        // The four roadside failure-alert events share the label prefix "Problem submitting
        // Roadside Alert" and differ only by the button name after the dash.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "Alert");
        event.put("label", String.format("Problem submitting Roadside Alert - Call"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "afce8413a");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Cancel button on the roadside assistance
     * submitting failure alert is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent alertProblemsubmittingRoadsideAlertCancel_ac80aca79() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "Alert");
        event.put("label", String.format("Problem submitting Roadside Alert - Cancel"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "ac80aca79");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the Dismiss button on the roadside
     * assistance submitting failure alert is clicked.
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent alertProblemsubmittingRoadsideAlertDismiss_af9153c94() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "Alert");
        event.put("label", String.format("Problem submitting Roadside Alert - Dismiss"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "af9153c94");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the OK button on the roadside assistance
     * submitting failure alert is clicked.
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent alertProblemsubmittingRoadsideAlertOK_a74289047() {
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Servicing");
        event.put("action", "Alert");
        event.put("label", String.format("Problem submitting Roadside Alert - OK"));
        event.put("value", 0);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a74289047");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the service adds an X to a VIN.
     *
     *  @param value the value reported with the event
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent sysEventServiceAddsXtoVIN_a9e3ad44a(int value) {
        // Filed under "Application" rather than "Servicing", and it reports the caller's int as
        // the value, unlike most other SysEvent factories here.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Application");
        event.put("action", "SysEvent");
        event.put("label", String.format("Service Adds X to VIN"));
        // The value is taken directly from the caller. No range is enforced here, so any int,
        // including negatives, is recorded.
        event.put("value", value);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a9e3ad44a");
        return new ApplicationEvent(event,scopes,data);

    }

    /**
     * Event to track when the service replaces a character in a VIN.
     *
     *  @param value the value reported with the event
     *
     *  @return an application event - dispatch to have the event tracked
     */
    public static ApplicationEvent sysEventServiceReplacesCharacterinVIN_a3f388d9d(int value) {
        // Mirrors the "adds X to VIN" event: the same category, action and scopes, with its own
        // label and ID, and the caller's int as the value.
        HashMap<String,Object> event = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> data = new HashMap<String,Object>();
        event.put("event", "event");

        event.put("category", "Application");
        event.put("action", "SysEvent");
        event.put("label", String.format("Service Replaces Character in VIN"));
        // As in the sibling VIN event, the int is stored unvalidated. The meaning of the number is
        // left to the caller.
        event.put("value", value);
        event.put("milestoneName","");
        event.put("milestoneStatus","");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        data.put("eventID", "a3f388d9d");
        // The last factory follows the same construction order as all the others, so a new event
        // can copy any factory and change only its category, action, label, value source and
        // eventID.
        return new ApplicationEvent(event,scopes,data);

    }

}
