package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.APP;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.AUTHENTICATED;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.DOCUMENTS;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.PAGEVERSION;
import static com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope.POLICY;

/**
 * Each factory builds a new ApplicationEvent from three fresh collections: a payload map, an
 * ordered scope list and a custom map. Nothing is cached or shared between calls, so a caller that
 * mutates one event's collections never affects another event.
 */
public class AnalyticsEvents {
    /**
     * Records a tap on the Remove button. The caller's value is stored unchanged in the payload,
     * so zero, negative and large ints all pass through as given.
     */
    public static ApplicationEvent buttonClickRemove_afa5b0af0(int value) {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        // Every factory sets the same seven payload keys. Events differ only in category, action,
        // label, value and eventID, so keep that key set identical when adding a new factory.
        payload.put("category", "Servicing");
        payload.put("action", "ButtonClick");
        // String.format with a literal that holds no format specifiers returns the literal
        // unchanged. A '%' added to any label here would be read as a specifier and could throw at
        // runtime, so write it as "%%" or drop the format call.
        payload.put("label", String.format("Remove"));
        // This is the only payload entry taken from the caller. Java autoboxes it, so the map
        // holds an Integer, not a primitive int.
        payload.put("value", value);
        // The milestone keys are always present, even when they have no meaning for this event.
        // They carry empty strings rather than being left out, so every payload has the same key
        // set.
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        // The scope list keeps insertion order and allows duplicates. Adding the same Scope twice
        // would store it twice.
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "afa5b0af0");


