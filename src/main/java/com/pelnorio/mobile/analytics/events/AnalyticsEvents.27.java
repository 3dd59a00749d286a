package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each factory builds one fixed event and returns a new ApplicationEvent on every call. The
 * metadata, scope list and details map are created fresh inside the method, so no two calls hand
 * the same collections to the constructor. The suffix after the underscore in each method name
 * matches the "eventID" put into details. Keep the two in step when adding or renaming an event.
 */
public class AnalyticsEvents
{
	
	/**
	 * The banner is displayed under the five scopes APP, AUTHENTICATED, POLICY, DOCUMENTS and
	 * PAGEVERSION. The same set is used by the other ID card screen events that follow.
	 */
	public static ApplicationEvent displayIDStoredCardSuccessBanner_a92d0e5ac()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Display");
		// String.format is called with no arguments, so the label comes back unchanged only while
		// it holds no '%' character. A label with a bare '%' would throw or be altered, so write a
		// literal percent sign as "%%" here.
		metadata.put("label", String.format("ID Stored Card Success Banner" ));
		// The value is autoboxed to an Integer 0. The empty milestone name and status below still
		// add both keys, so every event carries the same seven metadata keys.
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		// ArrayList keeps insertion order. The scopes reach the constructor in exactly the order
		// added here, and duplicates would not be removed.
		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.DOCUMENTS);
		scopes.add(Scope.PAGEVERSION);


		// The eventID is the only entry in details for events that take no argument.
		details.put("eventID", "a92d0e5ac");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent linkClickMobileVersion_a74e21ecf()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "LinkClick");
		metadata.put("label", String.format("Mobile Version" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.DOCUMENTS);
		scopes.add(Scope.PAGEVERSION);


		details.put("eventID", "a74e21ecf");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent linkClickPrinterFriendly_a3ee866a6()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "LinkClick");
		metadata.put("label", String.format("Printer Friendly" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.DOCUMENTS);
		scopes.add(Scope.PAGEVERSION);


		details.put("eventID", "a3ee866a6");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent scrollViewIDCard_a8aa62a47()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "ScrollView");
		metadata.put("label", String.format("ID Card" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.DOCUMENTS);
		scopes.add(Scope.PAGEVERSION);


		details.put("eventID", "a8aa62a47");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent sysEventIDStoredCardFailure_a9d16b66()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "SysEvent");
		metadata.put("label", String.format("ID Stored Card Failure" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.DOCUMENTS);
		scopes.add(Scope.PAGEVERSION);


		details.put("eventID", "a9d16b66");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent sysEventIDStoredCardSuccess_afd248ee6()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "SysEvent");
		metadata.put("label", String.format("ID Stored Card Success" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.DOCUMENTS);
		scopes.add(Scope.PAGEVERSION);


		details.put("eventID", "afd248ee6");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * Alert events on the ID card screens add only APP, AUTHENTICATED and POLICY, without
	 * DOCUMENTS or PAGEVERSION.
	 */
	public static ApplicationEvent alertIDCardNotReadyAlertOK_ab9f1ef92()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("ID Card Not Ready Alert - OK" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);


		details.put("eventID", "ab9f1ef92");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent alertNotValidforIDCardAlertCall_a5d7c33a2()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("Not Valid for ID Card Alert - Call" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);


		details.put("eventID", "a5d7c33a2");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent alertNotValidforIDCardAlertCancel_acf997bef()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("Not Valid for ID Card Alert - Cancel" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);


		details.put("eventID", "acf997bef");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent alertNotValidforIDCardAlertOK_a4a92446a()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("Not Valid for ID Card Alert - OK" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);


		details.put("eventID", "a4a92446a");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * The three RowSelect events are the only ones here that use the CUSTOMER scope. They also
	 * share the milestone "Policy ID Card" with status "Start", so choosing any of the three rows
	 * is recorded as starting that milestone.
	 */
	public static ApplicationEvent rowSelectGetIDCard_a9aee3deb()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "RowSelect");
		metadata.put("label", String.format("Get ID Card" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "Policy ID Card");
		metadata.put("milestoneStatus", "Start");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);


		details.put("eventID", "a9aee3deb");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent rowSelectOtherDocuments_ab286801d()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "RowSelect");
		metadata.put("label", String.format("Other Documents" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "Policy ID Card");
		metadata.put("milestoneStatus", "Start");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);


		details.put("eventID", "ab286801d");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent rowSelectSavedIDCards_ac38074cb()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "RowSelect");
		metadata.put("label", String.format("Saved ID Cards" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "Policy ID Card");
		metadata.put("milestoneStatus", "Start");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.CUSTOMER);


		details.put("eventID", "ac38074cb");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * Home lists POLICY before PAYMENT, while most payment events list PAYMENT first. The order
	 * here is kept as written.
	 */
	public static ApplicationEvent buttonClickHome_ad5dfaa21()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "ButtonClick");
		metadata.put("label", String.format("Home" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.PAYMENT);


		details.put("eventID", "ad5dfaa21");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * This overload and alertPaymentFailedAlertDismiss_af9632fd5 carry the same label and
	 * metadata. They differ only in eventID and in this one's "failureStatus" entry. A caller
	 * picks between them by whether a failure status is available.
	 */
	public static ApplicationEvent alertPaymentFailedAlertDismiss_a7da68dfc(String dataValue1)
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("Payment Failed Alert - Dismiss" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);

		// HashMap accepts null values, so a null dataValue1 is stored as a "failureStatus" key
		// mapped to null rather than being left out.
		details.put("failureStatus", dataValue1);

		details.put("eventID", "a7da68dfc");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * This is the OK counterpart of the Dismiss alert above, with the same pairing. This version
	 * records "failureStatus", and alertPaymentFailedAlertOK_aec0c34fd does not.
	 */
	public static ApplicationEvent alertPaymentFailedAlertOK_a48064a1d(String dataValue1)
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("Payment Failed Alert - OK" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);

		details.put("failureStatus", dataValue1);

		details.put("eventID", "a48064a1d");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent buttonClickCancel_ae061d2a8()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "ButtonClick");
		metadata.put("label", String.format("Cancel" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);


		details.put("eventID", "ae061d2a8");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent buttonClickMakeAPaymentSubmit_a5b05acf0()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "ButtonClick");
		metadata.put("label", String.format("Make A Payment Submit" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);


		details.put("eventID", "a5b05acf0");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * Both payment SysEvents use category "Application" rather than "Servicing". Any filter keyed
	 * on category sees them apart from the other events in this class.
	 */
	public static ApplicationEvent sysEventPaymentFailure_ae8b9085f(String dataValue1)
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Application");
		metadata.put("action", "SysEvent");
		metadata.put("label", String.format("Payment Failure" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);

		// A null dataValue1 is stored as a null "failureStatus" value, the same as in the alert
		// overloads.
		details.put("failureStatus", dataValue1);

		details.put("eventID", "ae8b9085f");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * Only this event closes a milestone, "Policy Make a Payment" with status "Finish". No event
	 * in this class starts that milestone.
	 */
	public static ApplicationEvent sysEventPaymentSuccess_a36d33bcd()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Application");
		metadata.put("action", "SysEvent");
		metadata.put("label", String.format("Payment Success" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "Policy Make a Payment");
		metadata.put("milestoneStatus", "Finish");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);


		details.put("eventID", "a36d33bcd");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * This has the same label as alertPaymentFailedAlertDismiss_a7da68dfc but no "failureStatus"
	 * in details. It is told apart from that one only by its eventID.
	 */
	public static ApplicationEvent alertPaymentFailedAlertDismiss_af9632fd5()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("Payment Failed Alert - Dismiss" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);


		details.put("eventID", "af9632fd5");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * This has the same label as alertPaymentFailedAlertOK_a48064a1d but no "failureStatus". It is
	 * distinguished only by its eventID.
	 */
	public static ApplicationEvent alertPaymentFailedAlertOK_aec0c34fd()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Alert");
		metadata.put("label", String.format("Payment Failed Alert - OK" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);


		details.put("eventID", "aec0c34fd");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent displayInlineEditNameMismatch_a9e882600()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "Display");
		metadata.put("label", String.format("Inline Edit - Name Mismatch" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);


		details.put("eventID", "a9e882600");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	public static ApplicationEvent textBoxFocusSignatureEntry_a7b288d8b()
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "TextBoxFocus");
		metadata.put("label", String.format("Signature Entry" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.PAYMENT);
		scopes.add(Scope.POLICY);


		details.put("eventID", "a7b288d8b");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


	/**
	 * This is the only event that stores its argument under the key "dataValue" rather than
	 * "failureStatus". A null argument is kept as a null value.
	 */
	public static ApplicationEvent activePilotsAndroidPayExperiencePilotA_a7fef6e2(String dataValue1)
	{

		HashMap <String, Object>metadata = new HashMap<String, Object>();
		List <Scope>scopes = new ArrayList <>();
		HashMap <String, Object>details = new HashMap<String, Object>();

		metadata.put("event", "event");
		metadata.put("category", "Servicing");
		metadata.put("action", "ActivePilots");
		metadata.put("label", String.format("Android Pay Experience - Pilot A" ));
		metadata.put("value", 0);
		metadata.put("milestoneName", "");
		metadata.put("milestoneStatus", "");

		scopes.add(Scope.APP);
		scopes.add(Scope.AUTHENTICATED);
		scopes.add(Scope.POLICY);
		scopes.add(Scope.PAYMENT);

		details.put("dataValue", dataValue1);

		details.put("eventID", "a7fef6e2");
		return new com.pelnorio.mobile.analytics.events.ApplicationEvent(metadata, scopes, details);
	}


}
