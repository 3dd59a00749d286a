package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static factories for analytics events. Each call returns a new ApplicationEvent built from three
 * fresh collections, so no map or list is shared between calls. Each event carries an attributes
 * map, an ordered scope list and an identifiers map. The attribute keys are event, category,
 * action, label, value, milestoneName and milestoneStatus. The method name's suffix after the
 * underscore matches the eventID put into identifiers. That pairing must be kept when an event is
 * renamed or copied.
 */
public class AnalyticsEvents {

    /**
     * Builds the Claims "Display" event for an inline edit message. The message becomes the label
     * suffix, so "Zip code required" gives the label "Inline Edit - Zip code required". A null
     * message is formatted by String.format as the text "null", so the label becomes "Inline Edit
     * - null" and no exception is thrown.
     */
    public static ApplicationEvent displayInlineEditinlineEditMessage_ade3ff811(String inlineEditMessage) {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        // The category groups the event for reporting. Most events here use "Claims". The GPS
        // failure display and the safety tip rows use "Servicing", the call agent alerts use
        // "Quoting", and the system send event uses "Application".
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        // This is the only label in the class that takes an argument. The caller's text is passed
        // as an argument and not used as the format pattern, so a '%' in the message is copied as
        // text and is never read as a format directive.
        attributes.put("label", String.format("Inline Edit - %s", inlineEditMessage));
        // Value is always the Integer 0 in this class. No event here carries a numeric measure.
        attributes.put("value", 0);
        // The milestone fields are always empty strings in this class and never null, so every
        // event has the same seven attribute keys.
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        // Scopes are added in a fixed order: APP, then AUTHENTICATED, then POLICY. The list is
        // ordered, so keep this order when editing to stay consistent with the other events.
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "ade3ff811");

