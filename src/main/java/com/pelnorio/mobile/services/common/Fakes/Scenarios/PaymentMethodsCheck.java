/*
 * Supplies one canned scenario of fake backend replies, keyed by HTTP method plus request path,
 * for a single policy whose customer, claims, policy and payment entries all agree on one policy
 * number. The entries cover logging, access tokens, customer lookup, open claims, policy details,
 * reading and posting payments, an app version check, environment lists and a three-step exchange
 * under the RSA path. Each value is a JSON string whose returnCode field carries the status and
 * whose optional body field carries the payload. GetName and GetResponseMap share no state, and
 * the map is rebuilt on every call.
 */
package com.pelnorio.mobile.services.common.Fakes.Scenarios;

import com.pelnorio.mobile.services.common.Fakes.IScenario;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Implements IScenario through its two methods and keeps no fields, so any two instances behave
 * the same.
 */
public class PaymentMethodsCheck implements IScenario, Type {

    @Override
    public String GetName() {
        // The returned text is the same as the class's simple name.
        return "PaymentMethodsCheck";
    }

    @Override
    public HashMap<String, String> GetResponseMap() {
        // A new map is built on each call, so a caller that adds or removes entries leaves later
        // calls unaffected. Keys join method and path with no separator, e.g. "GET" and
        // "/v2/policyservicing/customer" become "GET/v2/policyservicing/customer"; put replaces
        // the value on a repeated key, so every key below must stay distinct.
        HashMap<String, String> scenario = new HashMap<>();

        // Both log routes answer 202 with no body field; the batch key and the single key are
        // separate entries, and the single one ends with a slash.
        scenario.put("POST/v1/log/batch", "{ \"returnCode\": 202}");
        scenario.put("POST/v1/log/", "{ \"returnCode\": 202}");

        // The same token path gives a different code per method, 204 for PUT and 201 for POST,
        // neither with a body.
        scenario.put("PUT/v2/policyservicing/accesstoken", "{ \"returnCode\": 204}");
        scenario.put("POST/v2/policyservicing/accesstoken", "{ \"returnCode\": 201}");


        // The customer summary lists exactly one policy, and its policyNumber is the one embedded
        // in the claims, policy and payment keys further down; changing it here without changing
        // those keys leaves the scenario inconsistent. Its billingInfo.paymentDueAmount of 44.25
        // equals the first payment option in the payments entry.
        String gcResponse = "{ \"returnCode\": 200, \"body\":{\"customerSummary\":{\"olsLoginKey\":\"BX185247-8615-1718-2116-ZV452017JM47\",\"emailList\":[{\"address\":\"qa_group@mail.example\",\"lastUpdated\":1394596800000,\"qualifier\":\"Primary\",\"type\":\"Home\",\"preferences\":[{\"name\":\"Billing Reminders\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"Agent News Letter\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Claims Catastrophe Alerts\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397557115000},{\"name\":\"Claims Status Updates\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Confirm Policy Changes Made By Phone\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Driver License Expiration Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Offline Payment Confirmation\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397540628000},{\"name\":\"Investor Relations\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"New Site Features\",\"status\":\"Enrolled\",\"lastUpdated\":1397555264000},{\"name\":\"News Letter\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Confirmation of Phone Transaction\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"portal.example Update\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Press Release\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Policy Renewal Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Safety Bulletins\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Survey Preference\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397556900000},{\"name\":\"Unsubscribe All Indicator\",\"status\":\"NotEnrolled\",\"lastUpdated\":1397485524000},{\"name\":\"Vehicle Recall Notices\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Vehicle Registration Renewal Reminder\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000},{\"name\":\"Wireless Alerts\",\"status\":\"Enrolled\",\"lastUpdated\":1395686159000}]}],\"customerSinceDate\":null,\"customerLoyalty\":\"Platinum\",\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\",\"hasUnverifiedPolicies\":false,\"policies\":[{\"policyNumber\":\"830061259\",\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"policyCancelDate\":null,\"policySuffix\":\"\",\"companyCode\":\"48\",\"productCode\":\"AA\",\"riskType\":\"Auto\",\"stateAbbreviation\":\"AZ\",\"loyaltyLevelName\":\"Platinum\",\"policyStatus\":\"Active\",\"isPolicyCancelled\":false,\"isPolicyLapsed\":false,\"isPolicySoldQuote\":false,\"namedInsured\":{\"firstName\":\"Aazhcsconeexpandeddrvr\",\"middleName\":\"\",\"lastName\":\"Aazhfanyvcleanmvrcluee830061259\",\"nameSuffix\":\"\"},\"billingInfo\":{\"paymentDueAmount\":44.25,\"paymentDueDate\":1421020800000,\"futureScheduledPaymentAmount\":0,\"futureScheduledPaymentDate\":null,\"lastPaymentAmount\":69.93,\"lastPaymentDate\":1415750400000,\"paymentMethod\":\"DI\",\"isPaidInFull\":false,\"iseft\":false,\"billingStatus\":\"Payment Due\"},\"agencyInfo\":{\"agencyName\":\"PROGRESSIVE DIRECT\",\"agentNumber\":\"94549\",\"agentPrefix\":\"IC\",\"address\":\"\",\"state\":\"\",\"zipCode\":\"\",\"county\":\"\",\"phoneNumber\":\"800 555-0100\",\"faxNumber\":\"\",\"webAddress\":\"\",\"emailAddress\":\"\",\"trustedChoice\":\"\",\"svcAgtInd\":\"N\",\"channelIndicator\":\"P\"},\"brandInfo\":{\"brandId\":null,\"affiliateCode\":null}}]}}}";
        scenario.put("GET/v2/policyservicing/customer", gcResponse);


        // An empty claims array stands for a customer with no open claims.
        String claimsHistoryResponse = "{ \"returnCode\": 200, \"body\": {\"claims\": []}}";
        // The query string is stored as part of the key, carrying the policy number from the
        // customer reply and status=open.
        scenario.put("GET/v2/policyservicing/claims?policies=830061259&status=open", claimsHistoryResponse);


        // The details mark the policy valid for payment, ID cards and coverages, with no other
        // drivers, one vehicle carrying ten coverage entries and an empty policyCoverages list.
        String pdResponse = "{ \"returnCode\": 200, \"body\": {\"policyDetails\":{\"namedInsured\":{\"firstName\":\"AAZHCSCOneExpandedDrvr\",\"lastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"relationship\":\"Named Insured\",\"status\":\"Insured Driver\"},\"otherDrivers\":[],\"policyEffectiveDate\":1398139200000,\"policyExpirationDate\":1413950400000,\"brandIndicator\":\"10\",\"insuredFirstName\":\"AAZHCSCOneExpandedDrvr\",\"insuredLastName\":\"AAZHFAnyVCleanMVRClueE830061259\",\"street\":\"123 Main Street\",\"city\":\"Phoenix\",\"state\":\"AZ\",\"zip\":\"85021\",\"insurerCompanyName\":\"Progressive Advanced Insurance Co  \",\"insurerCompanyStreetAddress\":\"PO BOX 10001\",\"insurerCompanyState\":\"FL\",\"insurerCompanyCity\":\"SAMPLETOWN\",\"insurerCompanyZip\":\"00000\",\"phoneNumbers\":[{\"type\":\"Home\",\"number\":\"5555550100\"}],\"emailAddress\":\"qa_group@mail.example\",\"naicCode\":\"11851\",\"isValidForEIdCard\":true,\"isValidForIdCard\":true,\"isValidForCoverages\":true,\"isValidForPayment\":true,\"isPolicySupported\":true,\"isReportClaimsBlocked\":false,\"policyRenewalCounter\":\"0\",\"riskType\":\"Auto\",\"vehicles\":[{\"year\":\"1997\",\"make\":\"Toyota\",\"makeAbbreviation\":\"Toyot\",\"model\":\"Corolla\",\"vin\":\"1NXBB02E8VZ594800\",\"lienHolders\":[],\"coverages\":[{\"description\":\"Bodily Injury & Property Damage Liability:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident/$100,000 each accident\"}]},{\"description\":\"Uninsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Underinsured Motorist:\",\"subCoverages\":[{\"description\":\"$100,000 each person/$300,000 each accident\"}]},{\"description\":\"Medical Payments:\",\"subCoverages\":[{\"description\":\"$10,000 each person\"}]},{\"description\":\"Comprehensive:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Collision:\",\"subCoverages\":[{\"description\":\"$500 deductible\"}]},{\"description\":\"Rental Reimbursement:\",\"subCoverages\":[{\"description\":\"$30 each day/maximum 30 days\"}]},{\"description\":\"Roadside Assistance:\",\"subCoverages\":[{\"description\":\"Selected\"}]},{\"description\":\"Custom Parts and/or Equipment value:\",\"subCoverages\":[{\"description\":\"$0.00\"}]},{\"description\":\"Loan/Lease Payoff:\",\"subCoverages\":[{\"description\":\"No Coverage\"}]}]}],\"policyNumber\":\"830061259\",\"policySuffix\":\"\",\"policyCoverages\":[]}}}";
        scenario.put("GET/v2/policyservicing/policies/830061259", pdResponse);


        // Saving a card or check and ACH are allowed, but isEligibleForCardPayment is false and
        // both savedCard and savedCheck are null, so no stored method is offered. Three options
        // follow: next amount 44.25, remaining balance 271.57 and an open AnotherAmount at 0.
        String getPayments = "{ \"returnCode\": 200, \"body\": {\"paymentDetails\":{\"policySuffix\":\"\",\"policyRenewalCounter\":\"0\",\"isEligibleToSaveCard\":true,\"isEligibleToSaveCheck\":true,\"isValidForPayment\":true,\"isPaidInFull\":false,\"isEligibleForFutureScheduledPayment\":true,\"isEligibleForACH\":true,\"isEligibleForCVV2\":true,\"isEligibleForCardPayment\":false,\"lastPaymentAmount\":7,\"lastPaymentDate\":1398139200000,\"fspMinDate\":1438005780000,\"fspMaxDate\":1440684180000,\"agentCode\":\"94549\",\"paymentOptions\":[{\"paymentAmount\":44.25,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"NextAmountForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Next amount due 05/22/2014\",\"paymentNotes\":[\"The amount due does not include a $5.00 installment fee.\"]},{\"paymentAmount\":271.57,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"RemainingBalanceForSingleTerm\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Remaining balance\",\"paymentNotes\":[\"Avoid installment fees on future payments.\"]},{\"paymentAmount\":0,\"paymentInstallmentFeeMessage\":\"\",\"paymentKey\":\"AnotherAmount\",\"paymentInstallmentFeeTitle\":\"\",\"paymentTitle\":\"Another amount\",\"paymentNotes\":[]}],\"savedCard\":null,\"savedCheck\":null,\"insuredName\":\"Sample Person\"}}}";
        scenario.put("GET/v2/policyservicing/policies/830061259/payments", getPayments);

        // Any POST to this key answers with an authorization whose status is Success, plus a
        // confirmation number and payment date.
        String postPayment = "{ \"returnCode\": 200, \"body\": {\"authorization\":{\"status\":\"Success\",\"confirmationNumber\":\"105224\", \"paymentDate\": 1413320705000}}}";
        scenario.put("POST/v2/policyservicing/policies/830061259/payments", postPayment);

        // Available and Mandatory are both false, so the check reports no newer version to
        // install.
        String upToDate = "{ \"returnCode\": 200, \"body\": {\"HasError\":false,\"ErrorMessage\":\"\",\"VersionInfo\":{\"Name\":null,\"Available\":false,\"Mandatory\":false,\"Message\":null,\"ReminderFrequency\":null,\"Version\":\"3.1\"}}}";
        // The key includes the name, version and deployment query values exactly as written, so a
        // request with other values has no entry here.
        scenario.put("GET/v1/app/newerVersionCheck?name=com.syriria.progressive&version=3.1.0&deployment=Google", upToDate);

        // Three systems are listed, each giving the request header name it uses and its list of
        // environment names.
        String environments = "{ \"returnCode\": 200, \"body\": {\"environments\":[{\"system\":\"OLS\",\"headerName\":\"X-PGROLSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Mars\",\"Mercury\",\"Neptune\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]},{\"system\":\"PPro\",\"headerName\":\"X-PGRPProEnvironment\",\"environments\":[\"INT001\",\"INT002\",\"INT003\",\"INT004\",\"QA001\",\"QA002\",\"QA003\",\"QA004\",\"QA005\",\"QA006\",\"QA007\",\"QA008\",\"QA009\",\"QA010\",\"QA011\",\"QA012\",\"QA013\",\"QA014\",\"QA015\",\"QA016\",\"QA017\",\"QA018\",\"QA019\",\"QA020\",\"QA021\",\"QA051\",\"QA089\",\"QR\"]},{\"system\":\"XPS\",\"headerName\":\"X-PGRXPSEnvironment\",\"environments\":[\"Acceptance\",\"Earth\",\"Jupiter\",\"Luna\",\"Mars\",\"Mercury\",\"Neptune\",\"Pluto\",\"Saturn\",\"SOL\",\"Uranus\",\"Venus\"]}]}}";
        scenario.put("GET/v2/policyservicing/environments", environments);

        // The RSA entries form a sequence: a GET for this path segment answers 404 with no body,
        // the POST hands out a request id, and a GET on that id answers 200 with no body.
        String unregistered = "{ \"returnCode\": 404}";
        scenario.put("GET/INS/V1/RSA/111-111-1111", unregistered);

        // The rsaRequestId returned here must stay equal to the last path segment of the GET key
        // below, or the follow-up GET has no matching entry.
        String post = "{ \"returnCode\": 200, \"body\": { \"rsaRequestId\": \"8675309\" }}";
        scenario.put("POST/INS/V1/RSA", post);

        // A bare 200 with no body is enough for the follow-up lookup of the id issued by the POST.
        String getSuccess = "{ \"returnCode\": 200}";
        scenario.put("GET/INS/V1/RSA/8675309", getSuccess);

        // The map returned holds fourteen entries, one per distinct key put above.
        return scenario;
    }
}
