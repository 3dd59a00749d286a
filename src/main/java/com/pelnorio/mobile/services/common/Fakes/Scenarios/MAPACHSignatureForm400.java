/*
 * Builds a fixed set of fake HTTP responses for one named scenario in which every call succeeds
 * except the document upload, which answers with status 400. GetName gives the scenario its
 * identifier. GetResponseMap gives a table whose keys are an HTTP verb joined to a request path,
 * and whose values are JSON strings carrying a returnCode and, for reads, a body. The three read
 * responses describe one customer with one auto policy. That policy's number is reused in the
 * later keys, so the entries agree from the customer lookup through policy details, payments and
 * documents.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no work, because that interface's only method,
 * getTypeName, has a default body.
 */
public class MAPACHSignatureForm400 implements IScenario, Type{
	/**
	 * Returns a fixed literal equal to the class's simple name, so renaming the class leaves this
	 * value unchanged unless the literal is edited too.
	 */
	@Override
	public String GetName() {
		return "MAPACHSignatureForm400";
	}

	/**
	 * Builds the verb-plus-path to JSON table each time it is called; the success codes differ by
	 * call (202 for the log post, 201 for the token, 200 for reads), and only the document post
	 * fails.
	 */
	@Override
	public HashMap<String, String> GetResponseMap() {
		
		// A new map is made on every call, so a caller that changes the returned map does not
		// alter what later calls return. HashMap keeps no insertion order, so the order of the
		// puts below has no effect.
		HashMap<String, String> scenario = new HashMap<>();

		// The verb and path are joined with no separator, and this path keeps its trailing slash,
		// so only the exact string "POST/v1/log/" matches this entry. The log post answers 202
		// with no body field.
		scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
		// The token request answers 201 and, like the log entry, has no body field.
		scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		// The customer summary holds one email entry with its preference list and one policies
		// entry. That entry's policyNumber 830061259 is the segment used in the three policy keys
		// below. Its billingInfo paymentDueAmount of 44.25 is the same figure as the first payment
		// option in the payments response.
		scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\": {\"customerSummary\":{\"emailList\":[{\"address\":\"qa_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1400731200000,\"futureScheduledPaymentAmount\":0.00,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1398139200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Made Today\"},\"agencyInfo\":{\"agencyName\":\"ACME AGENCY\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":01,\"affiliateCode\":11111}}]}}}");
		// Policy details for 830061259 list one vehicle with ten coverage entries, each holding
		// one subCoverage description. They also set isValidForPayment and the other validity
		// flags to true, so the scenario gets past policy checks and reaches the document step.
		scenario.put("GET/v2/policyservicing/policies/830061259", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Acme Mutual Group  \",\"insurerCompanyStreetAddress\":\"PO BOX 10000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"SPRINGFIELD\",\"insurerCompanyZip\":\"00000\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5555550100\"}],\"emailAddress\":\"qa_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");
		// The payments response offers three options: NextAmountForSingleTerm at 44.25,
		// RemainingBalanceForSingleTerm at 271.57 and AnotherAmount at 0.0. It also includes a
		// saved card with a masked number, and savedCheck is null.
		scenario.put("GET/v2/policyservicing/policies/830061259/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"insuredName\":\"Jane Doe\",\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForACH\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7.0,\"lastPaymentDate\":1398139200000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2014\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null}}}");
		// This is the one failing entry: the document post returns returnCode 400, and its body is
		// an empty JSON object instead of being left out as in the log and token entries.
		scenario.put("POST/v2/policyservicing/policies/830061259/documents", "{\"returnCode\": 400, \"body\": {}}");

		// The caller receives this map itself, not a copy, which is why each call builds a new
		// one.
		return scenario;
	}
}
