package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AnalyticsEvent factory methods.
 */
public class AnalyticsEvents {

    /**
     * Factory for the external-payment handoff event. Unlike the servicing alerts, it uses the
     * PAYMENT scope rather than PAGEVERSION, so this event gets payment scope data instead of
     * page-version data.
     */
    public static ApplicationEvent sysEventSentforExternalPayment_a4108c7c() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Application");
        fields.put("action", "SysEvent");
        // String.format with no arguments returns the literal unchanged, but a '%' typed into a
        // label would be read as a format specifier and throw at call time; write a literal
        // percent as "%%".
        fields.put("label", String.format("Sent for External Payment"));
        // Events with no numeric measure send 0 rather than leaving "value" out, so every event
        // from this class carries all seven field keys.
        fields.put("value", 0);
        // Empty strings, not null or absent keys, mark an event that belongs to no milestone; keep
        // this form so every event has the same key set.
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        // Scope order follows the list as built (APP, AUTHENTICATED, then narrower scopes); keep
        // new scopes in the same order as the other factories.
        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAYMENT);

        // The eventID matches the suffix of the method name; when copying a factory for a new
        // event, change the id and the method name together so each event keeps a distinct id.
        context.put("eventID", "a4108c7c");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * Adds "failureStatus" to the context map as given, so a null argument is stored as a null
     * entry, not left out; consumers reading this event must tolerate a null failure status.
     */
    public static ApplicationEvent sysEventPaymentFailure_a8cb92f6a(final String failureStatus) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Application");
        fields.put("action", "SysEvent");
        fields.put("label", String.format("Payment Failure"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAYMENT);

        context.put("failureStatus", failureStatus);
        context.put("eventID", "a8cb92f6a");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * Servicing alerts pair POLICY with PAGEVERSION. The "Not Valid for ... Payment" alerts
     * further down add neither PAYMENT nor PAGEVERSION, so they carry only APP, AUTHENTICATED and
     * POLICY.
     */
    public static ApplicationEvent alertChangeDueDateConfirmationToastAlert_a6aff5e93() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Change Due Date Confirmation Toast Alert"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "a6aff5e93");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertConfirmChangeDueDateAlertCancel_ad53d947() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Confirm Change Due Date Alert - Cancel"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "ad53d947");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertConfirmChangeDueDateAlertMove_a9a1662e5() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Confirm Change Due Date Alert - Move"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "a9a1662e5");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertInvalidPaymentDateAlertDismiss_aba5b45a5() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Invalid Payment Date Alert - Dismiss"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "aba5b45a5");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertInvalidPaymentDateAlertOK_a298c985c() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Invalid Payment Date Alert - OK"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "a298c985c");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * The dataValue argument goes only into the context map, never into fields; the label stays
     * fixed whatever the caller passes.
     */
    public static ApplicationEvent buttonClickArrowCalendar_ab945dea0(final String dataValue) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "ButtonClick");
        fields.put("label", String.format("Arrow - Calendar"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("dataValue", dataValue);
        context.put("eventID", "ab945dea0");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent buttonClickCancelCalendar_a62a64ffc() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "ButtonClick");
        fields.put("label", String.format("Cancel - Calendar"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "a62a64ffc");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * The caller's int replaces the default 0 in "value", so this is the event that records a
     * number for the calendar flow.
     */
    public static ApplicationEvent buttonClickContinueCalendar_a311c30ef(final int value) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "ButtonClick");
        fields.put("label", String.format("Continue - Calendar"));
        fields.put("value", value);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "a311c30ef");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * paymentMthd and value are written as given; a null method is kept as a null context entry,
     * and value may be any int, including negative.
     */
    public static ApplicationEvent displayFutureScheduledPaymentMessage_afe274f23(final String paymentMthd, final int value) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Display");
        fields.put("label", String.format("Future Scheduled Payment Message"));
        fields.put("value", value);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("paymentMthd", paymentMthd);
        context.put("eventID", "afe274f23");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent displayAutomaticPaymentMessage_ad074067e(final String paymentMthd, final int value) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Display");
        fields.put("label", String.format("Automatic Payment Message"));
        fields.put("value", value);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("paymentMthd", paymentMthd);
        context.put("eventID", "ad074067e");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * This link click opens the "Policy Change Due Date" milestone with status "Start".
     * sysEventPaymentScheduleSuccess later closes it with "Finish", so both must use exactly the
     * same milestoneName for the two events to match.
     */
    public static ApplicationEvent linkClickDueDate_a87027376(final String dataValue, final int value) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "LinkClick");
        fields.put("label", String.format("Due Date"));
        fields.put("value", value);
        fields.put("milestoneName", "Policy Change Due Date");
        fields.put("milestoneStatus", "Start");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("dataValue", dataValue);
        context.put("eventID", "a87027376");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * Shares the "Show All" label with linkClickShowAll_a134cba7e but takes no dataValue and adds
     * PAGEVERSION. Only the eventID tells the two apart, so downstream code should key on eventID,
     * not on the label.
     */
    public static ApplicationEvent linkClickShowAll_afbdedaff() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "LinkClick");
        fields.put("label", String.format("Show All"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("eventID", "afbdedaff");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent swipeCalendar_a5f1a8cd3(final String dataValue) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Swipe");
        fields.put("label", String.format("Calendar"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("dataValue", dataValue);
        context.put("eventID", "a5f1a8cd3");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * The failure path sets no milestoneStatus, so a started "Policy Change Due Date" milestone is
     * not marked finished when scheduling fails; only the success event closes it.
     */
    public static ApplicationEvent sysEventPaymentScheduleFailure_ac3777be9(final String dataValue, final String paymentMthd, final int value) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Application");
        fields.put("action", "SysEvent");
        fields.put("label", String.format("Payment Schedule Failure"));
        fields.put("value", value);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("dataValue", dataValue);
        context.put("paymentMthd", paymentMthd);
        context.put("eventID", "ac3777be9");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * Finishes the "Policy Change Due Date" milestone that linkClickDueDate starts. The
     * milestoneName string must stay identical to the one set there.
     */
    public static ApplicationEvent sysEventPaymentScheduleSuccess_ac6a75f1(final String dataValue, final String paymentMthd, final int value) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Application");
        fields.put("action", "SysEvent");
        fields.put("label", String.format("Payment Schedule Success"));
        fields.put("value", value);
        fields.put("milestoneName", "Policy Change Due Date");
        fields.put("milestoneStatus", "Finish");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);
        scopeList.add(Scope.PAGEVERSION);

        context.put("dataValue", dataValue);
        context.put("paymentMthd", paymentMthd);
        context.put("eventID", "ac6a75f1");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * Scope list stops at POLICY, with no PAGEVERSION, unlike the calendar and due-date events in
     * the same category.
     */
    public static ApplicationEvent linkClickShowMore_a6fb9a847(final String dataValue) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "LinkClick");
        fields.put("label", String.format("Show More"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);

        context.put("dataValue", dataValue);
        context.put("eventID", "a6fb9a847");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * Same label as linkClickShowAll_afbdedaff but without PAGEVERSION and with a dataValue
     * context entry.
     */
    public static ApplicationEvent linkClickShowAll_a134cba7e(final String dataValue) {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "LinkClick");
        fields.put("label", String.format("Show All"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);

        context.put("dataValue", dataValue);
        context.put("eventID", "a134cba7e");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertNotValidforAppPaymentAlertCall_afddf37ca() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Not Valid for App Payment Alert - Call"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);

        context.put("eventID", "afddf37ca");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertNotValidforAppPaymentAlertCancel_a65d0fefa() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Not Valid for App Payment Alert - Cancel"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);

        context.put("eventID", "a65d0fefa");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertNotValidforAppPaymentAlertOK_a102cf786() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Not Valid for App Payment Alert - OK"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);

        context.put("eventID", "a102cf786");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertNotValidforPaymentAlertOK_af6ca75bd() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Not Valid for Payment Alert - OK"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);

        context.put("eventID", "af6ca75bd");

        return new ApplicationEvent(fields, scopeList, context);
    }

    public static ApplicationEvent alertNotValidforPaymentAlertVisitWebsite_a5a2fc9f7() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "Alert");
        fields.put("label", String.format("Not Valid for Payment Alert - Visit Website"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.POLICY);

        context.put("eventID", "a5a2fc9f7");

        return new ApplicationEvent(fields, scopeList, context);
    }

    /**
     * The only factory here that uses CUSTOMER scope instead of POLICY, so billing-history
     * selection is tied to the customer rather than a single policy.
     */
    public static ApplicationEvent rowSelectBillingHistory_a8f76584d() {
        final Map<String, Object> fields = new HashMap<String, Object>();
        final List<Scope> scopeList = new ArrayList<Scope>();
        final Map<String, Object> context = new HashMap<String, Object>();

        fields.put("event", "event");
        fields.put("category", "Servicing");
        fields.put("action", "RowSelect");
        fields.put("label", String.format("Billing History"));
        fields.put("value", 0);
        fields.put("milestoneName", "");
        fields.put("milestoneStatus", "");

        scopeList.add(Scope.APP);
        scopeList.add(Scope.AUTHENTICATED);
        scopeList.add(Scope.CUSTOMER);

        context.put("eventID", "a8f76584d");

        return new ApplicationEvent(fields, scopeList, context);
    }
}
