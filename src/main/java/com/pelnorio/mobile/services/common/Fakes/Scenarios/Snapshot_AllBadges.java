/*
 * Supplies a fixed table of fake HTTP responses for one named test scenario. Each key is an HTTP
 * method joined directly to a request path and query, and each value is a JSON envelope holding a
 * returnCode and, for most entries, a body. GetName returns the scenario's label, and
 * GetResponseMap builds the full table on every call; the class keeps no fields or state between
 * calls. The entries tie together: the customer response lists policies 830061259 and 830061258,
 * and the detail, payment, billing and device entries are keyed by those numbers, while the two
 * device lists carry a spread of ubiBadgeKey states.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements IScenario, whose two methods are overridden below, and java.lang.reflect.Type, which
 * asks for no method to be written, so declaring it adds no members here and only lets an instance
 * be passed wherever a reflective Type is accepted. The class has no fields, so every instance
 * behaves the same and any number may be created without sharing anything.
 */
public class Snapshot_AllBadges implements IScenario, Type
{

	@Override
	public String GetName() 
	{
		// A string literal is a single shared constant, so repeated calls return the same String
		// object and allocate nothing.
		return "Snapshot_AllBadges";
	}

	/**
	 * Builds the whole response table from scratch on each call: a fresh HashMap is filled with 25
	 * literal entries and handed back. A caller that adds, removes or overwrites entries therefore
	 * changes only its own copy, and the next call starts again from the full set. Because HashMap
	 * keeps no insertion order, iterating the result does not follow the order of the put calls
	 * below.
	 */
	@Override
	public HashMap<String, String> GetResponseMap()
	{
		// Keys join the HTTP method and the path with no separator, for example "GET" +
		// "/v1/csc/states" gives "GET/v1/csc/states". Any query string stays inside the key, so
		// the map tells apart requests that differ only in their parameters. Lookup is an exact
		// string match, so case, parameter order and encoding all count. If the same key were put
		// twice, HashMap would keep only the later value.
		HashMap<String, String> scenario = new HashMap<String, String>();

		//Activity Logging
		scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
		// Both logging keys answer with a bare 202 envelope and no body field, so whoever reads
		// the value finds only returnCode. The trailing slash is part of this key, so a POST to
		// the path without it has no match here.
		scenario.put("POST/v1/log/",  "{ \"returnCode\": 202}");

		//Authentication
		scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		// The token entries carry status codes only: 201 for the POST on the line above, and 204
		// here for PUT and below for DELETE. None of them has a body, so no token value appears
		// anywhere in these three responses.
		scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
		// Uses the same path as the POST and PUT keys. Only the method prefix tells the three
		// apart, which is why the method has to lead each key.
		scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
		// The customer body is one long literal. It holds a summary with one email address
		// carrying 20 notification preferences (15 Enrolled, 5 NotEnrolled), loyalty fields, and a
		// policies array of two entries, 830061259 and 830061258, whose namedInsured, billingInfo
		// and agencyInfo blocks are identical. Each policy shows paymentDueAmount 44.25 and
		// lastPaymentAmount 69.93. The embedded \n only adds whitespace between JSON tokens.
		// Fields such as customerSinceDate, policyCancelDate and brandId are explicit JSON nulls,
		// which any parser of this body has to accept.
		scenario.put("GET/v2/policyservicing/customer", "{\n" +
																					"\"returnCode\": 200,\n" +
																					"\"body\": " +
																					"{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"qa_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}},{\"policyNumber\":\"830061258\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}\n" +
																				"}");
		// Open claims for 830061258 alone come back as a 200 with an empty claims array rather
		// than with no body. The query here lists policies before status. The combined lookup
		// further down uses the opposite order, so each key matches only a request built in its
		// own order.
		scenario.put("GET/v2/policyservicing/claims?policies=830061258&status=open",
				"{ \"returnCode\": 200, " +
						"\"body\": {"+
								"\"claims\": []"+
						"}"+
				"}");
		// Full details for policy 830061258. Every isValidFor flag and isPolicySupported are true,
		// isReportClaimsBlocked is false, and otherDrivers and policyCoverages are empty arrays.
		// The coverage data therefore lives only inside the single vehicle's list of ten
		// coverages, each holding one subCoverage description string. Dollar limits appear only as
		// text inside those strings, never as separate numeric fields.
		scenario.put("GET/v2/policyservicing/policies/830061258",
				"{ \"returnCode\": 200, " +
					"\"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"Multi Policy\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"Multi Policy\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co\",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],\"emailAddress\":\"qa_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061258\",\"policySuffix\":\"\",\"policyCoverages\":[]}}" +
				"}");
		// These details for 830061259 differ from the other policy in ways a screen can branch on.
		// isValidForPayment is false, riskType is Motorcycle/Off Road Vehicle, otherDrivers has
		// one entry, phoneNumbers is an empty array, and no emailAddress field is present. The
		// vehicle has an empty make beside a non-empty makeAbbreviation, and the last of its three
		// coverages has an empty subCoverages array.
		scenario.put("GET/v2/policyservicing/policies/830061259",
				"{ \"returnCode\": 200, " +
						"\"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"JORDAN\",\"lastName\":\"SAMPLE\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[{\"firstName\":\"CASEY\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"JORDAN\",\"insuredLastName\":\"SAMPLE\",\"street\":\"100 SAMPLE ST\",\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company\",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\",\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\",\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}" +
						"}");
		// Payment details for 830061258 offer three options, keyed NextAmountForSingleTerm
		// (44.25), RemainingBalanceForSingleTerm (271.57) and AnotherAmount (0.0). The last has an
		// empty paymentNotes array, while the other two carry one note each. The ACH, card and
		// save-card eligibility flags are all true, savedCard is filled in and savedCheck is null,
		// so only the stored-card path has data.
		scenario.put("GET/v2/policyservicing/policies/830061258/payments",
				"{ \"returnCode\": 200, " +
						"\"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}" +
						"}");
		// A payment POST answers with an authorization block whose status is Success, together
		// with a confirmationNumber string and a numeric paymentDate. Here returnCode is written
		// as the JSON string "200", whereas other entries use a bare number, so code reading
		// returnCode meets a string value for this key.
		scenario.put("POST/v2/policyservicing/policies/830061258/payments",
				"{\"returnCode\": \"200\"," +
						"\"body\":" +
						"{\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\":1305128720000}}}"
				);
		// The version-check key fixes the app name, version and deployment query values, so a
		// client reporting any other value for one of them finds no entry. The body uses
		// capitalised field names, unlike the policyservicing entries. It reports HasError,
		// Available and Mandatory as false, with Name, Message and ReminderFrequency null.
		scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
				"{ \"returnCode\": 200, " +
						"\"body\": " +
						"{\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}" +
				"}");
		// Lists three systems, each pairing a system code with a request header name and its
		// allowed environment names: 10, 28 and 12 names in that order. Names repeat across
		// systems; Acceptance and SOL, for instance, appear under both the first and the third.
		// Each name is therefore unique only within one system's list.
		scenario.put("GET/v2/policyservicing/environments",
				"{ \"returnCode\": 200, " +
						"\"body\": " +
						"{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}" +
				"}");
		// The document response nests one HTML page in the documents array, with message and
		// signature as plain text fields beside it. In the Java source, \\n and \\t become a
		// backslash followed by n or t in the string, and a JSON parser then turns those into a
		// newline or a tab inside the HTML. The HTML quotes its attributes with single quotes, so
		// they need no escaping inside the double-quoted JSON string.
		scenario.put("POST/v2/policyservicing/policies/830061258/documents",
				"{\"returnCode\": 200, " +
						"\"body\": {\"document\" : {\"message\" : \"The document message text may be empty.\"," +
						"\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792," +
						"represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , " +
						"\"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'><div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Coand its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}"
				);
		// Filing a claim on 830061258 returns only 201 with no body, so this entry gives back no
		// claim number or other data. Claim posts for any other policy number have no key in this
		// table.
		scenario.put("POST/v2/policyservicing/policies/830061258/claims",
				"{ \"returnCode\": 201}");
		// The combined open-claims lookup lists status first and writes the comma between the two
		// policy numbers as %2C, the percent-encoding of a comma. A request must use that exact
		// encoding and parameter order to hit this key; a raw comma or the reverse order does not
		// match. The answer is again an empty claims array.
		scenario.put("GET/v2/policyservicing/claims?status=open&policies=830061259%2C830061258",
				"{ \"returnCode\": 200, " +
						"\"body\": {"+
						"\"claims\": []"+
						"}"+
						"}");
		
		// Returns 29 two-letter state codes, not in alphabetical order, alongside HasError false
		// and an empty ErrorMessage. A screen that wants them sorted has to sort them itself.
		scenario.put("GET/v1/csc/states",
				"{ \"returnCode\": 200, " +
						"\"body\": " +
						"{\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}" +
						"}");
		// The service-center key embeds one latitude,longitude pair in the query, so only a
		// request carrying exactly that text, down to every decimal digit, gets these three
		// centers. Each center gives Latitude, Longitude and FacilityNumber as JSON numbers, and
		// both a bare Fax and a FaxNumber with a suffix. StreetAddress2 and Website are empty
		// strings.
		scenario.put("GET/v1/csc/?loc=41.564478,-81.444342",
				"{ \"returnCode\": 200, " +
						"\"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"center_one@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"216-555-0101\",\"FaxNumber\":\"216-555-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"216-555-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\",\"State\":\"OH\",\"StreetAddress1\":\"100 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Mayfield Village\",\"Email\":\"center_two@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"440-555-0103\",\"FaxNumber\":\"440-555-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"440-555-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\",\"State\":\"OH\",\"StreetAddress1\":\"200 Sample Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},{\"City\":\"Akron\",\"Email\":\"center_three@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"234-555-0105\",\"FaxNumber\":\"234-555-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"234-555-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\",\"State\":\"OH\",\"StreetAddress1\":\"300 Sample Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}" +
						"}");
		// Two billing-history entries for 830061258 differ only in the perPage query value. This
		// one, with perPage=25, returns 30 items and totalCount 30. Amounts carry a sign: the
		// credit line is 432.12, each of the 26 EFT payments is -70.33, and the three notice lines
		// are 0.00. Summing the page gives 432.12 - 26 × 70.33 = 432.12 - 1828.58 = -1396.46.
		scenario.put("GET/v2/policyservicing/policies/830061258/billing/history?page=0&perPage=25",
					"{ \"returnCode\": 200, " +
							"\"body\": {\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12},{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33}],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 30}}"+
					"}");
		// With perPage=30 the list runs further back: the same four non-payment lines lead,
		// followed by 41 EFT payments of -70.33, for 45 items. The sum becomes 432.12 - 2883.53 =
		// -2451.41. Both history entries report totalPages 3 and the same next value, so those
		// fields do not change with perPage.
		scenario.put("GET/v2/policyservicing/policies/830061258/billing/history?page=0&perPage=30",
				"{ \"returnCode\": 200, " +
						"\"body\": {\"billingHistory\": {\"historyItems\": [{\"description\": \"(Payment Method Change)\",\"date\": 1384905600,\"amount\": 0.00},{\"description\": \"(Reinstatement Notice)\",\"date\": 1382227200,\"amount\": 0.00},{\"description\": \"(Resume Billing and Follow Up)\",\"date\": 1379635200,\"amount\": 0.00},{\"description\": \"(Payment - Credit)\",\"date\": 1376956800,\"amount\": 432.12},{\"description\": \"(Payment - EFT Posted 2014/05/20)\",\"date\": 1400558400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/04/20)\",\"date\": 1397966400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/03/20)\",\"date\": 1395288000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/02/20)\",\"date\": 1392872400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2014/01/20)\",\"date\": 1390194000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/12/20)\",\"date\": 1387515600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/11/20)\",\"date\": 1384923600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/10/20)\",\"date\": 1382241600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/09/20)\",\"date\": 1379649600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/08/20)\",\"date\": 1376971200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/07/20)\",\"date\": 1374292800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/06/20)\",\"date\": 1371700800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/05/20)\",\"date\": 1369022400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/04/20)\",\"date\": 1366430400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/03/20)\",\"date\": 1363752000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/02/20)\",\"date\": 1361336400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2013/01/20)\",\"date\": 1358658000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/12/20)\",\"date\": 1355979600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/11/20)\",\"date\": 1353387600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/10/20)\",\"date\": 1350705600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/09/20)\",\"date\": 1348113600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/08/20)\",\"date\": 1345435200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/07/20)\",\"date\": 1342756800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/06/20)\",\"date\": 1340164800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/05/20)\",\"date\": 1337486400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/04/20)\",\"date\": 1334894400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/03/20)\",\"date\": 1332216000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/02/20)\",\"date\": 1329714000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2012/01/20)\",\"date\": 1327035600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/12/20)\",\"date\": 1324357200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/11/20)\",\"date\": 1321765200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/10/20)\",\"date\": 1319083200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/09/20)\",\"date\": 1316491200000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/08/20)\",\"date\": 1313812800000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/07/20)\",\"date\": 1311134400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/06/20)\",\"date\": 1308542400000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/05/20)\",\"date\": 1305864000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/04/20)\",\"date\": 1303272000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/03/20)\",\"date\": 1300593600000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/02/20)\",\"date\": 1298178000000,\"amount\": -70.33},{\"description\": \"(Payment - EFT Posted 2011/01/20)\",\"date\": 1295499600000,\"amount\": -70.33}],\"next\":\"/billing/history?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":3,\"totalCount\": 45}}"+
						"}");
		// The fee label is built from adjacent literals joined by + with no added spaces, so its
		// sentences run together: "paid in full." + "There are" gives "paid in full.There are".
		// isPaymentScheduleAvailable is true, and the 14 scheduleItems have amounts from 0.00 to
		// 320.22, including the one-decimal 6.2, so the list covers zero, small and large values.
		scenario.put("GET/v2/policyservicing/policies/830061258/billing/schedule?page=0&perPage=13",
				"{\"returnCode\":200," +
						"\"body\":{\"billingSchedule\":{\"isEft\":false,\"installmentFeeLabel\":\"The policy is paid in full." +
											  "There are no scheduled payments." +
											  "a $8.00 installment fee.\",\"installmentFeeMessage\":\"To avoid future installment fees, pay the amount of premium in full." +
											  		"The amount of these fees can be reduced by paying the premium in larger amounts and fewer installments, or paying the amount due early.\"," +
											  		"\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[" +
											  		"{\"dueDate\":1404149530588,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402768130608,\"amount\":0.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1432767130608,\"amount\":320.22}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":6.2}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":2.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":102.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":62.00}," +
													"{\"dueDate\":1404149530608,\"invoiceDate\":1402767130608,\"amount\":12.00}," +
													"{\"dueDate\":1402768130608,\"invoiceDate\":1402768130608,\"amount\":2.22}" +
											  "]," +
											  "\"next\":\"/billing/schedule?page=2&perPage=10\",\"previous\":\"\",\"totalPages\":2,\"totalCount\":13}}" +
						"}");
		// Policy 344038632 appears in no other key of this table, so this entry is reached only by
		// a request naming it directly. Its schedule has isEft true, empty fee label and message
		// strings, and six items of 50.0 each, so a total over the items comes to 300.0.
		scenario.put("GET/v2/policyservicing/policies/344038632/billing/schedule?page=0&perPage=13",
				"{\"returnCode\":200," +
						"\"body\":{\"billingSchedule\":{\"isEft\":true,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":true,\"paymentScheduleUnavailableMessage\":\"\",\"scheduleItems\":[" +
						"{\"dueDate\":1404138446826,\"invoiceDate\":1402756046846,\"amount\":50.0}," +
						"{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
						"{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
						"{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
						"{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}," +
						"{\"dueDate\":1404138446847,\"invoiceDate\":1402756046847,\"amount\":50.0}" +
						"]," +
						"\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":1,\"totalCount\":5}}" +
						"}");
		// Policy 344038534 covers the case with no schedule: isPaymentScheduleAvailable is false,
		// scheduleItems is an empty array, and totalPages and totalCount are both 0. Its
		// unavailable message is joined from two literals with no space, the same way as the fee
		// label for 830061258.
		scenario.put("GET/v2/policyservicing/policies/344038534/billing/schedule?page=0&perPage=13",
				"{\"returnCode\": 200," +
						"\"body\":{\"billingSchedule\":{\"isEft\":false,\"installmentFeeLabel\":\"\",\"installmentFeeMessage\":\"\",\"isPaymentScheduleAvailable\":false,\"paymentScheduleUnavailableMessage\":\"The policy is paid in full." +
						"There are no scheduled payments.\",\"scheduleItems\":[" +
						"]," +
						"\"next\":\"/billing/schedule?page=1&perPage=25\",\"previous\":\"\",\"totalPages\":0,\"totalCount\":0}}"+
						"}");
		
		///policyservicing/policies/{policyNumber}/devices
		scenario.put("GET/v2/policyservicing/policies/830061258/devices",
				"{\"returnCode\":200," +
						"\"body\":{\"devices\":{\"ubiDevices\":[" +
						"{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h34\",\"message\":\"Initial discount\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"A+\",\"currentDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"50\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"30\",\"percentage\":\"50\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2010\",\"make\":\"Ford\",\"makeAbbreviation\":\"Ford\",\"model\":\"Taurus\"}}," +
						"{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h34\",\"message\":\"Initial discount\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"A\",\"currentDiscount\":{\"adjustment\":\"discount\",\"amount\":\"25\",\"percentage\":\"40\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"25\",\"percentage\":\"40\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2009\",\"make\":\"Chevrolet\",\"makeAbbreviation\":\"Chevy\",\"model\":\"Malibu\"}}," +
						"{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h34\",\"message\":\"Initial discount\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"B+\",\"currentDiscount\":{\"adjustment\":\"discount\",\"amount\":\"20\",\"percentage\":\"30\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"20\",\"percentage\":\"30\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2011\",\"make\":\"GMC\",\"makeAbbreviation\":\"GMC\",\"model\":\"Acadia\"}}," +
						"{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h34\",\"message\":\"Initial discount\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"B\",\"currentDiscount\":{\"adjustment\":\"discount\",\"amount\":\"15\",\"percentage\":\"20\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"15\",\"percentage\":\"20\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2012\",\"make\":\"Cadillac\",\"makeAbbreviation\":\"Cadillac\",\"model\":\"CT6\"}}," +
						"{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h34\",\"message\":\"Initial discount\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"C\",\"currentDiscount\":{\"adjustment\":\"discount\",\"amount\":\"10\",\"percentage\":\"10\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"10\",\"percentage\":\"10\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2013\",\"make\":\"Volkswagen\",\"makeAbbreviation\":\"VW\",\"model\":\"Beetle\"}}," +
						"{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Active\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h34\",\"message\":\"Initial discount\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"C-\",\"currentDiscount\":{\"adjustment\":\"discount\",\"amount\":\"5\",\"percentage\":\"5\"},\"projectedDiscount\":{\"adjustment\":\"discount\",\"amount\":\"5\",\"percentage\":\"5\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"InitialDiscount\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2014\",\"make\":\"Chevrolet\",\"makeAbbreviation\":\"Chevy\",\"model\":\"Colorado\"}}," +
						"{\"deviceLabel\":\"Collecting Data\",\"deviceStatus\":\"RegisteredNoTrips\",\"ubiBadgeKey\":\"Collecting\",\"productModel\":\"8.3\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h33\",\"message\":\"We’ve finished collecting your driving data; please return the device by xx/xx/xxxx.\",\"ubiDeviceType\":\"Mobile\",\"ubiNickname\":\"Sam\'s Android\",\"gradeLevel\":\"\",\"currentDiscount\":{\"adjustment\":\"none\",\"amount\":\"0\",\"percentage\":\"0\"},\"renewalDiscount\":{\"adjustment\":\"none\",\"amount\":\"0\",\"percentage\":\"0\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Enrolled\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2015\",\"make\":\" Lamborghini\",\"makeAbbreviation\":\" Lamborghini\",\"model\":\"Avantador\"}}," +
						"{\"deviceLabel\":\"Return Device\",\"deviceStatus\":\"NotCommunicating\",\"ubiBadgeKey\":\"ReturnDevice\",\"productModel\": \"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h42\",\"message\":\"We’ve finished collecting your driving data; please return the device by xx/xx/xxxx.\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"\",\"currentDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"renewalDiscount\":{\"adjustment\":\"none\",\"amount\":\"0.00\",\"percentage\":\"0\" },\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Enrolled\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2006\",\"make\":\"Honda\",\"makeAbbreviation\":\"Honda\",\"model\":\"Odyssey\"}}," +
						"{\"deviceLabel\":\"Plug In\",\"deviceStatus\":\"Shipped\",\"ubiBadgeKey\":\"Plugin\",\"productModel\":\"8.2\",\"ubiVersion\":\"2.0\",\"participantId\":\"h4k3h2hiu4h36\",\"message\":\"Thanks for signing up!\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"\",\"currentDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Enrolled\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2002\",\"make\":\"Audi\",\"makeAbbreviation\":\"Audi\",\"model\":\"Q5\"}}" +
						"]}}}");
		// The device list above for 830061258 holds nine devices. Six are CollectingData entries
		// graded A+, A, B+, B, C and C-, with current discounts of 30/50, 25/40, 20/30, 15/20,
		// 10/10 and 5/5 as amount/percentage strings; the rest are keyed Collecting, ReturnDevice
		// and Plugin. This list for 830061259 adds five, keyed CheckDevice, SnapshotResults,
		// NotRegistered, Paused and CollectingData, so together they cover eight distinct
		// ubiBadgeKey values. Two renewal entries here are surcharges, 40.00 and 30.00 at 20. All
		// discount figures are strings that need parsing before arithmetic.
		scenario.put("GET/v2/policyservicing/policies/830061259/devices",
				"{\"returnCode\":200," +
						"\"body\":{\"devices\":{\"ubiDevices\":[ " +
						"{\"deviceLabel\":\"Check Snapshot\",\"deviceStatus\":\"NotCommunicatingPastDue\",\"ubiBadgeKey\":\"CheckDevice\",\"productModel\": \"8.3\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h40\",\"message\":\"We’ve finished collecting your driving data.\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"\",\"currentDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"renewalDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"40.00\",\"percentage\":\"20\" },\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Enrolled\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2008\",\"make\":\"Honda\",\"makeAbbreviation\":\"Honda\",\"model\":\"CRV\"}}, " +
						"{\"deviceLabel\":\"Final Results Available\",\"deviceStatus\":\"Returned\",\"ubiBadgeKey\":\"SnapshotResults\",\"productModel\": \"8.3\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h47\",\"message\":\"We’ve finished collecting your driving data.\",\"ubiDeviceType\":\"Device\",\"ubiNickname\":\"\",\"gradeLevel\":\"\",\"currentDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"renewalDiscount\":{\"adjustment\":\"surcharge\",\"amount\":\"30.00\",\"percentage\":\"20\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"MonitoringComplete\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2007\",\"make\":\"Honda\",\"makeAbbreviation\":\"Honda\",\"model\":\"Civic\"}}," +
						"{\"deviceLabel\": \"Register\",\"deviceStatus\": \"NotRegistered\",\"ubiBadgeKey\": \"NotRegistered\",\"productModel\": \"8.3\",\"ubiVersion\": \"3.0\",\"participantId\": \"h4k3h2hiu4h34\",\"message\": \"We’ve applied your rate change. Please return the device by xx/xx/xxxx.\",\"gradeLevel\": \"\",\"ubiNickname\": \"Robin\'s iPhone\",\"ubiDeviceType\": \"Mobile\",\"currentDiscount\": {\"adjustment\": \"discount\",\"amount\": \"1023\",\"percentage\": \"15\"},\"projectedDiscount\": {\"adjustment\": \"discount\",\"amount\": \"23\",\"percentage\": \"3\"},\"renewalDiscount\": {\"adjustment\": \"\",\"amount\": \"\",\"percentage\": \"\"},\"returnedDate\": \"\",\"vehicle\": {\"ubiStatus\": \"Enrolled\",\"vin\": \"1NXBB02E8VZ594800\",\"year\": \"2015\",\"make\": \"Lamborghini\",\"makeAbbreviation\": \"Lamborghini\",\"model\": \"Concept\"}}," +
						"{\"deviceLabel\":\"Paused\",\"deviceStatus\":\"Paused\",\"ubiBadgeKey\":\"Paused\",\"productModel\":\"8.3\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h35\",\"message\":\"Your Snapshot trips have been paused. Don\'t forget to reactivate the Snapshot Mobile app when you\'re ready to drive!\",\"gradeLevel\":\"\",\"ubiNickname\":\"Sam\'s iPhone\",\"ubiDeviceType\":\"Mobile\",\"currentDiscount\":{\"adjustment\":\"discount\",\"amount\":\"123\",\"percentage\":\"15\"},\"renewalDiscount\":{\"adjustment\":\"discount\",\"amount\":\"2003\",\"percentage\":\"3\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Enrolled\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2015\",\"make\":\"Lamborghini\",\"makeAbbreviation\":\"Lamborghini\",\"model\":\"Avantador\"}}," +
						"{\"deviceLabel\":\"Collecting\",\"deviceStatus\":\"Collecting\",\"ubiBadgeKey\":\"CollectingData\",\"productModel\":\"8.3\",\"ubiVersion\":\"3.0\",\"participantId\":\"h4k3h2hiu4h38\",\"message\":\"Keep on driving! We\'re collecting your driving data.\",\"gradeLevel\":\"\",\"ubiNickname\":\"Lee\'s iPhone\",\"ubiDeviceType\":\"Mobile\",\"currentDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"projectedDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"renewalDiscount\":{\"adjustment\":\"\",\"amount\":\"\",\"percentage\":\"\"},\"returnedDate\":\"\",\"vehicle\":{\"ubiStatus\":\"Enrolled\",\"vin\":\"1NXBB02E8VZ594800\",\"year\":\"2002\",\"make\":\"Audi\",\"makeAbbreviation\":\"Audi\",\"model\":\"Q7\"}}" +
						"]}}}");

		// Hands the newly built map to the caller, which owns it outright because nothing in this
		// class keeps a reference to it.
		return scenario;
	}
}
