package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory of analytics events; every method builds fresh maps and a scope list per call, so
 * callers never share mutable state between events. Each event carries the same seven attribute
 * keys (event, category, action, label, value, milestoneName, milestoneStatus), and the eventID
 * suffix of the method name is repeated verbatim in extras.
 */
public class AnalyticsEvents {

    /**
     * Proof submission finish milestone. Unlike the photo estimate events it uses the DOCUMENTS
     * and POLICY scopes instead of CUSTOMER and CLAIM, and it is the only event whose "value"
     * comes from the caller rather than being fixed at 0.
     */
    public static ApplicationEvent sysEventProofSubmitSuccess_ac01a11db(String dataValue,
                                                                        int value) {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        // The "event" attribute holds the literal "event" in every factory here, so it does not
        // distinguish one event from another; category, action and label do that.
        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        // String.format with no arguments returns the text unchanged, except that a percent sign
        // would be read as a format specifier, so a label containing '%' must be written as "%%"
        // or it will throw at runtime.
        attributes.put("label", String.format("Proof Submit Success"));
        // The int is autoboxed to Integer in the Object-valued map; a caller-supplied negative or
        // zero value is stored as is, with no range check.
        attributes.put("value", value);
        attributes.put("milestoneName", "Policy Proof Submit");
        // Paired with milestoneName; "Finish" marks the end of this milestone. Events that are not
        // milestones store empty strings for both keys rather than omitting them, so the key set
        // stays the same for every event.
        attributes.put("milestoneStatus", "Finish");
        // Scopes are kept in insertion order in an ArrayList; APP and AUTHENTICATED always come
        // first in every factory in this class.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.DOCUMENTS);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // A null dataValue is stored as a null entry, since HashMap accepts null values; it is not
        // skipped.
        extras.put("dataValue", dataValue);
        // The eventID in extras must match the suffix of the method name; changing one without the
        // other breaks the link between code and the event identifier.
        extras.put("eventID", "ac01a11db");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Photo estimate button and alert events all share the CUSTOMER and CLAIM scopes, a value of 0
     * and an empty milestone; only action, label and eventID differ between them.
     */
    public static ApplicationEvent buttonClickReturntoClaimsCenter_a944d8d22() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Return to Claims Center"));
        // Fixed at 0 for this event; the value is boxed as Integer, the same type as in the
        // caller-supplied case.
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a944d8d22");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent buttonClickClaimsCenter_a2f09a692() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Claims Center"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a2f09a692");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent buttonClickHome_a9073e4b0() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Home"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a9073e4b0");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Alert events use the action "Alert" and name the button pressed after " - " in the label, so
     * the Yes and No choices of one alert are separate events with distinct eventIDs.
     */
    public static ApplicationEvent alertCancelConfirmationAlertNo_a392e22a9() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Cancel Confirmation Alert - No"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a392e22a9");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertCancelConfirmationAlertYes_a3621df00() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Cancel Confirmation Alert - Yes"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a3621df00");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertContactYourClaimsRepAlertDismiss_a9c39c889() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Contact Your Claims Rep Alert - Dismiss"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a9c39c889");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertContactYourClaimsRepAlertOK_a89ba0228() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Contact Your Claims Rep Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a89ba0228");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertDeviceFullatUploadAlertDismiss_ad323c547() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Device Full at Upload Alert - Dismiss"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "ad323c547");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertDeviceFullatUploadAlertOK_ae48b3387() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Device Full at Upload Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "ae48b3387");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertTryUploadAgainAlertDismiss_a87a24178() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Try Upload Again Alert - Dismiss"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a87a24178");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertTryUploadAgainAlertOK_ad670bec4() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Try Upload Again Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "ad670bec4");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertTryUploadAgainLaterAlertDismiss_a91a71198() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Try Upload Again Later Alert - Dismiss"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a91a71198");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent alertTryUploadAgainLaterAlertOK_af8315291() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "Alert");
        attributes.put("label", String.format("Try Upload Again Later Alert - OK"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "af8315291");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent buttonClickCancel_a1158be38() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Cancel"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a1158be38");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent buttonClickUploadSubmit_aee89e261() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "ButtonClick");
        // The ampersand is a plain character to String.format; only '%' is special.
        attributes.put("label", String.format("Upload & Submit"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "aee89e261");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent buttonClickSubmit_a98e46b84() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Submit"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a98e46b84");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    public static ApplicationEvent linkClickReturnSubmitLater_ab89c19ed() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "LinkClick");
        attributes.put("label", String.format("Return & Submit Later"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "ab89c19ed");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Two factories share the label "Photo Estimate Upload Failure" and differ only in their
     * eventID and in whether dataValue is added to extras. Consumers that group by label will
     * merge them, while grouping by eventID keeps them apart.
     */
    public static ApplicationEvent sysEventPhotoEstimateUploadFailure_a17ff2fe7(String failureStatus, String dataValue) {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Photo Estimate Upload Failure"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        // failureStatus goes into extras, not attributes, so it is not part of the
        // category/action/label set; a null failureStatus is stored as a null entry.
        extras.put("failureStatus", failureStatus);
        extras.put("dataValue", dataValue);
        extras.put("eventID", "a17ff2fe7");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This overload adds no dataValue key at all, rather than a null one, so the extras map has
     * one key fewer than the variant above.
     */
    public static ApplicationEvent sysEventPhotoEstimateUploadFailure_a30059bae(String failureStatus) {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Photo Estimate Upload Failure"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("failureStatus", failureStatus);
        extras.put("eventID", "a30059bae");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Upload success is a milestone finish, unlike the failure events, which leave milestoneName
     * and milestoneStatus empty. Its milestone name says "Policy" even though the scopes are
     * CUSTOMER and CLAIM, not POLICY.
     */
    public static ApplicationEvent sysEventPhotoEstimateUploadSuccess_aee6fa83c() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Photo Estimate Upload Success"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "Policy Photo Estimate");
        attributes.put("milestoneStatus", "Finish");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "aee6fa83c");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Same attributes and scopes as the no-argument success event; only the dataValue extra and
     * the eventID differ.
     */
    public static ApplicationEvent sysEventPhotoEstimateUploadSuccess_ab4ce589b(String dataValue) {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Application");
        attributes.put("action", "SysEvent");
        attributes.put("label", String.format("Photo Estimate Upload Success"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "Policy Photo Estimate");
        attributes.put("milestoneStatus", "Finish");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("dataValue", dataValue);
        extras.put("eventID", "ab4ce589b");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * This eventID has eight characters, while the other eventIDs have nine; it is stored exactly
     * as written.
     */
    public static ApplicationEvent buttonClickContinue_a8f82bdb() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "ButtonClick");
        attributes.put("label", String.format("Continue"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a8f82bdb");

        return new ApplicationEvent(attributes, scopes, extras);
    }

    /**
     * Fired when the text box gets focus; no text content is captured in attributes or extras.
     */
    public static ApplicationEvent textBoxFocusAdditionalInformation_a8ad514aa() {
        HashMap<String, Object> attributes = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> extras = new HashMap<>();

        attributes.put("event", "event");
        attributes.put("category", "Photo Estimate");
        attributes.put("action", "TextBoxFocus");
        attributes.put("label", String.format("Additional Information"));
        attributes.put("value", 0);
        attributes.put("milestoneName", "");
        attributes.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        extras.put("eventID", "a8ad514aa");

        return new ApplicationEvent(attributes, scopes, extras);
    }

}
