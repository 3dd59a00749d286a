package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnalyticsEvents {

/** [Servicing Category] No Network Alert - Retry */
public static ApplicationEvent buttonClickNoNetworkAlertRetry_a633a9b7f ()
{
    // Each factory builds new maps and a new list on every call, so no two returned events start
    // out sharing a collection. The same three-part layout is used throughout: a fixed set of
    // attribute keys, an ordered scope list that always begins with APP, and extra data that
    // carries the eventID.
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "ButtonClick");
    // The label goes through String.format with no arguments, so it comes out unchanged only while
    // it contains no '%'. A label that gains a format specifier such as "%s" would throw, because
    // no argument is supplied, and "%%" would collapse to a single '%'.
    attributes.put ("label", String.format("No Network Alert - Retry"));
    // The value is stored as an Integer 0, not a long or a String, and that type matches what the
    // int-parameter factories store.
    attributes.put ("value", 0);
    // Milestone fields are always present but empty for these events, so consumers can rely on the
    // keys existing.
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // Scope order is kept as added, because an ArrayList preserves insertion order. APP always
    // comes first and AUTHENTICATED comes before CUSTOMER or POLICY.
    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    // The eventID string is the one field that tells apart factories sharing the same label and
    // category. It must stay unique per method.
    extraCustomData.put ("eventID", "a633a9b7f");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Potential Issue */
public static ApplicationEvent shakePotentialIssue_a6d03c05 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Shake");
    attributes.put ("label", String.format("Potential Issue"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // This event is limited to the APP scope, unlike the No Network Alert event above, which also
    // adds AUTHENTICATED and CUSTOMER.
    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "a6d03c05");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Potential Issue - Cancel */
public static ApplicationEvent buttonClickPotentialIssueCancel_ad064bcb8 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "ButtonClick");
    attributes.put ("label", String.format("Potential Issue - Cancel"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "ad064bcb8");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Potential Issue - Confirm */
public static ApplicationEvent buttonClickPotentialIssueConfirm_abac8433f ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "ButtonClick");
    attributes.put ("label", String.format("Potential Issue - Confirm"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "abac8433f");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Potential Issue - Save */
public static ApplicationEvent buttonClickPotentialIssueSave_a8e424e93 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "ButtonClick");
    attributes.put ("label", String.format("Potential Issue - Save"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "a8e424e93");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Push Notification Received */
public static ApplicationEvent sysEventPushNotificationReceived_a239fadc4 (String nonInteraction)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Push Notification Received"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // This push notification event carries customer-level scopes, while the local notification
    // event below is APP only.
    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    // nonInteraction is passed through as given, including null. It goes into the extra data, not
    // the attributes.
    extraCustomData.put ("nonInteraction", nonInteraction);
    extraCustomData.put ("eventID", "a239fadc4");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Received from Local Notification */
public static ApplicationEvent sysEventReceivedfromLocalNotification_ac0ecb3a8 (String dataValue)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Received from Local Notification"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    // dataValue is stored unvalidated, and a null argument becomes a null map value rather than a
    // missing key.
    extraCustomData.put ("dataValue", dataValue);
    extraCustomData.put ("eventID", "ac0ecb3a8");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Received from Push Notification */
public static ApplicationEvent sysEventReceivedfromPushNotification_a1e21b13 (String dataValue)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Received from Push Notification"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    // This factory and the one below it share the label "Received from Push Notification". Only
    // the scope list and the eventID differ: this one is APP only, and the next adds AUTHENTICATED
    // and CUSTOMER.
    extraCustomData.put ("dataValue", dataValue);
    extraCustomData.put ("eventID", "a1e21b13");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Received from Push Notification */
public static ApplicationEvent sysEventReceivedfromPushNotification_a524077a6 (String dataValue)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Received from Push Notification"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // The three-scope variant pairs with the eventID below, so changing either one alters how the
    // two same-label events are told apart.
    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("dataValue", dataValue);
    extraCustomData.put ("eventID", "a524077a6");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Received from Unknown Link */
public static ApplicationEvent sysEventReceivedfromUnknownLink_ac576ffb0 (String dataValue)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Received from Unknown Link"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("dataValue", dataValue);
    extraCustomData.put ("eventID", "ac576ffb0");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Received memory warning */
public static ApplicationEvent sysEventReceivedmemorywarning_af7ee50fe ()
{
    // This factory takes no arguments and has a fixed payload, so every call yields equal contents
    // in new collections.
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Received memory warning"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "af7ee50fe");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Service Issue Alert - Dismiss */
public static ApplicationEvent alertServiceIssueAlertDismiss_a9b65a05b ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Service Issue Alert - Dismiss"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "a9b65a05b");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Service Issue Alert - OK */
public static ApplicationEvent alertServiceIssueAlertOK_aa2fc9c05 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Service Issue Alert - OK"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "aa2fc9c05");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Session Renewed */
public static ApplicationEvent sysEventSessionRenewed_a15d6076e (int value)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Session Renewed"));
    // This is the only attribute taken from the caller in these factories. The int argument is
    // autoboxed to Integer, so its type matches the literal 0 used elsewhere, and negative values
    // are not rejected.
    attributes.put ("value", value);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "a15d6076e");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Session Renewed after Timeout */
public static ApplicationEvent sysEventSessionRenewedafterTimeout_a3382dc0 (int value)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Session Renewed after Timeout"));
    // The caller-supplied value is stored in the same way as for Session Renewed. The two events
    // are distinguished by their label and eventID.
    attributes.put ("value", value);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "a3382dc0");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Session Timeout */
public static ApplicationEvent sysEventSessionTimeout_ad45b99a5 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Session Timeout"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // This Session Timeout variant carries customer-level scopes. The variant below, with the same
    // label, is APP only and has its own eventID.
    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "ad45b99a5");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] Session Timeout */
