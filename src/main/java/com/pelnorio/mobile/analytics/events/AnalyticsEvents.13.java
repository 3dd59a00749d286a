package com.pelnorio.mobile.analytics.events;

import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor;
import com.pelnorio.mobile.analytics.scopes.ScopeDescriptor.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Factory methods that build analytics event objects for the claims screens.
 * Each method fills a parameter map, a scope list and an event-ID map, then
 * returns them wrapped in an ApplicationEvent.
 */
public class AnalyticsEvents {
	
	/**
	 * Every factory method builds new maps and a new list on each call, so a caller that changes
	 * one returned event never changes another. This method sets action "Alert" and scopes APP,
	 * AUTHENTICATED and POLICY; the methods below follow the same layout and differ only in
	 * action, label, scopes and event ID.
	 */
	public static ApplicationEvent alertCallusCancel_a5db9ae41() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		// Every method in this class puts the same category, so the label and action alone
		// separate these events within "Claims".
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		// String.format with no arguments still parses the text as a format pattern, so a label
		// containing a percent sign would throw or be rewritten; the labels here contain none and
		// come through unchanged.
		pm.put("label", String.format("Call us - Cancel"));
		// The value is autoboxed to an Integer, so readers of the map get an Integer, not a Long
		// or a String.
		pm.put("value", 0);
		// Both milestone keys are always present with empty strings rather than left out, so every
		// event carries the same set of parameter keys.
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a5db9ae41");