        // The three collections are handed straight to the constructor with no copy made here.
        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * User changed the time-of-day dropdown on the incident screen. The label is the question text
     * as shown, with its question mark.
     */
    public static ApplicationEvent dropdownChangeAroundwhattimedidithappen_abb15395() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        // Every label except the inline edit message passes a fixed string through String.format
        // with no arguments. The text comes out unchanged only while it contains no '%'. A literal
        // percent sign added to any of these labels must be written as "%%", or formatting throws
        // at run time.
        attributes.put("label", String.format("Around what time did it happen?"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "abb15395");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * User changed the time zone dropdown. The action and category are the same as the other
     * incident dropdowns, so only the label tells them apart.
     */
    public static ApplicationEvent dropdownChangeTimezone_a86045c3d() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("Time zone"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a86045c3d");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * User changed the incident date dropdown. This label differs from "Around what time did it
     * happen?" only in its wording, so both must stay exact.
     */
    public static ApplicationEvent dropdownChangeWhendidithappen_a6e3c0400() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("When did it happen?"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a6e3c0400");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The GPS failure alert was shown. Its category is "Servicing", while the matching "OK" button
     * event uses "Claims".
     */
    public static ApplicationEvent displayGPSServiceFailedAlert_a8f86cc13() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "Display");
        attributes.put("label", String.format("GPS Service Failed Alert"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a8f86cc13");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The two choices of the access location alert are separate events. Each has its own label
     * suffix and its own eventID.
     */
    public static ApplicationEvent alertAccessLocationAlertNotNow_a268b1c35() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Access Location Alert - Not Now"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a268b1c35");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The "Turn On" choice of the access location alert. Its wording must stay in step with the
     * "Not Now" event.
     */
    public static ApplicationEvent alertAccessLocationAlertTurnOn_aec44ca17() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Access Location Alert - Turn On"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "aec44ca17");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The OK choice on the enable location services alert.
     */
    public static ApplicationEvent alertEnableLocationServicesAlertOK_a29610a79() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Enable Location Services Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a29610a79");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The OK choice on the GPS failure alert. Its category is "Claims", unlike the Servicing
     * display event for the same alert.
     */
    public static ApplicationEvent alertGPSServiceFailedAlertOK_a871b96e5() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("GPS Service Failed Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a871b96e5");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The "Allow" choice on the system location prompt. The label wording is kept apart from the
     * app's own alerts.
     */
    public static ApplicationEvent alertLocationServicesSystemAlertAllow_a69ef7ba6() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Location Services System Alert - Allow"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a69ef7ba6");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The "Don't Allow" choice on the system location prompt. The apostrophe in the label is a
     * plain character and needs no escaping in the format pattern.
     */
    public static ApplicationEvent alertLocationServicesSystemAlertDontAllow_a28d5a190() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Location Services System Alert - Don't Allow"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a28d5a190");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * User tapped the GPS icon.
     */
    public static ApplicationEvent buttonClickGPSIcon_a3d1711f4() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("GPS Icon"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a3d1711f4");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * A fixed inline edit message, shown when no state or province is chosen. The label has the
     * same "Inline Edit - " prefix that the parameterised method produces, but this event has its
     * own eventID.
     */
    public static ApplicationEvent displayInlineEditPleasechoosethestateorprovince_ac947e27a() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please choose the state or province."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "ac947e27a");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * A fixed inline edit message for a missing location. The label ends with a period, unlike
     * most labels here.
     */
    public static ApplicationEvent displayInlineEditPleaseprovidethelocation_a25a83cec() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide the location."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a25a83cec");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * User changed the state or province dropdown.
     */
    public static ApplicationEvent dropdownChangeStateorprovince_a173e4085() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("State or province"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a173e4085");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * There are two focus events for the location field. This one uses the title-case label "Where
     * Did It Happen" with no question mark.
     */
    public static ApplicationEvent textBoxFocusWhereDidItHappen_a2b69cff4() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Where Did It Happen"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a2b69cff4");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The sentence-case focus event, "Where did it happen?", with a question mark and a different
     * eventID from the title-case one.
     */
    public static ApplicationEvent textBoxFocusWheredidithappen_abdbb0b1e() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Where did it happen?"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "abdbb0b1e");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * A row tap on the accident safety tips entry, in the Servicing category.
     */
    public static ApplicationEvent rowSelectAccidentSafetyTips_ac879a7be() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "RowSelect");
        attributes.put("label", String.format("Accident Safety Tips"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "ac879a7be");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * A row tap on the safety tips heading row, also in the Servicing category.
     */
    public static ApplicationEvent rowSelectHerearesomesafetytips_aa6b69c6a() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Servicing");
        attributes.put("action", "RowSelect");
        attributes.put("label", String.format("Here are some safety tips"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "aa6b69c6a");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * There are three choices on the call-to-report alert (Call, Cancel and OK). Each has its own
     * label suffix and eventID.
     */
    public static ApplicationEvent alertCalltoReportaClaimAlertCall_a1695c133() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call to Report a Claim Alert - Call"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a1695c133");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The Cancel choice on the call-to-report alert.
     */
    public static ApplicationEvent alertCalltoReportaClaimAlertCancel_af470186d() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call to Report a Claim Alert - Cancel"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "af470186d");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The OK choice on the call-to-report alert.
     */
    public static ApplicationEvent alertCalltoReportaClaimAlertOK_ad4c741ea() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call to Report a Claim Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "ad4c741ea");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The button that opens the call-to-report flow. Its action is ButtonClick, while the choices
     * inside the alert use the Alert action.
     */
    public static ApplicationEvent buttonClickCalltoReportaClaim_ad4da1547() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Call to Report a Claim"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "ad4da1547");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * A generic Continue button. The label alone does not say which screen it was on.
     */
    public static ApplicationEvent buttonClickContinue_a73bc94da() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Continue"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a73bc94da");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    public static ApplicationEvent sysEventSenttoSafelite_a85ac8572() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Sent to Safelite"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        scopeList.add(ScopeDescriptor.Scope.AUTHENTICATED);
        
        scopeList.add(ScopeDescriptor.Scope.POLICY);
        
        //event identifiers
        identifiers.put("eventID", "a85ac8572");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The Call choice on the call agent alert, in the Quoting category.
     */
    public static ApplicationEvent alertCallAgentAlertCall_a8519cf1c() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Quoting");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call Agent Alert - Call"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        //event identifiers
        identifiers.put("eventID", "a8519cf1c");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

    /**
     * The Cancel choice on the call agent alert.
     */
    public static ApplicationEvent alertCallAgentAlertCancel_abea150e8() {
        HashMap<String, Object> attributes = new HashMap<String, Object>();
        List<ScopeDescriptor.Scope> scopeList = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String, Object> identifiers = new HashMap<String, Object>();

        //event attributes
        attributes.put("event", "event");
        attributes.put("category", "Quoting");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Call Agent Alert - Cancel"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");

        //event scope descriptor
        scopeList.add(ScopeDescriptor.Scope.APP);
        
        //event identifiers
        identifiers.put("eventID", "abea150e8");

        return new ApplicationEvent(attributes, scopeList, identifiers);
    }

}
