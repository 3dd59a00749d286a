package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Factory methods that build application events for alerts, button clicks, links and system events.
public class AnalyticsEvents {

    /**
     * Each factory builds a new event on every call: fresh maps and a fresh scope list, so callers
     * may change what they get back without touching other events. The data map always carries the
     * same seven keys (event, category, action, label, value, milestoneName, milestoneStatus); the
     * unused milestone fields are sent as empty strings rather than being left out.
     */
    public static ApplicationEvent alertTechnicalDifficultyAlertDismiss_a36fc5be8() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        // The "event" key holds the literal "event" in every factory of this class; only category,
        // action, label and sometimes value differ between events.
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        data.put("label", "Technical Difficulty Alert - Dismiss");
        // The value is the boxed Integer 0 for events that carry no measurement; only the GPS
        // timer factory stores a caller-supplied number here.
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        // Scopes are added in a fixed order, APP then AUTHENTICATED then CUSTOMER; the list keeps
        // that order and would keep duplicates if the same scope were added twice.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        // The eventID parameter is the same text as the suffix of the method name, here a36fc5be8;
        // renaming the method or changing this string on its own breaks that match.
        params.put("eventID", "a36fc5be8");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent alertTechnicalDifficultyAlertOK_a135d3003() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        data.put("label", "Technical Difficulty Alert - OK");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        params.put("eventID", "a135d3003");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent buttonClickPhotoEstimateLogin_ab3da7db4() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "ButtonClick");
        data.put("label", "Photo Estimate Login");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        params.put("eventID", "ab3da7db4");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent sysEventInvitationdataprefill_ae16c56a8() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "SysEvent");
        data.put("label", "Invitation data prefill");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        params.put("eventID", "ae16c56a8");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent textBoxFocusInvitationcode_ac7a80278() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "TextBoxFocus");
        data.put("label", "Invitation code");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        params.put("eventID", "ac7a80278");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent textBoxFocusVehicleownerZIPcode_a76890bf4() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "TextBoxFocus");
        data.put("label", "Vehicle owner ZIP code");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        params.put("eventID", "a76890bf4");
        return new ApplicationEvent(data, scopes, params);
    }

    /**
     * Unlike the Photo Estimate events above, the log-in failure and success events use the
     * category "Application" and also add the CLAIM scope.
     */
    public static ApplicationEvent sysEventPhotoEstimateInvitationLogInFailure_ac723b255(String dataValue) {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Application");
        data.put("action", "SysEvent");
        data.put("label", "Photo Estimate Invitation Log In Failure");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        // The caller's dataValue is stored as given, including null, since HashMap accepts null
        // values; dataValue is put before eventID, but a HashMap does not keep insertion order, so
        // the order of these puts has no effect.
        params.put("dataValue", dataValue);
        params.put("eventID", "ac723b255");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent sysEventPhotoEstimateInvitationLogInSuccess_a194981c7(String dataValue) {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Application");
        data.put("action", "SysEvent");
        data.put("label", "Photo Estimate Invitation Log In Success");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        // CLAIM is the fourth scope here; the success and failure events share the same scope list
        // so that both outcomes are reported under the same scopes.
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("dataValue", dataValue);
        params.put("eventID", "a194981c7");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent buttonClickContinue_a120c72b6() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "ButtonClick");
        data.put("label", "Continue");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        params.put("eventID", "a120c72b6");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent alertCameraPermissionsNeededAlertSettings_a998e9a8b() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        data.put("label", "Camera Permissions Needed Alert - Settings");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        // From this event on, the Photo Estimate alerts add CLAIM after CUSTOMER, while the
        // earlier alerts stop at CUSTOMER.
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a998e9a8b");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent alertLimitedSpaceAlertOK_a38c14d12() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        data.put("label", "Limited Space Alert - OK");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a38c14d12");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent alertLocationServicesNeededAlertSettings_a85c7907c() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        data.put("label", "Location Services Needed Alert - Settings");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a85c7907c");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent alertMicrophonePermissionsNeededAlertSettings_ac11422b3() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        data.put("label", "Microphone Permissions Needed Alert - Settings");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "ac11422b3");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent alertSomethingWentWrongAlertCall_ababd9970() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        data.put("label", "Something Went Wrong Alert - Call");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "ababd9970");
        return new ApplicationEvent(data, scopes, params);
    }

    /**
     * The only factory that stores a caller value under "value": value is boxed to an Integer, so
     * a round trip of 350 is stored as the Integer 350. httpStatus and failureStatus go into
     * params unchanged, including null.
     */
    public static ApplicationEvent sysEventGPSCallRoundTripTimer_a59df8c5c(String httpStatus, String failureStatus, int value) {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Application");
        data.put("action", "SysEvent");
        data.put("label", "GPS Call Round Trip Timer");
        data.put("value", value);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        // The key is spelled "HTTPStatus" with that exact case; HashMap keys are case-sensitive,
        // so "httpStatus" would be a different key.
        params.put("HTTPStatus", httpStatus);
        params.put("failureStatus", failureStatus);
        params.put("eventID", "a59df8c5c");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent sysEventBlockedBackButton_a601d7cd9() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Application");
        data.put("action", "SysEvent");
        data.put("label", "Blocked Back Button");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a601d7cd9");
        return new ApplicationEvent(data, scopes, params);
    }

    /**
     * The label is built from the two arguments instead of being fixed, so the same eventID
     * ae752abb9 is shared by every label this produces.
     */
    public static ApplicationEvent alertbuttonTextAlerthelpAction_ae752abb9(String buttonText, String helpAction) {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Photo Estimate");
        data.put("action", "Alert");
        // String.format puts buttonText before " Alert - " and helpAction after it; for example
        // "Help" and "Call" give "Help Alert - Call". A null argument is written as the text
        // "null".
        data.put("label", String.format("%s Alert - %s", buttonText, helpAction));
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.CUSTOMER);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "ae752abb9");
        return new ApplicationEvent(data, scopes, params);
    }

    /**
     * The Claims events from here on add POLICY in place of CUSTOMER, giving APP, AUTHENTICATED,
     * POLICY, CLAIM in that order.
     */
    public static ApplicationEvent buttonClickHome_adc70a53f() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "ButtonClick");
        data.put("label", "Home");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "adc70a53f");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent buttonClickStartPhotoEstimate_a195e248c() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "ButtonClick");
        data.put("label", "Start Photo Estimate");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a195e248c");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent alertCancelConfirmationAlertNo_a2bb7b0d7() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "Alert");
        data.put("label", "Cancel Confirmation Alert - No");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a2bb7b0d7");
        return new ApplicationEvent(data, scopes, params);
    }

    /**
     * This eventID has eight characters after the leading "a", one fewer than the others in this
     * class; it is kept as written because the method name and the eventID must match each other.
     */
    public static ApplicationEvent alertCancelConfirmationAlertYes_a7055e2c() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "Alert");
        data.put("label", "Cancel Confirmation Alert - Yes");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a7055e2c");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent buttonClickCancel_ae1dc2904() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "ButtonClick");
        data.put("label", "Cancel");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "ae1dc2904");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent buttonClickGetInvitationCode_ad97b3f6a() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "ButtonClick");
        data.put("label", "Get Invitation Code");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "ad97b3f6a");
        return new ApplicationEvent(data, scopes, params);
    }

    public static ApplicationEvent linkClickNotInterested_a7e7d0a60() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "LinkClick");
        data.put("label", "Not Interested");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);
        params.put("eventID", "a7e7d0a60");
        return new ApplicationEvent(data, scopes, params);
    }

    /**
     * This is the only Claims event that stops after POLICY and does not add CLAIM, giving three
     * scopes: APP, AUTHENTICATED, POLICY.
     */
    public static ApplicationEvent alertCallusCall_a6449b1f1() {
        HashMap<String, Object> data = new HashMap<>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        data.put("event", "event");
        data.put("category", "Claims");
        data.put("action", "Alert");
        data.put("label", "Call us - Call");
        data.put("value", 0);
        data.put("milestoneName", "");
        data.put("milestoneStatus", "");
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // As in every factory here, eventID is the last entry put into params before the event is
        // built.
        params.put("eventID", "a6449b1f1");
        return new ApplicationEvent(data, scopes, params);
    }

}
