/*
 * Builds a canned set of service responses for a scenario in which card payments are allowed but
 * do not ask for the card security code. GetName gives the scenario its label, and GetResponseMap
 * returns a map from request keys to JSON reply strings. Each key is the HTTP verb joined directly
 * to the request path with no separator, query string included. A HashMap lookup matches only the
 * exact string, so a caller has to rebuild the key with the same verb, case and parameter order.
 * Each value holds a returnCode and, for most entries, a body object.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implementing java.lang.reflect.Type adds no method to write here, because that interface's only
 * method, getTypeName, has a default body.
 */
public class CVV2Disabled implements IScenario, Type {
    @Override
    public String GetName() {
        // The returned label is the same text as the class name, so code that chooses a scenario
        // by name gets this one by asking for "CVV2Disabled".
        return "CVV2Disabled";
    }


    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is built on every call, so a caller that edits the returned map does not
        // change what later calls return.
        HashMap<String, String> scenario = new HashMap<String, String>();

        // The two logging keys and the two access-token keys reply with a status code only and no
        // body: 202 for logging, 204 for the token PUT and 201 for the token POST.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        // This key ends in a slash, so it matches only a request whose path is written with that
        // trailing slash and is a separate entry from the batch key above.
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");

        // The customer summary lists exactly one policy, numbered 830061259. The claims,
        // policy-detail and payment keys below are built from that same number, so changing it
        // here also means changing those keys, or their lookups will find nothing.
        scenario.put("GET/v2/policyservicing/customer", "{ \"returnCode\": 200, \"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"test_team@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"personal.insurer.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Due\"},\"agencyInfo\":{\"agencyName\":\"SAMPLE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}}");

        // The key fixes both query parameters in this order, and the reply is an empty claims
        // list, so a client sees no open claims.
        scenario.put("GET/v2/policyservicing/claims?policies=830061259&status=open", "{ \"returnCode\": 200, \"body\": {\"claims\": []}}");
        // Details for the one policy: a single vehicle with its coverage list, an empty list of
        // other drivers, and every isValidFor flag set to true.
        scenario.put("GET/v2/policyservicing/policies/830061259", "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Sample Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 1000\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"TAMPA\",\"insurerCompanyZip\":\"00000\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5555550100\"}],\"emailAddress\":\"test_team@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}");

        // This entry is what sets the scenario apart: isEligibleForCVV2 is false while
        // isEligibleForCardPayment stays true. A saved card is present and savedCheck is null.
        // There are three payment options: the next amount due (44.25), the remaining balance
        // (271.57), and an open "Another amount" whose amount is 0.
        scenario.put("GET/v2/policyservicing/policies/830061259/payments", "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCVV2\":false,\"isEligibleForCardPayment\":true,\"lastPaymentAmount\":7,\"lastPaymentDate\":1398139200000,\"fspMinDate\":1438005780000,\"fspMaxDate\":1440684180000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":{\"cardExpirationMonth\":\"04\",\"cardExpirationYear\":\"2018\",\"cardNumber\":\"************6304\",\"debitEligible\":false,\"cardType\":\"3\",\"cardBrand\":\"2\",\"cardTrackingNumber\":\"9614112347900947\",\"paymentId\":\"3222725\"},\"savedCheck\":null,\"insuredName\":\"Test Person\"}}}");
        // Any payment POST for this policy gets the same successful authorization with a fixed
        // confirmation number, whatever amount or card the request sends.
        scenario.put("POST/v2/policyservicing/policies/830061259/payments", "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}");

        // The key contains the app name, version and deployment as written, so a client that sends
        // any other version string will not match. The reply reports Available and Mandatory as
        // false, so no update is offered.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}");
        // Returns three systems, and each one pairs a request header name with the list of
        // environment names that can be used for it.
        scenario.put("GET/v2/policyservicing/environments", "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}");

        // The lookup for this number returns 404 with no body, which means no existing request is
        // found before the POST below creates one.
        scenario.put("GET/INS/V1/RSA/111-111-1111","{ \"returnCode\": 404}");
        // The rsaRequestId returned here must equal the last path segment of the GET on the next
        // line, so changing one without the other breaks the follow-up lookup.
        scenario.put("POST/INS/V1/RSA","{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}");
        // The follow-up status lookup for the created request returns 200 with no body.
        scenario.put("GET/INS/V1/RSA/8675309","{ \"returnCode\": 200}");

        // The map holds one entry per distinct key, so adding a put with a key already used would
        // replace the earlier reply instead of adding a second one.
        return scenario;
    }
}
