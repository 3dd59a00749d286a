package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that each build one analytics event.
 */
public class AnalyticsEvents {

    /*****************
     * Claims
     ****************/

    public static ApplicationEvent displayInlineEditPleaseprovidea10digitphonenumber_aad93f9b6 () {
        // The attributes map always gets the same seven keys in every factory here: event,
        // category, action, label, value, milestoneName and milestoneStatus. Only category, action
        // and label vary between events.
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        // The label goes through String.format with no arguments, so the text is parsed as a
        // format string. A literal '%' in a label would be read as a conversion and throw at run
        // time unless written as "%%".
        attributes.put("label", String.format("Inline Edit - Please provide a 10-digit phone number."));
        // The value is always the Integer 0 here, and both milestone fields are always empty
        // strings. None of these factories takes a value or a milestone from the caller.
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        // ArrayList keeps insertion order, so the scopes reach ApplicationEvent as APP,
        // AUTHENTICATED, POLICY. Every Claims factory starts with these three.
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // The eventID is the only key in extras for the factories without parameters.
        extras.put("eventID", "aad93f9b6");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent displayInlineEditPleaseprovidea5digitZIPcode_a362ac3dc () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide a 5 digit ZIP code."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a362ac3dc");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent displayInlineEditPleaseprovideanemailaddressfollowingthisformatexampleprogressivecom_ae1a5d512 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        // The '@' and ':' in this label are plain characters to String.format. Only '%' has
        // special meaning there.
        attributes.put("label", String.format("Inline Edit - Please provide an email address following this format: example@insurer.example."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ae1a5d512");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent displayInlineEditPleaseprovideyouraddress_ac7143a49 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide your address."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ac7143a49");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent displayInlineEditPleaseprovideyourcity_ab0866c4c () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide your city."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ab0866c4c");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent displayInlineEditPleaseprovideyourphonenumber_a326406e9 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide your phone number."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a326406e9");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent displayInlineEditPleaseprovideyourZIPcode_a5b3e58c6 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "Display");
        attributes.put("label", String.format("Inline Edit - Please provide your ZIP code."));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a5b3e58c6");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This is one of two dropdown events for choosing how to be contacted, each with its own label
     * and eventID. Pick the factory whose label matches the control on screen.
     */
    public static ApplicationEvent dropdownChangePreferredmethodofcontact_acddb6a77 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("Preferred method of contact"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "acddb6a77");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent dropdownChangeHowdoyoupreferwecontactyou_a27e0a55f () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("How do you prefer we contact you?"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a27e0a55f");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent dropdownChangeState_afa1d085d () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("State"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "afa1d085d");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent dropdownChangeWhichphonenumber_a14d162b1 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "DropdownChange");
        attributes.put("label", String.format("Which phone number?"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a14d162b1");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent textBoxFocusAddress_acb31763 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Address"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "acb31763");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent textBoxFocusAddressOptional_ac48f13f8 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Address (Optional)"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ac48f13f8");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent textBoxFocusCity_ad17409c4 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("City"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ad17409c4");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent textBoxFocusEmailAddress_a8acdbd5f () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Email Address"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a8acdbd5f");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent textBoxFocusOptionalPhoneNumber_ab38d1c1d () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Optional Phone Number"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ab38d1c1d");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The caller's text is put into the label through "%s". For example, "2" gives "Phone Number
     * 2". A null argument is formatted as the text "null" rather than throwing. This is the only
     * factory in this class whose label depends on input.
     */
    public static ApplicationEvent textBoxFocusPhoneNumberphoneNumberIndex_a8dafc75f (String phoneNumberIndex) {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        // Only the label changes with phoneNumberIndex. The eventID stays "a8dafc75f" for every
        // index, so all phone-number fields report under one event.
        attributes.put("label", String.format("Phone Number %s", phoneNumberIndex));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a8dafc75f");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent textBoxFocusZIPcode_a6ede4c67 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("ZIP code"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a6ede4c67");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This shares the label "Report Claim Failure" with sysEventReportClaimFailure_a85cf4e4d. The
     * two differ only in the extras key they carry ("dataValue" here, "failureStatus" there) and
     * in their eventID.
     */
    public static ApplicationEvent sysEventReportClaimFailure_a6b7de4da (String dataValue) {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Report Claim Failure"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // The argument is stored unchanged under "dataValue". HashMap accepts null values, so a
        // null argument is kept as a null entry rather than rejected.
        extras.put("dataValue", dataValue);
        extras.put("eventID", "a6b7de4da");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This has the same label and action as sysEventReportClaimFailure_a6b7de4da. The caller's
     * text is stored under "failureStatus" instead of "dataValue".
     */
    public static ApplicationEvent sysEventReportClaimFailure_a85cf4e4d (String failureStatus) {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Report Claim Failure"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // A null failureStatus is stored as a null value, because HashMap permits null values.
        extras.put("failureStatus", failureStatus);
        extras.put("eventID", "a85cf4e4d");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This is one of two "Report Claim Success" events. This one alone also adds Scope.CLAIM;
     * sysEventReportClaimSuccess_ab1a9e60d stops at POLICY.
     */
    public static ApplicationEvent sysEventReportClaimSuccess_a4b64c2d9 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Report Claim Success"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // This is the only factory in this class that adds a fourth scope.
        scopes.add(Scope.CLAIM);
        extras.put("eventID", "a4b64c2d9");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This has the same label and action as sysEventReportClaimSuccess_a4b64c2d9, but without the
     * CLAIM scope. The eventID is the only field in extras that separates the two.
     */
    public static ApplicationEvent sysEventReportClaimSuccess_ab1a9e60d () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Report Claim Success"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ab1a9e60d");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Unlike every other factory here, this one sets category to "Application" rather than
     * "Claims". Its label "Report Claim Failed" also differs from the "Report Claim Failure" label
     * used by the two Claims-category failure events.
     */
    public static ApplicationEvent sysEventReportClaimFailed_ad317dbbf () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        // The category value is what sets this event apart from the "Claims" events. Changing it
        // here changes how it is grouped downstream.
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Report Claim Failed"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ad317dbbf");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This is the first of two "Content Share Question" checkbox events. This one carries no data
     * beyond its eventID; boxCheckContentShareQuestion_a59d71ba6 adds the caller's "dataValue".
     */
    public static ApplicationEvent boxCheckContentShareQuestion_ac8584e0d () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "BoxCheck");
        attributes.put("label", String.format("Content Share Question"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "ac8584e0d");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This has the same label and action as boxCheckContentShareQuestion_ac8584e0d, plus a
     * "dataValue" entry taken unchanged from the caller. A null argument is stored as a null
     * value.
     */
    public static ApplicationEvent boxCheckContentShareQuestion_a59d71ba6 (String dataValue) {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "BoxCheck");
        attributes.put("label", String.format("Content Share Question"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // "dataValue" is put before "eventID". Since HashMap does not keep insertion order, that
        // order is not kept in the map.
        extras.put("dataValue", dataValue);
        extras.put("eventID", "a59d71ba6");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * The stepper Back and Next events differ only in label and eventID. Both use action
     * "ButtonClick" and the standard three scopes.
     */
    public static ApplicationEvent buttonClickStepperBack_a4b0a0627 () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Stepper Back"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a4b0a0627");
        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent buttonClickStepperNext_a8d4f92cd () {
        HashMap<String, Object> attributes = new HashMap();
        List<Scope> scopes = new ArrayList();
        HashMap<String, Object> extras = new HashMap();
        attributes.put("event", "event");
        attributes.put("category", "Claims");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Stepper Next"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        extras.put("eventID", "a8d4f92cd");
        return new ApplicationEvent(attributes, scopes, extras);
    }

}
