/*
 * Builds a fixed lookup table for a fake-service scenario, mapping a request key to the JSON text
 * that stands in for the server's reply. Each key is the HTTP method written directly in front of
 * the path and query, and each value carries a returnCode and, where a reply has content, a body
 * object. GetName supplies the scenario's identifying string, and GetResponseMap builds the table.
 * The entries are consistent with each other: the customer reply lists policy 830061259, and the
 * claims, policy-detail and payment keys are all built from that number.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing Type requires no methods of its own here, so the class body only has to supply the
 * two IScenario members.
 */
public class PaymentMethodsAll implements IScenario, Type
{

	/* (non-Javadoc)
	 * @see com.pelnorio.mobile.services.common.Fakes.IScenario#GetName()
	 */
	@Override
	public String GetName()
	{
		// The returned text is spelled the same as the class name, but it is a literal, so
		// renaming the class leaves it unchanged and anything that matches scenarios by this
		// string would still see the old spelling.
		return "PaymentMethodsAll";
	}

	/* (non-Javadoc)
	 * @see com.pelnorio.mobile.services.common.Fakes.IScenario#GetResponseMap()
	 */
	@Override
	public HashMap<String, String> GetResponseMap()
	{
		// A new map is created on every call, so a caller that adds, removes or replaces entries
		// does not change what a later call returns.
		HashMap<String, String> scenario = new HashMap<String, String>();

		// Keys are compared as whole strings by HashMap, so a lookup must join method and path
		// with no separator, e.g. "POST" + "/v1/log/batch". These logging replies give only a 202
		// code and no body.
		scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
		// The trailing slash is part of the key, so a request for "/v1/log" without it would not
		// find this entry.
		scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

		// Only a 204 code is returned for the token update, so a caller reading a body from this
		// reply gets none.
		scenario.put("PUT/v2/policyservicing/accesstoken",
				"{ \"returnCode\": 204}");

		// The same path as the PUT above stays a separate entry because the method prefix differs.
		// The POST answers 201 with no body.
		scenario.put("POST/v2/policyservicing/accesstoken",
				"{ \"returnCode\": 201}");

		// The customer summary holds one policy, 830061259, whose billingInfo paymentDueAmount of
		// 44.25 equals the first paymentOptions amount in the payments reply. That keeps the due
		// figure shown on the summary in agreement with the payment screen's choices. Null fields
		// such as customerSinceDate and futureScheduledPaymentDate appear as JSON null rather than
		// being left out.
		scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\":{"
            +"\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"team@test.example\",\"lastUpdated\":1394596800000,"
            +"\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},"
            +"{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\","
            +"\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},"
            +"{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},"
            +"{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},"
            +"{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},"
            +"{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},"
            +"{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},"
            +"{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,"
            +"\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\","
            +"\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,"
            +"\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\","
            +"\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,"
            +"\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\","
            +"\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,"
            +"\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,"
            +"\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Due\"},"
            +"\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\","
            +"\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\","
            +"\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},"
            +"\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}}");

		// The query string is part of the key exactly as written, so a request that orders the
		// policies and status parameters differently, or uses another policy number, misses this
		// entry. The empty claims array represents a policy with no open claims.
		scenario.put("GET/v2/policyservicing/claims?policies=830061259&status=open", "{ \"returnCode\": 200, \"body\": {"
				+"\"claims\": []}}");

		// The policy details repeat policy number 830061259 and set isValidForPayment to true,
		// matching the payments entry that follows. The vehicle's coverages are nested lists of
		// description and subCoverages objects, and policyCoverages and otherDrivers are empty
		// arrays.
		scenario.put("GET/v2/policyservicing/policies/830061259", "{ \"returnCode\": 200, \"body\": {"
            +"\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\","
            +"\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\","
            +"\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\","
            +"\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 10000\","
            +"\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"00000\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5503333333\"}],"
            +"\"emailAddress\":\"team@test.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,"
            +"\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\","
            +"\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],"
            +"\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/"
            +"$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\","
            +"\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/"
            +"$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\","
            +"\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\""
            +",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts "
            +"and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],"
            +"\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");

		// The payment details offer three paymentOptions. Two carry fixed amounts, 44.25 and
		// 271.57, and "AnotherAmount" carries 0 with no notes. Both savedCard and savedCheck are
		// filled in, together with flags that make card, check and future scheduled payment paths
		// all eligible, so this one reply exercises every payment method.
		scenario.put("GET/v2/policyservicing/policies/830061259/payments", "{ \"returnCode\": 200, \"body\": {"
            +"\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,"
        	+"\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,"
        	+"\"isEligibleForCVV2\":true,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7,\"lastPaymentDate\":1398139200000,"
        	+"\"fspMinDate\":1438005780000,\"fspMaxDate\":1440684180000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,"
        	+"\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\","
        	+"\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},"
        	+"{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\","
        	+"\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},"
        	+"{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\","
        	+"\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2018\","
        	+"\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\","
        	+"\"paymentId\":\"3222725\"},\"savedCheck\":{\"accountName\":\"Jane Sample\",\"accountNumber\":\"************1112\",\"routingNumber\":\"12345678\","
        	+"\"isSaved\":true},\"insuredName\":\"John Example\"}}}");

		// The POST uses the same path as the GET above, and the method prefix keeps the two apart.
		// The reply always reports a successful authorization with a fixed confirmationNumber,
		// whatever payment was sent.
		scenario.put("POST/v2/policyservicing/policies/830061259/payments",
				"{ \"returnCode\": 200, \"body\": {"
            +"\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");
		
		// Provide data for the version check
		scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {"
			+"\"HasError\":false,"
			+"\"ErrorMessage\":\"\","
			+"\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");

		// Provide data for the environment switch
		scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {"
            +"\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},"
    	    +"{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},"
    	    +"{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]"
			+"}}");

		//---- RSA begin
		scenario.put("GET/INS/V1/RSA/111-111-1111","{ \"returnCode\": 404}");
		// The GET on the phone-number path answers 404, then this POST returns an rsaRequestId.
		// The key on the next line is built from that same id, so a client that submits a request
		// and then polls with the returned id receives a 200.
		scenario.put("POST/INS/V1/RSA","{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
		// This entry matches only the id literal returned above. If the POST reply's rsaRequestId
		// is changed, this key must change with it, or the follow-up poll finds no entry.
		scenario.put("GET/INS/V1/RSA/8675309","{ \"returnCode\": 200}");

		// All keys put into the map are distinct, so no later put overwrites an earlier reply.
		// Every entry, including the version-check and environment-list replies, reaches the
		// caller. The version-check key fixes its name, version and deployment query values, so
		// only a request with exactly those values matches it.
		return scenario;
	}
}
