/*
 * Builds a fixed set of fake HTTP responses for one test scenario, in which a single auto policy
 * has a payment due and no saved card or check. GetName returns the scenario's label.
 * GetResponseMap builds a map whose keys are the HTTP method followed directly by the path and any
 * query string. Each value is a JSON string with a returnCode and, for most entries, a body. The
 * customer, claims, policy detail and payment entries all use policy number 830061259, so the
 * responses stay consistent when a client goes from the customer lookup to posting a payment.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type requires no extra methods, because its only method,
 * getTypeName, has a default implementation that returns toString.
 */
public class PaymentMethodsCardCheck implements IScenario, Type {
	/**
	 * Returns a fixed literal, so every instance reports the same scenario name.
	 */
	@Override
	public String GetName() {
		return "PaymentMethodsCardCheck";
	}

	/**
	 * Each call creates and fills a new HashMap, so changes a caller makes to the returned map do
	 * not affect later calls. All keys below are distinct, so no put overwrites another; a new
	 * entry that reused an existing key would silently replace it.
	 */
	@Override
	public HashMap<String, String> GetResponseMap() {
        HashMap<String, String> scenario = new HashMap<String, String>();
		// Both logging endpoints, batch and single, answer 202 with no body.
		scenario.put("POST/v1/log/batch",
			"{ \"returnCode\": 202}");

		scenario.put("POST/v1/log/",
			"{ \"returnCode\": 202}");

		// The access token path has two entries, told apart only by the method prefix in the key:
		// PUT answers 204 and POST answers 201, neither with a body.
		scenario.put("PUT/v2/policyservicing/accesstoken",
			"{ \"returnCode\": 204}");

		scenario.put("POST/v2/policyservicing/accesstoken",
				"{ \"returnCode\": 201}");

		// The summary lists one policy, 830061259, whose billingInfo shows 44.25 due after a last
		// payment of 69.93; all timestamps in these bodies are epoch milliseconds. If this policy
		// number changes, the claims, policy and payment keys below must change with it, or
		// lookups built from this response will find no entry.
		scenario.put("GET/v2/policyservicing/customer",
			"{ \"returnCode\": 200, \"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"qa_group@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Due\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}}");

		// The query string is part of the key, and a HashMap key matches only an equal string, so
		// only a request with these parameters in this order finds the entry. The empty claims
		// array means there are no open claims.
		scenario.put("GET/v2/policyservicing/claims?policies=830061259&status=open",
			"{ \"returnCode\": 200, \"body\": {\"claims\": []}}");

		// The policy detail has one vehicle and no other drivers, and isValidForPayment is true,
		// which allows the payment entries below to be reached.
		scenario.put("GET/v2/policyservicing/policies/830061259",
			"{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 10000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"ANYTOWN\",\"insurerCompanyZip\":\"00000\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5555550100\"}],\"emailAddress\":\"qa_group@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");

		// Three payment options are offered: 44.25 for the next amount, 271.57 for the remaining
		// balance, and 0 for another amount. savedCard and savedCheck are null while both
		// save-eligibility flags are true, so no stored payment method exists yet. The
		// scheduled-payment window is fspMaxDate minus fspMinDate, 1440684180000 − 1438005780000 =
		// 2678400000 ms, which is 31 days.
		scenario.put("GET/v2/policyservicing/policies/830061259/payments",
			"{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCVV2\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7,\"lastPaymentDate\":1398139200000,\"fspMinDate\":1438005780000,\"fspMaxDate\":1440684180000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":null,\"savedCheck\":null,\"insuredName\":\"Jane Sample\"}}}");

		// A posted payment is always authorized with status Success and confirmation number
		// 105224, whatever the request body holds, since the key covers only the method and path.
		scenario.put("POST/v2/policyservicing/policies/830061259/payments",
			"{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");

		// The key fixes the app name, version 3.1.0 and deployment, so a request with any other
		// values does not match. The body reports that no newer version is available and that no
		// update is mandatory.
		scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google",
			"{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

		// Lists three systems, each with the header name it uses and the environment values that
		// header may take.
		scenario.put("GET/v2/policyservicing/environments",
			"{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

		// The RSA entries form a sequence. A GET for this number returns 404, meaning nothing
		// exists yet. The POST then returns rsaRequestId 8675309, and the GET below for that id
		// returns 200.
		scenario.put("GET/INS/V1/RSA/111-111-1111",
			"{ \"returnCode\": 404}");

		scenario.put("POST/INS/V1/RSA",
			"{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");

		// This key's id must stay equal to the rsaRequestId returned by the POST above, so that
		// following up on the created request finds an entry.
		scenario.put("GET/INS/V1/RSA/8675309",
			"{ \"returnCode\": 200}");

        // The map is returned as is, not wrapped, so callers can add or replace entries in their
        // own copy.
        return scenario;
	}

}
