package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Factory methods that build the ApplicationEvent objects for analytics events.
 */
public class AnalyticsEvents {

/**
 * Event ButtonClick:Cancel - Calendar.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickCancelCalendar_aa7e13985()
{
    // Each call builds three new collections, so no two returned events share state, and changing
    // one event's maps or list cannot affect another. HashMap keeps no key order, so nothing
    // downstream may depend on the order in which fields are put.
    HashMap<String, Object> trackingData = new HashMap<>();
    // The scopes are kept in the order they are added, APP first and PAYMENT last. Any code that
    // walks this list sees that order.
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    // Every factory writes the same seven tracking keys, even when they are empty, so each event
    // carries the same set of fields. Dropping a key here would make this event's shape differ
    // from all the others.
    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    // String.format with no arguments returns the text unchanged only while it holds no '%'. A
    // label with a bare '%' would throw a format exception the first time this event is built, so
    // write any literal percent as "%%".
    trackingData.put("label", String.format("Cancel - Calendar"));
    trackingData.put("value", 0);
    // The milestone fields are sent as empty strings rather than left out. This keeps the key set
    // fixed across all events.
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    // All events in this file attach the same four scopes. Adding or removing one here changes
    // only this event, which leaves it out of step with the rest of the file.
    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    // The eventID matches the suffix of the method name. The two should stay in step if either is
    // renamed.
    extraData.put("eventID", "aa7e13985");

    // The constructor receives the live collections built above, not copies made here.
    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Card Scanner Camera.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickCardScannerCamera_ad9f14644()
{
    // Apart from the label and eventID, this method builds the same fields as the other
    // no-argument ButtonClick events: category "Servicing", value 0 and the four scopes.
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Card Scanner Camera"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "ad9f14644");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Continue.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickContinue_a5681b793()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Continue"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a5681b793");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Continue - Calendar.
 * <p>
 *
 * @param dataValue
 * @param value
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickContinueCalendar_a11d63594(String dataValue, int value)
{
    // This is the only factory that takes a numeric value, and the only one that takes two
    // arguments.
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Continue - Calendar"));
    // Unlike the other factories, which always send 0, this one passes the caller's int through
    // unchanged. It is boxed to Integer, so negative numbers and zero are stored as given.
    trackingData.put("value", value);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    // dataValue is stored even when it is null, because HashMap accepts null values. The key is
    // then present with a null value, so code reading extraData cannot rely on containsKey to mean
    // "a value was supplied".
    extraData.put("dataValue", dataValue);
    extraData.put("eventID", "a11d63594");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Make a Payment.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickMakeaPayment_a3941aec2()
{
    // Identical to the other no-argument ButtonClick factories except for the label and eventID.
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Make a Payment"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a3941aec2");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select {paymentKey}.
 * <p>
 *
 * @param paymentKey
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectpaymentKey_a4c2b839c(String paymentKey)
{
    // A null paymentKey does not fail here. It ends up as the text "null" in the label.
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    // The key is passed as a format argument, not into the pattern, so a '%' inside it is printed
    // as is. A null key gives the label "Select null", and an empty key gives "Select " with a
    // trailing space.
    trackingData.put("label", String.format("Select %s", paymentKey));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a4c2b839c");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select Android Pay Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectAndroidPayPaymentMethod_a49c1e31b()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Select Android Pay Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a49c1e31b");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select Apple Pay Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectApplePayPaymentMethod_aa58d41b5()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Select Apple Pay Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "aa58d41b5");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select New Card Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectNewCardPaymentMethod_a5ea6c88d()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Select New Card Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a5ea6c88d");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select New Checking Account Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectNewCheckingAccountPaymentMethod_a9e7b7bfe()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Select New Checking Account Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a9e7b7bfe");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select PayPal Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectPayPalPaymentMethod_a1abf253()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Select PayPal Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    // This eventID is one character shorter than most in the file. The code does not enforce any
    // length or format for IDs.
    extraData.put("eventID", "a1abf253");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select Saved Card Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectSavedCardPaymentMethod_aeb42b90d()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Select Saved Card Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "aeb42b90d");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event ButtonClick:Select Saved Checking Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent buttonClickSelectSavedCheckingPaymentMethod_a9dac0dd9()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "ButtonClick");
    trackingData.put("label", String.format("Select Saved Checking Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a9dac0dd9");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Account on File/Saved.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayAccountonFileSaved_a1a0c4a88()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    // Display events differ from ButtonClick events only in the action string. Category, value,
    // milestone fields and scopes are the same.
    trackingData.put("action", "Display");
    // The slash in this label is plain text. String.format treats only '%' as special.
    trackingData.put("label", String.format("Account on File/Saved"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a1a0c4a88");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Android Pay Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayAndroidPayPaymentMethod_a42da23eb()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Android Pay Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a42da23eb");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Apple Pay Payment Method.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayApplePayPaymentMethod_a3023ca()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Apple Pay Payment Method"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    // This ID is also shorter than most. IDs are plain strings with no check on length or format.
    extraData.put("eventID", "a3023ca");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Card on File/Saved.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayCardonFileSaved_ace014855()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Card on File/Saved"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "ace014855");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Inline Edit - Account Number Invalid Length.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayInlineEditAccountNumberInvalidLength_aa348a216()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Inline Edit - Account Number Invalid Length"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "aa348a216");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Inline Edit - Invalid Amount Entered Alert.
 * <p>
 *
 * @param dataValue
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayInlineEditInvalidAmountEnteredAlert_ae11a17e8(String dataValue)
{
    // Only the Invalid Amount, Invalid Expiration and Invalid FSP alerts among the Display events
    // carry a dataValue. The other Display events put only eventID into extraData.
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Inline Edit - Invalid Amount Entered Alert"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    // Same rule as the other dataValue events: the value is stored as given, including null or
    // empty. It goes only into extraData, and the label stays the fixed text.
    extraData.put("dataValue", dataValue);
    extraData.put("eventID", "ae11a17e8");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Inline Edit - Invalid Card Alert.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayInlineEditInvalidCardAlert_a1c6cfd27()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Inline Edit - Invalid Card Alert"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a1c6cfd27");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Inline Edit - Invalid Expiration Alert.
 * <p>
 *
 * @param dataValue
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayInlineEditInvalidExpirationAlert_aa548e8e7(String dataValue)
{
    // dataValue is stored under extraData as given. The label stays fixed, so the value does not
    // change how the event is grouped by label.
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Inline Edit - Invalid Expiration Alert"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("dataValue", dataValue);
    extraData.put("eventID", "aa548e8e7");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Inline Edit - Invalid FSP Alert.
 * <p>
 *
 * @param dataValue
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayInlineEditInvalidFSPAlert_ad93d4301(String dataValue)
{
    // "FSP" is used here as it appears in the label and method name.
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Inline Edit - Invalid FSP Alert"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("dataValue", dataValue);
    extraData.put("eventID", "ad93d4301");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Inline Edit - Invalid Security Code Alert.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayInlineEditInvalidSecurityCodeAlert_aceb0daba()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Inline Edit - Invalid Security Code Alert"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "aceb0daba");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

/**
 * Event Display:Inline Edit - Routing Number Invalid Length.
 * <p>
 *
 * @return ApplicationEvent
 */
public static ApplicationEvent displayInlineEditRoutingNumberInvalidLength_a1f10b5fe()
{
    HashMap<String, Object> trackingData = new HashMap<>();
    List<Scope> scopes = new ArrayList<>();
    HashMap<String, Object> extraData = new HashMap<>();

    trackingData.put("event", "event");
    trackingData.put("category", "Servicing");
    trackingData.put("action", "Display");
    trackingData.put("label", String.format("Inline Edit - Routing Number Invalid Length"));
    trackingData.put("value", 0);
    trackingData.put("milestoneName", "");
    trackingData.put("milestoneStatus", "");

    scopes.add(Scope.APP);
    scopes.add(Scope.AUTHENTICATED);
    scopes.add(Scope.POLICY);
    scopes.add(Scope.PAYMENT);

    extraData.put("eventID", "a1f10b5fe");

    return new ApplicationEvent(trackingData, scopes, extraData);
}

}