public static ApplicationEvent sysEventSessionTimeout_aaf0fc335 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("Session Timeout"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // The APP-only counterpart of the Session Timeout factory above. The two differ only in scope
    // list and eventID.
    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "aaf0fc335");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Session Timeout Alert - Dismiss */
public static ApplicationEvent alertSessionTimeoutAlertDismiss_acdfa5ebc ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Session Timeout Alert - Dismiss"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "acdfa5ebc");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Session Timeout Alert - OK */
public static ApplicationEvent alertSessionTimeoutAlertOK_adb9b423a ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Session Timeout Alert - OK"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "adb9b423a");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Application Category] StartApplication */
public static ApplicationEvent sysEventStartApplication_ab1c2f447 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Application");
    attributes.put ("action", "SysEvent");
    attributes.put ("label", String.format("StartApplication"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "ab1c2f447");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] System Unavailable Alert - Dismiss */
public static ApplicationEvent alertSystemUnavailableAlertDismiss_a3e6f0d0c ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("System Unavailable Alert - Dismiss"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "a3e6f0d0c");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] System Unavailable Alert - OK */
public static ApplicationEvent alertSystemUnavailableAlertOK_ab5a6c401 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("System Unavailable Alert - OK"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("eventID", "ab5a6c401");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Update Alert - No Thanks */
public static ApplicationEvent alertUpdateAlertNoThanks_aa000943e ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Update Alert - No Thanks"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // Same label as the dataValue variant below, but this one has no dataValue and adds
    // AUTHENTICATED and CUSTOMER scopes.
    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "aa000943e");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Update Alert - No Thanks */
public static ApplicationEvent alertUpdateAlertNoThanks_afa254f85 (String dataValue)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Update Alert - No Thanks"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // The dataValue variant uses APP scope only. Callers choose between the two factories by
    // whether they have a dataValue.
    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("dataValue", dataValue);
    extraCustomData.put ("eventID", "afa254f85");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Update Alert - Update */
public static ApplicationEvent alertUpdateAlertUpdate_a8609f154 ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Update Alert - Update"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // Mirrors the No Thanks pair: this variant has customer scopes and no dataValue, and the next
    // one has dataValue and APP only.
    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "a8609f154");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Update Alert - Update */
public static ApplicationEvent alertUpdateAlertUpdate_a609a7859 (String dataValue)
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "Alert");
    attributes.put ("label", String.format("Update Alert - Update"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);

    extraCustomData.put ("dataValue", dataValue);
    extraCustomData.put ("eventID", "a609a7859");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Virtual Assistant Button */
public static ApplicationEvent buttonClickVirtualAssistantButton_a714fbbec ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "ButtonClick");
    attributes.put ("label", String.format("Virtual Assistant Button"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    scopes.add (ScopeDescriptor.Scope.CUSTOMER);

    extraCustomData.put ("eventID", "a714fbbec");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** [Servicing Category] Virtual Assistant Button */
public static ApplicationEvent buttonClickVirtualAssistantButton_a8a64311f ()
{
    HashMap<String,Object> attributes = new HashMap<String,Object>();
    List<ScopeDescriptor.Scope> scopes = new ArrayList<ScopeDescriptor.Scope>();
    HashMap<String,Object> extraCustomData = new HashMap<String,Object>();

    attributes.put ("event", "event");
    attributes.put ("category", "Servicing");
    attributes.put ("action", "ButtonClick");
    attributes.put ("label", String.format("Virtual Assistant Button"));
    attributes.put ("value", 0);
    attributes.put ("milestoneName", "");
    attributes.put ("milestoneStatus", "");

    // This factory and the next share the label "Virtual Assistant Button". This one ends its
    // scope list with CUSTOMER.
    scopes.add (ScopeDescriptor.Scope.APP);
    scopes.add (ScopeDescriptor.Scope.AUTHENTICATED);
    // POLICY here, in place of CUSTOMER, is the only scope difference from the previous factory.
    // Apart from the eventID, it is the only thing that separates the two events.
    scopes.add (ScopeDescriptor.Scope.POLICY);

    extraCustomData.put ("eventID", "a8a64311f");

    return new ApplicationEvent (attributes, scopes, extraCustomData);
}

/** For tracking exceptions and crashes in the app. */
public static ApplicationEvent trackException(boolean fatal, String description)
{
    // Builds the event for a caught exception or a crash, with a shape that differs from every
    // other factory here. It sets no "value", "milestoneName" or "milestoneStatus" keys, so
    // anything reading those keys gets null for this event instead of 0 or an empty string.
    HashMap<String, Object> attributes = new HashMap<>();
    List<ScopeDescriptor.Scope> scope = new ArrayList<>();

    // The "event" key is the only place a factory here varies it. Every other method writes the
    // constant "event", while this one writes "crash" when fatal is true and "exception"
    // otherwise, so a reader that filters on "event" sees these separately.
    attributes.put("event", fatal ? "crash" : "exception");
    attributes.put("category", "Application");
    attributes.put("action", "SysEvent");
    // The caller's description is stored as the label without formatting, so a '%' in it passes
    // through unchanged. A null description is stored as a null label, because HashMap accepts
    // null values.
    attributes.put("label", description);

    HashMap<String, Object> extraCustomData = new HashMap<>();
    // The same description is also copied into the extra data under "exception". This keeps it
    // available even if the label is shortened or replaced further along. Unlike every other
    // factory, no "eventID" entry is added.
    extraCustomData.put("exception", description);

    //Only app-level variables
    scope.add(ScopeDescriptor.Scope.APP);

    // The list is named scope here but is passed in the same position as the scopes list used by
    // the other factories.
    return new ApplicationEvent(attributes, scope, extraCustomData);
}

}
