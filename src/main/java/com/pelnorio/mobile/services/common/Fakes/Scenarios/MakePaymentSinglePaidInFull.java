/*
 * Supplies a canned set of HTTP responses for one test scenario: a customer with a single auto
 * policy, numbered "400", whose billing summary reports it as paid in full, plus the payment,
 * document, claim, version, environment and service-center replies around it. GetName returns the
 * label for the scenario and GetResponseMap builds the lookup table of replies. Each key joins an
 * HTTP verb directly to a request path, with no separator, and keeps any query string verbatim.
 * Each value is a JSON text holding a "returnCode" status and, for most entries, a "body" object.
 * No state is kept between calls, so the two methods can be called in any order.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type asks for no extra method here, because that interface's only
 * method, getTypeName, has a default body.
 */
public class MakePaymentSinglePaidInFull implements IScenario, Type
{
	/**
	 * Gives the scenario's label as a fixed literal that matches the class's simple name.
	 */
	@Override
    public String GetName() {
        // Changing this text changes only the label reported for the scenario; the map below does
        // not depend on it.
        return "MakePaymentSinglePaidInFull";
    }

	/**
	 * Builds the full reply table on every call, so each caller gets its own map and edits to it
	 * do not carry over to later calls.
	 */
	@Override
	public HashMap<String, String> GetResponseMap() {
		// Keys are whole strings, and HashMap matches them by exact equality.
		// "GET/v2/policyservicing/policies/400" and "GET/v2/policyservicing/policies/400/payments"
		// are therefore separate entries and never shadow each other. A second put with an
		// existing key would silently replace the earlier reply, so each key below appears only
		// once.
		HashMap<String, String> scenario = new HashMap<String, String>();
		// Logging posts, batched or single, get a bare 202 status with no body. The single-log key
		// keeps its trailing slash, so a path without it is a different key.
		scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
		scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
		// The access-token create, refresh (PUT) and delete calls all return 201 with no body, so
		// no token value is handed back.
		scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		scenario.put("DELETE/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		// The customer summary carries one email with its notification preferences and exactly one
		// policy, "400", which later keys reuse in their paths. Its billingInfo sets isPaidInFull
		// to true and billingStatus to "Paid in Full", while paymentDueAmount stays at 44.25, the
		// same figure offered as the next amount due in the payments reply. Inner quotes are
		// written as \" so that the Java literal yields plain JSON quotes.
		scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": "
				+ "{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},"
				+ "{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},"
				+ "{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
				+ "{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},"
				+ "{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},"
				+ "{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
				+ "{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
				+ "{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
				+ "{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,"
				+ "\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"400\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,"
				+ "\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,"
				+ "\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1400731200000,"
				+ "\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1398139200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":true,\"iseft\":false,\"billingStatus\":\"Paid in Full\"},"
				+ "\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\","
				+ "\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":01,\"affiliateCode\":11111}}]}}}");
		// The claims query names policy 400 and status "open" in that exact order and returns an
		// empty "claims" array, so this customer has no open claims.
		scenario.put("GET/v2/policyservicing/claims?policies=400&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
		// Details for policy 400 list one vehicle with ten coverage entries and no other drivers.
		// The flags mark the policy valid for ID cards, e-ID cards, coverages and payment, and
		// claim reporting is not blocked.
		scenario.put("GET/v2/policyservicing/policies/400", "{ \"returnCode\": 200, \"body\": "
				+ "{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},"
				+ "\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,"
				+ "\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\","
				+ "\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\","
				+ "\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"33631\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],"
				+ "\"emailAddress\":\"test_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,"
				+ "\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\","
				+ "\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],"
				+ "\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},"
				+ "{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},"
				+ "{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},"
				+ "{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},"
				+ "{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},"
				+ "{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},"
				+ "{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},"
				+ "{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},"
				+ "{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},"
				+ "{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],"
				+ "\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
		// A second policy detail reply, this one for a "Motorcycle/Off Road Vehicle" risk type. It
		// has one other driver and "isValidForPayment" set to false. Its last coverage has an
		// empty subCoverages array, so code that reads it must accept a coverage with no
		// sub-entries.
		scenario.put("GET/v2/policyservicing/policies/75717759", "{ \"returnCode\": 200, \"body\": "
				+ "{\"policyDetails\":{\"namedInsured\":{\"firstName\":\"ROBIN\",\"lastName\":\"TESTER\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},"
				+ "\"otherDrivers\":[{\"firstName\":\"CASEY\",\"lastName\":\"EXAMPLE\",\"relationship\":\"Other Relationship\",\"status\":\"Insured Driver\"}],"
				+ "\"policyEffectiveDate\":1367035200000,\"policyExpirationDate\":1398571200000,"
				+ "\"policySuffix\":\"8\",\"policyRenewalCounter\":\"\",\"brandIndicator\":\"09\",\"insuredFirstName\":\"ROBIN\",\"insuredLastName\":\"TESTER\",\"street\":\"100 SAMPLE AVE\","
				+ "\"city\":\"DAYTONA BCH\",\"state\":\"FL\",\"zip\":\"32114\",\"insurerCompanyName\":\"Progressive Express Ins Company    \",\"insurerCompanyStreetAddress\":\"P.O. Box 2000\","
				+ "\"insurerCompanyState\":\"OH\",\"insurerCompanyCity\":\"Cleveland\",\"insurerCompanyZip\":\"44101-1807\",\"phoneNumbers\":[],"
				+ "\"naicCode\":\"10193\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,"
				+ "\"isValidForPayment\":false,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"riskType\":\"Motorcycle/Off Road Vehicle\","
				+ "\"vehicles\":[{\"year\":\"1970\",\"make\":\"\",\"makeAbbreviation\":\"H-D\",\"model\":\"Electra Gli\",\"vin\":\"2A10862HO\",\"lienHolders\":[],"
				+ "\"coverages\":[{\"description\":\"BODILY INJURY & PROPERTY DAMAGE LIABILITY\",\"subCoverages\":[{\"description\":\"BI $10,000 EACH PERSON - $20,000 EACH ACCIDENT\"}]},"
				+ "{\"description\":\"PROPERTY DAMAGE LIABILITY - $10,000 EACH ACCIDENT\",\"subCoverages\":[{\"description\":\"UNINSURED/UNDERINSURED MOTORIST - REJECTED\"}]},"
				+ "{\"description\":\"FLORIDA HURRICANE CATASTROPHE FUND ASSESSMENT\",\"subCoverages\":[]}]}],"
				+ "\"policyNumber\":\"75717759\",\"policyCoverages\":[]}}}");
		// Payment details for policy 400 offer three options, each told apart by paymentKey.
		// "NextAmountForSingleTerm" is 44.25, with a note about a 5.00 installment fee.
		// "RemainingBalanceForSingleTerm" is 271.57. "AnotherAmount" is 0.0 and comes with an
		// empty notes array. A saved card with a masked number is included, and savedCheck is an
		// explicit JSON null rather than a missing field.
		scenario.put("GET/v2/policyservicing/policies/400/payments", "{ \"returnCode\": 200, \"body\":"
				+ " {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Alex Sample\",\"isValidForPayment\":false,\"isPaidInFull\":false,\"isEligibleForACH\":false,\"isEligibleForCardPayment\":false,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\","
				+ "\"paymentOptions\":["
				+ "{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},"
				+ "{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},"
				+ "{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],"
				+ "\"savedCard\":{\"cardExpirationMonth\":\"04\","
				+ "\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},"
				+ "\"savedCheck\":null}}}");
		// Submitting a payment for policy 400 returns 200 with an authorization object whose
		// status is "success" and which carries a confirmation number.
		scenario.put("POST/v2/policyservicing/policies/400/payments", "{ \"returnCode\": 200, \"body\": "
				+ "{ \"authorization\":{\"confirmationNumber\" : \"234o2u3124\",\"status\":\"success\"}}}");
		// The key includes the app name, version 3.1.0 and deployment in one fixed query order, so
		// a check from any other version or deployment finds no entry. The reply reports no newer
		// version available and not mandatory.
		scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": "
				+ "{\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
		// Lists three back-end systems. Each one pairs a request header name with the environment
		// names allowed for it, so a selected environment would be sent under that system's
		// header.
		scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": "
				+ "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
		// The ID-card request key fixes policyTerm, mimeType, dpi and format in this order; the
		// body it returns is the same environment list as the entry above.
		scenario.put("POST/v2/policyservicing/policies/400/documents/idcard?policyTerm=current&mimeType=PNG&dpi=320&format=electronic", "{ \"returnCode\": 200, \"body\": "
				+ "{\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
		// The document reply has a message, a signature sentence and a "documents" array holding
		// one HTML page. Sequences such as \\n and \\t become \n and \t in the Java string, which
		// a JSON parser then reads as newline and tab inside the page. The HTML uses single-quoted
		// attributes so that they need no escaping inside the double-quoted JSON string.
		scenario.put("POST/v2/policyservicing/policies/400/documents", "{\"returnCode\": 200, \"body\": " +
				"{\"document\" : {\"message\" : \"The document message text may be empty.\",\"signature\" : \"By typing my name below I, AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792, "
				+ " represent that I am the owner and/or authorized signer on the bank account listed and agree to the terms and conditions referenced above.\" , "
				+ "\"documents\" : [\"<html><head><META http-equiv='Content-Type' content='text/html; charset=utf-8'><style>\\n#sigTB{\\n\\t\\t\\tmargin:0 5px;\\n\\t\\t}\\n\\t\\t#sigTB td{\\n\\t\\t\\tpadding:0;\\n\\t\\t\\tmargin:0;\\n\\t\\t}\\n\\t\\t#sigTB h3{\\n\\t\\t\\t/*color:#FF0000;*/\\n\\t\\t\\tmargin:0;\\n\\t\\t\\tpadding:0;\\n\\t\\t}\\n\\t\\ttable#sigTB p{\\n\\t\\t\\tfont-weight: bold;\\n\\t\\t\\tmargin:0 20px 20px 0;\\n\\t\\t\\tborder-bottom: 1px solid #000;\\n\\t\\t\\tpadding: 4px 0;\\n\\t\\t}\\n\\t\\t#documentDisplay{\\n\\t\\t\\twidth: 100%\\n\\t\\t\\tpadding:0 10px;\\n\\t\\t\\tmargin:0 auto;\\n\\t\\t\\ttext-align:left;\\n\\t\\t\\tfont-size: 9pt;\\n\\t\\t}\\n#documentDisplay h3{\\t\\n\\tfont-size:12px;\\n\\tbackground-color:#FFF;\\t/*Adding to fix Gray background*/\\t\\n\\t}\\n\\t#documentDisplay h6{ \\n\\tfont-size:7pt;\\n\\tcolor:#000;\\n\\tpadding:0 5px; \\n\\t}\\n\\t\\n\\t\\n#documentDisplay table, td, blockquote, p, ul, ol, h1, h2, h3, h4, h5, h6{\\n\\tmargin:0 0 6px 0;\\n\\t/*Removing to Fix DocView spacing issue*/\\n\\t/*padding:0 0 0 5px; */\\n\\t}\\t\\n\\n#documentDisplay td{\\t\\n\\tvertical-align:top;\\n\\tfont-size: 9pt;\\n\\tpadding:3px 5px 2px 5px;\\n\\t}\\t\\n#documentDisplay table{\\n\\twidth:100%;\\n\\t}\\n\\t#documentDisplay blockquote{\\n\\tmargin:15px 0;\\n\\tpadding:4px 6px;\\n}\\t\\n\\t\\n\\t\\tiframe {\\n\\t\\tbackground:#FFF;\\n\\t\\t}\\n\\t\\t\\n\\t\\t.fiftyeDoc{ /* applied to first td (only) of table to set width to 50% */\\n\\twidth:50%;\\n\\t}\\n\\t.smalleDoc{\\n\\tfont-size:7pt;\\n\\tfont-weight:normal;\\n}\\n</style></head><body style='margin:0; padding:0; font-family:Verdana, Arial, Helvetica, sans-serif; text-align:center;'>"
				+ "<div id='documentDisplay'><blockquote><h3><strong>Electronic funds transfer (EFT) authorization for single deduction</strong></h3></blockquote><p>I authorize Progressive Specialty Insurance Co  and its corporate and mutual company affiliates ('Company') to initiate a deduction from the bank account, identified below, for one payment of premium on the insurance policy issued to me by Company. I authorize the financial institution identified by the routing number below to accept and post this entry to the account. I represent that I am the owner and/or authorized signer on the account. \\n\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI understand it is my responsibility to ensure sufficient funds are in my account at the time of the scheduled deduction.  I also understand that my policy may cancel or expire if there are insufficient funds in my account.\\t\\t\\t\\t\\t\\t\\t\\t</p><p>\\n\\t\\t\\t\\t\\t\\t\\tI acknowledge that the origination of the ACH (Automated Clearing House) transaction to the account must comply with the provisions of U.S. law.</p><table border='0'><tr><td colspan='2'><strong>Bank information</strong></td></tr><tr><td class='fiftyeDoc'>Name on Account:</td><td></td></tr><tr><td>Account Number:</td><td></td></tr><tr><td>Routing Number:</td><td></td></tr></table><table border='0' id='sigTB'><tr><td><h3>Signature <span class='smalleDoc'>(must be the person authorized to sign on this account)</span></h3></td><td><h6>Date</h6></td></tr><tr><td><p>AALHCSCOneExpandedDrvr AALHFAnyVCleanMVRClueE830060792 </p></td><td><p>04/23/2014</p></td></tr></table><p>\\tIMPORTANT NOTICE FOR CREDIT UNION MEMBERS: Many smaller credit unions use a different account number than the one shown on your check. You may wish to verify your account number through your local office to assure proper setup for withdrawals.</p></div></body></html>\"]}}}");
		// Filing a claim on policy 400 returns 201 with no body.
		scenario.put("POST/v2/policyservicing/policies/400/claims", "{ \"returnCode\": 201}");
		// The service-center state list is a flat array of two-letter codes in a fixed order that
		// is not alphabetical, wrapped with HasError false and an empty ErrorMessage.
		scenario.put("GET/v1/csc/states", "{ \"returnCode\": 200, \"body\": "
				+ "{\"HasError\":false,\"ErrorMessage\":\"\",\"Values\":[\"VA\",\"AZ\",\"GA\",\"TX\",\"IN\",\"FL\",\"MI\",\"OH\",\"OK\",\"MO\",\"CA\",\"OR\",\"MN\",\"KS\",\"WI\",\"MD\",\"NY\",\"WA\",\"NV\",\"IL\",\"CO\",\"PA\",\"CT\",\"RI\",\"LA\",\"NJ\",\"NE\",\"MA\",\"UT\"]}}");
		// The location lookup key fixes one latitude,longitude pair to six decimals, so any other
		// coordinates find no entry. The reply lists three service centers, each with its own
		// Latitude and Longitude, contact numbers and operating hours.
		scenario.put("GET/v1/csc/?loc=41.564478,-81.444342", "{ \"returnCode\": 200, \"body\": "
				+ "{\"HasError\":false,\"ErrorMessage\":\"\",\"ServiceCenters\":[{\"City\":\"Parma\",\"Email\":\"contact1@mail.example\",\"FacilityNumber\":119751,\"Fax\":\"555-010-0101\","
				+ "\"FaxNumber\":\"555-010-0101 (fax)\",\"Latitude\":41.409154,\"Longitude\":-81.777083,\"Phone\":\"555-010-0102\",\"Name\":\"SVC CTR - PARMA (12710), OH\","
				+ "\"State\":\"OH\",\"StreetAddress1\":\"100 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44130\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},"
				+ "{\"City\":\"Mayfield Village\",\"Email\":\"contact2@mail.example\",\"FacilityNumber\":123986,\"Fax\":\"555-010-0103\","
				+ "\"FaxNumber\":\"555-010-0103 (fax)\",\"Latitude\":41.54543,\"Longitude\":-81.444974,\"Phone\":\"555-010-0104\",\"Name\":\"SVC CTR - MAYFIELD VILLAGE (651), OH\","
				+ "\"State\":\"OH\",\"StreetAddress1\":\"200 Example Dr\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44143\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"},"
				+ "{\"City\":\"Akron\",\"Email\":\"contact3@mail.example\",\"FacilityNumber\":124519,\"Fax\":\"555-010-0105\","
				+ "\"FaxNumber\":\"555-010-0105 (fax)\",\"Latitude\":41.028705,\"Longitude\":-81.528496,\"Phone\":\"555-010-0106\",\"Name\":\"SVC CTR - AKRON/CANTON (46), OH.\","
				+ "\"State\":\"OH\",\"StreetAddress1\":\"300 Example Rd\",\"StreetAddress2\":\"\",\"Website\":\"\",\"Zip\":\"44319\",\"OperatingHours\":\"Mon-Fri 7:00 am-7:00 pm, Sat-Sun Closed\"}]}}");

		// Hands back the freshly built map; nothing else holds a reference to it.
		return scenario;
	}
}