		// The parameter map, the scope list and the event-ID map go to the constructor in that
		// order; swapping the two maps still compiles because both are HashMaps.
		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent alertCallusOK_a784951c0() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Call us - OK"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a784951c0");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent alertCancelConfirmationAlertNo_a5c46b9b5() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Cancel Confirmation Alert - No"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a5c46b9b5");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent alertCancelConfirmationAlertYes_a84b617bf() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Cancel Confirmation Alert - Yes"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a84b617bf");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The label "Call us" differs from the label of buttonClickCallUs_a7b7ef780 only by the
	 * capital U, and each has its own event ID. Renaming either label therefore merges or splits
	 * two separate counts.
	 */
	public static ApplicationEvent buttonClickCallus_a4dc15420() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Call us"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a4dc15420");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The "Call Us Alert" labels for Call, Cancel and OK are separate from the "Call us - Cancel"
	 * and "Call us - OK" labels above, and each has its own event ID.
	 */
	public static ApplicationEvent alertCallUsAlertCall_aa3173010() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Call Us Alert - Call"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","aa3173010");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent alertCallUsAlertCancel_a80631804() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Call Us Alert - Cancel"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a80631804");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent alertCallUsAlertOK_a8237ca59() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Call Us Alert - OK"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a8237ca59");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The label "Call Us" has a capital U; compare buttonClickCallus_a4dc15420, which uses "Call
	 * us".
	 */
	public static ApplicationEvent buttonClickCallUs_a7b7ef780() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Call Us"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a7b7ef780");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The label "Fraud Notice" is also used by linkClickFraudNotice_a3ce4f74e. Only the action
	 * value ("ScrollView" here, "LinkClick" there) and the event ID tell the two apart.
	 */
	public static ApplicationEvent scrollViewFraudNotice_afa0cdca0() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ScrollView");
		pm.put("label", String.format("Fraud Notice"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","afa0cdca0");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent buttonClickClaims_a7fb95e8a() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Claims"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a7fb95e8a");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent buttonClickHome_a6295f3ef() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Home"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a6295f3ef");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * This method has the same label as scrollViewFraudNotice_afa0cdca0, so changing the action
	 * here would make the two events look alike apart from the ID.
	 */
	public static ApplicationEvent linkClickFraudNotice_a3ce4f74e() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "LinkClick");
		pm.put("label", String.format("Fraud Notice"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a3ce4f74e");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The three RowSelect events are the only ones in this class that add the CLAIM scope, after
	 * the three shared scopes.
	 */
	public static ApplicationEvent rowSelectGetaheadstartonyourestimate_a779a0015() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "RowSelect");
		// The trailing period is part of the label text, and a label without it would count as a
		// different label.
		pm.put("label", String.format("Get a head start on your estimate."));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 
		// CLAIM is added fourth, so a consumer that reads the scope list in order sees the three
		// shared scopes first.
		s.add(ScopeDescriptor.Scope.CLAIM); 

		//Event ID 
		ei.put("eventID","a779a0015");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent rowSelectGetaheadstartonyourinspection_a236a69fd() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "RowSelect");
		pm.put("label", String.format("Get a head start on your inspection."));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 
		s.add(ScopeDescriptor.Scope.CLAIM); 

		//Event ID 
		ei.put("eventID","a236a69fd");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent rowSelectNeedarentalReaduponyouroptions_ad610a42c() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "RowSelect");
		// The question mark in this label is an ordinary character for String.format, so the label
		// text stays as written.
		pm.put("label", String.format("Need a rental? Read up on your options."));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 
		s.add(ScopeDescriptor.Scope.CLAIM); 

		//Event ID 
		ei.put("eventID","ad610a42c");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * "Call Failure Alert - OK" and "Report New Claim Call Failed Alert - OK" have their own event
	 * IDs, so the two failure alerts are counted apart.
	 */
	public static ApplicationEvent alertCallFailureAlertOK_a2397717b() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Call Failure Alert - OK"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a2397717b");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent alertReportNewClaimCallFailedAlertOK_a93807a21() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Alert");
		pm.put("label", String.format("Report New Claim Call Failed Alert - OK"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a93807a21");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The "Can we contact?" No and Yes methods differ only in the label suffix and the event ID;
	 * each answer is recorded as its own event.
	 */
	public static ApplicationEvent buttonClickCanwecontactNo_abb55c38() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Can we contact? - No"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","abb55c38");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent buttonClickCanwecontactYes_a17e81bc7() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Can we contact? - Yes"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a17e81bc7");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The No and Yes answers to the automatic-updates question are two separate events, told apart
	 * by the suffix " - No" or " - Yes" in the label.
	 */
	public static ApplicationEvent buttonClickInterestedingettingautomaticupdatesNo_a94c22fa3() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Interested in getting automatic updates? - No"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a94c22fa3");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	public static ApplicationEvent buttonClickInterestedingettingautomaticupdatesYes_a70aa2678() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Interested in getting automatic updates? - Yes"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a70aa2678");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The label is only "Cancel", with no screen name in it, so this event cannot be told apart
	 * from other cancel buttons by its label alone; only the event ID marks it.
	 */
	public static ApplicationEvent buttonClickCancel_a9bf540f5() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Cancel"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a9bf540f5");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The label is only "Submit", with no screen name in it; as with Cancel, only the event ID
	 * marks this event.
	 */
	public static ApplicationEvent buttonClickSubmit_a604a06f8() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "ButtonClick");
		pm.put("label", String.format("Submit"));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a604a06f8");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The three Inline Edit methods use the action "Display" and a label that begins with "Inline
	 * Edit - ", followed by the prompt text with its closing period.
	 */
	public static ApplicationEvent displayInlineEditPleasechooseyourphonenumber_af8edd03c() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Display");
		pm.put("label", String.format("Inline Edit - Please choose your phone number."));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","af8edd03c");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * The label repeats the prompt text in full, so a change to the prompt wording on screen does
	 * not change this label unless the string here is changed as well.
	 */
	public static ApplicationEvent displayInlineEditPleasechooseyourpreferredmethodofcontact_a5481aec0() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Display");
		pm.put("label", String.format("Inline Edit - Please choose your preferred method of contact."));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a5481aec0");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

	/**
	 * This method uses the same three scopes as the other Display events, with no CLAIM scope.
	 */
	public static ApplicationEvent displayInlineEditPleasechooseyourstate_a968a9f8c() { 
		final HashMap<String, Object>  pm = new HashMap<String, Object> ();
		final List<Scope> s = new ArrayList<Scope>();
		final HashMap<String, Object> ei = new HashMap<String, Object>();

		//Parameters
		pm.put("event", "event");
		pm.put("category", "Claims");
		pm.put("action", "Display");
		pm.put("label", String.format("Inline Edit - Please choose your state."));
		pm.put("value", 0);
		pm.put("milestoneName", "");
		pm.put("milestoneStatus", "");

		//Scope 
		s.add(ScopeDescriptor.Scope.APP);
		s.add(ScopeDescriptor.Scope.AUTHENTICATED);
		s.add(ScopeDescriptor.Scope.POLICY); 

		//Event ID 
		ei.put("eventID","a968a9f8c");

		final ApplicationEvent e = new ApplicationEvent(pm, s, ei);
		return e ;
	}

}
