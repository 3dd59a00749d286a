package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that each build one analytics event, with its category, action, label,
 * scopes and event ID.
 */
public class AnalyticsEvents
{
    /**
     * Builds a new event on every call, so each caller gets its own maps and scope list and
     * changing one returned event does not affect the next.
     */
    public static ApplicationEvent alertAfterHoursContactAlertCancel_a4e076343()
    {
        // The keys put into eventGA are the same in every factory method here: event, category,
        // action, label, value, milestoneName and milestoneStatus. A new event should set all
        // seven so it has the same shape as the others.
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        // The "event" key holds the literal "event" in every method here; the category, action and
        // label keys carry the detail.
        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        // String.format is called with no arguments, so the label text is itself read as a format
        // string; a literal percent sign added to any label here would have to be written as "%%"
        // or the call throws at run time.
        eventGA.put("label", String.format("After Hours Contact Alert - Cancel"));
        // Value is the boxed Integer 0 in every method, not a Long or a Double, so code reading it
        // back gets an Integer.
        eventGA.put("value", 0);
        // Milestone name and status are set to empty strings rather than left out, so the keys are
        // always present in the map.
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        // Scopes are added in a fixed order: APP, then AUTHENTICATED, then POLICY. Methods that
        // also add CLAIM add it last. A new event should keep this order so its list matches the
        // others.
        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        // The eventID is the same text as the suffix after the underscore in the method name. Keep
        // the two in step if either one changes, and keep each ID distinct across this class.
        appData.put("eventID", "a4e076343");

        // The three collections go straight into the constructor and no reference to them is kept
        // here.
        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * Same shape as the Cancel event for this alert; only the label and eventID differ.
     */
    public static ApplicationEvent alertAfterHoursContactAlertOK_ab7aa65b6()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("After Hours Contact Alert - OK"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "ab7aa65b6");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * Events for the Call Agent alert use the action "Alert"; the label suffix after " - " names
     * the button chosen.
     */
    public static ApplicationEvent alertCallAgentAlertCall_a14e66157()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("Call Agent Alert - Call"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a14e66157");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent alertCallAgentAlertCancel_a23371755()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("Call Agent Alert - Cancel"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a23371755");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent alertCallAgentAlertOK_ae65bea78()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("Call Agent Alert - OK"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "ae65bea78");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * Two events here share the "Email Client Unavailable" prefix, and a toast variant follows.
     * They differ only in label and eventID.
     */
    public static ApplicationEvent alertEmailClientUnavailableAlertDismiss_a19bd9f39()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("Email Client Unavailable Alert - Dismiss"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a19bd9f39");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent alertEmailClientUnavailableAlertOK_af734101f()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("Email Client Unavailable Alert - OK"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "af734101f");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * The label has no " - " suffix, unlike the dismiss and OK events for the same condition.
     */
    public static ApplicationEvent alertEmailClientUnavailableToastAlert_a540f3258()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("Email Client Unavailable Toast Alert"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a540f3258");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent alertNoDirectionsAlertOK_a7caf7a55()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("No Directions Alert - OK"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a7caf7a55");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * Events for the Email Agent button use the action "ButtonClick" and the scopes APP,
     * AUTHENTICATED and POLICY, with no CLAIM.
     */
    public static ApplicationEvent buttonClickEmailAgentCancel_a4affa553()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "ButtonClick");
        eventGA.put("label", String.format("Email Agent - Cancel"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a4affa553");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent buttonClickEmailAgentConfirm_a1a4a83da()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "ButtonClick");
        eventGA.put("label", String.format("Email Agent - Confirm"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a1a4a83da");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * "Failed" is logged under the action ButtonClick like the other Email Agent outcomes, so a
     * failure is told apart only by its label.
     */
    public static ApplicationEvent buttonClickEmailAgentFailed_ae1b5097e()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "ButtonClick");
        eventGA.put("label", String.format("Email Agent - Failed"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "ae1b5097e");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent buttonClickEmailAgentSave_acc835feb()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "ButtonClick");
        eventGA.put("label", String.format("Email Agent - Save"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "acc835feb");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * Events for link clicks use the action "LinkClick", and the label alone names the link.
     */
    public static ApplicationEvent linkClickAfterHoursContact_a7f9eb704()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "LinkClick");
        eventGA.put("label", String.format("After Hours Contact"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a7f9eb704");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent linkClickAgencyAddresstoMap_a724cb73b()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "LinkClick");
        eventGA.put("label", String.format("Agency Address to Map"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a724cb73b");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent linkClickAgentWebAddress_a205a7da8()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "LinkClick");
        eventGA.put("label", String.format("Agent Web Address"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a205a7da8");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent linkClickCallAgent_a17a52f7d()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "LinkClick");
        eventGA.put("label", String.format("Call Agent"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "a17a52f7d");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent linkClickEmailAgent_ae1bb6f67()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "LinkClick");
        eventGA.put("label", String.format("Email Agent"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);

        appData.put("eventID", "ae1bb6f67");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * From here on, every method adds CLAIM as a fourth scope after POLICY. The earlier methods
     * stop at POLICY.
     */
    public static ApplicationEvent buttonClickDone_acac96d9b()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "ButtonClick");
        eventGA.put("label", String.format("Done"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        // CLAIM comes after POLICY; the first three scopes stay in the same order as in the events
        // without a claim.
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "acac96d9b");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * This alert sits in the group with the CLAIM scope, unlike the other "Alert" events above,
     * which carry only three scopes.
     */
    public static ApplicationEvent alertUnabletoSendMessageAlertOK_aa0986867()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "Alert");
        eventGA.put("label", String.format("Unable to Send Message Alert - OK"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "aa0986867");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * The No and Yes events for this checkbox share the action "BoxCheck" and differ only in the
     * label suffix and eventID.
     */
    public static ApplicationEvent boxCheckHavemyClaimsRepCallMeNo_a8dd3afee()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "BoxCheck");
        // The label keeps the lowercase "my" exactly as written, so the reported text matches this
        // string character for character.
        eventGA.put("label", String.format("Have my Claims Rep Call Me - No"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "a8dd3afee");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent boxCheckHavemyClaimsRepCallMeYes_a58a6b23b()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "BoxCheck");
        eventGA.put("label", String.format("Have my Claims Rep Call Me - Yes"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "a58a6b23b");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * The Cancel Message and Send Message events both use the action "ButtonClick" and the CLAIM
     * scope.
     */
    public static ApplicationEvent buttonClickCancelMessage_adfdd5ed3()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "ButtonClick");
        eventGA.put("label", String.format("Cancel Message"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "adfdd5ed3");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    public static ApplicationEvent buttonClickSendMessage_a34c90ee3()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "ButtonClick");
        eventGA.put("label", String.format("Send Message"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "a34c90ee3");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * Events for text box focus use the action "TextBoxFocus", and the label names the field.
     */
    public static ApplicationEvent textBoxFocusMessage_a39b861fc()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "TextBoxFocus");
        eventGA.put("label", String.format("Message"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "a39b861fc");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
    /**
     * Same form as the Message focus event; only the label and eventID differ.
     */
    public static ApplicationEvent textBoxFocusPrimaryPhone_aca335d80()
    {
        HashMap<String,Object> eventGA = new HashMap<String,Object>();
        List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
        HashMap<String,Object> appData = new HashMap<String,Object>();

        eventGA.put("event", "event");
        eventGA.put("category", "Servicing");
        eventGA.put("action", "TextBoxFocus");
        eventGA.put("label", String.format("Primary Phone"));
        eventGA.put("value", 0);
        eventGA.put("milestoneName", "");
        eventGA.put("milestoneStatus", "");

        scopes.add(ScopeDescriptor.Scope.APP);
        scopes.add(ScopeDescriptor.Scope.AUTHENTICATED);
        scopes.add(ScopeDescriptor.Scope.POLICY);
        scopes.add(ScopeDescriptor.Scope.CLAIM);

        appData.put("eventID", "aca335d80");

        return new ApplicationEvent(eventGA, scopes, appData);
    }
}
