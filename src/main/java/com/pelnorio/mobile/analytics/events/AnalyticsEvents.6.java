package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each factory builds one analytics event from three collections: display dimensions, the scopes
 * it belongs to, and a second map that carries the event ID and any caller data. Every call
 * creates new collections, so changing one returned event's maps or scope list never affects
 * another event.
 */
public class AnalyticsEvents {

    /**
     * The event ID put in the second map always matches the suffix of the method name. Keep the
     * two in step when adding or renaming an event, because some events share a label and differ
     * only by action and ID.
     */
    public static ApplicationEvent alertDialEmergencyServicesAlertCancel_ab0a5390d() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Alert");
        // String.format is called with no arguments, so the label is returned unchanged only while
        // it holds no '%'. A '%' added to any label here would be read as a format specifier and
        // could throw at run time.
        dimensions.put("label", String.format("Dial Emergency Services Alert - Cancel"));
        // The value is the int 0, autoboxed to Integer for the Object map. Every event in this
        // class sends the same zero.
        dimensions.put("value", 0);
        // The milestone keys are always present with empty strings rather than left out. Anything
        // reading these dimensions therefore sees the same key set for every event in this class.
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        // Scopes are added as APP, AUTHENTICATED, POLICY. The list keeps this insertion order, so
        // keep the same order in new events if anything compares or prints the list.
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "ab0a5390d");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent alertDialEmergencyServicesAlertOK_a1978b999() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Alert");
        dimensions.put("label", String.format("Dial Emergency Services Alert - OK"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a1978b999");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This has the same label as the Display event below. Only the action and event ID tell the
     * two apart.
     */
    public static ApplicationEvent buttonClickCallProgressiveClaims_abff9bb70() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Call Progressive Claims"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "abff9bb70");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent buttonClickDialEmergencyServices_acc7a182d() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Dial Emergency Services"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "acc7a182d");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent buttonClickIsyourvehicleleakingfuelNo_a4abea4a5() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Is your vehicle leaking fuel? - No"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a4abea4a5");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent buttonClickIsyourvehicleleakingfuelYes_a9917ffc6() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Is your vehicle leaking fuel? - Yes"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a9917ffc6");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * The label keeps the commas and question mark of the prompt text exactly. Any change to the
     * wording makes a separate label downstream.
     */
    public static ApplicationEvent buttonClickWereyouinvolvedinanincidentinvolvingotherpeoplevehiclesorpropertydamageNo_a7ae600c6() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Were you involved in an incident involving other people, vehicles, or property damage? - No"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a7ae600c6");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent buttonClickWereyouinvolvedinanincidentinvolvingotherpeoplevehiclesorpropertydamageYes_a4d9c9780() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Were you involved in an incident involving other people, vehicles, or property damage? - Yes"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a4d9c9780");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This is the Display counterpart of the ButtonClick event with the same label. It is told
     * apart only by its action and ID.
     */
    public static ApplicationEvent displayCallProgressiveClaims_a8c2c59bd() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Display");
        dimensions.put("label", String.format("Call Progressive Claims"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a8c2c59bd");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent displayDialEmergencyServices_affaffae0() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Display");
        dimensions.put("label", String.format("Dial Emergency Services"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "affaffae0");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * The label is the single word Next. Nothing here records which screen it was shown on, so the
     * scopes and ID must carry that context.
     */
    public static ApplicationEvent displayNext_a7307c389() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Display");
        dimensions.put("label", String.format("Next"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a7307c389");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This is the first of the events that take a caller-supplied dataValue. It goes into the
     * second map next to the event ID, not into the dimensions.
     */
    public static ApplicationEvent alertCallforRoadsideAssistanceAlertCall_a117ee36c(String dataValue) {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Alert");
        dimensions.put("label", String.format("Call for Roadside Assistance Alert - Call"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        // A HashMap accepts a null value, so a null dataValue is stored under its key here instead
        // of being dropped or rejected. The key is always present for this event, even when its
        // value is null or empty.
        dimensionsMap.put("dataValue", dataValue);
        // The dataValue and eventID keys are distinct and HashMap keeps no order, so the order of
        // these two puts has no effect on the result.
        dimensionsMap.put("eventID", "a117ee36c");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This has the same shape as the Call alert. Only the label suffix and ID differ, and the
     * dataValue is stored the same way.
     */
    public static ApplicationEvent alertCallforRoadsideAssistanceAlertCancel_a1c331ff9(String dataValue) {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Alert");
        dimensions.put("label", String.format("Call for Roadside Assistance Alert - Cancel"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("dataValue", dataValue);
        dimensionsMap.put("eventID", "a1c331ff9");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This is the third outcome of the same alert, with OK as the label suffix and its own ID.
     */
    public static ApplicationEvent alertCallforRoadsideAssistanceAlertOK_ae153913a(String dataValue) {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "Alert");
        dimensions.put("label", String.format("Call for Roadside Assistance Alert - OK"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("dataValue", dataValue);
        dimensionsMap.put("eventID", "ae153913a");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This ButtonClick event shares its label with the LinkClick event further down. The action
     * and ID keep them apart.
     */
    public static ApplicationEvent buttonClickCallforRoadsideAssistance_afc23b313(String dataValue) {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Call for Roadside Assistance"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("dataValue", dataValue);
        dimensionsMap.put("eventID", "afc23b313");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * Unlike the other roadside events, this one takes no dataValue. Its second map holds only the
     * event ID.
     */
    public static ApplicationEvent buttonClickStartAutoRoadsideRequest_a6d5cadc4() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Start Auto Roadside Request"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a6d5cadc4");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This is the LinkClick form of the roadside call. It takes the same dataValue parameter as
     * the ButtonClick form.
     */
    public static ApplicationEvent linkClickCallforRoadsideAssistance_a6837e22e(String dataValue) {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "LinkClick");
        dimensions.put("label", String.format("Call for Roadside Assistance"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("dataValue", dataValue);
        dimensionsMap.put("eventID", "a6837e22e");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent linkClickDisclosure_ade52026b() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "LinkClick");
        dimensions.put("label", String.format("Disclosure"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "ade52026b");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent linkClickViewyourcurrentcoverages_a88fffe9f() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "LinkClick");
        dimensions.put("label", String.format("View your current coverages"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a88fffe9f");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * The RowSelect events have one-word-per-row labels. All three share the same three scopes.
     */
    public static ApplicationEvent rowSelectEmergencyToolkit_a5c57e6da() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "RowSelect");
        dimensions.put("label", String.format("Emergency Toolkit"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a5c57e6da");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent rowSelectJumpStartingaDeadBattery_ae5f50866() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "RowSelect");
        dimensions.put("label", String.format("Jump Starting a Dead Battery"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "ae5f50866");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    public static ApplicationEvent rowSelectReplacingaFlatTire_a24ac0a92() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "RowSelect");
        dimensions.put("label", String.format("Replacing a Flat Tire"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a24ac0a92");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * From here on, events carry a fourth scope, DOCUMENTS. It is inserted between AUTHENTICATED
     * and POLICY rather than appended at the end.
     */
    public static ApplicationEvent buttonClickBacktoHome_a73bcd7db() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Back to Home"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        // DOCUMENTS is placed before POLICY. Keep this position so the list order matches across
        // the four events that use it.
        scopes.add(Scope.DOCUMENTS);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a73bcd7db");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * The labels Close and OK here are generic. Only the DOCUMENTS scope and the ID separate these
     * events from similarly labeled ones elsewhere.
     */
    public static ApplicationEvent buttonClickClose_a34465002() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("Close"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.DOCUMENTS);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a34465002");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * This has the same four scopes as the events around it. The action is LinkClick, not
     * ButtonClick.
     */
    public static ApplicationEvent linkClickSendEmail_a98c17363() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "LinkClick");
        dimensions.put("label", String.format("Send Email"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.DOCUMENTS);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "a98c17363");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }

    /**
     * The label OK matches the suffix of the alert labels above, but this is a separate
     * ButtonClick event with its own ID and the extra DOCUMENTS scope.
     */
    public static ApplicationEvent buttonClickOK_ac62dcbf1() {
        HashMap<String, Object> dimensions = new HashMap<>();
        List<Scope> scopes = new ArrayList<>();
        HashMap<String, Object> dimensionsMap = new HashMap<>();
        dimensions.put("event", "event");
        dimensions.put("category", "Servicing");
        dimensions.put("action", "ButtonClick");
        dimensions.put("label", String.format("OK"));
        dimensions.put("value", 0);
        dimensions.put("milestoneName", "");
        dimensions.put("milestoneStatus", "");
        scopes.add(Scope.APP);
        scopes.add(Scope.AUTHENTICATED);
        scopes.add(Scope.DOCUMENTS);
        scopes.add(Scope.POLICY);
        dimensionsMap.put("eventID", "ac62dcbf1");
        return new ApplicationEvent(dimensions, scopes, dimensionsMap);
    }
}