        // The eventID in the custom map is the same hex-like suffix as in the method name.
        // Renaming the method without changing this string, or the other way round, leaves the two
        // out of step.
        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the dismiss choice on the "Something Went Wrong" alert. It takes no parameter, so
     * value is always 0.
     */
    public static ApplicationEvent alertSomethingWentWrongAlertDismiss_ad4109f15() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Something Went Wrong Alert - Dismiss"));
        // Alert and cancel events have no meaningful quantity, so value is fixed at 0 rather than
        // taken from a parameter.
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "ad4109f15");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the OK choice on the "Something Went Wrong" alert. It shares category, action and
     * scopes with the dismiss variant, and only the label and eventID tell them apart.
     */
    public static ApplicationEvent alertSomethingWentWrongAlertOK_ab04b5df5() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Something Went Wrong Alert - OK"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "ab04b5df5");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records that the proof camera result was accepted. The caller supplies value, which is
     * passed through as given.
     */
    public static ApplicationEvent sysEventProofCameraAccepted_a14a82424(int value) {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        // The camera and photo-library events use category "Application" with action "SysEvent".
        // The button and alert events here use category "Servicing".
        payload.put("category", "Application");
        payload.put("action", "SysEvent");
        payload.put("label", String.format("Proof Camera Accepted"));
        payload.put("value", value);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);
        // Only the two camera events add PAGEVERSION as a fifth scope. The photo-library accept
        // and cancel events stop at POLICY.
        scope.add(PAGEVERSION);


        /* Custom Metrics */
        custom.put("eventID", "a14a82424");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records that the proof camera was cancelled. Value is fixed at 0, and the scopes match the
     * accepted variant, including PAGEVERSION.
     */
    public static ApplicationEvent sysEventProofCameraCancelled_ac481e729() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Application");
        payload.put("action", "SysEvent");
        payload.put("label", String.format("Proof Camera Cancelled"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);
        scope.add(PAGEVERSION);


        /* Custom Metrics */
        custom.put("eventID", "ac481e729");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records that a photo-library pick was accepted. The value comes from the caller, but, unlike
     * the camera variant, the scope list has no PAGEVERSION.
     */
    public static ApplicationEvent sysEventProofPhotoLibraryAccepted_aa0af2df6(int value) {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Application");
        payload.put("action", "SysEvent");
        payload.put("label", String.format("Proof Photo Library Accepted"));
        payload.put("value", value);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "aa0af2df6");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records that the photo-library pick was cancelled. Value is fixed at 0, with the four base
     * scopes.
     */
    public static ApplicationEvent sysEventProofPhotoLibraryCancelled_aa87b442f() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Application");
        payload.put("action", "SysEvent");
        payload.put("label", String.format("Proof Photo Library Cancelled"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "aa87b442f");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the dismiss choice on the Add Photo Issue alert. Value is 0.
     */
    public static ApplicationEvent alertAddPhotoIssueAlertDismiss_af10e0478() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Add Photo Issue Alert - Dismiss"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "af10e0478");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the OK choice on the Add Photo Issue alert. Value is 0.
     */
    public static ApplicationEvent alertAddPhotoIssueAlertOK_ab93fc5eb() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Add Photo Issue Alert - OK"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "ab93fc5eb");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the "Don't Allow" choice on the camera access alert.
     */
    public static ApplicationEvent alertCameraAccessAlertDontAllow_a88c97903() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        // The apostrophe in "Don't" is an ordinary character for String.format and needs no
        // escaping. Only '%' does.
        payload.put("label", String.format("Camera Access Alert - Don't Allow"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a88c97903");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the OK choice on the camera access alert.
     */
    public static ApplicationEvent alertCameraAccessAlertOK_a47f50da8() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Camera Access Alert - OK"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a47f50da8");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the "Not Now" choice on the custom camera access alert. This is a separate event
     * from the camera access alert above, with its own label and eventID.
     */
    public static ApplicationEvent alertCameraAccessCustomAlertNotNow_a3326a8b9() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Camera Access Custom Alert - Not Now"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a3326a8b9");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the "Turn On" choice on the custom camera access alert.
     */
    public static ApplicationEvent alertCameraAccessCustomAlertTurnOn_a33c1f6c7() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Camera Access Custom Alert - Turn On"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a33c1f6c7");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the dismiss choice on the camera unresponsive alert.
     */
    public static ApplicationEvent alertCameraUnresponsiveAlertDismiss_a9bbede25() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Camera Unresponsive Alert - Dismiss"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a9bbede25");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the OK choice on the camera unresponsive alert.
     */
    public static ApplicationEvent alertCameraUnresponsiveAlertOK_ae16989db() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Camera Unresponsive Alert - OK"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "ae16989db");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the OK choice on the email client unavailable alert.
     */
    public static ApplicationEvent alertEmailClientUnavailableAlertOK_a6b6f78ed() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Email Client Unavailable Alert - OK"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a6b6f78ed");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the toast form of the email client unavailable alert. It has no choice suffix in its
     * label, unlike the dialog variants.
     */
    public static ApplicationEvent alertEmailClientUnavailableToastAlert_a5712190c() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Email Client Unavailable Toast Alert"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a5712190c");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the "Email Photos" choice on the email proof submit photos alert.
     */
    public static ApplicationEvent alertEmailProofSubmitPhotosAlertEmailPhotos_a1a62e62a() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Email Proof Submit Photos Alert - Email Photos"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a1a62e62a");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the "Not Now" choice on the email proof submit photos alert.
     */
    public static ApplicationEvent alertEmailProofSubmitPhotosAlertNotNow_a976d3f63() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Email Proof Submit Photos Alert - Not Now"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a976d3f63");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the "Call" choice on the not sure what to submit alert. Its sibling methods record
     * the Cancel and OK choices of the same alert.
     */
    public static ApplicationEvent alertNotSureWhatToSubmitAlertCall_aed479394() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Not Sure What To Submit Alert - Call"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "aed479394");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the Cancel choice on the not sure what to submit alert.
     */
    public static ApplicationEvent alertNotSureWhatToSubmitAlertCancel_ac3df992d() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Not Sure What To Submit Alert - Cancel"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "ac3df992d");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the OK choice on the not sure what to submit alert.
     */
    public static ApplicationEvent alertNotSureWhatToSubmitAlertOK_a6fe4c83b() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Not Sure What To Submit Alert - OK"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a6fe4c83b");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the dismiss choice on the other options proof submit photos alert.
     */
    public static ApplicationEvent alertOtherOptionsProofSubmitPhotosAlertDismiss_ad59222d9() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Other Options Proof Submit Photos Alert - Dismiss"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "ad59222d9");


        return new ApplicationEvent(payload, scope, custom);
    }

    /**
     * Records the "More Options" choice on the other options proof submit photos alert. Like every
     * alert factory here, it takes no arguments and always reports value 0.
     */
    public static ApplicationEvent alertOtherOptionsProofSubmitPhotosAlertMoreOptions_a20d323bd() {

        /* Event Payload Parameters */
        HashMap<String, Object> payload = new HashMap<>();
        /* Scope Dimensions */
        List<Scope> scope = new ArrayList<>();
        /* Custom Metrics */
        HashMap<String, Object> custom = new HashMap<>();


        /* Event Payload Parameters */
        payload.put("event", "event");
        payload.put("category", "Servicing");
        payload.put("action", "Alert");
        payload.put("label", String.format("Other Options Proof Submit Photos Alert - More Options"));
        payload.put("value", 0);
        payload.put("milestoneName","");
        payload.put("milestoneStatus","");


        /* Scope Dimensions */
        scope.add(APP);
        scope.add(AUTHENTICATED);
        scope.add(DOCUMENTS);
        scope.add(POLICY);


        /* Custom Metrics */
        custom.put("eventID", "a20d323bd");


        return new ApplicationEvent(payload, scope, custom);
    }

}
