/*
 * Supplies a fixed set of canned HTTP responses for one test scenario in which the customer's
 * single commercial auto policy is flagged as cancelled. GetResponseMap builds a map whose keys
 * are an HTTP method joined directly to a request path (for example "GET" plus
 * "/v2/policyservicing/customer"). Each value is JSON text holding a "returnCode" and, for most
 * entries, a "body". The customer response lists policy 00000029, and the claims, policy detail,
 * payment and document keys reuse that number, so these entries only line up with each other for
 * requests that name that policy.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no required method, because that interface's only
 * method, getTypeName, has a default body.
 */
public class ProgressiveCommercialAutoCancelled implements IScenario, Type {
	
	/**
	 * The returned name is the class's simple name, so the scenario can be told apart from the
	 * other IScenario classes by this string.
	 */
	@Override
	public String GetName()
	{
		return "ProgressiveCommercialAutoCancelled";
	}
	
	/**
	 * Builds a new map on every call, so a caller that changes the returned map does not affect
	 * the next call. The twelve keys are all distinct, so no put overwrites another. Keys are
	 * matched as exact strings, so a request that differs only in query parameter order or a
	 * trailing slash will miss in HashMap.get and return null.
	 */
	@Override
	public HashMap<String, String> GetResponseMap()
	{
		HashMap<String, String> Scenario = new HashMap<String,String>();
		
		// Both log endpoints answer 202 with no body. The second key keeps its trailing slash, so
		// "POST/v1/log" without the slash is a separate, unmapped key.
		Scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
		Scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
		// Creating an access token returns 201 and updating it with PUT returns 200. Neither
		// response includes a body or token fields.
		Scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");
		Scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 200}");
		// The customer summary holds one policy, numbered 00000029, with isPolicyCancelled true
		// and isPolicyLapsed false. It also carries billingStatus "Past Due" and paymentDueAmount
		// 845.42, which is the state the scenario exercises. Its policyCancelDate holds the same
		// value as policyExpirationDate. The single email entry has an empty address, and its
		// preference list marks every item Enrolled except "Unsubscribe All Indicator".
		Scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"\",\"lastUpdated\":1319169600000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1424259558000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"personal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Survey Preference\",\"status\":\"Enrolled\",\"lastUpdated\":1424962247000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1409158064000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1319193536000},{\"name\":\"Delivery Type HTML\",\"status\":\"Enrolled\",\"lastUpdated\":1409158064000}]}],\"customerSinceDate\":null,\"customerLoyalty\":null,\"firstName\":\"Jordan\",\"middleName\":null,\"lastName\":\"Sample\",\"nameSuffix\":null,\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"00000029\",\"policyEffectiveDate\":1433044800000,\"policyExpirationDate\":1464667200000,\"policyCancelDate\":1464667200000,\"policySuffix\":\"1\",\"companyCode\":\"38\",\"productCode\":\"CA\",\"riskType\":\"Commercial Auto\",\"stateAbbreviation\":\"CA\",\"loyaltyLevelName\":null,\"policyStatus\":\"Quote\",\"isPolicyCancelled\":true,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Jordan\",\"middleName\":null,\"lastName\":\"Sample\",\"nameSuffix\":null},\"billingInfo\":{\"paymentDueAmount\":845.42,\"paymentDueDate\":1433044800000,\"futureScheduledPaymentAmount\":7.00,\"futureScheduledPaymentDate\":1432958400000,\"lastPaymentAmount\":15.00,\"lastPaymentDate\":1430107200000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Past Due\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE AGENCY\",\"agentNumber\":\"68250\",\"agentPrefix\":\"GV\",\"address\":\"100 E MAIN\",\"state\":\"CA\",\"zipCode\":\"93101\",\"county\":\"\",\"phoneNumber\":\"555 555-0101\",\"faxNumber\":\"555 555-0102\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"Y\",\"channelIndicator\":\"I\"},\"brandInfo\":{\"brandId\":\"06\",\"affiliateCode\":\"\"}}],\"unVerifiedRiskTypes\":[]}}}");
		// The open-claims lookup is keyed with status before policies. The response holds one
		// claim with status "Open" on policy 00000029.
		Scenario.put("GET/v2/policyservicing/claims?status=open&policies=00000029", "{ \"returnCode\": 200, \"body\": {\"claims\": [{\"firstName\":\"MARGO\",\"middleInitial\":\"\",\"lastName\":\"TESTER\",\"policyNumber\":\"00000029\",\"address\":\"100 SAMPLE ST APT 1\",\"state\":\"OH\",\"city\":\"CINCINNATI\",\"number\":\"3760156\",\"vehicleLossLocation\":\"SLIP ST AND FALLS AVE\",\"claimYear\":\"14\",\"claimCentury\":\"20\",\"lossState\":\"OH\",\"lossCity\":\"CINCINNATI\",\"vehicleMake\":\"NISSA\",\"vehicleModel\":\"MAXIMA SE/S4D\",\"vehicleYear\":\"07\",\"status\":\"Open\",\"dateOfLoss\":1405310400000,\"repFirstName\":\"ALEX\",\"repLastName\":\"MANAGER I\",\"repExternalPhoneNumber\":\"(555) 555-0100\",\"lastNameSuffix\":\"\",\"pniPartyId\":1}]}}");
		// Policy detail for 00000029 has empty vehicles, otherDrivers and policyCoverages arrays.
		// The flags isValidForPayment, isValidForIdCard and isValidForEIdCard are all true, so the
		// policy still looks eligible for those actions despite the cancellation flag in the
		// customer summary.
		Scenario.put("GET/v2/policyservicing/policies/00000029", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"isValidForCoverages\":true,\"policyExpirationDate\":1413259200000,\"city\":\"\",\"namedInsured\":{\"status\":\"Insured Driver\",\"relationship\":\"Named Insured\",\"lastName\":\"Auto\",\"firstName\":\"Commercial\"},\"insuredFirstName\":\"Commercial\",\"state\":\"CO\",\"zip\":\"\",\"insurerCompanyStreetAddress\":\"\",\"insurerCompanyCity\":\"\",\"naicCode\":\"32786\",\"isReportClaimsBlocked\":false,\"isValidForIdCard\":true,\"policyCoverages\":[],\"policyEffectiveDate\":1397448000000,\"riskType\":\"Auto\",\"emailAddress\":\"\",\"street\":\"\",\"isPolicySupported\":true,\"insurerCompanyState\":\"OH\",\"otherDrivers\":[],\"phoneNumbers\":[{\"type\":\"Other\",\"number\":\"\"}],\"isValidForEIdCard\":true,\"policyNumber\":\"00000029\",\"policySuffix\":\"\",\"isValidForPayment\":true,\"insurerCompanyName\":\"Progressive Specialty Insurance Co \",\"insurerCompanyZip\":\"44143\",\"vehicles\":[],\"insuredLastName\":\"Auto\",\"brandIndicator\":\"11\",\"policyRenewalCounter\":\"0\"}}}");
		// The GET and POST payment entries share a path and differ only in the method prefix,
		// which is why the method is part of every key. This response offers three paymentOptions:
		// key "10" for 851.42, key "1" for 8512.52, and key "AnotherAmount" for 0.0. It also
		// includes a saved check and a saved card whose account and card numbers are masked.
		Scenario.put("GET/v2/policyservicing/policies/00000029/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"1\",\"policyRenewalCounter\":\"\",\"isEligibleToSaveCard\":false,\"isEligibleToSaveCheck\":false,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":false,\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":10.0,\"lastPaymentDate\":1430107200000,\"fspMinDate\":1437364800000,\"fspMaxDate\":1433044800000,\"agentCode\":\"43786\",\"paymentOptions\":[{\"paymentAmount\":851.42,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"10\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Next amount due now\",\"paymentNotes\":[]},{\"paymentAmount\":8512.52,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"1\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[]},{\"paymentAmount\":0.0,\"paymentInstallmentFeeMessage\":\"Your current amount due may include an installment fee.  If you would like to avoid future installment fees, you may pay the amount of your premium in full.  You may also reduce the amount of these fees by paying your premium in larger amounts and fewer installments, or by enrolling in Electronic Funds Transfer (EFT).\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"May include an installment fee\",\"paymentTitle\":\"Another Amount\",\"paymentNotes\":[]}],\"isEligibleForCardPayment\":true,\"policySuffix\":\"\",\"isValidForPayment\":true,\"lastPaymentAmount\":57.75,\"agentCode\":\"43786\",\"lastPaymentDate\":1397620800000,\"policyRenewalCounter\":\"0\",\"isPaidInFull\":false,\"savedCheck\":{\"accountName\":\"Sam Placeholder\",\"accountNumber\":\"********2983\",\"routingNumber\":\"237546283\"},\"savedCard\":{\"debitEligible\":false,\"cardTrackingNumber\":\"9414106831294013\",\"paymentId\":\"3204229\",\"cardType\":\"3\",\"cardNumber\":\"************0009\",\"cardExpirationMonth\":\"04\",\"cardBrand\":\"4\",\"cardExpirationYear\":\"2014\"},\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true}}}");
		// Submitting a payment always yields authorization status "Success" with the same
		// confirmation number, whatever the request carries.
		Scenario.put("POST/v2/policyservicing/policies/00000029/payments", "{\"returnCode\": 200, \"body\":{\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\"}}}");
		// The version check matches only this exact name, version and deployment query string. Its
		// response reports Available and Mandatory as false, with no error.
		Scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
		// Lists three systems. Each has its own header name and an array of environment names that
		// a client could choose from.
		Scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");
		// The document request returns a message string, a signature string, and one HTML
		// paragraph in the documents array.
		Scenario.put("POST/v2/policyservicing/policies/00000029/documents", "{\"returnCode\": 200, \"body\":{\"document\":{\"message\":\"Message Block\",\"signature\":\"Signature Block\",\"documents\":[\"<p>Document Block</p>\"]}}}");
		
		// The caller receives the newly built map directly and takes it over. This class keeps no
		// field that refers to it afterwards.
		return Scenario;
	}
}
